/*
 * Wraps a list of the light VehicleModelTypeSimpleBean records. setList stores the caller's list
 * itself, not a copy.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;
import java.util.List;

/*
 *  车型信息模型, 列表版
 * */
public class VehicleModelSimpleListBean implements Serializable{

  private List<VehicleModelTypeSimpleBean> list;

  public List<VehicleModelTypeSimpleBean> getList() {
    return list;
  }

  public void setList(List<VehicleModelTypeSimpleBean> list) {
    this.list = list;
  }
}
