package com.weltedex.base.bean.purchase;

import java.io.Serializable;

/**
 * Counts shown on the purchase tabs.
 */
public class PurchaseOrderStatisticsBean implements Serializable {
    private String noApprovalPurchaseOrderCount;
    private String assignedVehicleCount;
    private String noAssignedVehicleCount;

    public String getNoApprovalPurchaseOrderCount() {
        return noApprovalPurchaseOrderCount;
    }

    public void setNoApprovalPurchaseOrderCount(String noApprovalPurchaseOrderCount) {
        this.noApprovalPurchaseOrderCount = noApprovalPurchaseOrderCount;
    }

    public String getAssignedVehicleCount() {
        return assignedVehicleCount;
    }

    public void setAssignedVehicleCount(String assignedVehicleCount) {
        this.assignedVehicleCount = assignedVehicleCount;
    }

    public String getNoAssignedVehicleCount() {
        return noAssignedVehicleCount;
    }

    public void setNoAssignedVehicleCount(String noAssignedVehicleCount) {
        this.noAssignedVehicleCount = noAssignedVehicleCount;
    }
}
