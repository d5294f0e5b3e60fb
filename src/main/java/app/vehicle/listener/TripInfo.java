package app.vehicle.listener;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.VehicleTripBean;
import com.weltedex.wlp.vehicle.view.activity.VehicleTripTrajectoryActivity;

/**
 * The trip screen as the trip list and the date range dialog see it: a row click shows that trip's
 * track on the map. The adapter calls the screen host, the dialog calls it activity.
 */
public final class TripInfo implements BaseIovAdapter.OnItemClickedListener {
    public final VehicleTripTrajectoryActivity activity;
    public final VehicleTripTrajectoryActivity host;

    public TripInfo(VehicleTripTrajectoryActivity activity) {
        this.activity = activity;
        this.host = activity;
    }

    @Override
    public final void onItemClicked(int position, Object data, int type) {
        VehicleTripTrajectoryActivity.onItemClicked(activity, position, (VehicleTripBean) data);
    }
}
