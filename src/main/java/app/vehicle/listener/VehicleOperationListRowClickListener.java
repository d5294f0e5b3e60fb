/*
 * Captures one list row's bean and position at construction, so a click calls the activity's
 * releaseFence with both.
 */
package app.vehicle.listener;

import android.view.View;

import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.wlp.vehicle.view.activity.VehicleOperationListActivity;

public final class VehicleOperationListRowClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built, so if rows shift later it still points at the original
     * index.
     */
    public final int position;
    public final VehicleOperationListActivity activity;
    public final VehicleListItemBean bean;
    public VehicleOperationListRowClickListener(VehicleOperationListActivity activity,VehicleListItemBean bean,int position){
       this.activity=activity;
       this.bean=bean;
       this.position=position;
    }
    public final void onClick(View view){
        VehicleOperationListActivity.releaseFence(this.activity,this.bean,this.position);
    }
}
