/*
 * Shows the purchase-order list screen. onCreate binds the view model and the user's level to the
 * layout, attaches the adapter to the view model's currentList, and hands the buttons,
 * pull-to-refresh, item taps and status-selector changes to listener objects that each receive
 * this activity and an integer code. onResume loads the first page only once per instance, because
 * of needLoad, but fetches order statistics on every resume, with the request on an IO thread and
 * the result delivered on the main thread. The view model reports back through resultBack with a
 * message string, which stops the loading dialog and both refresh animations. The static helpers
 * let those listener and callback classes clear lists, swap the shown list for a status and start
 * the refresh layout's autoRefresh.
 */
package com.weltedex.wlp.purchase.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.f0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.PurchaseAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.purchase.PurchaseListBean;
import com.weltedex.base.constant.allocation.AllocationConstant;
import com.weltedex.base.manager.UserInfoManager;
import com.weltedex.base.repository.purchase.PurchaseRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.binding.PurchaseMainActivityBinding;
import app.listener.DispatchingListener;
import app.observer.ModelResponseObserver;
import app.purchase.PurchaseMainClickListener;
import app.customer.ActionHandler;
import common.StringUtils;
import app.purchase.viewmodel.PurchaseListCallback;
import app.purchase.viewmodel.PurchaseListViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 采购主页
 */
