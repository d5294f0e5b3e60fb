/*
 * Carries three vehicle counts, for locked, leasing and stocking vehicles, as Strings that match
 * the sample values in the field comment, read and written through plain getters and setters.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

public class VehicleDataStatisticsBean implements Serializable {


    /**
     * lock_Lock : 5
     * business_Leasing : 12
     * business_Stocking : 2
     */

    private String lock_Lock;
    /**
     * The counts are Strings, so a caller summing them has to parse each one and handle null.
     */
    private String business_Leasing;
    private String business_Stocking;

    public String getBusiness_Leasing() {
        return business_Leasing;
    }

    public String getBusiness_Stocking() {
        return business_Stocking;
    }

    public String getLock_Lock() {
        return lock_Lock;
    }

    public void setBusiness_Leasing(String business_Leasing) {
        this.business_Leasing = business_Leasing;
    }

    public void setBusiness_Stocking(String business_Stocking) {
        this.business_Stocking = business_Stocking;
    }

    public void setLock_Lock(String lock_Lock) {
        this.lock_Lock = lock_Lock;
    }
}
