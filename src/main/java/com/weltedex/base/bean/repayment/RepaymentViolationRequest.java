/*
 * Records actual figures against one repayment plan entry, named by repaymentplanid: paid and
 * payable amounts, the actual repayment date, the actual rental end time and a remark. Each setter
 * assigns its value directly, with no checks.
 */
package com.weltedex.base.bean.repayment;

import java.io.Serializable;

public class RepaymentViolationRequest implements Serializable {

    private float actualpaidamount;
    private float actualpayableamount;
    /**
     * actualrentalendtime is kept separately from actualrepaymentdate, and no relation between the
     * two is enforced; both are 0 when unset.
     */
    private long actualrentalendtime;
    private long actualrepaymentdate;
    private String remark;
    /**
     * repaymentplanid is the only key in this request, so a request without it carries null and
     * names no plan entry.
     */
    private String repaymentplanid;

    public float getActualpaidamount() {
        return actualpaidamount;
    }

    public float getActualpayableamount() {
        return actualpayableamount;
    }

    public long getActualrentalendtime() {
        return actualrentalendtime;
    }

    public long getActualrepaymentdate() {
        return actualrepaymentdate;
    }

    public String getRemark() {
        return remark;
    }

    public String getRepaymentplanid() {
        return repaymentplanid;
    }

    public void setActualpaidamount(float actualpaidamount) {
        this.actualpaidamount = actualpaidamount;
    }

    public void setActualpayableamount(float actualpayableamount) {
        this.actualpayableamount = actualpayableamount;
    }

    public void setActualrentalendtime(long actualrentalendtime) {
        this.actualrentalendtime = actualrentalendtime;
    }

    public void setActualrepaymentdate(long actualrepaymentdate) {
        this.actualrepaymentdate = actualrepaymentdate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRepaymentplanid(String repaymentplanid) {
        this.repaymentplanid = repaymentplanid;
    }
}
