/*
 * Collects the vehicle status identifiers (binding, door lock, network, electronic fence and
 * business state) and converts them into display text, colours, drawables, filter arrays and
 * yes/no checks. Every converter compares with exact string equality and handles null or empty
 * input first. The fallback differs per method: "-", an empty string, the app name, or a specific
 * default state. getRemindText and isRemind also accept the insurance and annual-review
 * identifiers from InsuranceConstant and AnnualReviewConstant, combining them with a signed day
 * count to build deadline reminders. Most styling methods return resolved values through
 * ResourceUtils, while getVehicleStatusLabelBackground returns a raw drawable id.
 */
package com.weltedex.base.constant.vehicle;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.weltedex.base.R;

import java.util.Locale;

import resource.ResourceUtils;

/**
 * 车辆相关常量类
 *
 * 车辆绑定状态
 * 绑定 bound_Bound
 * 未绑定 bound_Unbound
 *
 * 车辆锁车状态（vehicleLockState）
 * 锁车 lock_Lock
 * 解锁 lock_Unlock
 *
 * 车辆联网状态（vehicleOnlineState）
 * 在线 net_Online
 * 离线 net_Offline
 *
 * 车辆电子围栏状态（vehicleEFenceState）
 * 开启 fence_Apply
 * 关闭 fence_NotApply
 * 在围栏内 fence_ApplyInsideFence
 * 不在围栏内 fence_ApplyOutsideFence
 *
 */
public class VehicleConstant {

    /**
     * 车辆绑定状态标识
     */
    public static final String VEHICLE_BOUND = "bound_Bound";
    public static final String VEHICLE_UNBOUND = "bound_Unbound";

    /**
     * 车辆门锁状态标识
     */
    public static final String VEHICLE_LOCK = "lock_Lock";
    public static final String VEHICLE_UNLOCK = "lock_Unlock";

    /**
     * 车辆在线状态
     */
    public static final String VEHICLE_ONLINE = "net_Online";
    public static final String VEHICLE_OFFLINE = "net_Offline";

    /**
     * 车辆围栏状态
     */
    public static final String VEHICLE_FENCE_NOT_APPLY = "fence_NotApply";
    public static final String VEHICLE_FENCE_APPLY = "fence_Apply";
    public static final String VEHICLE_APPLY_OUTSIDE_FENCE = "fence_ApplyOutsideFence";
    public static final String VEHICLE_APPLY_INSIDE_FENCE = "fence_ApplyInsideFence";

    /**
     * 车辆业务状态
     */
    public static final String VEHICLE_STATUS_WAIT_ALLOCATION_TEXT = "business_ToBeAssigned";//待分配
    /**
     * The switches and equals checks below compare against these string values exactly; the inline
     * comments give the business meaning of each.
     */
    public static final String VEHICLE_STATUS_RENTING_TEXT = "business_Leasing";//出租
    public static final String VEHICLE_STATUS_RETURNING_TEXT = "business_Returning";//归还
    public static final String VEHICLE_STATUS_IN_STOCK_TEXT = "business_Stocking";//在库
    public static final String VEHICLE_STATUS_TO_BE_STORED_TEXT = "business_ToBeStorage";//待入库
    public static final String VEHICLE_STATUS_LOCKED_TEXT = "business_Locking";//锁车中
    public static final String VEHICLE_STATUS_SERVICING_TEXT = "business_Servicing";//保养
    public static final String VEHICLE_STATUS_SOLD_OUT_TEXT = "business_SoldOut";//售出

    /**
     * 车辆业务状态值数组
     */
    public static final String[] VEHICLE_STATUS_TEXT_ARRAY =
            new String[]{VEHICLE_STATUS_IN_STOCK_TEXT, VEHICLE_STATUS_WAIT_ALLOCATION_TEXT,
                    VEHICLE_STATUS_LOCKED_TEXT, VEHICLE_STATUS_RENTING_TEXT, VEHICLE_STATUS_RETURNING_TEXT,
                    VEHICLE_STATUS_TO_BE_STORED_TEXT, VEHICLE_STATUS_SERVICING_TEXT, VEHICLE_STATUS_SOLD_OUT_TEXT};

