/*
 * Shows one approval process and lets the user act on it. onCreate copies the launch extras into
 * the shared ApprovalDetailViewModel, puts two pages (order info and a tab page) in a ViewPager,
 * and wires the tab bar and the operate buttons. onResume sends the approval info request once.
 * Requests run on the IO scheduler and report on the main thread through ApprovalObserver and an
 * ApprovalActionCallBack on the view model. resultBack takes a status string, closes the loading
 * dialog, and then either does nothing, finishes the screen or shows a toast. The static helpers
 * take the activity as an argument and read or write the same view model state: detail, opinion
 * and attachment.
 */
package com.weltedex.wlp.order.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.d_2;
import com.weltedex.base.baseAdapter.BaseViewPagerAdapter;
import com.weltedex.base.baseAdapter.MultiTargetClickListener;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.order.ApprovalAuditRequest;
import com.weltedex.base.bean.order.ApprovalInfoBean;
import com.weltedex.base.bean.order.ApprovalOperatorRecordBean;
import com.weltedex.base.bean.order.ApprovalRecallRequest;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.order.binding.OrderTabBinding;
import app.dialog2.DialogHolder;
import app.order.ui.OrderInfoFragment;
import app.order.ui.OrderTabFragment;
import app.listener.ApprovalInfoCallback;
import app.listener.ApprovalInfoClickListener;
import app.util2.AppUtils;
import app.net.ApprovalObserver;
import resource.ResourceUtils;
import com.google.android.material.tabs.TabLayout;
import app.ui.tabs.TabStyleBinder;
import app.update.FileUploadCallback;
import app.media.FileUtils;
import order.viewmodel.ApprovalActionCallBack;
import order.viewmodel.ApprovalDetailViewModel;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Hashtable;

@Route(path = "/order/approval_info")
public class ApprovalInfoActivity extends BaseActivity<ApprovalDetailViewModel, OrderTabBinding> {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Titles are resolved when the activity object is constructed and are indexed by tab position,
     * so index 0 labels the order info page and index 1 labels the second page added in onCreate.
     */
    public final String[] tabTitles = {ResourceUtils.getString(R.string.deposit_refund_info), ResourceUtils.getString(R.string.process_information)};


    /**
     * Pages in tab order, filled once in onCreate and handed to the pager adapter; addTabView
     * indexes tabTitles by tab position, so there must be no more pages than titles (two).
     */
    public final ArrayList pageFragments = new ArrayList<>();
    // Approval info is only loaded on the first resume
    public boolean loadingComplete = true;


