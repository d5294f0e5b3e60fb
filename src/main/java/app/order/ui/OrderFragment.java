/*
 * Order list tab. It builds the options for a three-tab filter popup (status, order time, special
 * flags), binds a pull-to-refresh, load-more order list to OrderListViewModel, and follows that
 * view model's toast, result and statistics fields through callbacks. The constructor registers
 * for login changes, and onCreateView rebuilds the view, filters and listeners. onResume checks
 * the OrderManagement permission and starts a refresh if one is pending, and onPause closes the
 * popup. onDestroyView removes the view model callbacks, and onDestroy removes the login listener.
 */
package app.order.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltedex.base.bean.ScreenStatusBean;
import com.weltedex.base.manager.LoginManager;
import com.weltedex.base.manager.PermissionManager;
import com.weltedex.base.widget.ScreenStatusPopupWindow;
import com.weltedex.wlp.R;

import java.util.ArrayList;

import app.customer.ActionHandler;
import app.order.adapter.OrderListAdapter;
import app.order.binding.OrderDataLayoutBinding;
import app.ui.click.ListItemOperateListener;
import order.viewmodel.OrderListViewModel;

/**
 * 订单主页
 */
public class OrderFragment extends Fragment {

    //筛选项 订单状态文本, in the order of OrderConstant.ORDER_STATUS_TEXT_ARRAY
    public final int[] statusResIds = new int[]{R.string.order_wait_form, R.string.order_wait_selected,
            R.string.order_wait_sign, R.string.order_wait_collection, R.string.order_renting,
            R.string.order_wait_recovery, R.string.order_changing, R.string.order_wait_refund, R.string.order_finish};
    //筛选项 特殊订单: 0 contract signed, 1 rent for sale (read in this order by the refresh)
    public final int[] tabResIds = new int[]{R.string.order_screen_contract_signed, R.string.order_screen_rent_for_sale};
    //筛选项 下单时间: all, 1, 3, 6 and 12 months back
    public final int[] typeResIds = new int[]{R.string.all, R.string.order_screen_one_month,
            R.string.order_screen_three_months, R.string.order_screen_six_months, R.string.order_screen_one_year};
    //筛选项 订单状态数据列表
    public final ArrayList<ScreenStatusBean> statusList = new ArrayList<>();
    //筛选项 特殊订单数据列表
    public final ArrayList<ScreenStatusBean> tabList = new ArrayList<>();
    //筛选项 下单时间数据列表
    public final ArrayList<ScreenStatusBean> typeList = new ArrayList<>();
    /**
     * Titles of the popup tabs, filled in onCreateView; the field is null before the first view
     * exists.
     */
    public String[] filterTitles;
    public OrderDataLayoutBinding binding;
    public OrderListViewModel listViewModel;
    public OrderListAdapter orderAdapter;
    public ScreenStatusPopupWindow screenPopup;
    // The popup tab shown last, -1 when the popup is closed
    public int selectedStatus = -1;
    // The first resume, a login while paused and a result all ask for a reload on the next resume
    public boolean pendingRefresh = true;
    // 列表条目 操作Listener, set by MainActivity
    public ListItemOperateListener operateListener;
    //视图模型 属性回调
    private OrderStatusCallback toastCallback;
    private OrderStatusCallback resultCallback;
    private OrderStatusCallback statisticsCallback;

    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * constructor registers it.
     */
    public final LoginStatusHandler loginListener = new LoginStatusHandler(0, this);

