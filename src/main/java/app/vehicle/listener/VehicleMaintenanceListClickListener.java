/*
 * Dispatches clicks on the maintenance list screen by action code: code 0 finishes, code 1
 * refreshes the list and any other code clears the car number.
 */
package app.vehicle.listener;

import android.view.View;

import com.weltedex.wlp.vehicle.view.activity.VehicleMaintenanceListActivity;

public final class VehicleMaintenanceListClickListener implements View.OnClickListener {
    public final VehicleMaintenanceListActivity activity;
    public final int action;
    public VehicleMaintenanceListClickListener(VehicleMaintenanceListActivity activity,int action){
      this.action=action;
      this.activity=activity;
    }
    public final void onClick(View view){
        int action=this.action;
        VehicleMaintenanceListActivity activity=this.activity;
        switch(action){
          case 0:
             activity.finish();
             break;
          case 1:
             VehicleMaintenanceListActivity.refreshList(activity);
             break;
          // Any code other than 0 and 1 falls through to here.
          default:
             VehicleMaintenanceListActivity.clearCarNumber(activity);
        }
    
    }
}