    /**
     * 根据车辆绑定状态标识获取对应的文本，以显示在界面上
     *
     * @param boundStatus 车辆绑定状态标识
     * @return 该标识对应的文本
     */
    public static String getVehicleBoundStatusText(String boundStatus) {
        if (TextUtils.isEmpty(boundStatus)) {
            return "-";
        }
        // The nested ternary uses -1 as a no-match marker. The bound identifier picks the binding
        // text, unbound picks the unbound text, and any other non-empty string ends as "-" without
        // a resource lookup.
        int text = VEHICLE_BOUND.equals(boundStatus) ? R.string.binding :
                VEHICLE_UNBOUND.equals(boundStatus) ? R.string.unbound : -1;
        return text == -1 ? "-" : ResourceUtils.getString(text);
    }

    /**
     * 根据车辆锁车状态标识获取对应的文本，以显示在界面上
     *
     * @param lockStatus 锁车状态标识
     * @return 该标识对应的文本
     */
    public static String getVehicleLockStatusText(String lockStatus) {
        // Only the exact lock identifier shows locked. Empty, unlocked and any unknown string all
        // show the unlocked text, so this method never returns "-".
        int text = TextUtils.isEmpty(lockStatus)
                || !VEHICLE_LOCK.equals(lockStatus) ? R.string.vehicle_unlock : R.string.vehicle_locked;
        return ResourceUtils.getString(text);
    }

    /**
     * 根据车辆联网状态标识获取对应的文本，以显示在界面上
     *
     * @param onlineStatus 车辆联网状态标识
     * @return 该标识对应的文本
     */
    public static String getVehicleOnlineStatusText(String onlineStatus) {
        int text;
        // Empty input is treated as offline rather than unknown, while a non-empty unrecognised
        // string falls through to -1 and displays "-".
        if (!TextUtils.isEmpty(onlineStatus)) {
            if (VEHICLE_ONLINE.equals(onlineStatus)) {

                text = R.string.vehicle_status_online;

            } else if (VEHICLE_OFFLINE.equals(onlineStatus)) {

                text = R.string.vehicle_status_offline;

            } else {
                text = -1;
            }
        } else {
            text = R.string.vehicle_status_offline;
        }
        return text == -1 ? "-" : ResourceUtils.getString(text);
    }

    /**
     * 根据车辆电子围栏数组索引获取对应的电子围栏类型，开启（围栏内、围栏外），关闭
     *
     * @param index 车辆电子围栏数组索引
     * @return 该索引对应的电子围栏类型标识
     */
    public static String[] getVehicleFenceStatus(int index) {
        String[] fenceStatus;
        // Index 0 returns both the apply and not-apply identifiers, 1 returns only apply, and
        // every other value, including negatives, returns only not-apply. The inside-fence and
        // outside-fence identifiers never appear in the result. A new array is built on each call.
        if (index == 0) {
            fenceStatus = new String[]{VEHICLE_FENCE_APPLY, VEHICLE_FENCE_NOT_APPLY};
        } else if (index == 1) {
            fenceStatus = new String[]{VEHICLE_FENCE_APPLY};
        } else {
            fenceStatus = new String[]{VEHICLE_FENCE_NOT_APPLY};
        }
        return fenceStatus;
    }

    /**
     * 根据车辆电子围栏状态标识获取对应的文本，以显示在界面上
     *
     * @param fenceStatus 车辆电子围栏状态标识
     * @return 该标识对应的文本
     */
    public static String getVehicleFenceStatusText(String fenceStatus) {
        if (TextUtils.isEmpty(fenceStatus)) {
            return "-";
        }
        int text;
        // All four fence identifiers, including the inside and outside variants, have their own
        // text; -1 marks an unrecognised value and becomes "-".
        switch (fenceStatus) {
            case VEHICLE_FENCE_APPLY:
                text = R.string.fence_applied;
                break;

            case VEHICLE_APPLY_INSIDE_FENCE:
                text = R.string.fence_within_fence;
                break;

            case VEHICLE_APPLY_OUTSIDE_FENCE:
                text = R.string.fence_without_fence;
                break;

            case VEHICLE_FENCE_NOT_APPLY:
                text = R.string.fence_not_applied;
                break;

            default:
                text = -1;
                break;
        }
        return text == -1 ? "-" : ResourceUtils.getString(text);
    }

