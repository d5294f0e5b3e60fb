// Stand-in for a camera-availability observer of CameraX (not served): told when a camera comes or
// goes.
package app.support2;

public interface AvailabilityObserver {
    void onCameraAvailable(String cameraId);

    void onCameraUnavailable(String cameraId);
}
