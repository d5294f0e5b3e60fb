/*
 * One vehicle entry in a fence-application request, naming the vehicle by both its VIN and its
 * vehicle id, each held as a String.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

public class VehicleFenceApplicationItemRequest implements Serializable {
    private String vin;
    private String vehicleId;

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVin() {
        return vin;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
