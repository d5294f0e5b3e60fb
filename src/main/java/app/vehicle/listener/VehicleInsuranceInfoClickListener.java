/*
 * Dispatches clicks on the insurance info screen by action code. Code 0 calls
 * finishWithStatusChanged and code 1 simply finishes. Codes 2 to 4 call cancelPrompt, openDetail
 * and showSurrenderDialog, and any other code calls cancelInsurance.
 */
package app.vehicle.listener;

import android.view.View;

import com.weltedex.wlp.vehicle.view.activity.VehicleInsuranceInfoActivity;

public final class VehicleInsuranceInfoClickListener implements View.OnClickListener {
    public final VehicleInsuranceInfoActivity activity;
    public final int action;
    public VehicleInsuranceInfoClickListener(VehicleInsuranceInfoActivity activity,int action){
      this.action=action;
      this.activity=activity;
    }
    public final void onClick(View view){
        int action=this.action;
        VehicleInsuranceInfoActivity activity=this.activity;
        switch(action){
            case 0:
                VehicleInsuranceInfoActivity.finishWithStatusChanged(activity);
                break;
            // Unlike code 0, this uses the plain Activity finish with no extra step.
            case 1:
                activity.finish();
                break;
            case 2:
                VehicleInsuranceInfoActivity.cancelPrompt(activity);
                break;
            case 3:
                VehicleInsuranceInfoActivity.openDetail(activity);
                break;
            case 4:
                VehicleInsuranceInfoActivity.showSurrenderDialog(activity);
                break;
            default:
                VehicleInsuranceInfoActivity.cancelInsurance(activity);
               
        }
    }
}
