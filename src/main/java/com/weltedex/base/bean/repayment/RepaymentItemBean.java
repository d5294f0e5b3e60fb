/*
 * Describes one row of a repayment list: customer, order, product and vehicle details, rental
 * start and end times, planned date, amounts, status strings, and two boolean flags. The accessors
 * read and assign their fields directly, with no checks. Unset fields stay 0, 0.0f, false or null.
 */
package com.weltedex.base.bean.repayment;

import java.io.Serializable;

public class RepaymentItemBean implements Serializable {

    /**
     * Only a single actual amount is held here, unlike the separate paid and payable amounts in
     * RepaymentInfoBean.
     */
    private float actualamount;
    /**
     * The array is stored and returned by reference, so callers share it with the bean; it is null
     * until set.
     */
    private String[] carnumber;
    private String contactInfo;
    private String customername;
    private String id;
    /**
     * The fields keep the "is" prefix, but the accessors are isRemind/setRemind and
     * isSelected/setSelected. A mapper that reads accessors sees properties named remind and
     * selected, while one that reads fields sees isRemind and isSelected, so incoming data must
     * match whichever style is in use.
     */
    private boolean isRemind;
    private boolean isSelected;
    /**
     * id and orderid are separate strings, and nothing in the bean ties one to the other.
     */
    private String orderid;
    private String ordernumber;
    private String orderstatus;
    private long plannedrepaymentdate;
    private String productname;
    /**
     * No check keeps rentalstarttime at or before rentalendtime; both are 0 until set.
     */
    private long rentalendtime;
    private long rentalstarttime;
    private float repaymentamount;
    private int repaymentnumber;
    private String repaymentstatus;

    public float getActualamount() {
        return actualamount;
    }

    public String[] getCarnumber() {
        return carnumber;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public String getCustomername() {
        return customername;
    }

    public String getId() {
        return id;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public String getOrderstatus() {
        return orderstatus;
    }

    public long getPlannedrepaymentdate() {
        return plannedrepaymentdate;
    }

    public String getProductname() {
        return productname;
    }

    public long getRentalendtime() {
        return rentalendtime;
    }

    public long getRentalstarttime() {
        return rentalstarttime;
    }

    public float getRepaymentamount() {
        return repaymentamount;
    }

    public int getRepaymentnumber() {
        return repaymentnumber;
    }

    public String getRepaymentstatus() {
        return repaymentstatus;
    }

    public boolean isRemind() {
        return isRemind;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setActualamount(float actualamount) {
        this.actualamount = actualamount;
    }

    public void setCarnumber(String[] carnumber) {
        this.carnumber = carnumber;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }

    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
    }

    public void setPlannedrepaymentdate(long plannedrepaymentdate) {
        this.plannedrepaymentdate = plannedrepaymentdate;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public void setRemind(boolean remind) {
        isRemind = remind;
    }

    public void setRentalendtime(long rentalendtime) {
        this.rentalendtime = rentalendtime;
    }

    public void setRentalstarttime(long rentalstarttime) {
        this.rentalstarttime = rentalstarttime;
    }

    public void setRepaymentamount(float repaymentamount) {
        this.repaymentamount = repaymentamount;
    }

    public void setRepaymentnumber(int repaymentnumber) {
        this.repaymentnumber = repaymentnumber;
    }

    public void setRepaymentstatus(String repaymentstatus) {
        this.repaymentstatus = repaymentstatus;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
