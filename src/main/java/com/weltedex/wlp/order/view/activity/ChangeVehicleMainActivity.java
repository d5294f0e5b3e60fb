/*
 * Shows a paged list of vehicle-change requests, divided into tab categories and backed by
 * ChangeVehicleListViewModel. The view model caches a list bean per type in listsByType.
 * switchList refills the shown items for the current type from that cache, or starts a
 * pull-to-refresh when the cache is missing or empty. Every resume fetches change statistics, and
 * only the first resume loads page 1 of the current type. Confirming the filter dialog, or a 205
 * result coming back OK with data, clears all cached lists and refreshes.
 */
package com.weltedex.wlp.order.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.f0_2;
import androidx.recyclerview.widget.OrientationHelper;

import order.viewmodel.ChangeVehicleListViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.order.ChangeVehicleListBean;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import common.StringUtils;

import app.customer.ActionHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.dialog2.CustomDialog;
import app.dialog2.DialogHolder;

import app.update.CallbackDispatcher;

import app.support2.ItemClickListenerStub;

import app.ui.tabs.TabStyleBinder;

import app.order.adapter.ChangeVehicleAdapter;

import app.order.binding.ContentListBinding;

import app.net.VehicleObserver;

import app.listener.ChangeVehicleMainClickListener;

@Route(path = "/order/change_vehicle_main")
public class ChangeVehicleMainActivity extends BaseActivity<ChangeVehicleListViewModel, ContentListBinding> {

    public static final int DEFAULT_CODE = 0;
    public ChangeVehicleAdapter adapter;
    public DialogHolder filterDialog;
    /**
     * Limits the initial page load to the first onResume.
     */
    public boolean firstLoad = true;

    public static void onFilterConfirmed(ChangeVehicleMainActivity activity) {
        // The dialog lives in the holder's third slot and is dismissed only when it exists.
        Dialog dialog = (CustomDialog) activity.filterDialog.third;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Dropping every cached list before the refresh means no tab keeps data loaded under the
        // old filter.
        activity.viewModel.clearAllLists();
        activity.binding.refreshLayout.autoRefresh();
    }

    public static void showFilterDialog(ChangeVehicleMainActivity activity) {
        // The holder is created on first use and reused on later calls.
        if (activity.filterDialog == null) {
            activity.filterDialog = new DialogHolder(activity.getActivity(), activity.viewModel,
                    new ChangeVehicleMainClickListener(activity, 3));
        }
        activity.filterDialog.show2();
    }

    // 用当前分类的缓存数据填充列表，没有缓存时自动刷新
    public static void switchList(ChangeVehicleMainActivity activity) {
        activity.viewModel.items.clear();
        ChangeVehicleListViewModel viewModel = activity.viewModel;
        ChangeVehicleListBean bean = (ChangeVehicleListBean) viewModel.listsByType.get(viewModel.currentType());
        // A cached bean whose list is null or empty counts as uncached and triggers a refresh
        // instead of showing an empty list.
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            activity.binding.refreshLayout.autoRefresh();
        } else {
            activity.viewModel.items.addAll(bean.getList());
            // Load-more is allowed only while the view model reports further pages.
            activity.binding.refreshLayout.setLoadMoreEnable(activity.viewModel.hasMorePages());
            ChangeVehicleListViewModel listViewModel = activity.viewModel;
            // Always set to false here, because this branch runs only after a non-empty cached
            // list was added to the cleared items.
            listViewModel.refreshing.set(listViewModel.items.size() == 0);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_change_vehicle_main;
    }

    @Override
    public final void resultBack(String result) {
        // Both the refresh and the load-more indicators are stopped whatever the outcome, so they
        // also stop on errors.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        dismissLoadingDialog();
        switch (result) {
            case "SUCCESS":
                // Only a successful load updates whether load-more is allowed.
                binding.refreshLayout.setLoadMoreEnable(viewModel.hasMorePages());
                break;
            case "":
                break;
            case "Notification_refresh":
                // A "Notification_refresh" result starts a fresh pull-to-refresh.
                binding.refreshLayout.autoRefresh();
                break;
            default:
                ToastUtils.show(getApplicationContext(), viewModel.getResultStr());
                break;
        }
    }


    @Override
    public final Class getViewModel() {
        return ChangeVehicleListViewModel.class;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (firstLoad) {
            firstLoad = false;
            showLoadingDialog(getResources().getString(R.string.loading));
            // Loads page 1 of the type that is selected at that moment.
            viewModel.loadPage(viewModel.currentType(), 1, false);
        }
        // Statistics are requested on every resume, not only the first, and the result is handed
        // back to the view model on the main thread.
        CallbackDispatcher dispatcher = new CallbackDispatcher(5, viewModel);
        OrderInfoRepository.getInstance().getChangeVehicleStatistics().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleObserver(dispatcher, 7));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model handles the binding's refresh callbacks.
        binding.setRefreshListener(viewModel);

        adapter = new ChangeVehicleAdapter();

        binding.backIcon.setOnClickListener(new ChangeVehicleMainClickListener(this, 0));
        // 点击切换分类的监听器
        binding.tabBar.addOnTabSelectedListener(new TabStyleBinder(4, this));

        binding.refreshLayout.setRefreshEnable(true);
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(new ActionHandler(3, this));
        binding.clearIcon.setOnClickListener(new ChangeVehicleMainClickListener(this, 1));
        binding.createButton.setOnClickListener(new ChangeVehicleMainClickListener(this, 2));

        // 列表属性绑定
        StringUtils.initRecyclerView(OrientationHelper.VERTICAL, binding.contentList);
        binding.contentList.setAdapter(adapter);
        adapter.bindDataList(viewModel.items);
        adapter.setOnItemClickedListener(new ItemClickListenerStub(28, this));

        // 当分类切换时，刷新内容页
        viewModel.typeIndex.addOnPropertyChangedCallback(new f0_2(6, this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 205 is the request code whose OK result means the list may be out of date, so all cached
        // types are cleared before the refresh.
        if (requestCode == 205 &&
                resultCode == Activity.RESULT_OK && null != data) {
            viewModel.clearAllLists();
            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Static accessors that return the activity's view model and binding.
     */
    public static ChangeVehicleListViewModel getViewModelOf(ChangeVehicleMainActivity activity) {
        return activity.viewModel;
    }

    public static ContentListBinding getBindingOf(ChangeVehicleMainActivity activity) {
        return activity.binding;
    }
}
