/*
 * Handles the two buttons of SelectedVehicleDialog. For action 0, a listener must be set and the
 * activity's selected type must be the transfer type. Then it marks the activity result as needing
 * a refresh, wraps the view model's screenItems in a VehicleListScreenBean, and opens the
 * transfer-confirm route for a result. The dialog closes in either case. Any other action closes
 * the dialog, clears the view model's selection and refreshes the activity's selected total.
 */
package app.order.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.listener.SelectedVehicleCallbackListener;
import app.util2.AppUtils;

import order.viewmodel.VehicleSelectViewModel;

import com.weltedex.base.bean.vehicle.VehicleListScreenBean;
import com.weltedex.wlp.order.view.activity.OrderSelectedVehicleActivity;

import java.util.Hashtable;

public final class TransferDialogClickListener implements View.OnClickListener {
    public final int action;
    public final SelectedVehicleDialog owner;

    public TransferDialogClickListener(SelectedVehicleDialog owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                // The listener is cast to SelectedVehicleCallbackListener to reach its activity,
                // so only that implementation works here.
                SelectedVehicleDialogListener selectBackListener = this.owner.listener;
                if (selectBackListener != null) {
                    OrderSelectedVehicleActivity activity = ((SelectedVehicleCallbackListener) selectBackListener).activity;
                    // For any other selected type, the confirm button only closes the dialog.
                    if ("order_selected_type_transfer".equals(activity.selectedType)) {
                        Intent data = new Intent();
                        data.putExtra("order_need_refresh", "true");
                        // The result is set before navigating, so the refresh flag is already in
                        // place when this activity later finishes.
                        activity.setResult(-1, data);
                        Hashtable params = new Hashtable();
                        VehicleListScreenBean vehicleListScreenBean = new VehicleListScreenBean();
                        vehicleListScreenBean.setList(((VehicleSelectViewModel) OrderSelectedVehicleActivity.getViewModelOf(activity)).screenItems);
                        params.put("order_selected_list", vehicleListScreenBean);
                        AppUtils.navigateForResultWithParams(activity.getActivity(), 302, "/order/transfer_confirm", params);
                    }
                }
                // The dialog is closed whether or not navigation took place.
                Dialog dialog = this.owner.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                this.owner.dialog.dismiss();
                SelectedVehicleDialogListener it = this.owner.listener;
                if (it != null) {
                    OrderSelectedVehicleActivity selectedActivity = ((SelectedVehicleCallbackListener) it).activity;
                    ((VehicleSelectViewModel) OrderSelectedVehicleActivity.getViewModelOf(selectedActivity)).clearSelection();
                    selectedActivity.updateSelectedTotal();
                    return;
                }
                return;
        }
    }
}
