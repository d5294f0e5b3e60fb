/*
 * Reacts to view-model observables for VehicleRenewalFragment. Type 0 follows editable. Any other
 * type follows the upload result: it closes the loading dialog, shows a toast for messages other
 * than "SUCCESS", "" and "Notification_end_refresh", and then resets result to empty.
 */
package app.order.ui;

import androidx.databinding.Observable;

import com.weltedex.utils.widget.ToastUtils;

public final class RenewalPropertyCallback extends Observable.OnPropertyChangedCallback {
   public final int type;
   public final VehicleRenewalFragment fragment;

   public RenewalPropertyCallback(VehicleRenewalFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onPropertyChanged(Observable sender, int propertyId) {
      switch(this.type) {
      case 0:
         this.fragment.photoAdapter.setBatchMode(this.fragment.viewModel.editable.get());
         this.fragment.viewModel.refreshSelectAll();
         break;
      default:
         this.fragment.loader.dismissDialog();
         String resultStr = this.fragment.viewModel.getResultStr();
         switch(resultStr) {
         case "SUCCESS":
         case "":
         case "Notification_end_refresh":
            break;
         default:
            ToastUtils.show(this.fragment.requireActivity(), this.fragment.viewModel.getResultStr());
         }

         this.fragment.viewModel.result.set("");
      }

   }
}
