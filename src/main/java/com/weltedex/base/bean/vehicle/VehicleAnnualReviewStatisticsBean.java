/*
 * Holds three annual review tallies (overdue, pending and finished), each a String that stays null
 * until set.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

public class VehicleAnnualReviewStatisticsBean implements Serializable {

    /**
     * The counts are text, so summing or comparing them needs parsing first, and the caller must
     * handle a null or non-numeric value.
     */
    private String overdue;       //过期数量
    private String pendingRenewal;//待年审数量
    private String finish;//已完成数量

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
