/*
 * Holds one instalment of a repayment plan: planned and actual dates, the amounts due, paid and
 * payable, the instalment number, status text, a time window, a display type code and a collection
 * flag. Each amount is stored on its own, so no field is computed from the others, and nothing
 * keeps the paid amount plus the payable amount equal to the instalment amount.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;

/**
 * 还款期数
 */
public class OrderRepaymentPhaseBean implements Serializable {
    private long actualrepaymentdate;//：实际还款日期
    private long plannedrepaymentdate;//：计划还款日期
    private String remark;
    private String repaymentstatus;//：还款状态
    private int repaymentnumber;//：期数
    /**
     * Amounts are float, and values such as 0.1 have no exact float form, so two amounts expected
     * to match can differ by a tiny fraction.
     */
    private float repaymentamount;//：还款金额
    private float actualpaidamount;//：实际已还金额
    private float actualpayableamount;//：需还款金额
    /**
     * Nothing keeps lowerLimitTime before upperLimitTime, and both read 0 when unset.
     */
    private long lowerLimitTime;//：限制最小时间
    private long upperLimitTime;//：限制最大时间
    /**
     * Accepts any int; a phase whose type was never set reads 0, the same value as the explicit 0
     * case in the note.
     */
    private int repaymentType;//(到期就是3，逾期就是2，还款有一部分就是1，如果需要这个还款白色就是0)


    /**
     * Its getter is isCollection() and its setter setCollection(), so JavaBeans tools see a
     * property named collection, not isCollection.
     */
    private boolean isCollection = false;

    public float getActualpaidamount() {
        return actualpaidamount;
    }

    public float getActualpayableamount() {
        return actualpayableamount;
    }

    public long getActualrepaymentdate() {
        return actualrepaymentdate;
    }

    public long getLowerLimitTime() {
        return lowerLimitTime;
    }

    public long getPlannedrepaymentdate() {
        return plannedrepaymentdate;
    }

    public String getRemark() {
        return remark;
    }

    public int getRepaymentType() {
        return repaymentType;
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

    public long getUpperLimitTime() {
        return upperLimitTime;
    }

    public boolean isCollection() {
        return isCollection;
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

    public void setCollection(boolean collection) {
        isCollection = collection;
    }

    public void setLowerLimitTime(long lowerLimitTime) {
        this.lowerLimitTime = lowerLimitTime;
    }

    public void setPlannedrepaymentdate(long plannedrepaymentdate) {
        this.plannedrepaymentdate = plannedrepaymentdate;
    }


    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRepaymentType(int repaymentType) {
        this.repaymentType = repaymentType;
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

    public void setUpperLimitTime(long upperLimitTime) {
        this.upperLimitTime = upperLimitTime;
    }
}
