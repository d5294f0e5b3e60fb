package app.order.ui;

import android.view.View;
import android.widget.AdapterView;

import order.viewmodel.OrderDetailViewModel;

/**
 * Type 0 updates customerType and any other type updates relativesType.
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
      // customerType takes the position as is (position 0 gives 0). relativesType is 1-based
      // (position 0 gives 1).
      case 0:
         ((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).customerType.set(position);
         break;
      default:
         ((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).relativesType.set(position + 1);
      }

   }

   /**
    * Nothing selected leaves both values unchanged.
    */
   @Override
   public final void onNothingSelected(AdapterView parent) {
   }
}
