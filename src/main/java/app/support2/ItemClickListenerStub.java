/*
 * Dispatches pager tab set-up and list row taps to the screen or dialog held in owner, chosen by
 * kind. Each case casts owner, and the row item, to its own type, so a kind paired with the wrong
 * owner fails with a ClassCastException when it runs. Row taps change selection lists held by the
 * dialogs or start a screen for a result.
 */
package app.support2;

import android.text.TextUtils;

import com.google.android.material.tabs.TabLayout;
import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.order.ChangeVehicleItemBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.wlp.custom.view.activity.CustomerInfoActivity;
import com.weltedex.wlp.order.view.activity.ChangeVehicleMainActivity;
import com.weltedex.wlp.order.view.activity.ChangeVehicleRecoveryActivity;

import java.util.Hashtable;

import app.listener.SelectedVehicleCallbackListener;
import app.order.dialog.SelectedVehicleDialog;
import app.order.dialog.SelectedVehiclesDialog;
import app.ui.tabs.TabActionListener;
import app.util2.AppUtils;

/**
 * List item clicks and tab set-up of several screens; kind picks the screen held in owner.
 * Kinds 25 and 29 set up pager tabs, 26 to 28 handle taps on list rows.
 */
public final class ItemClickListenerStub implements BaseIovAdapter.OnItemClickedListener, TabActionListener {
    public final int kind;
    public final Object owner;

    public ItemClickListenerStub(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onTabClicked(TabLayout.Tab tab, int position) {
        // Only kind 25 goes to the customer screen. Every other kind, 29 included, treats owner as
        // the vehicle recovery screen.
        switch (kind) {
            case 25:
                CustomerInfoActivity.setTabTitle((CustomerInfoActivity) owner, tab, position);
                return;
            default:
                ChangeVehicleRecoveryActivity.configureTab((ChangeVehicleRecoveryActivity) owner, tab, position);
                return;
        }
    }

    @Override
    public final void onItemClicked(int position, Object item, int type) {
        // Any kind other than 26 and 27 falls to the default case and treats owner as a
        // ChangeVehicleMainActivity and item as a ChangeVehicleItemBean.
        switch (kind) {
            case 26: {
                // The row's remove mark takes the vehicle out of the order's selection.
                SelectedVehiclesDialog dialog = (SelectedVehiclesDialog) owner;
                VehicleListItemBean vehicle = (VehicleListItemBean) item;
                // The bean's own selected flag is cleared as well as the list entry, so any other
                // list holding the same object sees it as unselected.
                vehicle.setSelected(false);
                dialog.vehicles.remove(vehicle);
                return;
            }
            case 27: {
                // The same for the transfer selection; the screen's total follows.
                SelectedVehicleDialog dialog = (SelectedVehicleDialog) owner;
                VehicleListItemBean vehicle = (VehicleListItemBean) item;
                vehicle.setSelected(false);
                dialog.viewModel.screenItems.remove(vehicle);
                // The listener is optional. Without one the row is still removed, but no total is
                // updated.
                if (dialog.listener != null) {
                    ((SelectedVehicleCallbackListener) dialog.listener).activity.updateSelectedTotal();
                }
                return;
            }
            default: {
                // Opens the vehicle change order; a 205 result refreshes the lists.
                ChangeVehicleMainActivity activity = (ChangeVehicleMainActivity) owner;
                ChangeVehicleItemBean changeVehicle = (ChangeVehicleItemBean) item;
                // TextUtils.isEmpty covers both null and empty ids. Such a row opens nothing.
                if (!TextUtils.isEmpty(changeVehicle.getReplaceorderid())) {
                    Hashtable<String, String> params = new Hashtable<>();
                    params.put("change_vehicle_id", changeVehicle.getReplaceorderid());
                    AppUtils.navigateForResultWithParams(activity, 205, "/order/change_vehicle_info", params);
                }
                return;
            }
        }
    }
}
