/*
 * Turns repayment status strings into display text, colors and badge drawables, and builds or
 * adjusts the per-phase repayment lists of an order. The status strings pair with the *_INDEX
 * numbers through getRepaymentStatusTextByIndex. createOrderRepaymentPhaseList, computeRentalCycle
 * and computeGift all work from the list AppUtils.getMonthlyTimestamps returns for the same start
 * and end time, so they split a rental the same way. updateRepaymentStatus edits such a list in
 * place, and loadRepaymentInfo copies one phase plus order and customer fields into a
 * RepaymentInfoBean.
 */
package com.weltedex.base.constant.order;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.weltedex.base.R;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.order.OrderRepaymentPhaseBean;
import com.weltedex.base.bean.repayment.RepaymentInfoBean;

import app.media.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import resource.ResourceUtils;

public class RepaymentConstant {

    public static final String REPAYMENT_ITEM_BEAN = "repayment_item_bean";
    public static final String REPAYMENT_ID = "repayment_id";
    public static final String REPAYMENT_TYPE = "repayment_type";
    public static final String REPAYMENT_LIST_SIZE = "repayment_list_size";
    public static final String REPAYMENT_LIST_POSITION = "repayment_list_position";
    public static final String REPAYMENT_EXCLUDING_OVERDUE = "excluding_overdue_payment";

    /**
     * Every lookup below compares against these exact strings; any other value goes to that
     * method's default branch.
     */
    public static final String REPAYMENT_STATUS_WAIT = "repayment_PendingRepayment";
    public static final String REPAYMENT_STATUS_UNPAID = "repayment_Unpaid";
    public static final String REPAYMENT_STATUS_REPAID = "repayment_Repaid";
    public static final String REPAYMENT_STATUS_OVERDUE_UNPAID = "repayment_OverdueUnpaid";
    public static final String REPAYMENT_STATUS_OVERDUE_REPAID = "repayment_OverdueRepaid";
    public static final String REPAYMENT_STATUS_NO_REQUIRED = "repayment_NoRepayment";
    public static final String REPAYMENT_STATUS_DEFAULT_COLLECTION = "repayment_ViolationReturn";

    /**
     * Values 0 to 6 match the literal cases in getRepaymentStatusTextByIndex, so changing one
     * means changing the other.
     */
    public static final int REPAYMENT_STATUS_WAIT_INDEX = 0;
    public static final int REPAYMENT_STATUS_UNPAID_INDEX = 1;
    public static final int REPAYMENT_STATUS_REPAID_INDEX = 2;
    public static final int REPAYMENT_STATUS_OVERDUE_UNPAID_INDEX = 3;
    public static final int REPAYMENT_STATUS_OVERDUE_REPAID_INDEX = 4;
    public static final int REPAYMENT_STATUS_NO_REQUIRED_INDEX = 5;
    public static final int REPAYMENT_STATUS_DEFAULT_COLLECTION_INDEX = 6;

    /**
     * 获取收款状态
     */
    public static String getRepaymentStatusText(String repaymentStatus) {
        // TextUtils.isEmpty is true for null as well as an empty string, so both show a dash, and
        // an unknown status also shows a dash through the default branch.
        if (TextUtils.isEmpty(repaymentStatus)) {
            return "-";
        }
        int textId;
        switch (repaymentStatus) {
            case REPAYMENT_STATUS_REPAID:
                textId = R.string.repayment_repaid;
                break;
            case REPAYMENT_STATUS_UNPAID:
                textId = R.string.repayment_no;
                break;
            case REPAYMENT_STATUS_OVERDUE_UNPAID:
                textId = R.string.repayment_overdue_and_unpaid;
                break;
            case REPAYMENT_STATUS_OVERDUE_REPAID:
                textId = R.string.repayment_overdue_and_paid;
                break;
            case REPAYMENT_STATUS_NO_REQUIRED:
                textId = R.string.repayment_no_pay;
                break;
            case REPAYMENT_STATUS_WAIT:
                textId = R.string.repayment_pending;
                break;
            case REPAYMENT_STATUS_DEFAULT_COLLECTION:
                textId = R.string.repayment_default_recovery;
                break;
            default:
                return "-";
        }
        return ResourceUtils.getString(textId);
    }

