/*
 * Holds order-level codes (order state, customer type, deposit refund state, pricing method) and
 * turns them into localized text through ResourceUtils. Each text method first guards against null
 * or empty input, then switches on the known key constants and returns an empty string or a dash
 * for anything unrecognized. getOrderTitle combines a state with plate numbers and an order type,
 * and getPriceUnitText combines a pricing method with a numeric price. Those two produce composed
 * strings rather than a single looked-up label.
 */
package com.weltedex.base.constant.order;

import android.text.TextUtils;

import com.weltedex.base.R;

import resource.ResourceUtils;

public class OrderConstant {

    public static final String ORDER_STATUS_WAIT_FORM = "order_PendingOrderConfirmation";
    public static final String ORDER_STATUS_WAIT_SELECTED = "order_PendingSelectVehicle";
    public static final String ORDER_STATUS_CHANGE_VEHICLE = "order_ChangeVehicle";
    public static final String ORDER_STATUS_WAIT_SIGN = "order_PendingSignContract";
    public static final String ORDER_STATUS_WAIT_COLLECTION = "order_PendingReceiptConfirmation";
    public static final String ORDER_STATUS_RENTING = "order_Leasing";
    public static final String ORDER_STATUS_WAIT_RECOVERY = "order_PendingVehicleReceiptConfirmation";
    public static final String ORDER_STATUS_WAIT_REFUND = "order_PendingDepositRepayment";
    public static final String ORDER_STATUS_FINISH = "order_Finish";
    public static final String ORDER_STATUS_CANCEL = "order_Cancel";
    public static final String ORDER_STATUS_MODIFY = "order_Modify";
    public static final String ORDER_STATUS_REJECT = "order_Reject";
    /**
     * Lists nine of the twelve order states, leaving out cancel, modify and reject. It also places
     * the change-vehicle state after pending vehicle return rather than at its declared position.
     */
    public static final String[] ORDER_STATUS_TEXT_ARRAY = {ORDER_STATUS_WAIT_FORM,
            ORDER_STATUS_WAIT_SELECTED, ORDER_STATUS_WAIT_SIGN, ORDER_STATUS_WAIT_COLLECTION
            , ORDER_STATUS_RENTING, ORDER_STATUS_WAIT_RECOVERY, ORDER_STATUS_CHANGE_VEHICLE
            , ORDER_STATUS_WAIT_REFUND, ORDER_STATUS_FINISH};

    public static final String ORDER_CUSTOMER_ENTERPRISE = "customer_Enterprise";
    public static final String ORDER_CUSTOMER_PERSON = "customer_Person";

    public static final String ORDER_DEPOSIT_RETURN_WITHOUT = "depositReturn_Without";
    public static final String ORDER_DEPOSIT_RETURN_NOT_FINISH = "depositReturn_NotFinish";
    public static final String ORDER_DEPOSIT_RETURN_FINISH = "depositReturn_Finish";
    public static final String ORDER_DEPOSIT_RETURN_DEDUCTED = "depositReturn_Deducted";

    public static final int MAX_PHOTO_COUNT = 30;

    public static boolean isOrderPersonCustomer(String customerType) {
        // Null or empty input counts as a person customer, so only a non-empty value other than
        // customer_Person returns false.
        if (TextUtils.isEmpty(customerType)) {
            return true;
        }
        return ORDER_CUSTOMER_PERSON.equals(customerType);
    }

    public static String getOrderCustomerTypeText(String customerType) {
        if (TextUtils.isEmpty(customerType)) {
            return "-";
        }
        // Any non-empty value other than customer_Person, not just customer_Enterprise, shows the
        // enterprise label.
        return ResourceUtils.getString(ORDER_CUSTOMER_PERSON.equals(customerType) ? R.string.person : R.string.enterprise);
    }

    public static String getOrderDepositReturnStatusText(String status) {
        // Returns an empty string, not a dash, for missing or unknown deposit states.
        if (TextUtils.isEmpty(status)) {
            return "";
        }
        int id;
        switch (status) {
            case ORDER_DEPOSIT_RETURN_WITHOUT:
                id = R.string.deposit_return_whit_out;
                break;
            case ORDER_DEPOSIT_RETURN_NOT_FINISH:
                id = R.string.deposit_return_not;
                break;
            case ORDER_DEPOSIT_RETURN_FINISH:
                id = R.string.deposit_return_finish;
                break;
            case ORDER_DEPOSIT_RETURN_DEDUCTED:
                id = R.string.deposit_return_deducted;
                break;
            default:
                return "";
        }
        return ResourceUtils.getString(id);
    }

