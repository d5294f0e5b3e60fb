/*
 * Vehicle home screen: a pull-to-refresh vehicle list plus three filters (status, lock, fence)
 * chosen in a shared popup. onCreateView builds the filter item lists, gets the view model and
 * wires the popup, adapter, refresh layout and property callbacks. onRefresh turns the selected
 * filter items into the view model's refresh call and separately requests the vehicle counts.
 * onResume checks the "VehicleManagement" permission and starts the first refresh once. Listeners
 * are paired with their lifecycle: the login listener lives from the constructor to onDestroy, and
 * the view-model callbacks from onCreateView to onDestroyView.
 */
package app.vehicle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.mine.click.MainNavigationClickListener;
import app.databinding2.VehicleDetailBindingBase;
import app.order.ui.HeightChangeListener;
import app.order.ui.LoginStatusHandler;
import app.order.ui.PopupDismissListener;
import androidx.lifecycle.ViewModelProvider;
import app.ui.click.ListItemOperateListener;
import app.vehicle.adapter.VehicleListAdapter;
import app.vehicle.observer.VehicleStatisticsObserver;
import app.vehicle2.VehicleListCallback;
import app.vehicle2.VehicleListViewModel2;

import com.weltedex.base.bean.ScreenStatusBean;
import com.weltedex.base.bean.vehicle.VehicleDataStatisticsRequest;
import com.weltedex.base.constant.vehicle.VehicleConstant;
import com.weltedex.base.manager.LoginManager;
import com.weltedex.base.manager.PermissionManager;
import com.weltedex.base.repository.vehicle.VehicleListRepository;
import com.weltedex.base.widget.ScreenStatusPopupWindow;
import com.weltedex.wlp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.refresh.OnRefreshLoadListener;

import java.util.ArrayList;

/**
 * 车辆主页
 */
public class VehicleMainFragment extends Fragment implements OnRefreshLoadListener {

    //筛选项 标题
    public String[] filterTitles;
    //筛选项 车辆状态数组
    public final int[] statusResIds = new int[]{R.string.vehicle_status_in_stock, R.string.vehicle_status_wait_allocation, R.string.vehicle_status_in_locked, R.string.vehicle_status_renting,
            R.string.vehicle_status_returning, R.string.vehicle_status_to_be_stored, R.string.vehicle_status_servicing, R.string.vehicle_status_sold_out};
    //筛选项 锁车状态和电子围栏软件文本数组
    public final int[] filterResIds = new int[]{R.string.all, R.string.yes, R.string.no};
    //筛选项 车辆状态数据列表
    public final ArrayList<ScreenStatusBean> statusItems = new ArrayList<>();
    //筛选项 锁车状态数据列表
    public final ArrayList<ScreenStatusBean> lockItems = new ArrayList<>();
    //筛选项 电子围栏状态数据列表
    public final ArrayList<ScreenStatusBean> fenceItems = new ArrayList<>();
    //筛选项 条目 默认选中索引
    public static final int DEFAULT_INDEX = 0;
    //布局控制句柄指针
    public VehicleDetailBindingBase mainBinding;
    //车辆视图模型指针
    public VehicleListViewModel2 mainViewModel;
    //车辆 列表适配器指针
    public VehicleListAdapter vehicleAdapter;
    //筛选项 弹框指针
    public ScreenStatusPopupWindow statusPopup;
    //筛选项 选中类型
    public int selectedIndex = DEFAULT_INDEX;
    //第一次显示
    public Boolean firstResume = true;
    //视图模型 属性回调
    private ScreenStatusPropertyCallback resultCallback;
    /**
     * Both property callbacks are kept in fields so onDestroyView removes the same instances that
     * onCreateView added.
     */
    private ScreenStatusPropertyCallback statisticsCallback;

    /**
     * 列表条目 操作Listener
     */
    public ListItemOperateListener filterCallback;

    //登錄狀態 監聽器
    public final LoginStatusHandler loginListener = new LoginStatusHandler(1,this);

    // 初始化页面
    public VehicleMainFragment() {
        // Registered as soon as the fragment object exists, before any view is created; onDestroy
        // unregisters it.
        LoginManager.getInstance().addLoginStatusListener(loginListener);
    }