    /**
     * 获取收款状态颜色
     */
    public static int getColorResByStatus(String repaymentStatus, boolean isDarkTheme) {
        // An empty, null or unknown status falls back to the green tip color, the same as the paid
        // states; for unpaid and waiting phases a dark theme picks the tip color overdue-unpaid
        // uses, otherwise blue.
        int colorRes;
        if (!TextUtils.isEmpty(repaymentStatus)) {
            switch (repaymentStatus) {
                case REPAYMENT_STATUS_OVERDUE_UNPAID:
                    colorRes = R.color.com_text_tip_color;
                    break;
                case REPAYMENT_STATUS_NO_REQUIRED:
                case REPAYMENT_STATUS_DEFAULT_COLLECTION:
                    colorRes = R.color.com_text_context;
                    break;
                case REPAYMENT_STATUS_OVERDUE_REPAID:
                case REPAYMENT_STATUS_REPAID:
                    colorRes = R.color.com_text_tip_green_color;
                    break;
                case REPAYMENT_STATUS_UNPAID:
                case REPAYMENT_STATUS_WAIT:
                    colorRes = isDarkTheme ? R.color.com_text_tip_color : R.color.com_text_tip_blue_color;
                    break;
                default:
                    colorRes = R.color.com_text_tip_green_color;
                    break;
            }
        } else {
            colorRes = R.color.com_text_tip_green_color;
        }
        return ResourceUtils.getColor(colorRes);
    }

    /**
     * 获取收款状态文案标签背景
     */
    public static Drawable getBackgroundResByStatus(String repaymentStatus, boolean isDarkTheme) {
        // Uses the same status grouping and fallbacks as getColorResByStatus; a dark theme turns
        // unpaid and waiting badges red instead of blue.
        int drawableRes;
        if (!TextUtils.isEmpty(repaymentStatus)) {
            switch (repaymentStatus) {
                case REPAYMENT_STATUS_OVERDUE_UNPAID:
                    drawableRes = R.drawable.shape_repayment_item_red;
                    break;
                case REPAYMENT_STATUS_NO_REQUIRED:
                case REPAYMENT_STATUS_DEFAULT_COLLECTION:
                    drawableRes = R.drawable.shape_repayment_item_grey;
                    break;
                case REPAYMENT_STATUS_OVERDUE_REPAID:
                case REPAYMENT_STATUS_REPAID:
                    drawableRes = R.drawable.shape_repayment_item_green;
                    break;
                case REPAYMENT_STATUS_UNPAID:
                case REPAYMENT_STATUS_WAIT:
                    drawableRes = isDarkTheme ? R.drawable.shape_repayment_item_red : R.drawable.shape_repayment_item_blue;
                    break;
                default:
                    drawableRes = R.drawable.shape_repayment_item_green;
                    break;
            }
        } else {
            drawableRes = R.drawable.shape_repayment_item_green;
        }
        return ResourceUtils.getDrawable(drawableRes);
    }

    /**
     * 获取收款状态圆点图标
     */
    public static Drawable getRemindBackgroundResByStatus(String repaymentStatus, boolean isWarningRemind) {
        // Same grouping again for the round dot, but the unpaid and waiting choice depends on
        // isWarningRemind: red when true, blue when false.
        int drawableRes;
        if (!TextUtils.isEmpty(repaymentStatus)) {
            switch (repaymentStatus) {
                case REPAYMENT_STATUS_OVERDUE_UNPAID:
                    drawableRes = R.drawable.shape_repayment_round_red;
                    break;
                case REPAYMENT_STATUS_NO_REQUIRED:
                case REPAYMENT_STATUS_DEFAULT_COLLECTION:
                    drawableRes = R.drawable.shape_repayment_round_grey;
                    break;
                case REPAYMENT_STATUS_OVERDUE_REPAID:
                case REPAYMENT_STATUS_REPAID:
                    drawableRes = R.drawable.shape_repayment_round_green;
                    break;
                case REPAYMENT_STATUS_UNPAID:
                case REPAYMENT_STATUS_WAIT:
                    drawableRes = isWarningRemind ? R.drawable.shape_repayment_round_red : R.drawable.shape_repayment_round_blue;
                    break;
                default:
                    drawableRes = R.drawable.shape_repayment_round_green;
                    break;
            }
        } else {
            drawableRes = R.drawable.shape_repayment_round_green;
        }
        return ResourceUtils.getDrawable(drawableRes);
    }

