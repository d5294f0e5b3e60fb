/*
 * Pairs one page of purchase order rows with the pagination data that came with it. Both fields
 * stay null until set.
 */
package com.weltedex.base.bean.purchase;

import com.weltedex.base.bean.PaginationBean;
import java.io.Serializable;
import java.util.List;

/**
 * One page of purchase orders.
 */
public class PurchaseListBean implements Serializable {
    /**
     * Rows of this page; may be null or empty when nothing matched.
     */
    private List<PurchaseItemBean> list;
    private PaginationBean pagination;

    public List<PurchaseItemBean> getList() {
        return list;
    }

    public void setList(List<PurchaseItemBean> list) {
        this.list = list;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }
}
