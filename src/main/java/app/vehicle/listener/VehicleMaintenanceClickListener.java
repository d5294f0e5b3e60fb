/*
 * Dispatches clicks on the maintenance screen by action code. Code 0 hands a DateSelectCallback to
 * the activity's layoutManager, creating it on first use. Codes 1 and 2 finish the activity, and
 * any other code submits the maintenance record.
 */
package app.vehicle.listener;

import android.view.View;

import androidx.recyclerview.widget.r1_2;

import com.weltedex.wlp.vehicle.view.activity.VehicleMaintenanceActivity;

import app.mine.click.DateSelectCallback;

public final class VehicleMaintenanceClickListener implements View.OnClickListener {
    public final VehicleMaintenanceActivity activity;
    public final int action;
    public VehicleMaintenanceClickListener(VehicleMaintenanceActivity activity,int action){
     this.action=action;
     this.activity=activity;
    }
    public final void onClick(View view){
        int action=this.action;
        VehicleMaintenanceActivity activity=this.activity;
        switch(action){
         case 0:
            r1_2 layoutManager = activity.layoutManager;
            // Built once with argument 1 and kept on the activity, so repeated clicks share one
            // instance.
            if(layoutManager==null){
                layoutManager=new r1_2(1);
                activity.layoutManager=layoutManager;
            }
            // Only the callback is new on each click, and it carries code 9.
            layoutManager.c(activity, new DateSelectCallback(9,activity));
            break;
         case 1:
             activity.finish();
             break;
         case 2:
             activity.finish();
             break;
         // Codes 3 and up, and negative codes, submit.
         default:
          VehicleMaintenanceActivity.submitMaintenance(activity);
                  
        }
    }
}
