/*
 * Route strings under the "/purchase/" group; the purchase management, search and statistics
 * routes are not here but under "/vehicle/" in VehicleModulePath.
 */
package com.weltedex.base.routerPath;

public class PurchaseModulePath extends BasePath {

    public final static String PURCHASE_MAIN_PATH = "/purchase/main";
    public final static String PURCHASE_INFO_PATH = "/purchase/info";
    public final static String PURCHASE_CONFIRM_PATH = "/purchase/confirm";
    public final static String PURCHASE_SELECT_PATH = "/purchase/select";
    public final static String PURCHASE_CREATE_PATH = "/purchase/create";
}
