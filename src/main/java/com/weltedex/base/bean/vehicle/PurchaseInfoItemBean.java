/*
 * Describes one vehicle in a purchase listing: a VIN-style code, destination and model strings,
 * and a series of long timestamps for the stages it passes through. Instances are collected in
 * PurchaseInfoListBean together with pagination data.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

public class PurchaseInfoItemBean implements Serializable {

    /**
     * All seven time fields are long and default to 0, so a stage that was never reached looks the
     * same as a stored time of 0. This class does not fix the unit of the value.
     */
    private long ZC_INSTOCK_DATE;//总仓入库
    private long DPONLINETIME;//终点车源
    private long SHIPMENT_TIME;//发车时间
    private long FR_INSTOCK_DATE;//福瑞入库
    private long BIG_TWO_SHIPMENT_TIME;//二地发车时间
    private long BIG_TWO_ARRIVAL_CONFIRM_TIME;//二地入库时间
    /**
     * An int count with no bounds check, which reads 0 when never set.
     */
    private int REFIT_SIZE;
    private String SVIN;//S码VIN
    private long ARRIVAL_TIME;//终点入库
    /**
     * Field and accessor names mix upper and lower case as they stand, so any code that maps names
     * to fields must match them exactly.
     */
    private String Planned_city;//终点城市
    private String dev_model_code_name;
    private String GH_ORDER_MONTH;
    /**
     * REFIT_ORG_ID has the same name as a filter field of PurchaseInfoListRequest, and DATA_TYPE
     * differs from that class's dataType only in case. Both are plain strings with no check on
     * their values.
     */
    private String REFIT_ORG_ID;
    private String DATA_TYPE;
    private String DOT_ADDRESS;//终点库地址


    public long getARRIVAL_TIME() {
        return ARRIVAL_TIME;
    }

    public long getBIG_TWO_ARRIVAL_CONFIRM_TIME() {
        return BIG_TWO_ARRIVAL_CONFIRM_TIME;
    }

    public long getBIG_TWO_SHIPMENT_TIME() {
        return BIG_TWO_SHIPMENT_TIME;
    }

    public String getDATA_TYPE() {
        return DATA_TYPE;
    }

    public String getDOT_ADDRESS() {
        return DOT_ADDRESS;
    }

    public long getDPONLINETIME() {
        return DPONLINETIME;
    }

    public String getDev_model_code_name() {
        return dev_model_code_name;
    }

    public long getFR_INSTOCK_DATE() {
        return FR_INSTOCK_DATE;
    }

    public String getGH_ORDER_MONTH() {
        return GH_ORDER_MONTH;
    }

    public String getPlanned_city() {
        return Planned_city;
    }

    public String getREFIT_ORG_ID() {
        return REFIT_ORG_ID;
    }

    public int getREFIT_SIZE() {
        return REFIT_SIZE;
    }

    public long getSHIPMENT_TIME() {
        return SHIPMENT_TIME;
    }

    public String getSVIN() {
        return SVIN;
    }

    public long getZC_INSTOCK_DATE() {
        return ZC_INSTOCK_DATE;
    }

    public void setARRIVAL_TIME(long ARRIVAL_TIME) {
        this.ARRIVAL_TIME = ARRIVAL_TIME;
    }

    public void setBIG_TWO_ARRIVAL_CONFIRM_TIME(long BIG_TWO_ARRIVAL_CONFIRM_TIME) {
        this.BIG_TWO_ARRIVAL_CONFIRM_TIME = BIG_TWO_ARRIVAL_CONFIRM_TIME;
    }

    public void setBIG_TWO_SHIPMENT_TIME(long BIG_TWO_SHIPMENT_TIME) {
        this.BIG_TWO_SHIPMENT_TIME = BIG_TWO_SHIPMENT_TIME;
    }

    public void setDATA_TYPE(String DATA_TYPE) {
        this.DATA_TYPE = DATA_TYPE;
    }

    public void setDOT_ADDRESS(String DOT_ADDRESS) {
        this.DOT_ADDRESS = DOT_ADDRESS;
    }

    public void setDPONLINETIME(long DPONLINETIME) {
        this.DPONLINETIME = DPONLINETIME;
    }

    public void setDev_model_code_name(String dev_model_code_name) {
        this.dev_model_code_name = dev_model_code_name;
    }

    public void setFR_INSTOCK_DATE(long FR_INSTOCK_DATE) {
        this.FR_INSTOCK_DATE = FR_INSTOCK_DATE;
    }

    public void setGH_ORDER_MONTH(String GH_ORDER_MONTH) {
        this.GH_ORDER_MONTH = GH_ORDER_MONTH;
    }

    /**
     * The parameter is the lowercase planned_city and the field is Planned_city, so the names
     * differ and the assignment needs no this prefix.
     */
    public void setPlanned_city(String planned_city) {
        Planned_city = planned_city;
    }

    public void setREFIT_ORG_ID(String REFIT_ORG_ID) {
        this.REFIT_ORG_ID = REFIT_ORG_ID;
    }

    public void setREFIT_SIZE(int REFIT_SIZE) {
        this.REFIT_SIZE = REFIT_SIZE;
    }

    public void setSHIPMENT_TIME(long SHIPMENT_TIME) {
        this.SHIPMENT_TIME = SHIPMENT_TIME;
    }

    public void setSVIN(String SVIN) {
        this.SVIN = SVIN;
    }

    public void setZC_INSTOCK_DATE(long ZC_INSTOCK_DATE) {
        this.ZC_INSTOCK_DATE = ZC_INSTOCK_DATE;
    }
}
