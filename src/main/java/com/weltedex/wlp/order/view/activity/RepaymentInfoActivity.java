/*
 * Shows and edits one repayment plan entry, identified by the "repayment_id" extra, and submits
 * the edits under a status-specific confirmation. onCreate gives each view and observable field a
 * listener that carries this activity and an integer code, and onResume starts the first load.
 * Saving runs through checkAndShowStatusDialog: it validates the edited dates and amounts, writes
 * them into the loaded bean, then showStatusDialog opens the dialog for the current status. The
 * confirm handlers show an uploading dialog and submit, and resultBack closes the loading dialog
 * and reacts to the outcome. Closing the page returns RESULT_OK only after a change, which the
 * list page uses to refresh.
 */
package com.weltedex.wlp.order.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.r1_2;

import order.viewmodel.RepaymentDetailViewModel;
import order.viewmodel.RepaymentRequestCallBack;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.repayment.RepaymentInfoBean;
import com.weltedex.base.bean.repayment.RepaymentViolationRequest;
import com.weltedex.base.repository.repayment.RepaymentRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.media.AppUtils;

import app.widget.ClickHandler;

import app.order.binding.BaseRepaymentBinding;

import resource.ResourceUtils;

import app.net.RepaymentSaveObserver;

import app.order.dialog.DateSelectHandler;
import app.order.dialog.LeaseEndTimeDialog;
import app.order.dialog.RepaymentTipDialogs;

import app.listener.RepaymentInfoClickListener;
import app.listener.RepaymentInfoPropertyListener;
import app.listener.DispatchingListener;

/**
 * @describe 还款信息界面
 */
@Route(path = "/order/repayment_info")
public class RepaymentInfoActivity extends BaseActivity<RepaymentDetailViewModel, BaseRepaymentBinding> {
    /**
     * Created on the first showDatePicker call and reused for every later one.
     */
    public r1_2 datePicker;
    /**
     * Limits loading to the first onResume, so coming back from the dialer opened by callContact
     * does not reload the entry.
     */
    public boolean needLoad = true;
    public static final int DEFAULT_ID = 0;
    /**
     * Used by showStatusDialog to preset the lease end dialog and by submitViolationReturn as the
     * request's end time; this class never assigns it, so it starts at 0.
     */
    public long actualRentalEndTime;

