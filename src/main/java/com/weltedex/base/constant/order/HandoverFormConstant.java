/*
 * Converts a handover form's business code into two different labels. For the same code,
 * getFormTypeText names the vehicle action (handover or collection), while getBusinessText names
 * the order step (delivery or receipt).
 */
package com.weltedex.base.constant.order;

import com.weltedex.base.R;

import resource.ResourceUtils;

public class HandoverFormConstant {

    public static final String HANDOVER_FORM_BUSINESS_DELIVER = "orderstart";
    public static final String HANDOVER_FORM_BUSINESS_RECOVERY = "orderreturn";

    /**
     * These integer form types are independent of the business strings above, and neither method
     * here reads them.
     */
    public static final int TYPE_DELIVERY = 1;
    public static final int TYPE_RECOVERY = 2;
    public static final int TYPE_RENEWAL = 3;

    public static String getFormTypeText(String business) {
        String result ;
        int id;
        // equals is called on the constant, so a null business simply fails both checks and yields
        // a dash.
        if (HANDOVER_FORM_BUSINESS_DELIVER.equals(business)) {
            id = R.string.handover_vehicle;
            result = ResourceUtils.getString(id);
        } else if (HANDOVER_FORM_BUSINESS_RECOVERY.equals(business)) {
            id = R.string.collection_vehicle;
            result = ResourceUtils.getString(id);
        } else {
            result = "-";
        }
        return result;
    }


    public static String getBusinessText(String business) {
        String result ;
        int id;
        if (HANDOVER_FORM_BUSINESS_DELIVER.equals(business)) {
            id = R.string.order_delivery;
            result = ResourceUtils.getString(id);
        } else if (HANDOVER_FORM_BUSINESS_RECOVERY.equals(business)) {
            id = R.string.home_order_receipt;
            result = ResourceUtils.getString(id);
        } else {
            result = "-";
        }
        return result;
    }
}
