/*
 * Serializable holder for summary figures: two counts kept as Strings and one pending repayment
 * amount kept as a float, each with a plain getter and setter.
 */
package com.weltedex.base.bean;

import java.io.Serializable;

/**
 * 首页数据统计
 */
public class MainStatisticsBean implements Serializable {

    /**
     * orderLeasingCount : 0
     * pendingRepaymentAmount : 0
     * vehicleLeasingCount : 19
     */

    private String orderLeasingCount;
    /**
     * Unlike the two counts, this is a float, so it reads 0 rather than null when never set. It
     * also carries float rounding: 12345678.9 is stored as 12345679.0.
     */
    private float pendingRepaymentAmount;
    private String vehicleLeasingCount;

    public String getOrderLeasingCount() {
        return orderLeasingCount;
    }

    public float getPendingRepaymentAmount() {
        return pendingRepaymentAmount;
    }

    public String getVehicleLeasingCount() {
        return vehicleLeasingCount;
    }

    public void setOrderLeasingCount(String orderLeasingCount) {
        this.orderLeasingCount = orderLeasingCount;
    }

    public void setPendingRepaymentAmount(float pendingRepaymentAmount) {
        this.pendingRepaymentAmount = pendingRepaymentAmount;
    }

    public void setVehicleLeasingCount(String vehicleLeasingCount) {
        this.vehicleLeasingCount = vehicleLeasingCount;
    }
}
