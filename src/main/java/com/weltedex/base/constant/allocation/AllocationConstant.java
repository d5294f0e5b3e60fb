/*
 * Maps purchase approval states between three forms: a small integer index, a string status key,
 * and localized display text. getPurchaseStatusTextByIndex turns an index into a key, and
 * getPurchaseStatusTextByStatus turns a key into text through ResourceUtils. An index therefore
 * reaches text by passing through both methods: for example, 2 gives "purchase_Rejected", which
 * then gives the operate_rejected string.
 */
package com.weltedex.base.constant.allocation;

import android.text.TextUtils;

import com.weltedex.base.R;

import resource.ResourceUtils;

public class AllocationConstant {

    /**
     * Indices 0 to 3 pair one to one with the four status keys below, and any other index leaves
     * getPurchaseStatusTextByIndex returning its empty default.
     */
    public static final int PURCHASE_STATUS_WAIT_INDEX = 0;
    public static final int PURCHASE_STATUS_FINISH_INDEX = 1;
    public static final int PURCHASE_STATUS_REJECT_INDEX = 2;
    public static final int PURCHASE_STATUS_CANCEL_INDEX = 3;

    public static final String PURCHASE_STATUS_WAIT = "purchase_PendingApproval";
    public static final String PURCHASE_STATUS_FINISH = "purchase_Approved";
    public static final String PURCHASE_STATUS_REJECT = "purchase_Rejected";
    public static final String PURCHASE_STATUS_CANCEL = "purchase_Refused";

    /**
     * These operation values are separate from the status keys, and neither status method
     * recognizes them.
     */
    public static final String PURCHASE_OPERATE_REJECT = "Rejected";
    public static final String PURCHASE_OPERATE_CANCEL = "Refused";

    public static String getPurchaseStatusTextByIndex(int status) {
        String statusStr = "";
        switch (status) {
            case PURCHASE_STATUS_WAIT_INDEX:
                statusStr = PURCHASE_STATUS_WAIT;
                break;
            case PURCHASE_STATUS_FINISH_INDEX:
                statusStr = PURCHASE_STATUS_FINISH;
                break;
            case PURCHASE_STATUS_REJECT_INDEX:
                statusStr = PURCHASE_STATUS_REJECT;
                break;
            case PURCHASE_STATUS_CANCEL_INDEX:
                statusStr = PURCHASE_STATUS_CANCEL;
                break;
        }
        return statusStr;
    }

    public static String getPurchaseStatusTextByStatus(String status) {
        if (TextUtils.isEmpty(status)) {
            return "-";
        }
        // Zero doubles as the not-found marker, so a non-empty key outside the four known ones
        // yields an empty string, while null or empty yields a dash.
        int id = 0;
        switch (status) {
            case PURCHASE_STATUS_FINISH:
                id = R.string.operate_approved;
                break;
            case PURCHASE_STATUS_CANCEL:
                id = R.string.operate_refused;
                break;
            case PURCHASE_STATUS_REJECT:
                id = R.string.operate_rejected;
                break;
            case PURCHASE_STATUS_WAIT:
                id = R.string.operate_pending_approval;
                break;
        }
        return id == 0 ? "" : ResourceUtils.getString(id);
    }


}
