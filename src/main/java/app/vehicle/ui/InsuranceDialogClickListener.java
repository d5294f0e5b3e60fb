/*
 * Handles the three clicks of an insurance dialog held by ChangeVehicleSureDialog. Type 0 only
 * closes the dialog. Type 1 acts only when the second button is selected and any other type only
 * when the third is. Each of those opens VehicleInsuranceInfoActivity.openRenewal on the
 * listener's activity, passing 2 or 1, and then closes the dialog.
 */
package app.vehicle.ui;

import android.view.View;

import com.weltedex.wlp.vehicle.view.activity.VehicleInsuranceInfoActivity;

import app.databinding2.ActionButtonsBinding;
import app.dialog2.CustomDialog;
import app.dialog.ChangeVehicleSureDialog;
import app.vehicle.listener.VehicleInsuranceInfoCallbackListener;

public final class InsuranceDialogClickListener implements View.OnClickListener {
    public final int type;
    public final ChangeVehicleSureDialog dialogHolder;

    public InsuranceDialogClickListener(ChangeVehicleSureDialog dialogHolder, int type) {
        this.type = type;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                CustomDialog self0 = (CustomDialog) dialogHolder.dialog;
                self0.dismiss();
                break;
            case 1:
                ActionButtonsBinding buttons1 = (ActionButtonsBinding) dialogHolder.binding;
                // A click while the button is unselected is ignored and the dialog stays open.
                if (buttons1.secondButton.isSelected()) {
                    VehicleInsuranceInfoCallbackListener listener = (VehicleInsuranceInfoCallbackListener) dialogHolder.listener;
                    if (listener != null) {
                        VehicleInsuranceInfoActivity.openRenewal(listener.activity, 2);
                    }
                    // Dismissed even without a listener, so a click on a selected button always
                    // closes the dialog.
                    CustomDialog self = (CustomDialog) dialogHolder.dialog;
                    self.dismiss();
                }
                break;
            default:
                ActionButtonsBinding buttons2 = (ActionButtonsBinding) dialogHolder.binding;
                // Same as type 1, but gated by thirdButton and passing 1.
                if (buttons2.thirdButton.isSelected()) {
                    VehicleInsuranceInfoCallbackListener listener2 = (VehicleInsuranceInfoCallbackListener) dialogHolder.listener;
                    if (listener2 != null) {
                        VehicleInsuranceInfoActivity.openRenewal(listener2.activity, 1);
                    }
                    CustomDialog self2 = (CustomDialog) dialogHolder.dialog;
                    self2.dismiss();
                }
                break;
        }
    }
}