    /**
     * 根据车辆锁车状态数组索引获取对应的锁车状态类型，加锁，解锁
     *
     * @param index 车辆锁车状态数组索引
     * @return 该索引对应的锁车状态类型标识
     */
    public static String[] getVehicleLockStatus(int index) {
        String[] lockStatus;
        // Uses the same index scheme as getVehicleFenceStatus: 0 gives lock and unlock, 1 gives
        // lock only, and anything else gives unlock only.
        if (index == 0) {
            lockStatus = new String[]{VEHICLE_LOCK, VEHICLE_UNLOCK};
        } else if (index == 1) {
            lockStatus = new String[]{VEHICLE_LOCK};
        } else {
            lockStatus = new String[]{VEHICLE_UNLOCK};
        }
        return lockStatus;
    }


    /**
     * 根据车辆业务状态获取对应的背景
     * @param status 车辆业务状态
     * @return 对应业务状态的背景
     */
    public static Drawable getVehicleStatusBackground(String status) {
        // Empty input and every status not listed below, such as in-stock or sold-out, get the red
        // item background.
        if (TextUtils.isEmpty(status)) {
            return ResourceUtils.getDrawable(R.drawable.shape_repayment_item_red);
        }
        int background;
        switch (status) {
            // Servicing and renting share blue through case fall-through; returning alone is
            // green.
            case VEHICLE_STATUS_SERVICING_TEXT:
            case VEHICLE_STATUS_RENTING_TEXT:
                background = R.drawable.shape_repayment_item_blue;
                break;

            case VEHICLE_STATUS_RETURNING_TEXT:
                background = R.drawable.shape_repayment_item_green;
                break;

            default:
                background = R.drawable.shape_repayment_item_red;
                break;
        }
        return ResourceUtils.getDrawable(background);
    }

    /**
     * 根据车辆业务状态获取对应的文本，未知状态显示应用名
     *
     * @param vehicleStatus 车辆业务状态
     * @return 对应业务状态的文本
     */
    public static String getVehicleStatusText(String vehicleStatus){
        // Empty input returns an empty string, but a non-empty unknown status returns the string
        // from R.string.app_name.
        if(TextUtils.isEmpty(vehicleStatus)){
            return "";
        }
        int text;
        switch (vehicleStatus) {

            case VEHICLE_STATUS_WAIT_ALLOCATION_TEXT:
                text = R.string.vehicle_status_wait_allocation;
                break;

            case VEHICLE_STATUS_RENTING_TEXT:
                text = R.string.vehicle_status_renting;
                break;

            case VEHICLE_STATUS_SOLD_OUT_TEXT:
                text = R.string.vehicle_status_sold;
                break;

            case VEHICLE_STATUS_RETURNING_TEXT:
                text = R.string.vehicle_status_returning;
                break;

            case VEHICLE_STATUS_SERVICING_TEXT:
                text = R.string.vehicle_status_servicing;
                break;

            case VEHICLE_STATUS_TO_BE_STORED_TEXT:
                text = R.string.vehicle_status_to_be_stored;
                break;

            case VEHICLE_STATUS_IN_STOCK_TEXT:
                text = R.string.vehicle_status_in_stock;
                break;

            case VEHICLE_STATUS_LOCKED_TEXT:
                text = R.string.vehicle_status_in_locked;
                break;

            default:
                text = R.string.app_name;
                break;
        }
        return ResourceUtils.getString(text);
    }


