/*
 * Shows one signing page per rental period of an order, the original lease followed by each
 * renewal. onCreate builds two view-model lists in the same order: contractList of periods and
 * contractVehicles of sign requests. It then makes one OrderContractSignFragment per period for a
 * ViewPager linked to tabs. checkPeriodsThenConfirm fills each period's request with vehicles
 * carrying new contract data and asks for confirmation, and submitSupplement sends
 * supplementRequest. Tab position, period and request share one index, so both lists must keep the
 * same length and order.
 */
package com.weltedex.wlp.order.view.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import order.viewmodel.ContractSupplementViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseAdapter.BaseViewPagerAdapter;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.order.OrderContractSignRequest;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.order.OrderRenewalBean;
import com.weltedex.base.bean.order.OrderRenewalOrderBean;
import com.weltedex.base.bean.order.OrderRentalPeriodBean;
import com.weltedex.base.bean.order.OrderVehicleContractBean;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.update.CallbackDispatcher;

import com.google.android.material.tabs.TabLayoutMediator;

import com.google.android.material.tabs.TabLayout;

import app.order.binding.TabbedPagerBinding;

import app.order.view.ContractLabelView;

import resource.ResourceUtils;

import app.net.VehicleFenceObserver;

import app.order.dialog.RepaymentTipDialogs;

import app.listener.DispatchingListener;
import app.listener.ContractSupplementClickListener;

import app.ui.tabs.TabStyleBinder;

import app.order.ui.OrderContractSignFragment;

