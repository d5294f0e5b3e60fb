/*
 * Pairs one PaginationBean with a list of OrderListItemBean entries, each stored and returned as
 * the same reference passed to its setter.
 */
package com.weltedex.base.bean.order;

import com.weltedex.base.bean.PaginationBean;

import java.io.Serializable;
import java.util.List;

public class OrderListScreenBean implements Serializable {

    private PaginationBean pagination;
    /**
     * Null until setList is called. Null and an empty list are kept apart.
     */
    private List<OrderListItemBean> list;

    public List<OrderListItemBean> getList() {
        return list;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setList(List<OrderListItemBean> list) {
        this.list = list;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }


}
