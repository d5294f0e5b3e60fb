/*
 * Route strings for the "/order/" group, sharing their first segment with ORDER_PATH in BasePath.
 * Beyond the approval, order info, contract and vehicle-selection pages, the routes are grouped by
 * flow under the section comments, and each flow has main and info pages.
 */
package com.weltedex.base.routerPath;

public class OrderModulePath extends BasePath {

    public final static String ORDER_APPROVAL_MANAGE_PATH = "/order/approval_manage";
    public final static String ORDER_APPROVAL_INFO_PATH = "/order/approval_info";
    public final static String ORDER_INFO_PATH = "/order/info";
    public final static String ORDER_VEHICLE_PHOTO_PATH = "/order/vehicle_photo";
    public final static String ORDER_CONTRACT_SUPPLEMENT_PATH = "/order/contract_supplement";
    public final static String ORDER_CONTRACT_SIGN_PATH = "/order/contract_sign";
    public final static String ORDER_SELECT_VEHICLE_PATH = "/order/select_vehicle";

    /**
     * Renewal and repayment routes; repayment has manage, edit and info pages.
     */
    public final static String ORDER_RENEWAL_NEW_PATH = "/order/renewal_new";
    public final static String ORDER_REPAYMENT_MANAGE_PATH = "/order/repayment_manage";
    public final static String ORDER_REPAYMENT_EDIT_PATH = "/order/repayment_edit";
    public final static String ORDER_REPAYMENT_INFO_PATH = "/order/repayment_info";

    // 退车
    public final static String EARLY_RETURN_MAIN_PATH = "/order/early_return_main";
    public final static String EARLY_RETURN_INFO_PATH = "/order/early_return_info";

    // 换车
    public final static String CHANGE_VEHICLE_MAIN_PATH = "/order/change_vehicle_main";
    public final static String CHANGE_VEHICLE_INFO_PATH = "/order/change_vehicle_info";
    /**
     * Besides main and info, the change-vehicle flow has new and recovery pages.
     */
    public final static String CHANGE_VEHICLE_NEW_PATH = "/order/change_vehicle_new";
    public final static String CHANGE_VEHICLE_RECOVERY_PATH = "/order/change_vehicle_recovery";

    // 过户
    public final static String TRANSFER_MAIN_PATH = "/order/transfer_main";
    public final static String TRANSFER_INFO_PATH = "/order/transfer_info";
    /**
     * The transfer flow adds a confirm page to its main and info pair.
     */
    public final static String TRANSFER_CONFIRM_PATH = "/order/transfer_confirm";
}
