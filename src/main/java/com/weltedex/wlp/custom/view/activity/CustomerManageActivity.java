/*
 * Lists customers in a pull-to-refresh `RecyclerView` backed by `CustomerListViewModel`.
 * `onCreate` binds the adapter to the model's customer list and hooks refresh, item-click and
 * search listeners to handler objects. The first `onResume` shows a loading dialog and calls
 * `search()` on the model. Results arrive through `resultBack`, which always ends refresh and
 * load-more and dismisses the dialog. On "Notification_refresh" it enables load-more only if more
 * pages remain. A `RESULT_OK` return for request 108 that carries data restarts the refresh.
 */
package com.weltedex.wlp.custom.view.activity;

import android.content.Intent;
import android.os.Bundle;

import common.StringUtils;

import app.ui.holder.CustomerListAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.customer.CustomerListBean;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;

import app.databinding.SearchListBinding;

import app.customer.ActionHandler;
import app.customer.CustomerItemClickListener;
import app.customer.CustomerManageClickListener;

import app.customer3.CustomerListViewModel;

@Route(path = "/custom/manage")
public class CustomerManageActivity extends BaseActivity<CustomerListViewModel, SearchListBinding> {
    public static final int initialPage = 0;
    /**
     * Ensures the initial search runs on the first resume only.
     */
    public boolean firstLoad = true;
    public CustomerListAdapter customerListAdapter;

    /**
     * Static helper that restarts the pull-to-refresh on the given activity.
     */
    public static void refreshList(CustomerManageActivity activity) {
        ((SearchListBinding) activity.binding).refreshLayout.startRefresh();
    }

    /**
     * Returns the same instance as `listViewModelOf`.
     */
    public static CustomerListViewModel viewModelOf(CustomerManageActivity activity) {
        return activity.viewModel;
    }

    public static CustomerListViewModel listViewModelOf(CustomerManageActivity activity) {
        return activity.viewModel;
    }

    @Override // com.weltedex.base.baseView.BaseActivity
    public final int getLayoutId() {
        return R.layout.activity_customer_management;
    }

    @Override // com.weltedex.base.baseView.BaseActivity
    public final Class getViewModel() {
        return CustomerListViewModel.class;
    }

    @Override // android.app.Activity
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored even when it reports success.
        if (data == null) {
            return;
        }
        // -1 is `Activity.RESULT_OK`. Only request code 108 triggers the refresh.
        if (resultCode == -1 && requestCode == 108) {
            ((SearchListBinding) this.binding).refreshLayout.startRefresh();
        }
    }

    @Override // com.weltedex.base.baseView.BaseActivity, android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding.setModel(this.viewModel);
        this.customerListAdapter = new CustomerListAdapter();
        // Sets up the `RecyclerView`'s layout manager before the adapter is attached.
        StringUtils.setupLayoutManager(1, ((SearchListBinding) this.binding).recyclerView);
        ((SearchListBinding) this.binding).recyclerView.setAdapter(this.customerListAdapter);
        // The adapter is bound to the model's `customers` list, so whatever the model puts into
        // that list is what the adapter shows.
        this.customerListAdapter.bindDataList(((CustomerListViewModel) this.viewModel).customers);
        this.customerListAdapter.setOnItemClickedListener(new CustomerItemClickListener(this));
        // The same listener type is set both as the item-click listener and as the adapter's
        // `clickListener` field, each as a separate instance.
        this.customerListAdapter.clickListener = new CustomerItemClickListener(this);
        ((SearchListBinding) this.binding).refreshLayout.setRefreshEnable(true);
        ((SearchListBinding) this.binding).refreshLayout.setOnRefreshListener(new ActionHandler(0, this));
        ((SearchListBinding) this.binding).searchIcon.setOnClickListener(new CustomerManageClickListener(this, 0));
        ((SearchListBinding) this.binding).searchButton.setOnClickListener(new CustomerManageClickListener(this, 1));
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        if (this.firstLoad) {
            this.firstLoad = false;
            showLoadingDialog(getResources().getString(R.string.loading));
            // Only the initial load goes through here; later refreshes go through the refresh
            // listener.
            this.viewModel.search();
        }
    }

    /**
     * Refresh and load-more are finished and the dialog is dismissed for every code, so neither
     * indicator is left spinning whatever the result.
     */
    @Override // com.weltedex.base.baseView.BaseActivity
    public final void resultBack(String resultCode) {
        ((SearchListBinding) this.binding).refreshLayout.finishRefresh();
        ((SearchListBinding) this.binding).refreshLayout.finishLoadMore();
        dismissLoadingDialog();
        switch (resultCode) {
            case "SUCCESS":
            case "":
                break;
            case "Notification_refresh": {
                PullRefreshLayout refreshLayout = ((SearchListBinding) this.binding).refreshLayout;
                CustomerListViewModel model = this.viewModel;
                CustomerListBean customerListBean = model.listBean;
                // Stays false when no list has loaded, which keeps load-more disabled.
                boolean hasMore = false;
                if (customerListBean != null) {
                    int total = customerListBean.getPagination().getTotal();
                    int currentPage = model.listBean.getPagination().getCurrentPage();
                    // More pages remain when `total` exceeds `pageSize` × `currentPage`. For
                    // example, with `total` 45 and `pageSize` 20, page 2 gives 40 < 45 so
                    // load-more stays on, while page 3 gives 60 ≥ 45 so it is turned off.
                    if (total > model.listBean.getPagination().getPageSize() * currentPage) {
                        hasMore = true;
                    }
                }
                refreshLayout.setLoadMoreEnable(hasMore);
                break;
            }
            // Any other code shows the model's result string as a toast.
            default:
                ToastUtils.show(getApplicationContext(), this.viewModel.getResultStr());
                break;
        }
    }
}
