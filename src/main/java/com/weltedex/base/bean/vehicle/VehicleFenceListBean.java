/*
 * Wraps a list of fence beans in one Serializable object; the list is null until set.
 */
package com.weltedex.base.bean.vehicle;

import java.io.Serializable;
import java.util.List;

public class VehicleFenceListBean implements Serializable {
    private List<VehicleFenceBean> list;

    public List<VehicleFenceBean> getList() {
        return list;
    }

    public void setList(List<VehicleFenceBean> list) {
        this.list = list;
    }
}
