// Stand-in for the AMap search SDK's cache-key detail (not served): the point a cached search was
// made at; two details match when they name the same point (to 1e-6 degrees).
package app.camera2;

public class KeyType {
    public final double latitude;
    public final double longitude;

    public KeyType(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public boolean matches(KeyType other) {
        return other != null && Math.abs(latitude - other.latitude) < 1e-6 && Math.abs(longitude - other.longitude) < 1e-6;
    }
}
