/*
 * Translates approval-flow codes into display text and colors. Integer status indices 0 to 6 go
 * through getTextByStatus and getTextColorByStatus, while string node types go through
 * getNodeTypeStr and getNodeTypeColor. Each pair resolves a resource id in a switch or if chain
 * and then fetches it through ResourceUtils, so a text method and its color method should stay in
 * step when a code is added. The remaining constants are fixed keys and codes with no logic
 * attached.
 */
package com.weltedex.base.constant.order;

import android.text.TextUtils;

import com.weltedex.base.R;

import resource.ResourceUtils;

public class ApprovalConstant {

    /**
     * Both status methods share these indices. Text covers all seven, but color gives distinct
     * treatment only to 1 to 4 and grey to the rest.
     */
    public static final int STATUS_INDEX_DRAFT = 0;
    public static final int STATUS_INDEX_PROCESSING = 1;
    public static final int STATUS_INDEX_ADOPT = 2;
    public static final int STATUS_INDEX_REJECT = 3;
    public static final int STATUS_INDEX_REVOKE = 4;
    public static final int STATUS_INDEX_TERMINATION = 5;
    public static final int STATUS_INDEX_SUSPEND = 6;

    public static final int OPERATE_REJECT = 601;
    public static final int OPERATE_AUDIT = 602;
    public static final int OPERATE_RECALL = 603;

    /**
     * TYPE_ARRAY holds three of the four type keys and leaves out TYPE_VIEW_ONLY, so code that
     * iterates the array never sees it.
     */
    public static final String TYPE_BACKLOG = "approval_backlog";
    public static final String TYPE_INITIATED = "approval_initiated";
    public static final String TYPE_COMPLETED = "approval_completed";
    public static final String TYPE_VIEW_ONLY = "approval_view_only";
    public static final String[] TYPE_ARRAY = {TYPE_BACKLOG, TYPE_INITIATED, TYPE_COMPLETED};


    /**
     * These are numeric strings, not ints, so compare them with equals.
     */
    public static final String APPROVAL_STATUS_INITIATE = "0";
    public static final String APPROVAL_STATUS_BACKLOG = "1";
    public static final String APPROVAL_STATUS_COMPLETED = "2";


    public static final String PARCELABLE_PROCESS_ID = "process_id";
    public static final String PARCELABLE_FLOW_ID = "flow_id";
    public static final String PARCELABLE_OP_TYPE = "opType";
    public static final String PARCELABLE_TASK_OPERATOR_ID = "task_operator_id";
    public static final String PARCELABLE_TASK_NODE_ID = "task_node_id";

    public static String getTextByStatus(int statusIndex) {
        String result ;
        int id;
        switch (statusIndex) {
            case STATUS_INDEX_DRAFT:
                id = R.string.draft;
                break;
            case STATUS_INDEX_PROCESSING:
                id = R.string.in_approval;
                break;
            case STATUS_INDEX_ADOPT:
                id = R.string.pass;
                break;
            case STATUS_INDEX_REJECT:
                id = R.string.reject;
                break;
            case STATUS_INDEX_REVOKE:
                id = R.string.revoke;
                break;
            case STATUS_INDEX_TERMINATION:
                id = R.string.termination;
                break;
            case STATUS_INDEX_SUSPEND:
                id = R.string.pending;
                break;
            // Any index outside 0 to 6 returns a dash without touching resources.
            default:
                result = "-";
                return result;
        }
        result = ResourceUtils.getString(id);
        return result;
    }

    public static int getTextColorByStatus(int statusIndex) {
        int id;
        switch (statusIndex) {
            case STATUS_INDEX_PROCESSING:
                id = R.color.order_operate_blue_color;
                break;
            case STATUS_INDEX_ADOPT:
                id = R.color.order_operate_green_color;
                break;
            case STATUS_INDEX_REJECT:
            case STATUS_INDEX_REVOKE:
                id = R.color.order_operate_orange_color;
                break;
            // Draft, termination (5), suspend (6) and any unknown index all land on grey.
            case STATUS_INDEX_DRAFT:
            default:
                id = R.color.order_operate_grey_color;
                break;
        }
        return ResourceUtils.getColor(id);
    }


    public static String getNodeTypeStr(String type) {
        String result ;
        int id;

        // Only "0" and "1" are recognized. Null, empty or any other value, such as "2", falls to
        // the in_approval text, which matches the orange branch in getNodeTypeColor.
        if (!TextUtils.isEmpty(type)) {
            if ("0".equals(type)) {
                id = R.string.operate_approved;
            } else {
                if ("1".equals(type)) {
                    id = R.string.in_progress;

                } else {
                    id = R.string.in_approval;
                }

            }
        } else {
            id = R.string.in_approval;
        }


        result = ResourceUtils.getString(id);
        return result;
    }

    public static int getNodeTypeColor(String type) {
        int id;

        // Same three-way split as getNodeTypeStr: "0" is green, "1" is blue, and everything else,
        // including null, is orange.
        if (!TextUtils.isEmpty(type)) {
            if ("0".equals(type)) {
                id = R.color.order_operate_green_color;
            } else {
                if ("1".equals(type)) {
                    id = R.color.order_operate_blue_color;

                } else {
                    id = R.color.order_operate_orange_color;
                }

            }
        } else {
            id = R.color.order_operate_orange_color;
        }


        return ResourceUtils.getColor(id);
    }
}
