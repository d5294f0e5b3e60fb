/*
 * Carries the paging, plate filter and status filter of an annual review list query.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;
import java.util.List;

/**
 * Query of the annual review list.
 */
public class VehicleAnnualReviewListRequest implements Serializable {
    /**
     * Primitive, so unset paging values are 0.
     */
    private int currentPage;
    private int pageSize;
    /**
     * Plate text to search for; null until set.
     */
    private String carnumber;
    /**
     * A list, so several statuses can go in one query; null until set.
     */
    private List<String> annualreviewstatus;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getCarnumber() {
        return carnumber;
    }

    public void setCarnumber(String carnumber) {
        this.carnumber = carnumber;
    }

    public List<String> getAnnualreviewstatus() {
        return annualreviewstatus;
    }

    public void setAnnualreviewstatus(List<String> annualreviewstatus) {
        this.annualreviewstatus = annualreviewstatus;
    }
}
