/*
 * Holds one page of trip results: the trips in list and the paging state in pagination, both
 * stored and returned by reference with no checks.
 */
package com.weltedex.base.bean.vehicle;

import com.weltedex.base.bean.PaginationBean;

import java.io.Serializable;
import java.util.List;

public class VehicleTripListBean implements Serializable {

  private List<VehicleTripBean> list;
  private PaginationBean pagination;

  public List<VehicleTripBean> getList() {
    return list;
  }

  public PaginationBean getPagination() {
    return pagination;
  }

  public void setList(List<VehicleTripBean> list) {
    this.list = list;
  }

  public void setPagination(PaginationBean pagination) {
    this.pagination = pagination;
  }
}
