/*
 * Body of approving a purchase order. It carries the order id, one PurchaseVehicleItemRequest per
 * vehicle, the total amount, the purchase time and a description.
 */
package com.weltedex.base.bean.purchase;

import java.io.Serializable;
import java.util.List;

/**
 * Body of approving a purchase order with its vehicles' amounts.
 */
public class PurchaseApproveRequest implements Serializable {
    private String id;
    private List<PurchaseVehicleItemRequest> carNewFormList;
    /**
     * Stored as a float, which keeps about seven significant digits: 123456.78 is held as
     * 123456.78125.
     */
    private float totalpurchaseamount;
    /**
     * A long in the same form as PurchaseInfoBean's purchasetime, which that class documents as
     * epoch milliseconds.
     */
    private long purchasetime;
    private String purchasedescription;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<PurchaseVehicleItemRequest> getCarNewFormList() {
        return carNewFormList;
    }

    public void setCarNewFormList(List<PurchaseVehicleItemRequest> carNewFormList) {
        this.carNewFormList = carNewFormList;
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
}
