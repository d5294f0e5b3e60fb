/*
 * Runs a three-step order renewal screen: base info, repayment plan and attachment upload, each a
 * fragment sharing this activity's RenewalViewModel. onCreate fills the view model from the order
 * passed in the intent, builds the pager with swiping disabled, titles the step header and
 * registers callbacks on currentStep, isStatusChanged and loading. onActivityResult takes back a
 * repayment item edited on another screen, writes it into the matching plan entry, refreshes the
 * plan fragment and recomputes the total. resultBack handles status strings, and permission grants
 * go to the upload fragment.
 */
package com.weltedex.wlp.order.view.activity;

import common.StringUtils;

import permission.PermissionCallback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableFloat;
import androidx.fragment.app.Fragment;

import order.viewmodel.RenewalViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseAdapter.BaseViewPagerAdapter;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.order.OrderInfoBean;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.order.OrderRenewalRequest;
import com.weltedex.base.bean.order.OrderRepaymentPhaseBean;
import com.weltedex.base.bean.order.OrderVehicleInfoDataBean;
import com.weltedex.base.bean.repayment.RepaymentInfoBean;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.widget.TabStepLayoutView;

import java.util.ArrayList;
import java.util.List;

import app.widget.ClickHandler;

import app.order.binding.StepPageBinding;

import app.listener.RenewalPropertyListener;

import app.order.ui.OrderTabFragment;
import app.order.ui.RenewalBaseInfoFragment;
import app.order.ui.RenewalRepaymentFragment;

