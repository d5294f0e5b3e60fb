// Stand-in for the AMap trace SDK's TraceLocation (not served): one raw location of a trip.
package com.amap.api.trace;

public final class TraceLocation {
    final double latitude;
    final double longitude;
    public float speed;
    public float bearing;
    public long time;

    public TraceLocation(double latitude, double longitude, float speed, float bearing, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.bearing = bearing;
        this.time = time;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
