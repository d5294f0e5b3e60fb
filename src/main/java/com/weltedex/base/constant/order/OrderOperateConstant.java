/*
 * Decides which order operation, if any, each of four colored action buttons carries for an order,
 * and supplies the label for that operation. getOrderButtonOperateIndex takes a button index and
 * picks the grey, orange, blue or green lookup. That lookup switches on the order status string
 * and the operateType number and returns one of the ORDER_OPERATE codes or ORDER_NO_OPERATE. A
 * caller can pass the returned code to getOrderOperateText to get its text from resources. All
 * members are static and no state is kept between calls.
 */
package com.weltedex.base.constant.order;

import com.weltedex.base.R;

import resource.ResourceUtils;

public class OrderOperateConstant {

    /**
     * Button indexes 0 to 3 select the lookup in getOrderButtonOperateIndex; any other index
     * yields ORDER_NO_OPERATE.
     */
    public static final int BUTTON_OPERATE_GREY_INDEX = 0;
    public static final int BUTTON_OPERATE_ORANGE_INDEX = 1;
    public static final int BUTTON_OPERATE_BLUE_INDEX = 2;
    public static final int BUTTON_OPERATE_GREEN_INDEX = 3;

    /**
     * Operation codes run from 200 to 220; they are both the values the per-button lookups return
     * and the keys of getOrderOperateText.
     */
    public static final int ORDER_OPERATE_SIGN = 200;
    public static final int ORDER_OPERATE_CHANGE = 201;
    public static final int ORDER_OPERATE_CHANGE_VEHICLE = 202;
    public static final int ORDER_OPERATE_REFUSE = 203;
    public static final int ORDER_OPERATE_CANCEL = 204;
    public static final int ORDER_OPERATE_REJECT = 205;
    public static final int ORDER_OPERATE_SURE = 206;
    public static final int ORDER_OPERATE_REFUND = 207;
    public static final int ORDER_OPERATE_COLLECTION = 208;
    public static final int ORDER_OPERATE_SELECTED = 209;
    public static final int ORDER_OPERATE_RECOVERY = 210;
    public static final int ORDER_OPERATE_CALL = 211;
    public static final int ORDER_OPERATE_CONTRACT_PREVIEW = 212;
    public static final int ORDER_OPERATE_SIGN_FINISH = 213;
    public static final int ORDER_OPERATE_RETURN = 214;
    public static final int ORDER_OPERATE_GENERATE = 215;
    public static final int ORDER_OPERATE_FROM_CONFIRM = 216;
    public static final int ORDER_OPERATE_RENEWAL = 217;
    public static final int ORDER_OPERATE_APPROVAL_VIEW = 218;
    public static final int ORDER_OPERATE_SUPPLEMENT_SIGN = 219;
    public static final int ORDER_OPERATE_RETURN_EDIT = 220;

    /**
     * Returned when a button has no operation for the given status and type; it lies outside 200
     * to 220, so it never equals a real code, and getOrderOperateText gives an empty string for
     * it.
     */
    public static final int ORDER_NO_OPERATE = -1;

    /**
     * Orange button: rejection for type 0 while awaiting order confirmation, contract signing for
     * any type while awaiting signature, a supplementary contract for type 1 in the six grouped
     * statuses, and exit from modification for type 0 in order_Modify; every other pair breaks out
     * to ORDER_NO_OPERATE.
     */
    public static int getOrderOrangeOperate(String orderStatus, int operateType) {
        // A switch on a String throws NullPointerException when the status is null; the same holds
        // for the other three lookups.
        switch (orderStatus) {
            case "order_PendingOrderConfirmation":
                if (operateType == 0) {
                    return ORDER_OPERATE_REJECT;
                }
                break;
            case "order_PendingSignContract":
                return ORDER_OPERATE_SIGN;
            case "order_Finish":
            case "order_PendingReceiptConfirmation":
            case "order_PendingVehicleReceiptConfirmation":
            case "order_PendingDepositRepayment":
            case "order_Leasing":
            case "order_ChangeVehicle":
                if (operateType == 1) {
                    return ORDER_OPERATE_SUPPLEMENT_SIGN;
                }
                break;
            case "order_Modify":
                if (operateType == 0) {
                    return ORDER_OPERATE_RETURN_EDIT;
                }
                break;
            default:
                break;
        }
        return ORDER_NO_OPERATE;
    }

    /**
     * Blue button: a change operation for order_PendingSelectVehicle whatever the type, and
     * renewal for order_PendingVehicleReceiptConfirmation or order_Leasing unless operateType is
     * 1.
     */
    public static int getOrderBlueOperate(String orderStatus, int operateType) {
        switch (orderStatus) {
            case "order_PendingSelectVehicle":
                return ORDER_OPERATE_CHANGE;
            case "order_PendingVehicleReceiptConfirmation":
            case "order_Leasing":
                // With operateType 1 nothing is returned here, so control falls into the default
                // label, breaks, and the method returns ORDER_NO_OPERATE.
                if (operateType != 1) {
                    return ORDER_OPERATE_RENEWAL;
                }
            default:
                break;
        }
        return ORDER_NO_OPERATE;
    }

