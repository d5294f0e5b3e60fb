/*
 * Handles clicks on the two buttons of SelectVehicleDialog, with the action chosen by type. Type 0
 * confirms the selection. If the count fits, it sets the purchase activity's result to OK with a
 * refresh flag, opens the purchase confirm route with the purchase item and the selected vehicles,
 * and dismisses the dialog. If the count does not fit, it writes a mismatch message to the view
 * model's result. Any other type dismisses the dialog, clears the selection, unmarks every vehicle
 * in every group, writes a refresh marker to result and asks the activity to update its selection
 * state.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.weltedex.base.bean.purchase.PurchaseItemBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.bean.vehicle.VehicleListScreenBean;
import com.weltedex.wlp.purchase.view.PurchaseSelectVehicleActivity;

import app.purchase.PurchaseSelectVehicleCallback;
import app.purchase.viewmodel.PurchaseSelectVehicleViewModel;

import app.util2.AppUtils;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public final class VehicleSelectClickListener implements View.OnClickListener {
  public final SelectVehicleDialog owner;
  public final int type;

  public VehicleSelectClickListener(SelectVehicleDialog owner,int type) {
    this.type=type;
    this.owner=owner;
  }

  @Override public void onClick(View v) {
    switch (type) {
      case 0: {
        PurchaseSelectVehicleViewModel state = owner.state;
        // the selection is accepted when nothing is required or the selected count matches
        boolean pass =
            state.needCount.get() == 0 || state.needCount.get() == state.selectedVehicles.size();
        // For example, needCount 3 with 2 vehicles selected fails, while needCount 0 passes with
        // any number selected.
        if (pass) {
          SelectionCallback l = owner.listener;
          if (null != l) {
            // Both paths reach the activity through this cast, which throws ClassCastException if
            // the listener is another kind of SelectionCallback.
            PurchaseSelectVehicleCallback activity1 = (PurchaseSelectVehicleCallback) l;
            Intent intent = new Intent();
            intent.putExtra("need_refresh", true);
            PurchaseSelectVehicleActivity activity = activity1.activity;
            activity.setResult(Activity.RESULT_OK, intent);
            Hashtable hashtable = new Hashtable();
            PurchaseItemBean purchaseItemBean = activity.purchaseItem;
            // Hashtable rejects null values, so the purchase item is put only when it exists.
            if (purchaseItemBean != null) {
              hashtable.put("allocation_list_item", purchaseItemBean);
            }
            VehicleListScreenBean vehicleListScreenBean = new VehicleListScreenBean();
            vehicleListScreenBean.setList(((PurchaseSelectVehicleViewModel) PurchaseSelectVehicleActivity.getViewModel1(activity)).selectedVehicles);
            hashtable.put("allocation_vehicle_list", vehicleListScreenBean);
            // This starts the confirm screen for a result with request code 302, passing both
            // table entries as parameters.
            AppUtils.navigateForResultWithParams(activity.getActivity(), 302, "/purchase/confirm", hashtable);
          }

          // The dialog is dismissed even when no listener is set.
          Dialog dialog = owner.dialog;
          if (dialog != null) {
            dialog.dismiss();
          }
        } else {
          // On a mismatch the dialog stays open and only the result text changes.
          state.result.set("与需求不符");
        }
      }break;
      default:{
        // Here the dialog is dismissed first, whether or not a listener is set.
        owner.dialog.dismiss();
        SelectionCallback l = owner.listener;
        if (null != l) {
          PurchaseSelectVehicleCallback purchaseSelectVehicleCallback = (PurchaseSelectVehicleCallback) l;
          PurchaseSelectVehicleActivity activity1 = purchaseSelectVehicleCallback.activity;
          PurchaseSelectVehicleViewModel state = (PurchaseSelectVehicleViewModel) PurchaseSelectVehicleActivity.getViewModel2(activity1);
          // The list is cleared and then every item's selected flag is reset, so the list and the
          // per-item flags agree. Null group values are skipped.
          state.selectedVehicles.clear();
          for (Map.Entry<String, VehicleListScreenBean> stringVehicleListScreenBeanEntry : state.vehicleGroups.entrySet()) {
            VehicleListScreenBean screenBean = (VehicleListScreenBean) ((Map.Entry) stringVehicleListScreenBeanEntry).getValue();
            if (null != screenBean) {
              Iterator iterator = screenBean.getList().iterator();
              while (iterator.hasNext()) {
                VehicleListItemBean vehicleListItemBean = (VehicleListItemBean) iterator.next();
                vehicleListItemBean.setSelected(false);
              }
            }
          }
          state.result.set("Notification_refresh");
          activity1.updateSelectionState();
        }
      }

    }

  }


}
