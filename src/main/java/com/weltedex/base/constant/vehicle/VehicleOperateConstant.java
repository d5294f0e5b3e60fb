/*
 * Maps a vehicle's business status and vehicle status strings to integer operation codes for three
 * colored action buttons (blue, orange, green), and maps an operation code to the label text shown
 * on a button. When a button should offer no action, its selector returns VEHICLE_NO_OPERATE (-1),
 * and getVehicleOperateText returns an empty string for -1 and for any other code it has no case
 * for. The blue selector also asks the shared PermissionManager instance about two permission
 * keys, so its result depends on those permissions as well as on the two statuses.
 */
package com.weltedex.base.constant.vehicle;

import com.weltedex.base.R;
import com.weltedex.base.manager.PermissionManager;

import resource.ResourceUtils;

/**
 * 车辆操作状态常量类
 */

public class VehicleOperateConstant {

    /**
     * -1 lies outside the 100 to 109 range of real operations, so getVehicleOperateText takes its
     * default branch and returns "" for it.
     */
    public static final int VEHICLE_NO_OPERATE = -1;//无操作

    /**
     * Operation codes run from 100 to 109 and are the case labels of getVehicleOperateText; a new
     * code needs a case there or its label comes back empty.
     */
    public static final int VEHICLE_OPERATE_ALLOCATION = 100;//调拨
    public static final int VEHICLE_OPERATE_STOCK = 101;//入库
    /** 橙色按钮 */
    public static final int VEHICLE_OPERATE_USE_FENCE = 102;//启用电子围栏
    public static final int VEHICLE_OPERATE_SECURE_FENCE = 103;//取消电子围栏
    /** 蓝色按钮 */
    public static final int VEHICLE_OPERATE_LOCK = 104;//车锁定
    public static final int VEHICLE_OPERATE_UNLOCK = 105;//车解锁
    /** 绿色按钮 */
    public static final int VEHICLE_OPERATE_VIEW_ORDER = 106;//查看订单
    /**
     * None of the three selector methods below returns ALLOCATION, STOCK or CALL;
     * getVehicleOperateText still gives them labels.
     */
    public static final int VEHICLE_OPERATE_CALL = 107;//呼叫
    public static final int VEHICLE_OPERATE_SERVICING = 108;//退驻
    public static final int VEHICLE_OPERATE_EDIT = 109;//编辑

    /** 车辆操作状态类型：锁车 */
    public static final int VEHICLE_OPERATE_TYPE_LOCK = 201;
    /** 车辆操作状态类型：电子围栏 */
    public static final int VEHICLE_OPERATE_TYPE_FENCE = 202;

    /**
     * 车辆操作状态
     * 对应蓝色按钮
     */
    public static int getVehicleOperateIndexBlue(String businessStatus, String vehicleStatus) {
        int result;

        // The sold-out check runs first, so a sold-out vehicle gets no lock or unlock action
        // whatever its lock state or permissions. The literal is the receiver of equals, so a null
        // businessStatus is simply treated as not sold out.
        if ("business_SoldOut".equals(businessStatus)) {
            result = VehicleOperateConstant.VEHICLE_NO_OPERATE;
        } else {
            // A locked vehicle is offered unlock and an unlocked one lock, each only when the
            // matching permission key is granted; e.g. a locked vehicle without
            // "VehicleButtonUnLock" yields -1, and with it yields 105.
            if(VehicleConstant.isVehicleLocked(vehicleStatus)) {
                if (PermissionManager.getInstance().isHasPermission("VehicleButtonUnLock")) {
                    result = VehicleOperateConstant.VEHICLE_OPERATE_UNLOCK;
                } else {
                    result = VehicleOperateConstant.VEHICLE_NO_OPERATE;
                }
            } else {
                if (PermissionManager.getInstance().isHasPermission("VehicleButtonLock")) {
                    result = VehicleOperateConstant.VEHICLE_OPERATE_LOCK;
                } else {
                    result = VehicleOperateConstant.VEHICLE_NO_OPERATE;
                }
            }
        }

        return result;
    }

