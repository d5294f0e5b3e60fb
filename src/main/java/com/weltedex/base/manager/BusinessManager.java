/*
 * Builds the home screen's business entry cards in three groups: order, vehicle and statement
 * analysis. Each getter walks its id array from BusinessConst, keeps only the ids
 * PermissionManager grants, and turns each into a BusinessDataBean whose title, tip, icon and
 * background color come from four switch lookups keyed by the same id. The manager is a singleton
 * created on first use; PermissionManager.loadPermission calls destroy, which empties the lists
 * and drops the instance so the next getInstance starts fresh.
 */
package com.weltedex.base.manager;

import com.weltedex.base.R;
import com.weltedex.base.bean.BusinessDataBean;
import com.weltedex.base.constant.BusinessConst;

import java.util.ArrayList;
import java.util.List;

import resource.ResourceUtils;

public class BusinessManager {
    private static volatile BusinessManager sInstance = null;
    /**
     * The singleton owns each list and hands it out directly; the next call to that list's getter
     * clears and refills the same object, so a caller holding the returned reference sees it
     * change.
     */
    private final List<BusinessDataBean> orderBusinessDataList = new ArrayList<>();
    private final List<BusinessDataBean> vehicleBusinessDataList = new ArrayList<>();
    private final List<BusinessDataBean> statementAnalysisDataList = new ArrayList<>();

    private BusinessManager() {
    }

    /**
     * 构造业务数据
     *
     * @param businessIndex 商业指数
     * @return 业务数据
     */
    private BusinessDataBean createBusinessData(String businessIndex) {
        // Builds one card. The four lookups are independent, so an id missing from one switch gets
        // that switch's default instead of failing. Example: 'VehicleFence' has its own title, tip
        // and icon, but no color case lists it, so it gets the default blue background.
        BusinessDataBean bean = new BusinessDataBean();
        bean.setBusinessIndex(businessIndex);
        bean.setTitle(getBusinessTitle(businessIndex));
        bean.setTip(getBusinessTip(businessIndex));
        bean.setDrawable(getBusinessIcon(businessIndex));
        bean.setBackgroundColor(getBusinessBackgroundColor(businessIndex));
        return bean;
    }

    /**
     * 毁灭
     */
    public static void destroy() {
        // Checked again under the class lock so two callers can't both run onDestroy; sInstance is
        // volatile, so the unlocked check outside sees the latest write.
        if (null != sInstance) {
            synchronized (BusinessManager.class) {
                if (null != sInstance) {
                    // The lists are emptied before the reference is dropped, so a caller still
                    // holding a list returned earlier sees it empty.
                    sInstance.onDestroy();
                    sInstance = null;
                }
            }
        }
    }

    /**
     * 获取bg颜色
     *
     * @param businessIndex 商业指数
     * @return int
     */
    private int getBusinessBackgroundColor(String businessIndex) {
        int colorIdRes;
        // A switch on a String throws NullPointerException for a null id; the same holds for the
        // title, tip and icon lookups.
        switch (businessIndex) {
            case "ApprovalManage":
            case "OrderOverdue":
                colorIdRes = R.color.main_card_bg_blue;
                break;

            // Example: 'VehicleLock' falls in this group and resolves to the orange card color.
            case "VehicleAnnualReview":
            case "VehicleLock":
            case "VehicleAllocation":
                colorIdRes = R.color.main_card_bg_orange;
                break;

            case "VehicleViolation":
            case "VehicleInsurance":
                colorIdRes = R.color.main_card_bg_red;
                break;

            case "VehiclePurchase":
            case "VehicleSearch":
                colorIdRes = R.color.main_card_bg_purple;
                break;
            // Ids with no case here, such as OrderConfirm or VehicleFence, share the blue of the
            // first group.
            default:
                colorIdRes = R.color.main_card_bg_blue;
                break;
        }
        // The resource id is resolved to a color int here, so the bean stores a ready color, while
        // getBusinessIcon returns the raw drawable id for the bean to hold.
        return ResourceUtils.getColor(colorIdRes);
    }

