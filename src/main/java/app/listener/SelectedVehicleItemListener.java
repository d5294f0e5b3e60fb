/*
 * Sends row clicks of the vehicle selection screen to its activity. Action 0 applies the clicked
 * vehicle model with its position, and any other action toggles the selection of the clicked
 * vehicle. The item is cast to the type each action expects.
 */
package app.listener;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.bean.vehicle.VehicleModelTypeSimpleBean;
import com.weltedex.wlp.order.view.activity.OrderSelectedVehicleActivity;

public final class SelectedVehicleItemListener implements BaseIovAdapter.OnItemClickedListener {
    public final int action;

    public final OrderSelectedVehicleActivity activity;

    public SelectedVehicleItemListener(OrderSelectedVehicleActivity o, int i) {
        this.action = i;
        this.activity = o;
    }

    @Override
    public final void onItemClicked(int i, Object o, int type) {
        switch (action) {
            case 0:
                activity.applyVehicleModel(i, (VehicleModelTypeSimpleBean) o);
            break;
            default:
                activity.toggleVehicleSelection(i, (VehicleListItemBean) o);
            break;
        }
    }
}
