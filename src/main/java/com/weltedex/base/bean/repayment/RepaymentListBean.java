/*
 * Wraps one page of repayment rows, held as a list of RepaymentItemBean, together with the
 * pagination data for that page. Both are null until set, and the list is stored and returned by
 * reference, so later changes by the caller show up here.
 */
package com.weltedex.base.bean.repayment;

import com.weltedex.base.bean.PaginationBean;

import java.io.Serializable;
import java.util.List;

public class RepaymentListBean implements Serializable {

    private List<RepaymentItemBean> list;
    private PaginationBean pagination;

    public List<RepaymentItemBean> getList() {
        return list;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setList(List<RepaymentItemBean> list) {
        this.list = list;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }
}
