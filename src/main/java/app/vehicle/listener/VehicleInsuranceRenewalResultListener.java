/*
 * Handles file attachments on the renewal screen. A click on any upload item launches the system
 * content picker through the activity's filePicker, and the picker's result comes back through
 * onActivityResult to handleFileResult.
 */
package app.vehicle.listener;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.wlp.vehicle.view.activity.VehicleInsuranceRenewalActivity;

public final class VehicleInsuranceRenewalResultListener implements ActivityResultCallback , BaseIovAdapter.OnItemClickedListener {
    public final VehicleInsuranceRenewalActivity activity;
    public VehicleInsuranceRenewalResultListener(VehicleInsuranceRenewalActivity activity){
     this.activity=activity;
    }
    @Override
    public final void onActivityResult(Object result){
      // The cast requires the launcher's contract to deliver ActivityResult objects.
      VehicleInsuranceRenewalActivity.handleFileResult(this.activity,(ActivityResult)result);
    }
    public final void onItemClicked(int position,Object data,int viewType){
        // Every item opens the same picker, whatever its position or view type.
        FileUploadBean item = (FileUploadBean)data;
        VehicleInsuranceRenewalActivity activity=this.activity;
        activity.getClass();
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("*/*");
        intent.addCategory("android.intent.category.OPENABLE");
        activity.filePicker.launch(intent);
    }
}
