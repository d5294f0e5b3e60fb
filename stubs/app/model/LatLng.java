// Stand-in for the AMap search SDK's LatLonPoint (not served): a point to look up, in degrees.
package app.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
