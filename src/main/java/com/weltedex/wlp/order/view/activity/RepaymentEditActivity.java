/*
 * Runs the screen for editing one installment of a repayment plan. onCreate reads the installment
 * bean from the launching intent, copies its fields into the view model's observables and sets the
 * edit flags from its status string. It also wires views to RepaymentEditClickListener instances,
 * each told apart by an integer code. On submit, validateAndSubmit checks the entered values and
 * writes them back into the same bean. It then either returns the bean to the caller at once or
 * shows a status-specific confirmation dialog whose listener carries a further code.
 */
package com.weltedex.wlp.order.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.r1_2;

import order.viewmodel.RepaymentStatusViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.c_2;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.repayment.RepaymentInfoBean;
import com.weltedex.base.bean.repayment.RepaymentInfoEditRequest;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.media.AppUtils;

import java.util.Locale;

import app.order.binding.RepaymentEditBinding;

import resource.ResourceUtils;

import app.order.dialog.DateSelectHandler;
import app.order.dialog.RepaymentTipDialogs;

import app.listener.RepaymentEditPropertyListener;
import app.listener.RepaymentEditClickListener;

@Route(path = "/order/repayment_edit")
public class RepaymentEditActivity
        extends BaseActivity<RepaymentStatusViewModel, RepaymentEditBinding> {
    public static final int defaultFlag = 0;

    /**
     * Row index of the installment in the caller's list, or -1 when the extra is absent. It is
     * sent back unchanged so the caller can replace that row.
     */
    public int listPosition;
    public int listSize;
    public String orderNumber;
    /**
     * Created on the first date-picker request and reused for later ones.
     */
    public r1_2 datePickerDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_repayment_edit;
    }

    @Override
    public Class getViewModel() {
        return RepaymentStatusViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();

        // The bean may be null. All copying below is then skipped, and validate later reports data
        // loss instead of failing.
        RepaymentInfoBean repaymentInfo = (RepaymentInfoBean) intent.getSerializableExtra("repayment_item_bean");
        listPosition = intent.getIntExtra("repayment_list_position", -1);
        listSize = intent.getIntExtra("repayment_list_size", -1);
        if (repaymentInfo != null) {
            orderNumber = repaymentInfo.getOrdernumber();
            // Shows the installment number followed by a localized unit suffix. For example,
            // number 3 renders as "3" plus that suffix.
            binding.tvRepaymentPhase.setText(String.format(Locale.CHINA, "%d" + ResourceUtils.getString(R.string.order_repayment_phase_unit), repaymentInfo.getRepaymentnumber()));
            binding.tvOrderNumber.setText(orderNumber);
            binding.tvCustomName.setText(repaymentInfo.getCustomername());
            binding.tvCustomContact.setText(repaymentInfo.getContactInfo());
        }

        if (repaymentInfo != null) {
            viewModel.repaymentInfo = repaymentInfo;
            viewModel.plannedDate.set(repaymentInfo.getPlannedrepaymentdate());
            viewModel.actualDate.set(repaymentInfo.getActualrepaymentdate());
            viewModel.paymentAmount.set(c_2.h(repaymentInfo.getRepaymentamount()));
            viewModel.receivableMoney.set(c_2.h(repaymentInfo.getActualpayableamount()));
            viewModel.realityMoney.set(c_2.h(repaymentInfo.getActualpaidamount()));
            viewModel.remarkText.set(repaymentInfo.getRemark());
            // unpaidOrPending and canEdit depend only on the status at open. canEdit is true for
            // overdue-unpaid, unpaid and pending; editing starts equal to it.
            viewModel.unpaidOrPending.set("repayment_Unpaid".equals(repaymentInfo.getRepaymentstatus())
                    || "repayment_PendingRepayment".equals(repaymentInfo.getRepaymentstatus()));
            //逾期未还、未还款、待还款状态下可编辑
            viewModel.canEdit.set("repayment_OverdueUnpaid".equals(repaymentInfo.getRepaymentstatus())
                    || "repayment_Unpaid".equals(repaymentInfo.getRepaymentstatus())
                    || "repayment_PendingRepayment".equals(repaymentInfo.getRepaymentstatus()));
            viewModel.editing.set(viewModel.canEdit.get());
            // saving is true only for overdue-unpaid. validate uses it to fill the paid amount,
            // and the overdue and repaid dialogs receive it.
            viewModel.saving.set("repayment_OverdueUnpaid".equals(repaymentInfo.getRepaymentstatus()));
            // Only the order id and installment number are set on the request here.
            RepaymentInfoEditRequest editRequest = viewModel.editRequest;
            editRequest.setOrderid(orderNumber);
            editRequest.setRepaymentnumber(repaymentInfo.getRepaymentnumber());
        }
        // Binding is attached after the observables are filled, so the layout shows the loaded
        // values on first draw.
        binding.setViewModel(viewModel);

        // Codes 0 to 5 mark the view that was clicked. The same listener class is reused with
        // codes 6 to 10 for the dialogs in validateAndSubmit.
        binding.btSure.setOnClickListener(new RepaymentEditClickListener(this, 0));
        binding.tvRepaymentPhaseDateMonth.setOnClickListener(new RepaymentEditClickListener(this, 1));
        binding.tvActualPaidDate.setOnClickListener(new RepaymentEditClickListener(this, 2));
        binding.ivActivityBack.setOnClickListener(new RepaymentEditClickListener(this, 3));
        binding.btReturn.setOnClickListener(new RepaymentEditClickListener(this, 4));
        binding.tvOrderNumber.setOnClickListener(new RepaymentEditClickListener(this, 5));

        // Both amount fields get change callbacks, coded 0 for receivable and 1 for actual paid.
        viewModel.receivableMoney.addOnPropertyChangedCallback(new RepaymentEditPropertyListener(this, 0));
        viewModel.realityMoney.addOnPropertyChangedCallback(new RepaymentEditPropertyListener(this, 1));

    }

    /**
     * isPlan picks the planned date (true) or the actual repayment date (false). The chosen
     * handler receives the same flag so the picked date goes back to the matching field.
     */
    public final void showDatePicker(boolean isPlan) {
        if (!viewModel.canEdit.get()) return;//可编辑状态下才弹出时间选择器

        if (datePickerDialog == null) {
            datePickerDialog = new r1_2(1);
        }
        long currentTime = (isPlan ? viewModel.plannedDate : viewModel.actualDate).get();
        // A stored date of 0 means unset, so the picker opens on the start of today instead.
        if (currentTime == 0) currentTime = AppUtils.startOfToday();
        datePickerDialog.show(this, "", currentTime, new DateSelectHandler(this, isPlan, 1));
    }

    /**
     * Returns the bean, as modified by validate, together with the original list position, then
     * closes the screen.
     */
    public final void returnResultAndFinish() {
        Intent intent = new Intent();
        intent.putExtra("repayment_item_bean", viewModel.repaymentInfo);
        intent.putExtra("repayment_list_position", listPosition);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Entry point for the confirm button. Nothing happens unless validate passes, and validate has
     * already written the edited values into the bean.
     */
    public static void validateAndSubmit(RepaymentEditActivity activity) {
        if (validate(activity)) {
            RepaymentInfoBean repaymentInfo = activity.viewModel.repaymentInfo;
            // Uses the values just written by validate, which replace the status validate set. For
            // example, with paid 0, no actual date and a planned date of tomorrow's midnight,
            // today's start is earlier, so the status becomes unpaid. With yesterday's date it
            // becomes overdue-unpaid.
            if (repaymentInfo.getActualpaidamount() == 0 && repaymentInfo.getActualrepaymentdate() == 0) {
                if (AppUtils.startOfToday() <= repaymentInfo.getPlannedrepaymentdate()) {
                    //已还款金额为0且实际还款时间为0且当前系统时间<=计划还款时间，修改为"未还款"
                    repaymentInfo.setRepaymentstatus("repayment_Unpaid");
                } else {
                    //已还款金额为0且实际还款时间为0且当前系统时间>计划还款时间，修改为"逾期未还"
                    repaymentInfo.setRepaymentstatus("repayment_OverdueUnpaid");
                }
                activity.returnResultAndFinish();
            } else if (!activity.viewModel.canEdit.get()) {
                activity.returnResultAndFinish();
                return;
            } else {
                // The key comes from the view model's current state, not from the status held at
                // open.
                switch (activity.viewModel.getRepaymentStatusKey()) {
                    case "repayment_Unpaid": {
                        //点击[提交]，"还款计划"状态为"未还款"，弹窗提醒
                        RepaymentEditClickListener listener = new RepaymentEditClickListener(activity, 10);
                        // The message joins three strings, with only the middle one colored in the
                        // tip color.
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        SpannableString span1 = new SpannableString(activity.getString(R.string.unpaid_tip_1));
                        SpannableString span2 = new SpannableString(activity.getString(R.string.repayment_no));
                        SpannableString span3 = new SpannableString(activity.getString(R.string.please_confirm));
                        span2.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.com_text_tip_color)), 0, span2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.append(span1).append(span2).append(span3);
                        RepaymentTipDialogs.showConfirmDialog(activity, "", builder, listener);
                    }
                    break;
                    case "repayment_NoRepayment": {
                        //点击[提交]，"还款计划"状态为"无需还款"，弹窗提醒
                        RepaymentEditClickListener listener = new RepaymentEditClickListener(activity, 6);
                        RepaymentTipDialogs.showNoRequiredDialog(activity, listener);
                    }
                    break;
                    case "repayment_OverdueUnpaid": {
                        //点击[提交]，"还款计划"状态为"逾期未还"，弹窗提醒
                        RepaymentEditClickListener listener = new RepaymentEditClickListener(activity, 7);
                        RepaymentTipDialogs.showOverdueUnpaidDialog(activity, activity.viewModel.saving.get(), listener);
                    }
                    break;
                    case "repayment_OverdueRepaid": {
                        //点击[提交]，"还款计划"状态为"逾期已还款"，弹窗提醒
                        RepaymentEditClickListener listener = new RepaymentEditClickListener(activity, 8);
                        RepaymentTipDialogs.showOverdueRepaidDialog(activity, activity.viewModel.saving.get(), listener);
                    }
                    break;
                    case "repayment_Repaid":
                    case "repayment_PendingRepayment": {
                        //点击[提交]，"还款计划"状态为"已还款"或"待还款"，弹窗提醒
                        RepaymentEditClickListener listener = new RepaymentEditClickListener(activity, 9);
                        RepaymentTipDialogs.showOverdueRepairedDialog(activity, activity.viewModel.saving.get(), listener);
                    }
                    break;
                    // Any status key not listed returns the result without asking.
                    default:
                        activity.returnResultAndFinish();
                        break;
                }
            }
        }
    }

    /**
     * Each failure writes a message into the view model's result field and returns false. The
     * checks run in order, so only the first problem is reported.
     */
    private static boolean validate(RepaymentEditActivity activity) {
        ObservableField tipLiveData = activity.viewModel.result;
        RepaymentInfoBean info = activity.viewModel.repaymentInfo;
        if (info == null) {
            tipLiveData.set(ResourceUtils.getString(R.string.data_loss_tip));
            return false;
        }
        String amount;
        // Accepts the planned date only within [lower limit, upper limit). It compares the date
        // currently held in the bean, before the view model's planned date is copied in below.
        if (info.getPlannedrepaymentdate() < info.getLowerLimitTime()) {
            tipLiveData.set(ResourceUtils.getString(R.string.lower_limit_time_tip));
            return false;
        }
        if (info.getPlannedrepaymentdate() >= info.getUpperLimitTime()) {
            tipLiveData.set(ResourceUtils.getString(R.string.upper_limit_time_tip));
            return false;
        }
        amount = activity.viewModel.paymentAmount.get();
        if (TextUtils.isEmpty(amount)) {
            tipLiveData.set(ResourceUtils.getString(R.string.repayment_plan_amount_empty_tip));
            return false;
        }
        // Text that is not a number is rejected like an empty entry.
        // Zero is accepted and only negatives are rejected.
        float paymentAmount;
        try {
            paymentAmount = Float.parseFloat(amount);
        } catch (NumberFormatException e) {
            tipLiveData.set(ResourceUtils.getString(R.string.repayment_plan_amount_empty_tip));
            return false;
        }
        if (0 > paymentAmount) {
            tipLiveData.set(ResourceUtils.getString(R.string.repayment_plan_amount_negative_tip));
            return false;
        }
        amount = activity.viewModel.receivableMoney.get();
        if (TextUtils.isEmpty(amount)) {
            tipLiveData.set(ResourceUtils.getString(R.string.actual_payable_amount_empty_tip));
            return false;
        }
        float receivableMoney;
        try {
            receivableMoney = Float.parseFloat(amount);
        } catch (NumberFormatException e) {
            tipLiveData.set(ResourceUtils.getString(R.string.actual_payable_amount_empty_tip));
            return false;
        }
        if (0 > receivableMoney) {
            tipLiveData.set(ResourceUtils.getString(R.string.actual_payable_amount_negative_tip));
            return false;
        }
        amount = activity.viewModel.realityMoney.get();
        if (TextUtils.isEmpty(amount)) {
            tipLiveData.set(ResourceUtils.getString(R.string.actual_paid_amount_empty_tip));
            return false;
        }
        float realityMoney;
        try {
            realityMoney = Float.parseFloat(amount);
        } catch (NumberFormatException e) {
            tipLiveData.set(ResourceUtils.getString(R.string.actual_paid_amount_empty_tip));
            return false;
        }
        if (0 > realityMoney) {
            tipLiveData.set(ResourceUtils.getString(R.string.actual_paid_amount_negative_tip));
            return false;
        }
        //实付金额不能高于应付金额
        if (realityMoney > receivableMoney) {
            tipLiveData.set(ResourceUtils.getString(R.string.actual_paid_higher_payable_tip));
            return false;
        }
        //如果实付金额大于0，则实际还款时间必填
        if (realityMoney > 0 && activity.viewModel.actualDate.get() == 0) {
            tipLiveData.set(ResourceUtils.getString(R.string.actual_repayment_date_zero_tip));
            return false;
        }
        // The bean is changed only after every check has passed, so a rejected submit leaves it
        // untouched.
        RepaymentInfoBean repaymentInfo = activity.viewModel.repaymentInfo;
        repaymentInfo.setPlannedrepaymentdate(activity.viewModel.plannedDate.get());//计划还款日及对应实际日期先加到bean上
        repaymentInfo.setRepaymentamount(paymentAmount);
        repaymentInfo.setActualpayableamount(receivableMoney);
        repaymentInfo.setActualpaidamount(realityMoney);
        repaymentInfo.setActualrepaymentdate(activity.viewModel.actualDate.get());
        repaymentInfo.setRemark(activity.viewModel.remarkText.get());

        // This status may be replaced again in validateAndSubmit when both the paid amount and the
        // actual date are zero.
        repaymentInfo.setRepaymentstatus(activity.viewModel.getRepaymentStatusKey());//确认状态

        //逾期未还状态下，若设置了实际还款时间且不晚于计划还款时间，实付金额按应付金额填写
        if (activity.viewModel.saving.get()) {
            if ((activity.viewModel.actualDate.get() != 0
                    && activity.viewModel.actualDate.get() <= activity.viewModel.plannedDate.get())
            ) {
                repaymentInfo.setActualpaidamount(receivableMoney);
            }
        }
        return true;
    }

    /**
     * 需要已还款日期
     *
     * @param activity activity
     * @return true 需要
     */
    public static boolean needsRepaymentDate(RepaymentEditActivity activity) {
        // Mirrors the required-date rule in validate. It returns true when the paid text is
        // non-empty, the value K gives for it is above zero, and no actual date is set.
        String paid = activity.viewModel.realityMoney.get();
        return !TextUtils.isEmpty(paid)
                && com.bumptech.glide.c_2.K(paid) > 0
                && activity.viewModel.actualDate.get() == 0;
    }

    @Override
    public void resultBack(String result) {
        dismissLoadingDialog();
        switch (result) {
            case "SUCCESS":
            case "":
            case "Notification_refresh":
                break;
            default:
                ToastUtils.show(getApplicationContext(), viewModel.getResultStr());
                break;
        }
    }

    /**
     * Gives code that holds only the activity reference, such as its listener classes, access to
     * the view model.
     */
    public static RepaymentStatusViewModel getViewModelOf(RepaymentEditActivity activity) {
        return activity.viewModel;
    }

    /**
     * Gives code that holds only the activity reference access to the view binding.
     */
    public static RepaymentEditBinding getBindingOf(RepaymentEditActivity activity) {
        return activity.binding;
    }
}
