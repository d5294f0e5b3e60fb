/*
 * Dispatches clicks on the vehicle selection screen by kind: 0 shows the confirm dialog, 1 resets
 * the selection and any other value closes the screen. Unlike the other purchase listeners, here
 * the fallback closes.
 */
package app.purchase;

import android.view.View;

import com.weltedex.wlp.purchase.view.PurchaseSelectVehicleActivity;

public final class PurchaseSelectVehicleClickListener implements View.OnClickListener {
    public final int kind;
    public final PurchaseSelectVehicleActivity activity;

    public PurchaseSelectVehicleClickListener(PurchaseSelectVehicleActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PurchaseSelectVehicleActivity activity = this.activity;
        switch (kind) {
            case 0:
                PurchaseSelectVehicleActivity.showConfirmDialog(activity);
                break;
            case 1:
                PurchaseSelectVehicleActivity.resetSelection(activity);
                break;
            default:
                activity.finish();
                break;
        }
    }
}