    /**
     * 获取收款提醒文案
     */
    public static String getRepaymentRemindText(long remindDay, String repaymentStatus) {
        if (TextUtils.isEmpty(repaymentStatus)) {
            return "-";
        }
        // Settled phases show the repaid text whatever remindDay holds, so a paid phase dated in
        // the past is not reported as overdue.
        if (REPAYMENT_STATUS_REPAID.equals(repaymentStatus) || REPAYMENT_STATUS_OVERDUE_REPAID.equals(repaymentStatus)) {
            return ResourceUtils.getString(R.string.repayment_repaid);
        } else if (remindDay == 0) {
            return ResourceUtils.getString(R.string.repayment_due_today);
        } else if (remindDay < 0) {
            // remindDay is negated so the overdue count is positive, so -3 formats 3 into the
            // overdue text; Locale.CHINA fixes number formatting independently of the device
            // locale.
            return String.format(Locale.CHINA, ResourceUtils.getString(R.string.repayment_days_overdue), -remindDay);
        } else {
            return String.format(Locale.CHINA, ResourceUtils.getString(R.string.repayment_due_in_days), remindDay);
        }
    }

    /**
     * 判断是否需要提醒收款
     */
    public static boolean isRepaymentRemind(long remindDay, String repaymentStatus) {
        // Only unpaid, waiting and overdue-unpaid phases can remind, and only when remindDay is at
        // most 7, which every negative count meets. Example: 8 gives false, 7 or -2 gives true,
        // and a repaid status gives false for any day.
        if (TextUtils.isEmpty(repaymentStatus)) {
            return false;
        }
        boolean isRemind = false;
        switch (repaymentStatus) {
            case REPAYMENT_STATUS_UNPAID:
            case REPAYMENT_STATUS_WAIT:
            case REPAYMENT_STATUS_OVERDUE_UNPAID:
                isRemind = remindDay <= 7;
                break;
        }
        return isRemind;
    }

    /**
     * 根据索引返回收款状态
     */
    public static String getRepaymentStatusTextByIndex(int index) {
        // Reverse of the *_INDEX constants; an index outside 0 to 6 returns an empty string.
        switch (index) {
            case 0:
                return REPAYMENT_STATUS_WAIT;
            case 1:
                return REPAYMENT_STATUS_UNPAID;
            case 2:
                return REPAYMENT_STATUS_REPAID;
            case 3:
                return REPAYMENT_STATUS_OVERDUE_UNPAID;
            case 4:
                return REPAYMENT_STATUS_OVERDUE_REPAID;
            case 5:
                return REPAYMENT_STATUS_NO_REQUIRED;
            case 6:
                return REPAYMENT_STATUS_DEFAULT_COLLECTION;
        }
        return "";
    }

