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

/**
 * Buttons of the transfer's selected-vehicles sheet: action 0 confirms, any other value clears the
 * selection. The sheet closes first, then its host is told.
 */
public final class TransferDialogClickListener implements View.OnClickListener {
    public final int action;
    public final SelectedVehicleDialog owner;

    public TransferDialogClickListener(SelectedVehicleDialog owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.owner.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        SelectedVehicleDialogListener listener = this.owner.listener;
        // Without a host the click only closes the sheet.
        if (listener == null) {
            return;
        }
        switch (this.action) {
            case 0:
                listener.onSelectionConfirmed();
                return;
            default:
                listener.onSelectionCleared();
                return;
        }
    }
}
