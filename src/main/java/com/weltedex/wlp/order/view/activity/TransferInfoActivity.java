/*
 * Screen at route "/order/transfer_info" that binds a PlaceholderViewModel, sets up an empty
 * RecyclerView with a MultiTypeAdapter and a click handler on its icon, and shows the view model's
 * result text for non-success messages.
 */
package com.weltedex.wlp.order.view.activity;

import com.weltedex.utils.widget.ToastUtils;

import android.text.TextUtils;

import android.os.Bundle;

import order.viewmodel.PlaceholderViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.wlp.R;

import common.StringUtils;

import app.order.adapter.MultiTypeAdapter;

import app.widget.ClickHandler;

import app.order.binding.SelectedListBaseBinding;

@Route(path = "/order/transfer_info")
public class TransferInfoActivity extends BaseActivity<PlaceholderViewModel, SelectedListBaseBinding> {
    public static final int DEFAULT_VALUE = 0;
    public MultiTypeAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_transfer_info;
    }

    @Override
    public final Class getViewModel() {
        return PlaceholderViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        // The adapter is created empty and kept in the public field; this class never passes it
        // any items.
        adapter = new MultiTypeAdapter(4);
        binding.ivIcon.setOnClickListener(new ClickHandler(25, this));
        // The layout manager is installed before the adapter is attached, so rows can be laid out
        // once items arrive.
        StringUtils.setLayoutManager(1, binding.rvList);
        binding.rvList.setAdapter(adapter);
    }

    @Override
    public final void resultBack(String s) {
        // These screens send no requests of their own; a message from the view model still
        // closes any loading dialog and shows its text unless it is a plain success.
        dismissLoadingDialog();
        // A null or empty message and "SUCCESS" produce no toast. For anything else, e.g. an error
        // code, the toast shows the view model's result string, not s itself.
        if (!TextUtils.isEmpty(s) && !"SUCCESS".equals(s)) {
            ToastUtils.show(getApplicationContext(), viewModel.getResultStr());
        }
    }
}
