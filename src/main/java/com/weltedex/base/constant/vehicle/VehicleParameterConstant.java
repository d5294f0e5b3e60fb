package com.weltedex.base.constant.vehicle;

import com.weltedex.base.constant.BaseParameterConstant;

/**
 * 车辆模块 intent 参数常量
 */
public class VehicleParameterConstant extends BaseParameterConstant {
    /** intent 传递车辆列表中item位置 */
    public static final String VEHICLE_LIST_POSITION = "vehicle_list_position";
    /** intent 传递车辆状态索引 */
    public static final String VEHICLE_STATUS = "vehicle_status_index";
    /** intent 传递车辆操作类型 */
    public static final String VEHICLE_OPERATE_TYPE = "vehicle_operate_type";
    /** intent 传递车辆id */
    public static final String VEHICLE_ID = "vehicle_item_id";
    /** intent 传递车辆vin */
    public static final String VEHICLE_VIN = "vehicle_item_vin";
    /** intent 传递车辆operate详细信息 */
    public static final String VEHICLE_OPERATE = "vehicle_item_operate";
    /** intent 传递维修保养实体bean */
    public static final String VEHICLE_MAINTENANCE_BEAN = "vehicle_maintenance_bean";
    /** intent 传递维修保养Id */
    public static final String VEHICLE_MAINTENANCE_ID = "vehicle_maintenance_id";
    /** intent 传递保险实体bean */
    public static final String VEHICLE_INSURANCE_BEAN = "vehicle_insurance_bean";
    /** intent 传递保险Id */
    public static final String VEHICLE_INSURANCE_ID = "vehicle_insurance_id";
    /** intent 传递保险类型 */
    public static final String VEHICLE_INSURANCE_TYPE = "vehicle_insurance_type";
    /** intent 传递年审实体bean */
    public static final String VEHICLE_ANNUAL_REVIEW_BEAN = "vehicle_annual_review_bean";
    /** intent 传递年审Id */
    public static final String VEHICLE_ANNUAL_REVIEW_ID = "vehicle_annual_review_id";
    /** intent 传递改装机构Id */
    public static final String REFIT_ORG_ID = "vehicle_refit_org_id";
    /** intent 传递采购方式 */
    public static final String PURCHASE_TYPE = "vehicle_purchase_type";
    /** intent 传递采购数量 */
    public static final String PURCHASE_COUNT = "vehicle_purchase_count";
}
