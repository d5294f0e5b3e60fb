/*
 * Carries an order id, the actual user and contact details, and the chosen VINs; unlike the other
 * order beans, it does not implement Serializable.
 */
package com.weltedex.base.bean.order;

/**
 * 提交前选车车辆
 */
public class OrderSelectedVehicleRequest {
    private String id;//订单id
    private String actualuser;//实际用车人
    private String actualcontactinfo;//实际联系方式
    /**
     * The getter returns this same array, so changing an element through it changes the request.
     */
    private String[]vin;

    public String getActualcontactinfo() {
        return actualcontactinfo;
    }

    public String getActualuser() {
        return actualuser;
    }

    public String getId() {
        return id;
    }

    public String[] getVin() {
        return vin;
    }

    public void setActualcontactinfo(String actualcontactinfo) {
        this.actualcontactinfo = actualcontactinfo;
    }

    public void setActualuser(String actualuser) {
        this.actualuser = actualuser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVin(String[] vin) {
        this.vin = vin;
    }
}
