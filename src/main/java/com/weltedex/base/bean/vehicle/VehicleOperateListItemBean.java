/*
 * Holds one flag, false by default. Under JavaBean naming, isRemind and setRemind expose it as a
 * boolean property called remind.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;

public class VehicleOperateListItemBean implements Serializable {

  /* 是否已经提醒  */
  private boolean isRemind = false;

  public boolean isRemind() {
    return isRemind;
  }

  public void setRemind(boolean remind) {
    isRemind = remind;
  }
}
