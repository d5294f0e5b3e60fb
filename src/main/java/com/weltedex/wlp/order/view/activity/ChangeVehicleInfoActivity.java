/*
 * Shows one vehicle-change request, identified by the "change_vehicle_id" intent extra, and lets
 * it be edited or passed on. onCreate connects the binding, the adapter and the click and property
 * listeners to a ChangeVehicleViewModel, and the first onResume loads the request; load and submit
 * outcomes return as status strings through resultBack. When confirmEnabled is set, confirming
 * checks the rent difference, the deposit and each row's newly chosen swapped-out vehicle, then
 * sends an edit request. When it is not set, confirming opens the recovery screen under request
 * code 205, and an OK result reloads the request. A vehicle search result under request code 11
 * fills the pending fields of the row at selectedPosition.
 */
package com.weltedex.wlp.order.view.activity;

import common.StringUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.OrientationHelper;

import order.viewmodel.ChangeVehicleViewModel;
import order.viewmodel.VehicleChangeCallBack;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.order.ChangeVehicleInfoBean;
import com.weltedex.base.bean.order.ChangeVehicleOrderEditRequest;
import com.weltedex.base.bean.order.ChangeVehicleSingleItemBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.manager.FileOpenManager;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.customer.ActionHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Hashtable;

import app.support2.ClickListenerStub;

import app.order.adapter.ChangeInfoAdapter;

import app.order.binding.ActivityChangeVehicleInfoBinding;

import resource.ResourceUtils;

import app.net.VehicleObserver;

import app.util2.AppUtils;

import app.listener.ChangeVehicleInfoClickListener;
import app.listener.ChangeVehicleInfoPropertyListener;

/**
 * 换车申请
 */
@Route(path = "/order/change_vehicle_info")
public class ChangeVehicleInfoActivity extends BaseActivity<ChangeVehicleViewModel, ActivityChangeVehicleInfoBinding> {

    public static final int DEFAULT_CODE = 0;
    public ChangeInfoAdapter adapter;
    public FileOpenManager fileOpenManager;
    /**
     * Makes only the first onResume show the loading dialog and fetch the request; later resumes
     * only refresh the adapter's editable state.
     */
    public boolean firstLoad = true;
    /**
     * Index into viewModel.replaceVehicles that is read by onActivityResult and by the
     * "Notification_refresh" case of resultBack; it must be a valid index when a search result
     * arrives, or the list lookup throws.
     */
    public int selectedPosition;
    public final String[] statusFilters = {"business_Stocking"};