    public static String getOrderStatusText(String status) {
        if (TextUtils.isEmpty(status)) {
            return "";
        }
        int id;
        // Cancel and reject have no case here and so return an empty string. Modify does get a
        // label even though it is missing from ORDER_STATUS_TEXT_ARRAY.
        switch (status) {
            case ORDER_STATUS_WAIT_FORM:
                id = R.string.order_wait_form;
                break;
            case ORDER_STATUS_WAIT_SELECTED:
                id = R.string.order_wait_selected;
                break;
            case ORDER_STATUS_WAIT_SIGN:
                id = R.string.order_wait_sign;
                break;
            case ORDER_STATUS_WAIT_COLLECTION:
                id = R.string.order_wait_collection;
                break;
            case ORDER_STATUS_RENTING:
                id = R.string.order_renting;
                break;
            case ORDER_STATUS_WAIT_RECOVERY:
                id = R.string.order_wait_recovery;
                break;
            case ORDER_STATUS_CHANGE_VEHICLE:
                id = R.string.order_changing;
                break;
            case ORDER_STATUS_WAIT_REFUND:
                id = R.string.order_wait_refund;
                break;
            case ORDER_STATUS_FINISH:
                id = R.string.order_finish;
                break;
            case ORDER_STATUS_MODIFY:
                id = R.string.order_modify;
                break;
            default:
                return "";
        }
        return ResourceUtils.getString(id);
    }

    public static String getOrderTitle(String status, String[] licensePlateNumbers, int orderType) {
        String result = "-";
        // A missing status returns a dash before the sale prefix is applied, so even a sale order
        // shows a bare dash.
        if (TextUtils.isEmpty(status)) {
            return result;
        }

        // Pending-confirmation and pending-vehicle-selection orders show a state label, and any
        // other state shows the plates joined by "&". For example, status order_Leasing with
        // plates {"A1","B2"} and orderType 1 gives the sale label followed directly by "A1&B2",
        // with no separator. With orderType 0 the result is just "A1&B2".
        switch (status) {
            case ORDER_STATUS_WAIT_FORM:
                result = ResourceUtils.getString(R.string.order_pending);
                break;
            case ORDER_STATUS_WAIT_SELECTED:
                result = ResourceUtils.getString(R.string.order_car_select);
                break;
            default:
                // A null or empty plate array gives a dash, which still gets the sale prefix when
                // orderType is 1.
                if (null == licensePlateNumbers || licensePlateNumbers.length == 0) {
                    result = "-";
                } else {
                    result = String.join("&", licensePlateNumbers);
                }
                break;
        }
        return orderType == 1 ? ResourceUtils.getString(R.string.sale) + result : result;
    }

    public static final String PRICE_METHOD_DAY = "price_Day";
    public static final String PRICE_METHOD_MONTH = "price_Month";
    public static final String PRICE_METHOD_YEAR = "price_Year";

    public static String getPriceMethodText(String priceMethod) {
        // Unknown or empty pricing methods return an empty string.
        if (TextUtils.isEmpty(priceMethod)) {
            return "";
        }
        int id;
        switch (priceMethod) {
            case PRICE_METHOD_DAY:
                id = R.string.order_price_method_day;
                break;
            case PRICE_METHOD_MONTH:
                id = R.string.order_price_method_month;
                break;
            case PRICE_METHOD_YEAR:
                id = R.string.order_price_method_year;
                break;
            default:
                return "";
        }
        return ResourceUtils.getString(id);
    }

    public static String getPriceUnitText(int unitPrice, String priceMethod) {
        if (TextUtils.isEmpty(priceMethod)) {
            return "";
        }
        int id;
        // Each case uses its unit resource as a format pattern with unitPrice as the single
        // argument and returns from inside the switch. String.format applies the default locale.
        // Unknown or empty methods return an empty string, and because unitPrice is an int, the
        // output carries whole numbers only.
        switch (priceMethod) {
            case PRICE_METHOD_DAY:
                id = R.string.order_price_unit_day;
            return String.format(ResourceUtils.getString(id), unitPrice);
            case PRICE_METHOD_MONTH:
                id = R.string.order_price_unit_month;
            return String.format(ResourceUtils.getString(id), unitPrice);
            case PRICE_METHOD_YEAR:
                id = R.string.order_price_unit_year;
            return String.format(ResourceUtils.getString(id), unitPrice);
            default:
                return "";
        }
    }
}
