/*
 * Holds two maintenance totals as strings, so any sum or comparison needs them parsed first.
 * Nothing here keeps the totals consistent with any list of rows.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

public class VehicleMaintenanceStatisticsBean implements Serializable {

    /* 维保总计需要辆 */
    private String maintenance_Needed;
    /* 维保总计不需要辆 */
    private String maintenance_NotNeeded;


    public String getMaintenance_Needed() {
        return maintenance_Needed;
    }
    public String getMaintenance_NotNeeded() {
        return maintenance_NotNeeded;
    }

    public void setMaintenance_Needed(String maintenance_Needed) {
        this.maintenance_Needed = maintenance_Needed;
    }
    public void setMaintenance_NotNeeded(String maintenance_NotNeeded) {
        this.maintenance_NotNeeded = maintenance_NotNeeded;
    }


}
