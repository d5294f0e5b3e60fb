/*
 * Declares three string keys for allocation values, alongside the keys inherited from
 * BaseParameterConstant.
 */
package com.weltedex.base.constant.allocation;

import com.weltedex.base.constant.BaseParameterConstant;

public class AllocationParameterConstant extends BaseParameterConstant {

    public static final String ALLOCATION_NEED_COUNT = "allocation_need_count";
    public static final String ALLOCATION_LIST_ITEM = "allocation_list_item";
    public static final String ALLOCATION_VEHICLE_LIST = "allocation_vehicle_list";
}
