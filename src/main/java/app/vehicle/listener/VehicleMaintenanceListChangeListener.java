/*
 * Keeps the maintenance list screen in step with its view model, with the action code choosing the
 * change handled. Code 0 reacts to the maintenance-needed flag: it sets the selected state of six
 * tab views, shows the list and enables load-more only while more pages remain. Any other code
 * watches the car number search text and, once it is empty, clears all lists and starts a refresh.
 */
package app.vehicle.listener;

import android.text.TextUtils;

import androidx.databinding.Observable;

import com.weltedex.wlp.vehicle.view.activity.VehicleMaintenanceListActivity;

import app.databinding2.MaintenanceListBinding;

import app.vehicle2.MaintenanceListViewModel;

public final class VehicleMaintenanceListChangeListener extends Observable.OnPropertyChangedCallback {
    public final VehicleMaintenanceListActivity activity;
    public final int action;
    public VehicleMaintenanceListChangeListener(VehicleMaintenanceListActivity activity,int code){
      this.action=code;
      this.activity=activity;
    }
    public final void onPropertyChanged(Observable context,int position){
        int action=this.action;
        VehicleMaintenanceListActivity activity=this.activity;
        switch(action){
         // With the flag true, the three first-tab views are selected and the three second-tab
         // views cleared; a false flag swaps them, so only one tab looks selected.
         case 0:
                 // The first tab's views are selected when the flag is set, the second tab's otherwise
                 ((MaintenanceListBinding)VehicleMaintenanceListActivity.bindingForFilter(activity)).firstTabView
                         .setSelected(((MaintenanceListViewModel)VehicleMaintenanceListActivity.viewModelForFilter(activity)).isMaintenanceNeeded.get());
                 ((MaintenanceListBinding)VehicleMaintenanceListActivity.bindingForEmpty(activity)).firstTabLabel
                         .setSelected(((MaintenanceListViewModel)VehicleMaintenanceListActivity.viewModelForEmpty(activity)).isMaintenanceNeeded.get());
                 ((MaintenanceListBinding)VehicleMaintenanceListActivity.bindingForPageLoad(activity)).firstTabIndicator
                         .setSelected(((MaintenanceListViewModel)VehicleMaintenanceListActivity.viewModelForPageLoad(activity)).isMaintenanceNeeded.get());
                 ((MaintenanceListBinding)VehicleMaintenanceListActivity.bindingForRefresh(activity)).secondTabView
                         .setSelected(!((MaintenanceListViewModel)VehicleMaintenanceListActivity.viewModelForRefresh(activity)).isMaintenanceNeeded.get());
                 ((MaintenanceListBinding)VehicleMaintenanceListActivity.bindingForResume(activity)).secondTabLabel
                         .setSelected(!((MaintenanceListViewModel)VehicleMaintenanceListActivity.viewModelForResume(activity)).isMaintenanceNeeded.get());
                 ((MaintenanceListBinding)VehicleMaintenanceListActivity.bindingForStatus(activity)).secondTabIndicator
                         .setSelected(!((MaintenanceListViewModel)VehicleMaintenanceListActivity.viewModelForStatus(activity)).isMaintenanceNeeded.get());
                 // Runs before hasMorePages is read, so the load-more setting reflects whatever
                 // state this call leaves.
                 VehicleMaintenanceListActivity.showMaintenanceList(activity);
                 ((MaintenanceListBinding)VehicleMaintenanceListActivity.bindingForSelect(activity)).refreshLayout
                         .setLoadMoreEnable(((MaintenanceListViewModel)VehicleMaintenanceListActivity.viewModelForSelect(activity)).hasMorePages());
                 break;
        default:
               // A non-empty car number leaves the lists as they are; only an emptied search field
               // clears them and calls autoRefresh, the same as on the insurance list screen.
               if (TextUtils.isEmpty((CharSequence)((MaintenanceListViewModel)VehicleMaintenanceListActivity.viewModelForDelete(activity)).carNumber.get())) {
                    ((MaintenanceListViewModel)VehicleMaintenanceListActivity.viewModelForEdit(activity)).clearAllLists();
                    ((MaintenanceListBinding)VehicleMaintenanceListActivity.bindingForEdit(activity)).refreshLayout.autoRefresh();
               }
            
        }
    }
}
