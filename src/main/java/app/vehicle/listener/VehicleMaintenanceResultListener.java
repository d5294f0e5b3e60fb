/*
 * Handles file attachments on the maintenance screen. A click on any upload item launches the
 * system content picker through the activity's pickFileLauncher, and the picker's result comes
 * back through onActivityResult to handlePickedFile.
 */
package app.vehicle.listener;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.wlp.vehicle.view.activity.VehicleMaintenanceActivity;

public final class VehicleMaintenanceResultListener implements ActivityResultCallback , BaseIovAdapter.OnItemClickedListener {
    public final VehicleMaintenanceActivity activity;
    public VehicleMaintenanceResultListener(VehicleMaintenanceActivity activity){
       this.activity=activity;
    }
    @Override
    public final void onActivityResult(Object leaseStartTime){
       // The cast requires the launcher's contract to deliver ActivityResult objects.
       VehicleMaintenanceActivity.handlePickedFile(this.activity, (ActivityResult)leaseStartTime);

    }
    public final void onItemClicked(int position,Object data,int viewType){
       // Every item opens the same picker, whatever its position or view type.
       FileUploadBean item = (FileUploadBean)data;
       VehicleMaintenanceActivity activity=this.activity;
       activity.getClass();
       Intent intent = new Intent("android.intent.action.GET_CONTENT");
       intent.setType("*/*");
       intent.addCategory("android.intent.category.OPENABLE");
       activity.pickFileLauncher.launch(intent);

    }
}