@Route(path = "/purchase/main")
public class PurchaseMainActivity
        extends
        BaseActivity<PurchaseListViewModel, PurchaseMainActivityBinding> {

    // 固定参数
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created in onCreate and given viewModel.currentList through bindDataList; updateListByStatus
     * clears and refills that same list object in place rather than giving the adapter a new one.
     */
    public PurchaseAdapter  adapter;

    /**
     * True until the first onResume. It is cleared before the first page is requested, so
     * returning to this screen from another one does not reload the first page.
     */
    public boolean needLoad = true;

    @Override
    public final Class<PurchaseListViewModel> getViewModel() {
        return PurchaseListViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_purchase_main;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 数据绑定
        binding.setViewModel(viewModel);
        // The level is read only here, so a level change while this screen exists shows only after
        // it is recreated.
        binding.setUserLevel(UserInfoManager
                .getUserInfo()
                .getLevel());

        // 初始化列表适配器
        adapter = new PurchaseAdapter();

        // The create button and the first, second and third buttons share
        // PurchaseMainClickListener and are told apart by the code passed with this activity: 0,
        // 1, 2 and 3.
        binding.createButton.setOnClickListener(new PurchaseMainClickListener(this, 0));

        // 初始化刷新布局
        binding.refreshLayout.setRefreshEnable(true);
        // Pull-to-refresh goes to ActionHandler with code 10; the static helpers below start the
        // same path through autoRefresh.
        binding.refreshLayout.setOnRefreshListener(new ActionHandler(10, this));

        // 设置列表
        StringUtils.setLinearLayoutManager(LinearLayoutManager.VERTICAL, binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
        // The adapter is bound before any data arrives; later loads fill this list.
        adapter.bindDataList(viewModel.currentList);

        binding.firstButton.setOnClickListener(new PurchaseMainClickListener(this, 1));

        adapter.setOnItemClickedListener(new DispatchingListener(10, this));

        binding.secondButton.setOnClickListener(new PurchaseMainClickListener(this, 2));

        binding.thirdButton.setOnClickListener(new PurchaseMainClickListener(this, 3));

        // 监听状态选择变化
        viewModel.statusSelector.addOnPropertyChangedCallback(new f0_2(18, this));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // 首次加载
        if (needLoad) {
            // Cleared before the request starts, so a second onResume that comes before the
            // response does not send a second request.
            needLoad = false;
            showLoadingDialog(getResources().getString(R.string.loading));
            viewModel.loadFirstPage();
        }

        // 更新采购单统计
        PurchaseListViewModel viewModel = this.viewModel;
        // Statistics run on every resume, not only the first. The response reaches
        // PurchaseListCallback (code 2) through ModelResponseObserver (code 3).
        PurchaseListCallback callback = new PurchaseListCallback(viewModel, 2);
        // Work runs on the IO scheduler and is observed on the main thread, so the callback may
        // update observable fields bound to views.
        PurchaseRepository.getInstance().getPurchaserOrderStatistics().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ModelResponseObserver(callback, 3));
    }

    @Override
    public final void resultBack(String message) {
        // 关闭加载
        dismissLoadingDialog();
        // Both animations are stopped on every message, whichever one started the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        // message must not be null, because a switch on a null String throws NullPointerException.
        // "SUCCESS" only closes the indicators, "Notification_refresh" also sets load-more from
        // hasMorePages, and any other text is shown as a toast.
        switch (message) {
            case "SUCCESS":
            case "":
                break;
            case "Notification_refresh":
                binding.refreshLayout.setLoadMoreEnable(viewModel.hasMorePages());
                break;
            default:
                ToastUtils.show(getApplicationContext(), message);
                break;
        }
    }

    /**
     * 重置搜索内容, 清空列表, 重置加载更多控件
     *
     * @param activity 采购主页
     */
    public static void resetSearchAndReload(PurchaseMainActivity activity) {
        // Clears the keyword and the cached lists, then reloads the first page.
        activity
                .viewModel
                .searchKeyword
                .set("");
        // 清空全部列表数据
        activity
                .viewModel
                .clearLists();
        // 重设加载控件
        activity
                .binding
                .refreshLayout
                .autoRefresh();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without returned data nothing is done, even for RESULT_OK.
        if (data == null) {
            return;
        }

        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    // Request 301 finishing with RESULT_OK reloads the list through autoRefresh.
                    case 301:
                        // 重置尾部控件
                        binding.refreshLayout.autoRefresh();
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * 清空列表后, 重设加载状态
     *
     * @param activity 采购主页
     */
    public static void reloadAndResetFooter(PurchaseMainActivity activity) {
        // Clears every cached list, then autoRefresh. Unlike resetSearchAndReload, the search
        // keyword is kept.
        activity
            .viewModel
            .clearLists();
        // 重设加载布局
        activity
            .binding
            .refreshLayout
            .autoRefresh();
    }

    /**
     * 重载当前列表
     *
     * @param activity 主页
     */
    public static void updateListByStatus(PurchaseMainActivity activity) {
        // Cleared first, so the adapter's list is empty while a refresh for an uncached status
        // runs.
        activity
            .viewModel
            .currentList
            .clear();
        PurchaseListViewModel viewModel = activity.viewModel;
        // The selector holds an index that is turned into a status text. A null or empty text
        // skips the cache and leads to a refresh.
        String statusText = AllocationConstant.getPurchaseStatusTextByIndex(viewModel.statusSelector.get());
        PurchaseListBean bean;
        if (TextUtils.isEmpty(statusText)) {
            bean = null;
        } else {
            // listsByStatus keeps one PurchaseListBean per status text.
            bean = (PurchaseListBean) viewModel.listsByStatus.get(statusText);
        }
        // 列表或分页数据为空
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            // There is nothing to show for this status: no bean, a null list, or a list of size 0.
            // So it is fetched again rather than shown empty.
            activity
                .binding
                .refreshLayout
                .autoRefresh();
        } else {
            // The cached page is shown with no request, and load-more is set from hasMorePages for
            // the view model's current state.
            activity
                .viewModel
                .currentList
                .addAll(bean.getList());
            // 更新加载更多的状态
            activity
                .binding
                .refreshLayout
                .setLoadMoreEnable(activity
                        .viewModel
                        .hasMorePages());
        }
    }

    public static BaseViewModel getViewModelOf(PurchaseMainActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModelOf2(PurchaseMainActivity activity) {
        return activity.viewModel;
    }


    // Accessors through which the listener, callback and refresh classes reach this screen.

    public static PurchaseListViewModel getViewModelForLoadMore(PurchaseMainActivity activity) {
        return activity.viewModel;
    }

    public static PurchaseListViewModel viewModelForFirstPage(PurchaseMainActivity activity) {
        return activity.viewModel;
    }
}
