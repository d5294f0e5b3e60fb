/*
 * Carries the paging and filter values of a purchase list query, with plain getters and setters.
 */
package com.weltedex.base.bean.purchase;

import java.io.Serializable;

/**
 * Query of the purchase order list: id holds the search keyword.
 */
public class PurchaseListRequest implements Serializable {
    /**
     * Primitive, so an unset page number is sent as 0.
     */
    private int currentPage;
    /**
     * An unset page size is 0.
     */
    private int pageSize;
    private String id;
    /**
     * Status filter as text; it stays null unless a screen sets it.
     */
    private String businessstatus;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBusinessstatus() {
        return businessstatus;
    }

    public void setBusinessstatus(String businessstatus) {
        this.businessstatus = businessstatus;
    }
}
