/*
 * Runs a keyword search over purchase records. onCreate binds the PurchaseInfoViewModel, backs a
 * PurchaseStatisticsAdapter (statisticsType 2) with the model's items, and wires the title, the
 * search button, pull to refresh and a callback on statusText. resultBack ends the refresh states.
 * On "Notification_refresh" it turns load more on only while pagination reports more records than
 * the pages loaded so far. resetRefresh and the static accessors let outside listener and callback
 * classes restart the refresh and reach the model.
 */
package com.weltedex.wlp.vehicle.view.activity;

import common.StringUtils;

import android.os.Bundle;

import androidx.databinding.f0_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;

import app.customer.ActionHandler;
import app.databinding2.PurchaseStatusBaseBinding;
import app.vehicle.adapter.PurchaseStatisticsAdapter;
import app.vehicle.listener.PurchaseSearchClickListener;
import app.vehicle2.PurchaseInfoViewModel;

@Route(path = "/vehicle/purchase_search")
public class PurchaseSearchActivity extends BaseActivity<PurchaseInfoViewModel, PurchaseStatusBaseBinding> {
    public PurchaseStatisticsAdapter searchAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_purchase_search;
    }

    @Override
    public final Class<PurchaseInfoViewModel> getViewModel() {
        return PurchaseInfoViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchAdapter = new PurchaseStatisticsAdapter();
        searchAdapter.statisticsType = 2;
        binding.setViewModel(viewModel);
        // The adapter is bound to the model's items list, so search results stored there are what
        // the recycler shows.
        searchAdapter.bindDataList(viewModel.items);
        binding.tvActivityTitle.setOnClickListener(new PurchaseSearchClickListener(this, 0));
        StringUtils.setupRecyclerView(1, binding.recyclerView);
        binding.recyclerView.setAdapter(searchAdapter);
        // Load more starts off; resultBack turns it on once pagination shows further pages.
        binding.refreshLayout.setLoadMoreEnable(false);
        binding.refreshLayout.setOnRefreshListener(new ActionHandler(13, this));
        binding.tvSearchButton.setOnClickListener(new PurchaseSearchClickListener(this, 1));
        viewModel.statusText.addOnPropertyChangedCallback(new f0_2(23, this));
    }

    @Override
    public final void resultBack(String result) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        switch (result) {
            case "Notification_refresh": {
                PullRefreshLayout refreshLayout = binding.refreshLayout;
                PurchaseInfoViewModel model = viewModel;
                boolean loadMoreEnable = false;
                // Example: total 45, pageSize 20, currentPage 2 gives 45 > 40, so load more is on;
                // at page 3, 45 > 60 fails and it turns off. A null pagination keeps it off.
                if (model.pagination != null && viewModel.pagination.getTotal() > (viewModel.pagination.getPageSize() * viewModel.pagination.getCurrentPage())) {
                    loadMoreEnable = true;
                }
                refreshLayout.setLoadMoreEnable(loadMoreEnable);
                return;
            }
            // An empty result ends the refresh states with no toast.
            case "": {
                return;
            }
            default: {
                // Errors show the model's result string rather than the result code.
                ToastUtils.show(this.getApplicationContext(), viewModel.getResultStr());
                break;
            }
        }
    }

    public static void resetRefresh(PurchaseSearchActivity activity) {
        // Starts the pull layout's refresh from code, as if the user had pulled.
        activity.binding.refreshLayout.autoRefresh();
    }


    // Accessors through which the listener, callback and refresh classes reach this screen.

    public static PurchaseInfoViewModel viewModelFor(PurchaseSearchActivity activity) {
        return activity.viewModel;
    }

    public static PurchaseInfoViewModel viewModelForKeyword(PurchaseSearchActivity activity) {
        return activity.viewModel;
    }

    public static PurchaseInfoViewModel viewModelForSearch(PurchaseSearchActivity activity) {
        return activity.viewModel;
    }
}
