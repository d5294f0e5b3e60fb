/*
 * Screen at route "/order/transfer_main" that lists FilterViewModel.items in a RecyclerView with
 * pull-to-refresh. onCreate binds the view model and gives the adapter the view model's list. It
 * also attaches two click listeners told apart by 0 and 1, and a refresh listener. stopRefreshing
 * ends the pull-down and load-more indicators. resultBack toasts the view model's text for any
 * message that is neither empty nor "SUCCESS".
 */
package com.weltedex.wlp.order.view.activity;

import com.weltedex.utils.widget.ToastUtils;

import android.text.TextUtils;

import android.os.Bundle;

import order.viewmodel.FilterViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.manager.UserInfoManager;
import com.weltedex.wlp.R;

import common.StringUtils;

import app.customer.ActionHandler;

import app.order.adapter.MultiTypeAdapter;

import app.order.binding.VehicleSelectBinding2;

import app.listener.TransferMainClickListener;

@Route(path = "/order/transfer_main")
public class TransferMainActivity extends BaseActivity<FilterViewModel, VehicleSelectBinding2> {

    public static final int DEFAULT_VALUE = 0;
    public MultiTypeAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_transfer_main;
    }

    @Override
    public final Class getViewModel() {
        return FilterViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        UserInfoManager.getUserInfo().getLevel();
        adapter = new MultiTypeAdapter(3);
        binding.iconImage.setOnClickListener(new TransferMainClickListener(this, DEFAULT_VALUE));
        binding.backButton.setOnClickListener(new TransferMainClickListener(this, 1));
        StringUtils.setLayoutManager(1, binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
        // The adapter receives viewModel.items here, once, so the view model's list is the data
        // source for the rows.
        adapter.bindDataList(viewModel.items);
        // Refresh gestures are handed to ActionHandler along with this activity; the refresh
        // layout's indicators stay until stopRefreshing is called.
        binding.refreshLayout.setOnRefreshListener(new ActionHandler(7, this));
    }

    @Override
    public final void resultBack(String str) {
        // These screens send no requests of their own; a message from the view model still
        // closes any loading dialog and shows its text unless it is a plain success.
        dismissLoadingDialog();
        // Empty or null and "SUCCESS" stay silent; any other message shows
        // viewModel.getResultStr() rather than str.
        if (!TextUtils.isEmpty(str) && !"SUCCESS".equals(str)) {
            ToastUtils.show(getApplicationContext(), viewModel.getResultStr());
        }
    }

    /**
     * Static so that code holding only the activity can end a refresh. Both calls are made, so
     * whichever indicator is running, pull-down or load-more, is stopped.
     */
    public static void stopRefreshing(TransferMainActivity activity) {
        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore();
    }
}
