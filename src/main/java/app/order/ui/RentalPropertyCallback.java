package app.order.ui;

import android.text.TextUtils;

import androidx.databinding.Observable;

import app.order.binding.OrderAmountConfirmBinding;
import order.viewmodel.OrderDetailViewModel;

/**
 * The type selects the reaction, and each branch reads its own observable: submitEnabled,
 * endTimeText, remarkText or vehicleCount.
 */
public final class RentalPropertyCallback extends Observable.OnPropertyChangedCallback {
   public final int type;
   public final OrderAmountConfirmFragment fragment;

   public RentalPropertyCallback(OrderAmountConfirmFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onPropertyChanged(Observable sender, int propertyId) {
      // When submitEnabled is true, endTimeText gets "0" and remarkText gets selectedFamilyType.
      // When false, endTimeText gets selectedCustomerType and remarkText gets "".
      String customerValue = "0";
      switch(this.type) {
      case 0:
         ((OrderAmountConfirmBinding)this.fragment.getBinding()).submitYesView.setSelected(((OrderDetailViewModel)this.fragment.getViewModel()).submitEnabled.get());
         ((OrderAmountConfirmBinding)this.fragment.getBinding()).submitNoView.setSelected(!((OrderDetailViewModel)this.fragment.getViewModel()).submitEnabled.get());
         OrderDetailViewModel model = (OrderDetailViewModel)this.fragment.getViewModel();
         if (!((OrderDetailViewModel)this.fragment.getViewModel()).submitEnabled.get()) {
            customerValue = this.fragment.selectedCustomerType;
         }

         model.endTimeText.set(customerValue);
         model = (OrderDetailViewModel)this.fragment.getViewModel();
         String familyValue;
         if (((OrderDetailViewModel)this.fragment.getViewModel()).submitEnabled.get()) {
            familyValue = this.fragment.selectedFamilyType;
         } else {
            familyValue = "";
         }

         model.remarkText.set(familyValue);
         break;
      case 1:
         // Empty and "0" are ignored, so the "0" written by case 0 never overwrites the remembered
         // customer type.
         if (!TextUtils.isEmpty((CharSequence)((OrderDetailViewModel)this.fragment.getViewModel()).endTimeText.get()) && !"0".equals(((OrderDetailViewModel)this.fragment.getViewModel()).endTimeText.get())) {
            this.fragment.selectedCustomerType = (String)((OrderDetailViewModel)this.fragment.getViewModel()).endTimeText.get();
         }
         break;
      case 2:
         // Empty is ignored, so the "" written by case 0 keeps the remembered family type.
         if (!TextUtils.isEmpty((CharSequence)((OrderDetailViewModel)this.fragment.getViewModel()).remarkText.get())) {
            this.fragment.selectedFamilyType = (String)((OrderDetailViewModel)this.fragment.getViewModel()).remarkText.get();
         }
         break;
      // vehicleCount is 1-based and the spinner 0-based, e.g. count 3 selects position 2.
      default:
         ((OrderAmountConfirmBinding)this.fragment.getBinding()).vehicleCountSpinner.setSelection(((OrderDetailViewModel)this.fragment.getViewModel()).vehicleCount.get() - 1);
      }

   }
}
