/*
 * Carries a replaceorderid together with deposit and rent-supplement amounts and a list of
 * ChangeVehicleSingleItemBean entries, as plain fields with no checks.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;
import java.util.List;

public class ChangeVehicleOrderEditRequest implements Serializable {

    /**
     * Both amounts are primitive floats, so an amount left unset cannot be told apart from an
     * explicit 0.0.
     */
    private float depositamount;
    private float rentsupplement;
    private String replaceorderid;
    /**
     * The list reference is stored and returned as is and is null until set.
     */
    private List<ChangeVehicleSingleItemBean> replacevehiclelist;

    public float getDepositamount() {
        return depositamount;
    }

    public float getRentsupplement() {
        return rentsupplement;
    }

    public String getReplaceorderid() {
        return replaceorderid;
    }

    public List<ChangeVehicleSingleItemBean> getReplacevehiclelist() {
        return replacevehiclelist;
    }

    public void setDepositamount(float depositamount) {
        this.depositamount = depositamount;
    }

    public void setRentsupplement(float rentsupplement) {
        this.rentsupplement = rentsupplement;
    }

    public void setReplaceorderid(String replaceorderid) {
        this.replaceorderid = replaceorderid;
    }

    public void setReplacevehiclelist(List<ChangeVehicleSingleItemBean> replacevehiclelist) {
        this.replacevehiclelist = replacevehiclelist;
    }
}
