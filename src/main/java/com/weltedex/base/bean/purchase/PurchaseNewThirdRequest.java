/*
 * Carries the editable fields of a purchase order with no vehicle list: id, quantity, time and
 * description.
 */
package com.weltedex.base.bean.purchase;

import java.io.Serializable;

/**
 * Body of creating or editing a purchase order (without vehicles); a new order has no id.
 */
public class PurchaseNewThirdRequest implements Serializable {
    /**
     * The same class serves both create and edit; only this field tells them apart.
     */
    private String id;
    /**
     * Primitive, so an unset quantity is sent as 0.
     */
    private int purchasequantity;
    private long purchasetime;
    private String purchasedescription;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPurchasequantity() {
        return purchasequantity;
    }

    public void setPurchasequantity(int purchasequantity) {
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
}
