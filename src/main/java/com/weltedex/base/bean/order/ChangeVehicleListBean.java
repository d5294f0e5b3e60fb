/*
 * Pairs one page of ChangeVehicleItemBean rows with a PaginationBean; the two are set
 * independently and nothing here checks that the list size agrees with the pagination data.
 */
package com.weltedex.base.bean.order;

import com.weltedex.base.bean.PaginationBean;

import java.io.Serializable;
import java.util.List;

public class ChangeVehicleListBean implements Serializable {
    private List<ChangeVehicleItemBean> list;
    private PaginationBean pagination;

    public List<ChangeVehicleItemBean> getList() {
        return list;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setList(List<ChangeVehicleItemBean> list) {
        this.list = list;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }
}
