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
      // submitEnabled is rent-for-sale, endTimeText the deposit and remarkText the down payment.
      // Rent-for-sale sets the deposit to "0" and brings back the last down payment; rent only
      // brings back the last deposit and clears the down payment.
      String customerValue = "0";
      switch(this.type) {
      case 0:
         ((OrderAmountConfirmBinding)OrderAmountConfirmFragment.bindingOf(this.fragment)).btnEndDate.setSelected(((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).submitEnabled.get());
         ((OrderAmountConfirmBinding)OrderAmountConfirmFragment.bindingOf(this.fragment)).btnStartDate.setSelected(!((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).submitEnabled.get());
         OrderDetailViewModel model = (OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment);
         if (!((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).submitEnabled.get()) {
            customerValue = this.fragment.cachedDeposit;
         }

         model.endTimeText.set(customerValue);
         model = (OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment);
         String familyValue;
         if (((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).submitEnabled.get()) {
            familyValue = this.fragment.cachedDownPayment;
         } else {
            familyValue = "";
         }

         model.remarkText.set(familyValue);
         break;
      case 1:
         // Empty and "0" are ignored, so the "0" written by case 0 never overwrites the remembered
         // customer type.
         if (!TextUtils.isEmpty((CharSequence)((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).endTimeText.get()) && !"0".equals(((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).endTimeText.get())) {
            this.fragment.cachedDeposit = (String)((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).endTimeText.get();
         }
         break;
      case 2:
         // Empty is ignored, so the "" written by case 0 keeps the remembered family type.
         if (!TextUtils.isEmpty((CharSequence)((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).remarkText.get())) {
            this.fragment.cachedDownPayment = (String)((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).remarkText.get();
         }
         break;
      // vehicleCount is 1-based and the spinner 0-based, e.g. count 3 selects position 2.
      default:
         ((OrderAmountConfirmBinding)OrderAmountConfirmFragment.bindingOf(this.fragment)).spFamilyType.setSelection(((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).vehicleCount.get() - 1);
      }

   }
}
