/*
 * Holds the detail of one vehicle-replacement order as plain fields, each with a getter and a
 * setter and nothing else. No method reads or checks another field. The per-vehicle entries sit in
 * replacevehiclelist as ChangeVehicleSingleItemBean objects. That is the same element type that
 * ChangeVehicleOrderNewRequest, ChangeVehicleOrderEditRequest and ChangeVehicleOrderReceiveRequest
 * carry. The bean is Serializable, so the list object held here and its elements must also
 * serialize for the whole bean to serialize.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;
import java.util.List;

public class ChangeVehicleInfoBean implements Serializable {

    private String contactinfo;
    private String customername;
    private String deliverylocation;
    private String deliverymethod;
    /**
     * Time values are held as raw long numbers with no unit or time zone fixed by this class, and
     * an unset value reads as 0.
     */
    private long deliverytime;
    /**
     * Money amounts are primitive floats, so an amount never set reads 0.0, the same as an
     * explicit zero.
     */
    private float depositamount;
    private int hirecarcount;
    private long initiationtime;
    private String orderid;
    private String productname;
    private String remark;
    private float rentsupplement;
    private String replaceorderid;
    private String replacereason;
    /**
     * Kept apart from replacevehiclelist, and nothing here makes it match the list size: a count
     * of 2 stored with a list of 3 items is kept exactly as given.
     */
    private int replacevehiclecount;
    /**
     * The getter and setter hand over this same list reference without copying, so changes a
     * caller makes to the list through either one show up in the bean.
     */
    private List<ChangeVehicleSingleItemBean> replacevehiclelist;
    private long returntime;
    /**
     * status is a free string; no allowed values are fixed or checked in this class.
     */
    private String status;

    public String getContactinfo() {
        return contactinfo;
    }

    public String getCustomername() {
        return customername;
    }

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

    public int getHirecarcount() {
        return hirecarcount;
    }

    public long getInitiationtime() {
        return initiationtime;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getProductname() {
        return productname;
    }

    public String getRemark() {
        return remark;
    }

    public float getRentsupplement() {
        return rentsupplement;
    }

    public String getReplaceorderid() {
        return replaceorderid;
    }

    public String getReplacereason() {
        return replacereason;
    }

    public int getReplacevehiclecount() {
        return replacevehiclecount;
    }

    public List<ChangeVehicleSingleItemBean> getReplacevehiclelist() {
        return replacevehiclelist;
    }

    public long getReturntime() {
        return returntime;
    }

    public String getStatus() {
        return status;
    }

    public void setContactinfo(String contactinfo) {
        this.contactinfo = contactinfo;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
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

    public void setHirecarcount(int hirecarcount) {
        this.hirecarcount = hirecarcount;
    }

    public void setInitiationtime(long initiationtime) {
        this.initiationtime = initiationtime;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRentsupplement(float rentsupplement) {
        this.rentsupplement = rentsupplement;
    }

    public void setReplaceorderid(String replaceorderid) {
        this.replaceorderid = replaceorderid;
    }

    public void setReplacereason(String replacereason) {
        this.replacereason = replacereason;
    }

    public void setReplacevehiclecount(int replacevehiclecount) {
        this.replacevehiclecount = replacevehiclecount;
    }

    public void setReplacevehiclelist(List<ChangeVehicleSingleItemBean> replacevehiclelist) {
        this.replacevehiclelist = replacevehiclelist;
    }

    public void setReturntime(long returntime) {
        this.returntime = returntime;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
