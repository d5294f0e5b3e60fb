/*
 * Hosts the four-page main screen: HomeFragment, OrderFragment, VehicleMainFragment and
 * MineFragment in a ViewPager2 linked to a TabLayout. onCreate builds titles, icons and fragments
 * in one shared order, hands callbacks to the fragments, and registers a login-status listener
 * that onDestroy removes. On a fresh start, it either opens login when there is no access token or
 * requests order statistics. onResume and onPause form a pair that adds and removes the
 * update-status listener and sets `resumed`; onResume also requests the unread message count each
 * time. Static helpers take the activity as an argument to run per-tab search, apply order status
 * filters, or expose the view model and binding.
 */
package com.weltedex.wlp.view.activity;

import permission.PermissionCallback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.viewpager2.adapter.d_2;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.google.android.material.tabs.TabLayout;
import com.weltedex.base.baseAdapter.BaseViewPagerAdapter;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.bean.ScreenStatusBean;
import com.weltedex.base.constant.order.OrderConstant;
import com.weltedex.base.kernel.CookieUtils;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.manager.LoginManager;
import com.weltedex.base.manager.PermissionManager;
import com.weltedex.base.repository.message.MessageRepository;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import app.ui.binding.MainTabsBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Objects;

import com.google.android.material.tabs.TabLayoutMediator;

import app.mine.click.MainNavigationClickListener;
import app.mine.click.VersionCheckCallback;

import app.vehicle2.PropertyChangedDispatcher;

import app.order.viewmodel.MainViewModel;
import app.order.viewmodel.StatisticsCallback;

import app.util2.AppUtils;

import app.order.ui.LoginStatusHandler;
import app.order.ui.OrderFragment;

import app.home.HomeFragment;
import app.vehicle.VehicleMainFragment;
import app.mine.MineFragment;
import app.ui.click.ListItemOperateListener;
import app.ui.click.MainClickListener;
import app.request.RequestObserver;
import app.update.AppUpdateManager;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * APP 启动后首页Activity
 */
public class MainActivity extends BaseActivity<MainViewModel, MainTabsBinding> implements PermissionCallback {

    /**
     * Index i matches the fragment at pager position i; the order tab is index 1 and the vehicle
     * tab is index 2, the same indices that search and applyOrderStatusFilter use.
     */
    public String[] tabTitles;
    public int[] tabIcons;
    // fragment
    public HomeFragment homeFragment;
    /**
     * These fragment references are kept so that onActivityResult and applyOrderStatusFilter can
     * reach the fragments' bindings and fields directly.
     */
    public VehicleMainFragment vehicleFragment;
    public OrderFragment orderFragment;

    /**
     * Starts at 0, so the first back press is always more than 2000 ms after it and only shows the
     * exit tip.
     */
    public long lastBackPressTime; // 按返回键时间

    /**
     * Created once along with the activity and handed to the vehicle and order fragments in
     * onCreate.
     */
    public final ListItemOperateListener vehicleCallback = new ListItemOperateListener(this, 3);
    public final ListItemOperateListener orderCallback = new ListItemOperateListener(this, 2);

    /**
     * Read in onResume: when set and no download is running, it is cleared and app info is fetched
     * once.
     */
    public boolean pendingRefresh = false;

    /**
     * True between onResume and onPause.
     */
    public boolean resumed = false;

    /**
     * Added to LoginManager in onCreate and removed in onDestroy; keeping it in a final field
     * ensures the same instance that was added is the one removed.
     */
    public final LoginStatusHandler loginStatusListener = new LoginStatusHandler(2, this);


    // 更新管理器的状态监听
    public final VersionCheckCallback statusListener = new VersionCheckCallback(this, 1);

    @Override
    public final void onPermissionsDenied() {}

