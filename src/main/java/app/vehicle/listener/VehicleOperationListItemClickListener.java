package app.vehicle.listener;

import android.view.View;

import com.weltedex.wlp.vehicle.view.activity.VehicleOperationListActivity;

/**
 * Holds the row position given at construction. Action 0 (the lock confirmation) locks the vehicle
 * at that position, and any other value (the unlock confirmation) unlocks it.
 */
public final class VehicleOperationListItemClickListener implements View.OnClickListener {
    public final int position;
    public final VehicleOperationListActivity activity;
    public final int action;
    public VehicleOperationListItemClickListener(VehicleOperationListActivity activity,int position,int action){
       this.action=action;
       this.activity=activity;
       this.position=position;
    }
    public final void onClick(View view){
        int action=this.action;
        int position=this.position;
        VehicleOperationListActivity activity=this.activity;
        switch(action){
           case 0:
              VehicleOperationListActivity.lockVeh(activity,position);
              break;
           default:
              VehicleOperationListActivity.unLockVeh(activity,position);
        }
    }
}
