/*
 * Holds purchase and shipment count totals with no month or dealer key, and every count is a
 * String. Unset fields stay null, so callers that compare or sum them must handle null and parse
 * the text first.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

public class PurchaseDataStatisticsBean implements Serializable {

    /**
     * The field names match PurchaseDataMonthlyBean, but here FINAL_ARRIVED_QTY and ORDER_QTY are
     * strings. The two beans therefore cannot be copied field by field without converting types.
     */
    private String FINAL_ARRIVED_QTY;//终点到货
    private String ORDER_QTY;//销售
    private String DP_SHIPMENT_QTY;//终点发车
    private String SECOND_SHIPMENT_QTY;//二地发车
    private String REFIT_ARRIVED_QTY;//待上牌
    private String QXIN_QTY;//取消
    private String DPIN_QTY;//终点车源
    private String PRODUCT_ONLINE_QTY;//产品下线

    /**
     * Getters return the stored strings exactly as set, with no default, trimming or number check.
     */
    public String getDPIN_QTY() {
        return DPIN_QTY;
    }

    public String getDP_SHIPMENT_QTY() {
        return DP_SHIPMENT_QTY;
    }

    public String getFINAL_ARRIVED_QTY() {
        return FINAL_ARRIVED_QTY;
    }

    public String getORDER_QTY() {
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

    public void setDPIN_QTY(String DPIN_QTY) {
        this.DPIN_QTY = DPIN_QTY;
    }

    public void setDP_SHIPMENT_QTY(String DP_SHIPMENT_QTY) {
        this.DP_SHIPMENT_QTY = DP_SHIPMENT_QTY;
    }

    public void setFINAL_ARRIVED_QTY(String FINAL_ARRIVED_QTY) {
        this.FINAL_ARRIVED_QTY = FINAL_ARRIVED_QTY;
    }

    public void setORDER_QTY(String ORDER_QTY) {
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
