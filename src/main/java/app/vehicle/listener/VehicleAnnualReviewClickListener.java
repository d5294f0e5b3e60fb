/*
 * Dispatches clicks on the annual review list screen by action code: code 0 finishes the activity,
 * code 1 refreshes the list and any other code runs the activity's retry reload.
 */
package app.vehicle.listener;

import android.view.View;

import com.weltedex.wlp.vehicle.view.activity.VehicleAnnualReviewActivity;

public final class VehicleAnnualReviewClickListener implements View.OnClickListener {
    public final VehicleAnnualReviewActivity activity;
    public final int action;
    public VehicleAnnualReviewClickListener(VehicleAnnualReviewActivity activity,int action){
       this.action=action;
       this.activity=activity;
    }
    public final void onClick(View view){
        int action=this.action;
        VehicleAnnualReviewActivity activity=this.activity;
        switch(action){
            case 0:
                activity.finish();
                break;
            case 1:
                VehicleAnnualReviewActivity.refreshList(activity);
                break;
            // Any code other than 0 and 1 reaches here, so a new code added without its own case
            // also triggers a reload.
            default:
                VehicleAnnualReviewActivity.reloadOnRetry(activity);
        }
    }
}
