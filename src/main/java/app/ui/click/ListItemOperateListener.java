/*
 * Routes taps from a tab bar and from list rows on the main screen. onTabClicked fills each tab's
 * text and icon from the activity's parallel tabTitles and tabIcons arrays. onItemOperate picks
 * the row type by kind. For each type, one operate code dials the phone number stored on the item.
 * Every other code opens a detail route for a result, passing the id, the operate code and the
 * list position in a table.
 */
package app.ui.click;

import android.text.TextUtils;
import android.view.View;

import app.route.AesKeys;
import app.ui.tabs.TabActionListener;
import app.util2.AppUtils;

import com.google.android.material.tabs.TabLayout;
import com.weltedex.base.bean.order.OrderListItemBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.wlp.view.activity.MainActivity;

import java.util.Hashtable;

public final class ListItemOperateListener implements TabActionListener {
    /**
     * Only the value 2 selects order rows; every other value treats the items as vehicle rows.
     */
    public final int kind;
    public final MainActivity activity;

    public ListItemOperateListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onTabClicked(TabLayout.Tab tab, int position) {
        MainActivity act = activity;
        // The position must be a valid index into both tabTitles and tabIcons, or the lookup
        // throws.
        String label = act.tabTitles[position];
        // setText also uses the label as the content description when none is set.
        tab.setText(label);
        tab.setIcon(act.tabIcons[position]);
    }

    public final void onItemOperate(int index, Object item, int operate) {
        int kindVal = kind;
        MainActivity act = activity;
        // The item is cast to the type implied by kind, so passing an order for a non-2 kind, or a
        // vehicle for kind 2, throws ClassCastException.
        if (kindVal != 2) {
            VehicleListItemBean vehicle = (VehicleListItemBean) item;
            if (operate == 107) {
                act.dialPhone(vehicle.getNowrentalcustomerphone());
            } else {
                Hashtable<String, Object> param = new Hashtable<>();
                param.put("vehicle_item_id", vehicle.getId());
                param.put("vehicle_item_operate", operate);
                param.put("vehicle_list_position", index);
                AppUtils.navigateForResultWithParams(act, 102, "/vehicle/info", param);
            }
        } else {
            OrderListItemBean order = (OrderListItemBean) item;
            if (operate == 211) {
                act.dialPhone(order.getContactinfo());
            } else {
                Hashtable<String, Object> param = new Hashtable<>();
                param.put("order_item_id", order.getId());
                param.put("order_item_operate", operate);
                param.put("order_list_position", index);
                // The flow keys are added only when both values are non-empty. If either is null
                // or empty, neither key is sent, so the order page gets both or none.
                if (!TextUtils.isEmpty(order.getFlowId()) && !TextUtils.isEmpty(order.getFlowTemplateId())) {
                    param.put("order_flowId", order.getFlowId());
                    param.put("order_flowTemplateId", order.getFlowTemplateId());
                }
                AppUtils.navigateForResultWithParams(act, 101, "/order/info", param);
            }
        }
    }
}
