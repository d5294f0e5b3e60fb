/*
 * Intent extra keys and values for the search screen. They carry where a search was entered from,
 * what kind it is, how its result is handed back, and the keys for stored search history.
 */
package com.weltedex.base.constant;

public class SearchConst {
  //进入 搜索页面的来源
  public static final String INTENT_SEARCH_IN_TYPE = "search_in_type";

  /**
   * Search states are passed under INTENT_SEARCH_IN_TYPE, and only SEARCH_STATE_IN is further
   * split by INTENT_SEARCH_AFTER_TYPE.
   */
  public static final int SEARCH_STATE_BEFORE = 0; //在首页搜索
  public static final int SEARCH_STATE_IN = 1; //在二级页面搜索
  public static final int SEARCH_STATE_AFTER = 2; //在三级页面搜索

  //当state = SEARCH_STATE_IN ，以表示type进行详细分类
  public static final String INTENT_SEARCH_AFTER_TYPE = "search_after_type";

  // 表示搜索类型
  public static final String SEARCH_TYPE_VEHICLE = "vehicle_number"; //搜索车辆
  /**
   * Type values that distinguish vehicle searches from order searches.
   */
  public static final String SEARCH_TYPE_ORDER = "vehicle_order"; //搜索订单

  //用于进入搜索页面传递当前搜索页面的搜索状态
  public static final String INTENT_SEARCH_STATUS_ARRAY = "search_status_array";

  //搜索返回时回传搜索结果
  public static final String INTENT_SEARCH_RESULT_DATA = "search_result_data";
  //搜索返回时回传搜索结果类型
  public static final String INTENT_SEARCH_RESULT_TYPE = "search_result_type";
  //回传搜索结果结果类型 1，返回回来并结束此页面，并进行回调 2，进入三级页面
  public static final String RESULT_TYPE_RETURN = "result_return";
  /**
   * Values sent back under INTENT_SEARCH_RESULT_TYPE.
   */
  public static final String RESULT_TYPE_OPEN_ACTIVITY = "open_activity";

  //已存储的搜索历史
  public static final String SEARCH_HISTORY_VEHICLE = "order_search_vehicle_list";
  /**
   * Keys under which the stored history lists are kept; changing one leaves earlier history
   * unreachable.
   */
  public static final String SEARCH_HISTORY_ORDER = "order_search_history_list";
}