    /**
     * 获取业务图标
     *
     * @param businessIndex 商业指数
     * @return int
     */
    private int getBusinessIcon(String businessIndex) {
        int iconIdRes;
        switch (businessIndex) {
            case "OrderConfirm":
                iconIdRes = R.drawable.ic_icon_main_order_confirm;
                break;
            case "EarlyReturn":
                iconIdRes = R.drawable.ic_icon_main_early_return;
                break;
            case "OrderRecovery":
                iconIdRes = R.drawable.ic_icon_main_order_recovery;
                break;
            case "ChangeVehicle":
                iconIdRes = R.drawable.ic_icon_main_change_vehicle;
                break;
            case "OrderRenewal":
                iconIdRes = R.drawable.ic_icon_main_order_renewal;
                break;
            case "VehicleFence":
                iconIdRes = R.drawable.ic_icon_main_fence;
                break;
            case "VehiclePurchase":
                iconIdRes = R.drawable.ic_icon_main_procure;
                break;
            case "VehicleInsurance":
                iconIdRes = R.drawable.ic_icon_main_insure;
                break;

            case "VehicleAnnualReview":
                iconIdRes = R.drawable.ic_icon_main_annual_review;
                break;
            case "VehicleViolation":
                iconIdRes = R.drawable.ic_icon_main_violation;
                break;
            case "VehicleMaintenance":
                iconIdRes = R.drawable.ic_icon_main_maintenance;
                break;

            case "ApprovalManage":
                iconIdRes = R.drawable.ic_icon_main_approval;
                break;
            case "CustomManage":
                iconIdRes = R.drawable.ic_icon_main_customer_management;
                break;
            case "OrderCollection":
                iconIdRes = R.drawable.ic_icon_main_collection;
                break;
            case "VehicleAllocation":
                iconIdRes = R.drawable.ic_icon_main_allocation;
                break;
            case "OrderOverdue":
                iconIdRes = R.drawable.ic_icon_main_overdue_collection;
                break;

            case "ReservationManage":
                iconIdRes = R.drawable.ic_icon_main_reservation_manage;
                break;
            case "VehicleLock":
                iconIdRes = R.drawable.ic_icon_main_lock_vehicle;
                break;
            case "VehicleSearch":
                iconIdRes = R.drawable.ic_icon_main_vehicle_search;
                break;
            case "DrivingRankings":
                iconIdRes = R.drawable.ic_icon_main_driving_rankings;
                break;
            case "VehicleTransfer":
            // VehicleTransfer shares the default branch, so any unrecognised id also shows the
            // transfer icon.
            default:
                iconIdRes = R.drawable.ic_icon_main_transfer;
                break;
        }
        return iconIdRes;
    }

    /**
     * 获取业务提示
     *
     * @param businessIndex 商业指数
     * @return {@link String}
     */
    private String getBusinessTip(String businessIndex) {
        int textIdRes;
        // Only the vehicle ids below carry a tip; the resource lookup at the end is reached only
        // through a break.
        switch (businessIndex) {
            case "VehicleFence":
                textIdRes = R.string.home_fence_tip;
                break;
            case "VehiclePurchase":
                textIdRes = R.string.home_purchase_tip;
                break;
            case "VehicleInsurance":
                textIdRes = R.string.home_insure_tip;
                break;
            case "VehicleViolation":
                textIdRes = R.string.home_violation_tip;
                break;
            case "VehicleTransfer":
                textIdRes = R.string.home_transfer_tip;
                break;
            case "VehicleAnnualReview":
                textIdRes = R.string.home_annual_review_tip;
                break;
            case "VehicleMaintenance":
                textIdRes = R.string.home_maintenance_tip;
                break;
            case "VehicleAllocation":
                textIdRes = R.string.home_allocation_tip;
                break;
            case "VehicleLock":
                textIdRes = R.string.home_lock_vehicle_tip;
                break;
            case "VehicleSearch":
                textIdRes = R.string.business_vehicle_search_tip;
                break;
            case "ApprovalManage":
            case "CustomManage":
            case "DrivingRankings":
            case "EarlyReturn":
            case "OrderCollection":
            case "OrderOverdue":
            case "OrderRecovery":
            case "ReservationManage":
            case "OrderConfirm":
            case "OrderRenewal":
            case "ChangeVehicle":
            // These ids, and any unknown one, return an empty tip at once without touching
            // resources.
            default:
                return "";
        }
        return ResourceUtils.getString(textIdRes);
    }

