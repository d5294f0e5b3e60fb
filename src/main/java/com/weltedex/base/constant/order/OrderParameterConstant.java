/*
 * Holds the string keys for order parameters and extends BaseParameterConstant, so the inherited
 * keys and these order keys are reachable through one class.
 */
package com.weltedex.base.constant.order;

import com.weltedex.base.constant.BaseParameterConstant;

public class OrderParameterConstant extends BaseParameterConstant {

    /**
     * Each value here is distinct and begins with "order_", so no two of these keys are equal.
     */
    public static final String SELECTED_VEHICLE_TYPE = "order_selected_type";
    public static final String SELECTED_VEHICLE_LIST = "order_selected_list";
    public static final String SELECTED_VEHICLE_NEED_COUNT = "order_selected_type_count";
    public static final String ORDER_ID = "order_item_id";
    public static final String ORDER_FLOW_TEMPLATE_ID = "order_flowTemplateId";
    public static final String ORDER_FLOW_ID = "order_flowId";
    public static final String ORDER_BEAN = "order_item_info";
    public static final String ORDER_DEFAULT = "order_item_default";
    public static final String ORDER_NEED_REFRESH = "order_need_refresh";
    public static final String ORDER_LIST_POSITION = "order_list_position";
    public static final String ORDER_OPERATE = "order_item_operate";
    public static final String SELECTED_VEHICLE_TYPE_ORDER = "order_selected_type_order";
    public static final String SELECTED_VEHICLE_TYPE_TRANSFER = "order_selected_type_transfer";
    public static final String ORDER_FENCE_LIST = "order_fence_list";
}
