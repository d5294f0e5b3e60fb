package app.listener;

import com.weltedex.wlp.order.view.activity.OrderSelectedVehicleActivity;

import android.app.Activity;
import android.content.Intent;

import java.util.Hashtable;

import app.order.dialog.SelectedVehicleDialogListener;
import app.util2.AppUtils;
import com.weltedex.base.bean.vehicle.VehicleListScreenBean;

/**
 * The vehicle selection screen as host of the transfer's selected-vehicles sheet.
 */
public final class SelectedVehicleCallbackListener implements SelectedVehicleDialogListener {
    public final OrderSelectedVehicleActivity activity;

    public SelectedVehicleCallbackListener(OrderSelectedVehicleActivity o) {
        this.activity = o;
    }

    /**
     * For a transfer the chosen vehicles go on to the transfer confirmation (request 302). The
     * result with the refresh flag is set first, so it is in place whenever this screen finishes.
     */
    @Override
    public void onSelectionConfirmed() {
        if (!"order_selected_type_transfer".equals(activity.selectedType)) {
            return;
        }
        Intent data = new Intent();
        data.putExtra("order_need_refresh", "true");
        activity.setResult(Activity.RESULT_OK, data);
        Hashtable<String, Object> params = new Hashtable<>();
        VehicleListScreenBean screenBean = new VehicleListScreenBean();
        screenBean.setList(OrderSelectedVehicleActivity.getViewModelOf(activity).screenItems);
        params.put("order_selected_list", screenBean);
        AppUtils.navigateForResultWithParams(activity.getActivity(), 302, "/order/transfer_confirm", params);
    }

    @Override
    public void onSelectionCleared() {
        activity.resetSelection();
    }
}