    /**
     * Registered as a field initializer, so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires; registering later throws
     * IllegalStateException.
     */
    public final ActivityResultLauncher activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ApprovalInfoCallback(this));


    @Override
    public final Class<ApprovalDetailViewModel> getViewModel() {
        return ApprovalDetailViewModel.class;
    }


    @Override
    public final int getLayoutId() {
        return R.layout.activity_approval_info;
    }


    /**
     * Builds a new DialogHolder on every call, bound to this activity's view model; opType is
     * passed unchanged to the MultiTargetClickListener.
     */
    public final void showOperatorDialog(int opType) {
        Activity ownerActivity = getActivity();
        new DialogHolder(ownerActivity, this.viewModel, new MultiTargetClickListener(opType, 10, this), new ApprovalInfoClickListener(this, 6)).show2();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any extra that is missing from the intent comes back as null and is stored as is; for
        // example, an item opened from the initiated list carries no task_node_id or
        // task_operator_id.
        String str = getIntent().getStringExtra("process_id");
        String str2 = getIntent().getStringExtra("flow_id");
        String str3 = getIntent().getStringExtra("task_node_id");
        String str4 = getIntent().getStringExtra("task_operator_id");
        String str5 = getIntent().getStringExtra("opType");
        ((ApprovalDetailViewModel) this.viewModel).requestId = str;
        ((ApprovalDetailViewModel) this.viewModel).flowId = str2;
        ((ApprovalDetailViewModel) this.viewModel).title = str3;
        ((ApprovalDetailViewModel) this.viewModel).orderId = str4;
        // The mapping above is easy to misread: process_id feeds requestId, task_node_id feeds
        // title and task_operator_id feeds orderId, and onResume and handleApprovalAction pass
        // these fields straight to the repository.
        ApprovalDetailViewModel detailViewModel = ((ApprovalDetailViewModel) this.viewModel);
        detailViewModel.approvalType = str5;
        // Auditing is enabled only for the backlog and completed lists; the literals sit on the
        // left, so a null opType yields false instead of throwing, and so does
        // "approval_initiated".
        boolean isBacklogOrCompleted = "approval_backlog".equals(str5) || "approval_completed".equals(str5);
        detailViewModel.canAudit.set(isBacklogOrCompleted);
        ((OrderTabBinding) this.binding).setViewModel(this.viewModel);
        // Page order fixes tab order: position 0 is OrderInfoFragment and position 1 is
        // OrderTabFragment, and both receive this activity's view model.
        this.pageFragments.add(new OrderInfoFragment((ApprovalDetailViewModel) this.viewModel, 0));
        this.pageFragments.add(new OrderTabFragment((ApprovalDetailViewModel) this.viewModel, 0));
        ((OrderTabBinding) this.binding).titleText.setOnClickListener(new ApprovalInfoClickListener(this, 0));
        ((OrderTabBinding) this.binding).specialText.setOnClickListener(new ApprovalInfoClickListener(this, 1));
        ((OrderTabBinding) this.binding).viewPager.setAdapter(new BaseViewPagerAdapter(this, this.pageFragments));
        ((OrderTabBinding) this.binding).orderTabLayout.addOnTabSelectedListener(new TabStyleBinder(2, this));
        // Has to run after the pager adapter is set, because attach() throws IllegalStateException
        // when the ViewPager2 has no adapter.
        new TabLayoutMediator(((OrderTabBinding) this.binding).orderTabLayout, ((OrderTabBinding) this.binding).viewPager, new ApprovalInfoCallback(this)).attach();
        ((OrderTabBinding) this.binding).operateBlueButton.setOnClickListener(new ApprovalInfoClickListener(this, 2));
        ((OrderTabBinding) this.binding).operateGreyButton.setOnClickListener(new ApprovalInfoClickListener(this, 3));
        ((OrderTabBinding) this.binding).operateOrangeButton.setOnClickListener(new ApprovalInfoClickListener(this, 4));
        ((OrderTabBinding) this.binding).operateGreenButton.setOnClickListener(new ApprovalInfoClickListener(this, 5));
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Nothing in this class sets the flag back to true, so coming back to this screen does not
        // query again.
        if (this.loadingComplete) {
            this.loadingComplete = false;
            // The dialog stays up until resultBack dismisses it.
            showLoadingDialog(getString(R.string.loading));
            ApprovalDetailViewModel detailViewModel = this.viewModel;
            String requestId = detailViewModel.requestId;
            String flowId = detailViewModel.flowId;
            String title = detailViewModel.title;
            String orderId = detailViewModel.orderId;
            ApprovalActionCallBack callback = new ApprovalActionCallBack(detailViewModel, 0);
            // Throws NullPointerException when approvalQuery is null, before any request is built.
            detailViewModel.approvalQuery.getClass();
            // Subscribed on the IO scheduler and observed on the main thread, so the callback can
            // update observable fields bound to views.
            OrderInfoRepository.getInstance().getApprovalInfo(requestId, flowId, title, orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApprovalObserver(callback, 2));
        }
    }


    @Override
    public final void resultBack(String str) {
        // Dismissed first, so every status, including the ones that are ignored, closes the
        // loading dialog.
        dismissLoadingDialog();
        // A null status throws here instead of reaching the switch.
        str.getClass();
        String result_str;
        // SUCCESS, the empty string and Notification_end_refresh need no UI work, and
        // Activity_finish closes the screen; for any other value, such as an error code, the toast
        // shows the view model's result string, not the status itself.
        switch (str) {
            case "SUCCESS":
            case "":
            case "Notification_end_refresh":
                break;
            case "Activity_finish":
                finish();
                break;
            default:
                result_str = this.viewModel.getResultStr();
                ToastUtils.show(getApplicationContext(), result_str);
                break;
        }
    }


    /**
     * Custom view for the tab at position i, which indexes tabTitles and so is valid only for 0
     * and 1. Size unit 2 is TypedValue.COMPLEX_UNIT_SP (14sp), gravity 17 is Gravity.CENTER and
     * style 0 is Typeface.NORMAL.
     */
    public static void addTabView(final ApprovalInfoActivity approvalInfoActivity, TabLayout.Tab approvalRecord, int i) {
        approvalInfoActivity.getClass();
        TextView v = new TextView(((OrderTabBinding) approvalInfoActivity.binding).orderTabLayout.getContext());
        v.setTextColor(ResourceUtils.getColor(R.color.com_text_context));
        v.setText(approvalInfoActivity.tabTitles[i]);
        v.setTextSize(2, 14.0f);
        v.setGravity(17);
        v.setTypeface(Typeface.defaultFromStyle(DEFAULT_FLAG));
        approvalRecord.setCustomView(v);
    }

    /**
     * Navigates only when the loaded detail, its form data and a non-empty order number all exist,
     * so a tap before the approval info has loaded does nothing. The order number is sent as
     * order_item_id, with order_item_operate fixed at -1.
     */
    public static void openOrderInfo(ApprovalInfoActivity approvalInfoActivity) {
        ApprovalInfoBean approvalInfoBean = (ApprovalInfoBean) ((ApprovalDetailViewModel) approvalInfoActivity.viewModel).detail.get();
        if (approvalInfoBean != null && approvalInfoBean.getFormData() != null) {
            String ordernumber = approvalInfoBean.getFormData().getOrdernumber();
            if (!TextUtils.isEmpty(ordernumber)) {
                Hashtable retVal = new Hashtable();
                retVal.put("order_item_id", ordernumber);
                retVal.put("order_item_operate", -1);
                AppUtils.navigateWithParams("/order/info", retVal);
            }
        }
    }

    /**
     * Acts only on RESULT_OK (-1) with a non-null data intent. The URI is turned into a local path
     * and a file name, and the upload starts only when there is no attachment yet or its name
     * differs. For example, with report.pdf attached, picking report.pdf again uploads nothing and
     * shows no dialog. The attachment is only read here, and the new file name goes to
     * FileUploadCallback.
     */
    public static void handleFileResult(ApprovalInfoActivity approvalInfoActivity, ActivityResult activityResult) {
        approvalInfoActivity.getClass();
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                d_2.r("file_url:", intent.getData());
                String pathFromUri = FileUtils.getPathFromUri(intent.getData());
                String fileNameFromPath = FileUtils.getFileNameFromPath(pathFromUri);
                FileUploadBean fileUploadBean = (FileUploadBean) ((ApprovalDetailViewModel) approvalInfoActivity.viewModel).attachment.get();
                // Skip uploading when the same file is already attached
                if (fileUploadBean == null || !fileNameFromPath.equals(fileUploadBean.getName())) {
                    // The uploading dialog goes up just before the upload call, and resultBack
                    // dismisses it for any status.
                    approvalInfoActivity.showLoadingDialog(approvalInfoActivity.getString(R.string.uploading));
                    ApprovalDetailViewModel approvalDetailViewModel = approvalInfoActivity.viewModel;
                    approvalDetailViewModel.getClass();
                    approvalDetailViewModel.fileUploadModel.uploadFile(pathFromUri, new FileUploadCallback(approvalDetailViewModel, fileNameFromPath, 1));
                }
            }
        }
    }

    /**
     * Runs the server action chosen by intValue: 601 loads the reject list for orderId, 602
     * submits an audit and 603 recalls; any other value does nothing. Each request runs on IO, is
     * observed on the main thread and reports through an ApprovalActionCallBack on the shared view
     * model.
     */
    public static void handleApprovalAction(final ApprovalInfoActivity approvalInfoActivity, int intValue) {
        String orderId;
        ApprovalAuditRequest approvalAuditRequest;
        ApprovalRecallRequest approvalRecallRequest;
        switch (intValue) {
            // Load the reject list
            case 601:
                ApprovalDetailViewModel approvalDetailViewModel = approvalInfoActivity.viewModel;
                orderId = approvalDetailViewModel.orderId;
                ApprovalActionCallBack rejectCallback = new ApprovalActionCallBack(approvalDetailViewModel, 1);
                approvalDetailViewModel.approvalQuery.getClass();
                OrderInfoRepository.getInstance().approvalRejectList(orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApprovalObserver(rejectCallback, 4));
                break;
            // Submit the audit
            case 602:
                final ApprovalDetailViewModel approvalDetailViewModel2 = approvalInfoActivity.viewModel;
                ApprovalInfoBean approvalInfoBean = (ApprovalInfoBean) approvalDetailViewModel2.detail.get();
                // Without loaded detail there is no form data to send, so the audit is skipped
                // without any message.
                if (approvalInfoBean == null) {
                    return;
                }
                approvalAuditRequest = new ApprovalAuditRequest();
                approvalAuditRequest.setFlowId(approvalDetailViewModel2.flowId);
                approvalAuditRequest.setId(approvalDetailViewModel2.requestId);
                // Candidate type 3 and reject type 1 are fixed for every audit sent from this
                // screen.
                approvalAuditRequest.setCandidateType(3);
                approvalAuditRequest.setRejectType(1);
                approvalAuditRequest.setHandleOpinion((String) approvalDetailViewModel2.opinion.get());
                approvalAuditRequest.setFormData(approvalInfoBean.getFormData());
                // The file list holds zero or one entry: the current attachment, if there is one.
                ArrayList arrayList = new ArrayList();
                FileUploadBean value = (FileUploadBean) approvalDetailViewModel2.attachment.get();
                if (value != null) {
                    arrayList.add(value);
                }
                approvalAuditRequest.setFileList(arrayList);
                // orderId holds the task_operator_id extra, not an order number.
                orderId = approvalDetailViewModel2.orderId;
                ApprovalActionCallBack callback = new ApprovalActionCallBack(approvalDetailViewModel2, 3);
                approvalDetailViewModel2.approvalQuery.getClass();
                OrderInfoRepository.getInstance().approvalAudit(orderId, approvalAuditRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApprovalObserver(callback, 5));
                break;
            // Recall, using the last operator record
            case 603:
                final ApprovalDetailViewModel approvalDetailViewModel3 = approvalInfoActivity.viewModel;
                ApprovalInfoBean approvalInfoBean2 = (ApprovalInfoBean) approvalDetailViewModel3.detail.get();
                // A recall needs at least one operator record; a null detail, a null list or an
                // empty list returns without sending a request.
                if (approvalInfoBean2 == null || approvalInfoBean2.getFlowTaskOperatorRecordList() == null || approvalInfoBean2.getFlowTaskOperatorRecordList().size() == 0) {
                    return;
                }
                // Uses the last entry in the list; for example, with three records the id at index
                // 2 is recalled.
                String id = ((ApprovalOperatorRecordBean) approvalInfoBean2.getFlowTaskOperatorRecordList().get(approvalInfoBean2.getFlowTaskOperatorRecordList().size() - 1)).getId();
                approvalRecallRequest = new ApprovalRecallRequest();
                approvalRecallRequest.setHandleOpinion((String) approvalDetailViewModel3.opinion.get());
                ArrayList arrayList2 = new ArrayList();
                FileUploadBean value2 = (FileUploadBean) approvalDetailViewModel3.attachment.get();
                if (value2 != null) {
                    arrayList2.add(value2);
                }
                approvalRecallRequest.setFileList(arrayList2);
                ApprovalActionCallBack callback2 = new ApprovalActionCallBack(approvalDetailViewModel3, 4);
                approvalDetailViewModel3.approvalQuery.getClass();
                // Unlike the audit, the recall is addressed by the record id alone and carries no
                // flowId or form data.
                OrderInfoRepository.getInstance().approvalRecall(id, approvalRecallRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApprovalObserver(callback2, 6));
                break;
        }
    }
}