    /**
     * Load-more does not re-read the filters; it asks the view model for the next page.
     */
    @Override
    public final void onLoadMore() {
        // A pull-up gesture appends the next page. The filtered reload from the first page
        // happens in onRefresh.
        mainViewModel.loadNextPage();
    }

    @Override
    public final void onRefresh() {
        // Without the permission no request is sent, and both the refresh and load-more indicators
        // are stopped so neither stays spinning.
        if(!PermissionManager.getInstance().isHasPermission("VehicleManagement")){
            this.mainBinding.refreshLayout.finishRefresh();
            this.mainBinding.refreshLayout.finishLoadMore();
            return;
        }
        // 刷新数量
        ArrayList<String> statisticsStatusList = new ArrayList<>();
        // The counts request is independent of the filters: it always asks for these two status
        // keys with the lock status "lock_Lock". It runs on the IO scheduler and delivers on the
        // main thread.
        statisticsStatusList.add("business_Leasing");
        statisticsStatusList.add("business_Stocking");
        VehicleDataStatisticsRequest request = new VehicleDataStatisticsRequest();
        request.setStatusList(statisticsStatusList);
        request.setLockStatus("lock_Lock");
        // This local VehicleListCallback is a different object from the statisticsCallback field
        // of the same name, which is a property callback registered in onCreateView.
        VehicleListCallback statisticsCallback = new VehicleListCallback(mainViewModel, 2);
        VehicleListRepository.getInstance().getCountByVehicleStatus(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleStatisticsObserver(statisticsCallback, 1));

        // 获取搜索条件内容 concat成数组类型
        ArrayList<String> selectedStatusArr = new ArrayList<>();
        // Every selected status is sent, mapped by position into
        // VehicleConstant.VEHICLE_STATUS_TEXT_ARRAY. So statusResIds must list the statuses in
        // that array's order. All items start selected, so by default all eight keys go out. With
        // only items 0 and 3 selected, the array holds entries [0] and [3].
        for (int i = 0; i < statusItems.size(); i++) {
            if (statusItems.get(i).isSelected()) {
                selectedStatusArr.add(VehicleConstant.VEHICLE_STATUS_TEXT_ARRAY[i]);
            }
        }

        // Only the first selected lock item counts, and if none is selected index 0 is used. For
        // example, selecting the third item sends getVehicleLockStatus(2).
        int lockstatus = 0;
        for (int i = 0; i < lockItems.size(); i++) {
            if (lockItems.get(i).isSelected()) {
                lockstatus = i;
                break;
            }
        }

        // Same first-match rule as the lock filter, applied to the fence items.
        int fencestatus = 0;
        for (int i = 0; i < fenceItems.size(); i++) {
            if (fenceItems.get(i).isSelected()) {
                fencestatus = i;
                break;
            }
        }

        // Sizing the array exactly lets toArray fill this array instead of allocating another.
        String[] selectedStatusKeys = new String[selectedStatusArr.size()];
        // The three filters go to the view model together, so the list reloads with the current
        // popup selections.
        mainViewModel.refresh(selectedStatusArr.toArray(selectedStatusKeys),
                VehicleConstant.getVehicleLockStatus(lockstatus),
                VehicleConstant.getVehicleFenceStatus(fencestatus));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The titles and item texts are built here rather than in field initialisers because
        // getString needs the fragment to be attached.
        mainBinding = VehicleDetailBindingBase.inflate(inflater, container, false);
        filterTitles = new String[]{
                getString(R.string.vehicle_status),
                getString(R.string.vehicle_locked),
                getString(R.string.vehicle_fence),
        };
        // 初始化筛选列表内容
        statusItems.clear();
        // Every status item is created selected, so the first refresh covers all statuses.
        for (int key : statusResIds) {
            String text = getResources().getString(key);
            statusItems.add(new ScreenStatusBean(text, true));
        }

        lockItems.clear();
        // The lock and fence lists share the same three texts (all, yes, no), and their items
        // start unselected.
        for (int key : filterResIds) {
            String text = getResources().getString(key);
            lockItems.add(new ScreenStatusBean(text));
        }

        fenceItems.clear();
        for (int key : filterResIds) {
            String text = getResources().getString(key);
            fenceItems.add(new ScreenStatusBean(text));
        }
        // Index 0 is the "all" entry, so exactly one item per list is selected at start.
        lockItems.get(DEFAULT_INDEX).setSelected(true);    // 设置默认值（全部）
        fenceItems.get(DEFAULT_INDEX).setSelected(true);    // 设置默认值（全部）

        // 页面初始化
        mainViewModel = new ViewModelProvider(this).get(VehicleListViewModel2.class);
        // The layout binds directly to the view model, so its bound fields follow the view model's
        // state.
        mainBinding.setViewModel(mainViewModel);

        // The popup receives all three titles and is reused for every filter header.
        statusPopup = new ScreenStatusPopupWindow(getActivity(), container, filterTitles);

        vehicleAdapter = new VehicleListAdapter();
        // The adapter is given the view model's vehicles collection rather than a list of its own.
        vehicleAdapter.bindDataList(mainViewModel.vehicles);
        // The popup's clicks, dismissal and switchTarget changes all report back to this fragment.
        statusPopup.setOnClickListener(new ScreenStatusClickListener(this, 0));
        statusPopup.setOnDismissListener(new PopupDismissListener(this, 1));
        statusPopup.switchTarget.addOnPropertyChangedCallback(new ScreenStatusPropertyCallback(this, 2));

        // 初始化控件箱
        mainBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mainBinding.recyclerView.setAdapter(vehicleAdapter);
        // Refresh and load-more are both enabled and sent to this fragment, which supplies
        // onRefresh and onLoadMore.
        mainBinding.refreshLayout.setRefreshEnable(true);
        mainBinding.refreshLayout.setLoadMoreEnable(true);
        mainBinding.refreshLayout.setTwinkEnable(true);
        mainBinding.refreshLayout.setOnRefreshListener(this);
        mainBinding.appBar.addOnOffsetChangedListener(new HeightChangeListener(this, 1));
        // Each filter header gets its own listener index, so one listener class can tell the three
        // headers apart.
        mainBinding.statusFilter.setOnClickListener(new ScreenStatusClickListener(this, 1));
        mainBinding.lockFilter.setOnClickListener(new ScreenStatusClickListener(this, 2));
        mainBinding.fenceFilter.setOnClickListener(new ScreenStatusClickListener(this, 3));
        mainBinding.navigationButton.setOnClickListener(new MainNavigationClickListener(5));
        // 适配器添加监听
        resultCallback = new ScreenStatusPropertyCallback(this, 0);
        statisticsCallback = new ScreenStatusPropertyCallback(this, 1);
        mainViewModel.result.addOnPropertyChangedCallback(resultCallback);
        mainViewModel.statistics.addOnPropertyChangedCallback(statisticsCallback);
        // filterCallback is read at this moment, so assigning it later does not reach the adapter.
        this.vehicleAdapter.listener = filterCallback;
        return mainBinding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Removal has to happen before the view goes away, because the view model can outlive the
        // view and would otherwise keep calling into it.
        mainViewModel.result.removeOnPropertyChangedCallback(resultCallback);
        mainViewModel.statistics.removeOnPropertyChangedCallback(statisticsCallback);
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        LoginManager.getInstance().removeLoginStatusListener(loginListener);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The popup is closed on pause so it is never left showing over a fragment that is no
        // longer active.
        if (statusPopup != null && statusPopup.isShowing()) {
            statusPopup.dismiss();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // isEmpty is false without the permission and true with it; either way it is set on every
        // resume.
        if(!PermissionManager.getInstance().isHasPermission("VehicleManagement")){
            mainViewModel.isEmpty.set(false);
            return;
        }else {
            mainViewModel.isEmpty.set(true);
        }
        // Only the first resume starts a refresh, and later resumes keep the loaded list.
        if (firstResume) {
            firstResume = false;
            mainBinding.refreshLayout.startRefresh();
        }
    }
}
