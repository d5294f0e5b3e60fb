/*
 * Shows one maintenance record and its entries. onCreate reads the maintenance id from the passed
 * bean, binds the view model to the layout and sets a record adapter over the view model's results
 * list. onResume loads once: when an id is present it fetches the details through
 * VehicleOperateRepository and hands them back to the view model through a dispatcher; when there
 * is none it sets a data-loss message instead. resultBack dismisses the loading dialog and then
 * closes the screen, stays silent or shows a toast, depending on the value.
 */
package com.weltedex.wlp.vehicle.view.activity;

import common.StringUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceItemBean;
import com.weltedex.base.manager.FileOpenManager;
import com.weltedex.base.repository.vehicle.VehicleOperateRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.databinding2.BaseMaintenanceInfoBinding;

import app.listener.DispatchingListener;

import app.update.CallbackDispatcher;

import app.vehicle.adapter.MaintenanceRecordAdapter;
import app.vehicle.adapter.ViewClickListener;

import app.vehicle.observer.VehicleMaintenanceObserver;

import app.vehicle2.VehicleSearchViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import resource.ResourceUtils;

@Route(path = "/vehicle/maintenance_info")
public class VehicleMaintenanceInfoActivity
        extends BaseActivity<VehicleSearchViewModel, BaseMaintenanceInfoBinding> {
    public static final int DEFAULT_CODE = 0;

    public FileOpenManager fileOpenManager;

    /**
     * Makes the fetch in onResume run only on the first resume.
     */
    public boolean needLoad = true;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_vehicle_maintenance_info;
    }

    @Override
    public final Class<VehicleSearchViewModel> getViewModel() {
        return VehicleSearchViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        VehicleMaintenanceItemBean maintenanceItemBean =
                (VehicleMaintenanceItemBean) intent.getSerializableExtra(
                        "vehicle_maintenance_bean");
        // Without the bean, maintenanceId keeps whatever value the view model already had, and
        // onResume checks it before fetching.
        if (maintenanceItemBean != null) {
            viewModel.maintenanceId = maintenanceItemBean.getId();
        }
        binding.setViewModel(viewModel);

        binding.actionButton.setOnClickListener(new ViewClickListener(6, this));
        MaintenanceRecordAdapter maintenanceRecordAdapter = new MaintenanceRecordAdapter();
        StringUtils.setLinearLayout(RecyclerView.VERTICAL, binding.recyclerView);
        binding.recyclerView.setAdapter(maintenanceRecordAdapter);
        maintenanceRecordAdapter.bindDataList(viewModel.results);
        // Item taps go to a DispatchingListener with code 15, which receives this activity.
        maintenanceRecordAdapter.itemClickListener = new DispatchingListener(15, this);

    }

    @Override
    public final void onResume() {
        super.onResume();
        if (needLoad) {
            showLoadingDialog(getResources().getString(R.string.loading));
            // The loading dialog is shown in both branches; on the missing-id branch no request is
            // made and only the message on viewModel.result is set.
            if (TextUtils.isEmpty(viewModel.maintenanceId)) {
                viewModel.result.set(ResourceUtils.getStringRes(R.string.data_loss_tip));
            } else {
                CallbackDispatcher listener = new CallbackDispatcher(16, viewModel);
                // Fetched on the IO scheduler and observed on the main thread; the dispatcher
                // built with code 16 passes the response on to the view model.
                VehicleOperateRepository.getInstance().getMaintenanceInfo(viewModel.maintenanceId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new VehicleMaintenanceObserver(listener, 2));
            }
            // Cleared on both branches, so a missing id is not checked again on later resumes.
            needLoad = false;
        }
    }

    @Override
    public final void resultBack(String value) {
        dismissLoadingDialog();
        switch (value) {
            case "Activity_finish":
                finish();
                break;
            case "":
            case "SUCCESS":
                break;
            default:
                ToastUtils.show(getApplicationContext(), value);
                break;
        }
    }

}
