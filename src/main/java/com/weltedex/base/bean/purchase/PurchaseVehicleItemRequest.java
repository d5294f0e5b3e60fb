/*
 * Links one car id to the amount paid for that car inside a new purchase order.
 */
package com.weltedex.base.bean.purchase;

import java.io.Serializable;

/**
 * One vehicle of a purchase order and its amount.
 */
public class PurchaseVehicleItemRequest implements Serializable {
    private String carid;
    /**
     * Primitive float, so an unset amount is 0.
     */
    private float purchaseamount;

    public String getCarid() {
        return carid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public float getPurchaseamount() {
        return purchaseamount;
    }

    public void setPurchaseamount(float purchaseamount) {
        this.purchaseamount = purchaseamount;
    }
}
