/*
 * Turns an early-return order's state key into its localized label. The pending key gives the
 * waiting-for-return text, the returned key gives the returned text, and null, empty or any other
 * value gives a dash.
 */
package com.weltedex.base.constant.order;

import android.text.TextUtils;

import com.weltedex.base.R;

import resource.ResourceUtils;

public class EarlyReturnConstant {

    public static final String TYPE_PENDING = "advanceReturnOrder_PendingReturn";
    public static final String TYPE_RETURNED = "advanceReturnOrder_Returned";
    /**
     * Pending comes first, then returned, and getEarlyStatusStr accepts both keys.
     */
    public static final String[] TYPE_ARRAY = {TYPE_PENDING, TYPE_RETURNED};

    public static final String INTENT_EARLY_RETURN_ID = "early_return_id";

    public static String getEarlyStatusStr(String type) {
        if (TextUtils.isEmpty(type)) {
            return "-";
        }
        String result ;
        int id;
        switch (type) {
            case TYPE_PENDING:
                id = R.string.waiting_return_car;
                break;
            case TYPE_RETURNED:
                id = R.string.returned_car;
                break;
            default:
                result = "-";
                return result;
        }
        result = ResourceUtils.getString(id);
        return result;
    }
}