    /**
     * 获取业务标题
     *
     * @param businessIndex 商业指数
     * @return {@link String}
     */
    private String getBusinessTitle(String businessIndex) {
        int textIdRes;
        switch (businessIndex) {
            case "CustomManage":
                textIdRes = R.string.home_customer_management;
                break;
            case "ReservationManage":
                textIdRes = R.string.home_reservation_manage;
                break;

            case "EarlyReturn":
                textIdRes = R.string.home_early_return;
                break;
            case "OrderConfirm":
                textIdRes = R.string.home_order_confirm;
                break;
            case "OrderRecovery":
                textIdRes = R.string.home_order_receipt;
                break;

            case "ChangeVehicle":
                textIdRes = R.string.home_change_vehicle;
                break;
            case "OrderRenewal":
                textIdRes = R.string.business_order_renewal;
                break;
            case "VehiclePurchase":
                textIdRes = R.string.home_purchase;
                break;

            case "VehicleFence":
                textIdRes = R.string.vehicle_fence;
                break;
            case "VehicleInsurance":
                textIdRes = R.string.home_insure;
                break;
            case "VehicleAnnualReview":
                textIdRes = R.string.home_annual_review;
                break;
            case "VehicleViolation":
                textIdRes = R.string.home_violation;
                break;

            case "VehicleMaintenance":
                textIdRes = R.string.home_maintenance;
                break;
            case "ApprovalManage":
                textIdRes = R.string.home_approval_manage;
                break;
            case "OrderCollection":
                textIdRes = R.string.home_order_collection;
                break;
            case "OrderOverdue":
                textIdRes = R.string.home_overdue_collection;
                break;

            case "VehicleAllocation":
                textIdRes = R.string.home_allocation;
                break;
            case "VehicleLock":
                textIdRes = R.string.vehicle_locked;
                break;
            case "VehicleSearch":
                textIdRes = R.string.business_vehicle_search;
                break;

            case "VehicleTransfer":
                textIdRes = R.string.home_transfer;
                break;
            case "DrivingRankings":
                textIdRes = R.string.home_driving_rankings;
                break;
            // An unknown id yields an empty title instead of an exception, so its card still
            // builds.
            default:
                return "";
        }
        return ResourceUtils.getString(textIdRes);
    }

    /**
     * 获取实例
     *
     * @return {@link BusinessManager}
     */
    public static BusinessManager getInstance() {
        // Double-checked locking on the volatile field; after destroy, the next call builds a new
        // instance with empty lists.
        if (sInstance == null) {
            synchronized (BusinessManager.class) {
                if (sInstance == null) {
                    sInstance = new BusinessManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 清除数据
     */
    public void clearData() {
        // The order, vehicle and statement-analysis lists are cleared here.
        orderBusinessDataList.clear();
        vehicleBusinessDataList.clear();
        statementAnalysisDataList.clear();
    }

    /**
     * 获取订单列表
     *
     * @return {@link List}<{@link BusinessDataBean}>
     */
    public List<BusinessDataBean> getOrderBusinessList() {
        // Cleared first so repeated calls don't add duplicates; permissions are checked on every
        // call, so a change shows up on the next call.
        orderBusinessDataList.clear();
        for (String businessIndex : BusinessConst.HOME_ORDER_BUSINESS_ARRAY) {
            // The result keeps the order of HOME_ORDER_BUSINESS_ARRAY, skips ids the user lacks,
            // and can be empty.
            if (PermissionManager.getInstance().isHasPermission(businessIndex)) {
                orderBusinessDataList.add(createBusinessData(businessIndex));
            }
        }
        return orderBusinessDataList;
    }

    /**
     * 获取报表分析列表
     *
     * @return {@link List}<{@link BusinessDataBean}> 报表分析列表
     */
    public List<BusinessDataBean> getStatementAnalysisList() {
        // Same clear-then-fill pattern as getOrderBusinessList, driven by HOME_STATEMENT_ANALYSIS.
        statementAnalysisDataList.clear();
        for (String businessIndex : BusinessConst.HOME_STATEMENT_ANALYSIS) {
            if (PermissionManager.getInstance().isHasPermission(businessIndex)) {
                statementAnalysisDataList.add(createBusinessData(businessIndex));
            }
        }
        return statementAnalysisDataList;
    }

    /**
     * 获取车辆列表
     *
     * @return {@link List}<{@link BusinessDataBean}>
     */
    public List<BusinessDataBean> getVehicleBusinessList() {
        // Same pattern over HOME_VEHICLE_BUSINESS_ARRAY, in that array's order.
        vehicleBusinessDataList.clear();
        for (String businessIndex : BusinessConst.HOME_VEHICLE_BUSINESS_ARRAY) {
            // 对应权限做展示
            if (PermissionManager.getInstance().isHasPermission(businessIndex)) {
                vehicleBusinessDataList.add(createBusinessData(businessIndex));
            }
        }
        return vehicleBusinessDataList;
    }

    /**
     * 当毁灭时
     */
    public void onDestroy() {
        // Only empties the lists; destroy is what drops the singleton reference.
        clearData();
    }
}