    // 可编辑时校验并提交换车信息，否则带上换车信息跳转到收车页面
    public static void onConfirmClicked(ChangeVehicleInfoActivity activity) {
        ChangeVehicleViewModel viewModel = activity.viewModel;
        if (viewModel.confirmEnabled.get()) {
            activity.showLoadingDialog(activity.getString(R.string.loading));
            ChangeVehicleOrderEditRequest request = new ChangeVehicleOrderEditRequest();
            // The edit targets the id read from the launching intent in onCreate.
            request.setReplaceorderid(viewModel.changeOrderId);
            String rentSupplement = (String) viewModel.rentSupplement.get();
            // An empty or non-numeric rent difference stops the submit and puts a hint in
            // viewModel.result. A non-empty value is parsed as a float.
            if (TextUtils.isEmpty(rentSupplement)) {
                viewModel.result.set(ResourceUtils.getString(R.string.enter_rent_difference_hint));
                return;
            }
            try {
                request.setRentsupplement(Float.parseFloat(rentSupplement));
            } catch (NumberFormatException e) {
                viewModel.result.set(ResourceUtils.getString(R.string.enter_rent_difference_hint));
                return;
            }
            String depositAmount = (String) viewModel.depositAmount.get();
            // The deposit amount follows the same rule as the rent difference: empty or non-numeric
            // aborts with a hint, otherwise it is parsed as a float.
            if (TextUtils.isEmpty(depositAmount)) {
                viewModel.result.set(ResourceUtils.getString(R.string.enter_deposit_amount_hint));
                return;
            }
            try {
                request.setDepositamount(Float.parseFloat(depositAmount));
            } catch (NumberFormatException e) {
                viewModel.result.set(ResourceUtils.getString(R.string.enter_deposit_amount_hint));
                return;
            }
            ObservableArrayList vehicles = viewModel.replaceVehicles;
            // Every row needs a newly chosen swapped-out vehicle, and the first row without one
            // aborts the whole submit; rows before it have already had their pending values
            // copied. With three rows where only the second lacks a choice, row one's out fields
            // are overwritten, the loop stops at row two, and nothing is sent.
            for (int i = 0; i < vehicles.size(); i++) {
                ChangeVehicleSingleItemBean item = (ChangeVehicleSingleItemBean) vehicles.get(i);
                if (TextUtils.isEmpty(item.getOutVehicleIdNew())) {
                    viewModel.result.set(ResourceUtils.getString(R.string.enter_swap_out_hint));
                    return;
                }
                // Copies the pending "New" values into the fields that are submitted.
                item.setOutvehicleid(item.getOutVehicleIdNew());
                item.setOutcarnumber(item.getOutCarNumberNew());
                item.setOutcarmodelnumber(item.getOutCarModelNew());
                // Monthly rent is overwritten only when a new value was entered, so a blank entry
                // keeps the existing rent.
                if (!TextUtils.isEmpty(item.getOutMonthlyRentNew())) {
                    item.setOutmonthlyrent(item.getOutMonthlyRentNew());
                }
            }
            // The list sent is the view model's own replaceVehicles list, including the values
            // just copied into it.
            request.setReplacevehiclelist(vehicles);
            VehicleChangeCallBack callBack = new VehicleChangeCallBack(viewModel, 1);
            // The request runs on the IO scheduler, and its result is observed on the main thread
            // by an observer that wraps a callback built on the view model.
            OrderInfoRepository.getInstance().changeVehicleOrderEdit(request)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new VehicleObserver(callBack, 5));
        } else if (viewModel.changeInfo.get() != null) {
            Hashtable<String, Object> params = new Hashtable<>();
            params.put("change_vehicle_info", viewModel.changeInfo.get());
            // Request code 205 matches the check in onActivityResult, which reloads the request
            // when the recovery screen returns OK with data.
            AppUtils.navigateForResultWithParams(activity, 205, "/order/change_vehicle_recovery", params);
        }
    }

    // 打开换车信息关联的订单详情
    public static void openOrderInfo(ChangeVehicleInfoActivity activity) {
        ChangeVehicleInfoBean info = (ChangeVehicleInfoBean) activity.viewModel.changeInfo.get();
        // Does nothing until the change info has loaded and carries a non-empty order id.
        if (info != null && !TextUtils.isEmpty(info.getOrderid())) {
            String orderId = info.getOrderid();
            Hashtable<String, Object> params = new Hashtable<>();
            params.put("order_item_id", orderId);
            params.put("order_item_operate", -1);
            AppUtils.navigateWithParams("/order/info", params);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_change_vehicle_info;
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (viewModel != null) {
            // Editing is turned off while paused; onResume turns it back on according to
            // confirmEnabled.
            adapter.setEditable(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (firstLoad) {
            firstLoad = false;
            showLoadingDialog(getString(R.string.loading));
            // The loading dialog stays up until resultBack dismisses it.
            viewModel.loadChangeVehicleInfo();
        }
        if (null != viewModel) {
            // Runs on every resume, so editability follows the current confirmEnabled value.
            adapter.setEditable(viewModel.confirmEnabled.get());
        }
    }

    @Override
    public final Class getViewModel() {

        return ChangeVehicleViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getStringExtra returns null when the extra is missing, and that null id is stored
        // without a check.
        String id = getIntent().getStringExtra("change_vehicle_id");
        adapter = new ChangeInfoAdapter();
        adapter.replaceEnabled = false;
        viewModel.changeOrderId = id;
        binding.setViewModel(viewModel);

        binding.ivActivityBack.setOnClickListener(new ChangeVehicleInfoClickListener(this, 0));

        StringUtils.initRecyclerView(OrientationHelper.VERTICAL, binding.rvList);
        binding.rvList.setAdapter(adapter);

        adapter.setOnItemClickedListener(new ClickListenerStub(17));
        adapter.listener = new ActionHandler(2, this);

        binding.tvOrderNumber.setOnClickListener(new ChangeVehicleInfoClickListener(this, 1));
        binding.btnSubmit.setOnClickListener(new ChangeVehicleInfoClickListener(this, 2));

        // 换车信息更新回调
        viewModel.changeInfo.addOnPropertyChangedCallback(new ChangeVehicleInfoPropertyListener(this, 0));
        // One listener class handles changes to all three observed properties, told apart by its
        // second argument.
        viewModel.confirmEnabled.addOnPropertyChangedCallback(new ChangeVehicleInfoPropertyListener(this, 1));
        viewModel.statusChanged.addOnPropertyChangedCallback(new ChangeVehicleInfoPropertyListener(this, 2));
    }

    @Override
    public final void resultBack(String result) {
        dismissLoadingDialog();
        // "SUCCESS" and the empty string only close the dialog, "Notification_refresh" redraws
        // just the selected row, and any other string shows the view model's result text as a
        // toast.
        switch (result) {
            case "SUCCESS":
            case "":
                break;
            case "Notification_refresh":
                adapter.notifyItemChanged(selectedPosition);
                break;
            default:
                ToastUtils.show(getApplicationContext(), viewModel.getResultStr());
                break;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not OK or carry no data are ignored, even for known request codes.
        if (resultCode == Activity.RESULT_OK && null != data) {
            if (205 == requestCode) {
                // Marks the status as changed before the reload, so the view model knows the
                // recovery screen altered it.
                viewModel.isStatusChanged.set(true);
                showLoadingDialog(getString(R.string.loading));
                viewModel.loadChangeVehicleInfo();
            }
            if (11 == requestCode) {
                // The chosen vehicle's id, plate number and model go into the row's pending "New"
                // fields and not into the submitted ones; onConfirmClicked copies them over at
                // submit time.
                VehicleListItemBean vehicleListBean = (VehicleListItemBean) data.getSerializableExtra("search_result_data");
                if (vehicleListBean != null) {
                    ((ChangeVehicleSingleItemBean) viewModel.replaceVehicles.get(selectedPosition)).setOutCarNumberValid(true);
                    ((ChangeVehicleSingleItemBean) viewModel.replaceVehicles.get(selectedPosition)).setOutVehicleIdNew(vehicleListBean.getId());
                    ((ChangeVehicleSingleItemBean) viewModel.replaceVehicles.get(selectedPosition)).setOutCarNumberNew(vehicleListBean.getCarnumber());
                    ((ChangeVehicleSingleItemBean) viewModel.replaceVehicles.get(selectedPosition)).setOutCarModelNew(vehicleListBean.getCarmodelnumber());
                    // Only the changed row is redrawn.
                    adapter.notifyItemChanged(selectedPosition);
                }
            }
        }
    }

    /**
     * Static accessors that return the activity's view model and binding.
     */
    public static ChangeVehicleViewModel getViewModelOf(ChangeVehicleInfoActivity activity) {
        return activity.viewModel;
    }

    public static ActivityChangeVehicleInfoBinding getBindingOf(ChangeVehicleInfoActivity activity) {
        return activity.binding;
    }
}
