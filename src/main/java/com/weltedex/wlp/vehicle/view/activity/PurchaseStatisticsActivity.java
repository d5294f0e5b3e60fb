/*
 * Lists purchase records of one type. onCreate reads the purchase type, the count and a refit
 * organisation id from the launching intent, copies the type and the org id into the
 * DataTypeListViewModel, and uses the count as the title. The adapter is backed by the model's
 * items, with statisticsType 1 when no org id was passed and 3 otherwise. The first onResume shows
 * a loading dialog and loads page 1. resultBack closes the refresh and loading states, sets load
 * more from pagination on "Notification_refresh", and toasts the model's result string for other
 * non-empty results.
 */
package com.weltedex.wlp.vehicle.view.activity;

import common.StringUtils;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;

import app.customer.ActionHandler;
import app.databinding2.PurchaseStatusBinding2;
import app.support2.ClickListenerStub;
import app.vehicle.adapter.PurchaseStatisticsAdapter;
import app.vehicle.adapter.ViewClickListener;
import app.vehicle2.DataTypeListViewModel;

@Route(path = "/vehicle/purchase_statistics")
public class PurchaseStatisticsActivity extends BaseActivity<DataTypeListViewModel, PurchaseStatusBinding2> {
    public static final int INITIAL_TAB = 0;
    public PurchaseStatisticsAdapter statisticsAdapter;
    public boolean firstResume = true;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_purchase_statistics;
    }

    @Override
    public final Class<DataTypeListViewModel> getViewModel() {
        return DataTypeListViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null for a missing extra, so an absent type or count reaches the
        // model and binding as null.
        String purchaseType = getIntent().getStringExtra("vehicle_purchase_type");
        String purchaseCount = getIntent().getStringExtra("vehicle_purchase_count");
        String refitOrgId = getIntent().getStringExtra("vehicle_refit_org_id");
        viewModel.dataType = purchaseType;
        viewModel.orgId = refitOrgId;
        statisticsAdapter = new PurchaseStatisticsAdapter();
        // Example: with no "vehicle_refit_org_id" extra the id is null, TextUtils.isEmpty(null) is
        // true and the type is 1; any non-empty id gives 3. Set before the list is bound.
        statisticsAdapter.statisticsType = TextUtils.isEmpty(refitOrgId) ? 1 : 3;
        binding.setPurchaseStatus(purchaseType);
        binding.setTitle(purchaseCount);
        // Refresh is on from the start; load more stays unset until resultBack reads pagination.
        binding.refreshLayout.setRefreshEnable(true);
        binding.refreshLayout.setOnRefreshListener(new ActionHandler(14, this));
        binding.tvAll.setOnClickListener(new ViewClickListener(4, this));
        StringUtils.setupRecyclerView(1, binding.recyclerView);
        binding.recyclerView.setAdapter(statisticsAdapter);
        statisticsAdapter.bindDataList(viewModel.items);
        statisticsAdapter.setOnItemClickedListener(new ClickListenerStub(21));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            showLoadingDialog(getString(R.string.loading));
            // The first load always asks for page 1, and its result later drives load more in
            // resultBack.
            viewModel.loadList(1);
        }
    }

    @Override
    public final void resultBack(String result) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // The dialog is dismissed before the switch, so every result, including an empty one,
        // closes it.
        dismissLoadingDialog();
        switch (result) {
            case "Notification_refresh": {
                PullRefreshLayout refreshLayout = binding.refreshLayout;
                DataTypeListViewModel model = viewModel;
                boolean loadMoreEnable = false;
                // Example: total 20, pageSize 10, currentPage 2 gives 20 > 20, which is false, so
                // load more turns off. A null pagination also leaves it off.
                if (model.pagination != null && viewModel.pagination.getTotal() > (viewModel.pagination.getPageSize() * viewModel.pagination.getCurrentPage())) {
                    loadMoreEnable = true;
                }
                refreshLayout.setLoadMoreEnable(loadMoreEnable);
                return;
            }
            // An empty result means nothing to show: no toast and no change to load more.
            case "": {
                return;
            }
            default: {
                // Other results toast the model's result string.
                ToastUtils.show(this.getApplicationContext(), viewModel.getResultStr());
                break;
            }
        }
    }


    // Accessors through which the listener, callback and refresh classes reach this screen.

    public static DataTypeListViewModel viewModelFor(PurchaseStatisticsActivity activity) {
        return activity.viewModel;
    }

    public static DataTypeListViewModel viewModelForLoad(PurchaseStatisticsActivity activity) {
        return activity.viewModel;
    }
}
