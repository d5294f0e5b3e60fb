/*
 * Lists approvals by type, with pull-to-refresh and load-more, and opens one for handling. The
 * view model holds three pieces of state: the visible approvalItems list given to the adapter, a
 * pageCache keyed by ApprovalConstant.TYPE_ARRAY values, and the filter fields. The statics read
 * and write that state and most of them end by calling autoRefresh on the refresh layout. The
 * first load runs on the first resume, and resultBack turns each status string into refresh-layout
 * and toast updates. Opening an item launches the info page with request code 203. A RESULT_OK
 * return that has data empties every cached list and refreshes.
 */
package com.weltedex.wlp.order.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f0_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.order.ApprovalItemBean;
import com.weltedex.base.bean.order.ApprovalListBean;
import com.weltedex.base.constant.order.ApprovalConstant;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.order.adapter.ApprovalListAdapter;
import app.order.binding.InputFormBinding;
import app.order.binding.OrderPageBinding;
import app.customer.ActionHandler;
import common.StringUtils;
import app.listener.ApprovalManageClickListener;
import app.listener.ApprovalManageItemListener;
import app.util2.AppUtils;
import app.order.dialog.OrderDateDialog;
import app.ui.tabs.TabStyleBinder;
import order.viewmodel.ApprovalListViewModel;

import java.util.Hashtable;

@Route(path = "/order/approval_manage")
public class ApprovalManageActivity extends BaseActivity<ApprovalListViewModel, OrderPageBinding> {

    /**
     * Used only as the start index when walking TYPE_ARRAY.
     */
    public static final int DEFAULT_CODE = 0;


    /**
     * Set to false on the first resume so the initial load runs once; later loads come from the
     * refresh layout.
     */
    public boolean isInitialLoad = true;
    /**
     * Created in onCreate and null before it.
     */
    public ApprovalListAdapter approvalAdapter;


    @Override
    public final Class<ApprovalListViewModel> getViewModel() {
        return ApprovalListViewModel.class;
    }


