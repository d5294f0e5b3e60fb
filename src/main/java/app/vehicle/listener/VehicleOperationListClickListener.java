/*
 * Handles clicks on the vehicle operation list by the stored code: code 0 finishes the activity
 * and any other value runs the activity's onSearch.
 */
package app.vehicle.listener;

import android.view.View;

import com.weltedex.wlp.vehicle.view.activity.VehicleOperationListActivity;

public final class VehicleOperationListClickListener implements View.OnClickListener {
    public final VehicleOperationListActivity activity;
    /**
     * Holds the action code passed to the constructor, not a callback.
     */
    public final int onSearch;
    public VehicleOperationListClickListener(VehicleOperationListActivity activity,int action){
       this.onSearch=action;
       this.activity=activity;
    }
    public final void onClick(View view){
        int onSearch=this.onSearch;
        VehicleOperationListActivity activity=this.activity;
        switch(onSearch){
            case 0:
                activity.finish();
                break;
            default:
              VehicleOperationListActivity.onSearch(activity);
        }
    }
}
