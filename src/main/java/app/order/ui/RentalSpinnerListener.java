package app.order.ui;

import android.view.View;
import android.widget.AdapterView;

import order.viewmodel.OrderDetailViewModel;

/**
 * Type 0 updates rentalDays and any other type updates vehicleCount.
 */
public final class RentalSpinnerListener implements AdapterView.OnItemSelectedListener {
   public final int type;
   public final OrderAmountConfirmFragment fragment;

   public RentalSpinnerListener(OrderAmountConfirmFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      switch(this.type) {
      // rentalDays takes the position as is (position 0 gives 0). vehicleCount is 1-based
      // (position 0 gives 1 vehicle).
      case 0:
         ((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).rentalDays.set(position);
         break;
      default:
         ((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).vehicleCount.set(position + 1);
      }

   }

   /**
    * Nothing selected leaves both values unchanged.
    */
   @Override
   public final void onNothingSelected(AdapterView parent) {
   }
}
