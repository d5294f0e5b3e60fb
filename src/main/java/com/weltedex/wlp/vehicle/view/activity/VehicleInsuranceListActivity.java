/*
 * Lists insurance records for the selected status tab and an optional car number. The first
 * onResume loads page 1 for the current status, and every onResume fetches statistics. The adapter
 * shares the view model's items list. showCachedList refills that list from the per-status cache
 * or starts a refresh when the cache has nothing. resultBack stops the refresh indicators after
 * each load and decides whether load-more stays enabled.
 */
package com.weltedex.wlp.vehicle.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.vehicle.VehicleInsuranceListBean;
import com.weltedex.base.constant.vehicle.InsuranceConstant;
import com.weltedex.base.repository.vehicle.VehicleOperateRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.customer.ActionHandler;
import app.vehicle.adapter.VehicleInsuranceAdapter;
import app.update.CallbackDispatcher;
import common.StringUtils;
import app.databinding2.InsuranceListBinding;
import app.camera2.ApiGateway;
import app.vehicle.listener.VehicleInsuranceListChangeListener;
import app.vehicle.listener.VehicleInsuranceListClickListener;
import app.listener.DispatchingListener;
import app.callback.ListDataObserver;
import app.ui.tabs.TabStyleBinder;
import app.vehicle2.InsuranceListViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Insurance list screen with status tabs, pull-to-refresh and load-more. Pages are kept in the
 * view model's listsByStatus, keyed by status text.
 */
@Route(path = "/vehicle/insurance_list")
public class VehicleInsuranceListActivity extends BaseActivity<InsuranceListViewModel, InsuranceListBinding> {
    public static final int DEFAULT_VALUE;
    /**
     * Created in onCreate and given viewModel.items, the same list that showCachedList clears and
     * refills.
     */
    public VehicleInsuranceAdapter adapter;
    /**
     * Limits the page-1 load to the first onResume, while statistics are requested on every
     * resume.
     */
    public boolean firstLoad = true;

    static {
        DEFAULT_VALUE = 0;
    }

    // The static methods below are the entry points used by this screen's listener classes.

    public static void resetAndRefresh(VehicleInsuranceListActivity activity) {
        // Clears the view model's lists first, then starts the refresh layout's refresh as if the
        // user had pulled.
        activity.viewModel.clearAllLists();
        activity.binding.refreshLayout.autoRefresh();
    }

    public static void clearRemark(VehicleInsuranceListActivity activity) {
        // Setting carNumber notifies the callback registered with code 0 in onCreate, unless the
        // field already holds this same string instance.
        activity.viewModel.carNumber.set("");
    }

    /**
     * This accessor and the ones that follow up to showCachedList each return the screen's single
     * binding or view model; none creates or copies anything.
     */
    public static ViewDataBinding bindingForTabSelect(VehicleInsuranceListActivity activity) {
        return activity.binding;
    }

