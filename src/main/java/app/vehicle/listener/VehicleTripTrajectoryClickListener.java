/*
 * Handles clicks on the trip trajectory screen by action code: code 0 finishes the activity and
 * any other code calls showTimeRangePicker.
 */
package app.vehicle.listener;

import android.view.View;

import com.weltedex.wlp.vehicle.view.activity.VehicleTripTrajectoryActivity;

public final class VehicleTripTrajectoryClickListener implements View.OnClickListener {
    public final VehicleTripTrajectoryActivity activity;
    public final int action;
    public VehicleTripTrajectoryClickListener(VehicleTripTrajectoryActivity activity,int action){
      this.action=action;
      this.activity=activity;
    }
    public final void onClick(View view){
        int action=this.action;
        VehicleTripTrajectoryActivity activity=this.activity;
        switch(action){
          case 0:
            activity.finish();
            break;
          // Every nonzero code, negatives included, shows the picker.
          default:
            VehicleTripTrajectoryActivity.showTimeRangePicker(activity);
        }
    }
}
