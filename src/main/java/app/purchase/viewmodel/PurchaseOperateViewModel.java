/*
 * Holds the state of the screen that acts on a purchase order: the order, the user's level, the
 * reason text, the submit switch and a vehicle list. It sends the chosen operation to the purchase
 * repository. operatePurchase2 builds the request from the order's id, the operation type and the
 * reason. It runs the network call on an IO thread and delivers the result on the main thread to a
 * FileUploadCallback bound to this view model.
 */
package app.purchase.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.purchase.PurchaseItemBean;
import com.weltedex.base.bean.purchase.PurchaseOperateRequest;
import com.weltedex.base.manager.UserInfoManager;
import com.weltedex.base.repository.purchase.PurchaseRepository;
import com.weltedex.wlp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.camera2.ApiGateway;
import app.observer.ResponseCallbackObserver;
import app.update.FileUploadCallback;
import resource.ResourceUtils;

/**
 * 采购订单操作处理<br>
 */
public final class PurchaseOperateViewModel extends BaseViewModel {

    /**
     * 采购订单
     */
    public PurchaseItemBean purchaseItem;
    public final ApiGateway statusHolder = new ApiGateway();
    public final ObservableField levelText = new ObservableField();
    public final ObservableField statusText = new ObservableField();
    public final ObservableBoolean submitEnabled = new ObservableBoolean(false);
    /**
     * 用户等级
     */
    public final ObservableInt levelSelector = new ObservableInt();
    public final ObservableField reasonText = new ObservableField();
    public final ObservableArrayList vehicleList = new ObservableArrayList();

    /**
     * 构造函数
     */
    public PurchaseOperateViewModel() {
        // The level starts from the logged-in user's info when the view model is created.
        levelSelector.set(UserInfoManager.getUserInfo().getLevel());

    }

    /**
     * 操作采购订单
     */
    public void operatePurchase2(String type, String operateReason) {
        // With no order set, no request is sent and the user sees the data-loss message through
        // result instead.
        if (purchaseItem == null) {
            result.set(ResourceUtils.getString(R.string.data_loss_tip));
            return;
        }
        PurchaseOperateRequest request = new PurchaseOperateRequest();
        request.setId(purchaseItem.getId());
        request.setStatusreason(operateReason);
        request.setType(type);

        FileUploadCallback callback = new FileUploadCallback(this, type, 4);
        // Observing on the main thread lets the callback write observable fields the UI is bound
        // to.
        PurchaseRepository.getInstance().operatePurchase(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseCallbackObserver(callback, 1));
    }
}