    public OrderFragment() {
        // The listener is registered for the whole fragment instance rather than per view and is
        // removed only in onDestroy, so login changes arrive even while no view exists.
        LoginManager.getInstance().addLoginStatusListener(loginListener);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OrderDataLayoutBinding.inflate(inflater, container, false);
        // In the order of the popup's tabs: 0 status, 1 time (one choice), 2 special flags
        filterTitles = new String[]{getString(R.string.order_screen_status), getString(R.string.order_screen_time),
                getString(R.string.order_screen_special)};
        // Rebuilt with each view: every status selected, no special flag, any time.
        statusList.clear();
        // Every status starts selected, so with nine status strings the popup opens with all nine
        // ticked.
        for (int key : statusResIds) {
            statusList.add(new ScreenStatusBean(getString(key), true));
        }
        tabList.clear();
        for (int key : tabResIds) {
            tabList.add(new ScreenStatusBean(getString(key)));
        }
        typeList.clear();
        for (int key : typeResIds) {
            typeList.add(new ScreenStatusBean(getString(key)));
        }
        // Index 0 is the "all" time entry, so the time filter starts with no limit and the other
        // four entries stay unselected.
        typeList.get(0).setSelected(true);

        // The view model is scoped to the fragment, so the same view model and its order list
        // survive a view rebuild between onDestroyView and the next onCreateView.
        listViewModel = new ViewModelProvider(this).get(OrderListViewModel.class);
        binding.setViewModel(listViewModel);

        screenPopup = new ScreenStatusPopupWindow(getActivity(), container, filterTitles);
        screenPopup.setOnClickListener(new FilterClickListener(this, 3));
        screenPopup.setOnDismissListener(new PopupDismissListener(this, 0));
        screenPopup.switchTarget.addOnPropertyChangedCallback(new OrderStatusCallback(this, 3));

        orderAdapter = new OrderListAdapter(0);
        orderAdapter.bindDataList(listViewModel.orders);
        // The listener is copied when the view is created, so operateListener must be set before
        // onCreateView; a later assignment does not reach this adapter.
        orderAdapter.callback = operateListener;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(orderAdapter);
        binding.refreshLayout.setRefreshEnable(true);
        binding.refreshLayout.setLoadMoreEnable(true);
        binding.refreshLayout.setTwinkEnable(true);
        binding.refreshLayout.setOnRefreshListener(new ActionHandler(8, this));
        binding.headerView.addOnOffsetChangedListener(new HeightChangeListener(this, 0));
        // Kinds 0, 1 and 2 follow the popup tab order in filterTitles, and the popup's own click
        // listener uses kind 3.
        binding.statusFilter.setOnClickListener(new FilterClickListener(this, 0));
        binding.timeFilter.setOnClickListener(new FilterClickListener(this, 1));
        binding.specialFilter.setOnClickListener(new FilterClickListener(this, 2));

        // These callbacks are kept in fields so that onDestroyView can remove the same instances.
        // The view model outlives the view, so without the removal each rebuild would add another
        // set of callbacks, each holding this fragment.
        toastCallback = new OrderStatusCallback(this, 0);
        resultCallback = new OrderStatusCallback(this, 1);
        statisticsCallback = new OrderStatusCallback(this, 2);
        listViewModel.toast.addOnPropertyChangedCallback(toastCallback);
        listViewModel.result.addOnPropertyChangedCallback(resultCallback);
        listViewModel.statistics.addOnPropertyChangedCallback(statisticsCallback);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        listViewModel.toast.removeOnPropertyChangedCallback(toastCallback);
        listViewModel.result.removeOnPropertyChangedCallback(resultCallback);
        listViewModel.statistics.removeOnPropertyChangedCallback(statisticsCallback);
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        LoginManager.getInstance().removeLoginStatusListener(loginListener);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // screenPopup is null if no view was ever created, hence the null check before isShowing.
        if (screenPopup != null && screenPopup.isShowing()) {
            screenPopup.dismiss();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Without the OrderManagement permission nothing is requested and the list shows empty.
        // loading (as the vehicle tab's isEmpty) shows the list part with the permission and the
        // "no list" notice without it.
        boolean permitted = PermissionManager.getInstance().isHasPermission("OrderManagement");
        // loading is set before the early return, so the layout switches between the list and the
        // notice in both cases.
        listViewModel.loading.set(permitted);
        if (!permitted) {
            listViewModel.orders.clear();
            listViewModel.emptyFlag.set(true);
            return;
        }
        // pendingRefresh is cleared only on a permitted resume. After two resumes without
        // permission, the flag is still true on the third, permitted resume, and the refresh
        // starts then.
        if (pendingRefresh) {
            pendingRefresh = false;
            binding.refreshLayout.startRefresh();
        }
    }
}
