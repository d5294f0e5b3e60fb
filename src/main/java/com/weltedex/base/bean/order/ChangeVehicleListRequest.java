/*
 * Carries filter, sort and paging values for a vehicle-replacement order listing as plain fields;
 * the class stores them and applies none of them itself.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;

public class ChangeVehicleListRequest implements Serializable {

    private String contactinfo;
    /**
     * currentPage and pageSize are ints that read 0 when never set; no default or lower bound is
     * enforced here, so any paging rule lives with whoever reads them.
     */
    private int currentPage;
    private String customername;
    /**
     * incarnumber and outcarnumber are single strings here, unlike the String[] fields of the same
     * names in ChangeVehicleItemBean.
     */
    private String incarnumber;
    private String keyword;
    private String outcarnumber;
    private int pageSize;
    /**
     * sidx and sort are free strings; no allowed column names or directions are checked here.
     */
    private String sidx;
    private String sort;
    /**
     * Several statuses can be given at once; the array is kept by reference and stays null until
     * set, and an empty array is stored just as it comes.
     */
    private String[] statuslist;

    public String getContactinfo() {
        return contactinfo;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public String getCustomername() {
        return customername;
    }

    public String getIncarnumber() {
        return incarnumber;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getOutcarnumber() {
        return outcarnumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getSidx() {
        return sidx;
    }

    public String getSort() {
        return sort;
    }

    public String[] getStatuslist() {
        return statuslist;
    }

    public void setContactinfo(String contactinfo) {
        this.contactinfo = contactinfo;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public void setIncarnumber(String incarnumber) {
        this.incarnumber = incarnumber;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOutcarnumber(String outcarnumber) {
        this.outcarnumber = outcarnumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSidx(String sidx) {
        this.sidx = sidx;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatuslist(String[] statuslist) {
        this.statuslist = statuslist;
    }
}
