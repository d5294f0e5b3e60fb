/*
 * Carries the data for one repayment installment: paid, payable and planned amounts, planned and
 * actual dates, customer, order and vehicle details, status strings, and a lower and an upper
 * limit time. Each getter and setter reads or assigns its field directly, with no checks or
 * conversion, so the bean is only as consistent as the code that fills it. Fields that are never
 * set stay 0, 0.0f or null.
 */
package com.weltedex.base.bean.repayment;

import java.io.Serializable;

public class RepaymentInfoBean implements Serializable {

    /**
     * The three amounts are float, so decimal values such as 0.1 are stored as binary
     * approximations; sums or equality tests on them should allow for rounding.
     */
    private float actualpaidamount;
    private float actualpayableamount;
    private long actualrepaymentdate;
    /**
     * The array is kept by reference: setCarnumber stores the caller's array and getCarnumber
     * returns that same array. Changing its elements through either side changes this bean. It is
     * null until set and may also be empty.
     */
    private String[] carnumber;
    private String contactInfo;
    private String customername;
    private String id;
    /**
     * lowerLimitTime and upperLimitTime are camel case while most other fields are all lower case;
     * a mapper that binds by name needs the incoming keys spelled exactly the same way.
     */
    private long lowerLimitTime;
    /**
     * orderStatus and repaymentstatus are free strings that accept any value, so the set of
     * allowed statuses is fixed by the code that produces them.
     */
    private String orderStatus;
    private String ordernumber;
    private String organization;
    /**
     * Both dates are plain longs with no unit or time zone fixed here; 0 means the value was never
     * set or was set to 0, and the two cases can't be told apart.
     */
    private long plannedrepaymentdate;
    private String remark;
    private float repaymentamount;
    private int repaymentnumber;
    private String repaymentstatus;
    private String salesman;
    private long upperLimitTime;

    public float getActualpaidamount() {
        return actualpaidamount;
    }

    public float getActualpayableamount() {
        return actualpayableamount;
    }

    public long getActualrepaymentdate() {
        return actualrepaymentdate;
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

    public long getLowerLimitTime() {
        return lowerLimitTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public String getOrganization() {
        return organization;
    }

    public long getPlannedrepaymentdate() {
        return plannedrepaymentdate;
    }

    public String getRemark() {
        return remark;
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

    public String getSalesman() {
        return salesman;
    }

    public long getUpperLimitTime() {
        return upperLimitTime;
    }

    public void setActualpaidamount(float actualpaidamount) {
        this.actualpaidamount = actualpaidamount;
    }

    public void setActualpayableamount(float actualpayableamount) {
        this.actualpayableamount = actualpayableamount;
    }

    public void setActualrepaymentdate(long actualrepaymentdate) {
        this.actualrepaymentdate = actualrepaymentdate;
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

    public void setLowerLimitTime(long lowerLimitTime) {
        this.lowerLimitTime = lowerLimitTime;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setPlannedrepaymentdate(long plannedrepaymentdate) {
        this.plannedrepaymentdate = plannedrepaymentdate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public void setSalesman(String salesman) {
        this.salesman = salesman;
    }

    public void setUpperLimitTime(long upperLimitTime) {
        this.upperLimitTime = upperLimitTime;
    }

}
