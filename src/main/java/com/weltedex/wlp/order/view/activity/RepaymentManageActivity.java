/*
 * Lists repayment plans by status tab, with pull-to-refresh, paging, a filter and a manage mode
 * for selecting several plans. onCreate reads "repayment_type" to choose the mode and the starting
 * tab, binds the adapter to the view model's item list and gives each view and observable field a
 * coded listener. onResume loads the list once with filters cleared and requests the statistics on
 * every resume. Clicking an item toggles its selection in manage mode or opens the detail page for
 * request 204. A RESULT_OK reply triggers a refresh, and loadSelectedRepayments submits the ids of
 * all selected plans in one request.
 */
package com.weltedex.wlp.order.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import order.viewmodel.RepaymentListRequestCallBack;
import order.viewmodel.RepaymentListViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.repayment.RepaymentItemBean;
import com.weltedex.base.bean.repayment.RepaymentListBean;
import com.weltedex.base.bean.repayment.RepaymentRequest;
import com.weltedex.base.constant.order.RepaymentConstant;
import com.weltedex.base.repository.repayment.RepaymentRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.customer.ActionHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import app.order.adapter.RepaymentAdapter2;

import app.order.binding.RepaymentBindingBase;

import resource.ResourceUtils;

import app.net.RepaymentSaveObserver;

import app.util2.AppUtils;

import app.listener.RepaymentManageItemListener;
import app.listener.RepaymentManageClickListener;
import app.listener.RepaymentManagePropertyListener;

import common.StringUtils;

/**
 * @describe 订单还款管理界面
 */
@Route(path = "/order/repayment_manage")
public class RepaymentManageActivity extends BaseActivity<RepaymentListViewModel, RepaymentBindingBase> {
    /**
     * Reads viewModel.repaymentItems, so refreshList changes what it shows by editing that list.
     */
    public RepaymentAdapter2 adapter;
    public boolean needLoad = true;
    /**
     * Used as the zero size in the empty checks of loadSelectedRepayments.
     */
    public static final int DEFAULT_TYPE = 0;

    /**
     * Counts items toggled on in manage mode, adding or subtracting 1 per click, and feeds the
     * selected-count text.
     */
    public int selectedCount;

    @Override
    public final Class getViewModel() {
        return RepaymentListViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_repayment_management;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ties the binding's observation to this activity's lifecycle.
        binding.setLifecycleOwner(this);
        Intent intent = getIntent();
        // Defaults to true when the extra is absent; true opens tab 0 and false tab 3.
        boolean t = intent.getBooleanExtra("repayment_type", true);
        viewModel.repaymentMode.set(t);
        binding.setViewModel(viewModel);
        viewModel.onTabSelected(t ? 0 : 3);
        adapter = new RepaymentAdapter2();
        adapter.bindDataList(viewModel.repaymentItems);
        StringUtils.setLinearLayoutManager(1, binding.rvRepaymentList);
        binding.rvRepaymentList.setAdapter(adapter);
        binding.prlPullRefreshLayout.setRefreshEnable(true);
        binding.prlPullRefreshLayout.setOnRefreshListener(new ActionHandler(6, this));
        adapter.setOnItemClickedListener(new RepaymentManageItemListener(this));

        binding.ivActivityBack.setOnClickListener(new RepaymentManageClickListener(this, 0));
        binding.mIvAction.setOnClickListener(new RepaymentManageClickListener(this, 1));
        binding.btSure.setOnClickListener(new RepaymentManageClickListener(this, 2));
        viewModel.manageMode.addOnPropertyChangedCallback(new RepaymentManagePropertyListener(this, 0));
        viewModel.allSelected.addOnPropertyChangedCallback(new RepaymentManagePropertyListener(this, 1));
        viewModel.tabIndex.addOnPropertyChangedCallback(new RepaymentManagePropertyListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (needLoad) {
            needLoad = false;
            showLoadingDialog(getResources().getString(R.string.loading));
            RepaymentListViewModel model = viewModel;
            // Clears the view model's filters before the first load; the activity's own filter
            // fields keep their defaults, whose sortType is 1, not 0.
            model.sortType = 0;
            model.customerName = "";
            model.contactInfo = "";
            model.carNumber = "";
            model.loadRepaymentList(RepaymentConstant.getRepaymentStatusTextByIndex(model.tabIndex.get()));
        }
        // 每次回到界面都刷新还款统计
        RepaymentListRequestCallBack callBack = new RepaymentListRequestCallBack(viewModel, 2);
        RepaymentRepository.getInstance().getRepaymentStatistics().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepaymentSaveObserver(callBack, 4));
    }

