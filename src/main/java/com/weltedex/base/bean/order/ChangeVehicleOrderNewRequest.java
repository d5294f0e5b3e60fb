/*
 * Carries the inputs of a new vehicle-replacement request: an orderid, delivery details, reason,
 * remark, two float amounts and the list of ChangeVehicleSingleItemBean entries. Unlike
 * ChangeVehicleOrderEditRequest it has no replaceorderid field. Unlike ChangeVehicleInfoBean it
 * has no status, count or customer fields. It only stores values.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;
import java.util.List;

public class ChangeVehicleOrderNewRequest implements Serializable {

    private String deliverylocation;
    private String deliverymethod;
    /**
     * deliverytime is a raw long with no unit fixed here; left unset it reads 0.
     */
    private long deliverytime;
    /**
     * Float amounts read 0.0 when unset, the same as an explicit zero.
     */
    private float depositamount;
    private String orderid;
    private String remark;
    private float rentsupplement;
    private String replacereason;
    /**
     * Shared by reference with the caller; the bean neither copies nor validates the entries.
     */
    private List<ChangeVehicleSingleItemBean> replacevehiclelist;

    public String getDeliverylocation() {
        return deliverylocation;
    }

    public String getDeliverymethod() {
        return deliverymethod;
    }

    public long getDeliverytime() {
        return deliverytime;
    }

    public float getDepositamount() {
        return depositamount;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getRemark() {
        return remark;
    }

    public float getRentsupplement() {
        return rentsupplement;
    }

    public String getReplacereason() {
        return replacereason;
    }

    public List<ChangeVehicleSingleItemBean> getReplacevehiclelist() {
        return replacevehiclelist;
    }

    public void setDeliverylocation(String deliverylocation) {
        this.deliverylocation = deliverylocation;
    }

    public void setDeliverymethod(String deliverymethod) {
        this.deliverymethod = deliverymethod;
    }

    public void setDeliverytime(long deliverytime) {
        this.deliverytime = deliverytime;
    }

    public void setDepositamount(float depositamount) {
        this.depositamount = depositamount;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRentsupplement(float rentsupplement) {
        this.rentsupplement = rentsupplement;
    }

    public void setReplacereason(String replacereason) {
        this.replacereason = replacereason;
    }

    public void setReplacevehiclelist(List<ChangeVehicleSingleItemBean> replacevehiclelist) {
        this.replacevehiclelist = replacevehiclelist;
    }
}
