/*
 * Release request that carries only a list of items; each item names its own fence, so no fence id
 * is held at this level.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;
import java.util.List;

public class VehicleFenceReleaseRequest implements Serializable {

    private List<VehicleFenceReleaseItemRequest> vehicleIdList;

    public List<VehicleFenceReleaseItemRequest> getVehicleIdList() {
        return vehicleIdList;
    }

    public void setVehicleIdList(List<VehicleFenceReleaseItemRequest> vehicleIdList) {
        this.vehicleIdList = vehicleIdList;
    }
}
