/*
 * Dispatches clicks on the purchase creation screen by kind: 0 and 1 close it, 2 opens the time
 * picker and any other value submits the order through submitThirdOrder.
 */
package app.purchase;

import android.view.View;

import com.weltedex.wlp.purchase.view.PurchaseCreateActivity;

public final class PurchaseCreateClickListener implements View.OnClickListener {
    public final int kind;
    public final PurchaseCreateActivity activity;

    public PurchaseCreateClickListener(PurchaseCreateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PurchaseCreateActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.finish();
                break;
            case 2:
                PurchaseCreateActivity.showTimePicker(activity);
                break;
            // Any kind above 2, or a negative one, lands here and submits.
            default:
                PurchaseCreateActivity.submitThirdOrder(activity);
                break;
        }
    }
}
