package app.order.ui;

import android.text.TextUtils;

import androidx.databinding.Observable;

import app.order.binding.OrderAmountConfirmBinding;
import order.viewmodel.OrderDetailViewModel;

/**
 * The type selects the reaction, and each branch reads its own observable: rentForSale,
 * depositAmount, downPayment or relativesType.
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
      // Rent-for-sale sets the deposit to "0" and brings back the last down payment; rent only
      // brings back the last deposit and clears the down payment.
      String depositValue = "0";
      switch(this.type) {
      case 0:
         ((OrderAmountConfirmBinding)OrderAmountConfirmFragment.bindingOf(this.fragment)).btnEndDate.setSelected(((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).rentForSale.get());
         ((OrderAmountConfirmBinding)OrderAmountConfirmFragment.bindingOf(this.fragment)).btnStartDate.setSelected(!((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).rentForSale.get());
         OrderDetailViewModel model = (OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment);
         if (!((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).rentForSale.get()) {
            depositValue = this.fragment.cachedDeposit;
         }

         model.depositAmount.set(depositValue);
         model = (OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment);
         String downPaymentValue;
         if (((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).rentForSale.get()) {
            downPaymentValue = this.fragment.cachedDownPayment;
         } else {
            downPaymentValue = "";
         }

         model.downPayment.set(downPaymentValue);
         break;
      case 1:
         // Empty and "0" are ignored, so the "0" written by case 0 never overwrites the remembered
         // deposit.
         if (!TextUtils.isEmpty((CharSequence)((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).depositAmount.get()) && !"0".equals(((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).depositAmount.get())) {
            this.fragment.cachedDeposit = (String)((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).depositAmount.get();
         }
         break;
      case 2:
         // Empty is ignored, so the "" written by case 0 keeps the remembered down payment.
         if (!TextUtils.isEmpty((CharSequence)((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).downPayment.get())) {
            this.fragment.cachedDownPayment = (String)((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).downPayment.get();
         }
         break;
      // relativesType is 1-based and the spinner 0-based, e.g. type 3 selects position 2.
      default:
         ((OrderAmountConfirmBinding)OrderAmountConfirmFragment.bindingOf(this.fragment)).spFamilyType.setSelection(((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).relativesType.get() - 1);
      }

   }
}
