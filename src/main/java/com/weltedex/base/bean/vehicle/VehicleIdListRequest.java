package com.weltedex.base.bean.vehicle;

import java.io.Serializable;
import java.util.List;

/**
 * Body of locking or unlocking vehicles: their ids.
 */
public class VehicleIdListRequest implements Serializable {
    private List<String> idlist;

    public void setIdlist(List<String> idlist) {
        this.idlist = idlist;
    }
}
