/*
 * Serializable query for a page of early-return records, carrying paging numbers, the sidx and
 * sort values, a keyword, an order number and a status filter. It only holds these values and
 * applies none of them.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;

public class EarlyReturnListRequest implements Serializable {

    /**
     * currentPage and pageSize are plain ints with no range check, and both read 0 if never set.
     */
    private int currentPage ;

    private int pageSize;

    private String sidx ;

    private String keyword ;

    private String sort ;

    private String ordernumber;

    /**
     * Stored by reference, so later edits to the passed array show up in the request; it is null
     * when no statuses were set.
     */
    private String[] statuslist;// 提前还车状态

    public int getCurrentPage() {
        return currentPage;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getOrdernumber() {
        return ordernumber;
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

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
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
