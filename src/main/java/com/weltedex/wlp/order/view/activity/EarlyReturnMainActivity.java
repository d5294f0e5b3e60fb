/*
 * Lists early-return records by type, using tabs, pull-to-refresh and load-more. The view model
 * keeps a cache per type in beanMap and a filteredList that onCreate hands to the adapter once.
 * showCurrentList refills that list from the current type's cache, or refreshes when nothing is
 * cached. reloadList and a successful return from request 206 clear the caches and refresh.
 * onResume loads the first page only on the first resume but fetches statistics on every resume.
 * resultBack stops the refresh and load-more indicators and sets whether more pages can load.
 */
package com.weltedex.wlp.order.view.activity;

import common.StringUtils;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.f0_2;

import androidx.databinding.ViewDataBinding;

import order.viewmodel.EarlyReturnViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.order.EarlyReturnListBean;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.customer.ActionHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.update.CallbackDispatcher;

import app.ui.tabs.TabStyleBinder;

import app.order.adapter.EarlyReturnAdapter;

import app.order.binding.ChangeVehicleListBinding;

import app.net.EarlyReturnObserver;

import app.listener.EarlyReturnMainClickListener;
import app.listener.DispatchingListener;

@Route(path = "/order/early_return_main")
public class EarlyReturnMainActivity extends BaseActivity<EarlyReturnViewModel, ChangeVehicleListBinding> {
    public static final int DEFAULT_VALUE = 0;
    public EarlyReturnAdapter listAdapter;
    /**
     * Ensures the first-page request in onResume runs on the first resume only.
     */
    public boolean needLoad = true;

    /**
     * Clears the view model's cached lists, then starts a refresh through the refresh layout,
     * which fires the refresh listener set in onCreate.
     */
    public static void reloadList(EarlyReturnMainActivity activity) {
        ((EarlyReturnViewModel) activity.viewModel).clearLists();
        ((ChangeVehicleListBinding) activity.binding).refreshLayout.autoRefresh();
    }

    /**
     * These static accessors return the activity's binding or view model for code outside the
     * class; the four BaseViewModel versions all return the same object.
     */
    public static ViewDataBinding bindingOf(EarlyReturnMainActivity activity) {
        return activity.binding;
    }

