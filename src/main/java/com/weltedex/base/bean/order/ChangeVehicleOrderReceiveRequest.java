/*
 * Pairs a replaceorderid with a list of ChangeVehicleSingleItemBean entries and nothing else; both
 * are stored and returned by reference, with no checks.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;
import java.util.List;

public class ChangeVehicleOrderReceiveRequest implements Serializable {

    private String replaceorderid;
    /**
     * Each entry carries its own replaceorderid, and nothing here makes those match this field.
     */
    private List<ChangeVehicleSingleItemBean> replacevehiclelist;

    public String getReplaceorderid() {
        return replaceorderid;
    }

    public List<ChangeVehicleSingleItemBean> getReplacevehiclelist() {
        return replacevehiclelist;
    }

    public void setReplaceorderid(String replaceorderid) {
        this.replaceorderid = replaceorderid;
    }

    public void setReplacevehiclelist(List<ChangeVehicleSingleItemBean> replacevehiclelist) {
        this.replacevehiclelist = replacevehiclelist;
    }
}
