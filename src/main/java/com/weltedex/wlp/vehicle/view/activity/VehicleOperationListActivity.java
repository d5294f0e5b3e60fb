/*
 * Shows a pageable, searchable list of vehicles for one operation type taken from the launching
 * intent, and turns a tap on a row into a confirmation or selection dialog that ends in a
 * single-vehicle network request. onCreate binds the adapter to viewModel.listLoading and
 * registers the refresh, search, back and row listeners, and onResume loads the first page and the
 * fence list once. handleOperation picks the dialog from the operation code; lockVeh, unLockVeh,
 * releaseFence and applyFence each build a request for the row at a position and pass a
 * VehicleOperationCallback tagged 0 to 3. resultBack ends the refresh spinners and switches
 * load-more on or off from the result string.
 */
package com.weltedex.wlp.vehicle.view.activity;

import common.StringUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.f0_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.vehicle.VehicleFenceApplicationItemRequest;
import com.weltedex.base.bean.vehicle.VehicleFenceApplicationRequest;
import com.weltedex.base.bean.vehicle.VehicleFenceBean;
import com.weltedex.base.bean.vehicle.VehicleFenceReleaseItemRequest;
import com.weltedex.base.bean.vehicle.VehicleFenceReleaseRequest;
import com.weltedex.base.bean.vehicle.VehicleIdListRequest;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.bean.vehicle.VehicleListRequest;
import com.weltedex.base.constant.vehicle.VehicleConstant;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.media.AppUtils;

import app.vehicle.adapter.VehicleListAdapter2;

import java.util.ArrayList;

import app.databinding2.ListBindingBase;


import app.vehicle.listener.VehicleOperationListClickListener;
import app.vehicle.listener.VehicleOperationListItemClickListener;
import app.vehicle.listener.VehicleOperationListRowClickListener;

import app.vehicle2.VehicleListViewModel;
import app.vehicle2.VehicleOperationCallback;
import app.vehicle2.VehicleFenceCallback;

import app.listener.DispatchingListener;

import app.customer.ActionHandler;

import app.support3.CommonHelper;

import app.vehicle.ui.VehicleDialogs;

/**
 * 车辆管理操作列表
 */
@Route(path = "/vehicle/operate_list")
public class VehicleOperationListActivity extends BaseActivity<VehicleListViewModel, ListBindingBase> {

