/*
 * The order part of a purchase detail: buyer, quantity, time, description, status and the reason
 * given for that status. Every field can be read and set, so a screen can edit the record before
 * sending it back.
 */
package com.weltedex.base.bean.purchase;

import java.io.Serializable;

/**
 * The order part of a purchase order's detail; purchasetime in epoch milliseconds.
 */
public class PurchaseInfoBean implements Serializable {
    private String id;
    private String purchasername;
    /**
     * The quantity is kept as a String, so callers must parse it before doing arithmetic.
     */
    private String purchasequantity;
    private long purchasetime;
    private String purchasedescription;
    /**
     * A text status code, compared as a string.
     */
    private String businessstatus;
    /**
     * Stays null unless the answer includes a reason, for example for a status that needs one.
     */
    private String statusreason;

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

    public String getPurchasequantity() {
        return purchasequantity;
    }

    public void setPurchasequantity(String purchasequantity) {
        this.purchasequantity = purchasequantity;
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

    public String getStatusreason() {
        return statusreason;
    }

    public void setStatusreason(String statusreason) {
        this.statusreason = statusreason;
    }
}
