/*
 * Click listener for OrderAmountConfirmFragment's rental date controls: type 0 opens the
 * start-time picker and any other type opens the end-time picker.
 */
package app.order.ui;

import android.view.View;

public final class RentalClickListener implements View.OnClickListener {
   public final int type;
   public final OrderAmountConfirmFragment fragment;

   public RentalClickListener(OrderAmountConfirmFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0:
         OrderAmountConfirmFragment.showRentalStartTimePicker(this.fragment);
         break;
      default:
         OrderAmountConfirmFragment.showRentalEndTimePicker(this.fragment);
      }

   }
}
