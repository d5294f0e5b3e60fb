/*
 * Routes pull-to-refresh, load-more and file-row events from many list screens to the matching
 * view model or request call, choosing the branch by the integer `type` given at construction.
 * `target` holds the screen, and each branch casts it to the class its code expects, so the code
 * and screen must match or the cast throws `ClassCastException`. Load-more branches mostly read
 * the cached pagination for the visible tab or filter, ask for the page after it, and tag the
 * callback with that tab's key; refresh branches ask again for page 1. `onFileSelected` and
 * `onDataChanged` always cast `target` to `ChangeVehicleInfoActivity`. Codes without their own
 * case, including 2 and anything above 20, fall to the message screen branch.
 */
package app.customer;

import android.text.TextUtils;

import order.viewmodel.VehicleModelCallBack;
import order.viewmodel.VehicleSelectViewModel;
import order.viewmodel.ViewModelCallBack;
import order.viewmodel.RepaymentListRequestCallBack;
import order.viewmodel.RepaymentListViewModel;
import order.viewmodel.EarlyReturnViewModel;
import order.viewmodel.OrderListCallback;
import order.viewmodel.OrderListViewModel;
import order.viewmodel.ApprovalListViewModel;
import order.viewmodel.ChangeVehicleListViewModel;
import order.viewmodel.ChangeVehicleViewModel;

import app.order.ui.OrderFragment;
import app.order.ui.OrderTabFragment;

import app.customer3.CustomerListCallback;
import app.customer3.CustomerListViewModel;

import app.roundrect.CommandHolder;

import app.camera2.ApiGateway;

import app.net.ResponseConsumer;

import app.util2.AppUtils;


import app.order.adapter.FileEventListener;

import app.refresh.OnRefreshLoadListener;

import app.vehicle2.VehicleListViewModel;
import app.vehicle2.VehicleListViewModel2;
import app.vehicle2.VehicleTripViewModel;
import app.vehicle2.PurchaseStatsViewModel;
import app.vehicle2.PurchaseInfoViewModel;
import app.vehicle2.DataTypeListViewModel;
import app.vehicle2.AnnualReviewListViewModel;
import app.vehicle2.InsuranceListViewModel;
import app.vehicle2.MaintenanceListViewModel;
import app.vehicle2.VehicleFenceCallback;

import app.purchase.viewmodel.PurchaseListCallback;
import app.purchase.viewmodel.PurchaseListViewModel;
import app.purchase.viewmodel.VehicleListCallback;
import app.purchase.viewmodel.PurchaseSelectVehicleViewModel;

import app.order.viewmodel.MessageListCallback;
import app.order.viewmodel.MessageViewModel;

import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.PaginationBean;
import com.weltedex.base.bean.ScreenStatusBean;
import com.weltedex.base.bean.customer.CustomerListRequest;
import com.weltedex.base.bean.message.MessageListBean;
import com.weltedex.base.bean.order.ApprovalListBean;
import com.weltedex.base.bean.order.ChangeVehicleListBean;
import com.weltedex.base.bean.order.ChangeVehicleSingleItemBean;
import com.weltedex.base.bean.order.EarlyReturnListBean;
import com.weltedex.base.bean.order.OrderListRequest;
import com.weltedex.base.bean.purchase.PurchaseListBean;
import com.weltedex.base.bean.purchase.PurchaseListRequest;
import com.weltedex.base.bean.repayment.RepaymentListBean;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewListBean;
import com.weltedex.base.bean.vehicle.VehicleInsuranceListBean;
import com.weltedex.base.bean.vehicle.VehicleListRequest;
import com.weltedex.base.bean.vehicle.VehicleListScreenBean;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceListBean;
import com.weltedex.base.bean.vehicle.VehicleModelTypeSimpleBean;
import com.weltedex.base.constant.allocation.AllocationConstant;
import com.weltedex.base.constant.order.OrderConstant;
import com.weltedex.base.constant.order.RepaymentConstant;
import com.weltedex.base.constant.vehicle.AnnualReviewConstant;
import com.weltedex.base.constant.vehicle.InsuranceConstant;
import com.weltedex.base.manager.FileOpenManager;
import com.weltedex.base.manager.PermissionManager;
import com.weltedex.base.repository.order.OrderListRepository;
import com.weltedex.wlp.custom.view.activity.CustomerManageActivity;
import com.weltedex.wlp.order.view.activity.ApprovalManageActivity;
import com.weltedex.wlp.order.view.activity.ChangeVehicleInfoActivity;
import com.weltedex.wlp.order.view.activity.ChangeVehicleMainActivity;
import com.weltedex.wlp.order.view.activity.EarlyReturnMainActivity;
import com.weltedex.wlp.order.view.activity.OrderSelectedVehicleActivity;
import com.weltedex.wlp.order.view.activity.RepaymentManageActivity;
import com.weltedex.wlp.order.view.activity.TransferMainActivity;
import com.weltedex.wlp.purchase.view.PurchaseMainActivity;
import com.weltedex.wlp.purchase.view.PurchaseSelectVehicleActivity;
import com.weltedex.wlp.vehicle.view.activity.PurchaseManageActivity;
import com.weltedex.wlp.vehicle.view.activity.PurchaseSearchActivity;
import com.weltedex.wlp.vehicle.view.activity.PurchaseStatisticsActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleAnnualReviewActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleInsuranceListActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleListActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleMaintenanceListActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleOperationListActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleTripTrajectoryActivity;
import com.weltedex.wlp.view.activity.MessageActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * One instance serves as both the refresh/load-more listener and the file-row listener, so the
 * same `target` is read by all four callbacks.
 */
