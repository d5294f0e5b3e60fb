package com.weltedex.base.bean;

import java.io.Serializable;

/**
 * Paging of a list answer: more pages follow while total > currentPage * pageSize.
 */
public class PaginationBean implements Serializable {
    private int total;
    private int currentPage;
    private int pageSize;

    public int getTotal() {
        return total;
    }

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
}
