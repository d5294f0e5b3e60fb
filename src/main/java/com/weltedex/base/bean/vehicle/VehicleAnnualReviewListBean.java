/*
 * Holds one page of VehicleAnnualReviewItemBean rows and the PaginationBean for that page.
 */
package com.weltedex.base.bean.vehicle;

import com.weltedex.base.bean.PaginationBean;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName: VehicleAnnualReviewListBean
 * @Description: ${ 年审车辆list parent}
 */

public class VehicleAnnualReviewListBean implements Serializable{
    private PaginationBean pagination;
    /**
     * The list is stored and returned by reference, so edits made through getList change this
     * bean's contents. It is null until set.
     */
    private List<VehicleAnnualReviewItemBean> list;

    public List<VehicleAnnualReviewItemBean> getList() {
        return list;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setList(List<VehicleAnnualReviewItemBean> list) {
        this.list = list;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }
}