    /**
     * 更新收款列表状态：首个未收款的期次标记为待收款
     */
    public static void updateRepaymentStatus(List<OrderRepaymentPhaseBean> list) {
        // A list of zero or one phases is left unchanged.
        if (list == null || list.size() <= 1) {
            return;
        }
        // Skips the leading settled phases (no repayment needed, repaid, overdue repaid), counting
        // them in index, and stops at the first other phase; the update goes ahead only if that
        // phase is plain unpaid, so an overdue-unpaid or already waiting phase there blocks it.
        boolean isUpdate = true;
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (REPAYMENT_STATUS_NO_REQUIRED.equals(list.get(i).getRepaymentstatus())
                    || REPAYMENT_STATUS_OVERDUE_REPAID.equals(list.get(i).getRepaymentstatus())
                    || REPAYMENT_STATUS_REPAID.equals(list.get(i).getRepaymentstatus())) {
                index++;
                continue;
            }
            if (!REPAYMENT_STATUS_UNPAID.equals(list.get(i).getRepaymentstatus())) {
                isUpdate = false;
            }
            break;
        }
        // index points at that first open phase and must be before the last element, so nothing
        // changes when every phase is settled (index equals size) or the open one is last.
        // Example: Repaid, Unpaid, Unpaid gives index 1 and the second entry becomes waiting;
        // Repaid, Unpaid gives index 1, not below 1, so the list stays as is.
        if (isUpdate && index < list.size() - 1) {
            list.get(index).setRepaymentstatus(REPAYMENT_STATUS_WAIT);
        }
    }

    /**
     * 生成收款列表
     */
    public static List<OrderRepaymentPhaseBean> createOrderRepaymentPhaseList(long startTime, long endTime, float money) {
        List<OrderRepaymentPhaseBean> list = new ArrayList<>();
        // Non-positive start or end time returns the empty list, never null.
        if (startTime <= 0 || endTime <= 0) {
            return list;
        }
        // Today's start is read once, so every phase is judged against the same instant: a phase
        // dated on or after it is unpaid, an earlier one overdue-unpaid.
        long startOfDay = AppUtils.startOfToday();
        List<Long> cycle = AppUtils.getMonthlyTimestamps(startTime, endTime);
        // The last timestamp closes the final period and gets no phase, so n timestamps give n - 1
        // phases numbered 1 to n - 1; four timestamps give three phases dated at the first three.
        // Each phase gets money as planned and payable amount and zero paid.
        for (int i = 0; i < cycle.size() - 1; i++) {
            OrderRepaymentPhaseBean bean = new OrderRepaymentPhaseBean();
            bean.setRepaymentnumber(i + 1);
            bean.setPlannedrepaymentdate(cycle.get(i));
            bean.setRepaymentamount(money);
            bean.setActualpayableamount(money);
            bean.setActualpaidamount(0f);
            bean.setRepaymentstatus(startOfDay <= bean.getPlannedrepaymentdate() ? REPAYMENT_STATUS_UNPAID : REPAYMENT_STATUS_OVERDUE_UNPAID);
            list.add(bean);
        }
        return list;
    }

    public static int computeRentalCycle(long startTime, long endTime) {
        if (startTime <= 0 || endTime <= 0) {
            return 0;
        }
        // Counts phases the way createOrderRepaymentPhaseList does, one fewer than the timestamps
        // for the range.
        return AppUtils.getMonthlyTimestamps(startTime, endTime).size() - 1;
    }

    public static int computeGift(long startTime, long endTime) {
        if (startTime <= 0 || endTime <= 0) {
            return 0;
        }
        List<Long> cycle = AppUtils.getMonthlyTimestamps(startTime, endTime);
        // Whole days from the last timestamp (or startTime when the list is empty) to endTime at
        // 86,400,000 milliseconds per day; integer division drops partial days, so a gap of 2.5
        // days gives 2, and a negative gap is clamped to 0.
        int gift = (int) ((endTime - (cycle.size() > 0 ? cycle.get(cycle.size() - 1) : startTime)) / (1000 * 60 * 60 * 24));
        return gift >= 0 ? gift : 0;
    }

    public static RepaymentInfoBean loadRepaymentInfo(OrderQueryInfoDataBean orderDetailBean, List<OrderRepaymentPhaseBean> repaymentList, int position) {
        // A null or empty list and a null order both return null, so callers must check the
        // result.
        if (repaymentList == null || repaymentList.size() == 0) {
            return null;
        }
        if (orderDetailBean == null) {
            return null;
        }
        RepaymentInfoBean bean = new RepaymentInfoBean();
        // The phase's time window runs from the previous phase's date to the next phase's date,
        // using rental start for the first phase and rental end for the last. Example with three
        // phases at position 1: lower limit is phase 0's date, upper is phase 2's. position
        // outside 0 to size - 1 makes List.get throw IndexOutOfBoundsException.
        long startTime = position == 0 ? orderDetailBean.getOrder().getRentalstarttime() : repaymentList.get(position - 1).getPlannedrepaymentdate();
        long endTime = position == repaymentList.size() - 1 ? orderDetailBean.getOrder().getRentalendtime() : repaymentList.get(position + 1).getPlannedrepaymentdate();
        bean.setLowerLimitTime(startTime);
        bean.setUpperLimitTime(endTime);
        // The remaining setters copy this phase's fields, then number, store name, car number and
        // status from the order, and name and contact from the customer.
        OrderRepaymentPhaseBean phaseBean = repaymentList.get(position);
        bean.setRemark(phaseBean.getRemark());
        bean.setRepaymentstatus(phaseBean.getRepaymentstatus());
        bean.setPlannedrepaymentdate(phaseBean.getPlannedrepaymentdate());
        bean.setRepaymentamount(phaseBean.getRepaymentamount());
        bean.setActualpayableamount(phaseBean.getActualpayableamount());
        bean.setActualpaidamount(phaseBean.getActualpaidamount());
        bean.setActualrepaymentdate(phaseBean.getActualrepaymentdate());
        bean.setOrdernumber(orderDetailBean.getOrder().getOrdernumber());
        bean.setOrganization(orderDetailBean.getOrder().getOrderingstorename());
        bean.setCarnumber(orderDetailBean.getOrder().getCarnumber());
        bean.setCustomername(orderDetailBean.getCustomer().getCustomername());
        bean.setContactInfo(orderDetailBean.getCustomer().getContactinfo());
        bean.setOrderStatus(orderDetailBean.getOrder().getOrderstatus());
        bean.setRepaymentnumber(phaseBean.getRepaymentnumber());
        return bean;
    }
}
