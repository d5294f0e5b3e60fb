/*
 * Pairs one page of VehicleInsuranceItemBean rows with the PaginationBean that describes where
 * that page sits.
 */
package com.weltedex.base.bean.vehicle;

import com.weltedex.base.bean.PaginationBean;

import java.io.Serializable;
import java.util.List;

public class VehicleInsuranceListBean implements Serializable {

    /**
     * Holds the caller's list reference as given, so it is null until set and later changes to
     * that list show through.
     */
    private List<VehicleInsuranceItemBean> list;
    private PaginationBean pagination;

    public List<VehicleInsuranceItemBean> getList() {
        return list;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setList(List<VehicleInsuranceItemBean> list) {
        this.list = list;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }
}
