/*
 * Shows a list of vehicles filtered by a single status, which is read from the launching intent.
 * onCreate binds the adapter to the view model's vehicles list, fills the header labels from that
 * status and attaches the refresh and button handlers. onResume starts the first load only once,
 * guarded by needLoad. requestList sends the status to the view model together with the default
 * lock and fence filters. Results come back through resultBack, which closes the loading and
 * refresh indicators and switches load-more on or off.
 */
package com.weltedex.wlp.vehicle.view.activity;

import common.StringUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.constant.vehicle.VehicleConstant;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.customer.ActionHandler;

import app.vehicle.adapter.ViewClickListener;
import app.vehicle.adapter.VehicleListAdapter;

import app.databinding2.VehicleListBindingBase;

import app.vehicle2.VehicleListViewModel2;

import java.util.Locale;

import resource.ResourceUtils;

@Route(path = "/vehicle/list")
public class VehicleListActivity
        extends BaseActivity<VehicleListViewModel2, VehicleListBindingBase> {

    /**
     * Index passed to both the lock-status and the fence-status lookups, so every request uses the
     * first option of each.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Null when the intent carries no "vehicle_status_index" extra; that null then reaches the
     * label lookups and the one-element status array sent by requestList.
     */
    public String vehicleStatus;
    /**
     * Cleared after the first onResume load, so coming back to this screen does not reload the
     * list by itself.
     */
    public boolean needLoad = true;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_vehicle_list;
    }

    @Override
    public final Class<VehicleListViewModel2> getViewModel() {
        return VehicleListViewModel2.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VehicleListAdapter mAdapter = new VehicleListAdapter();

        Intent intent = getIntent();
        vehicleStatus = intent.getStringExtra("vehicle_status_index");

        // The adapter is bound to the view model's own vehicles list, so whatever the view model
        // loads into it is what the list shows.
        mAdapter.bindDataList(viewModel.vehicles);
        // vertical list
        StringUtils.setLinearLayout(1, binding.recyclerView);
        binding.recyclerView.setAdapter(mAdapter);

        String tipTemplate = ResourceUtils.getStringRes(R.string.vehicle_list_tip);
        String statusText = VehicleConstant.getVehicleStatusText(vehicleStatus);
        binding.statusText.setText(statusText);
        // The template is filled with the status text, and the result replaces the plain status
        // text set just above.
        String tip = String.format(Locale.CHINA, StringUtils.formatString(tipTemplate, statusText));

        binding.statusText.setText(tip);
        binding.statusLabel.setText(VehicleConstant.getVehicleStatusText(vehicleStatus));

        binding.refreshLayout.setOnRefreshListener(new ActionHandler(17, this));

        binding.actionButton.setOnClickListener(new ViewClickListener(5, this));

    }

    @Override
    public final void onResume() {
        super.onResume();
        if (needLoad) {
            requestList();
            needLoad = false;
        }
    }

    public final void requestList() {
        // The empty view is hidden before each request so that an earlier empty result does not
        // stay visible while the new one loads.
        binding.emptyView.setVisibility(View.GONE);
        showLoadingDialog(getResources().getString(R.string.loading));
        String[] statuses = {vehicleStatus};
        viewModel.refresh(statuses,
                VehicleConstant.getVehicleLockStatus(DEFAULT_INDEX),
                VehicleConstant.getVehicleFenceStatus(DEFAULT_INDEX)
        );
    }

    /**
     * Shows the empty view when the vehicles list is still empty and finishes both the refresh and
     * the load-more indicator, whichever one was running; "NO_MORE" turns load-more off, "MORE"
     * turns it on, "Requesting" only shows a toast, and any other value does nothing beyond this
     * cleanup.
     */
    @Override
    public final void resultBack(String value) {

        if (viewModel.vehicles.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        }

        dismissLoadingDialog();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        switch (value) {

            case "Requesting":
                ToastUtils.show(getApplicationContext(), getString(R.string.tip_requesting));
                break;
            case "NO_MORE":
                binding.refreshLayout.setLoadMoreEnable(false);
                break;
            case "MORE":
                binding.refreshLayout.setLoadMoreEnable(true);
                break;
            default:
                break;
        }
    }


    // Accessors through which the listener, callback and refresh classes reach this screen.

    public static VehicleListViewModel2 viewModelOf(VehicleListActivity activity) {
        return activity.viewModel;
    }
}
