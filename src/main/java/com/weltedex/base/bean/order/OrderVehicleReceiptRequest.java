/*
 * Body of an order's vehicle receipt. It names the order, the new business status as text, the
 * chosen vehicles' ids and their handover items.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;
import java.util.List;

/**
 * Body of an order's vehicle receipt (business_Stocking or business_Servicing).
 */
public class OrderVehicleReceiptRequest implements Serializable {
    private String id;
    /**
     * A string status code, compared as text, not as a number.
     */
    private String vehiclebusinessstatus;
    /**
     * Setter only; this class never reads the ids back, so they matter only when the body is
     * serialized.
     */
    private List<String> carIdList;
    /**
     * Uses the same handover item type as OrderVehicleHandoverBean, so one list can fill either
     * request.
     */
    private List<OrderVehicleHandoverItemBean> picandform;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVehiclebusinessstatus() {
        return vehiclebusinessstatus;
    }

    public void setVehiclebusinessstatus(String vehiclebusinessstatus) {
        this.vehiclebusinessstatus = vehiclebusinessstatus;
    }

    public void setCarIdList(List<String> carIdList) {
        this.carIdList = carIdList;
    }

    public List<OrderVehicleHandoverItemBean> getPicandform() {
        return picandform;
    }

    public void setPicandform(List<OrderVehicleHandoverItemBean> picandform) {
        this.picandform = picandform;
    }
}
