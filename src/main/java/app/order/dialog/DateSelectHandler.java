/*
 * Takes a chosen date and writes it into the screen this handler was built for, with selector
 * choosing the screen: 0 for an OrderDateDialog, 1 for a RepaymentEditActivity, 2 for a
 * RepaymentInfoActivity, and any other value for a RenewalBaseInfoFragment. Each branch casts
 * target to the class matching its selector without checking. isStart picks the start-side or
 * end-side field of that screen. The repayment branches test the date against the current time or
 * against the record's limits, and a rejected date is reported through a toast or the view model's
 * result field instead of being stored.
 */
package app.order.dialog;

import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.repayment.RepaymentDateRangeBean;
import com.weltedex.base.bean.repayment.RepaymentInfoBean;
import com.weltedex.base.constant.order.RepaymentConstant;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.RepaymentEditActivity;
import com.weltedex.wlp.order.view.activity.RepaymentInfoActivity;

import java.util.Date;

import order.viewmodel.RenewalViewModel;
import order.viewmodel.RepaymentDetailViewModel;
import order.viewmodel.RepaymentStatusViewModel;

import app.camera2.AnrLogger;

import app.media.AppUtils;

import app.order.binding.InputFormBinding;

import app.order.ui.RenewalBaseInfoFragment;

import resource.ResourceUtils;

/**
 * One handler serves one field of one screen, and its three fields are fixed at construction.
 */
public final class DateSelectHandler extends AnrLogger {
    public final int selector;
    public final Object target;
    public final boolean isStart;

    /**
     * The constructor does no checking, so a target that does not match type only fails, as a
     * ClassCastException, at the first handleDate call.
     */
    public DateSelectHandler(Object target, boolean isStart, int type) {
        selector = type;
        this.target = target;
        this.isStart = isStart;
    }