    public static BaseViewModel viewModelForFilter(VehicleInsuranceListActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel viewModelForCarSelect(VehicleInsuranceListActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel viewModelForRefresh(VehicleInsuranceListActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel viewModelForItemClick(VehicleInsuranceListActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel viewModelForStatusChange(VehicleInsuranceListActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel viewModelForTabSelect(VehicleInsuranceListActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel viewModelForStatistics(VehicleInsuranceListActivity activity) {
        return activity.viewModel;
    }

    public static ViewDataBinding bindingForStatusChange(VehicleInsuranceListActivity activity) {
        return activity.binding;
    }

    // Shows the cached list for the selected status, or refreshes when nothing is cached.
    public static void showCachedList(VehicleInsuranceListActivity activity) {
        // Items are emptied first so the list never mixes rows from two statuses.
        activity.viewModel.items.clear();
        InsuranceListViewModel viewModel = activity.viewModel;
        // The status text is the cache key. An index for which getInsuranceStatusTextByIndex
        // returns empty text skips the lookup and leaves bean null.
        String insuranceStatusTextByIndex = InsuranceConstant.getInsuranceStatusTextByIndex(viewModel.statusIndex.get());
        VehicleInsuranceListBean bean;
        if (TextUtils.isEmpty(insuranceStatusTextByIndex)) {
            bean = null;
        } else {
            bean = (VehicleInsuranceListBean) viewModel.listsByStatus.get(insuranceStatusTextByIndex);
        }
        // A missing bean, a null list or zero rows all fall back to autoRefresh, and items stay
        // empty until that load returns. For example, a status that has never been loaded has no
        // entry and always refreshes.
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            activity.binding.refreshLayout.autoRefresh();
        } else {
            activity.viewModel.items.addAll(bean.getList());
            // Load-more follows hasMorePages, so it stays off once the view model reports no
            // further pages.
            activity.binding.refreshLayout.setLoadMoreEnable(activity.viewModel.hasMorePages());
            viewModel.isEmpty.set(viewModel.items.size() == 0);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_vehicle_insurance_list;
    }

    @Override
    public final Class getViewModel() {
        return InsuranceListViewModel.class;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // All three guards must pass before the list refreshes: data must be present, the result
        // code must be -1 (Activity.RESULT_OK), and the request code must be 101, the code
        // openRenewal in the info screen uses.
        if (intent == null) {
            return;
        }
        if (resultCode != -1) {
            return;
        }
        if (requestCode != 101) {
            return;
        }
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The adapter must exist before it is attached to the recycler view and bound to the items
        // list below.
        adapter = new VehicleInsuranceAdapter();
        binding.cancelInsurance.setOnClickListener(new VehicleInsuranceListClickListener(this, 0));
        binding.setViewModel(viewModel);
        StringUtils.setLayoutManager(1, binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
        adapter.bindDataList(viewModel.items);
        binding.tabLayout.addOnTabSelectedListener(new TabStyleBinder(13, this));
        // Pull-to-refresh is on from the start, while load-more is switched later by resultBack
        // and showCachedList according to hasMorePages.
        binding.refreshLayout.setRefreshEnable(true);
        binding.refreshLayout.setOnRefreshListener(new ActionHandler(16, this));
        adapter.setOnItemClickedListener(new DispatchingListener(14, this));
        binding.filterBtn.setOnClickListener(new VehicleInsuranceListClickListener(this, 1));
        binding.selectCarBtn.setOnClickListener(new VehicleInsuranceListClickListener(this, 2));
        // A change to carNumber runs the listener with code 0, and a change to statusIndex runs it
        // with code 1.
        viewModel.carNumber.addOnPropertyChangedCallback(new VehicleInsuranceListChangeListener(this, 0));
        viewModel.statusIndex.addOnPropertyChangedCallback(new VehicleInsuranceListChangeListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Loads page 1 for the status that statusIndex selects at this moment.
        if (firstLoad) {
            firstLoad = false;
            showLoadingDialog(getResources().getString(R.string.loading));
            InsuranceListViewModel viewModel = this.viewModel;
            viewModel.loadInsuranceList(1, InsuranceConstant.getInsuranceStatusTextByIndex(viewModel.statusIndex.get()));
        }
        // Statistics are requested on an io thread and observed on the main thread. The result
        // passes through a ListDataObserver with code 4, built from the view model's events
        // gateway and a dispatcher with code 15.
        InsuranceListViewModel viewModel = this.viewModel;
        CallbackDispatcher callback = new CallbackDispatcher(15, viewModel);
        ApiGateway gateway = viewModel.events;
        VehicleOperateRepository.getInstance().getInsuranceStatistics().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ListDataObserver(gateway, callback, 4));
    }

    @Override
    public final void resultBack(String result) {
        // Both indicators are stopped and the loading dialog is closed for every result, whichever
        // load produced it.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        dismissLoadingDialog();
        // An empty result ends here. Notification_refresh only resets load-more from hasMorePages.
        // Any other value shows the view model's getResultStr text as a toast, not the result
        // string itself.
        if (!result.equals("")) {
            if (!result.equals("Notification_refresh")) {
                ToastUtils.show(getApplicationContext(), viewModel.getResultStr());
            } else {
                binding.refreshLayout.setLoadMoreEnable(viewModel.hasMorePages());
            }
        }
    }


    // Accessors through which the listener, callback and refresh classes reach this screen.

    public static InsuranceListBinding bindingHandle(VehicleInsuranceListActivity activity) {
        // Every method from here to the end returns the activity's single binding or view model
        // instance unchanged.
        return activity.binding;
    }

    public static InsuranceListBinding bindingOf(VehicleInsuranceListActivity activity) {
        return activity.binding;
    }

    public static InsuranceListViewModel viewModelForLoadMore(VehicleInsuranceListActivity activity) {
        return activity.viewModel;
    }

    public static InsuranceListViewModel viewModelForLoadMoreStatus(VehicleInsuranceListActivity activity) {
        return activity.viewModel;
    }

    public static InsuranceListViewModel viewModelHandle(VehicleInsuranceListActivity activity) {
        return activity.viewModel;
    }

    public static InsuranceListViewModel viewModelHolder(VehicleInsuranceListActivity activity) {
        return activity.viewModel;
    }

    public static InsuranceListViewModel viewModelOf(VehicleInsuranceListActivity activity) {
        return activity.viewModel;
    }

    public static InsuranceListViewModel viewModelProvider(VehicleInsuranceListActivity activity) {
        return activity.viewModel;
    }

    public static InsuranceListViewModel viewModelSource(VehicleInsuranceListActivity activity) {
        return activity.viewModel;
    }
}