    /**
     * 根据车辆业务状态获取标签背景的资源 id
     *
     * @param vehicleStatus 车辆业务状态
     * @return 标签背景的 drawable 资源 id
     */
    public static int getVehicleStatusLabelBackground(String vehicleStatus){
        // Returns the drawable resource id itself without going through ResourceUtils, unlike
        // getVehicleStatusBackground, so the caller must resolve or apply the id. Empty input and
        // unknown statuses use the orange label, matching the five orange cases.
        if(TextUtils.isEmpty(vehicleStatus)){
            return R.drawable.shape_vehicle_status_orange_bg;
        }
        int background;

        switch (vehicleStatus) {
            case VEHICLE_STATUS_WAIT_ALLOCATION_TEXT:
            case VEHICLE_STATUS_SOLD_OUT_TEXT:
            case VEHICLE_STATUS_TO_BE_STORED_TEXT:
            case VEHICLE_STATUS_IN_STOCK_TEXT:
            case VEHICLE_STATUS_LOCKED_TEXT:
                background = R.drawable.shape_vehicle_status_orange_bg;
                break;

            case VEHICLE_STATUS_RENTING_TEXT:
            case VEHICLE_STATUS_SERVICING_TEXT:
                background = R.drawable.shape_vehicle_status_blue_bg;
                break;

            case VEHICLE_STATUS_RETURNING_TEXT:
                background = R.drawable.shape_vehicle_status_green_bg;
                break;

            default:
                background = R.drawable.shape_vehicle_status_orange_bg;
                break;
        }
        return background;
    }

    /**
     * 根据车辆业务状态获取对应的文本颜色
     *
     * @param vehicleStatus 车辆业务状态
     * @return 对应业务状态的文本颜色
     */
    public static int getVehicleStatusTextColor(String vehicleStatus){
        if(TextUtils.isEmpty(vehicleStatus)){
            return ResourceUtils.getColor(R.color.order_operate_orange_color);
        }
        int color;

        // These colour groups match getVehicleStatusLabelBackground case for case. Orange covers
        // the five listed states and unknown values, blue covers renting and servicing, and green
        // covers returning.
        switch (vehicleStatus) {
            case VEHICLE_STATUS_WAIT_ALLOCATION_TEXT:
            case VEHICLE_STATUS_SOLD_OUT_TEXT:
            case VEHICLE_STATUS_TO_BE_STORED_TEXT:
            case VEHICLE_STATUS_IN_STOCK_TEXT:
            case VEHICLE_STATUS_LOCKED_TEXT:
                color = R.color.order_operate_orange_color;
                break;

            case VEHICLE_STATUS_RENTING_TEXT:
            case VEHICLE_STATUS_SERVICING_TEXT:
                color = R.color.order_operate_blue_color;
                break;

            case VEHICLE_STATUS_RETURNING_TEXT:
                color = R.color.order_operate_green_color;
                break;

            default:
                color = R.color.order_operate_orange_color;
                break;
        }
        return ResourceUtils.getColor(color);
    }

    /**
     * 根据剩余天数和保险/年审状态获取提醒文本；已完成的状态显示固定文本，
     * 其余按天数显示今日到期、逾期天数或剩余天数，天数不小于 10000 时显示 "-"
     *
     * @param remindDays   距截止日期的天数，负数表示已逾期
     * @param remindStatus 保险或年审状态标识
     * @return 提醒文本
     */
    public static String getRemindText(int remindDays, String remindStatus){
        String remindText;
        if(TextUtils.isEmpty(remindStatus)){
            return "-";
        }

        // Completed statuses ignore remindDays: insured and refunded insurance and a finished
        // annual review return fixed text. Every other identifier, including pending, overdue and
        // no-handling of either kind, uses the day count.
        switch (remindStatus) {
            case InsuranceConstant.VEHICLE_INSURANCE_INSURED:
                remindText= ResourceUtils.getString(R.string.vehicle_insurance_insured);
                break;

            case InsuranceConstant.VEHICLE_INSURANCE_REFUNDED:
                remindText = ResourceUtils.getString(R.string.vehicle_insurance_refunded);
                break;

            case AnnualReviewConstant.ANNUAL_REVIEW_FINISH:
                remindText = ResourceUtils.getString(R.string.annual_review_conducted);
                break;

            default:
                // Zero is checked before the sign, so the due-today text wins over both the
                // overdue and remaining texts. A negative count is negated before formatting; for
                // example, -3 fills the overdue template with 3. A count of 10000 or more shows
                // "-", and 1 to 9999 fill the remaining-days template, so 5 gives that template
                // with 5. Locale.CHINA fixes how the number is formatted regardless of the device
                // locale.
                if (remindDays == 0) {
                    remindText = ResourceUtils.getString(R.string.repayment_due_today);
                } else if (remindDays < 0) {
                    remindText = String.format(Locale.CHINA, ResourceUtils.getString(R.string.repayment_days_overdue), -remindDays);
                } else if (remindDays >= 10000) {
                    remindText = "-";
                } else {
                    remindText = String.format(Locale.CHINA, ResourceUtils.getString(R.string.repayment_due_in_days), remindDays);
                }
                break;
        }

        return remindText;
    }

