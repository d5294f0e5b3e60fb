/*
 * Lists maintenance records with filtering, paging and statistics. The view model holds the shown
 * items and cached lists. onCreate binds it to the layout, wires the add, filter and clear buttons
 * and the refresh handler, and registers change callbacks on isMaintenanceNeeded and carNumber.
 * onResume loads page 1 only once but fetches statistics on every resume. Static helpers let the
 * listener classes clear the car number, reset the lists and refresh, or show the current cached
 * list, and the accessors at the end expose the binding and the view model to them. resultBack
 * ends the refresh states and updates load-more.
 */
package com.weltedex.wlp.vehicle.view.activity;

import common.StringUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceListBean;
import com.weltedex.base.repository.vehicle.VehicleOperateRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.customer.ActionHandler;

import app.databinding2.MaintenanceListBinding;

import app.listener.DispatchingListener;

import app.update.CallbackDispatcher;

import app.vehicle.adapter.MaintenanceItemAdapter;

import app.vehicle.listener.VehicleMaintenanceListChangeListener;
import app.vehicle.listener.VehicleMaintenanceListClickListener;

import app.vehicle.observer.VehicleMaintenanceObserver;

import app.vehicle2.MaintenanceListViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/vehicle/maintenance_list")
public class VehicleMaintenanceListActivity
        extends BaseActivity<MaintenanceListViewModel, MaintenanceListBinding> {

    public boolean needLoad = true;

    public static void clearCarNumber(VehicleMaintenanceListActivity activity) {
        activity.viewModel.carNumber.set("");
    }

    /**
     * Every cached list is cleared first, so autoRefresh starts from empty data rather than mixing
     * old pages with new ones.
     */
    public static void refreshList(VehicleMaintenanceListActivity activity) {
        activity.viewModel.clearAllLists();
        activity.binding.refreshLayout.autoRefresh();
    }

    /**
     * Shows the cached current list when it has entries, and otherwise falls back to autoRefresh
     * to fetch it; items is cleared before either path. In the else branch the copied list is
     * non-empty, so isEmpty always ends up false there.
     */
    public static void showMaintenanceList(VehicleMaintenanceListActivity activity) {
        activity.viewModel.items.clear();
        VehicleMaintenanceListBean bean = activity.viewModel.getCurrentList();
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            activity.binding.refreshLayout.autoRefresh();
        } else {
            activity.viewModel.items.addAll(bean.getList());
            // Load-more is enabled only while the view model reports further pages.
            activity.binding.refreshLayout.setLoadMoreEnable(activity.viewModel.hasMorePages());
            MaintenanceListViewModel viewModel = activity.viewModel;
            viewModel.isEmpty.set(viewModel.items.size() == 0);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_vehicle_maintenance_list;
    }

    @Override
    public final Class<MaintenanceListViewModel> getViewModel() {
        return MaintenanceListViewModel.class;
    }

    public MaintenanceItemAdapter listAdapter;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (null != viewModel && null != binding) {
                viewModel.clearAllLists();
                binding.refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listAdapter = new MaintenanceItemAdapter();

        binding.setViewModel(viewModel);

        binding.addButton.setOnClickListener(new VehicleMaintenanceListClickListener(this, 0));

        StringUtils.setLinearLayout(1, binding.recyclerView);
        binding.recyclerView.setAdapter(listAdapter);
        listAdapter.bindDataList(viewModel.items);

        binding.refreshLayout.setOnRefreshListener(new ActionHandler(18, this));

        listAdapter.setOnItemClickedListener(new DispatchingListener(16, this));

        binding.statusFilter.setSelected(true);
        binding.startDateFilter.setSelected(true);
        binding.endDateFilter.setSelected(true);

        binding.filterButton.setOnClickListener(new VehicleMaintenanceListClickListener(this, 1));

        binding.clearSearchButton.setOnClickListener(new VehicleMaintenanceListClickListener(this, 2));

        // The two change callbacks share one class, told apart by index 0 for isMaintenanceNeeded
        // and 1 for carNumber.
        viewModel.isMaintenanceNeeded.addOnPropertyChangedCallback(
                new VehicleMaintenanceListChangeListener(this, 0));
        viewModel.carNumber.addOnPropertyChangedCallback(
                new VehicleMaintenanceListChangeListener(this, 1));

    }

    @Override
    public final void onResume() {
        super.onResume();
        if (needLoad) {
            showLoadingDialog(getResources().getString(R.string.loading));
            // Paging starts at 1 for the first load.
            int pageIndex = 1;
            viewModel.loadMaintenanceList(pageIndex);
            needLoad = false;
        }
        // Unlike the list, the statistics are requested on every resume and dispatched to the view
        // model with code 17.
        CallbackDispatcher listener = new CallbackDispatcher(17, viewModel);
        VehicleOperateRepository.getInstance().getMaintenanceStatistics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VehicleMaintenanceObserver(listener, 1));
    }

    @Override
    public final void resultBack(String value) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        dismissLoadingDialog();
        switch (value) {
            case "Notification_refresh":
                binding.refreshLayout.setLoadMoreEnable(viewModel.hasMorePages());
                break;
            case "":
            case "SUCCESS":
                break;
            default:
                ToastUtils.show(getApplicationContext(), value);
                break;
        }
    }


    // Accessors through which the listener, callback and refresh classes reach this screen.

    public static MaintenanceListBinding bindingForEdit(VehicleMaintenanceListActivity activity) {
        return activity.binding;
    }

    /**
     * Every bindingFor accessor returns the same binding object; only the names differ.
     */
    public static MaintenanceListBinding bindingForEmpty(VehicleMaintenanceListActivity activity) {
        return activity.binding;
    }

    public static MaintenanceListBinding bindingForFilter(VehicleMaintenanceListActivity activity) {
        return activity.binding;
    }

    public static MaintenanceListBinding bindingForPageLoad(VehicleMaintenanceListActivity activity) {
        return activity.binding;
    }

    public static MaintenanceListBinding bindingForRefresh(VehicleMaintenanceListActivity activity) {
        return activity.binding;
    }

    public static MaintenanceListBinding bindingForResume(VehicleMaintenanceListActivity activity) {
        return activity.binding;
    }

    public static MaintenanceListBinding bindingForSelect(VehicleMaintenanceListActivity activity) {
        return activity.binding;
    }

    public static MaintenanceListBinding bindingForStatus(VehicleMaintenanceListActivity activity) {
        return activity.binding;
    }

    /**
     * Every viewModelFor accessor returns the same view model instance, so a change made through
     * one is seen through all of them.
     */
    public static MaintenanceListViewModel viewModelForDelete(VehicleMaintenanceListActivity activity) {
        return activity.viewModel;
    }

    public static MaintenanceListViewModel viewModelForEdit(VehicleMaintenanceListActivity activity) {
        return activity.viewModel;
    }

    public static MaintenanceListViewModel viewModelForEmpty(VehicleMaintenanceListActivity activity) {
        return activity.viewModel;
    }

    public static MaintenanceListViewModel viewModelForEmptyCheck(VehicleMaintenanceListActivity activity) {
        return activity.viewModel;
    }

    public static MaintenanceListViewModel viewModelForFilter(VehicleMaintenanceListActivity activity) {
        return activity.viewModel;
    }

    public static MaintenanceListViewModel viewModelForLoadMore(VehicleMaintenanceListActivity activity) {
        return activity.viewModel;
    }

    public static MaintenanceListViewModel viewModelForPageLoad(VehicleMaintenanceListActivity activity) {
        return activity.viewModel;
    }

    public static MaintenanceListViewModel viewModelForRefresh(VehicleMaintenanceListActivity activity) {
        return activity.viewModel;
    }

    public static MaintenanceListViewModel viewModelForResume(VehicleMaintenanceListActivity activity) {
        return activity.viewModel;
    }

    public static MaintenanceListViewModel viewModelForSelect(VehicleMaintenanceListActivity activity) {
        return activity.viewModel;
    }

    public static MaintenanceListViewModel viewModelForStatus(VehicleMaintenanceListActivity activity) {
        return activity.viewModel;
    }
}
