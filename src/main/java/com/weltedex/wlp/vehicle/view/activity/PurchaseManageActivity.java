/*
 * Shows purchase statistics and a purchase list. onCreate binds the PurchaseStatsViewModel to the
 * layout, backs the recycler adapter with the model's purchaseList, turns on pull to refresh with
 * load more off, and listens to the model's statusText and errorText properties. The first
 * onResume shows a loading dialog and calls loadPurchaseStats. resultBack then ends the refresh
 * and loading states and toasts any non-empty result other than "Notification_refresh". Static
 * helpers give listener, callback and refresh classes the view model and a way to push a
 * PurchaseDataStatisticsBean into the binding.
 */
package com.weltedex.wlp.vehicle.view.activity;

import common.StringUtils;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.vehicle.PurchaseDataStatisticsBean;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.customer.ActionHandler;
import app.databinding2.StatisticsBindingBase;
import app.mine.click.MainNavigationClickListener;
import app.vehicle.adapter.RankingAndRecordAdapter;
import app.vehicle.adapter.ViewClickListener;
import app.vehicle.listener.PurchaseManageChangeListener;
import app.vehicle2.PurchaseStatsViewModel;

@Route(path = "/vehicle/purchase_manage")
public class PurchaseManageActivity extends BaseActivity<PurchaseStatsViewModel, StatisticsBindingBase> {
    public static final int INITIAL_TAB = 0;
    public RankingAndRecordAdapter purchaseAdapter;
    /**
     * Makes the loading dialog appear and the stats load only on the first resume, not on each
     * return to the screen.
     */
    public boolean firstResume = true;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_purchase_management;
    }

    @Override
    public final Class<PurchaseStatsViewModel> getViewModel() {
        return PurchaseStatsViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        purchaseAdapter = new RankingAndRecordAdapter(1);
        binding.actionButton.setOnClickListener(new ViewClickListener(3, this));
        StringUtils.setupRecyclerView(1, binding.recyclerView);
        binding.recyclerView.setAdapter(purchaseAdapter);
        purchaseAdapter.bindDataList(viewModel.purchaseList);
        // This screen has no paging, so the list is updated by pull to refresh only.
        binding.refreshLayout.setLoadMoreEnable(false);
        binding.refreshLayout.setOnRefreshListener(new ActionHandler(this));
        viewModel.statusText.addOnPropertyChangedCallback(new PurchaseManageChangeListener(this, 0));
        viewModel.errorText.addOnPropertyChangedCallback(new PurchaseManageChangeListener(this, 1));
        binding.backButton.setOnClickListener(new MainNavigationClickListener(4));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            // The dialog is closed in resultBack, which dismisses it before checking the result,
            // so every outcome, even an empty one, closes it.
            showLoadingDialog(getString(R.string.loading));
            viewModel.loadPurchaseStats();
        }
    }

    @Override
    public final void resultBack(String result) {
        // Both refresh states are ended before the early return, so an empty result still stops
        // the spinner.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // "Notification_refresh" signals a data update with nothing to tell the user, so no toast
        // is shown.
        if ("Notification_refresh".equals(result)) {
        } else {
            // Any other non-empty string is shown to the user as the message itself.
            ToastUtils.show(this.getApplicationContext(), result);
        }
    }

    public static void applyStatistics(PurchaseManageActivity activity, PurchaseDataStatisticsBean bean) {
        // A null bean leaves the statistics already bound in the layout unchanged.
        if (bean == null) {
            return;
        }
        activity.binding.setStatistics(bean);
    }


    // Accessors through which the listener, callback and refresh classes reach this screen.

    public static PurchaseStatsViewModel viewModelForCount(PurchaseManageActivity activity) {
        return activity.viewModel;
    }

    public static PurchaseStatsViewModel viewModelForPurchaseType(PurchaseManageActivity activity) {
        return activity.viewModel;
    }

    public static PurchaseStatsViewModel viewModelForReset(PurchaseManageActivity activity) {
        return activity.viewModel;
    }

    public static PurchaseStatsViewModel viewModelForStatistics(PurchaseManageActivity activity) {
        return activity.viewModel;
    }

    public static PurchaseStatsViewModel viewModelForStats(PurchaseManageActivity activity) {
        return activity.viewModel;
    }
}
