/*
 * Three string-valued figures for insurance status totals, each set and read independently.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

public class VehicleInsuranceStatisticsBean implements Serializable {

    /**
     * Held as String rather than a number, so callers must parse it before doing any arithmetic.
     * All three fields are null until set.
     */
    private String finish;
    private String overdue;
    private String pendingRenewal;

    public String getFinish() {
        return finish;
    }

    public String getOverdue() {
        return overdue;
    }

    public String getPendingRenewal() {
        return pendingRenewal;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public void setOverdue(String overdue) {
        this.overdue = overdue;
    }

    public void setPendingRenewal(String pendingRenewal) {
        this.pendingRenewal = pendingRenewal;
    }
}
