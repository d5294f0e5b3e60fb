/*
 * One page of VehicleListItemBean rows together with its PaginationBean, both null until set and
 * stored without copying.
 */
package com.weltedex.base.bean.vehicle;

import com.weltedex.base.bean.PaginationBean;

import java.io.Serializable;
import java.util.List;

public class VehicleListScreenBean implements Serializable {

    private List<VehicleListItemBean> list;
    private PaginationBean pagination;

    public List<VehicleListItemBean> getList() {
        return list;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setList(List<VehicleListItemBean> list) {
        this.list = list;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }
}
