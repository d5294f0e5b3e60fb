/*
 * Handles clicks on the vehicle change detail page by kind: 0 closes it, 1 calls openOrderInfo,
 * and every other kind calls onConfirmClicked, with the activity passed to each helper.
 */
package app.listener;

import android.view.View;

import com.weltedex.wlp.order.view.activity.ChangeVehicleInfoActivity;

public final class ChangeVehicleInfoClickListener implements View.OnClickListener {

    public final ChangeVehicleInfoActivity activity;

    /**
     * Selects which of the activity's click handlers this instance runs.
     */
    public final int kind;

    public ChangeVehicleInfoClickListener(ChangeVehicleInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not consulted and the kind is fixed per instance, so each button
        // needs its own listener object.
        switch (kind) {
            case 0:
                // — close the current page
                activity.finish();
                break;
            case 1:
                ChangeVehicleInfoActivity.openOrderInfo(activity);
                break;
            default:
                ChangeVehicleInfoActivity.onConfirmClicked(activity);
                break;
        }
    }
}