    @Override
    public final void handleDate(Date date) {
        switch(selector) {
            // The start time goes to hintText and the end time to labelText, the two views whose
            // clicks open the picker in the approval-screening dialog.
            case 0: {
                OrderDateDialog model = (OrderDateDialog) target;
                long time = date.getTime();
                if (isStart) {
                    model.startTime = time;
                    ((InputFormBinding) model.binding).hintText.setText(AppUtils.formatDate(time));
                } else {
                    model.endTime = time;
                    ((InputFormBinding) model.binding).labelText.setText(AppUtils.formatDate(time));
                }
                return;
            }

            case 1: {
                RepaymentEditActivity activity = (RepaymentEditActivity) target;
                RepaymentStatusViewModel model = RepaymentEditActivity.getViewModelOf(activity);
                // isStart false means the actual repayment date; isStart true means the planned
                // date, which is checked against limits further down.
                if (!isStart) {
                    long now = AppUtils.getCurrentTimeMillis();
                    // the actual repayment date must lie in the past
                    if (date.getTime() >= now) {
                        ToastUtils.show(activity.getActivity(), activity.getString(R.string.repayment_actual_date_later_tip));
                        return;
                    }
                    model.actualDate.set(date.getTime());
                    // The date row keeps its error mark only while a paid amount still lacks a date.
                    RepaymentEditActivity.getBindingOf(activity).tvActualPaidDate.setSelected(RepaymentEditActivity.needsRepaymentDate(activity));
                    // unpaidOrPending is written here and read just below. When it ends up true,
                    // realityMoney is left unchanged.
                    model.unpaidOrPending.set(!model.saving.get() ||
                            model.actualDate.get() > model.plannedDate.get());
                    // Example: with saving true and the actual date equal to the planned date, the
                    // expression is false || false, so the flag is false and realityMoney takes
                    // receivableMoney.
                    if (model.unpaidOrPending.get()) {
                        return;
                    }
                    model.realityMoney.set(model.receivableMoney.get());
                    return;
                }
                RepaymentInfoBean info = model.repaymentInfo;
                // The first record (listPosition 0 or less) may sit exactly on the lower limit,
                // and every later record must be strictly after it. With a lower limit of 1000 ms,
                // a date of 1000 passes at position 0 but is rejected at position 1.
                if ((activity.listPosition <= 0 && date.getTime() < info.getLowerLimitTime()) ||
                        (activity.listPosition > 0 && date.getTime() <= info.getLowerLimitTime())) {
                    model.result.set(ResourceUtils.getString(R.string.lower_limit_time_tip));
                    return;
                }
                // This mirrors the lower check: only the last record (position at least listSize -
                // 1) may equal the upper limit, and earlier ones must be strictly before it.
                if ((activity.listPosition >= activity.listSize - 1 && date.getTime() > info.getUpperLimitTime()) ||
                        (activity.listPosition < activity.listSize - 1 && date.getTime() >= info.getUpperLimitTime())) {
                    model.result.set(ResourceUtils.getString(R.string.upper_limit_time_tip));
                    return;
                }
                // This is reached only when both limit checks pass. A rejected date leaves the
                // planned date alone and puts the tip text into result.
                model.plannedDate.set(date.getTime());
                return;
            }

            // This is the same flow as case 1, but for a RepaymentInfoActivity and its differently
            // named view-model fields.
            case 2: {
                RepaymentInfoActivity activity = (RepaymentInfoActivity) target;
                RepaymentDetailViewModel model = RepaymentInfoActivity.getViewModelOf(activity);
                if (!isStart) {
                    long now = AppUtils.getCurrentTimeMillis();
                    // the actual repayment date must lie in the past
                    if (date.getTime() >= now) {
                        ToastUtils.show(activity.getActivity(), activity.getString(R.string.repayment_actual_date_later_tip));
                        return;
                    }
                    model.actualRepaymentDate.set(date.getTime());
                    RepaymentInfoActivity.getBindingOf(activity).tvActualPaidDateEdit.setSelected(RepaymentInfoActivity.isActualRepaymentDateMissing(activity));
                    // pendingStatus becomes false only when overdueUnpaid is true and the actual
                    // date is on or before the planned date, and only then does actualPaidAmount
                    // take actualPayableAmount.
                    model.pendingStatus.set(!model.overdueUnpaid.get() ||
                            model.actualRepaymentDate.get() > model.plannedRepaymentDate.get());
                    if (model.pendingStatus.get()) {
                        return;
                    }
                    model.actualPaidAmount.set(model.actualPayableAmount.get());
                    return;
                }
                RepaymentInfoBean info = model.repaymentInfo.get();
                RepaymentDateRangeBean dates = model.dateRange;
                // Without both the record and its date range there is nothing to check against, so
                // the date is dropped with no tip.
                if (info == null || dates == null) {
                    return ;
                }
                // Here the lower bound is inclusive when the rental start time equals the lower
                // limit, instead of depending on the list position; otherwise the date must be
                // strictly after the limit.
                if ((dates.getRentalstarttime() == dates.getLowerlimit() && date.getTime() < info.getLowerLimitTime()) ||
                        (dates.getRentalstarttime() != dates.getLowerlimit() && date.getTime() <= info.getLowerLimitTime())) {
                    model.result.set(ResourceUtils.getString(R.string.lower_limit_time_tip));
                    return;
                }
                // Likewise, the upper bound is inclusive only when the rental end time equals the
                // upper limit.
                if ((dates.getRentalendtime() == dates.getUpperlimit() && date.getTime() > info.getUpperLimitTime()) ||
                        (dates.getRentalendtime() != dates.getUpperlimit() && date.getTime() >= info.getUpperLimitTime())) {
                    model.result.set(ResourceUtils.getString(R.string.upper_limit_time_tip));
                    return;
                }
                model.plannedRepaymentDate.set(date.getTime());
                return;
            }

            // Every selector other than 0, 1 and 2 lands on this renewal branch.
            default: {
                RenewalBaseInfoFragment fragment = (RenewalBaseInfoFragment) target;
                RenewalViewModel model = (RenewalViewModel) RenewalBaseInfoFragment.viewModelOf(fragment);
                if (isStart) {
                    // A start date only updates createTime, and nothing is recomputed.
                    model.createTime.set(date.getTime());
                } else {
                    model.endTime.set(date.getTime());
                    OrderQueryInfoDataBean orderInfo = (OrderQueryInfoDataBean) model.orderInfo.get();
                    if (null != orderInfo) {
                        // When order data is loaded, its rental end time follows the new end date.
                        orderInfo.getOrder().setRentalendtime(date.getTime());
                    }
                    // Both figures are computed from startTime and the endTime just written, so
                    // endTime must be set first. They are stored in durationDays and dailyCount
                    // and then copied into the request as gift days and renewal period.
                    int gift = RepaymentConstant.computeGift(model.startTime.get(), model.endTime.get());
                    model.durationDays.set(gift);
                    int cycle = RepaymentConstant.computeRentalCycle(model.startTime.get(), model.endTime.get());
                    model.dailyCount.set(cycle);
                    model.renewalRequest.setGiftdays(model.durationDays.get());
                    model.renewalRequest.setRenewalperiod(model.dailyCount.get());
                    // This is called after the view model and the request already hold the new
                    // values.
                    model.refreshActualAmount();
                    // marks the renewal as changed when the end date differs from the requested one
                    if (date.getTime() != model.renewalRequest.getRenewalendtime()) {
                        // This branch only sets the flag, so choosing the requested end date again
                        // afterwards does not reset it here.
                        model.changedState.dateChanged = true;
                    }
                }
                return;
            }
        }
    }

}// end of DateSelectHandler class
