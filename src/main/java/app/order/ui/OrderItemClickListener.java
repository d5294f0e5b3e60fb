/*
 * Handles item clicks for lists in OrderAdditionalInfoFragment, with the action fixed by the type
 * given at construction. Type 0 treats the item as an OrderHandoverFormBean and opens its first
 * handover form file through the fragment's fileOpenManager. Any other type treats it as a
 * ChangeVehicleItemBean and navigates to the change vehicle info route, passing its replace order
 * id with request code 205.
 */
package app.order.ui;

import android.text.TextUtils;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.order.ChangeVehicleItemBean;
import com.weltedex.base.bean.order.OrderHandoverFormBean;

import app.util2.AppUtils;

import java.util.Hashtable;

public final class OrderItemClickListener implements BaseIovAdapter.OnItemClickedListener {

    /**
     * Called when an item is clicked: type 0 opens the handover form, other types open the change vehicle details.
     * @param position
     * @param item
     * @param data
     */
    @Override
    public void onItemClicked(int position, Object item, int data) {

        // Branches on the constructor's type, not on the data argument.
        switch (type) {
            case 0:
                OrderHandoverFormBean s = (OrderHandoverFormBean) item;
                // A null or empty form list, or a null fileOpenManager, makes the click do
                // nothing.
                if (s.getHandoverform() != null && s.getHandoverform().size() != 0) {
                    if (fragment.fileOpenManager != null) {
                        fragment.fileOpenManager.openFile(s.getHandoverform().get(0));
                    }
                }
                break;
            default:
                ChangeVehicleItemBean changeVehicle = (ChangeVehicleItemBean) item;
                // An empty or null replace order id means no navigation happens.
                if (!TextUtils.isEmpty(changeVehicle.getReplaceorderid())) {
                    Hashtable<String, String> params = new Hashtable<>();
                    params.put("change_vehicle_id", changeVehicle.getReplaceorderid());
                    AppUtils.navigateForResultWithParams(fragment.requireActivity(), 205, "/order/change_vehicle_info", params);
                }
                break;
        }
    }

    /**
     * 0 selects the handover form action. Every other value selects change vehicle navigation.
     */
    public final int type;
    public final OrderAdditionalInfoFragment fragment;

    public OrderItemClickListener(OrderAdditionalInfoFragment f, int t) {
        this.type = t;
        this.fragment = f;
    }
}
