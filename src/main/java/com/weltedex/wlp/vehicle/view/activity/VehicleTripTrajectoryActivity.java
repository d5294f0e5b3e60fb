package com.weltedex.wlp.vehicle.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.PaginationBean;
import com.weltedex.base.bean.vehicle.VehicleTripBean;
import com.weltedex.base.bean.vehicle.VehicleTripRequest;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import common.StringUtils;

import app.geo.GeoHelper;

import app.databinding2.PurchaseListBinding;

import app.vehicle.ui.DialogHolder;

import app.support2.VehicleAddressCallback;

import app.vehicle.listener.TripInfo;
import app.vehicle.listener.VehicleTripTrajectoryClickListener;

import app.vehicle2.VehicleTripViewModel;

import app.vehicle.adapter.VehicleTripAdapter;

import app.support.Holder;

import app.model.LatLng;
import app.model.MapException;

import app.customer.ActionHandler;

import v2.ReverseGeoQuery;

import app.order.dialog.OrderDateDialog;

@Route(path = "/vehicle/trip_list")
public class VehicleTripTrajectoryActivity extends BaseActivity<VehicleTripViewModel, PurchaseListBinding> {
    public static final int DEFAULT_INDEX = 0;
    public boolean firstLoad = true;//第一次进入页面
    public VehicleTripAdapter adapter;
    /**
     * -1 means no trip is chosen, and showTrajectory returns early in that case.
     */
    public int selectedIndex = -1;//选中标识
    /**
     * Created once in onCreate. Its dialog and mapView are checked for null before each use.
     */
    public DialogHolder mapHelper;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_vehicle_trip_trajectory;
    }

    @Override
    public final Class<VehicleTripViewModel> getViewModel() {
        return VehicleTripViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        String vin = intent.getStringExtra("vehicle_item_vin");
        viewModel.tripRequest.setVin(vin);
        binding.setViewModel(viewModel);

        mapHelper = new DialogHolder(this, null);
        binding.ivBack.setOnClickListener(new VehicleTripTrajectoryClickListener(this, 0));
        binding.ivFilter.setOnClickListener(new VehicleTripTrajectoryClickListener(this, 1));
        binding.refreshLayout.setOnRefreshListener(new ActionHandler(20, this));

        adapter = new VehicleTripAdapter();
        StringUtils.initRecyclerView(1, binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
        adapter.bindDataList(viewModel.trips);
        // Two separate TripInfo objects on this activity serve as the row-click listener and as
        // the adapter's tripHost.
        adapter.setOnItemClickedListener(new TripInfo(this));
        adapter.tripHost = new TripInfo(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        //加载行程列表
        if (firstLoad) {
            // Cleared on the first resume, so only that one loads page 1; later pages and
            // refreshes go through the refresh layout.
            firstLoad = false;
            // Shows a vehicle's trips, filtered by the VIN from the intent and an optional time
            // range, and shows a chosen trip's trajectory on a map or looks up the address of its
            // start or end point. onCreate writes the VIN into viewModel.tripRequest, binds the
            // adapter to viewModel.trips and registers the click and refresh listeners, and
            // onResume loads page 1 once. Tapping a trip stores selectedIndex, then either draws
            // the trajectory already held or asks the view model for it; resultBack's "SUCCESS"
            // case calls showTrajectory for that index. mapHelper's MapView is resumed when shown
            // and destroyed in onDestroy.
            showLoadingDialog(getResources().getString(R.string.loading));
            viewModel.loadTrips(1);
        }
    }

    public static void showTimeRangePicker(VehicleTripTrajectoryActivity activity) {
        // The dialog opens on the range currently in tripRequest, so it shows the last range that
        // was applied.
        OrderDateDialog dateDialog = new OrderDateDialog(activity.getActivity(),
                activity.viewModel.tripRequest.getTripBeginTimeStart(), activity.viewModel.tripRequest.getTripBeginTimeEnd());
        dateDialog.itemClickListener = new TripInfo(activity);
        dateDialog.dialog.show();
    }

    public static void onItemClicked(VehicleTripTrajectoryActivity activity, int position, VehicleTripBean vehicleTripBean) {
        activity.selectedIndex = position;
        // A trip counts as lacking a trajectory when the list is null or empty; then it is fetched
        // by index. Otherwise the points it already holds are drawn at once.
        if (vehicleTripBean.getDriveTripTrajectoryDataList() == null || vehicleTripBean.getDriveTripTrajectoryDataList().size() == 0) {
            activity.showLoadingDialog(activity.getResources().getString(R.string.loading));
            activity.viewModel.loadTripTrack(activity.selectedIndex);
        } else {//显示轨迹
            activity.showTrajectory();
        }
    }

    public static void drawTrajectoryPoint(int position, VehicleTripTrajectoryActivity activity, boolean isStartPoint) {
        VehicleTripBean vehicleTripBean = (VehicleTripBean) activity.viewModel.trips.get(position);

        // isStartPoint chooses the trip's start or end coordinates, read from the trip at position
        // in viewModel.trips.
        double latitude = isStartPoint ? vehicleTripBean.getStartLatitude() : vehicleTripBean.getEndLatitude();//纬度
        double longitude = isStartPoint ? vehicleTripBean.getStartLongitude() : vehicleTripBean.getEndLongitude();//经度
        activity.showLoadingDialog(activity.getResources().getString(R.string.loading));//显示加载框
        // 经纬度为0.0时位置无效
        if (latitude != 0.0 && longitude != 0.0) {
            try {
                GeoHelper stringFormat = new GeoHelper(activity);
                VehicleAddressCallback callbackCallBack = new VehicleAddressCallback(position, activity, isStartPoint);
                // The address callback is attached only when GeoHelper exposes a non-null holder;
                // without it the lookup still runs, but without this callback.
                Holder holder = (Holder) stringFormat.holder;
                if (holder != null) {
                    holder.secondary = callbackCallBack;
                }
                stringFormat.reverseGeocode(new ReverseGeoQuery(new LatLng(latitude, longitude)));
            } catch (MapException e) {
                activity.viewModel.result.set(activity.getString(R.string.map_verification_error_tip));
                e.printStackTrace();
            } finally {
                // Runs after reverseGeocode returns or throws MapException, so the loading dialog
                // is closed on both paths.
                activity.dismissLoadingDialog();
            }
        } else {
            activity.dismissLoadingDialog();
            activity.viewModel.result.set(activity.getString(R.string.invalid_latitude_longitude_tip));
        }
    }

    public static void onTimeRangeChanged(VehicleTripTrajectoryActivity activity, long startTime, long endTime) {
        ImageView ivFilter = activity.binding.ivFilter;
        VehicleTripViewModel viewModel = activity.viewModel;
        boolean filtered;
        // Both branches write the same four bounds; only the filter icon's state differs. Picking
        // exactly viewModel.startTime and endTime again leaves the icon unselected, and any other
        // range selects it.
        if (startTime == viewModel.startTime && endTime == viewModel.endTime) {
            viewModel.tripRequest.setTripBeginTimeStart(startTime);
            viewModel.tripRequest.setTripEndTimeStart(startTime);
            viewModel.tripRequest.setTripBeginTimeEnd(endTime);
            viewModel.tripRequest.setTripEndTimeEnd(endTime);
            filtered = false;
        } else {
            VehicleTripRequest request = viewModel.tripRequest;
            request.setTripBeginTimeStart(startTime);
            request.setTripEndTimeStart(startTime);
            request.setTripBeginTimeEnd(endTime);
            request.setTripEndTimeEnd(endTime);
            filtered = true;
        }
        ivFilter.setSelected(filtered);
        //查询
        activity.binding.refreshLayout.autoRefresh();
    }

    /**
     * The dialog is shown before the MapView is resumed, and each step is skipped if that part was
     * never created.
     */
    public final void showTrajectory() {
        if (selectedIndex == -1) return;
        VehicleTripBean tripEntity = (VehicleTripBean) viewModel.trips.get(selectedIndex);

        mapHelper.bindTrip(tripEntity);
        if (mapHelper.dialog != null) mapHelper.dialog.show();
        if (mapHelper.mapView != null) mapHelper.mapView.onResume();
    }

    @Override
    public final void resultBack(String result) {
        dismissLoadingDialog();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        switch (result) {
            // An empty result only stops the spinners.
            case "":
                break;
            case "SUCCESS":
                showTrajectory();
                break;
            case "Notification_refresh": {
                PaginationBean pagination = viewModel.pagination;
                // More pages remain while total exceeds currentPage × pageSize. With a total of 45
                // and a page size of 20, page 2 gives 45 > 40, so load-more stays on; page 3 gives
                // 45 > 60, which is false, so it turns off. A null pagination also turns it off.
                boolean hasMore = pagination != null && (pagination.getTotal() > pagination.getCurrentPage() * pagination.getPageSize());
                binding.refreshLayout.setLoadMoreEnable(hasMore);
                break;
            }
            default: {
                // Any other string shows viewModel.getResultStr() as a toast, not the result
                // string itself.
                ToastUtils.show(getApplicationContext(), viewModel.getResultStr());
                break;
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The MapView is destroyed only if mapHelper created one.
        if (mapHelper != null && mapHelper.mapView != null) {
            mapHelper.mapView.onDestroy();
        }
    }


    // Accessors through which the listener, callback and refresh classes reach this screen.

    public static VehicleTripViewModel viewModelForLoadMore(VehicleTripTrajectoryActivity activity) {
        return activity.viewModel;
    }

    /**
     * Returns the same viewModel field as viewModelForLoadMore; this accessor and the two below
     * differ only in name.
     */
    public static VehicleTripViewModel viewModelOf(VehicleTripTrajectoryActivity activity) {
        return activity.viewModel;
    }

    public static VehicleTripViewModel viewModelOf3(VehicleTripTrajectoryActivity activity) {
        return activity.viewModel;
    }

    public static VehicleTripViewModel viewModelOf4(VehicleTripTrajectoryActivity activity) {
        return activity.viewModel;
    }
}
