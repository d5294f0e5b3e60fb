/*
 * Serializable early-return form for an order, holding an end time, a reason, a flag, the unpaid
 * item numbers and their total.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;

public class OrderEarlyReturnBean implements Serializable {

    private long actualrentalendtime ;// 实际租期结束时间
    private String advancereturnreason ;// 提前还车原因
    /**
     * The accessors are isIsadvancereturn and setIsadvancereturn, which bean introspection maps to
     * the boolean property isadvancereturn. It is false when never set.
     */
    private boolean isadvancereturn ;// 是否提前还车
    /**
     * Stored by reference. norepaymenttotalamount is a separate field that nothing recomputes from
     * this array, so a caller changing one must update the other.
     */
    private String[] norepaymentnumber ;// 未还款编号
    private float norepaymenttotalamount ;// 未还款总金额

    public long getActualrentalendtime() {
        return actualrentalendtime;
    }

    public String getAdvancereturnreason() {
        return advancereturnreason;
    }

    public String[] getNorepaymentnumber() {
        return norepaymentnumber;
    }

    public float getNorepaymenttotalamount() {
        return norepaymenttotalamount;
    }

    public boolean isIsadvancereturn() {
        return isadvancereturn;
    }

    public void setActualrentalendtime(long actualrentalendtime) {
        this.actualrentalendtime = actualrentalendtime;
    }

    public void setAdvancereturnreason(String advancereturnreason) {
        this.advancereturnreason = advancereturnreason;
    }

    public void setIsadvancereturn(boolean isadvancereturn) {
        this.isadvancereturn = isadvancereturn;
    }

    public void setNorepaymentnumber(String[] norepaymentnumber) {
        this.norepaymentnumber = norepaymentnumber;
    }

    public void setNorepaymenttotalamount(float norepaymenttotalamount) {
        this.norepaymenttotalamount = norepaymenttotalamount;
    }
}
