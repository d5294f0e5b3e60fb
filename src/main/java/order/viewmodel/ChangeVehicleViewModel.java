/*
 * Holds the change-vehicle page state as bindable fields. loadChangeVehicleInfo requests the order
 * named by changeOrderId on an IO thread and delivers the reply on the main thread to a mode 0
 * VehicleChangeCallBack, which fills changeInfo, the amount strings and replaceVehicles.
 * setConfirmed toggles the confirm state and, when turning it off, rebuilds replaceVehicles from
 * the stored bean.
 */
package order.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.order.ChangeVehicleInfoBean;
import com.weltedex.base.repository.order.OrderInfoRepository;
import app.camera2.ApiGateway;
import app.net.VehicleObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 用途：换车页面ViewModel
 */
public final class ChangeVehicleViewModel extends BaseViewModel {

    public final ObservableBoolean confirmEnabled = new ObservableBoolean(false);
    public final ObservableBoolean statusChanged = new ObservableBoolean(false);
    public final ObservableField changeInfo = new ObservableField();
    public final ObservableField rentSupplement = new ObservableField();
    public final ObservableField depositAmount = new ObservableField();
    public final ObservableArrayList replaceVehicles = new ObservableArrayList();
    public final ApiGateway requestClient = new ApiGateway();
    /**
     * Must be set before loadChangeVehicleInfo, which reads it once per call as the order id.
     */
    public String changeOrderId;

    public final void loadChangeVehicleInfo() {
        String orderId = this.changeOrderId;
        VehicleChangeCallBack callBack = new VehicleChangeCallBack(this, 0);
        OrderInfoRepository.getInstance().getChangeVehicleOrderInfo(orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleObserver(callBack, 2));
    }

    public final void setConfirmed(final boolean confirmed) {
        // Turning confirmation off first refills replaceVehicles from the list in changeInfo. If
        // no bean is loaded yet, the call returns early and confirmEnabled stays unchanged.
        if (!confirmed) {
            ChangeVehicleInfoBean changeVehicleInfoBean = (ChangeVehicleInfoBean) changeInfo.get();
            if (changeVehicleInfoBean == null) {
                return;
            }
            replaceVehicles.clear();
            replaceVehicles.addAll(changeVehicleInfoBean.getReplacevehiclelist());
        }
        confirmEnabled.set(confirmed);
    }

}
