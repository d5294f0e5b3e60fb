/*
 * One entry in a fence-release request, naming the fence by fenceId and the vehicle by both
 * vehicleId and vin. Unlike the application item, each entry carries its own fenceId, so a single
 * request can release vehicles from different fences.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

public class VehicleFenceReleaseItemRequest implements Serializable {
    private String fenceId;
    private String vehicleId;
    private String vin;

    public String getFenceId() {
        return fenceId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVin() {
        return vin;
    }

    public void setFenceId(String fenceId) {
        this.fenceId = fenceId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