    /**
     * 车辆操作状态
     * 对应橙色按钮
     */
    public static int getVehicleOperateIndexOrange(String businessStatus, String vehicleStatus) {
        int result;

        // Only these two business statuses offer fence toggling: a fenced vehicle gets
        // SECURE_FENCE (103) to cancel the fence, and an unfenced one gets USE_FENCE (102) to
        // enable it.
        if ("business_Stocking".equals(businessStatus)
        || "business_ToBeStorage".equals(businessStatus)) {
            if(VehicleConstant.isVehicleFenced(vehicleStatus)) {
                result = VehicleOperateConstant.VEHICLE_OPERATE_SECURE_FENCE;
            } else {
                result = VehicleOperateConstant.VEHICLE_OPERATE_USE_FENCE;
            }
        } else if ("business_Servicing".equals(businessStatus)) {
            // For a servicing vehicle the orange button becomes SERVICING (108), while the green
            // selector below returns EDIT (109) for the same status, so both buttons carry an
            // action.
            result = VehicleOperateConstant.VEHICLE_OPERATE_SERVICING;
        } else {
            // Any other business status, including null, leaves the orange button without an
            // action.
            result = VehicleOperateConstant.VEHICLE_NO_OPERATE;
        }

        return result;
    }

    /**
     * 车辆操作状态
     * 对应绿色按钮
     */
    public static int getVehicleOperateIndexGreen(String businessStatus) {
        // The green button depends only on the business status; vehicle status is not consulted.
        int result;

        if("business_Servicing".equals(businessStatus)) {
            result = VehicleOperateConstant.VEHICLE_OPERATE_EDIT;
        } else if ("business_Returning".equals(businessStatus)) {
            result = VehicleOperateConstant.VEHICLE_OPERATE_VIEW_ORDER;
        } else {
            // Null or unrecognized statuses give -1, which getVehicleOperateText turns into an
            // empty label.
            result = VehicleOperateConstant.VEHICLE_NO_OPERATE;
        }

        return result;
    }

    /**
     * 获取操作按钮名字
     */
    public static String getVehicleOperateText(int operateType) {
        // Starting from "" means codes with no case, such as VEHICLE_NO_OPERATE, return an empty
        // string rather than null.
        String operateText = "";
        // Each code from 100 to 109 resolves exactly one string resource through ResourceUtils;
        // e.g. 105 (UNLOCK) resolves vehicle_unlock and 107 (CALL) resolves home_phone.
        switch (operateType) {
            case VehicleOperateConstant.VEHICLE_OPERATE_ALLOCATION:
                operateText = ResourceUtils.getString(R.string.home_allocation);
                break;
            case VehicleOperateConstant.VEHICLE_OPERATE_STOCK:
                operateText = ResourceUtils.getString(R.string.home_storage);
                break;
            case VehicleOperateConstant.VEHICLE_OPERATE_USE_FENCE:
                operateText = ResourceUtils.getString(R.string.vehicle_use_fence);
                break;
            case VehicleOperateConstant.VEHICLE_OPERATE_SECURE_FENCE:
                operateText = ResourceUtils.getString(R.string.vehicle_secure_fence);
                break;
            case VehicleOperateConstant.VEHICLE_OPERATE_LOCK:
                operateText = ResourceUtils.getString(R.string.vehicle_locked);
                break;
            case VehicleOperateConstant.VEHICLE_OPERATE_UNLOCK:
                operateText = ResourceUtils.getString(R.string.vehicle_unlock);
                break;
            case VehicleOperateConstant.VEHICLE_OPERATE_VIEW_ORDER:
                operateText = ResourceUtils.getString(R.string.vehicle_view_order);
                break;
            case VehicleOperateConstant.VEHICLE_OPERATE_CALL:
                operateText = ResourceUtils.getString(R.string.home_phone);
                break;
            case VehicleOperateConstant.VEHICLE_OPERATE_SERVICING:
                operateText = ResourceUtils.getString(R.string.home_servicing);
                break;
            case VehicleOperateConstant.VEHICLE_OPERATE_EDIT:
                operateText = ResourceUtils.getString(R.string.edit);
                break;
            default:
                break;
        }
        return operateText;
    }
}
