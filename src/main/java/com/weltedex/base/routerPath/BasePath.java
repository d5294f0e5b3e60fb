/*
 * Holds the app's route strings: seven group prefixes, a web page route and main-module routes,
 * which each module path class inherits by extending this class.
 */
package com.weltedex.base.routerPath;

/**
 * 路由路径定义
 */
public class BasePath {

    /**
     * Group prefixes begin and end with "/", and module routes repeat the group as their first
     * segment, as in "/vehicle/info".
     */
    public final static String VEHICLE_PATH = "/vehicle/";
    public final static String MONITOR_PATH = "/monitor/";
    public final static String ORDER_PATH = "/order/";
    public final static String MAIN_PATH = "/main/";
    public final static String CUSTOM_PATH = "/custom/";
    public final static String PURCHASE_PATH = "/purchase/";
    public final static String MINE_PATH = "/mine/";

    public final static String WEB_BASE_PATH = "/base/base_web_path";

    public final static String MAIN_SEARCH_PATH = "/main/search";
    public final static String MAIN_MESSAGE_PATH = "/main/message";

    public final static String MAIN_PATH_PAGE = "/main/main";

}
