/*
 * Holds repayment totals: the overdue amount due and repaid, the overdue count, the pending amount
 * and count, and the total rent, all filled through setters with no calculation here.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;

/**
 * 还款金额统计
 */
public class OrderRepaymentStatisticsBean implements Serializable {
    private float overdueAmount;//逾期应回款金额
    /**
     * Counts are Strings while amounts are float, so a count must be parsed before any arithmetic
     * and may be null instead of 0.
     */
    private String overdueCount;//逾期回款笔数
    private float overdueRepaidAmount;//逾期已回款金额
    /**
     * Set separately from the other totals, and never checked against overdueAmount or
     * repaymentAmount.
     */
    private float pendingRepaymentAmount;//待回款总金额
    private String pendingRepaymentCount;//期数
    /**
     * A float total, so large sums lose cents: above 131072 the gap between neighbouring float
     * values is 1/64, wider than one cent.
     */
    private float repaymentAmount;//租金总和

    public float getOverdueAmount() {
        return overdueAmount;
    }

    public String getOverdueCount() {
        return overdueCount;
    }

    public float getOverdueRepaidAmount() {
        return overdueRepaidAmount;
    }

    public float getPendingRepaymentAmount() {
        return pendingRepaymentAmount;
    }

    public String getPendingRepaymentCount() {
        return pendingRepaymentCount;
    }

    public float getRepaymentAmount() {
        return repaymentAmount;
    }

    public void setOverdueAmount(float overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public void setOverdueCount(String overdueCount) {
        this.overdueCount = overdueCount;
    }

    public void setOverdueRepaidAmount(float overdueRepaidAmount) {
        this.overdueRepaidAmount = overdueRepaidAmount;
    }

    public void setPendingRepaymentAmount(float pendingRepaymentAmount) {
        this.pendingRepaymentAmount = pendingRepaymentAmount;
    }

    public void setPendingRepaymentCount(String pendingRepaymentCount) {
        this.pendingRepaymentCount = pendingRepaymentCount;
    }

    public void setRepaymentAmount(float repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }
}
