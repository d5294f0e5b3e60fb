/*
 * Gathers the values for editing one installment of an order: new amounts, planned and actual
 * dates, a remark and an overdue flag. The installment is found by order id plus installment
 * number. The class only stores what callers set, so the defaults are 0, 0.0f, false and null.
 */
package com.weltedex.base.bean.repayment;

import java.io.Serializable;

public class RepaymentInfoEditRequest implements Serializable {

    private float actualpaidamount;
    private float actualpayableamount;
    private long actualrepaymentdate;
    /**
     * The accessor pair is isIsconsideroverdue and setIsconsideroverdue, so tools that name
     * properties from accessors and tools that read fields both arrive at isconsideroverdue.
     * Renaming only the field or only the methods would split the two.
     */
    private boolean isconsideroverdue;
    private String orderid;
    private long plannedrepaymentdate;
    private String remark;
    /**
     * Because repaymentnumber is a primitive int, a request that leaves it out carries 0 rather
     * than null, and 0 is indistinguishable from an explicit 0.
     */
    private int repaymentnumber;

    public float getActualpaidamount() {
        return actualpaidamount;
    }

    public float getActualpayableamount() {
        return actualpayableamount;
    }

    public long getActualrepaymentdate() {
        return actualrepaymentdate;
    }

    public String getOrderid() {
        return orderid;
    }

    public long getPlannedrepaymentdate() {
        return plannedrepaymentdate;
    }

    public String getRemark() {
        return remark;
    }

    public int getRepaymentnumber() {
        return repaymentnumber;
    }

    public boolean isIsconsideroverdue() {
        return isconsideroverdue;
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

    public void setIsconsideroverdue(boolean isconsideroverdue) {
        this.isconsideroverdue = isconsideroverdue;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setPlannedrepaymentdate(long plannedrepaymentdate) {
        this.plannedrepaymentdate = plannedrepaymentdate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRepaymentnumber(int repaymentnumber) {
        this.repaymentnumber = repaymentnumber;
    }
}
