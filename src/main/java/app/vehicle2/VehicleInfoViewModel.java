/*
 * Holds one vehicle's detail screen state: the loaded VehicleQueryInfoDataBean, its vin, the fence
 * list and the pendingSuccess flag that VehicleInfoCallBack clears after the first fence load.
 */
package app.vehicle2;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.vehicle.VehicleQueryInfoDataBean;
import com.weltedex.base.repository.vehicle.VehicleInfoRepository;

import app.support3.CommonHelper;
import app.vehicle.observer.VehicleRequestObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class VehicleInfoViewModel extends BaseViewModel {
    public final CommonHelper infoHelper;

    public final androidx.databinding.ObservableArrayList fences;
    public String vehicleId;
    public String basicVin;
    public VehicleQueryInfoDataBean vehicleInfo;
    /**
     * Starts true so that the first completed detail-and-fence load posts SUCCESS instead of
     * Notification_refresh.
     */
    public boolean pendingSuccess;

    public VehicleInfoViewModel() {
        this.infoHelper = new CommonHelper(6);
        this.fences = new androidx.databinding.ObservableArrayList();
        this.vehicleId = "";
        this.basicVin = "";
        this.pendingSuccess = true;
    }

    /**
     * Reads vehicleId at call time, so set vehicleId first. Success chains into the fence-list request.
     */
    public final void loadVehicleInfo() {
        VehicleInfoCallBack bean = new VehicleInfoCallBack(this, 0);
        infoHelper.getClass();
        // The request runs on the io scheduler and reports back on the Android main thread through
        // a kind 0 VehicleInfoCallBack.
        VehicleInfoRepository.getInstance().getVehicleInfo(vehicleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VehicleRequestObserver(bean, 1));
    }
}
