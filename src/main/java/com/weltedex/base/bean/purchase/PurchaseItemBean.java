/*
 * Holds one row of the purchase order list: id, purchaser name, quantity, total amount, time,
 * description and business status. Each field has a plain getter and setter with no checks or
 * defaults.
 */
package com.weltedex.base.bean.purchase;

import java.io.Serializable;

/**
 * One purchase order of the list; purchasetime in epoch milliseconds.
 */
public class PurchaseItemBean implements Serializable {
    /**
     * Order id; null until set.
     */
    private String id;
    private String purchasername;
    /**
     * Primitive, so an unset quantity reads as 0, never null.
     */
    private int purchasequantity;
    /**
     * Kept as a float; an unset amount reads as 0.
     */
    private float totalpurchaseamount;
    private long purchasetime;
    private String purchasedescription;
    /**
     * Status is free text; this class accepts any value.
     */
    private String businessstatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPurchasername() {
        return purchasername;
    }

    public void setPurchasername(String purchasername) {
        this.purchasername = purchasername;
    }

    public int getPurchasequantity() {
        return purchasequantity;
    }

    public void setPurchasequantity(int purchasequantity) {
        this.purchasequantity = purchasequantity;
    }

    public float getTotalpurchaseamount() {
        return totalpurchaseamount;
    }

    public void setTotalpurchaseamount(float totalpurchaseamount) {
        this.totalpurchaseamount = totalpurchaseamount;
    }

    public long getPurchasetime() {
        return purchasetime;
    }

    public void setPurchasetime(long purchasetime) {
        this.purchasetime = purchasetime;
    }

    public String getPurchasedescription() {
        return purchasedescription;
    }

    public void setPurchasedescription(String purchasedescription) {
        this.purchasedescription = purchasedescription;
    }

    public String getBusinessstatus() {
        return businessstatus;
    }

    public void setBusinessstatus(String businessstatus) {
        this.businessstatus = businessstatus;
    }
}
