/*
 * Serializable request carrying the data for confirming a deposit refund on an order: ids, the
 * customer name, the choice value, the cost and fee text, and the refund amount. It only holds
 * what the caller sets, and nothing checks that the text fields agree with the amount.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;

public class OrderDepositRepaymentRequest implements Serializable {

    private String choice;
    private String costdetail;
    private String customername;
    private String feebreakdown;
    private String id;
    private String ordernumber;
    /**
     * A float that defaults to 0.0f, so a request built without calling setRefunddeposit reads a
     * refund of zero. Negative values are not rejected.
     */
    private float refunddeposit ;

    public String getChoice() {
        return choice;
    }

    public String getCostdetail() {
        return costdetail;
    }

    public String getCustomername() {
        return customername;
    }

    public String getFeebreakdown() {
        return feebreakdown;
    }

    public String getId() {
        return id;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public float getRefunddeposit() {
        return refunddeposit;
    }

    public void setChoice(String choice) {
        this.choice = choice;
    }

    public void setCostdetail(String costdetail) {
        this.costdetail = costdetail;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public void setFeebreakdown(String feebreakdown) {
        this.feebreakdown = feebreakdown;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }

    public void setRefunddeposit(float refunddeposit) {
        this.refunddeposit = refunddeposit;
    }
}
