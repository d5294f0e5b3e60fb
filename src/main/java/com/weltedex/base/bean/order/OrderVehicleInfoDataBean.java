/*
 * An order's vehicles plus the person who actually uses them and their contact. Contact details
 * can be edited locally, but the vehicle list is read-only.
 */
package com.weltedex.base.bean.order;

import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import java.io.Serializable;
import java.util.List;

/**
 * The vehicles of an order and who actually uses them.
 */
public class OrderVehicleInfoDataBean implements Serializable {
    /**
     * Has a getter only, so the list is whatever the parsed answer held, or null.
     */
    private List<VehicleListItemBean> vehiclelist;
    /**
     * actualuser and actualcontactinfo have setters, so a form can overwrite them before the
     * object is sent back.
     */
    private String actualuser;
    private String actualcontactinfo;

    public List<VehicleListItemBean> getVehiclelist() {
        return vehiclelist;
    }

    public String getActualuser() {
        return actualuser;
    }

    public void setActualuser(String actualuser) {
        this.actualuser = actualuser;
    }

    public String getActualcontactinfo() {
        return actualcontactinfo;
    }

    public void setActualcontactinfo(String actualcontactinfo) {
        this.actualcontactinfo = actualcontactinfo;
    }
}