@Route(path = "/order/contract_supplement")
public class OrderContractSupplementActivity
    extends BaseActivity<ContractSupplementViewModel, TabbedPagerBinding> {
    /**
     * Zero; it is also resultFlag's "nothing to submit" value.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * One fragment per contractList entry, in the same order, so a page's position equals its
     * period index.
     */
    public final ArrayList<OrderContractSignFragment> pageItems = new ArrayList<>();

    @Override
    public final Class<ContractSupplementViewModel> getViewModel() {
        return ContractSupplementViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_order_contract_supplement;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderQueryInfoDataBean bean = (OrderQueryInfoDataBean) getIntent().getSerializableExtra(
            "order_item_info"
        );
        binding.setTitle(ResourceUtils.getString(R.string.order_contract_supplement));
        // When this guard fails, both lists stay empty and no pages or tabs are created.
        if (bean != null && bean.getRenewal() != null && bean.getRenewal().getList() != null) {
            // contractVehicles is handed to supplementRequest here, before the requests below are
            // added to it.
            viewModel.supplementRequest.setContractforms(viewModel.contractVehicles);
            OrderRenewalOrderBean order = bean.getRenewal().getOrder();
            if (order != null) {
                // 原订单的租赁周期
                OrderRentalPeriodBean period = new OrderRentalPeriodBean();
                period.setStartTime(order.getRentalstarttime());
                period.setEndTime(order.getRentalendtime());
                period.setVehicleContractBeans(
                    ContractSupplementViewModel.toVehicleContractBeans(order.getVehiclemessage()));
                // The original order's period and its request are added first, so index 0 is the
                // original lease; that request is type 1 and keyed by the order id.
                viewModel.contractList.add(period);
                OrderContractSignRequest request = new OrderContractSignRequest();
                request.setObjectid(order.getOrderid());
                request.setType(1);
                request.setContractlist(new ArrayList<>());
                viewModel.contractVehicles.add(request);
                viewModel.supplementRequest.setOrderid(order.getOrderid());
            }
            // 每次续租的租赁周期
            for (OrderRenewalBean renewal : bean.getRenewal().getList()) {
                OrderRentalPeriodBean period = new OrderRentalPeriodBean();
                period.setStartTime(renewal.getRenewalstarttime());
                period.setEndTime(renewal.getRenewalendtime());
                period.setVehicleContractBeans(
                    ContractSupplementViewModel.toVehicleContractBeans(renewal.getVehiclemessage()));
                // Each renewal adds a type 2 request keyed by the renewal id, at the same index as
                // its period in contractList.
                OrderContractSignRequest request = new OrderContractSignRequest();
                request.setObjectid(renewal.getId());
                request.setType(2);
                request.setContractlist(new ArrayList<>());
                viewModel.contractVehicles.add(request);
                viewModel.contractList.add(period);
            }
        }

        // The shared click listener picks its action by code: 0 logo image, 1 cancel, 2 confirm,
        // and 3 for the confirmation dialog further down.
        binding.logoImage.setOnClickListener(new ContractSupplementClickListener(this, 0));
        binding.cancelButton.setOnClickListener(new ContractSupplementClickListener(this, 1));

        // 添加每个租赁周期的签署页面
        for (OrderRentalPeriodBean orderRentalPeriodBean : viewModel.contractList) {
            List<OrderVehicleContractBean> vehicleBeans =
                orderRentalPeriodBean.getVehicleContractBeans();
            pageItems.add(new OrderContractSignFragment(vehicleBeans));
        }

        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(this, pageItems);

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.addOnTabSelectedListener(new TabStyleBinder(7, this));
        // TabLayoutMediator asks its strategy to set up each tab with that tab's position, which
        // is also the period index here.
        new TabLayoutMediator(
            binding.tabLayout, binding.viewPager, new DispatchingListener(
            1, this
        )
        ).attach();
        binding.confirmButton.setOnClickListener(new ContractSupplementClickListener(this, 2));
    }

    /**
     * Replaces a tab's label with a view showing the start and end time of the period at index;
     * index must lie within contractList.
     */
    public static void configureDatePicker(
        OrderContractSupplementActivity ctx, TabLayout.Tab record,
        int index
    ) {
        ContractLabelView labelView = new ContractLabelView(ctx.binding.tabLayout.getContext());
        long startTime = ctx.viewModel.contractList.get(index).getStartTime();
        long endTime = ctx.viewModel.contractList.get(index).getEndTime();
        labelView.binding.setStartTime(startTime);
        labelView.binding.setEndTime(endTime);
        record.setCustomView(labelView);
    }

    /**
     * Walks every period and fills its request with vehicles that gained data, skipping vehicles
     * already marked as having a contract. A vehicle with only a number or only files stops the
     * whole walk through the labelled break. Example: in period 0, vehicle A has a number and a
     * file, and period 1 has only untouched vehicles. A is added, resultFlag becomes 1 and the
     * dialog opens. If no vehicle anywhere was touched, resultFlag stays 0 and the page closes.
     */
    public static void checkPeriodsThenConfirm(OrderContractSupplementActivity ctx) {
        ContractSupplementViewModel vm = ctx.viewModel;
        // 1: 有待提交的合同, -1: 校验失败, 0: 没有需要提交的合同
        int resultFlag = DEFAULT_VALUE;
        periods:
        for (int i = 0; i < vm.contractList.size(); i++) {
            OrderRentalPeriodBean orderRentalPeriodBean = vm.contractList.get(i);
            OrderContractSignRequest request = vm.contractVehicles.get(i);
            // Each request's list is cleared first, so vehicles from an earlier attempt are not
            // sent twice.
            if (request.getContractlist() == null) {
                request.setContractlist(new ArrayList<>());
            } else {
                request.getContractlist().clear();
            }
            for (OrderVehicleContractBean bean : orderRentalPeriodBean.getVehicleContractBeans()) {
                if (bean.isHasContract()) {
                    // 有合同信息，直接通过
                    continue;
                }
                // 只校验填写了合同编号或上传了合同文件的车辆
                boolean hasFiles = bean.getContractfiles() != null
                    && bean.getContractfiles().size() != DEFAULT_VALUE;
                if (hasFiles || !TextUtils.isEmpty(bean.getContractnumber())) {
                    if (TextUtils.isEmpty(bean.getContractnumber())) {
                        // 合同编号不能为空
                        vm.result.set(String.format(
                            Locale.CHINA, ResourceUtils.getString(R.string.enter_contract_order_number_hint),
                            bean.getCarnumber()
                        ));
                        resultFlag = -1;
                        // On failure, requests already filled for earlier periods keep their
                        // vehicles, but no dialog opens.
                        break periods;
                    } else if (!hasFiles) {
                        // 合同文件不能为空
                        vm.result.set(String.format(
                            Locale.CHINA, ResourceUtils.getString(R.string.upload_contract_order_hint), bean.getCarnumber()
                        ));
                        resultFlag = -1;
                        break periods;
                    } else {
                        request.getContractlist().add(bean);
                        resultFlag = 1;
                    }
                    continue;
                }
            }
        }
        if (resultFlag == 0) {
            // 没有需要提交的合同，直接关闭页面
            ctx.finish();
        } else if (resultFlag != -1) {
            // Same confirmation text as completing a sign on the sign page; confirming goes to the
            // listener with code 3.
            SpannableStringBuilder s = new SpannableStringBuilder();
            SpannableString str1 = new SpannableString(ctx.getString(R.string.contract_signing_completed_tip));
            SpannableString str2 = new SpannableString(ctx.getString(R.string.operation_is_irreversible_tip));
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                ResourceUtils.getColor(R.color.com_text_tip_color)
            );
            str2.setSpan(colorSpan, 0, str2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.append(str1).append(str2);
            RepaymentTipDialogs.showConfirmDialog(
                ctx.getActivity(), ctx.getString(R.string.order_sign_confirm), s, new ContractSupplementClickListener(ctx, 3)
            );
        }
    }

    /**
     * Sends supplementRequest on the io scheduler and handles the response on the main thread,
     * through a VehicleFenceObserver that wraps a CallbackDispatcher bound to the view model;
     * resultBack closes the loading dialog.
     */
    public static void submitSupplement(OrderContractSupplementActivity ctx) {
        ctx.showLoadingDialog(ctx.getString(R.string.requesting_tip));
        ContractSupplementViewModel vm = ctx.viewModel;
        CallbackDispatcher callback = new CallbackDispatcher(10, vm);
        OrderInfoRepository.getInstance().orderContractSupplement(vm.supplementRequest).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleFenceObserver(callback, 6));
    }

    @Override
    public final void resultBack(String msg) {
        // No list refresh happens on this page. SUCCESS, an empty message and Notification_refresh
        // only close the loading dialog, Activity_finish closes the page, and any other message
        // shows the view model's result string as a toast.
        dismissLoadingDialog();
        switch (msg) {
            case "SUCCESS":
            case "":
            case "Notification_refresh":
                break;
            case "Activity_finish":
                finish();
                break;
            default:
                ToastUtils.show(this.getApplicationContext(), viewModel.getResultStr());
                break;
        }
    }
}