    @Override
    public final void onPermissionsGranted(int requestCode) {}

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public final Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    public final void resultBack(String result) {
        // A null or empty result is dropped, so no blank toast is shown.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        ToastUtils.show(getApplicationContext(), result);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A refresh needs both a non-null intent and RESULT_OK; a cancelled result or one with no
        // data refreshes nothing.
        if (null == data) {
            return;
        }
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        // Request code 101 auto-refreshes the order list and 102 auto-refreshes the vehicle list;
        // any other code does nothing.
        if (101 == requestCode) {
            orderFragment.binding.refreshLayout.autoRefresh();
        }
        if (102 == requestCode) {
            vehicleFragment.mainBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Titles and icons are listed in the same order as the fragments added below.
        tabTitles = new String[]{getResources().getString(R.string.app_module_home), getResources()
                .getString(R.string.app_module_order), getResources().getString(R.string.app_module_vehicle),
                getResources().getString(R.string.app_module_mine)};
        tabIcons = new int[]{R.drawable.selector_main_home, R.drawable.selector_main_order,
                R.drawable.selector_main_vehicle, R.drawable.selector_main_mine};
        // A translucent status bar lets the layout draw behind the system status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        //注入对象
        ARouter.getInstance();
        ILogger logger = ARouter.logger;
        ARouter.getInstance();
        // Looks up ARouter's autowired service by path and, if it is found, injects this
        // activity's annotated fields; when navigation returns null, injection is skipped.
        AutowiredService autowiredService = (AutowiredService) ARouter.getInstance().build("/arouter/service/autowired").navigation();
        if (autowiredService != null) {
            autowiredService.autowire(this);
        }
        binding.setViewModel(viewModel);
        homeFragment = new HomeFragment();
        vehicleFragment = new VehicleMainFragment();
        // The callbacks are set on the fragment instances before they go into the adapter, so they
        // are already in place when the pager creates the pages.
        vehicleFragment.filterCallback = vehicleCallback;
        orderFragment = new OrderFragment();
        orderFragment.operateListener = orderCallback;
        // List position is the tab index: 0 home, 1 order, 2 vehicle, 3 mine.
        ArrayList fragmentList = new ArrayList<>();
        fragmentList.add(homeFragment);
        fragmentList.add(orderFragment);
        fragmentList.add(vehicleFragment);
        fragmentList.add(new MineFragment());
        BaseViewPagerAdapter baseViewPagerAdapter =
                new BaseViewPagerAdapter(this, fragmentList);

        binding.viewPager.setAdapter(baseViewPagerAdapter);
        binding.viewPager.registerOnPageChangeCallback(new d_2(4, this));
        binding.viewPager.setUserInputEnabled(true);

        // attach() keeps tab selection and page scrolling in sync; the listener passed in is
        // invoked for each tab position to configure that tab.
        new TabLayoutMediator(binding.tabLayout,
                binding.viewPager, new ListItemOperateListener(this, 0))
                .attach();

        binding.tabRowBottom.setOnClickListener(new MainClickListener(this, 0));
        binding.remindIcon.setOnClickListener(
                new MainNavigationClickListener(6));
        binding.remindCount.setOnClickListener(new MainClickListener(this, 1));

        homeFragment.navigator = new ListItemOperateListener(this, 1);

        // Changes to the unread count are forwarded through a dispatcher that holds this activity.
        viewModel.unreadNum.addOnPropertyChangedCallback(new PropertyChangedDispatcher(2, this));


        LoginManager.getInstance().addLoginStatusListener(loginStatusListener);
        // Runs only on first creation; after recreation from saved state, neither the login screen
        // nor the statistics request is repeated.
        if (null == savedInstanceState) {
            if (TextUtils.isEmpty(CookieUtils.getAccessToken())) {
                LoginManager.getInstance().startLoginActivity();
            } else {
                SimpleDataCallBack callBack = new SimpleDataCallBack<>();
                viewModel.orderRepository.getHomeOrderStatistical(callBack);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Removing the listener before destruction means LoginManager no longer holds this
        // activity's listener.
        LoginManager.getInstance().removeLoginStatusListener(loginStatusListener);
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two-press exit: if more than 2000 ms have passed since the recorded press, it shows
            // the tip and records the time; otherwise it destroys PermissionManager and finishes.
            // Presses 1.5 s apart exit, while presses 2.5 s apart only show the tip again.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                ToastUtils.show(this, getString(R.string.exit_tip));
                lastBackPressTime = System.currentTimeMillis();
            } else {
                PermissionManager.destroy();
                finish();
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        resumed = false;
        // Paired with the add in onResume, so update events are not delivered while the activity
        // is paused.
        AppUpdateManager.getInstance().downloadListeners.remove(statusListener);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        okio.v_2.x(requestCode, permissions, grantResults, this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;
        // 查询未读消息数
        StatisticsCallback callback = new StatisticsCallback(viewModel, 0);
        // The request runs on the io scheduler and delivers on the main thread; it is sent again
        // on every resume, so the count updates each time the user returns.
        MessageRepository.getInstance().getUnReadMessageNum().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RequestObserver(callback, 3));
        // The home fragment's presenter is reassigned to the view model on every resume.
        homeFragment.presenter = viewModel;
        AppUpdateManager.getInstance().downloadListeners.add(statusListener);
        // While a download is running, the method returns before pendingRefresh is checked, so the
        // flag stays set and the fetch waits for a later resume with no download.
        if (AppUpdateManager.getInstance().isDownloading) return;
        if (pendingRefresh) {
            pendingRefresh = false;
            AppUpdateManager.getInstance().fetchAppInfo();
        }
    }

    public static void search(MainActivity holder) {

        // Tab 1 requires the OrderManagement permission and tab 2 requires VehicleManagement. A
        // missing permission puts a tip into viewModel.result and stops. Both branches open
        // "/main/search" with the same search_in_type and search_result_type values and differ
        // only in search_after_type. Any other tab does nothing.
        if (holder.viewModel.currentTab.get() == 1) {
            // 权限控制
            if (!PermissionManager.getInstance()
                    .isHasPermission("OrderManagement")) {
                holder.viewModel.result.set(holder.getString(R.string.no_permissions_order_tip));
                return;
            }
            Hashtable hashtable = new Hashtable<>();
            hashtable.put("search_in_type", "vehicle_number");
            hashtable.put("search_after_type", "vehicle_order");
            hashtable.put("search_result_type", "open_activity");
            AppUtils.navigateWithParams("/main/search", hashtable);
        }
        if (holder.viewModel.currentTab.get() == 2) {
            // 权限控制
            if (!PermissionManager.getInstance()
                    .isHasPermission("VehicleManagement")) {
                holder.viewModel.result.set(holder.getString(R.string.no_permissions_vehicle_tip));
                return;
            }
            Hashtable hashtable = new Hashtable<>();
            hashtable.put("search_in_type", "vehicle_number");
            hashtable.put("search_after_type", "vehicle_number");
            hashtable.put("search_result_type", "open_activity");
            AppUtils.navigateWithParams("/main/search", hashtable);
        }
    }

    // 拨打电话
    public final void dialPhone(String number) {
        // An empty or null number opens nothing.
        if (TextUtils.isEmpty(number))
            return;
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * 按给定的状态标题选中订单筛选项，并切换到订单页
     */
    public static void applyOrderStatusFilter(MainActivity activity, String[] arrayToAdd) {

        OrderFragment fragment = activity.orderFragment;
        // Matches by index: entry i is selected only if ORDER_STATUS_TEXT_ARRAY[i] equals one of
        // the given titles, and every other entry is deselected. ORDER_STATUS_TEXT_ARRAY therefore
        // needs at least as many titles as statusList has entries.
        for (int i = 0; i < fragment.statusList.size(); i++) {
            ScreenStatusBean statusBean = (ScreenStatusBean) fragment.statusList.get(i);
            String statusTitle = OrderConstant.ORDER_STATUS_TEXT_ARRAY[i];
            boolean isMatch = false;
            for (String arr : arrayToAdd) {
                // Objects.equals lets null titles compare without throwing.
                if (Objects.equals(arr, statusTitle)) { isMatch = true; break; }
            }
            statusBean.setSelected(isMatch);
        }

        PopupWindow popupWindow = fragment.screenPopup;
        // If the filter popup is not showing, the list refreshes at once when its binding exists.
        // If the popup is showing and selectedStatus is 0, only the popup's titles are updated. If
        // it is showing with any other selectedStatus, neither happens.
        if (popupWindow == null || !popupWindow.isShowing()) {
            if (fragment.binding != null) fragment.binding.refreshLayout.autoRefresh();
        } else if (fragment.selectedStatus == 0) {
            fragment.screenPopup.changeTitleArray(fragment.statusList, Boolean.FALSE);
        }

        // Tab 1 is the order page, so the user lands on the filtered order list.
        TabLayout.Tab tab = activity.binding.tabLayout.getTabAt(1);
        activity.binding.tabLayout.selectTab(tab, true);
    }

    /**
     * Static accessors that let code outside this class reach the activity's view model and
     * binding; the last two return the same binding.
     */
    public static MainViewModel getViewModelFor(MainActivity activity) {
        return activity.viewModel;
    }

    public static MainTabsBinding getBindingOf(MainActivity activity) {
        return activity.binding;
    }

    public static MainTabsBinding getActivityBinding(MainActivity activity) {
        return activity.binding;
    }

}
