/*
 * Dispatches clicks on the vehicle info screen by action code. Codes 0 and 4 finish the activity,
 * and codes 1 to 3 pass the clicked view's tag to handleOperate. Codes 5, 6 and 7 call
 * submitFenceRequest, submitFenceCancel and releaseFence, and any other code calls
 * markVehicleServicing.
 */
package app.vehicle.listener;

import android.view.View;

import com.weltedex.wlp.vehicle.view.activity.VehicleInfoActivity;

public final class VehicleInfoClickListener implements View.OnClickListener {
    public final VehicleInfoActivity activity;
    public final int action;
    public VehicleInfoClickListener(VehicleInfoActivity activity,int action){
        this.action=action;
        this.activity=activity;
    }
    public final void onClick(View view){
        int action=this.action;
        VehicleInfoActivity activity=this.activity;
        switch(action){
            case 0:
                activity.finish();
                break;
            case 1:
               // The view's tag must be an Integer; a tag of any other type throws
               // ClassCastException here.
               activity.handleOperate((Integer)view.getTag());
                break;
            case 2:
              activity.handleOperate((Integer)view.getTag());
                break;
            case 3:
               activity.handleOperate((Integer)view.getTag());
                break;
            case 4:
              activity.finish();
                break;
            case 5:
                VehicleInfoActivity.submitFenceRequest(activity);
                break;
            case 6:
                VehicleInfoActivity.submitFenceCancel(activity);
                break;
            case 7:
               VehicleInfoActivity.releaseFence(activity);
                break;
            default:
                VehicleInfoActivity.markVehicleServicing(activity);

        }
    }
    
}
