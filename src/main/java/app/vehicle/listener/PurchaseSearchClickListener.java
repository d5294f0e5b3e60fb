/*
 * Handles clicks on the purchase search screen by the action code given at construction: code 0
 * closes the activity and any other code calls the activity's resetRefresh.
 */
package app.vehicle.listener;

import android.view.View;

import com.weltedex.wlp.vehicle.view.activity.PurchaseSearchActivity;

public final class PurchaseSearchClickListener implements View.OnClickListener {
    public final PurchaseSearchActivity activity;
    public final int action;
    public PurchaseSearchClickListener(PurchaseSearchActivity activity,int action){
      this.activity=activity;
      this.action=action;
    }
    public final void onClick(View view){
        int action=this.action;
        PurchaseSearchActivity activity=this.activity;
        switch(action){
            case 0:
                activity.finish();
                break;
            // Every nonzero code takes this branch.
            default:
                PurchaseSearchActivity.resetRefresh(activity);
        }
    }
}
