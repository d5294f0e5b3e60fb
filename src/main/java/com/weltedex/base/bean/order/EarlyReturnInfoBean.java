/*
 * Holds the detail of an early-return record as plain fields with getters and setters and no
 * logic. carnumber and norepaymentnumber each appear twice: once as a String array and once as a
 * separate label string, carNumberLabel and noRepaymentNumberLabel. The class never builds one
 * from the other. It does not reference the vehicle-replacement beans in this package.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;

public class EarlyReturnInfoBean implements Serializable {

    /**
     * actualrentalendtime is a raw long with no unit fixed here; unset, it reads 0.
     */
    private long actualrentalendtime;
    private String advancereturnreason;
    private String belongingorganizationname;
    /**
     * Set independently of carnumber; joining the array into this label has to be done by the
     * caller before setting it.
     */
    private String carNumberLabel;
    private String[] carnumber;
    private String contactinfo;
    private String customername;
    /**
     * hirecarcount is not derived from carnumber.length, so the two can differ.
     */
    private int hirecarcount;
    /**
     * This id is separate from orderid; the bean holds both and links them to nothing.
     */
    private String id;
    private String noRepaymentNumberLabel;
    private String[] norepaymentnumber;
    /**
     * A float total set directly, never summed from norepaymentnumber, so it can disagree with the
     * entries; unset, it reads 0.0.
     */
    private float norepaymenttotalamount;
    private String orderid;
    private String productname;
    private String remark;
    /**
     * status is a free string; no allowed values are fixed here.
     */
    private String status;

    public long getActualrentalendtime() {
        return actualrentalendtime;
    }

    public String getAdvancereturnreason() {
        return advancereturnreason;
    }

    public String getBelongingorganizationname() {
        return belongingorganizationname;
    }

    public String getCarNumberLabel() {
        return carNumberLabel;
    }

    public String[] getCarnumber() {
        return carnumber;
    }

    public String getContactinfo() {
        return contactinfo;
    }

    public String getCustomername() {
        return customername;
    }

    public int getHirecarcount() {
        return hirecarcount;
    }

    public String getId() {
        return id;
    }

    public String getNoRepaymentNumberLabel() {
        return noRepaymentNumberLabel;
    }

    public String[] getNorepaymentnumber() {
        return norepaymentnumber;
    }

    public float getNorepaymenttotalamount() {
        return norepaymenttotalamount;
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

    public String getStatus() {
        return status;
    }

    public void setActualrentalendtime(long actualrentalendtime) {
        this.actualrentalendtime = actualrentalendtime;
    }

    public void setAdvancereturnreason(String advancereturnreason) {
        this.advancereturnreason = advancereturnreason;
    }

    public void setBelongingorganizationname(String belongingorganizationname) {
        this.belongingorganizationname = belongingorganizationname;
    }

    public void setCarNumberLabel(String carNumberLabel) {
        this.carNumberLabel = carNumberLabel;
    }

    /**
     * The array is stored by reference, so the caller's later edits to it change this bean.
     */
    public void setCarnumber(String[] carnumber) {
        this.carnumber = carnumber;
    }

    public void setContactinfo(String contactinfo) {
        this.contactinfo = contactinfo;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public void setHirecarcount(int hirecarcount) {
        this.hirecarcount = hirecarcount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNoRepaymentNumberLabel(String noRepaymentNumberLabel) {
        this.noRepaymentNumberLabel = noRepaymentNumberLabel;
    }

    public void setNorepaymentnumber(String[] norepaymentnumber) {
        this.norepaymentnumber = norepaymentnumber;
    }

    public void setNorepaymenttotalamount(float norepaymenttotalamount) {
        this.norepaymenttotalamount = norepaymenttotalamount;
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

    public void setStatus(String status) {
        this.status = status;
    }
}
