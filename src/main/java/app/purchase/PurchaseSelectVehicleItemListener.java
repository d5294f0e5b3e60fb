/*
 * Routes item clicks from the vehicle selection lists to the activity by kind: 0 toggles a vehicle
 * at its position, 1 selects a model, and any other value selects a model tab at its position.
 */
package app.purchase;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.bean.vehicle.VehicleModelTypeSimpleBean;
import com.weltedex.wlp.purchase.view.PurchaseSelectVehicleActivity;

public final class PurchaseSelectVehicleItemListener implements BaseIovAdapter.OnItemClickedListener {
    public final int kind;
    public final PurchaseSelectVehicleActivity activity;

    public PurchaseSelectVehicleItemListener(PurchaseSelectVehicleActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemClicked(int position, Object item, int flag) {
        PurchaseSelectVehicleActivity activity = this.activity;
        switch (kind) {
            case 0:
                PurchaseSelectVehicleActivity.toggleVehicle(
                    activity,
                    position,
                    (VehicleListItemBean) item
                );
                break;
            case 1:
                PurchaseSelectVehicleActivity.selectModel(
                    activity,
                    (VehicleModelTypeSimpleBean) item
                );
                break;
            default:
                PurchaseSelectVehicleActivity.selectModelTab(
                    activity,
                    position,
                    (VehicleModelTypeSimpleBean) item
                );
                break;
        }
    }
}
