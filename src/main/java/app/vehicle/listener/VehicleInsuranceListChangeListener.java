/*
 * Watches view-model properties on the insurance list screen, with the action code choosing the
 * reaction. Code 0 checks the car number search text, and any other code redisplays the activity's
 * cached list.
 */
package app.vehicle.listener;

import android.text.TextUtils;

import androidx.databinding.Observable;

import com.weltedex.wlp.vehicle.view.activity.VehicleInsuranceListActivity;

import app.databinding2.InsuranceListBinding;

import app.vehicle2.InsuranceListViewModel;

public final class VehicleInsuranceListChangeListener extends Observable.OnPropertyChangedCallback {
    public final VehicleInsuranceListActivity activity;
    public final int action;
    public VehicleInsuranceListChangeListener(VehicleInsuranceListActivity activity,int action){
     this.action=action;
     this.activity=activity;
   
    }
    public final void onPropertyChanged(Observable property,int propertyId){
        int action=this.action;
        VehicleInsuranceListActivity activity=this.activity;
        switch(action){
            case 0:
                // An emptied search field clears the lists and reloads
                if (TextUtils.isEmpty((CharSequence)((InsuranceListViewModel)VehicleInsuranceListActivity.viewModelProvider(activity)).carNumber.get())) {
                    ((InsuranceListViewModel)VehicleInsuranceListActivity.viewModelHandle(activity)).clearAllLists();
                    ((InsuranceListBinding)VehicleInsuranceListActivity.bindingHandle(activity)).refreshLayout.autoRefresh();
                }
                // A non-empty car number changes nothing here, so typing alone never reloads.
                break;
            default:
                // Every other code redraws from the cached list, whichever property fired.
                VehicleInsuranceListActivity.showCachedList(activity);
           
        }
    }
}