    @Override
    public final int getLayoutId() {
        return R.layout.activity_approval_management;
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the approval info page: drop every cached list and reload
        if (requestCode == 203 && resultCode == RESULT_OK && data != null) {
            ApprovalListViewModel viewModel = this.viewModel;
            // Lists are emptied in place, not removed from pageCache, so refreshListState later
            // finds size 0 for each tab and reloads it instead of showing old rows.
            for (int i = DEFAULT_CODE; i < ApprovalConstant.TYPE_ARRAY.length; i++) {
                ApprovalListBean approvalListBean = (ApprovalListBean) viewModel.pageCache.get(ApprovalConstant.TYPE_ARRAY[i]);
                if (approvalListBean != null && approvalListBean.getList() != null) {
                    approvalListBean.getList().clear();
                }
            }
            ((OrderPageBinding) this.binding).refreshLayout.autoRefresh();
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((OrderPageBinding) this.binding).setViewModel(this.viewModel);
        this.approvalAdapter = new ApprovalListAdapter();
        ((OrderPageBinding) this.binding).tvFirst.setOnClickListener(new ApprovalManageClickListener(this, 0));
        StringUtils.setLinearLayoutManager(1, ((OrderPageBinding) this.binding).recyclerList);
        ((OrderPageBinding) this.binding).recyclerList.setAdapter(this.approvalAdapter);
        // The adapter is given the view model's approvalItems, the same list that refreshListState
        // clears and refills.
        this.approvalAdapter.bindDataList(((ApprovalListViewModel) this.viewModel).approvalItems);
        ((OrderPageBinding) this.binding).tabLayout.addOnTabSelectedListener(new TabStyleBinder(3, this));
        ((OrderPageBinding) this.binding).refreshLayout.setRefreshEnable(true);
        ((OrderPageBinding) this.binding).refreshLayout.setOnRefreshListener(new ActionHandler(1, this));
        ((OrderPageBinding) this.binding).ivIconThird.setOnClickListener(new ApprovalManageClickListener(this, 1));
        ((OrderPageBinding) this.binding).ivIconFirst.setOnClickListener(new ApprovalManageClickListener(this, 2));
        // Item clicks and the filter dialog in showFilter both use ApprovalManageItemListener with
        // this activity.
        this.approvalAdapter.setOnItemClickedListener(new ApprovalManageItemListener(this));
        ((OrderPageBinding) this.binding).btnAction.setOnClickListener(new ApprovalManageClickListener(this, 3));
        ((ApprovalListViewModel) this.viewModel).tabIndex.addOnPropertyChangedCallback(new f0_2(5, this));
    }


    @Override
    public final void onResume() {
        super.onResume();
        if (this.isInitialLoad) {
            this.isInitialLoad = false;
            showLoadingDialog(getResources().getString(R.string.loading));
            // Only page 1 of the current tab's type is requested here.
            this.viewModel.loadApprovalList(((ApprovalListViewModel) this.viewModel).currentType(), 1, false);
        }
    }


    @Override
    public final void resultBack(String str) {
        ((OrderPageBinding) this.binding).refreshLayout.finishRefresh();
        ((OrderPageBinding) this.binding).refreshLayout.finishLoadMore();
        // The refresh and load-more indicators stop and the dialog is dismissed before the status
        // is checked, so every status, errors included, ends the spinner.
        dismissLoadingDialog();
        // A null status throws here instead of reaching the switch.
        str.getClass();
        String result_str;
        // SUCCESS enables load-more only while the view model reports another page, the empty
        // string does nothing, and Notification_refresh starts a new pull; any other value shows
        // the view model's result string as a toast, not the status itself.
        switch (str) {
            case "SUCCESS":
                ((OrderPageBinding) this.binding).refreshLayout.setLoadMoreEnable(this.viewModel.hasNextPage());
                break;
            case "":
                break;
            case "Notification_refresh":
                ((OrderPageBinding) this.binding).refreshLayout.autoRefresh();
                break;
            default:
                result_str = this.viewModel.getResultStr();
                ToastUtils.show(getApplicationContext(), result_str);
                break;
        }
    }


    public static void resetRefresh(ApprovalManageActivity approvalManageActivity) {
        ((OrderPageBinding) approvalManageActivity.binding).refreshLayout.autoRefresh();
    }


    /**
     * Initiated items send only their own id as process_id. Other types send processId, thisStepId
     * as task_node_id and the item id as task_operator_id, which ApprovalInfoActivity stores in
     * requestId, title and orderId. flow_id and the current type are sent in every case. 203 must
     * match the request code checked in onActivityResult.
     */
    public static void openApprovalInfo(final ApprovalManageActivity approvalManageActivity, ApprovalItemBean approvalItemBean) {
        approvalManageActivity.getClass();
        Hashtable retVal = new Hashtable();
        if ("approval_initiated".equals(approvalManageActivity.viewModel.currentType())) {
            retVal.put("process_id", approvalItemBean.getId());
        } else {
            retVal.put("process_id", approvalItemBean.getProcessId());
            retVal.put("task_node_id", approvalItemBean.getThisStepId());
            retVal.put("task_operator_id", approvalItemBean.getId());
        }
        retVal.put("flow_id", approvalItemBean.getFlowId());
        retVal.put("opType", approvalManageActivity.viewModel.currentType());
        AppUtils.navigateForResultWithParams(approvalManageActivity, 203, "/order/approval_info", retVal);
    }

    /**
     * Fills the filter dialog from the view model: keyword goes into the input field, and
     * lastPageIndex and lastRefreshTime become the dialog's startTime and endTime. A value of 0
     * counts as unset, so that label keeps its default text; with only a start time set, one
     * formatted date is shown.
     */
    public static void showFilter(ApprovalManageActivity approvalManageActivity) {
        ApprovalListViewModel approvalListViewModel = (ApprovalListViewModel) approvalManageActivity.viewModel;
        String keyword = approvalListViewModel.keyword;
        long last_page_index = ((ApprovalListViewModel) approvalManageActivity.viewModel).lastPageIndex;
        long last_refresh_time = ((ApprovalListViewModel) approvalManageActivity.viewModel).lastRefreshTime;
        ApprovalManageItemListener approvalManageItemListener = new ApprovalManageItemListener(approvalManageActivity);
        OrderDateDialog orderDateDialog = new OrderDateDialog(approvalManageActivity, approvalManageItemListener);
        ((InputFormBinding) orderDateDialog.binding).inputField.setText(keyword);
        orderDateDialog.startTime = last_page_index;
        orderDateDialog.endTime = last_refresh_time;
        if (last_page_index != 0) {
            ((InputFormBinding) orderDateDialog.binding).hintText.setText(app.media.AppUtils.formatDate(last_page_index));
        }
        if (last_refresh_time != 0) {
            ((InputFormBinding) orderDateDialog.binding).labelText.setText(app.media.AppUtils.formatDate(last_refresh_time));
        }
        Dialog dialog = orderDateDialog.dialog;
        // Shown only when the dialog object exists.
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Stores the keyword and the two time values (start in lastPageIndex, end in lastRefreshTime)
     * and reloads. With keyword "" and only a start time set, the icon stays unselected, while any
     * non-empty keyword selects it.
     */
    public static void applyFilter(ApprovalManageActivity approvalManageActivity, String str, long j, long j2) {
        ApprovalListViewModel approvalListViewModel = (ApprovalListViewModel) approvalManageActivity.viewModel;
        approvalListViewModel.keyword = str;
        approvalListViewModel.lastPageIndex = j;
        approvalListViewModel.lastRefreshTime = j2;
        ((OrderPageBinding) approvalManageActivity.binding).refreshLayout.autoRefresh();
        // The filter icon is highlighted while a keyword or a full date range is set
        boolean z = !TextUtils.isEmpty(str) || (j != 0 && j2 != 0);
        ((OrderPageBinding) approvalManageActivity.binding).ivIconThird.setSelected(z);
    }


    /**
     * Clears only searchText; the keyword and dates set by applyFilter stay in place for the
     * reload.
     */
    public static void clearSearch(final ApprovalManageActivity approvalManageActivity) {
        ((ApprovalListViewModel) approvalManageActivity.viewModel).searchText.set("");
        ((OrderPageBinding) approvalManageActivity.binding).refreshLayout.autoRefresh();
    }


    /**
     * Gives callers outside the class access to the binding.
     */
    public static ViewDataBinding getBinding(ApprovalManageActivity approvalManageActivity) {
        return approvalManageActivity.binding;
    }


    /**
     * This accessor and the next three all return the same view model object.
     */
    public static BaseViewModel getViewModelForLoad(ApprovalManageActivity approvalManageActivity) {
        return approvalManageActivity.viewModel;
    }


    public static BaseViewModel getViewModelForSearch(ApprovalManageActivity approvalManageActivity) {
        return approvalManageActivity.viewModel;
    }


    public static BaseViewModel getViewModelForFilter(ApprovalManageActivity approvalManageActivity) {
        return approvalManageActivity.viewModel;
    }


    public static BaseViewModel getViewModelForItem(ApprovalManageActivity approvalManageActivity) {
        return approvalManageActivity.viewModel;
    }


    /**
     * Rebuilds the visible list for the current tab from pageCache. A missing or empty cache entry
     * starts a server refresh and returns early, leaving the empty flag as it was.
     */
    public static void refreshListState(ApprovalManageActivity approvalManageActivity) {
        ApprovalListViewModel approvalListViewModel = (ApprovalListViewModel) approvalManageActivity.viewModel;
        approvalListViewModel.approvalItems.clear();
        ApprovalListBean approvalListBeanData = (ApprovalListBean) approvalListViewModel.pageCache.get(approvalListViewModel.currentType());
        // Nothing cached for the current tab: load it from the server
        if (approvalListBeanData == null || approvalListBeanData.getList() == null || approvalListBeanData.getList().size() == 0) {
            ((OrderPageBinding) approvalManageActivity.binding).refreshLayout.autoRefresh();
            return;
        }
        ((ApprovalListViewModel) approvalManageActivity.viewModel).approvalItems.addAll(approvalListBeanData.getList());
        ((OrderPageBinding) approvalManageActivity.binding).refreshLayout.setLoadMoreEnable(approvalManageActivity.viewModel.hasNextPage());
        // The list was just filled from a non-empty cache, so this always sets empty to false.
        approvalManageActivity.viewModel.empty.set(approvalListViewModel.approvalItems.size() == 0);
    }
}
