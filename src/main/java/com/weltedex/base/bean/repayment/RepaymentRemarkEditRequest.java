/*
 * Carries a remark edit for one repayment record, keyed by id, together with that record's planned
 * repayment date. Values are stored exactly as given: id and remark are null and the date is 0
 * until set.
 */
package com.weltedex.base.bean.repayment;

import java.io.Serializable;

public class RepaymentRemarkEditRequest implements Serializable {

    private String id;
    private long plannedrepaymentdate;
    private String remark;

    public String getId() {
        return id;
    }

    public long getPlannedrepaymentdate() {
        return plannedrepaymentdate;
    }

    public String getRemark() {
        return remark;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlannedrepaymentdate(long plannedrepaymentdate) {
        this.plannedrepaymentdate = plannedrepaymentdate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
