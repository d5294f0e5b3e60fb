/*
 * Shares one click listener class among many screens: the action code picks a branch, and the
 * target object is cast to the type that branch expects. The branches toggle a trip row's detail
 * section, pass selected items to a callback, close a map dialog, finish one of four activities,
 * open a related order, flip a rankings board, or step a countdown value.
 */
package app.vehicle.adapter;

import android.app.Dialog;
import android.view.View;

import com.amap.api.col._3l.z0_2;
import com.amap.api.maps.MapView;
import com.weltedex.wlp.vehicle.view.activity.PurchaseManageActivity;
import com.weltedex.wlp.vehicle.view.activity.PurchaseStatisticsActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleListActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleMaintenanceInfoActivity;
import com.weltedex.wlp.vehicle.view.widget.DrivingRankingsBoardView;

import controller.CountdownController;
import app.databinding2.AbstractTripDetailBinding;
import app.vehicle.ui.DialogHolder;
import app.vehicle.ui.ResultCallback;
import app.vehicle.VehicleRelevanceOrderFragment;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * The action and target must be paired correctly, because each branch casts the target and a
     * mismatch throws ClassCastException.
     */
    public final int action;
    public final Object target;

    public ViewClickListener(int flag, Object obj) {
        this.action = flag;
        this.target = obj;
    }

    @Override 
    public final void onClick(View view) {
        int rotation;
        int action = this.action;
        Object obj = this.target;
        // the action selects what kind of target this listener works on
        switch (action) {
            case 0:
                AbstractTripDetailBinding vehicleTripListItemBinding = ((VehicleTripViewHolder) obj).binding;
                // 0 is View.VISIBLE and 8 is View.GONE. An open section closes with the arrow at 0
                // degrees, and a closed one opens with the arrow turned 180.
                if (vehicleTripListItemBinding.detailView.getVisibility() == 0) {
                    vehicleTripListItemBinding.detailView.setVisibility(8);
                    rotation = 0;
                } else {
                    vehicleTripListItemBinding.detailView.setVisibility(0);
                    rotation = 180;
                }
                vehicleTripListItemBinding.arrowView.setRotation((float) rotation);
                return;
            case 1:
                z0_2 holder = (z0_2) obj;
                ResultCallback resultCallback = (ResultCallback) holder.c;
                // With no callback set, the click is ignored.
                if (resultCallback != null) {
                    resultCallback.onResult(holder.e.getSelectedItems());
                    return;
                }
                return;
            case 2:
                Dialog dialog = ((DialogHolder) obj).dialog;
                // The dialog and the map view are checked separately, so either may be null; the
                // map view is paused after the dialog is dismissed.
                if (dialog != null) {
                    dialog.dismiss();
                }
                MapView mapView = ((DialogHolder) obj).mapView;
                if (mapView != null) {
                    mapView.onPause();
                    return;
                }
                return;
            case 3:
                PurchaseManageActivity purchaseManageActivity = (PurchaseManageActivity) obj;
                int manageTab = PurchaseManageActivity.INITIAL_TAB;
                // Cases 3 to 6 each just finish the activity given as the target.
                purchaseManageActivity.finish();
                return;
            case 4:
                PurchaseStatisticsActivity purchaseStatisticsActivity = (PurchaseStatisticsActivity) obj;
                int statisticsTab = PurchaseStatisticsActivity.INITIAL_TAB;
                purchaseStatisticsActivity.finish();
                return;
            case 5:
                VehicleListActivity vehicleListActivity = (VehicleListActivity) obj;
                int listIndex = VehicleListActivity.DEFAULT_INDEX;
                vehicleListActivity.finish();
                return;
            case 6:
                VehicleMaintenanceInfoActivity vehicleMaintenanceInfoActivity = (VehicleMaintenanceInfoActivity) obj;
                int maintenanceCode = VehicleMaintenanceInfoActivity.DEFAULT_CODE;
                vehicleMaintenanceInfoActivity.finish();
                return;
            case 7:
                VehicleRelevanceOrderFragment.openRelatedOrder((VehicleRelevanceOrderFragment) obj);
                return;
            case 8:
                DrivingRankingsBoardView drivingRankingsBoardView = (DrivingRankingsBoardView) obj;
                // The flag is flipped before updateViews so the redraw reflects the new state.
                drivingRankingsBoardView.expanded = !drivingRankingsBoardView.expanded;
                drivingRankingsBoardView.updateViews();
                return;
            default:
                // Every action outside 0 to 8 ends up here.
                CountdownController countdownController = (CountdownController) obj;
                countdownController.countdownValue++;
                // Cycles through 33, 34 and 35: from 35 the increment gives 36, which resets to 33
                // before update is called. A value below 33 climbs by one per click until it
                // enters that cycle.
                if (countdownController.countdownValue > 35) {
                    countdownController.countdownValue = 33;
                }
                countdownController.update();
                return;
        }
    }
}
