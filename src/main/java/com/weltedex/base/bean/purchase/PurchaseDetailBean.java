/*
 * Read-only wrapper for a purchase order's detail: the order record plus its list of vehicle
 * items.
 */
package com.weltedex.base.bean.purchase;

import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import java.io.Serializable;
import java.util.List;

/**
 * A purchase order's detail: the order and its vehicles.
 */
public class PurchaseDetailBean implements Serializable {
    /**
     * Getter only; it holds null if the answer had no order part.
     */
    private PurchaseInfoBean purchaseOrderEntity;
    /**
     * Getter only; it holds null, rather than an empty list, if the answer had no vehicles.
     */
    private List<VehicleListItemBean> purchaseCarVoList;

    public PurchaseInfoBean getPurchaseOrderEntity() {
        return purchaseOrderEntity;
    }

    public List<VehicleListItemBean> getPurchaseCarVoList() {
        return purchaseCarVoList;
    }
}