    @Override
    public final void resultBack(String result) {
        // Refresh, load-more and the loading dialog are closed for every result. "SUCCESS" enables
        // load more only while hasMorePages is true.
        binding.prlPullRefreshLayout.finishRefresh();
        binding.prlPullRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        switch (result) {
            case "Notification_refresh":
                binding.prlPullRefreshLayout.autoRefresh();
                break;
            case "SUCCESS":
                binding.prlPullRefreshLayout.setLoadMoreEnable(viewModel.hasMorePages());
                break;
            case "":
                break;
            default:
                ToastUtils.show(getApplicationContext(), viewModel.getResultStr());
                break;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes only for request 204 with RESULT_OK and non-null data; RepaymentInfoActivity
        // sends an empty Intent, so its reply qualifies.
        if (requestCode == 204 && resultCode == RESULT_OK) {
            if (data != null) {
                binding.prlPullRefreshLayout.autoRefresh();
            }
        }
    }

    /**
     * 刷新
     */
    public static void refreshList(RepaymentManageActivity activity) {
        // Fills the list from the cached current bean; only when it has no items does it
        // autoRefresh to fetch again.
        activity.viewModel.repaymentItems.clear();
        RepaymentListBean bean = activity.viewModel.getCurrentBean();
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            activity.binding.prlPullRefreshLayout.autoRefresh();
            return;
        }
        activity.viewModel.repaymentItems.addAll(bean.getList());
        activity.binding.prlPullRefreshLayout.setLoadMoreEnable(activity.viewModel.hasMorePages());
        activity.viewModel.listEmpty.set(activity.viewModel.repaymentItems.size() == 0);
    }

    /**
     * 应用筛选数据
     */
    public static void applyFilter(RepaymentManageActivity activity, String licenseNumber, String customerName, String info, int state) {
        // Stores the filter both in the view model and in the activity's own fields.
        activity.viewModel.sortType = state;
        activity.viewModel.customerName = customerName;
        activity.viewModel.contactInfo = info;
        activity.viewModel.carNumber = licenseNumber;

        activity.carNumber = licenseNumber;
        activity.customerName = customerName;
        activity.contactInfo = info;
        activity.sortType = state;

        // Sort type 1 with all three texts empty counts as no filter: the icon is deselected and
        // the status beans are not reset. Any other sort type or any text selects it.
        boolean filterState = true;
        if (state == 1 && TextUtils.isEmpty(licenseNumber)
                && TextUtils.isEmpty(customerName) && TextUtils.isEmpty(info)) {
            filterState = false;
        }
        activity.binding.mIvAction.setSelected(filterState);
        if (filterState) {
            activity.viewModel.initStatusBeans();
        }
        activity.binding.prlPullRefreshLayout.autoRefresh();
    }

    /**
     * Start from the no-filter case in applyFilter.
     */
    public int sortType = 1;
    public String carNumber = "";
    public String customerName = "";
    public String contactInfo = "";

    /**
     * item点击回调
     *
     * @param position 当前点击item位置
     * @param bean     还款对象
     */
    static public void onItemClicked(RepaymentManageActivity activity, int position, RepaymentItemBean bean) {
        // In manage mode a click toggles selection and updates the count instead of opening the
        // detail page.
        if (activity.viewModel.manageMode.get()) {
            boolean selectState = !bean.isSelected();
            bean.setSelected(selectState);
            activity.selectedCount = selectState ? activity.selectedCount + 1 : activity.selectedCount - 1;
            activity.adapter.notifyItemChanged(position);
            // For example, after three toggles on, selected_phase is formatted with 3.
            activity.viewModel.amountText.set(String.format(Locale.CHINA, ResourceUtils.getString(R.string.selected_phase), activity.selectedCount));
            return;
        }
        // "repayment_id" is the string extra RepaymentInfoActivity reads; request 204 is the code
        // onActivityResult checks.
        Hashtable<String, Object> mapParams = new Hashtable<>();
        mapParams.put("repayment_id", bean.getId());
        mapParams.put("repayment_item_bean", bean);
        mapParams.put("repayment_list_position", position);
        AppUtils.navigateForResultWithParams(activity, 204, "/order/repayment_info", mapParams);
    }

    /**
     * 对选中的还款计划提交还款
     */
    public static void loadSelectedRepayments(RepaymentManageActivity activity) {
        activity.showLoadingDialog(activity.getResources().getString(R.string.loading));
        // A null bean closes the loading dialog here; the other early returns instead set result
        // with a tip.
        RepaymentListBean bean = activity.viewModel.getCurrentBean();
        if (bean == null) {
            activity.dismissLoadingDialog();
            return;
        }
        List<RepaymentItemBean> orderBeans = bean.getList();
        if (orderBeans == null || orderBeans.size() == DEFAULT_TYPE) {
            activity.viewModel.result.set(ResourceUtils.getString(R.string.no_list_available));
            return;
        }
        ArrayList<String> ids = new ArrayList<>();
        // Ids are taken from the current bean's list, where the selection flags were toggled in
        // onItemClicked.
        for (int i = 0; i < orderBeans.size(); i++) {
            if (orderBeans.get(i).isSelected()) {
                ids.add(orderBeans.get(i).getId());
            }
        }

        // No selection yields the selected_phase_tip result instead of an empty request.
        if (ids.size() == DEFAULT_TYPE) {
            activity.viewModel.result.set(ResourceUtils.getString(R.string.selected_phase_tip));
            return;
        }

        RepaymentRequest request = new RepaymentRequest();
        request.setId(ids);
        // Callback code 3 with observer code 2; the request runs on io and is observed on the main
        // thread.
        RepaymentListRequestCallBack callBack = new RepaymentListRequestCallBack(activity.viewModel, 3);
        RepaymentRepository.getInstance().repaymentById(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepaymentSaveObserver(callBack, 2));
    }

    public static RepaymentListViewModel getViewModelOf(RepaymentManageActivity activity) {
        return activity.viewModel;
    }

    public static RepaymentBindingBase getBindingOf(RepaymentManageActivity activity) {
        return activity.binding;
    }
}
