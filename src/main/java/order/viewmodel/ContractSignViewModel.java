/*
 * Sends a contract-sign request for an order. If no contract list was set on the request,
 * submitContract falls back to a copy of every contractFiles row. It then runs orderContractSign
 * on the io scheduler and observes on the main thread. The response goes to a VehicleFenceObserver
 * that wraps a CallbackDispatcher bound to this view model.
 */
package order.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import com.weltedex.base.bean.order.OrderVehicleContractBean;

import app.net.VehicleFenceObserver;
import app.support3.CommonHelper;
import app.update.CallbackDispatcher;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.order.OrderContractSignRequest;
import com.weltedex.base.model.FileUploadModel;
import com.weltedex.base.repository.order.OrderInfoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ContractSignViewModel extends BaseViewModel {

    public final CommonHelper repository = new CommonHelper(3);
    public final FileUploadModel uploadModel = new FileUploadModel();
    /**
     * Shared by every call. Once its contract list is set, later submitContract calls reuse that
     * list and do not copy contractFiles again.
     */
    public final OrderContractSignRequest request = new OrderContractSignRequest();
    // 文件列表
    public final ObservableArrayList<OrderVehicleContractBean> contractFiles = new ObservableArrayList<>();
    /** The order is rent-for-sale: it may be confirmed before every contract is in (partial signing). */
    public final ObservableBoolean rentForSale = new ObservableBoolean(false);

    public final void submitContract() {
        // The check before the confirmation dialog fills the contract list; without it every row
        // is sent.
        if (request.getContractlist() == null) {
            // Copies the rows into a new list, so later adds or removes on contractFiles do not
            // change the request's list.
            request.setContractlist(new java.util.ArrayList<>(contractFiles));
        }
        CallbackDispatcher atomicCallback = new CallbackDispatcher(9, this);
        OrderInfoRepository.getInstance().orderContractSign(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleFenceObserver(atomicCallback, 5));
    }

}
