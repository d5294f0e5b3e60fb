// Stand-in for the AMap SDK's invalid-SDK-info exception (not served).
package app.camera2;

public class ChangeVehicleViewModel extends Exception {
    public ChangeVehicleViewModel(String message) {
        super(message);
    }
}
