/*
 * Reports the outcome of a status-change request to a StockingViewModel. Every type code takes the
 * same path. On success, the callback calls the superclass, sets isStatusChanged and puts
 * "Activity_finish" into result. On error, it calls the superclass and puts the message into
 * result.
 */
package order.viewmodel;

import com.weltedex.base.kernel.callback.SimpleDataCallBack;

public final class StatusChangeCallback extends SimpleDataCallBack {
 public final int type;
 public final StockingViewModel viewModel;

 public StatusChangeCallback(StockingViewModel stockingViewModel, int type) {
  this.type = type;
  this.viewModel = stockingViewModel;
 }

 @Override
 public final void onRequestSuccess() {
  switch(this.type) {
    default:
        super.onRequestSuccess();
        this.viewModel.isStatusChanged.set(true);
        this.viewModel.result.set("Activity_finish");
        break;
    case 0:
        super.onRequestSuccess();
        this.viewModel.isStatusChanged.set(true);
        this.viewModel.result.set("Activity_finish");
    }
       
 }

 @Override
 public final void onRequestError(String message) {
  switch(this.type) {
    default:
        super.onRequestError(message);
        this.viewModel.result.set(message);
        break;
    case 0:
        super.onRequestError(message);
        this.viewModel.result.set(message);
    }
 }
}
