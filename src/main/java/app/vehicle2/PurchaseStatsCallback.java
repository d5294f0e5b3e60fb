/*
 * Handles both steps of the purchase statistics load for PurchaseStatsViewModel. Mode 0 receives
 * the statistics object, stores it in statusText and starts the monthly request with a new mode 1
 * callback. Mode 1 replaces purchaseList with the monthly list and sets result to
 * "Notification_refresh". Errors in either mode put the message into result.
 */
package app.vehicle2;

import com.weltedex.base.bean.vehicle.PurchaseDataStatisticsBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.repository.vehicle.VehicleOperateRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import app.vehicle.observer.ListResponseObserver;

public final class PurchaseStatsCallback extends SimpleDataCallBack {
  public final int mode;
  public final PurchaseStatsViewModel viewModel;

  public PurchaseStatsCallback(PurchaseStatsViewModel viewModel, int mode) {
    this.mode = mode;
    this.viewModel = viewModel;
  }
  @Override
  public final void onRequestError(String message) {
    super.onRequestError(message);
    viewModel.result.set(message);
  }

  @Override
  public final void onRequestSuccess(Object data) {
    switch (mode) {
      case 0:
      PurchaseDataStatisticsBean audioData = (PurchaseDataStatisticsBean) data;
      super.onRequestSuccess(audioData);
      // A null statistics result ends the chain, so the monthly list is fetched only after
      // statistics arrive.
      if (audioData != null) {
        viewModel.statusText.set(audioData);
        PurchaseStatsCallback purchaseStatsCallback = new PurchaseStatsCallback(viewModel, 1);

        VehicleOperateRepository.getInstance().getPurchaseDataMonthly()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ListResponseObserver(purchaseStatsCallback, 1));
      }
      break;
      default:
        super.onRequestSuccess(data);
    }
  }

  @Override
  public final void onRequestSuccess(List data) {
    switch (mode) {
      case 1:
        super.onRequestSuccess(data);
        // Clearing first makes each load replace the list instead of appending duplicates.
        viewModel.purchaseList.clear();
        viewModel.purchaseList.addAll(data);
        viewModel.result.set("Notification_refresh");
        break;
      default:
        super.onRequestSuccess(data);
    }
  }
}
