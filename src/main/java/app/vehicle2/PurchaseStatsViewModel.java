/*
 * Holds the state of the purchase statistics screen and starts its load. loadPurchaseStats
 * subscribes a mode 0 PurchaseStatsCallback to the statistics request, which runs on an IO thread
 * and delivers on the main thread. That callback then fills statusText and chains the monthly
 * request that fills purchaseList.
 */
package app.vehicle2;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.vehicle.PurchaseDataStatisticsBean;
import com.weltedex.base.repository.vehicle.VehicleOperateRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.camera2.ApiGateway;
import app.vehicle.observer.ListResponseObserver;

public final class PurchaseStatsViewModel extends BaseViewModel {

  public final ApiGateway chartData = new ApiGateway();

  public final ObservableArrayList purchaseList = new ObservableArrayList();
  public final ObservableField<PurchaseDataStatisticsBean> statusText = new ObservableField<>();
  public final ObservableField<String> errorText = new ObservableField<>();

  public final void loadPurchaseStats() {
    PurchaseStatsCallback purchaseStatsCallback = new PurchaseStatsCallback(this, 0);

    VehicleOperateRepository.getInstance().getPurchaseDataStatistics()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ListResponseObserver(purchaseStatsCallback, 0));
  }

  /**
   * Writes to errorText, which the callback never touches, since the callback reports through
   * result.
   */
  public final void showResult(String message) {
    errorText.set(message);
  }
}