public final class ActionHandler implements OnRefreshLoadListener, FileEventListener {

    /**
     * Branch selector for both switches: codes 0, 1 and 3 to 20 have their own cases, and every
     * other value takes the `default` message branch.
     */
    public final int type;
    /**
     * Screen the branches act on; it is kept as `Object` and cast per branch, so nothing checks it
     * against `type` until a callback runs.
     */
    public final Object target;

    /**
     * Does no validation; a mismatched pair only fails when a callback casts `target`.
     */
    public ActionHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes code 12: `onLoadMore` then does nothing and `onRefresh` reloads the purchase
     * statistics.
     */
    public ActionHandler(PurchaseManageActivity activity) {
        this.type = 12;
        this.target = activity;
    }

    /**
     * Asks for the next page of the visible list, usually computed as the cached `getCurrentPage()
     * + 1`. Some branches stop early when there is no selection, no cached page or no further
     * rows.
     */
    @Override
    public final void onLoadMore() {
        // Read only by the `default` branch, where it stays empty for the tab key "0" and becomes
        // the tab key otherwise.
        String queryStatus = "";
        // Shared scratch variable; the branches that assign it each do so before reading it.
        int currentPage;
        switch (type) {
            case 0: {
                CustomerManageActivity target = (CustomerManageActivity) this.target;
                CustomerListViewModel viewModel = CustomerManageActivity.listViewModelOf(target);
                // Without a first page there is no pagination to continue from, so nothing is
                // sent.
                if (viewModel.listBean != null) {
                    //获取更多
                    currentPage = viewModel.listBean.getPagination().getCurrentPage() + 1;
                    viewModel.request.setCurrentPage(currentPage);
                    // The mode argument differs between this load-more callback and the one built
                    // on refresh paths for other screens here. For example, orders use 0 for
                    // refresh and 1 for more, and purchase vehicle selection uses 1 and 2.
                    CustomerListCallback callback = new CustomerListCallback(viewModel, 1);
                    CustomerListRequest request = viewModel.request;
                    viewModel.repository.queryCustomerList(request, callback);
                }
                break;
            }
            case 1: {
                ApprovalManageActivity target = (ApprovalManageActivity) this.target;
                ApprovalListViewModel viewModel = (ApprovalListViewModel) ApprovalManageActivity.getViewModelForLoad(target);
                String currentType = viewModel.currentType();
                // Expects the current type to already have a cached page from an earlier load,
                // since its pagination is read directly.
                ApprovalListBean bean = (ApprovalListBean) viewModel.pageCache.get(currentType);
                currentPage = bean.getPagination().getCurrentPage() + 1;
                // `true` here and `false` in `onRefresh`, so the view model can tell an appended
                // page from a fresh first page.
                boolean searched = true;
                viewModel.loadApprovalList(currentType, currentPage, searched);
                break;
            }
            case 3: {
                ChangeVehicleMainActivity target = (ChangeVehicleMainActivity) this.target;
                ChangeVehicleListViewModel viewModel = ChangeVehicleMainActivity.getViewModelOf(target);
                String currentType = viewModel.currentType();
                // Same pattern as code 1, keyed by the current type in `listsByType`.
                ChangeVehicleListBean bean = viewModel.listsByType.get(currentType);
                int nextPage = bean.getPagination().getCurrentPage() + 1;
                viewModel.loadPage(currentType, nextPage, true);
                break;
            }
            case 4: {
                EarlyReturnMainActivity target = (EarlyReturnMainActivity) this.target;
                EarlyReturnViewModel viewModel = EarlyReturnMainActivity.getViewModelOf(target);
                String key = viewModel.currentType();
                // Cache lookup by the current type, whose pagination must already exist.
                EarlyReturnListBean bean = (EarlyReturnListBean) viewModel.beanMap.get(key);
                int nextPage = bean.getPagination().getCurrentPage() + 1;
                viewModel.requestEarlyReturnList(key, nextPage, true);
                break;
            }
            case 5: {
                OrderSelectedVehicleActivity target = (OrderSelectedVehicleActivity) this.target;
                VehicleSelectViewModel viewModel = OrderSelectedVehicleActivity.getViewModelOf(target);
                // The selected vehicle model is both the cache key for the screen list and the
                // source of the request filters below.
                VehicleModelTypeSimpleBean model = (VehicleModelTypeSimpleBean) viewModel.selectedKeyField.get();
                // With nothing selected there is no list to extend, so the spinner is stopped and
                // the method returns.
                if (model == null) {
                    target.stopRefreshing();
                    return;
                }
                VehicleSelectViewModel listViewModel = OrderSelectedVehicleActivity.getViewModelOf(target);
                // Holds the pagination of the list already shown for this model; `null` means no
                // page was loaded for it yet.
                VehicleListScreenBean screenBean = (VehicleListScreenBean) listViewModel.screenMap.get(model);
                if (screenBean == null) {
                    return;
                }
                // End-of-list test. Example: page 3, size 20, total 55 gives 60 >= 55, so
                // "NO_MORE" is posted and nothing is sent. With total 65 the test fails and page 4
                // is requested.
                currentPage = screenBean.getPagination().getCurrentPage();
                int pageSize = screenBean.getPagination().getPageSize();
                int total = screenBean.getPagination().getTotal();
                if (currentPage * pageSize >= total) {
                    listViewModel.result.set("NO_MORE");
                    return;
                }
                VehicleListRequest screenRequest = listViewModel.vehicleListRequest;

                // The two filters are mutually exclusive. An empty model id means the entry stands
                // for a plate number, so the plate is sent and the model number cleared; otherwise
                // the model number is sent and the plate cleared.
                boolean isEmptyModelId = TextUtils.isEmpty(model.getId());
                if (isEmptyModelId) {
                    screenRequest.setCarnumber(model.getCarnumber());
                    screenRequest.setCarmodelnumber("");
                } else {
                    screenRequest.setCarnumber("");
                    screenRequest.setCarmodelnumber(model.getCarmodelnumber());
                }
                screenRequest.setCurrentPage(screenBean.getPagination().getCurrentPage() + 1);
                VehicleModelCallBack callBack = new VehicleModelCallBack(listViewModel, 2);
                // The callback's tag is the same model object used as the `screenMap` key above.
                callBack.setTag(model);
                ApiGateway.screenVehicles(screenRequest, callBack);
                break;
            }
            case 6: {
                RepaymentManageActivity target = (RepaymentManageActivity) this.target;
                RepaymentListViewModel viewModel = RepaymentManageActivity.getViewModelOf(target);
                // The tab index is mapped to a status text, which serves as both the cache key and
                // the only status filter.
                int status = viewModel.tabIndex.get();
                String type = RepaymentConstant.getRepaymentStatusTextByIndex(status);
                // A missing list for this status means no first page yet, so there is nothing to
                // continue.
                RepaymentListBean bean = (RepaymentListBean) viewModel.repaymentLists.get(type);
                if (bean == null) {
                    return;
                }
                //获取更多
                currentPage = bean.getPagination().getCurrentPage() + 1;
                viewModel.request.setCurrentPage(currentPage);
                // Page size is forced to 20 on every load-more, whatever the request held before.
                viewModel.request.setPageSize(20);
                // Replaces any earlier status list, so the request filters on the current tab's
                // status alone.
                ArrayList<String> statuses = new ArrayList<>();
                statuses.add(type);
                viewModel.request.setRepaymentstatus(statuses);
                RepaymentListRequestCallBack callBack = new RepaymentListRequestCallBack(viewModel, 1);
                // The status text tags the callback, the same key used to read `repaymentLists`.
                callBack.setTag(type);
                CommandHolder.queryRepayments(viewModel.request, callBack);
                break;
            }
            case 7: {
                TransferMainActivity target = (TransferMainActivity) this.target;
                // Code 7 has no paging here: both callbacks only stop the refresh indicator.
                TransferMainActivity.stopRefreshing(target);
                break;
            }
            case 8: {
                OrderFragment target = (OrderFragment) this.target;
                OrderListViewModel viewModel = target.listViewModel;
                // Allows one list request at a time: while the flag is set, "Requesting" is posted
                // and nothing is sent. The flag is raised just before sending.
                if (viewModel.isRequesting) {
                    viewModel.result.set("Requesting");
                    return;
                }
                viewModel.isRequesting = true;
                // The next page comes from the view model's `currentPage` counter, not from a
                // pagination bean.
                viewModel.request.setCurrentPage(viewModel.currentPage + 1);
                OrderListRequest request = viewModel.request;
                OrderListCallback callback = new OrderListCallback(viewModel, 1);
                ApiGateway.screenOrders(request, callback);
                break;
            }
            case 9: {
                OrderTabFragment target = (OrderTabFragment) this.target;
                // Code 9 calls the same reload for load-more and refresh.
                OrderTabFragment.refreshRecords(target);
                break;
            }
            case 10: {
                PurchaseMainActivity target = (PurchaseMainActivity) this.target;
                PurchaseListViewModel viewModel = PurchaseMainActivity.getViewModelForLoadMore(target);
                // The selector index chooses the status text, which keys the cache and becomes the
                // business status filter below.
                String type = AllocationConstant.getPurchaseStatusTextByIndex(viewModel.statusSelector.get());
                PurchaseListBean bean = (PurchaseListBean) viewModel.listsByStatus.get(type);
                // Both the bean and its pagination are needed to compute the next page; if either
                // is missing the call is a no-op.
                if (bean == null || bean.getPagination() == null) {
                    return;
                }
                int nextPage = bean.getPagination().getCurrentPage() + 1;
                PurchaseListRequest request = viewModel.request;
                request.setCurrentPage(nextPage);
                request.setBusinessstatus(type);
                PurchaseListCallback listCallback = new PurchaseListCallback(viewModel, 1);
                // Tagged with the status text so the reply matches the `listsByStatus` key read
                // above.
                listCallback.setTag(type);
                CommandHolder.queryPurchases(request, listCallback);
                break;
            }
            case 11: {
                PurchaseSelectVehicleActivity target = (PurchaseSelectVehicleActivity) this.target;
                // The selection and the list come from two accessors on the screen. The selection
                // decides which cached list in `beanMap` is extended.
                PurchaseSelectVehicleViewModel selectModel = PurchaseSelectVehicleActivity.viewModelForSelected(target);
                VehicleModelTypeSimpleBean typeSimpleBean = selectModel.selectedHolder.get();
                if (typeSimpleBean == null) {
                    target.stopRefreshing();
                    return;
                }
                PurchaseSelectVehicleViewModel viewModel = PurchaseSelectVehicleActivity.viewModelForList(target);
                VehicleListScreenBean screenBean = viewModel.beanMap.get(typeSimpleBean);
                if (screenBean == null) {
                    return;
                }
                // Same end-of-list arithmetic as code 5: when `currentPage * pageSize` reaches
                // `total`, "NO_MORE" is posted instead of a request.
                currentPage = screenBean.getPagination().getCurrentPage();
                int pageSize = screenBean.getPagination().getPageSize();
                int total = screenBean.getPagination().getTotal();
                if (currentPage * pageSize >= total) {
                    viewModel.result.set("NO_MORE");
                    return;
                }
                VehicleListRequest request = viewModel.request;
                // As in code 5, either the plate number or the model number is sent, with the
                // other cleared.
                boolean isEmptyModelId = TextUtils.isEmpty(typeSimpleBean.getId());
                if (isEmptyModelId) {
                    request.setCarnumber(typeSimpleBean.getCarnumber());
                    request.setCarmodelnumber("");
                } else {
                    request.setCarnumber("");
                    request.setCarmodelnumber(typeSimpleBean.getCarmodelnumber());
                }
                request.setCurrentPage(screenBean.getPagination().getCurrentPage() + 1);
                VehicleListCallback callback = new VehicleListCallback(viewModel, 2);
                // The tag is the selected model, the same key used for `beanMap`.
                callback.setTag(typeSimpleBean);
                viewModel.repository.loadVehicles(request, callback);
                break;
            }
            // Code 12 has no load-more behaviour.
            case 12:
                break;
            case 13: {
                PurchaseSearchActivity target = (PurchaseSearchActivity) this.target;
                PurchaseInfoViewModel viewModel = PurchaseSearchActivity.viewModelFor(target);
                PaginationBean page = viewModel.pagination;
                // A missing pagination restarts at page 1; otherwise one past the current page,
                // e.g. 4 becomes 5.
                currentPage = (page == null) ? 1 : page.getCurrentPage() + 1;

                // The request's VIN is passed as the second argument of `loadPurchaseInfo`.
                String status = viewModel.request.getVin();
                viewModel.loadPurchaseInfo(currentPage, status);
                break;
            }
            case 14: {
                PurchaseStatisticsActivity target = (PurchaseStatisticsActivity) this.target;
                DataTypeListViewModel viewModel = PurchaseStatisticsActivity.viewModelFor(target);
                PaginationBean page = viewModel.pagination;
                // Same rule as code 13: page 1 when no pagination is held, otherwise the next
                // page.
                currentPage = (page == null) ? 1 : page.getCurrentPage() + 1;

                viewModel.loadList(currentPage);
                break;
            }
            case 15: {
                VehicleAnnualReviewActivity target = (VehicleAnnualReviewActivity) this.target;
                AnnualReviewListViewModel viewModel = VehicleAnnualReviewActivity.viewModelForList(target);
                // The tab's status index comes from a second view model, while the list cache
                // lives in the first.
                AnnualReviewListViewModel tabViewModel = VehicleAnnualReviewActivity.viewModelForStatus(target);
                int statusIndex = tabViewModel.statusIndex.get();
                String annualStatus = AnnualReviewConstant.getAnnualReviewStatusTextByIndex(statusIndex);
                VehicleAnnualReviewListBean listBean = (VehicleAnnualReviewListBean) viewModel.beansByStatus.get(annualStatus);

                // A missing list for this status means nothing has loaded yet, so no request is
                // made.
                if (listBean != null) {
                    PaginationBean page = listBean.getPagination();
                    currentPage = page.getCurrentPage() + 1;
                    viewModel.loadList(currentPage, annualStatus);
                }
                break;
            }
            case 16: {
                VehicleInsuranceListActivity target = (VehicleInsuranceListActivity) this.target;
                InsuranceListViewModel entryViewModel = VehicleInsuranceListActivity.viewModelForLoadMore(target);
                // Status comes from the second view model and the cached list from the first, as
                // in code 15.
                InsuranceListViewModel viewModel = VehicleInsuranceListActivity.viewModelForLoadMoreStatus(target);
                int statusIndex = viewModel.statusIndex.get();
                String insuranceStatus = InsuranceConstant.getInsuranceStatusTextByIndex(statusIndex);

                VehicleInsuranceListBean listBean = (VehicleInsuranceListBean) entryViewModel.listsByStatus.get(insuranceStatus);
                if (listBean != null) {
                    PaginationBean page = listBean.getPagination();
                    currentPage = page.getCurrentPage() + 1;
                    entryViewModel.loadInsuranceList(currentPage, insuranceStatus);
                }
                break;
            }
            case 17: {
                VehicleListActivity target = (VehicleListActivity) this.target;
                VehicleListViewModel2 viewModel = VehicleListActivity.viewModelOf(target);
                // Paging for code 17 is kept inside the view model.
                viewModel.loadNextPage();
                break;
            }

            case 18: {
                VehicleMaintenanceListActivity target = (VehicleMaintenanceListActivity) this.target;
                MaintenanceListViewModel viewModel = VehicleMaintenanceListActivity.viewModelForLoadMore(target);
                // The view model picks the list to continue; `null` means nothing to extend.
                VehicleMaintenanceListBean listBean = viewModel.getCurrentList();
                if (listBean != null) {
                    PaginationBean page = listBean.getPagination();
                    currentPage = page.getCurrentPage() + 1;
                    viewModel.loadMaintenanceList(currentPage);
                }
                break;
            }

            case 19: {
                VehicleOperationListActivity target = (VehicleOperationListActivity) this.target;
                com.bumptech.glide.d_2.q("onLoading");
                VehicleListViewModel viewModel = VehicleOperationListActivity.viewModelForLoadMore(target);
                // While `hasMore` is set, "Requesting" is posted and the method returns. Otherwise
                // the flag is set before the request goes out.
                if (viewModel.hasMore) {
                    viewModel.result.set("Requesting");
                    return;
                }
                viewModel.hasMore = true;
                // Next page is one past the view model's `currentPage` counter.
                int nextPage = viewModel.currentPage + 1;
                VehicleListRequest request = viewModel.request;
                request.setCurrentPage(nextPage);
                VehicleFenceCallback data = new VehicleFenceCallback(viewModel, 1);
                viewModel.listAdapter.loadVehicles(request, data);
                break;
            }

            case 20: {
                VehicleTripTrajectoryActivity target = (VehicleTripTrajectoryActivity) this.target;
                VehicleTripViewModel viewModel = VehicleTripTrajectoryActivity.viewModelForLoadMore(target);
                // The page number is derived from the trip request's own `pageNum`, not a
                // pagination bean.
                int nextPage = viewModel.tripRequest.getPageNum() + 1;
                viewModel.loadTrips(nextPage);
                break;
            }

            default: {
                // Handles code 2 and every code above 20, so any such handler must wrap a
                // `MessageActivity`.
                MessageActivity target = (MessageActivity) this.target;
                MessageViewModel viewModel = MessageActivity.viewModelIn(target);
                MessageViewModel paramModel = MessageActivity.viewModelFrom(target);
                String currentTab = paramModel.currentTabKey();
                // Messages are cached per tab key; with no page or pagination yet, nothing is
                // loaded.
                MessageListBean bean = (MessageListBean) viewModel.pagesByTab.get(currentTab);
                if (bean == null || bean.getPagination() == null) {
                    return;
                }
                MessageListCallback callback = new MessageListCallback(viewModel, 1);
                callback.setTag(currentTab);
                // Tab key "0" leaves `queryStatus` empty. Any other key is sent as the status,
                // e.g. tab "3" sends "3".
                boolean isViewAll = Integer.toString(0).equals(currentTab);
                if (!isViewAll) {
                    queryStatus = currentTab;
                }

                int nextPage = bean.getPagination().getCurrentPage() + 1;

                // Requests one page past the cached one, with the callback tagged by the tab key.
                CommandHolder.queryMessages(nextPage, queryStatus, callback);
                break;
            }
        }
    }

