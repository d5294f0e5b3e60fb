/*
 * Adapts three callback interfaces to static handlers on the vehicle info activity, each passing
 * on its arguments together with the stored activity. Tab binding, fence selection results and the
 * text a content dialog returns all go through this one object.
 */
package app.vehicle.listener;

import com.weltedex.base.dialog.BaseContentDialog;
import com.weltedex.wlp.vehicle.view.activity.VehicleInfoActivity;

import java.util.ArrayList;

import com.google.android.material.tabs.TabLayout;

import app.ui.tabs.TabActionListener;

import app.vehicle.ui.ResultCallback;

public final class VehicleInfoCallbackListener implements TabActionListener , ResultCallback , BaseContentDialog.OnDialogReturnListener {
    public final VehicleInfoActivity activity;
    public VehicleInfoCallbackListener(VehicleInfoActivity activity){
        this.activity=activity;
    }
    @Override
    public final void onTabClicked(TabLayout.Tab data,int position){
        // Passes the tab and its position straight through, so the tab setup stays in the
        // activity.
        VehicleInfoActivity.bindTabTitle(this.activity, data, position);
    }
    @Override
    public final void onResult(ArrayList result){
        VehicleInfoActivity.applyFenceSelection(this.activity, result);
    }
    /**
     * Only the first string reaches editVehicleNotes2; the content argument is not passed on.
     */
    public final void contentReturn(String leaseStartTime,String content){
        VehicleInfoActivity.editVehicleNotes2(this.activity,leaseStartTime);
    }


}
