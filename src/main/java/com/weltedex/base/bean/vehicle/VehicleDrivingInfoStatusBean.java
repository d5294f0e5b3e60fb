/*
 * Holds a vehicle's last reported place and readings. Address, range and charge have getters only,
 * so reflection fills them; position and mileage can also be set.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

/**
 * A vehicle's current driving state: place, position, range, state of charge and mileage.
 */
public class VehicleDrivingInfoStatusBean implements Serializable {
    private String address;
    /**
     * Primitive doubles, so a missing position reads as 0.0, 0.0.
     */
    private double latitude;
    private double longitude;
    /**
     * Range and mileage are text, not numbers.
     */
    private String range;
    /**
     * Boxed, so it can be null; check it before unboxing to int.
     */
    private Integer soc;
    private String mileage;

    public String getAddress() {
        return address;
    }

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

    public String getRange() {
        return range;
    }

    public Integer getSoc() {
        return soc;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }
}
