/*
 * Routes a click on a trip row back to VehicleTripAdapter: each instance fixes the adapter, the
 * row position and an action code when it is built, and onClick picks one of the adapter's static
 * handlers by that code.
 */
package app.vehicle.adapter;

import android.view.View;

public final class AdapterClickListener implements View.OnClickListener {
    public final int action;
    public final VehicleTripAdapter target;
    public final int position;

    public AdapterClickListener(VehicleTripAdapter vehicleTripAdapter, int position, int flag) {
        this.action = flag;
        this.target = vehicleTripAdapter;
        this.position = position;
    }

    @Override public final void onClick(View view) {
        int flag = this.action;
        int position = this.position;
        VehicleTripAdapter adapter = this.target;
        // Code 0 goes to notifyItemClick and 1 goes to openStartTrajectory; any other value, not
        // just 2, goes to openEndTrajectory.
        switch (flag) {
            case 0:
                VehicleTripAdapter.notifyItemClick(adapter, position);
                return;
            case 1:
                VehicleTripAdapter.openStartTrajectory(adapter, position);
                return;
            default:
                VehicleTripAdapter.openEndTrajectory(adapter, position);
                return;
        }
    }
}
