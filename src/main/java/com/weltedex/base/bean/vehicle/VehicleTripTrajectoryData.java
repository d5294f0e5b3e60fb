/*
 * Holds one latitude and longitude pair of a trip track, as read back for the track query.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

/**
 * One point of a trip's track.
 */
public class VehicleTripTrajectoryData implements Serializable {
    /**
     * Primitive doubles, so an unset point reads as 0.0, 0.0.
     */
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