    @Override
    public final Class getViewModel() {
        return RepaymentDetailViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_repayment_info;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Must be set here because onCreate runs before onResume, where loadRepaymentInfo needs
        // the id; it is null when the extra is absent.
        String id = intent.getStringExtra("repayment_id");
        viewModel.repaymentId = id;
        binding.setViewModel(viewModel);
        // Each listener gets this activity and an integer code; codes 0 to 5 are used here and 6
        // to 13 by the dialogs and bindRepaymentInfo.
        binding.ivActivityBack.setOnClickListener(new RepaymentInfoClickListener(this, 0));
        binding.tvActualPaidDateEdit.setOnClickListener(new RepaymentInfoClickListener(this, 1));
        binding.tvRepaymentDateEdit.setOnClickListener(new RepaymentInfoClickListener(this, 2));

        // The bean field changes after loading and again when checkAndShowStatusDialog writes
        // edits back, and each change goes to listener code 0.
        viewModel.repaymentInfo.addOnPropertyChangedCallback(new RepaymentInfoPropertyListener(this, 0));
        binding.btnMain.setOnClickListener(new RepaymentInfoClickListener(this, 3));
        binding.tvContactInfo.setOnClickListener(new RepaymentInfoClickListener(this, 4));
        binding.btSure.setOnClickListener(new RepaymentInfoClickListener(this, 5));

        viewModel.actualPayableAmount.addOnPropertyChangedCallback(new RepaymentInfoPropertyListener(this, 1));
        viewModel.actualPaidAmount.addOnPropertyChangedCallback(new RepaymentInfoPropertyListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before the load starts, so a failed load is not retried on the next
        // resume.
        if (needLoad) {
            needLoad = false;
            showLoadingDialog(getResources().getString(R.string.loading));
            viewModel.loadRepaymentInfo();
        }
    }

    @Override
    public final void resultBack(String result) {
        // Runs first so every outcome, including "", closes the loading dialog. "SUCCESS" and ""
        // need nothing more, "Activity_finish" closes the page, and any other value shows
        // getResultStr as a toast.
        dismissLoadingDialog();
        switch (result) {
            case "SUCCESS":
            case "":
                break;
            case "Activity_finish":
                finishWithResult();
                break;
            default:
                ToastUtils.show(getApplicationContext(), viewModel.getResultStr());
                break;
        }
    }

    /**
     * Closes the page. When a save or a submit went through (isStatusChanged), RESULT_OK with an
     * empty intent tells the repayment list (request 204) to refresh.
     */
    public final void finishWithResult() {
        if (viewModel.isStatusChanged.get()) {
            setResult(RESULT_OK, new Intent());
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back goes through finishWithResult instead of super, so the back key also reports
        // changes to the list.
        finishWithResult();
    }

    /**
     * 选择日期
     *
     * @param from 为 true 时选择计划还款日期，否则选择实际还款日期
     */
    public final void showDatePicker(boolean from) {
        if (datePicker == null) {
            datePicker = new r1_2(1);
        }
        // from chooses between the planned and the actual date field as the starting value.
        long time = from ? viewModel.plannedRepaymentDate.get() : viewModel.actualRepaymentDate.get();
        // 0 means no date chosen yet, so the start of today is passed instead of the epoch.
        if (time == 0L) {
            time = AppUtils.startOfToday();
        }
        // DateSelectHandler receives the same from flag used to pick the starting value.
        datePicker.show(this, "", time, new DateSelectHandler(this, from, 2));
    }

    /**
     * 根据状态显示弹出框
     */
    public final void showStatusDialog(String status) {
        // The status comes from getRepaymentStatus after validation; a status that matches no case
        // opens no dialog, so nothing is submitted.
        switch (status) {
            //未还款，部分还款
            case "repayment_Unpaid":
            // Both statuses share one generic confirmation, whose confirm listener has code 10.
            case "repayment_PendingRepayment":
                RepaymentTipDialogs.showConfirmDialog(this, "", "\u8bf7\u786e\u8ba4\u662f\u5426\u4fee\u6539\uff1f", new RepaymentInfoClickListener(this, 10));
                break;
            case "repayment_NoRepayment":
                RepaymentTipDialogs.showNoRequiredDialog(this, new RepaymentInfoClickListener(this, 6));
                break;
            case "repayment_ViolationReturn":
                // Unlike the other cases this dialog is built directly and preset with
                // actualRentalEndTime; it is shown only when its inner Dialog exists.
                LeaseEndTimeDialog dialog = new LeaseEndTimeDialog(getActivity(), new DispatchingListener(2, this));
                dialog.setEndTime(actualRentalEndTime);
                Dialog shownDialog = dialog.dialog;
                if (shownDialog != null) {
                    shownDialog.show();
                }
                break;
            case "repayment_OverdueRepaid":
                RepaymentTipDialogs.showOverdueRepaidDialog(this, viewModel.overdueUnpaid.get(), new RepaymentInfoClickListener(this, 8));
                break;
            case "repayment_OverdueUnpaid":
                RepaymentTipDialogs.showOverdueUnpaidDialog(this, viewModel.overdueUnpaid.get(), new RepaymentInfoClickListener(this, 7));
                break;
            // The three string resources are appended in order to form one message; no spans are
            // added here.
            case "excluding_overdue_payment":
                RepaymentInfoClickListener listener = new RepaymentInfoClickListener(this, 11);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                SpannableString s1 = new SpannableString(ResourceUtils.getString(R.string.excluding_overdue_tip_1));
                SpannableString s2 = new SpannableString(ResourceUtils.getString(R.string.operation_is_irreversible_tip));
                SpannableString s3 = new SpannableString(ResourceUtils.getString(R.string.excluding_overdue_tip_3));
                builder.append(s1).append(s2).append(s3);
                RepaymentTipDialogs.showConfirmDialog(this, "", builder, listener);
                break;
            case "repayment_Repaid":
                RepaymentTipDialogs.showOverdueRepairedDialog(this, viewModel.overdueUnpaid.get(), new RepaymentInfoClickListener(this, 9));
                break;
            default:
                break;
        }
    }

    /**
     * 提交违约收车信息，使用弹框中选择的实际租赁结束时间
     */
    public static void submitViolationReturn(RepaymentInfoActivity activity) {
        // The loading dialog is shown before the null check; on the null path result becomes "",
        // which resultBack treats as needing no toast.
        activity.showLoadingDialog(activity.getString(R.string.uploading));
        RepaymentDetailViewModel model = activity.viewModel;
        long endTime = activity.actualRentalEndTime;
        // Amounts and the actual date come from the bean, which holds the values
        // checkAndShowStatusDialog wrote back; only the remark is read live from the view model.
        RepaymentInfoBean infoBean = model.repaymentInfo.get();
        if (infoBean == null) {
            model.result.set("");
        } else {
            //提交还款信息
            RepaymentViolationRequest request = new RepaymentViolationRequest();
            request.setRepaymentplanid(infoBean.getId());
            request.setActualrentalendtime(endTime);
            request.setActualpaidamount(infoBean.getActualpaidamount());
            request.setActualpayableamount(infoBean.getActualpayableamount());
            request.setActualrepaymentdate(infoBean.getActualrepaymentdate());
            request.setRemark(model.remark.get());
            // The request runs on the io scheduler and is observed on the main thread, so the
            // callback (code 4, observer code 7) can update views.
            RepaymentRequestCallBack callBack = new RepaymentRequestCallBack(model, 4);
            RepaymentRepository.getInstance().violationRetrievingCar(request).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RepaymentSaveObserver(callBack, 7));
        }
    }

    /**
     * Passes false, as does onExcludingOverdueConfirmed; the overdue, repaid and modify
     * confirmations pass true.
     */
    public static void onNoRepaymentConfirmed(RepaymentInfoActivity activity) {
        activity.showLoadingDialog(activity.getString(R.string.uploading));
        activity.viewModel.submitRepayment(false);
    }

    public static void onOverdueUnpaidConfirmed(RepaymentInfoActivity activity) {
        activity.showLoadingDialog(activity.getString(R.string.uploading));
        activity.viewModel.submitRepayment(true);
    }

    public static void onOverdueRepaidConfirmed(RepaymentInfoActivity activity) {
        activity.showLoadingDialog(activity.getString(R.string.uploading));
        activity.viewModel.submitRepayment(true);
    }

    /**
     * 拨打联系人电话
     */
    public static void callContact(RepaymentInfoActivity activity) {
        RepaymentInfoBean infoBean = activity.viewModel.repaymentInfo.get();
        // Dials only when the contact text is non-empty. ACTION_DIAL opens the dialer with the
        // number filled in rather than placing the call.
        if (infoBean != null && !TextUtils.isEmpty(infoBean.getContactInfo())) {
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            dialIntent.setData(Uri.parse("tel:" + infoBean.getContactInfo()));
            activity.startActivity(dialIntent);
        }
    }

    public static void onRepaidConfirmed(RepaymentInfoActivity activity) {
        activity.showLoadingDialog(activity.getString(R.string.uploading));
        activity.viewModel.submitRepayment(true);
    }

    public static void onModifyConfirmed(RepaymentInfoActivity activity) {
        activity.showLoadingDialog(activity.getString(R.string.uploading));
        activity.viewModel.submitRepayment(true);
    }

    public static void onExcludingOverdueConfirmed(RepaymentInfoActivity activity) {
        activity.showLoadingDialog(activity.getString(R.string.uploading));
        activity.viewModel.submitRepayment(false);
    }

    /**
     * 校验填写的还款信息，校验通过后写回还款对象并按状态弹出确认框，否则提示错误
     */
    public static void checkAndShowStatusDialog(RepaymentInfoActivity activity) {
        // Checks run in a fixed order and the first failure picks tipRes for the single result.set
        // at the end. Order: bean missing, planned date outside the limits, payable amount, paid
        // amount, paid above payable, then missing actual date. For example, payable "100" with
        // paid "120" ends with actual_paid_higher_payable_tip.
        RepaymentDetailViewModel model = activity.viewModel;
        ObservableField<RepaymentInfoBean> repaymentInfo = model.repaymentInfo;
        RepaymentInfoBean infoBean = repaymentInfo.get();
        int tipRes;
        if (infoBean == null) {
            tipRes = R.string.data_loss_tip;
        } else if (infoBean.getLowerLimitTime() != 0L && infoBean.getPlannedrepaymentdate() < infoBean.getLowerLimitTime()) {
            tipRes = R.string.lower_limit_time_tip;
        } else if (infoBean.getUpperLimitTime() != 0L && infoBean.getPlannedrepaymentdate() >= infoBean.getUpperLimitTime()) {
            tipRes = R.string.upper_limit_time_tip;
        } else {
            String payableText = model.actualPayableAmount.get();
            if (TextUtils.isEmpty(payableText)) {
                tipRes = R.string.actual_payable_amount_empty_tip;
            } else {
                float payable;
                try {
                    // Unparsable text gets the same tip as empty text but returns at once,
                    // skipping the shared result.set.
                    payable = Float.parseFloat(payableText);
                } catch (NumberFormatException e) {
                    model.result.set(ResourceUtils.getString(R.string.actual_payable_amount_empty_tip));
                    return;
                }
                // Zero is allowed; only values below 0 are rejected.
                if (0.0F > payable) {
                    tipRes = R.string.actual_payable_amount_negative_tip;
                } else {
                    String paidText = model.actualPaidAmount.get();
                    if (TextUtils.isEmpty(paidText)) {
                        tipRes = R.string.actual_paid_amount_empty_tip;
                    } else {
                        float paid;
                        try {
                            paid = Float.parseFloat(paidText);
                        } catch (NumberFormatException e) {
                            model.result.set(ResourceUtils.getString(R.string.actual_paid_amount_empty_tip));
                            return;
                        }
                        if (0.0F > paid) {
                            tipRes = R.string.actual_paid_amount_negative_tip;
                        } else if (paid > payable) {
                            tipRes = R.string.actual_paid_higher_payable_tip;
                        } else {
                            ObservableLong actualDate = model.actualRepaymentDate;
                            // Passes when nothing was paid or a date was picked. Paid "50" with
                            // actual date 0 fails with the date tip; paid "0" with no date passes.
                            if (!(paid > 0.0F) || actualDate.get() != 0L) {
                                ObservableLong plannedDate = model.plannedRepaymentDate;
                                infoBean.setPlannedrepaymentdate(plannedDate.get());
                                infoBean.setActualpayableamount(payable);
                                infoBean.setActualpaidamount(paid);
                                infoBean.setActualrepaymentdate(actualDate.get());
                                infoBean.setRepaymentstatus(model.getRepaymentStatus());
                                infoBean.setRemark(model.remark.get());
                                // For an overdue unpaid entry paid on or before the planned date,
                                // the paid amount is replaced by the payable one: payable 100,
                                // paid 30 is saved as paid 100.
                                if (model.overdueUnpaid.get()) {
                                    long actualTime = actualDate.get();
                                    if (actualTime != 0L && actualTime <= plannedDate.get()) {
                                        infoBean.setActualpaidamount(payable);
                                    }
                                }
                                repaymentInfo.set(infoBean);
                                // Status is read again after the bean is updated and decides which
                                // confirmation appears.
                                activity.showStatusDialog(activity.viewModel.getRepaymentStatus());
                                return;
                            }
                            tipRes = R.string.actual_repayment_date_zero_tip;
                        }
                    }
                }
            }
        }
        model.result.set(ResourceUtils.getString(tipRes));
    }

    /**
     * 展示还款信息
     */
    public static void bindRepaymentInfo(RepaymentInfoActivity activity, RepaymentInfoBean infoBean) {
        if (infoBean == null) {
            return;
        }

        activity.binding.setRepaymentInfo(infoBean);

        // Integer division truncates toward zero: 1.5 days ahead gives 1, and 0.5 days past gives
        // 0, so the remaining time title still shows until a full day has passed.
        long remainDays = (infoBean.getPlannedrepaymentdate() - AppUtils.getCurrentTimeMillis()) / (86400L * 1000L);
        activity.binding.setTitleText(remainDays < 0 ? activity.getString(R.string.overdue_duration) : activity.getString(R.string.remaining_time));

        // abs keeps overdue days positive, since the title already says they are overdue.
        activity.viewModel.remainingDays.set(Math.abs(remainDays) + "");

        activity.binding.btnLeft.setOnClickListener(new RepaymentInfoClickListener(activity, 12));
        activity.binding.btnRight.setOnClickListener(new RepaymentInfoClickListener(activity, 13));
        activity.binding.tvOrderNumber.setOnClickListener(new ClickHandler(24, infoBean));

        // Copies the stored remark into the editable field; the edited remark is later read back
        // for the bean and the violation request.
        activity.viewModel.remark.set(infoBean.getRemark());

        // Plate numbers are joined with "&" only when the array is non-empty; otherwise the
        // binding's car number is left as it was.
        if (infoBean.getCarnumber() != null && infoBean.getCarnumber().length != 0) {
            activity.binding.setCarNumber(String.join("&", infoBean.getCarnumber()));
        }
    }

    /**
     * 已填写实际还款金额但尚未选择实际还款日期
     *
     * @return boolean
     */
    public static boolean isActualRepaymentDateMissing(RepaymentInfoActivity activity) {
        String a = activity.viewModel.actualPaidAmount.get();
        // Same condition as the date check in checkAndShowStatusDialog, except the amount text is
        // converted by c_2.K instead of Float.parseFloat.
        return !TextUtils.isEmpty(a) && com.bumptech.glide.c_2.K(a) > 0.00f && activity.viewModel.actualRepaymentDate.get() == 0L;
    }

    /**
     * Static accessors for the viewModel and binding inherited from BaseActivity.
     */
    public static RepaymentDetailViewModel getViewModelOf(RepaymentInfoActivity activity) {
        return activity.viewModel;
    }

    public static BaseRepaymentBinding getBindingOf(RepaymentInfoActivity activity) {
        return activity.binding;
    }
}
