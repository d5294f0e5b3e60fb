package app.order.ui;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.camera2.AnrLogger;
import app.media.AppUtils;
import app.order.binding.OrderAmountConfirmBinding;
import order.viewmodel.OrderDetailViewModel;

/**
 * Type 0 handles the start date and any other type the end date.
 */
public final class RentalDatePickerListener extends AnrLogger {
   public final int type;
   public final OrderAmountConfirmFragment fragment;

   public RentalDatePickerListener(OrderAmountConfirmFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void handleDate(Date date) {
      switch(this.type) {
      case 0:
         // dateChanged compares against the stored start time before setRentalstarttime
         // overwrites it. Swapping those lines would always give false. The comparison uses full
         // milliseconds, so the same day at another time counts as changed.
         SimpleDateFormat startFormat = AppUtils.getDateFormat();
         startFormat.applyPattern("yyyy-MM-dd");
         String startText = startFormat.format(date);
         ((OrderAmountConfirmBinding)OrderAmountConfirmFragment.bindingOf(this.fragment)).tvStartDisplay.setText(startText);
         ((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).changeState.dateChanged = date.getTime() != ((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).orderData.getOrder().getRentalstarttime();
         ((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).orderData.getOrder().setRentalstarttime(date.getTime());
         ((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).updateRentalInfo();
         break;
      default:
         // Same order as the start date: driverChanged is computed before the stored end time is
         // replaced.
         SimpleDateFormat endFormat = AppUtils.getDateFormat();
         endFormat.applyPattern("yyyy-MM-dd");
         String endText = endFormat.format(date);
         ((OrderAmountConfirmBinding)OrderAmountConfirmFragment.bindingOf(this.fragment)).tvEndTime.setText(endText);
         ((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).changeState.driverChanged = date.getTime() != ((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).orderData.getOrder().getRentalendtime();
         ((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).orderData.getOrder().setRentalendtime(date.getTime());
         ((OrderDetailViewModel)OrderAmountConfirmFragment.viewModelOf(this.fragment)).updateRentalInfo();
      }

   }
}
