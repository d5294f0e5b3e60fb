/*
 * Wraps one page of PurchaseInfoItemBean results together with a PaginationBean for that page.
 * Both stay null until set.
 */
package com.weltedex.base.bean.vehicle;

import com.weltedex.base.bean.PaginationBean;

import java.io.Serializable;
import java.util.List;

public class PurchaseInfoListBean implements Serializable {
    private PaginationBean pagination;
    /**
     * The list reference is stored and returned as given, not copied.
     */
    private List<PurchaseInfoItemBean> list;

    public List<PurchaseInfoItemBean> getList() {
        return list;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setList(List<PurchaseInfoItemBean> list) {
        this.list = list;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }
}
