/*
 * Routes clicks on the vehicle recovery page by kind: 0 and 1 both close the page, 2 calls
 * confirmRecovery, and any other kind calls submitReceive, with the activity passed to each static
 * helper.
 */
package app.listener;

import android.view.View;

import com.weltedex.wlp.order.view.activity.ChangeVehicleRecoveryActivity;

public final class ChangeVehicleRecoveryClickListener implements View.OnClickListener {

    public final ChangeVehicleRecoveryActivity activity;

    /**
     * Selects which of the activity's click handlers this instance runs.
     */
    public final int kind;

    public ChangeVehicleRecoveryClickListener(ChangeVehicleRecoveryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Because default catches every unmatched kind, 3 or any other value outside 0 to 2 calls
        // submitReceive.
        switch (kind) {
            case 0:
                // — close the current page
                activity.finish();
                break;
            case 1:
                // — close the current page
                activity.finish();
                break;
            case 2:
                ChangeVehicleRecoveryActivity.confirmRecovery(activity);
                break;
            default:
                ChangeVehicleRecoveryActivity.submitReceive(activity);
                break;
        }
    }
}
