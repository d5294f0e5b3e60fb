/*
 * Maps the vehicle-insurance status identifiers to display text, text colours and background
 * drawables, using the same empty-check-then-switch pattern as the annual-review mappers. The
 * status list adds an "all" entry at index 0. That entry has no case of its own in any mapper, so
 * it receives an empty label and the default green styling. Two independent colour schemes exist.
 * The operate and remind methods take an isSevenDay flag and use red, blue, green and grey, while
 * getStatusBackgroundByStatus and getTextColorResByStatus ignore deadlines and use grey, orange,
 * red and green. The two insurance type codes are plain integers unrelated to the status strings.
 */
package com.weltedex.base.constant.vehicle;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.weltedex.base.R;

import resource.ResourceUtils;

public class InsuranceConstant {

    /**
     * 车辆保险状态标识（全部、待续费、逾期未续、已投保、已退保、无需处理）
     */
    public static final String VEHICLE_INSURANCE_ALL = "insurance_all";
    /**
     * These identifiers are matched by exact string equality in the switches below. They are also
     * matched in VehicleConstant.getRemindText and isRemind, which mix them with annual-review
     * identifiers; the distinct "insurance_" prefix keeps the two sets from colliding.
     */
    public static final String VEHICLE_INSURANCE_WAIT = "insurance_PendingRenewal";
    public static final String VEHICLE_INSURANCE_OVERDUE = "insurance_Overdue";
    public static final String VEHICLE_INSURANCE_INSURED = "insurance_Finish";
    public static final String VEHICLE_INSURANCE_REFUNDED = "insurance_Return";
    public static final String VEHICLE_INSURANCE_NO_PROCESS = "insurance_NoNeedHandle";

    /**
     * 车辆保险状态列表
     */
    public static final String[] VEHICLE_INSURANCE_STATUS =
            new String[]{VEHICLE_INSURANCE_ALL, VEHICLE_INSURANCE_WAIT, VEHICLE_INSURANCE_OVERDUE,
                    VEHICLE_INSURANCE_INSURED, VEHICLE_INSURANCE_REFUNDED, VEHICLE_INSURANCE_NO_PROCESS};

    /**
     * 交强险
     */
    public static final int INSURANCE_TYPE_COMPULSORY = 1;
    /**
     * 商业险
     */
    public static final int INSURANCE_TYPE_COMMERCIAL = 2;

    /**
     * 根据保险状态索引获取保险状态标识
     *
     * @param index 保险状态索引
     * @return 该索引对应的保险状态标识
     */
    public static String getInsuranceStatusTextByIndex(int index) {
        // Because index 0 is the "all" entry, the statuses sit one position later than in the
        // annual-review list. Index 1 gives pending, 4 gives refunded, and 6 or a negative index
        // gives an empty string.
        if (index >= 0 && index < VEHICLE_INSURANCE_STATUS.length) {
            return VEHICLE_INSURANCE_STATUS[index];
        } else {
            return "";
        }
    }

    /**
     * 根据保险状态标识获取对应的文本，以显示在界面上
     *
     * @param status 保险状态标识
     * @return 该标识对应的文本
     */
    public static String getInsuranceStatusTextByStatus(String status) {
        // Empty input shows "-". The "all" identifier and any unknown value reach the default and
        // return an empty string.
        if (TextUtils.isEmpty(status)) {
            return "-";
        }

        switch (status) {
            case VEHICLE_INSURANCE_WAIT:
                return ResourceUtils.getString(R.string.vehicle_insurance_pending_renewed);

            case VEHICLE_INSURANCE_OVERDUE:
                return ResourceUtils.getString(R.string.overdue);

            case VEHICLE_INSURANCE_INSURED:
                return ResourceUtils.getString(R.string.vehicle_insurance_insured);

            case VEHICLE_INSURANCE_REFUNDED:
                return ResourceUtils.getString(R.string.vehicle_insurance_refunded);

            case VEHICLE_INSURANCE_NO_PROCESS:
                return ResourceUtils.getString(R.string.no_processing_required);

            default:
                return "";
        }
    }

    /**
     * 根据保险的状态和是否距保险截止时间小于要求的天数（目前为7天）获取对应的文本字体颜色
     *
     * @param status     保险状态标识
     * @param isSevenDay 距保险截止时间是否小于要求的天数（目前为7天）
     * @return 对应保险状态的显示颜色
     */
    public static int getOperateColorResByStatus(String status, boolean isSevenDay) {
        // Empty, unknown and "all" statuses fall back to green, which is also the colour for
        // insured and refunded.
        if (TextUtils.isEmpty(status)) {
            return ResourceUtils.getColor(R.color.com_text_tip_green_color);
        }

        int color;
        switch (status) {
            // Pending is the only status that reads isSevenDay: true yields the tip colour shared
            // with overdue, and false yields blue.
            case VEHICLE_INSURANCE_WAIT:
                color = isSevenDay ? R.color.com_text_tip_color :
                        R.color.com_text_tip_blue_color;
                break;

            case VEHICLE_INSURANCE_OVERDUE:
                color = R.color.com_text_tip_color;
                break;

            case VEHICLE_INSURANCE_INSURED:
                color = R.color.com_text_tip_green_color;
                break;

            case VEHICLE_INSURANCE_REFUNDED:
                color = R.color.com_text_tip_green_color;
                break;

            case VEHICLE_INSURANCE_NO_PROCESS:
                color = R.color.com_text_title;
                break;

            default:
                color = R.color.com_text_tip_green_color;
                break;
        }
        return ResourceUtils.getColor(color);
    }

