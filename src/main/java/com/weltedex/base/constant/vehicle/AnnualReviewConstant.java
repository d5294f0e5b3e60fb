/*
 * Maps the four annual-review status identifiers to display text, a text colour and two background
 * drawables for the UI. Each mapper first handles a null or empty status, then switches on the
 * exact identifier string. The three styling mappers also take an isSevenDay flag, which changes
 * the result only for the pending status: it turns pending from blue to the same red/tip styling
 * used for overdue. Resource ids are resolved through ResourceUtils, so callers receive ready
 * values rather than ids. No state is kept and all members are static.
 */
package com.weltedex.base.constant.vehicle;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.weltedex.base.R;

import resource.ResourceUtils;

/**
 * 车辆年审相关常量类
 *
 * 车辆年审状态（annualReviewStatus）
 * 逾期未续 annualReview_Overdue
 * 完成 annualReview_Finish
 * 待处理 annualReview_PendingRenewal
 * 无需处理 annualReview_NoNeedHandle
 *
 */
public class AnnualReviewConstant {

    /**
     * 车辆年审状态标识
     */
    public static final String ANNUAL_REVIEW_WAIT = "annualReview_PendingRenewal";
    public static final String ANNUAL_REVIEW_OVERDUE = "annualReview_Overdue";
    public static final String ANNUAL_REVIEW_FINISH = "annualReview_Finish";
    public static final String ANNUAL_REVIEW_NO_PROCESS = "annualReview_NoNeedHandle";
    /**
     * 车辆年审状态列表
     */
    public static final String[] ANNUAL_REVIEW_STATUS =
            new String[]{ANNUAL_REVIEW_WAIT, ANNUAL_REVIEW_OVERDUE, ANNUAL_REVIEW_FINISH, ANNUAL_REVIEW_NO_PROCESS};

    /**
     * 根据年审状态索引获取年审状态标识
     *
     * @param index 年审状态索引
     * @return 该索引对应的年审状态标识
     */
    public static String getAnnualReviewStatusTextByIndex(int index) {
        // The bounds check keeps callers clear of an ArrayIndexOutOfBoundsException. With the
        // array order above, index 0 gives the pending identifier, 2 gives "annualReview_Finish",
        // and -1 or 4 give an empty string. The result is an identifier, not display text; pass it
        // to getAnnualReviewStatusTextByStatus for the label.
        if (index >= 0 && index < ANNUAL_REVIEW_STATUS.length) {
            return ANNUAL_REVIEW_STATUS[index];
        } else {
            return "";
        }
    }

    /**
     * 根据年审状态标识获取对应的文本，以显示在界面上
     *
     * @param status 年审状态标识
     * @return 该标识对应的文本
     */
    public static String getAnnualReviewStatusTextByStatus(String status) {
        // Null or empty input shows "-". A non-empty identifier that matches no case reaches the
        // default and yields an empty string, so the two situations render differently.
        if (TextUtils.isEmpty(status)) {
            return "-";
        }

        // A String switch compares with equals, so identifiers must match exactly, including case;
        // "annualreview_finish" would hit the default.
        switch (status) {
            case ANNUAL_REVIEW_WAIT:
                return ResourceUtils.getString(R.string.vehicle_annual_review_pending);

            case ANNUAL_REVIEW_OVERDUE:
                return ResourceUtils.getString(R.string.overdue);

            case ANNUAL_REVIEW_FINISH:
                return ResourceUtils.getString(R.string.vehicle_annual_reviewed);

            case ANNUAL_REVIEW_NO_PROCESS:
                return ResourceUtils.getString(R.string.no_processing_required);

            default:
                return "";
        }
    }

