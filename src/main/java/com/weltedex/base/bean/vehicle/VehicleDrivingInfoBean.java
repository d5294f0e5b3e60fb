/*
 * Groups a vehicle's current driving status and its trip data into one object; each is a nested
 * bean that stays null until its setter is called.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

public class VehicleDrivingInfoBean implements Serializable {

    /**
     * status : {"vehiclestate":"","vehicle":"","longitude":"","speed":56658,"latitude":"","charging":""}
     */

    private VehicleDrivingInfoStatusBean status;
    /**
     * vehiclemileage : [{"beforemile":"","afttermileage":"","mileage":"","vehicleodometer":56698,"vehiclemileage":""}]
     */

    private VehicleTripListBean trip;

    /**
     * Returns null until setStatus is called, so callers must check it before reading from it.
     */
    public VehicleDrivingInfoStatusBean getStatus() {
        return status;
    }

    public VehicleTripListBean getTrip() {
        return trip;
    }

    public void setStatus(VehicleDrivingInfoStatusBean status) {
        this.status = status;
    }

    public void setTrip(VehicleTripListBean trip) {
        this.trip = trip;
    }


}
