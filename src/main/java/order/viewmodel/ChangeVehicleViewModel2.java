/*
 * Holds the change-vehicle form and starts its first lookup. searchByOrderNumber sends the entered
 * order number with a kind-0 ChangeVehicleRequestCallBack, whose replies fill these fields and
 * chain the vehicle query. The constructor wires two ChangeVehicleButtonListener instances, so
 * canSubmit and pickupField keep pickupLocation and orderNumber in step.
 */
package order.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import app.camera2.ApiGateway;
import app.support3.CommonHelper;
import resource.ResourceUtils;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.order.ChangeVehicleOrderNewRequest;
import com.weltedex.wlp.R;

/**
 * 换车单 ViewModel：输入订单号 → 查询订单与还款计划 → 查询可换车辆。
 */
public final class ChangeVehicleViewModel2 extends BaseViewModel {
    /**
     * Plain copy of the pickup field's text, written by the kind-1 listener while canSubmit is
     * false and shown again when canSubmit turns false.
     */
    public String orderNumber;
    public final ApiGateway helper = new ApiGateway();
    public final CommonHelper repository = new CommonHelper(3);
    public final ChangeVehicleOrderNewRequest request = new ChangeVehicleOrderNewRequest();
    /**
     * Repayment number of the first pending repayment; -1 before a search or when none was found.
     */
    public int repaymentIndex = -1;
    public final ObservableField orderNumberField;
    public final ObservableBoolean editable;
    public final ObservableBoolean canSubmit;
    /**
     * Pickup location from the last order reply, shown in pickupField whenever canSubmit is true.
     */
    public String pickupLocation;
    public final ObservableField pickupField;
    public final ObservableLong deliveryTime;
    public final ObservableField vehicleCount;
    public final ObservableField incarNumber;
    public final ObservableField outcarNumber;
    public final ObservableField depositAmount;
    /**
     * Once a pending repayment is found, this field holds the whole order reply bean, not a
     * number.
     */
    public final ObservableField repaymentNumber;
    /**
     * Filled by the kind-1 callback, which clears it before each reload.
     */
    public final ObservableArrayList selectedVehicles;

    public final void searchByOrderNumber() {
            String orderNo = (String) orderNumberField.get();
            // A null or empty order number stops here with a hint, and no request is sent.
            if (TextUtils.isEmpty(orderNo)) {
                this.result.set(ResourceUtils.getString(R.string.enter_order_number_hint));
            } else {
               ChangeVehicleRequestCallBack callBack = new ChangeVehicleRequestCallBack(this, 0);
                this.repository.getClass();
              CommonHelper.queryOrderInfo2(orderNo, callBack);
            }

    }

    public ChangeVehicleViewModel2() {
        this.orderNumberField = new ObservableField();
        this.editable = new ObservableBoolean(false);
        this.canSubmit = new ObservableBoolean(true);
        this.pickupField = new ObservableField();
        this.deliveryTime = new ObservableLong();
        this.vehicleCount = new ObservableField();
        this.incarNumber = new ObservableField();
        this.outcarNumber = new ObservableField();
        this.depositAmount = new ObservableField();
        this.repaymentNumber = new ObservableField();
        this.selectedVehicles = new ObservableArrayList();
        // The listeners are attached only after every field exists, because their callbacks read
        // several of them.
        this.canSubmit.addOnPropertyChangedCallback(new ChangeVehicleButtonListener(this, 0));
        this.pickupField.addOnPropertyChangedCallback(new ChangeVehicleButtonListener(this, 1));
    }
}
