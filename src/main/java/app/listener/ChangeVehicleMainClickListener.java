/*
 * Dispatches clicks on the vehicle change list page by kind: closing it, showing the filter
 * dialog, opening the new change page for a result, or confirming the filter.
 */
package app.listener;

import android.view.View;

import app.util2.AppUtils;
import com.weltedex.wlp.order.view.activity.ChangeVehicleMainActivity;

import java.util.Hashtable;

public final class ChangeVehicleMainClickListener implements View.OnClickListener {

    public final ChangeVehicleMainActivity activity;

    /**
     * Selects which of the activity's click handlers this instance runs.
     */
    public final int kind;

    public ChangeVehicleMainClickListener(ChangeVehicleMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds outside 0 to 2 all reach onFilterConfirmed.
        switch (kind) {
            case 0:
                // — close the current page
                activity.finish();
                break;
            case 1:
                ChangeVehicleMainActivity.showFilterDialog(activity);
                break;
            // The route gets an empty Hashtable, so no extra parameters travel with it, and 205 is
            // passed as the number tied to this result request.
            case 2:
                // jump to change_vehicle_new page
                AppUtils.navigateForResultWithParams(activity, 205, "/order/change_vehicle_new", new Hashtable<>());
                break;
            default:
                ChangeVehicleMainActivity.onFilterConfirmed(activity);
                break;
        }
    }
}