    /**
     * 根据年审的状态和是否距年审时间小于要求的天数（目前为7天）获取对应的文本字体颜色
     *
     * @param status     年审状态标识
     * @param isSevenDay 距年审时间是否小于要求的天数（目前为7天）
     * @return 对应年审状态的显示颜色
     */
    public static int getOperateColorResByStatus(String status, boolean isSevenDay) {
        // A missing status and an unknown status both fall back to the green tip colour, the same
        // colour as a finished review.
        if (TextUtils.isEmpty(status)) {
            return ResourceUtils.getColor(R.color.com_text_tip_green_color);
        }

        int color;
        switch (status) {
            case ANNUAL_REVIEW_WAIT:
                // Only the pending status reads isSevenDay: true gives the same tip colour as
                // overdue, and false gives blue.
                color = isSevenDay ? R.color.com_text_tip_color :
                        R.color.com_text_tip_blue_color;
                break;

            case ANNUAL_REVIEW_OVERDUE:
                color = R.color.com_text_tip_color;
                break;

            case ANNUAL_REVIEW_FINISH:
                color = R.color.com_text_tip_green_color;
                break;

            case ANNUAL_REVIEW_NO_PROCESS:
                color = R.color.com_text_title;
                break;

            default:
                color = R.color.com_text_tip_green_color;
                break;
        }
        return ResourceUtils.getColor(color);
    }

    /**
     * 根据年审的状态和是否距年审时间小于要求的天数（目前为7天）获取对应的提醒背景
     *
     * @param status     年审状态标识
     * @param isSevenDay 距年审时间是否小于要求的天数（目前为7天）
     * @return 对应年审状态的提醒背景
     */
    public static Drawable getRemindBackgroundResByStatus(String status, boolean isSevenDay) {
        // This is the same decision table as getOperateColorResByStatus, expressed as round
        // drawables. Pending is red when isSevenDay is true and blue otherwise, overdue is red,
        // finished and unknown are green, and no-handling is grey.
        if (TextUtils.isEmpty(status)) {
            return ResourceUtils.getDrawable(R.drawable.shape_repayment_round_green);
        }

        int background;
        switch (status) {
            case ANNUAL_REVIEW_WAIT:
                background = isSevenDay ? R.drawable.shape_repayment_round_red :
                        R.drawable.shape_repayment_round_blue;
                break;

            case ANNUAL_REVIEW_OVERDUE:
                background = R.drawable.shape_repayment_round_red;
                break;

            case ANNUAL_REVIEW_FINISH:
                background = R.drawable.shape_repayment_round_green;
                break;

            case ANNUAL_REVIEW_NO_PROCESS:
                background = R.drawable.shape_repayment_round_grey;
                break;

            default:
                background = R.drawable.shape_repayment_round_green;
                break;
        }
        return ResourceUtils.getDrawable(background);
    }

    /**
     * 根据年审的状态和是否距年审时间小于要求的天数（目前为7天）获取对应的操作背景
     *
     * @param status     年审状态标识
     * @param isSevenDay 距年审时间是否小于要求的天数（目前为7天）
     * @return 对应年审状态的操作背景
     */
    public static Drawable getOperateBackgroundResByStatus(String status, boolean isSevenDay) {
        // The status-to-drawable mapping is identical to getRemindBackgroundResByStatus; only the
        // item drawables replace the round ones.
        if (TextUtils.isEmpty(status)) {
            return ResourceUtils.getDrawable(R.drawable.shape_repayment_item_green);
        }

        int background;
        switch (status) {
            case ANNUAL_REVIEW_WAIT:
                background = isSevenDay ? R.drawable.shape_repayment_item_red :
                        R.drawable.shape_repayment_item_blue;
                break;

            case ANNUAL_REVIEW_OVERDUE:
                background = R.drawable.shape_repayment_item_red;
                break;

            case ANNUAL_REVIEW_FINISH:
                background = R.drawable.shape_repayment_item_green;
                break;

            case ANNUAL_REVIEW_NO_PROCESS:
                background = R.drawable.shape_repayment_item_grey;
                break;

            default:
                background = R.drawable.shape_repayment_item_green;
                break;
        }
        return ResourceUtils.getDrawable(background);
    }
}
