/*
 * Has no setters, so the fields change only through reflection, for example a JSON parser filling
 * them from an answer. Each getter returns null until then.
 */
package com.weltedex.base.bean.purchase;

import java.io.Serializable;

/**
 * Counts shown on the purchase tabs.
 */
public class PurchaseOrderStatisticsBean implements Serializable {
    /**
     * Counts arrive as strings, so parse them before any arithmetic.
     */
    private String noApprovalPurchaseOrderCount;
    private String assignedVehicleCount;
    private String noAssignedVehicleCount;

    public String getNoApprovalPurchaseOrderCount() {
        return noApprovalPurchaseOrderCount;
    }

    public String getAssignedVehicleCount() {
        return assignedVehicleCount;
    }

    public String getNoAssignedVehicleCount() {
        return noAssignedVehicleCount;
    }
}
