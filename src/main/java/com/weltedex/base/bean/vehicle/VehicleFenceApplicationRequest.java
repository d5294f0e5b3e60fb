/*
 * Request that applies the single fence named by fenceId to a list of vehicle entries.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;
import java.util.List;

public class VehicleFenceApplicationRequest implements Serializable {
    private String fenceId;
    /**
     * Each entry carries both a vin and a vehicleId; the list reference is stored as given, not
     * copied.
     */
    private List<VehicleFenceApplicationItemRequest> vehicleIdList;

    public String getFenceId() {
        return fenceId;
    }

    public List<VehicleFenceApplicationItemRequest> getVehicleIdList() {
        return vehicleIdList;
    }

    public void setFenceId(String fenceId) {
        this.fenceId = fenceId;
    }

    public void setVehicleIdList(List<VehicleFenceApplicationItemRequest> vehicleIdList) {
        this.vehicleIdList = vehicleIdList;
    }
}
