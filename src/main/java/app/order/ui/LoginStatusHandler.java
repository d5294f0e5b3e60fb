/*
 * Reacts to login and logout for one host picked by kind: 0 treats target as OrderFragment, 1 as
 * VehicleMainFragment and anything else as MainActivity, and a target of another class throws
 * ClassCastException. Logout drops the host's list data or its pending refresh. Login refreshes a
 * resumed fragment at once and otherwise sets a flag for later. For the activity, login fetches
 * app info when it is resumed, reloads the home screen's adapters and statistics, and flags both
 * child fragments.
 */
package app.order.ui;

import com.weltedex.base.manager.BusinessManager;
import com.weltedex.base.manager.PermissionManager;
import com.weltedex.base.manager.listener.LoginStatusListener;
import com.weltedex.wlp.view.activity.MainActivity;

import app.update.AppUpdateManager;
import app.vehicle.VehicleMainFragment;

/**
 * 函数目标：操作类中的回调接口
 */
public final class LoginStatusHandler implements LoginStatusListener {

    public final int kind;

    public final Object target;

    public LoginStatusHandler(int kind, Object target){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLogOut() {
        switch (kind){
            case 0:
                OrderFragment host = (OrderFragment) target;
                // Skipped when listViewModel is null, in which case logout leaves nothing to
                // clear.
                if (host.listViewModel != null) {
                    host.listViewModel.orders.clear();
                }
                break;
            case 1:
                VehicleMainFragment host2 = (VehicleMainFragment) target;
                if (host2.mainViewModel != null) {
                    // 退出清空列表数据
                    host2.mainViewModel.vehicles.clear();
                }
                break;
            default:
                MainActivity host3 = (MainActivity) target;
                // Clearing the flag means no refresh stays marked as pending after logout.
                host3.pendingRefresh = false;
                break;
        }
    }

    @Override
    public final void onLoginSuccess() {
        switch (kind){
            case 0:
                OrderFragment host = (OrderFragment) target;
                if (host.isResumed()) {
                    host.binding.refreshLayout.autoRefresh();
                } else {
                    host.pendingRefresh = true;
                }
                break;
            case 1:
                VehicleMainFragment host2 = (VehicleMainFragment) target;
                if (host2.isResumed()) {
                    host2.mainBinding.refreshLayout.autoRefresh();
                } else {
                    // The vehicle fragment defers through firstResume rather than a pendingRefresh
                    // field.
                    host2.firstResume = true;
                }
                break;
            default:
                MainActivity host3 = (MainActivity) target;
                // Set first and cleared only when the activity is resumed, so a paused activity
                // keeps the flag and skips fetchAppInfo for now.
                host3.pendingRefresh = true;
                if (host3.resumed) {
                    host3.pendingRefresh = false;
                    AppUpdateManager.getInstance().fetchAppInfo();
                }
                if (host3.homeFragment != null) {
                    com.bumptech.glide.d_2.q("initBusiness");
                    // Each home adapter is refilled from BusinessManager only while homeFragment
                    // exists.
                    host3.homeFragment.itemAdapter.setData(BusinessManager.getInstance().getOrderBusinessList());
                    host3.homeFragment.fenceAdapter.setData(BusinessManager.getInstance().getVehicleBusinessList());
                    host3.homeFragment.serviceAdapter.setData(BusinessManager.getInstance().getStatementAnalysisList());
                    // The DataBoard permission decides whether presenter loads the detailed or the plain statistics. The same
                    // check is passed to binding.setRefreshing, which shows the matching board.
                    if (PermissionManager.getInstance().isHasPermission("DataBoard")) {
                        host3.homeFragment.presenter.loadStatisticsDetailed();
                    } else {
                        host3.homeFragment.presenter.loadStatistics();
                    }
                    host3.homeFragment.binding.setRefreshing(PermissionManager.getInstance().isHasPermission("DataBoard"));
                }
                // Child fragments are only flagged here, not refreshed, even when one of them is
                // resumed.
                if (host3.orderFragment != null) {
                    host3.orderFragment.pendingRefresh = true;
                }
                if (host3.vehicleFragment != null) {
                    host3.vehicleFragment.firstResume = true;
                }
                break;
        }
    }

}
