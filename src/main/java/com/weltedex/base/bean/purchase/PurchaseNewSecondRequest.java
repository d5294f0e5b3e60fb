/*
 * Carries a new purchase order: the vehicles with their own amounts, plus the order's total, time,
 * description, purchaser and quantity. The total and the quantity are set apart from the list.
 * Nothing here sums the vehicle amounts or counts the list, so the caller keeps them in line.
 */
package com.weltedex.base.bean.purchase;

import java.io.Serializable;
import java.util.List;

/**
 * Body of a new purchase order with its vehicles' amounts.
 */
public class PurchaseNewSecondRequest implements Serializable {
    /**
     * Each entry holds one car id and that car's amount; null until set.
     */
    private List<PurchaseVehicleItemRequest> carNewFormList;
    /**
     * Order total, set by the caller rather than derived from carNewFormList.
     */
    private float totalpurchaseamount;
    private long purchasetime;
    private String purchasedescription;
    private String purchaser;
    /**
     * Set separately; it is not taken from the size of carNewFormList.
     */
    private int purchasequantity;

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

    public void setPurchaser(String purchaser) {
        this.purchaser = purchaser;
    }

    public int getPurchasequantity() {
        return purchasequantity;
    }

    public void setPurchasequantity(int purchasequantity) {
        this.purchasequantity = purchasequantity;
    }
}
