/*
 * Dispatches clicks on the insurance renewal screen by action code. Code 0 hands a
 * DateSelectCallback to the activity's recyclerHelper, creating that helper on first use. Codes 1
 * and 2 finish the activity, and any other code submits the renewal.
 */
package app.vehicle.listener;

import android.view.View;

import androidx.recyclerview.widget.r1_2;

import com.weltedex.wlp.vehicle.view.activity.VehicleInsuranceRenewalActivity;

import app.mine.click.DateSelectCallback;

public final class VehicleInsuranceRenewalClickListener implements View.OnClickListener {
    public final VehicleInsuranceRenewalActivity activity;
    public final int action;
    public VehicleInsuranceRenewalClickListener(VehicleInsuranceRenewalActivity activity,int action){
      this.action=action;
      this.activity=activity;
    }
    public final void onClick(View view){
        int action=this.action;
        VehicleInsuranceRenewalActivity activity=this.activity;
        switch(action){
            case 0:
                r1_2 rvLayoutManager = activity.recyclerHelper;
                // The helper is built once with argument 1 and stored on the activity, so later
                // clicks reuse the same instance.
                if(rvLayoutManager==null){
                    rvLayoutManager=new r1_2(1);
                    activity.recyclerHelper=rvLayoutManager;
                }
                // A new callback with code 8 is made on each click, while the helper is shared.
                rvLayoutManager.c(activity, new DateSelectCallback(8,activity));
            break;
            case 1:
                activity.finish();
                break;
            case 2:
                activity.finish();
                break;
            default:
               // Codes 3 and up, and negative codes, submit.
               VehicleInsuranceRenewalActivity.submitRenewal(activity);
        }
    }
}
