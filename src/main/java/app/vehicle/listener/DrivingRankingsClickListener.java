/*
 * Handles two kinds of click on the driving rankings screen by the action code given at
 * construction: code 0 closes the activity and any other code calls b() on its tabLayoutMediator.
 */
package app.vehicle.listener;

import android.view.View;

import com.weltedex.wlp.vehicle.view.activity.DrivingRankingsActivity;

public final class DrivingRankingsClickListener implements View.OnClickListener {
    public final DrivingRankingsActivity activity;
    public final int action;
    public DrivingRankingsClickListener(DrivingRankingsActivity activity,int action){
     this.action=action;
     this.activity=activity;
    }
    public final void onClick(View view){
        int action=this.action;
        DrivingRankingsActivity activity=this.activity;
        switch(action){
            case 0:
                activity.finish();
                break;
            // Every code other than 0 lands here, not just 1.
            default:
                activity.tabLayoutMediator.b();
        }
    }
}