    /**
     * Green button: the confirmation and modify statuses always produce a code chosen by
     * operateType, where 0 gives ORDER_OPERATE_SURE, 1 gives ORDER_OPERATE_GENERATE and any other
     * value, for example 3, gives ORDER_OPERATE_FROM_CONFIRM.
     */
    public static int getOrderGreenOperate(String orderStatus, int operateType) {
        switch (orderStatus) {
            case "order_PendingOrderConfirmation":
            case "order_Modify":
                if (operateType == 0) {
                    return ORDER_OPERATE_SURE;
                } else if (operateType == 1) {
                    return ORDER_OPERATE_GENERATE;
                } else {
                    return ORDER_OPERATE_FROM_CONFIRM;
                }
            case "order_PendingSelectVehicle":
                return ORDER_OPERATE_SELECTED;
            case "order_PendingReceiptConfirmation":
                return ORDER_OPERATE_COLLECTION;
            case "order_PendingVehicleReceiptConfirmation":
                return ORDER_OPERATE_RECOVERY;
            case "order_PendingDepositRepayment":
                // Deposit refund is offered only when operateType is exactly 5; other types in
                // this status get no green operation.
                if (operateType == 5) {
                    return ORDER_OPERATE_REFUND;
                }
                break;
            default:
                break;
        }
        return ORDER_NO_OPERATE;
    }

    /**
     * Grey button: in the confirmation and modify statuses type 0 gives cancel and any other type
     * gives return; order_PendingSelectVehicle always gives cancel; the five grouped statuses
     * always give return regardless of type.
     */
    public static int getOrderGreyOperate(String orderStatus, int operateType) {
        switch (orderStatus) {
            case "order_PendingOrderConfirmation":
            case "order_Modify":
                if (operateType != 0) {
                    return ORDER_OPERATE_RETURN;
                }
                return ORDER_OPERATE_CANCEL;
            case "order_PendingSelectVehicle":
                return ORDER_OPERATE_CANCEL;
            case "order_PendingSignContract":
            case "order_PendingReceiptConfirmation":
            case "order_PendingDepositRepayment":
            case "order_Finish":
            case "order_Leasing":
                return ORDER_OPERATE_RETURN;
            default:
                break;
        }
        return ORDER_NO_OPERATE;
    }

    /**
     * Maps an operation code to its localized label through ResourceUtils; ORDER_OPERATE_CALL,
     * ORDER_NO_OPERATE and any unknown code reach the default branch and get an empty string.
     */
    public static String getOrderOperateText(int orderOperate) {
        switch (orderOperate) {
            case ORDER_OPERATE_RECOVERY:
                return ResourceUtils.getString(R.string.order_wait_recovery_vehicle);
            case ORDER_OPERATE_COLLECTION:
                return ResourceUtils.getString(R.string.order_collection_confirm);
            case ORDER_OPERATE_REFUND:
                return ResourceUtils.getString(R.string.order_deposit_refund);
            case ORDER_OPERATE_CHANGE:
                return ResourceUtils.getString(R.string.order_modify);
            case ORDER_OPERATE_CHANGE_VEHICLE:
                return ResourceUtils.getString(R.string.order_vehicle_change);
            case ORDER_OPERATE_REFUSE:
                return ResourceUtils.getString(R.string.order_refuse);
            case ORDER_OPERATE_CANCEL:
                return ResourceUtils.getString(R.string.order_cancel);
            case ORDER_OPERATE_REJECT:
                return ResourceUtils.getString(R.string.order_reject);
            case ORDER_OPERATE_SURE:
                return ResourceUtils.getString(R.string.sure);
            case ORDER_OPERATE_SELECTED:
                return ResourceUtils.getString(R.string.order_select_vehicle);
            case ORDER_OPERATE_CONTRACT_PREVIEW:
                return ResourceUtils.getString(R.string.order_contract_preview);
            case ORDER_OPERATE_SIGN_FINISH:
                return ResourceUtils.getString(R.string.order_sign_finish);
            case ORDER_OPERATE_SIGN:
                return ResourceUtils.getString(R.string.order_sign_contract);
            case ORDER_OPERATE_RETURN:
                return ResourceUtils.getString(R.string.back);
            case ORDER_OPERATE_GENERATE:
                return ResourceUtils.getString(R.string.order_generate_repayment_plan);
            case ORDER_OPERATE_FROM_CONFIRM:
                return ResourceUtils.getString(R.string.order_confirmation);
            case ORDER_OPERATE_RENEWAL:
                return ResourceUtils.getString(R.string.order_renewal);
            case ORDER_OPERATE_APPROVAL_VIEW:
                return ResourceUtils.getString(R.string.order_view_progress);
            case ORDER_OPERATE_SUPPLEMENT_SIGN:
                return ResourceUtils.getString(R.string.order_contract_supplement);
            case ORDER_OPERATE_RETURN_EDIT:
                return ResourceUtils.getString(R.string.order_exit_modification);
            default:
                break;
        }
        return "";
    }

    /**
     * Example: buttonIndex 3 with "order_Modify" and operateType 1 goes to getOrderGreenOperate
     * and returns ORDER_OPERATE_GENERATE (215), whose label comes from
     * order_generate_repayment_plan. An index outside 0 to 3 returns ORDER_NO_OPERATE without
     * reading the status, so a null status does not throw in that case.
     */
    public static int getOrderButtonOperateIndex(int buttonIndex, String orderStatus, int operateType) {
        switch (buttonIndex) {
            case OrderOperateConstant.BUTTON_OPERATE_GREY_INDEX:
                return getOrderGreyOperate(orderStatus, operateType);
            case OrderOperateConstant.BUTTON_OPERATE_ORANGE_INDEX:
                return getOrderOrangeOperate(orderStatus, operateType);
            case OrderOperateConstant.BUTTON_OPERATE_BLUE_INDEX:
                return getOrderBlueOperate(orderStatus, operateType);
            case OrderOperateConstant.BUTTON_OPERATE_GREEN_INDEX:
                return getOrderGreenOperate(orderStatus, operateType);
            default:
                break;
        }
        return ORDER_NO_OPERATE;
    }
}
