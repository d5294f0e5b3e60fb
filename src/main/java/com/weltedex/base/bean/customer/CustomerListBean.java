/*
 * One page of the customer list: the CustomerListItemBean entries plus a PaginationBean, each null
 * until set. Unlike most sibling beans it does not implement Serializable.
 */
package com.weltedex.base.bean.customer;

import com.weltedex.base.bean.PaginationBean;

import java.util.List;

/**
 * 查询客户列表
 */
public class CustomerListBean {

    private List<CustomerListItemBean> list;
    private PaginationBean pagination;


    public List<CustomerListItemBean> getList() {
        return list;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setList(List<CustomerListItemBean> list) {
        this.list = list;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }
}