    /**
     * 根据保险的状态和是否距保险截止时间小于要求的天数（目前为7天）获取对应的提醒背景
     *
     * @param status     保险状态标识
     * @param isSevenDay 距保险截止时间是否小于要求的天数（目前为7天）
     * @return 对应保险状态的提醒背景
     */
    public static Drawable getRemindBackgroundResByStatus(String status, boolean isSevenDay) {
        // This is the same table as getOperateColorResByStatus in round drawables. Pending is red
        // or blue depending on isSevenDay, overdue is red, insured, refunded and unknown are
        // green, and no-handling is grey.
        if (TextUtils.isEmpty(status)) {
            return ResourceUtils.getDrawable(R.drawable.shape_repayment_round_green);
        }

        int background;
        switch (status) {
            case VEHICLE_INSURANCE_WAIT:
                background = isSevenDay ? R.drawable.shape_repayment_round_red :
                        R.drawable.shape_repayment_round_blue;
                break;

            case VEHICLE_INSURANCE_OVERDUE:
                background = R.drawable.shape_repayment_round_red;
                break;

            case VEHICLE_INSURANCE_INSURED:
                background = R.drawable.shape_repayment_round_green;
                break;

            case VEHICLE_INSURANCE_REFUNDED:
                background = R.drawable.shape_repayment_round_green;
                break;

            case VEHICLE_INSURANCE_NO_PROCESS:
                background = R.drawable.shape_repayment_round_grey;
                break;

            default:
                background = R.drawable.shape_repayment_round_green;
                break;
        }
        return ResourceUtils.getDrawable(background);
    }

    /**
     * 根据保险的状态和是否距保险截止时间小于要求的天数（目前为7天）获取对应的操作背景
     *
     * @param status     保险状态标识
     * @param isSevenDay 距保险截止时间是否小于要求的天数（目前为7天）
     * @return 对应保险状态的操作背景
     */
    public static Drawable getOperateBackgroundResByStatus(String status, boolean isSevenDay) {
        // The mapping is identical to getRemindBackgroundResByStatus, using the item drawables
        // instead of the round ones.
        if (TextUtils.isEmpty(status)) {
            return ResourceUtils.getDrawable(R.drawable.shape_repayment_item_green);
        }

        int background;
        switch (status) {
            case VEHICLE_INSURANCE_WAIT:
                background = isSevenDay ? R.drawable.shape_repayment_item_red :
                        R.drawable.shape_repayment_item_blue;
                break;

            case VEHICLE_INSURANCE_OVERDUE:
                background = R.drawable.shape_repayment_item_red;
                break;

            case VEHICLE_INSURANCE_INSURED:
                background = R.drawable.shape_repayment_item_green;
                break;

            case VEHICLE_INSURANCE_REFUNDED:
                background = R.drawable.shape_repayment_item_green;
                break;

            case VEHICLE_INSURANCE_NO_PROCESS:
                background = R.drawable.shape_repayment_item_grey;
                break;

            default:
                background = R.drawable.shape_repayment_item_green;
                break;
        }
        return ResourceUtils.getDrawable(background);
    }

    /**
     * 根据保险的状态获取对应的背景，已退保与无需处理为灰色，待续费为橙色，逾期未续为红色，其余为绿色
     *
     * @param status 保险状态
     * @return 对应保险状态的背景
     */
    public static Drawable getStatusBackgroundByStatus(String status) {
        // Unlike the methods above, this scheme has no deadline flag. It treats refunded like
        // no-handling (grey) rather than like insured (green), and pending becomes orange instead
        // of blue or red.
        if (TextUtils.isEmpty(status)) {
            return ResourceUtils.getDrawable(R.drawable.shape_green_round_4_bg);
        }

        int background;
        switch (status) {
            case VEHICLE_INSURANCE_REFUNDED:
                background = R.drawable.shape_grey_round_4_bg;
                break;

            case VEHICLE_INSURANCE_NO_PROCESS:
                background = R.drawable.shape_grey_round_4_bg;
                break;

            case VEHICLE_INSURANCE_WAIT:
                background = R.drawable.shape_orange_round_4_bg;
                break;

            case VEHICLE_INSURANCE_OVERDUE:
                background = R.drawable.shape_red_round_4_bg;
                break;

            // The default covers insured, "all" and unknown identifiers, so all of them share the
            // green background with the empty case.
            default:
                background = R.drawable.shape_green_round_4_bg;
                break;
        }
        return ResourceUtils.getDrawable(background);
    }

    /**
     * 根据保险的状态获取对应的文本颜色，已退保与无需处理为深灰色字体颜色，
     * 待续费为橙色字体颜色，逾期未续为红色字体颜色，其余为绿色字体颜色
     *
     * @param status 保险状态
     * @return 对应保险状态的文本颜色
     */
    public static int getTextColorResByStatus(String status) {
        // These text colours pair with getStatusBackgroundByStatus case for case. Refunded and
        // no-handling take the context text colour, pending is orange, overdue is red, and empty,
        // insured, "all" and unknown are green.
        if (TextUtils.isEmpty(status)) {
            return ResourceUtils.getColor(R.color.com_text_tip_green_color);
        }

        int color;
        switch (status) {
            case VEHICLE_INSURANCE_REFUNDED:
                color = R.color.com_text_context;
                break;

            case VEHICLE_INSURANCE_NO_PROCESS:
                color = R.color.com_text_context;
                break;

            case VEHICLE_INSURANCE_WAIT:
                color = R.color.order_operate_orange_color;
                break;

            case VEHICLE_INSURANCE_OVERDUE:
                color = R.color.com_text_tip_red_color;
                break;

            default:
                color = R.color.com_text_tip_green_color;
                break;
        }
        return ResourceUtils.getColor(color);
    }
}
