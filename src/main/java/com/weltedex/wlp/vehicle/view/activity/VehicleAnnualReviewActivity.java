/*
 * Lists vehicle annual reviews filtered by a status index. The AnnualReviewListViewModel holds the
 * shown items, a per-status cache in beansByStatus, the car number filter and the selected
 * statusIndex. The first onResume loads page 1 for the status text of the current index. Every
 * resume also requests review statistics from VehicleOperateRepository on an IO thread and
 * delivers them on the main thread through a CallbackDispatcher. resultBack closes the refresh and
 * loading states and sets load more from hasMore, and static helpers reset the filters, refresh,
 * or swap in cached data when the status changes.
 */
package com.weltedex.wlp.vehicle.view.activity;

import common.StringUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.f0_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewListBean;
import com.weltedex.base.constant.vehicle.AnnualReviewConstant;
import com.weltedex.base.repository.vehicle.VehicleOperateRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.callback.ListDataObserver;
import app.customer.ActionHandler;
import app.databinding2.RepaymentListBinding2;
import app.roundrect.CommandHolder;
import app.update.CallbackDispatcher;
import app.listener.DispatchingListener;
import app.vehicle.adapter.VehicleAnnualReviewAdapter;
import app.vehicle.listener.VehicleAnnualReviewClickListener;
import app.vehicle2.AnnualReviewListViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/vehicle/review")
public class VehicleAnnualReviewActivity extends BaseActivity<AnnualReviewListViewModel, RepaymentListBinding2> {
    public VehicleAnnualReviewAdapter reviewAdapter;
    public boolean firstResume = true;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_vehicle_annual_review;
    }

    @Override
    public final Class<AnnualReviewListViewModel> getViewModel() {
        return AnnualReviewListViewModel.class;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes only when an intent came back, the result code is -1 (Activity.RESULT_OK) and
        // the request code is 102. A cancelled result or missing data leaves the list unchanged.
        if (data == null) {
            return;
        }
        if (resultCode != -1) {
            return;
        }
        if (requestCode != 102) {
            return;
        }
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reviewAdapter = new VehicleAnnualReviewAdapter();
        binding.setViewModel(viewModel);
        StringUtils.setupRecyclerView(1, binding.recyclerView);
        binding.recyclerView.setAdapter(reviewAdapter);
        reviewAdapter.bindDataList(viewModel.items);
        // Refresh is on from the start; load more is decided later from hasMore.
        binding.refreshLayout.setRefreshEnable(true);
        binding.refreshLayout.setOnRefreshListener(new ActionHandler(15, this));
        reviewAdapter.setOnItemClickedListener(new DispatchingListener(12, this));
        binding.searchButton.setOnClickListener(new VehicleAnnualReviewClickListener(this, 1));
        binding.backButton.setOnClickListener(new VehicleAnnualReviewClickListener(this, 0));
        binding.resetButton.setOnClickListener(new VehicleAnnualReviewClickListener(this, 2));
        viewModel.statusIndex.addOnPropertyChangedCallback(new f0_2(24, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            showLoadingDialog(getResources().getString(R.string.loading));
            // The status text comes from the current index, so the first page matches the selected
            // status.
            viewModel.loadList(1, AnnualReviewConstant.getAnnualReviewStatusTextByIndex(viewModel.statusIndex.get()));
        }
        // Statistics are reloaded on every resume
        CallbackDispatcher callback = new CallbackDispatcher(14, viewModel);
        CommandHolder commandHolder = viewModel.executorHolder;
        // Subscribes on the IO scheduler and observes on the main thread, so the observer and
        // callback run where views may be touched.
        VehicleOperateRepository.getInstance().getAnnualReviewStatistics().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ListDataObserver(commandHolder, callback, 3));
    }

    @Override
    public final void resultBack(String result) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        dismissLoadingDialog();
        switch (result) {
            case "Notification_refresh": {
                // hasMore alone decides whether further pages can be pulled.
                binding.refreshLayout.setLoadMoreEnable(viewModel.hasMore());
                return;
            }
            case "": {
                return;
            }
            default: {
                ToastUtils.show(this.getApplicationContext(), viewModel.getResultStr());
                break;
            }
        }
    }

    public static void refreshList(VehicleAnnualReviewActivity activity) {
        // Clears the lists for every status before refreshing, so no cached status list survives a
        // new search.
        activity.viewModel.clearAllLists();
        activity.binding.refreshLayout.autoRefresh();
    }

    public static void reloadOnRetry(VehicleAnnualReviewActivity activity) {
        // Also empties the car number filter, so the refresh reloads without it.
        activity.viewModel.carNumber.set("");
        activity.viewModel.clearAllLists();
        activity.binding.refreshLayout.autoRefresh();
    }

    // Shows the cached list for the selected status, or refreshes when none is cached
    public static void updateReviewList(VehicleAnnualReviewActivity activity) {
        // Items are cleared first, so the list shows empty even when the code falls through to a
        // refresh.
        activity.viewModel.items.clear();
        String statusText = AnnualReviewConstant.getAnnualReviewStatusTextByIndex(activity.viewModel.statusIndex.get());
        // An empty status text skips the cache lookup, and the null bean leads to a refresh.
        VehicleAnnualReviewListBean bean = TextUtils.isEmpty(statusText) ? null : (VehicleAnnualReviewListBean) activity.viewModel.beansByStatus.get(statusText);
        // Example: a cached bean holding 3 entries fills items with those 3, sets load more from
        // hasMore and sets empty to false. A missing, null or zero-size list triggers autoRefresh
        // instead.
        if (bean != null && bean.getList() != null && bean.getList().size() != 0) {
            activity.viewModel.items.addAll(bean.getList());
            activity.binding.refreshLayout.setLoadMoreEnable(activity.viewModel.hasMore());
            activity.viewModel.empty.set(activity.viewModel.items.size() == 0);
            return;
        }
        activity.binding.refreshLayout.autoRefresh();
    }


    // Accessors through which the listener, callback and refresh classes reach this screen.

    public static AnnualReviewListViewModel viewModelForList(VehicleAnnualReviewActivity activity) {
        return activity.viewModel;
    }

    public static AnnualReviewListViewModel viewModelForLoad(VehicleAnnualReviewActivity activity) {
        return activity.viewModel;
    }

    public static AnnualReviewListViewModel viewModelForStatus(VehicleAnnualReviewActivity activity) {
        return activity.viewModel;
    }

    public static AnnualReviewListViewModel viewModelForStatusIndex(VehicleAnnualReviewActivity activity) {
        return activity.viewModel;
    }
}
