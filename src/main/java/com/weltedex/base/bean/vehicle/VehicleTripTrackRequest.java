/*
 * Names one vehicle by VIN and the time window whose track points are wanted.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

/**
 * Query of one trip's track; times in epoch milliseconds.
 */
public class VehicleTripTrackRequest implements Serializable {
    private String vin;
    /**
     * Primitive, so an unset start or end is 0.
     */
    private long startTime;
    private long endTime;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
