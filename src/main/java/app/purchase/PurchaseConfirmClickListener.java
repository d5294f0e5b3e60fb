/*
 * Serves several buttons of the purchase confirmation screen with one click listener and chooses
 * the action by kind. 0 and 1 close the screen, 2 opens a date picker, 3 shows the confirm dialog,
 * 4 submits the edited order and any other value approves the order.
 */
package app.purchase;

import android.view.View;

import androidx.recyclerview.widget.r1_2;

import app.mine.click.DateSelectCallback;
import com.weltedex.wlp.purchase.view.PurchaseConfirmActivity;

public final class PurchaseConfirmClickListener implements View.OnClickListener {
    public final int kind;
    public final PurchaseConfirmActivity activity;

    public PurchaseConfirmClickListener(PurchaseConfirmActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PurchaseConfirmActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.finish();
                break;
            case 2:
                // The picker is created on the first tap and stored on the activity, so later taps
                // reuse the same instance.
                if (activity.timePicker == null) {
                    activity.timePicker = new r1_2(1);
                }
                activity.timePicker.c(activity, new DateSelectCallback(5, activity));
                break;
            case 3:
                PurchaseConfirmActivity.showConfirmDialog(activity);
                break;
            case 4:
                PurchaseConfirmActivity.submitEditOrder(activity);
                break;
            default:
                PurchaseConfirmActivity.approveOrder(activity);
                break;
        }
    }
}
