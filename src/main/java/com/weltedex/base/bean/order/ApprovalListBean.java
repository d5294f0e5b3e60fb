/*
 * Serializable page of results, made of an ApprovalItemBean list and the PaginationBean describing
 * it. The two are set separately, so nothing here keeps the list size consistent with the
 * pagination values.
 */
package com.weltedex.base.bean.order;

import com.weltedex.base.bean.PaginationBean;

import java.io.Serializable;
import java.util.List;

public class ApprovalListBean implements Serializable {
    private List<ApprovalItemBean> list;
    private PaginationBean pagination;

    public List<ApprovalItemBean> getList() {
        return this.list;
    }

    public PaginationBean getPagination() {
        return this.pagination;
    }

    public void setList(List<ApprovalItemBean> list) {
        this.list = list;
    }

    public void setPagination(PaginationBean paginationBean) {
        this.pagination = paginationBean;
    }
}
