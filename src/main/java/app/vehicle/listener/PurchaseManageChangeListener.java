/*
 * Reacts to property changes on the purchase-management view models, with the action code given at
 * construction choosing the reaction. Code 0 reads the statistics bean from the view model's
 * statusText and hands it to the activity to display. Any other code reads the selected purchase
 * type from errorText and looks up the matching count in the same statistics bean. It then
 * navigates to the purchase statistics route with both values and clears the selection.
 */
package app.vehicle.listener;

import android.text.TextUtils;

import androidx.databinding.Observable;

import com.weltedex.base.bean.vehicle.PurchaseDataStatisticsBean;
import com.weltedex.wlp.vehicle.view.activity.PurchaseManageActivity;

import java.util.Hashtable;

import app.util2.AppUtils;

import app.vehicle2.PurchaseStatsViewModel;

public final class PurchaseManageChangeListener extends Observable.OnPropertyChangedCallback {
    public final PurchaseManageActivity activity;
    public final int action;
    public PurchaseManageChangeListener(PurchaseManageActivity activity,int action){
       this.action=action;
       this.activity=activity;
    }
    public final void onPropertyChanged(Observable observable,int column){
        int action=this.action;
        PurchaseManageActivity activity=this.activity;
        switch(action){
            case 0:
                // The bean may be null; applyStatistics receives it unchanged.
                PurchaseDataStatisticsBean stats = (PurchaseDataStatisticsBean)((PurchaseStatsViewModel)PurchaseManageActivity.viewModelForStatistics(activity)).statusText.get();
                PurchaseManageActivity.applyStatistics(activity, stats);
                break;
            default:
                String purchaseType = (String)((PurchaseStatsViewModel)PurchaseManageActivity.viewModelForPurchaseType(activity)).errorText.get();

                // A null or empty type means nothing is selected, so nothing happens; this also
                // covers the empty string written back after navigating.
                if (!TextUtils.isEmpty(purchaseType)) {
                    Hashtable params = new Hashtable();
                    params.put("vehicle_purchase_type", purchaseType);

                    PurchaseDataStatisticsBean stats2 = (PurchaseDataStatisticsBean)((PurchaseStatsViewModel)PurchaseManageActivity.viewModelForCount(activity)).statusText.get();

                    // Starts as a dash, so the next screen always gets a count even when the
                    // statistics have not loaded yet.
                    String countValue = "-";
                    if (stats2 != null) {
                        // Matches the type key to the getter of the same name, and an empty field
                        // or an unknown key gives a dash. For example, type ORDER_QTY with
                        // getORDER_QTY() returning 12 sends 12, while an empty ORDER_QTY sends a
                        // dash.
                        switch (purchaseType) {
                            case "QXIN_QTY":
                                countValue = TextUtils.isEmpty(stats2.getQXIN_QTY()) ? "-" : stats2.getQXIN_QTY();
                                break;
                            case "ORDER_QTY":
                                countValue = TextUtils.isEmpty(stats2.getORDER_QTY()) ? "-" : stats2.getORDER_QTY();
                                break;
                            case "DPIN_QTY":
                                countValue = TextUtils.isEmpty(stats2.getDPIN_QTY()) ? "-" : stats2.getDPIN_QTY();
                                break;
                            case "SECOND_SHIPMENT_QTY":
                                countValue = TextUtils.isEmpty(stats2.getSECOND_SHIPMENT_QTY()) ? "-" : stats2.getSECOND_SHIPMENT_QTY();
                                break;
                            case "PRODUCT_ONLINE_QTY":
                                countValue = TextUtils.isEmpty(stats2.getPRODUCT_ONLINE_QTY()) ? "-" : stats2.getPRODUCT_ONLINE_QTY();
                                break;
                            case "REFIT_ARRIVED_QTY":
                                countValue = TextUtils.isEmpty(stats2.getREFIT_ARRIVED_QTY()) ? "-" : stats2.getREFIT_ARRIVED_QTY();
                                break;
                            case "FINAL_ARRIVED_QTY":
                                countValue = TextUtils.isEmpty(stats2.getFINAL_ARRIVED_QTY()) ? "-" : stats2.getFINAL_ARRIVED_QTY();
                                break;
                            case "DP_SHIPMENT_QTY":
                                countValue = TextUtils.isEmpty(stats2.getDP_SHIPMENT_QTY()) ? "-" : stats2.getDP_SHIPMENT_QTY();
                                break;
                            default:
                                countValue = "-";
                        }
                    }
                    // Both keys must be in the table before the call, because the route receives
                    // the whole table at once.
                    params.put("vehicle_purchase_count", countValue);
                    AppUtils.navigateWithParams("/vehicle/purchase_statistics", params);

                    // Clear the selected type so the same type can trigger navigation again
                    ((PurchaseStatsViewModel)PurchaseManageActivity.viewModelForReset(activity)).errorText.set("");
                }
        }
    }
}
