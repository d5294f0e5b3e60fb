/*
 * Dispatches clicks on the annual review detail screen by action code. Codes 0 and 1 both finish
 * the activity. Code 2 builds and shows a lease end time dialog that reports back through a
 * DispatchingListener, and any other code opens the vehicle info screen.
 */
package app.vehicle.listener;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.weltedex.wlp.vehicle.view.activity.VehicleAnnualReviewInfoActivity;

import app.listener.DispatchingListener;

import app.order.dialog.LeaseEndTimeDialog;

public final class VehicleAnnualReviewInfoClickListener implements View.OnClickListener {
    public final VehicleAnnualReviewInfoActivity activity;
    public final int action;
    public VehicleAnnualReviewInfoClickListener(VehicleAnnualReviewInfoActivity activity,int action){
       this.action=action;
       this.activity=activity;
    }
    public final void onClick(View view){
        int action=this.action;
        VehicleAnnualReviewInfoActivity activity=this.activity;
        switch(action){
            case 0:
                activity.finish();
                break;
            // Does the same as code 0; both only close the screen.
            case 1:
                activity.finish();
                break;
            case 2:
               Activity hostActivity = activity.getActivity();
               // The dialog reports back through this listener, built with code 13 and the
               // activity.
               DispatchingListener listener = new DispatchingListener(13,activity);
               // A new dialog is built on every click, so no dialog state carries over from one
               // opening to the next.
               LeaseEndTimeDialog leaseEndTimeDialog = new LeaseEndTimeDialog(hostActivity,listener,0);
               // Always takes the default branch and shows the dialog
               switch(1){
                  default:
                     leaseEndTimeDialog.dialog.show();
                     break;
                  case 0:
                    Dialog dialog = leaseEndTimeDialog.dialog;
                    if(dialog==null){
                      break;
                    }else{
                      dialog.show();
                      break;
                    }
               }
               break;
        
            // Code 3 and every other code outside 0 to 2, negatives included, end here.
            default:
                VehicleAnnualReviewInfoActivity.openVehicleInfo(activity);
        }
    }
}
