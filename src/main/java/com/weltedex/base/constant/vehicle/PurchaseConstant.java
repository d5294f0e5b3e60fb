/*
 * Holds the vehicle list-type codes and the purchase status keys, and turns a key into its display
 * label through a string switch on exact key values.
 */
package com.weltedex.base.constant.vehicle;

import android.text.TextUtils;

import com.weltedex.base.R;

import resource.ResourceUtils;

/**
 * 车辆采购相关常量类
 * <p>
 * 车辆列表类型（listType）
 * 车辆
 * 全部
 * 改装
 */
public class PurchaseConstant {

    /**
     * 列表类型（车辆、全部、改装）
     */
    public static final int LIST_TYPE_NORMAL = 1;
    public static final int LIST_TYPE_ALL = 2;
    public static final int LIST_TYPE_REFIT = 3;

    /**
     * 采购状态标识，展示时使用
     */
    public static final String TYPE_ORDER_TOTAL = "ORDER_QTY";
    /**
     * Keys are compared by exact equality in getPurchaseStatusText, so a key that differs in case
     * or spacing maps to "-".
     */
    public static final String TYPE_PRODUCT_ONLINE = "PRODUCT_ONLINE_QTY";
    public static final String TYPE_FINAL_ARRIVED = "FINAL_ARRIVED_QTY";
    public static final String TYPE_VEHICLE_STORAGE = "QXIN_QTY";
    public static final String TYPE_CHASSIS_SHIPMENT = "DP_SHIPMENT_QTY";
    public static final String TYPE_SECOND_SHIPMENT = "SECOND_SHIPMENT_QTY";
    public static final String TYPE_CHASSIS_STORAGE = "DPIN_QTY";
    public static final String TYPE_REFIT_ARRIVED = "REFIT_ARRIVED_QTY";

    /**
     * 根据采购状态标识获取对应的文本，以显示在界面上
     *
     * @param purchaseStatus 采购状态标识
     * @return 该标识对应的文本
     */
    public static String getPurchaseStatusText(String purchaseStatus) {
        // Null or empty input and an unrecognised key both return "-", so the caller cannot tell a
        // missing key from an unknown one by the result.
        if (TextUtils.isEmpty(purchaseStatus)) {
            return "-";
        }

        // Each of the eight keys has its own string resource; for example, "DPIN_QTY" resolves the
        // chassis-storage label.
        switch (purchaseStatus) {

            case TYPE_ORDER_TOTAL:
                return ResourceUtils.getString(R.string.purchase_total);

            case TYPE_PRODUCT_ONLINE:
                return ResourceUtils.getString(R.string.purchase_production_online);

            case TYPE_FINAL_ARRIVED:
                return ResourceUtils.getString(R.string.purchase_vehicle_arrival);

            case TYPE_VEHICLE_STORAGE:
                return ResourceUtils.getString(R.string.purchase_commissioned_finish);

            case TYPE_CHASSIS_SHIPMENT:
                return ResourceUtils.getString(R.string.purchase_chassis_shipment);

            case TYPE_SECOND_SHIPMENT:
                return ResourceUtils.getString(R.string.purchase_secondary_shipment);

            case TYPE_CHASSIS_STORAGE:
                return ResourceUtils.getString(R.string.purchase_chassis_storage);

            case TYPE_REFIT_ARRIVED:
                return ResourceUtils.getString(R.string.purchase_commissioned_delivery);

            default:
                return "-";
        }
    }
}
