/*
 * Serializable page of early-return results: a list of EarlyReturnItemBean rows together with a
 * PaginationBean, both kept by reference.
 */
package com.weltedex.base.bean.order;

import com.weltedex.base.bean.PaginationBean;

import java.io.Serializable;
import java.util.List;

public class EarlyReturnListBean implements Serializable {

    /**
     * Java serialization writes this list with the bean, so the list must be serializable; its
     * EarlyReturnItemBean elements are.
     */
    private List<EarlyReturnItemBean> list;

    private PaginationBean pagination ;

    public List<EarlyReturnItemBean> getList() {
        return list;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setList(List<EarlyReturnItemBean> list) {
        this.list = list;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }
}