    /**
     * Reloads the visible list from its first page, or an equivalent reload for screens that page
     * differently.
     */
    @Override
    public final void onRefresh() {
        switch (type) {
            case 0: {
                CustomerManageActivity target = (CustomerManageActivity) this.target;
                CustomerListViewModel viewModel = CustomerManageActivity.viewModelOf(target);
                viewModel.search();
                break;
            }
            case 1: {
                ApprovalManageActivity target = (ApprovalManageActivity) this.target;
                // The type is read from the search-side view model and the reload runs on the
                // filter-side one. `searched` is `false`, marking a fresh first page.
                ApprovalListViewModel viewModel = (ApprovalListViewModel) ApprovalManageActivity.getViewModelForFilter(target);
                ApprovalListViewModel filterViewModel = (ApprovalListViewModel) ApprovalManageActivity.getViewModelForSearch(target);
                String type = filterViewModel.currentType();
                boolean searched = false;
                viewModel.loadApprovalList(type, 1, searched);
                break;
            }
            case 3: {
                ChangeVehicleMainActivity target = (ChangeVehicleMainActivity) this.target;
                ChangeVehicleListViewModel viewModel = ChangeVehicleMainActivity.getViewModelOf(target);
                ChangeVehicleListViewModel filterViewModel = ChangeVehicleMainActivity.getViewModelOf(target);
                // Reloads page 1 of the current type with the append flag `false`.
                viewModel.loadPage(filterViewModel.currentType(), 1, false);
                break;
            }
            case 4: {
                EarlyReturnMainActivity target = (EarlyReturnMainActivity) this.target;
                EarlyReturnViewModel viewModel = EarlyReturnMainActivity.getViewModelOf(target);
                EarlyReturnViewModel filterViewModel = EarlyReturnMainActivity.getViewModelOf(target);
                String key = filterViewModel.currentType();
                // Page 1 for the current type, with `false` as the third argument, unlike `true`
                // on load-more.
                viewModel.requestEarlyReturnList(key, 1, false);
                break;
            }
            case 5: {
                OrderSelectedVehicleActivity target = (OrderSelectedVehicleActivity) this.target;
                VehicleSelectViewModel viewModel = OrderSelectedVehicleActivity.getViewModelOf(target);
                VehicleModelTypeSimpleBean model = (VehicleModelTypeSimpleBean) viewModel.selectedKeyField.get();
                // With no model selected, the spinner is stopped and nothing is searched.
                if (model == null) {
                    target.stopRefreshing();
                    return;
                }
                VehicleSelectViewModel refreshViewModel = OrderSelectedVehicleActivity.getViewModelOf(target);
                refreshViewModel.searchVehicle(model);
                break;
            }
            case 6: {
                RepaymentManageActivity target = (RepaymentManageActivity) this.target;
                RepaymentListViewModel viewModel = RepaymentManageActivity.getViewModelOf(target);
                RepaymentListViewModel viewStatus = RepaymentManageActivity.getViewModelOf(target);
                int status = viewStatus.tabIndex.get();
                // The tab index is mapped to a status text before the list reloads for that
                // status.
                String repaymentStatus = RepaymentConstant.getRepaymentStatusTextByIndex(status);
                viewModel.loadRepaymentList(repaymentStatus);
                break;
            }
            case 7: {
                TransferMainActivity target = (TransferMainActivity) this.target;
                TransferMainActivity.stopRefreshing(target);
                break;
            }
            case 8: {
                // Without the "OrderManagement" permission, neither request is sent and only the
                // refresh and load-more indicators are finished.
                PermissionManager instance = PermissionManager.getInstance();
                boolean hasPermission = instance.isHasPermission("OrderManagement");
                OrderFragment target = (OrderFragment) this.target;
                if (hasPermission) {
                    OrderListViewModel viewModel = target.listViewModel;
                    // Refresh the order counts per pending status
                    ArrayList<String> countStatuses = new ArrayList<>();
                    countStatuses.add("order_PendingOrderConfirmation");
                    countStatuses.add("order_PendingSignContract");
                    countStatuses.add("order_PendingDepositRepayment");
                    countStatuses.add("order_PendingReceiptConfirmation");
                    countStatuses.add("order_PendingSelectVehicle");
                    countStatuses.add("order_PendingVehicleReceiptConfirmation");
                    OrderListCallback countCallback = new OrderListCallback(viewModel, 2);
                    OrderListRepository.getInstance().getCountByOrderStatus(countStatuses).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseConsumer(countCallback, 3));
                    ArrayList<String> requestParamsList = new ArrayList<>();

                    // Position i of `statusList` is mapped to `ORDER_STATUS_TEXT_ARRAY[i]`, so the
                    // list's order must match that array and may not be longer. Each selected
                    // entry adds its status text.
                    List<ScreenStatusBean> statusList = target.statusList;
                    int index = 0;
                    while (index < statusList.size()) {
                        if (statusList.get(index).isSelected()) {
                            String statusText = OrderConstant.ORDER_STATUS_TEXT_ARRAY[index];
                            requestParamsList.add(statusText);
                        }
                        index++;
                    }

                    // Finds the first selected time-range entry. If none is selected, the loop
                    // ends at the list size and the index is reset to 0.
                    List<ScreenStatusBean> typeList = target.typeList;
                    index = 0;
                    while (index < typeList.size()) {
                        ScreenStatusBean select = typeList.get(index);
                        if (select.isSelected()) {
                            break;
                        }
                        index++;
                    }
                    if (index >= typeList.size()) {
                        index = 0;
                    }

                    List<ScreenStatusBean> tabList = target.tabList;

                    // Reads entries 1 and 0 of `tabList`, so it must hold at least two entries.
                    // Each selected flag becomes 1, otherwise 0.
                    int financingType = tabList.get(1).isSelected() ? 1 : 0;
                    int contractSignType = tabList.get(0).isSelected() ? 1 : 0;

                    OrderListViewModel viewModel1 = target.listViewModel;
                    // The in-flight guard sits after the count request, so counts still refresh
                    // while a list request is pending.
                    if (viewModel1.isRequesting) {
                        viewModel1.result.set("Requesting");
                        return;
                    }
                    viewModel1.isRequesting = true;
                    viewModel1.currentPage = 1;
                    // A fresh request drops every earlier filter and restarts at page 1 with page
                    // size 20.
                    viewModel1.request = new OrderListRequest();
                    viewModel1.request.setCurrentPage(viewModel1.currentPage);
                    viewModel1.request.setPageSize(20);
                    viewModel1.request.setOrderstatus(requestParamsList);

                    // The time window always ends now.
                    viewModel1.request.setOrdertimeend(app.media.AppUtils.getCurrentTimeMillis());
                    // Start of the selected order time range
                    long startTime = 0L;
                    switch (index) {
                        case 1: {
                            // Index 1 to 4 map to 1, 3, 6 and 12 months back. Example: the third
                            // entry (index 2) starts three months ago.
                            startTime = app.media.AppUtils.getMillisMonthsAgo(1);
                            break;
                        }
                        case 2: {
                            startTime = app.media.AppUtils.getMillisMonthsAgo(3);
                            break;
                        }
                        case 3: {
                            startTime = app.media.AppUtils.getMillisMonthsAgo(6);
                            break;
                        }
                        case 4: {
                            startTime = app.media.AppUtils.getMillisMonthsAgo(12);
                            break;
                        }
                    }

                    viewModel1.request.setOrdertimestart(startTime);
                    viewModel1.request.setIsrentforsale(financingType);
                    viewModel1.request.setContractsigntype(contractSignType);

                    OrderListRequest request = viewModel1.request;
                    // Mode 0 is used for the first-page order request, against 1 for load-more.
                    OrderListCallback callback = new OrderListCallback(viewModel1, 0);
                    ApiGateway.screenOrders(request, callback);
                    // This `break` leaves the whole `switch`, so the finish calls below run only
                    // when permission is missing.
                    break;
                }
                // Without permission nothing is requested, so both indicators must be stopped
                // here.
                target.binding.refreshLayout.finishRefresh();
                target.binding.refreshLayout.finishLoadMore();
                break;
            }
            case 9: {
                OrderTabFragment target = (OrderTabFragment) this.target;
                OrderTabFragment.refreshRecords(target);
                break;
            }
            case 10: {
                PurchaseMainActivity target = (PurchaseMainActivity) this.target;
                PurchaseListViewModel viewModel = PurchaseMainActivity.viewModelForFirstPage(target);
                viewModel.loadFirstPage();
                break;
            }
            case 11: {
                PurchaseSelectVehicleActivity target = (PurchaseSelectVehicleActivity) this.target;
                // Refresh reads its selection and list through their own accessors.
                PurchaseSelectVehicleViewModel selectModel = PurchaseSelectVehicleActivity.viewModelForRefreshSelected(target);
                VehicleModelTypeSimpleBean typeSimpleBean = selectModel.selectedHolder.get();
                // With no selected model, the spinner stops and nothing is sent.
                if (typeSimpleBean == null) {
                    target.stopRefreshing();
                    return;
                }
                PurchaseSelectVehicleViewModel viewModel = PurchaseSelectVehicleActivity.viewModelForRefreshList(target);
                String modelId = typeSimpleBean.getId();

                VehicleListRequest request = viewModel.request;
                // For the already-selected model, the refresh searches by the keyword as a VIN. An
                // empty keyword posts "Notification_end_refresh" and sends nothing.
                boolean sameModel = viewModel.selectedModelId.equals(modelId);
                if (sameModel) {
                    String vin = viewModel.keywordHolder.get();
                    boolean isEmptyVin = TextUtils.isEmpty(vin);
                    if (isEmptyVin) {
                        viewModel.result.set("Notification_end_refresh");
                        return;
                    }
                    request.setVin(vin);
                    request.setCarmodelnumber("");
                } else {
                    // For a different model, the VIN is cleared and the model number is used as
                    // the filter.
                    request.setVin("");
                    request.setCarmodelnumber(typeSimpleBean.getCarmodelnumber());
                }
                request.setCurrentPage(1);
                // Limits results to vehicles in the "business_ToBeAssigned" status.
                String[] statusArray = new String[]{"business_ToBeAssigned"};
                request.setVehiclebusinessstatus(statusArray);
                // Mode 1 here against 2 on load-more; the tag is the selected model, as in
                // `onLoadMore`.
                VehicleListCallback callback = new VehicleListCallback(viewModel, 1);
                callback.setTag(typeSimpleBean);
                viewModel.repository.loadVehicles(request, callback);
                break;
            }
            case 12: {
                PurchaseManageActivity target = (PurchaseManageActivity) this.target;
                PurchaseStatsViewModel viewModel = PurchaseManageActivity.viewModelForStats(target);
                // Code 12 refreshes only its statistics.
                viewModel.loadPurchaseStats();
                break;
            }
            case 13: {
                PurchaseSearchActivity target = (PurchaseSearchActivity) this.target;
                PurchaseInfoViewModel viewModel = PurchaseSearchActivity.viewModelForSearch(target);
                PurchaseInfoViewModel viewModel1 = PurchaseSearchActivity.viewModelForKeyword(target);
                // The status text is cast to `String` and sent with page 1.
                String status = (String) viewModel1.statusText.get();
                viewModel.loadPurchaseInfo(1, status);
                break;
            }
            case 14: {
                PurchaseStatisticsActivity target = (PurchaseStatisticsActivity) this.target;
                DataTypeListViewModel viewModel = PurchaseStatisticsActivity.viewModelForLoad(target);
                // Reloads from page 1.
                viewModel.loadList(1);
                break;
            }
            case 15: {
                VehicleAnnualReviewActivity target = (VehicleAnnualReviewActivity) this.target;
                AnnualReviewListViewModel viewModel = VehicleAnnualReviewActivity.viewModelForLoad(target);
                // The status index comes from a second accessor, while the reload runs on the
                // first.
                AnnualReviewListViewModel viewModel1 = VehicleAnnualReviewActivity.viewModelForStatusIndex(target);
                int statusIndex = viewModel1.statusIndex.get();
                String annualStatus = AnnualReviewConstant.getAnnualReviewStatusTextByIndex(statusIndex);
                viewModel.loadList(1, annualStatus);
                break;
            }
            case 16: {
                VehicleInsuranceListActivity target = (VehicleInsuranceListActivity) this.target;
                InsuranceListViewModel viewModel = VehicleInsuranceListActivity.viewModelSource(target);
                InsuranceListViewModel viewModel1 = VehicleInsuranceListActivity.viewModelHolder(target);
                int statusIndex = viewModel1.statusIndex.get();
                // The status index is mapped to an insurance status text for the page-1 reload.
                String insuranceStatus = InsuranceConstant.getInsuranceStatusTextByIndex(statusIndex);
                viewModel.loadInsuranceList(1, insuranceStatus);
                break;
            }

            case 17: {
                VehicleListActivity target = (VehicleListActivity) this.target;
                int defaultIndex = VehicleListActivity.DEFAULT_INDEX;

                // Code 17 delegates refresh to the screen itself.
                target.requestList();
                break;
            }

            case 18: {
                VehicleMaintenanceListActivity target = (VehicleMaintenanceListActivity) this.target;
                MaintenanceListViewModel viewModel = VehicleMaintenanceListActivity.viewModelForEmptyCheck(target);
                // Restarts the maintenance list at page 1.
                viewModel.loadMaintenanceList(1);
                break;
            }

            case 19: {
                VehicleOperationListActivity target = (VehicleOperationListActivity) this.target;
                int operateType = VehicleOperationListActivity.DEFAULT_OPERATE_TYPE;

                // Code 19 delegates refresh to the screen's own loader.
                target.loadVehicleList();
                break;
            }

            case 20: {
                VehicleTripTrajectoryActivity target = (VehicleTripTrajectoryActivity) this.target;
                VehicleTripViewModel viewModel = VehicleTripTrajectoryActivity.viewModelOf(target);
                // Restarts trips at page 1; load-more continues from the request's `pageNum`.
                viewModel.loadTrips(1);
                break;
            }

            default: {
                MessageActivity target = (MessageActivity) this.target;
                MessageViewModel viewModel = MessageActivity.viewModelFor(target);
                // Reloads messages for the current tab key, read from a second accessor.
                MessageViewModel viewModel1 = MessageActivity.viewModelOf(target);
                String status = viewModel1.currentTabKey();
                viewModel.loadMessages(status);
                break;
            }
        }
    }

    /**
     * Creates the screen's `FileOpenManager` lazily on first use and reuses it afterwards for each
     * file opened.
     */
    @Override
    public final void onFileSelected(FileUploadBean item) {
        ChangeVehicleInfoActivity target = (ChangeVehicleInfoActivity) this.target;
        if (target.fileOpenManager == null) {
            target.fileOpenManager = new FileOpenManager(target.getActivity());
        }
        target.fileOpenManager.openFile(item);
    }

    /**
     * Handles an edited out-car plate for row `position`, which must be a valid index into
     * `replaceVehicles`.
     */
    @Override
    public final void onDataChanged(int position, String text) {
        boolean isEmptyCar = TextUtils.isEmpty(text);
        ChangeVehicleInfoActivity target = (ChangeVehicleInfoActivity) this.target;
        // Empty text opens the vehicle-number search screen for a result with request code 11. The
        // row is first stored as `selectedPosition`, and the screen's status filters are passed
        // along.
        if (isEmptyCar) {
            target.selectedPosition = position;
            Hashtable<String, Object> searchResultParams = new Hashtable<>();
            searchResultParams.put("search_in_type", "vehicle_number");
            searchResultParams.put("search_after_type", "vehicle_number");
            searchResultParams.put("search_result_type", "result_return");
            searchResultParams.put("search_status_array", target.statusFilters);
            int requestCode = 11;
            AppUtils.navigateForResultWithParams(target.getActivity(), requestCode, "/main/search", searchResultParams);
            return;
        }
        ChangeVehicleViewModel swapViewModel = ChangeVehicleInfoActivity.getViewModelOf(target);
        List<ChangeVehicleSingleItemBean> swapVehicles = swapViewModel.replaceVehicles;
        ChangeVehicleSingleItemBean single = swapVehicles.get(position);
        // The typed plate is stored on the row before any check, so it is kept even when a lookup
        // follows.
        single.setOutCarNumberNew(text);

        ChangeVehicleViewModel rentViewModel = ChangeVehicleInfoActivity.getViewModelOf(target);
        ChangeVehicleSingleItemBean rentSingle = (ChangeVehicleSingleItemBean) rentViewModel.replaceVehicles.get(position);
        String rentCarNumber = rentSingle.getOutcarnumber();
        // A plate equal to the row's original out-car number needs no lookup. The row is marked
        // valid, its original model is copied into the new-model field, and only that row is
        // redrawn.
        boolean isSameCarNumber = text.equals(rentCarNumber);
        if (isSameCarNumber) {
            ChangeVehicleViewModel plateViewModel = ChangeVehicleInfoActivity.getViewModelOf(target);
            ChangeVehicleSingleItemBean single1 = (ChangeVehicleSingleItemBean) plateViewModel.replaceVehicles.get(position);
            single1.setOutCarNumberValid(true);

            ChangeVehicleViewModel saveViewModel = ChangeVehicleInfoActivity.getViewModelOf(target);
            ChangeVehicleSingleItemBean single2 = (ChangeVehicleSingleItemBean) saveViewModel.replaceVehicles.get(position);
            ChangeVehicleViewModel modelViewModel = ChangeVehicleInfoActivity.getViewModelOf(target);
            ChangeVehicleSingleItemBean modelSingle = (ChangeVehicleSingleItemBean) modelViewModel.replaceVehicles.get(position);
            String newModelName = modelSingle.getOutcarmodelnumber();
            single2.setOutCarModelNew(newModelName);

            target.adapter.notifyItemChanged(position);
            return;
        }
        // For any other plate, the row is remembered and the vehicle is looked up. The callback
        // carries the row position and the plate so the reply can update that row.
        target.selectedPosition = position;
        ChangeVehicleViewModel statusViewModel = ChangeVehicleInfoActivity.getViewModelOf(target);
        String carNumber = text;
        ViewModelCallBack callback = new ViewModelCallBack(statusViewModel, position, carNumber, 0);
        callback.setTag(text);
        ApiGateway.queryVehicleInfo(carNumber, callback);
    }
}