    //首次进入页面
    public boolean firstResume = true;
    //车辆管理操作列表
    public VehicleListAdapter2 adapter;
    //默认状态下标
    public static final int DEFAULT_INDEX = 0;
    //默认操作类型（锁车）
    public static final int DEFAULT_OPERATE_TYPE = 201;
    //车牌模糊搜索
    public String carNumber;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_vehicle_operate_list;
    }

    @Override
    public final Class<VehicleListViewModel> getViewModel() {
        return VehicleListViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // When the intent carries no "vehicle_operate_type" extra, 201 is used, and the adapter
        // keeps this one value for the whole life of the screen.
        int operateType = intent.getIntExtra("vehicle_operate_type", 201);

        adapter = new VehicleListAdapter2(operateType);
        //初始化列表
        StringUtils.initRecyclerView(1, binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setAutoLoadingEnable(true);//进入页面列表自动加载
        // The adapter shows viewModel.listLoading, and the request builders below index that same
        // list by position, so a row's position must match between the two.
        adapter.bindDataList(viewModel.listLoading);//列表的数据源

        viewModel.selectedIndex.addOnPropertyChangedCallback(new f0_2(27, this));

        binding.refreshLayout.setOnRefreshListener(new ActionHandler(19, this));

        binding.searchButton.setOnClickListener(new VehicleOperationListClickListener(this, 1));

        adapter.clickListener = new DispatchingListener(17, this);

        binding.backButton.setOnClickListener(new VehicleOperationListClickListener(this, 0));
    }

    /**
     * The next loadVehicleList call reads carNumber; an empty search box gives "" rather than
     * null.
     */
    public static void onSearch(VehicleOperationListActivity activity) {
        activity.carNumber = activity.binding.searchInput.getText().toString();//获取搜索输入框输入文字
        activity.binding.refreshLayout.autoRefresh();//刷新
    }

    /**
     * Only codes 103, 102, 104 and 105 open a dialog, and any other code does nothing. Every
     * dialog labels the vehicle by its plate, or by its VIN when TextUtils.isEmpty finds the plate
     * null or "".
     */
    public static void handleOperation(VehicleOperationListActivity activity, int position, VehicleListItemBean vehicleItem, int operateType) {
        // 根据操作类型弹出对应的确认框
        switch (operateType) {
            case 103:
                VehicleDialogs.showSecureFenceDialog(activity.getActivity(), TextUtils.isEmpty(vehicleItem.getCarnumber()) ?
                                vehicleItem.getVin() : vehicleItem.getCarnumber(),
                        "", new VehicleOperationListRowClickListener(activity, vehicleItem, position));
                break;
            case 102:
                // With no fences loaded yet, this tap opens no dialog: it shows a tip and asks for
                // the fence list again with the same callback onResume uses, so the user has to
                // tap again.
                if (activity.viewModel.listEmpty.size() == 0) {
                    activity.viewModel.result.set(activity.getString(R.string.vehicle_no_fence_info_tip));
                    activity.viewModel.listFormatter.queryFenceList(new VehicleFenceCallback(activity.viewModel, 2));
                } else {
                    // The dialog offers viewModel.listEmpty, and its result goes to applyFence
                    // along with this row's position.
                    VehicleDialogs.showFenceApplicationDialog(activity.getActivity(), TextUtils.isEmpty(vehicleItem.getCarnumber()) ?
                                    vehicleItem.getVin() : vehicleItem.getCarnumber(),
                            activity.viewModel.listEmpty, selected -> applyFence(activity, position, selected));
                }
                break;
            case 104:
                VehicleDialogs.showLockConfirmDialog(activity.getActivity(),
                        TextUtils.isEmpty(vehicleItem.getCarnumber()) ? vehicleItem.getVin() : vehicleItem.getCarnumber(),
                        new VehicleOperationListItemClickListener(activity, position, 0));
                break;
            case 105:
                VehicleDialogs.showUnlockConfirmDialog(activity.getActivity(),
                        TextUtils.isEmpty(vehicleItem.getCarnumber()) ? vehicleItem.getVin() : vehicleItem.getCarnumber(),
                        new VehicleOperationListItemClickListener(activity, position, 1));
                break;
        }
    }

    /**
     * The id is read from listLoading when the request is built, not from the row the dialog
     * showed, so position must still point at the same vehicle.
     */
    public static void lockVeh(VehicleOperationListActivity activity, int position) {
        VehicleListViewModel viewModel = activity.viewModel;
        ArrayList<String> idList = new ArrayList<>();
        idList.add(((VehicleListItemBean) viewModel.listLoading.get(position)).getId());
        VehicleIdListRequest request = new VehicleIdListRequest();
        request.setIdlist(idList);
        // The callback tag is 0 here, 1 for unlock, 2 for bind and 3 for release, so the callback
        // gets the position and the kind of change together.
        CommonHelper.lockVehicle(request, new VehicleOperationCallback(viewModel, position, 0));
    }

    public static void unLockVeh(VehicleOperationListActivity activity, int position) {
        VehicleListViewModel viewModel = activity.viewModel;
        ArrayList<String> idList = new ArrayList<>();
        idList.add(((VehicleListItemBean) viewModel.listLoading.get(position)).getId());
        VehicleIdListRequest request = new VehicleIdListRequest();
        request.setIdlist(idList);
        CommonHelper.unlockVehicle(request, new VehicleOperationCallback(viewModel, position, 1));
    }

    /**
     * The fence id comes from the vehicle argument, but the vehicle id and VIN are read again from
     * listLoading at position.
     */
    public static void releaseFence(VehicleOperationListActivity activity, VehicleListItemBean vehicle, int position) {
        VehicleListViewModel viewModel = activity.viewModel;
        VehicleFenceReleaseRequest request = new VehicleFenceReleaseRequest();
        VehicleFenceReleaseItemRequest item = new VehicleFenceReleaseItemRequest();
        item.setFenceId(vehicle.getElectronicfenceid());
        item.setVehicleId(((VehicleListItemBean) viewModel.listLoading.get(position)).getId());
        item.setVin(((VehicleListItemBean) viewModel.listLoading.get(position)).getVin());
        ArrayList<VehicleFenceReleaseItemRequest> items = new ArrayList<>();
        items.add(item);
        request.setVehicleIdList(items);
        viewModel.listFormatter.unbindVehicleFromFence(request, new VehicleOperationCallback(viewModel, position, 3));
    }

    public static void applyFence(VehicleOperationListActivity activity, int position, ArrayList<VehicleFenceBean> selected) {
        // With nothing selected, only a prompt is posted to result and no request is sent.
        if (selected.size() == 0) {
            activity.viewModel.result.set(activity.getResources().getString(R.string.vehicle_fence_select));
        } else {
            VehicleListViewModel viewModel = activity.viewModel;
            VehicleFenceApplicationRequest request = new VehicleFenceApplicationRequest();
            // Only the first selected fence is used. If two are picked, selected.get(0) alone is
            // sent.
            request.setFenceId(selected.get(0).getId());
            ArrayList<VehicleFenceApplicationItemRequest> items = new ArrayList<>();
            VehicleFenceApplicationItemRequest item = new VehicleFenceApplicationItemRequest();
            item.setVehicleId(((VehicleListItemBean) viewModel.listLoading.get(position)).getId());
            item.setVin(((VehicleListItemBean) viewModel.listLoading.get(position)).getVin());
            items.add(item);
            request.setVehicleIdList(items);
            viewModel.listFormatter.bindVehicleToFence(request, new VehicleOperationCallback(viewModel, position, 2));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only the first resume loads data, so coming back from another screen keeps the current
        // list. One loading dialog covers both requests.
        if (firstResume) {//首次进入页面
            firstResume = false;
            showLoadingDialog(getResources().getString(R.string.loading));
            loadVehicleList();//加载车辆列表
            viewModel.listFormatter.queryFenceList(new VehicleFenceCallback(viewModel, 2));//加载电子围栏列表
        }
    }

    @Override
    public final void resultBack(String result) {
        // Spinners and the loading dialog are stopped before the switch, so every result string
        // ends them, including the ones the switch ignores.
        dismissLoadingDialog();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        switch (result) {
            // This is the value loadVehicleList posts when it skips a request.
            case "Requesting":
                ToastUtils.show(getApplicationContext(), getString(R.string.tip_requesting));
                break;
            case "MORE":
                binding.refreshLayout.setLoadMoreEnable(true);
                break;
            case "NO_MORE":
                binding.refreshLayout.setLoadMoreEnable(false);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a page-1 request with fixed filters: the full business-status array, lock and fence
     * status for DEFAULT_INDEX, 20 rows a page, and the typed plate. Both end times get one shared
     * "now", so a load at time t asks for records created and last operated up to t.
     */
    public final void loadVehicleList() {
        VehicleListViewModel viewModel = this.viewModel;
        String[] statusArray = VehicleConstant.VEHICLE_STATUS_TEXT_ARRAY;
        String[] lockStatus = VehicleConstant.getVehicleLockStatus(DEFAULT_INDEX);
        String[] fenceStatus = VehicleConstant.getVehicleFenceStatus(DEFAULT_INDEX);
        String carNumber = this.carNumber;
        // While viewModel.hasMore is true, a call sends nothing and only posts "Requesting", which
        // resultBack shows as a toast.
        if (viewModel.hasMore) {
            viewModel.result.set("Requesting");
        } else {
            // The flag is set before the request goes out, so a second call before it is cleared
            // lands in the branch above.
            viewModel.hasMore = true;
            viewModel.currentPage = 1;
            // The view model's own request object is changed in place, so the values set here stay
            // on it after this call.
            VehicleListRequest request = viewModel.request;
            request.setPageSize(20);
            request.setVehiclebusinessstatus(statusArray);
            request.setVehiclelockstatus(lockStatus);
            request.setElectronicfencestatus(fenceStatus);
            request.setCurrentPage(viewModel.currentPage);
            request.setCarnumber(carNumber);
            long time = AppUtils.getCurrentTimeMillis();
            request.setLastoperatortimeend(time);
            request.setCreatetimeend(time);
            viewModel.listAdapter.loadVehicleList(request, new VehicleFenceCallback(viewModel, 0));
        }
    }


    // Accessors through which the listener, callback and refresh classes reach this screen.

    public static VehicleListViewModel viewModelForLoadMore(VehicleOperationListActivity activity) {
        return activity.viewModel;
    }
}
