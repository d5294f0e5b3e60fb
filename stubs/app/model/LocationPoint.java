// Stand-in for the AMap location SDK's point type (not served): a latitude/longitude pair in
// degrees.
package app.model;

public final class LocationPoint {
    public final double latitude;
    public final double longitude;

    public LocationPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
