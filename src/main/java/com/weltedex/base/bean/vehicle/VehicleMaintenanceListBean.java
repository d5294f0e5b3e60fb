/*
 * Pairs a page of maintenance rows with the pagination data for that page. Both are stored and
 * returned as the same references the caller passes in, with no copying.
 */
package com.weltedex.base.bean.vehicle;

import com.weltedex.base.bean.PaginationBean;

import java.io.Serializable;
import java.util.List;

public class VehicleMaintenanceListBean implements Serializable {

    /* 车辆维保信息列表 */
    private List<VehicleMaintenanceItemBean> list;
    /* 页码信息 */
    private PaginationBean pagination;


    public List<VehicleMaintenanceItemBean> getList() {
        return list;
    }
    public PaginationBean getPagination() {
        return pagination;
    }

    public void setList(List<VehicleMaintenanceItemBean> list) {
        this.list = list;
    }
    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }

}
