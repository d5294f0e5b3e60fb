/*
 * Forwards each tab callback to the insurance info activity's bindTabView with the tab and its
 * index, so the tab binding stays in the activity.
 */
package app.vehicle.listener;

import com.weltedex.wlp.vehicle.view.activity.VehicleInsuranceInfoActivity;

import com.google.android.material.tabs.TabLayout;

import app.ui.tabs.TabActionListener;

public final class VehicleInsuranceInfoCallbackListener implements TabActionListener {
    public final VehicleInsuranceInfoActivity activity;
    public VehicleInsuranceInfoCallbackListener(VehicleInsuranceInfoActivity activity){
        this.activity=activity;
    }
    @Override
    public final void onTabClicked(TabLayout.Tab item,int index){
        VehicleInsuranceInfoActivity.bindTabView(this.activity,item,index);
    }
}
