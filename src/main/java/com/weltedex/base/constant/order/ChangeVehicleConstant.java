/*
 * Maps vehicle-replacement codes (order state, reason, handover state, delivery method) to
 * localized labels. Each getter checks the code against its key constants and fetches the matching
 * string resource through ResourceUtils. Most getters return a dash for null, empty or unknown
 * codes, but getReasonStr falls back to the other-reasons label instead. Several arrays pair a key
 * list with a label list by index, so the two sides of each pair must keep the same order and
 * length.
 */
package com.weltedex.base.constant.order;

import android.text.TextUtils;

import com.weltedex.base.R;

import resource.ResourceUtils;

public class ChangeVehicleConstant {

    public static final String TYPE_PENDING = "replaceOrder_PendingReplacement";
    public static final String TYPE_RETURNED = "replaceOrder_Replaced";
    public static final String[] TYPE_ARRAY = {TYPE_PENDING, TYPE_RETURNED};

    public static final String REASON_VEHICLE_FAILURE = "replaceReason_VehicleFailure";
    public static final String REASON_UPGRADE_DEMAND = "replaceReason_UpgradeDemand";
    public static final String REASON_OTHER_REASON = "replaceReason_OtherReason";

    public static final String VEHICLE_STATUS_NO_HANDED_OVER = "replaceOrder_PendingConfirmation";
    public static final String VEHICLE_STATUS_HANDED_OVER = "replaceOrder_Confirmed";

    public static final String DELIVERY_CUSTOMER_PICKUP = "deliveryMethod_CustomerPickup";
    public static final String DELIVERY_BY_DOOR = "deliveryMethod_DeliveryByDoor";

    /**
     * Index-aligned with CHANGE_VEHICLE_REASONS: the key at position 1, REASON_UPGRADE_DEMAND,
     * pairs with the demand-upgrade label at position 1.
     */
    public static final String[] REASON_ARRAY = {
            REASON_VEHICLE_FAILURE
            , REASON_UPGRADE_DEMAND
            , REASON_OTHER_REASON};
    /**
     * The static initializer resolves these labels once, when the class first loads. They stay in
     * the language active at that moment, and ResourceUtils must already work by then. Index 0 is
     * the not-handed-over label, matching VEHICLE_STATUS_ARRAY.
     */
    public static final String[] VEHICLE_STATUS_SPINNER_ARRAY = {
            ResourceUtils.getString(R.string.change_not_handed_over)
            , ResourceUtils.getString(R.string.change_handed_over)};
    public static final String[] VEHICLE_STATUS_ARRAY = {
            VEHICLE_STATUS_NO_HANDED_OVER
            , VEHICLE_STATUS_HANDED_OVER};

    /**
     * These labels are also built at class load, so they too stay in the language active at that
     * moment.
     */
    public static final String[] CHANGE_VEHICLE_REASONS = {
            ResourceUtils.getString(R.string.change_reason_vehicle_malfunction),
            ResourceUtils.getString(R.string.change_reason_demand_upgrade),
            ResourceUtils.getString(R.string.change_reason_other_reasons)
    };


    public static final String INTENT_CHANGE_VEHICLE_ID = "change_vehicle_id";
    public static final String INTENT_CHANGE_VEHICLE_INFO = "change_vehicle_info";


    public static String getChangeStatusStr(String type) {
        if (TextUtils.isEmpty(type)) {
            return "-";
        }
        String result ;
        int id;
        // Only the two TYPE_ARRAY keys resolve, and any other non-empty code returns a dash.
        switch (type) {
            case TYPE_PENDING:
                id = R.string.change_pending;
                break;
            case TYPE_RETURNED:
                id = R.string.change_changed;
                break;
            default:
                result = "-";
                return result;
        }
        result = ResourceUtils.getString(id);
        return result;
    }

    public static String getDeliveryStr(String type) {
        if (TextUtils.isEmpty(type)) {
            return "-";
        }
        String result ;
        int id;
        // Unknown delivery codes get a dash, as with the order state.
        switch (type) {
            case DELIVERY_CUSTOMER_PICKUP:
                id = R.string.customer_pick_up;
                break;
            case DELIVERY_BY_DOOR:
                id = R.string.home_delivery;
                break;
            default:
                result = "-";
                return result;
        }
        result = ResourceUtils.getString(id);
        return result;
    }

    public static String getReasonStr(String type) {
        String result ;
        int id;

        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case REASON_VEHICLE_FAILURE:
                    id = R.string.change_reason_vehicle_malfunction;
                    break;
                case REASON_UPGRADE_DEMAND:
                    id = R.string.change_reason_demand_upgrade;
                    break;
                // The default case sits ahead of REASON_OTHER_REASON and falls through into it, so
                // an unknown reason gets the same label as an explicit other reason.
                default:
                case REASON_OTHER_REASON:
                    id = R.string.change_reason_other_reasons;
                    break;

            }
        } else {
            // Null or empty input also maps to the other-reasons label, so this method never
            // returns a dash.
            id = R.string.change_reason_other_reasons;
        }


        result = ResourceUtils.getString(id);
        return result;
    }

    public static String getHandoverStatusStr(String type) {
        if (TextUtils.isEmpty(type)) {
            return "-";
        }
        String result ;
        int id;
        switch (type) {
            case ChangeVehicleConstant.VEHICLE_STATUS_HANDED_OVER:
                id = R.string.change_handed_over;
                break;
            case ChangeVehicleConstant.VEHICLE_STATUS_NO_HANDED_OVER:
                id = R.string.change_not_handed_over;
                break;
            default:
                result = "-";
                return result;
        }
        result = ResourceUtils.getString(id);
        return result;
    }
}
