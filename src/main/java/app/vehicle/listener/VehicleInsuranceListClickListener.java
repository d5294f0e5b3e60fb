/*
 * Dispatches clicks on the insurance list screen by action code: code 0 finishes, code 1 resets
 * and refreshes the list and any other code calls clearRemark.
 */
package app.vehicle.listener;

import android.view.View;

import com.weltedex.wlp.vehicle.view.activity.VehicleInsuranceListActivity;

public final class VehicleInsuranceListClickListener implements View.OnClickListener {
    public final VehicleInsuranceListActivity activity;

    public final int action;
    public VehicleInsuranceListClickListener(VehicleInsuranceListActivity activity,int action){
       this.action=action;
       this.activity=activity;
    }
    public final void onClick(View v){
        int action=this.action;
        VehicleInsuranceListActivity activity=this.activity;
        switch(action){
            case 0:
                activity.finish();
                break;
            case 1:
                VehicleInsuranceListActivity.resetAndRefresh(activity);
                break;
            // Codes from 2 up, and negative codes, land here.
            default:
                VehicleInsuranceListActivity.clearRemark(activity);
        }
    }
}
