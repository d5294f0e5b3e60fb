/*
 * Request that names which status values and which lock status to count, with both read and
 * written through plain accessors.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;
import java.util.List;

public class VehicleDataStatisticsRequest implements Serializable {
    /**
     * 状态列表
     */
    private List<String> statusList;

    private String lockStatus;


    public String getLockStatus() {
        return lockStatus;
    }

    /**
     * Returns the stored list itself, or null when no statuses were set.
     */
    public List<String> getStatusList() {
        return statusList;
    }

    public void setLockStatus(String lockStatus) {
        this.lockStatus = lockStatus;
    }

    public void setStatusList(List<String> statusList) {
        this.statusList = statusList;
    }
}
