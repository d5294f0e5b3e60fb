/*
 * Serializable holder for two early-return counts, each a plain int that is set and read without
 * checks.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;

/**
 * 提前还车状态统计
 */
public class EarlyReturnStatisticsBean implements Serializable {

    /**
     * The getter and setter names keep the underscore, so bean introspection maps
     * getAdvanceReturnOrder_PendingReturn to the property advanceReturnOrder_PendingReturn. An
     * unset count reads 0.
     */
    private int advanceReturnOrder_PendingReturn;// 待还车

    private int advanceReturnOrder_Returned ;// 已还车

    public int getAdvanceReturnOrder_PendingReturn() {
        return advanceReturnOrder_PendingReturn;
    }

    public int getAdvanceReturnOrder_Returned() {
        return advanceReturnOrder_Returned;
    }

    public void setAdvanceReturnOrder_PendingReturn(int advanceReturnOrder_PendingReturn) {
        this.advanceReturnOrder_PendingReturn = advanceReturnOrder_PendingReturn;
    }

    public void setAdvanceReturnOrder_Returned(int advanceReturnOrder_Returned) {
        this.advanceReturnOrder_Returned = advanceReturnOrder_Returned;
    }
}
