/*
 * Implements SelectedVehicleDialogListener with no methods of its own and holds only the vehicle
 * selection activity given at construction.
 */
package app.listener;

import com.weltedex.wlp.order.view.activity.OrderSelectedVehicleActivity;

import app.order.dialog.SelectedVehicleDialogListener;

public final class SelectedVehicleCallbackListener implements SelectedVehicleDialogListener {
    public final OrderSelectedVehicleActivity activity;

    public SelectedVehicleCallbackListener(OrderSelectedVehicleActivity o) {
        this.activity = o;
    }

}
