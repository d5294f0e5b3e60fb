/*
 * Describes one row of a vehicle-replacement order listing, the element type that
 * ChangeVehicleListBean collects alongside its pagination data; it only stores fields and does no
 * checking or conversion.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;

public class ChangeVehicleItemBean implements Serializable {

    private String contactinfo;
    private String customername;
    private String deliverymethod;
    /**
     * incarnumber and outcarnumber each hold several car numbers for one row, are null until set,
     * and are stored and returned by reference.
     */
    private String[] incarnumber;
    /**
     * initiationtime stays a long, unlike returntime below, and reads 0 when never set.
     */
    private long initiationtime;
    private String lastoperationperson;
    private String orderid;
    private String[] outcarnumber;
    private String replaceorderid;
    private String replacereason;
    /**
     * Separate from the array lengths; nothing ties replacevehiclecount to incarnumber.length or
     * outcarnumber.length.
     */
    private int replacevehiclecount;
    /**
     * returntime is a String here, while ChangeVehicleInfoBean keeps returntime as a long, so
     * moving a value between the two needs an explicit conversion.
     */
    private String returntime;
    private String status;

    public String getContactinfo() {
        return contactinfo;
    }

    public String getCustomername() {
        return customername;
    }

    public String getDeliverymethod() {
        return deliverymethod;
    }

    public String[] getIncarnumber() {
        return incarnumber;
    }

    public long getInitiationtime() {
        return initiationtime;
    }

    public String getLastoperationperson() {
        return lastoperationperson;
    }

    public String getOrderid() {
        return orderid;
    }

    public String[] getOutcarnumber() {
        return outcarnumber;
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

    public String getReturntime() {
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

    public void setDeliverymethod(String deliverymethod) {
        this.deliverymethod = deliverymethod;
    }

    /**
     * The array is assigned as passed, not copied, so later writes by the caller to its elements
     * change this bean.
     */
    public void setIncarnumber(String[] incarnumber) {
        this.incarnumber = incarnumber;
    }

    public void setInitiationtime(long initiationtime) {
        this.initiationtime = initiationtime;
    }

    public void setLastoperationperson(String lastoperationperson) {
        this.lastoperationperson = lastoperationperson;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setOutcarnumber(String[] outcarnumber) {
        this.outcarnumber = outcarnumber;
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

    public void setReturntime(String returntime) {
        this.returntime = returntime;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