@Route(path = "/order/renewal_new")
public class OrderRenewalNewActivity extends BaseActivity<RenewalViewModel, StepPageBinding> implements PermissionCallback {
    /**
     * Lower bound for a valid repayment position from the result intent.
     */
    public static final int INITIAL_VALUE = 0;
    /**
     * Kept so onActivityResult can refresh this page's adapter after an edit.
     */
    public RenewalRepaymentFragment repaymentPlanFragment;
    /**
     * Kept so onPermissionsGranted can forward grants to it.
     */
    public OrderTabFragment uploadFragment;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_order_renewal_new;
    }

    @Override
    public final Class<RenewalViewModel> getViewModel() {
        return RenewalViewModel.class;
    }

    @Override
    public final void onPermissionsDenied() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        com.bumptech.glide.d_2.r(StringUtils.concat("requestCode:", requestCode),
                StringUtils.concat("resultCode:", resultCode));
        // Only successful results with request code 207 and non-null data are handled; anything
        // else stops after the super call.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == 207) {
            RepaymentInfoBean repaymentInfoBean = (RepaymentInfoBean) data.getSerializableExtra("repayment_item_bean");
            // Defaults to -1 when the extra is absent, which fails the position check below.
            int position = data.getIntExtra("repayment_list_position", -1);
            //修改代偿列表反馈对象的值
            if (position >= INITIAL_VALUE && null != repaymentInfoBean) {
                OrderRenewalRequest request = viewModel.renewalRequest;
                List<OrderRepaymentPhaseBean> retrieve = request.getRepaymentplan();
                // A position past the end of the plan returns before any field, adapter or total
                // is touched.
                if (position >= retrieve.size())
                    return;
                // Seven fields are copied onto the existing plan entry in place; the entry object
                // itself is not replaced.
                retrieve.get(position).setRepaymentstatus(repaymentInfoBean.getRepaymentstatus());
                retrieve.get(position).setActualpaidamount(repaymentInfoBean.getActualpaidamount());
                retrieve.get(position).setActualpayableamount(repaymentInfoBean.getActualpayableamount());
                retrieve.get(position).setRepaymentamount(repaymentInfoBean.getRepaymentamount());
                retrieve.get(position).setActualrepaymentdate(repaymentInfoBean.getActualrepaymentdate());
                retrieve.get(position).setRemark(repaymentInfoBean.getRemark());
                retrieve.get(position).setPlannedrepaymentdate(repaymentInfoBean.getPlannedrepaymentdate());
                // Either reference may still be null, so the refresh is skipped rather than
                // failing.
                if (repaymentPlanFragment != null && repaymentPlanFragment.repaymentAdapter != null) {
                    repaymentPlanFragment.repaymentAdapter.notifyDataRefresh();
                }
                //实际金额重新统计
                List<OrderRepaymentPhaseBean> plan = request.getRepaymentplan();
                if (plan != null) {
                    // Sums actualpayableamount over every entry; for entries of 100.5 and 200,
                    // total is 300.5.
                    float total = 0.0F;
                    for (int i = 0; i < plan.size(); i++) {
                        total += plan.get(i).getActualpayableamount();
                    }
                    ObservableFloat actualAmount = viewModel.totalAmount;
                    // The observable is written only when the new sum differs from its current
                    // value.
                    if (total != actualAmount.get()) {
                        actualAmount.set(total);
                    }
                    // The request's actual amount is set even when the observable was left
                    // unchanged.
                    request.setActualamount(total);
                }
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        okio.v_2.x(requestCode, permissions, grantResults, this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this extra or its vehicle information, the view model keeps its defaults, but
        // the pager and header are still built below.
        OrderQueryInfoDataBean orderInfo = (OrderQueryInfoDataBean) getIntent()
                .getSerializableExtra("order_item_info");
        if (orderInfo != null && orderInfo.getVehicleinformation() != null) {
            viewModel.orderInfo.set(orderInfo);
            OrderVehicleInfoDataBean vehicleInformation = orderInfo.getVehicleinformation();
            if (vehicleInformation != null) {
                viewModel.vehicleList.addAll(vehicleInformation.getVehiclelist());
                OrderInfoBean order = orderInfo.getOrder();
                if (order != null) {
                    // The order id, deposit and times are set only when the order object is
                    // present.
                    viewModel.orderId = order.getId();
                    String depositAmount = com.bumptech.glide.c_2.h(orderInfo.getOrder().getDepositamount());
                    viewModel.depositAmount.set(depositAmount);
                    viewModel.endTime.set(orderInfo.getOrder().getRentalendtime());
                    viewModel.startTime.set(orderInfo.getOrder().getRentalendtime());
                }
            }
        }
        // The binding gets the view model before the fragments are created.
        binding.setViewModel(viewModel);
        binding.iconView.setOnClickListener(new ClickHandler(23, this));
        viewModel.currentStep.addOnPropertyChangedCallback
                (new RenewalPropertyListener(this, 0));
        //生成页面列表数据
        List<Fragment> fragments = new ArrayList<>();
        // All three fragments receive the same view model, so values set on one page, or in
        // onActivityResult, are seen by the others.
        RenewalBaseInfoFragment baseInfoFragment = new RenewalBaseInfoFragment(viewModel);
        //设置页面viewModel
        fragments.add(baseInfoFragment);
        repaymentPlanFragment = new RenewalRepaymentFragment(viewModel);
        fragments.add(repaymentPlanFragment);
        uploadFragment = new OrderTabFragment(viewModel);
        fragments.add(uploadFragment);
        //设置viewPager
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(this, fragments);
        binding.pager.setAdapter(adapter);
        // Page changes can only come from code, not from user swipes.
        binding.pager.setUserInputEnabled(false);
        //设置流程头部
        TabStepLayoutView tabStepLayout = binding.tabStepLayout;
        String infoTab = getString(R.string.renewal_info_confirm);
        String planTab = getString(R.string.renewal_repayment_plan_confirm);
        String uploadTab = getString(R.string.renewal_upload_attachments);
        tabStepLayout.binding.stepOneText.setText(infoTab);
        tabStepLayout.binding.stepTwoText.setText(planTab);
        tabStepLayout.binding.stepThreeText.setText(uploadTab);
        viewModel.isStatusChanged.addOnPropertyChangedCallback
                (new RenewalPropertyListener(this, 1));
        viewModel.loading.addOnPropertyChangedCallback
                (new RenewalPropertyListener(this, 2));
    }

    @Override
    public final void resultBack(String data) {
        // Every result turns loading off before it is dispatched.
        viewModel.loading.set(false);
        // The empty string, "SUCCESS" and "Notification_end_refresh" do nothing, "Activity_finish"
        // closes the screen, and any other value, such as "ERROR", shows the view model's result
        // text as a toast.
        switch (data) {
            case "Notification_end_refresh":
            case "SUCCESS":
            case "":
                break;
            case "Activity_finish":
                finish();
                break;
            default:
                ToastUtils.show(getApplicationContext(), viewModel.getResultStr());
                break;
        }
    }

    @Override
    public final void onPermissionsGranted(int requestCode) {
        // Before onCreate builds the fragments the reference is null and the grant is ignored.
        if (null == uploadFragment) {
            return;
        }
        // A grant that arrives while the upload page is not resumed is dropped.
        if (uploadFragment.isResumed()) {
            uploadFragment.onPermissionsGranted(requestCode);
        }
    }

    /**
     * Static accessors give outside classes this activity's view model and binding.
     */
    public static RenewalViewModel getViewModelOf(OrderRenewalNewActivity activity) {
        return activity.viewModel;
    }

    public static StepPageBinding getBindingOf(OrderRenewalNewActivity activity) {
        return activity.binding;
    }
}