    /**
     * 保险与年审的未处理状态提醒背景判断
     * @param remindDays   距截止日期的天数
     * @param remindStatus 保险或年审状态标识
     * @return 待处理且不超过 7 天或已逾期时返回 true
     */
    public static boolean isRemind(int remindDays, String remindStatus){

        // An empty status returns false before the switch, so no day count can trigger a reminder
        // without a status.
        if(TextUtils.isEmpty(remindStatus)){
            return false;
        }

        boolean isRemind;
        // Pending insurance and pending annual review remind when remindDays is 7 or less, which
        // includes 0 and negative counts; for example, 7 gives true and 8 gives false. Overdue
        // statuses always remind whatever the count, and finished, insured, refunded, no-handling
        // and unknown statuses never do.
        switch (remindStatus) {
            case InsuranceConstant.VEHICLE_INSURANCE_WAIT:
            case AnnualReviewConstant.ANNUAL_REVIEW_WAIT:
                isRemind = remindDays <= 7 ;
                break;

            case InsuranceConstant.VEHICLE_INSURANCE_OVERDUE:
            case AnnualReviewConstant.ANNUAL_REVIEW_OVERDUE:
                isRemind = true;
                break;

            default:
                isRemind= false;
                break;
        }

        return isRemind;
    }

    /**
     * 根据车辆锁车状态标识判断车辆是否加锁
     *
     * @param lockStatus 车辆锁车状态标识
     * @return 是否加锁
     */
    public static boolean isVehicleLocked(String lockStatus) {
        // Calling equals on the constant makes a null lockStatus return false instead of throwing.
        return VEHICLE_LOCK.equals(lockStatus);
    }

    /**
     * 根据车辆在线状态标识判断车辆是否在线
     *
     * @param onlineStatus 车辆在线状态标识
     * @return 是否在线
     */
    public static boolean isVehicleOnline(String onlineStatus) {
        if (TextUtils.isEmpty(onlineStatus)) {
            return false;
        }
        return VEHICLE_ONLINE.equals(onlineStatus);
    }

    /**
     * 根据状态判断车辆是否无编号
     *
     * @param vehicleStatus 车辆业务状态
     * @return 状态为空、待分配或待入库时返回 true
     */
    public static boolean isVehicleNoNumber(String vehicleStatus) {
        if (TextUtils.isEmpty(vehicleStatus)) {
            return true;
        }
        // Empty, to-be-assigned and to-be-stored return true; every other status returns false.
        switch (vehicleStatus) {
            case VEHICLE_STATUS_WAIT_ALLOCATION_TEXT:
            case VEHICLE_STATUS_TO_BE_STORED_TEXT:
                return true;

            case VEHICLE_STATUS_RENTING_TEXT:
            case VEHICLE_STATUS_RETURNING_TEXT:
                return false;
        }
        return false;
    }

    /**
     * 根据电子围栏状态判断车辆是否开启了电子围栏
     *
     * @param fenceStatus 车辆电子围栏状态标识
     * @return 是否开启了电子围栏
     */
    public static boolean isVehicleFenced(String fenceStatus) {
        // Any status string other than the exact not-apply identifier counts as fenced, so the
        // apply, inside-fence and outside-fence identifiers all return true.
        return !VEHICLE_FENCE_NOT_APPLY.equals(fenceStatus);
    }

    /**
     * 根据车辆业务状态判断是否处于租赁中（出租或归还）
     *
     * @param vehicleStatus 车辆业务状态
     * @return 状态为空、出租或归还时返回 true
     */
    public static boolean isVehicleInRenting(String vehicleStatus) {
        // Empty input counts as renting and returns true; otherwise only the returning and renting
        // identifiers return true.
        if (TextUtils.isEmpty(vehicleStatus)) {
            return true;
        }

        return VEHICLE_STATUS_RETURNING_TEXT.equals(vehicleStatus)
                || VEHICLE_STATUS_RENTING_TEXT.equals(vehicleStatus);
    }
}