    public static BaseViewModel viewModelOf(EarlyReturnMainActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel requireViewModel(EarlyReturnMainActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel obtainViewModel(EarlyReturnMainActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel resolveViewModel(EarlyReturnMainActivity activity) {
        return activity.viewModel;
    }

    // Shows the cached list of the current type, or refreshes when none is cached
    public static void showCurrentList(EarlyReturnMainActivity activity) {
        ((EarlyReturnViewModel) activity.viewModel).filteredList.clear();
        EarlyReturnViewModel earlyReturnViewModel = activity.viewModel;
        // The cache is keyed by the current type, so each tab keeps its own list.
        EarlyReturnListBean bean = (EarlyReturnListBean) earlyReturnViewModel.beanMap.get(earlyReturnViewModel.currentType());
        // A missing bean, a null list or an empty list all lead to a refresh instead of showing
        // stale data.
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            ((ChangeVehicleListBinding) activity.binding).refreshLayout.autoRefresh();
        } else {
            ((EarlyReturnViewModel) activity.viewModel).filteredList.addAll(bean.getList());
            ((ChangeVehicleListBinding) activity.binding).refreshLayout.setLoadMoreEnable(((EarlyReturnViewModel) activity.viewModel).hasMorePages());
            EarlyReturnViewModel currentViewModel = activity.viewModel;
            currentViewModel.isLoadingMoreEarly.set(currentViewModel.filteredList.size() == 0);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_early_return_main;
    }

    @Override
    public final Class<EarlyReturnViewModel> getViewModel() {
        return EarlyReturnViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ChangeVehicleListBinding) this.binding).setViewModel((EarlyReturnViewModel) this.viewModel);
        // The adapter is created before the list is bound to it and before it is attached to the
        // RecyclerView.
        this.listAdapter = new EarlyReturnAdapter();
        ((ChangeVehicleListBinding) this.binding).clearIcon.setOnClickListener(new EarlyReturnMainClickListener(this, 0));
        ((ChangeVehicleListBinding) this.binding).tabLayout.addOnTabSelectedListener(new TabStyleBinder(6, this));
        ((ChangeVehicleListBinding) this.binding).refreshLayout.setRefreshEnable(true);
        ((ChangeVehicleListBinding) this.binding).refreshLayout.setOnRefreshListener(new ActionHandler(4, this));
        StringUtils.setLinearLayoutManager(1, ((ChangeVehicleListBinding) this.binding).recyclerView);
        ((ChangeVehicleListBinding) this.binding).recyclerView.setAdapter(this.listAdapter);
        this.listAdapter.setOnItemClickedListener(new DispatchingListener(0, this));
        ((ChangeVehicleListBinding) this.binding).confirmButton.setOnClickListener(new EarlyReturnMainClickListener(this, 1));
        // The adapter gets the view model's filteredList object; this class only clears and
        // refills that same list, never replaces it.
        this.listAdapter.bindDataList(((EarlyReturnViewModel) this.viewModel).filteredList);
        ((EarlyReturnViewModel) this.viewModel).typeIndex.addOnPropertyChangedCallback(new f0_2(7, this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent resultStr) {
        super.onActivityResult(requestCode, resultCode, resultStr);
        // Reloads only when request 206 returns Activity.RESULT_OK (-1) with non-null data; any
        // other result leaves the list as is.
        if (requestCode == 206 && resultCode == -1 && resultStr != null) {
            ((EarlyReturnViewModel) this.viewModel).clearLists();
            ((ChangeVehicleListBinding) this.binding).refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first load requests page 1 of the current type and shows the loading dialog, which
        // resultBack dismisses.
        if (this.needLoad) {
            this.needLoad = false;
            showLoadingDialog(getResources().getString(R.string.loading));
            ((EarlyReturnViewModel) this.viewModel).requestEarlyReturnList(((EarlyReturnViewModel) this.viewModel).currentType(), 1, false);
        }
        // Unlike the list, statistics are fetched again on every resume.
        EarlyReturnViewModel earlyReturnViewModel = (EarlyReturnViewModel) this.viewModel;
        CallbackDispatcher dispatcher = new CallbackDispatcher(8, earlyReturnViewModel);
        OrderInfoRepository.getInstance().getEarlyReturnStatistics().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new EarlyReturnObserver(dispatcher, 2));
    }

    @Override
    public final void resultBack(String signal) {
        ((ChangeVehicleListBinding) this.binding).refreshLayout.finishRefresh();
        ((ChangeVehicleListBinding) this.binding).refreshLayout.finishLoadMore();
        dismissLoadingDialog();
        switch (signal) {
            case "SUCCESS":
                ((ChangeVehicleListBinding) this.binding).refreshLayout.setLoadMoreEnable(((EarlyReturnViewModel) this.viewModel).hasMorePages());
                break;
            case "":
                break;
            // This signal starts a fresh pull-to-refresh instead of showing a message.
            case "Notification_refresh":
                ((ChangeVehicleListBinding) this.binding).refreshLayout.autoRefresh();
                break;
            default:
                // Any other signal shows the view model's result text as a toast.
                ToastUtils.show(getApplicationContext(), ((EarlyReturnViewModel) this.viewModel).getResultStr());
                break;
        }
    }

    public static EarlyReturnViewModel getViewModelOf(EarlyReturnMainActivity activity) {
        return activity.viewModel;
    }

    public static ChangeVehicleListBinding getBindingOf(EarlyReturnMainActivity activity) {
        return activity.binding;
    }
}
