/*
 * Holds two integer counts for replacement orders, one per status named in the field. They are set
 * and read independently, both read 0 until set, and nothing here keeps them consistent with any
 * list.
 */
package com.weltedex.base.bean.order;

import java.io.Serializable;

public class ChangeVehicleStatisticsBean implements Serializable {

    private int replaceOrder_PendingReplacement;
    private int replaceOrder_Replaced;

    public int getReplaceOrder_PendingReplacement() {
        return replaceOrder_PendingReplacement;
    }

    public int getReplaceOrder_Replaced() {
        return replaceOrder_Replaced;
    }

    public void setReplaceOrder_PendingReplacement(int replaceOrder_PendingReplacement) {
        this.replaceOrder_PendingReplacement = replaceOrder_PendingReplacement;
    }

    public void setReplaceOrder_Replaced(int replaceOrder_Replaced) {
        this.replaceOrder_Replaced = replaceOrder_Replaced;
    }
}
