/*
 * Route strings under the "/vehicle/" group, covering vehicle info and lists, trips, operations,
 * driving ranking, and the maintenance, annual review and insurance pages.
 */
package com.weltedex.base.routerPath;

public class VehicleModulePath extends BasePath {

    public final static String VEHICLE_INFO_PATH = "/vehicle/info";
    public final static String VEHICLE_LIST_PATH = "/vehicle/list";
    /**
     * Despite the PURCHASE_ prefix in their names, these three routes begin with "/vehicle/", so
     * they belong to this group rather than to PurchaseModulePath's "/purchase/" routes.
     */
    public final static String PURCHASE_MANAGE_PATH = "/vehicle/purchase_manage";
    public final static String PURCHASE_SEARCH_PATH = "/vehicle/purchase_search";
    public final static String PURCHASE_STATISTICS_PATH = "/vehicle/purchase_statistics";

    public final static String VEHICLE_TRIP_LIST_PATH = "/vehicle/trip_list";
    public final static String VEHICLE_OPERATE_LIST_PATH = "/vehicle/operate_list";
    public final static String DRIVING_RANKING_PATH = "/vehicle/driving_ranking";

    public final static String VEHICLE_MAINTENANCE_PATH = "/vehicle/maintenance";
    public final static String VEHICLE_REVIEW_PATH = "/vehicle/review";
    public final static String VEHICLE_INSURANCE_RENEWAL_PATH = "/vehicle/insurance_renewal";

    /**
     * List and info routes for maintenance, insurance and review; review has an info route but no
     * list route here.
     */
    public final static String VEHICLE_MAINTENANCE_LIST_PATH = "/vehicle/maintenance_list";
    public final static String VEHICLE_MAINTENANCE_INFO_PATH = "/vehicle/maintenance_info";
    public final static String VEHICLE_REVIEW_INFO_PATH = "/vehicle/review_info";
    public final static String VEHICLE_INSURANCE_LIST_PATH = "/vehicle/insurance_list";
    public final static String VEHICLE_INSURANCE_INFO_PATH = "/vehicle/insurance_info";

}
