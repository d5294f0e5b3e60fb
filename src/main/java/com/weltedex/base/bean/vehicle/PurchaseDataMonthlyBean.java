/*
 * Carries one month's purchase and shipment counts for a dealer, keyed by the month and dealer
 * code strings. Two counts are int and the other six are String, so the ints default to 0 while
 * the strings stay null until set.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

public class PurchaseDataMonthlyBean implements Serializable {
    /**
     * The same-named field in PurchaseDataStatisticsBean is a String, but this one is an int.
     * Arithmetic on it needs no parsing, but an unset value reads as 0.
     */
    private int FINAL_ARRIVED_QTY;//终点到货
    private int ORDER_QTY;//销售
    /**
     * A count held as a String must be parsed before any arithmetic, and Integer.parseInt throws
     * on a null or non-numeric value.
     */
    private String DP_SHIPMENT_QTY;//终点发车
    private String SECOND_SHIPMENT_QTY;//二地发车
    private String REFIT_ARRIVED_QTY;//改装到货
    private String QXIN_QTY;//取消
    private String DPIN_QTY;//终点车源
    /**
     * The month is kept as a string in whatever format the sender supplied, since nothing here
     * checks it.
     */
    private String GH_ORDER_MONTH;//月份
    private String PRODUCT_ONLINE_QTY;//产品下线
    private String DEALER_CODE;//经销商代码

    public String getDEALER_CODE() {
        return DEALER_CODE;
    }

    public String getDPIN_QTY() {
        return DPIN_QTY;
    }

    public String getDP_SHIPMENT_QTY() {
        return DP_SHIPMENT_QTY;
    }

    public int getFINAL_ARRIVED_QTY() {
        return FINAL_ARRIVED_QTY;
    }

    public String getGH_ORDER_MONTH() {
        return GH_ORDER_MONTH;
    }

    public int getORDER_QTY() {
        return ORDER_QTY;
    }

    public String getPRODUCT_ONLINE_QTY() {
        return PRODUCT_ONLINE_QTY;
    }

    public String getQXIN_QTY() {
        return QXIN_QTY;
    }

    public String getREFIT_ARRIVED_QTY() {
        return REFIT_ARRIVED_QTY;
    }

    public String getSECOND_SHIPMENT_QTY() {
        return SECOND_SHIPMENT_QTY;
    }

    public void setDEALER_CODE(String DEALER_CODE) {
        this.DEALER_CODE = DEALER_CODE;
    }

    public void setDPIN_QTY(String DPIN_QTY) {
        this.DPIN_QTY = DPIN_QTY;
    }

    public void setDP_SHIPMENT_QTY(String DP_SHIPMENT_QTY) {
        this.DP_SHIPMENT_QTY = DP_SHIPMENT_QTY;
    }

    public void setFINAL_ARRIVED_QTY(int FINAL_ARRIVED_QTY) {
        this.FINAL_ARRIVED_QTY = FINAL_ARRIVED_QTY;
    }

    public void setGH_ORDER_MONTH(String GH_ORDER_MONTH) {
        this.GH_ORDER_MONTH = GH_ORDER_MONTH;
    }

    public void setORDER_QTY(int ORDER_QTY) {
        this.ORDER_QTY = ORDER_QTY;
    }

    public void setPRODUCT_ONLINE_QTY(String PRODUCT_ONLINE_QTY) {
        this.PRODUCT_ONLINE_QTY = PRODUCT_ONLINE_QTY;
    }

    public void setQXIN_QTY(String QXIN_QTY) {
        this.QXIN_QTY = QXIN_QTY;
    }

    public void setREFIT_ARRIVED_QTY(String REFIT_ARRIVED_QTY) {
        this.REFIT_ARRIVED_QTY = REFIT_ARRIVED_QTY;
    }

    public void setSECOND_SHIPMENT_QTY(String SECOND_SHIPMENT_QTY) {
        this.SECOND_SHIPMENT_QTY = SECOND_SHIPMENT_QTY;
    }
}
