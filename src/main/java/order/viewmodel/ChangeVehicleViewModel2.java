package order.viewmodel;

import android.text.TextUtils;

import androidx.databinding.o_2;
import androidx.databinding.p_2;
import androidx.databinding.q_2;
import androidx.databinding.v_2;
import app.camera2.ApiGateway;
import app.support3.CommonHelper;
import app.util.ResourceUtils;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.order.ChangeVehicleOrderNewRequest;
import com.weltedex.wlp.R;

/**
 * 换车单 ViewModel：输入订单号 → 查询订单与还款计划 → 查询可换车辆。
 */
public final class ChangeVehicleViewModel2 extends BaseViewModel {
    /**
     * Holds pickupField's text while canSubmit is false, and is shown there when canSubmit turns
     * false.
     */
    public String orderNumber;
    public final ApiGateway helper = new ApiGateway();
    public final CommonHelper repository = new CommonHelper(3);
    public final ChangeVehicleOrderNewRequest orderRequest = new ChangeVehicleOrderNewRequest();
    /**
     * Stays -1 until an order with a pending phase loads; after that it holds that phase's
     * repayment number.
     */
    public int repaymentIndex = -1;
    public final q_2 orderNumberField;
    public final p_2 editable;
    public final p_2 canSubmit;
    public String pickupLocation;
    public final q_2 pickupField;
    public final v_2 vehicleItems;
    public final q_2 vehicleCount;
    public final q_2 incarNumber;
    public final q_2 outcarNumber;
    public final q_2 depositAmount;
    public final q_2 repaymentNumber;
    public final o_2 selectedVehicles;

    /**
     * An empty order number only posts a hint. Otherwise kind 0 handles the reply and chains the
     * vehicle query.
     */
    public final void searchByOrderNumber() {
            String orderNo = (String) orderNumberField.a;
            if (TextUtils.isEmpty(orderNo)) {
                this.result.b(ResourceUtils.getString(R.string.enter_order_number_hint));
            } else {
               ChangeVehicleRequestCallBack callBack = new ChangeVehicleRequestCallBack(this, 0);
                this.repository.getClass();
              CommonHelper.queryOrderInfo2(orderNo, callBack);
            }

    }

    public ChangeVehicleViewModel2() {
        this.orderNumberField = new q_2();
        this.editable = new p_2(false);
        // Starts true, so pickupField first shows pickupLocation.
        this.canSubmit = new p_2(true);
        this.pickupField = new q_2();
        this.vehicleItems = new v_2();
        this.vehicleCount = new q_2();
        this.incarNumber = new q_2();
        this.outcarNumber = new q_2();
        this.depositAmount = new q_2();
        this.repaymentNumber = new q_2();
        this.selectedVehicles = new o_2();
        this.canSubmit.addOnPropertyChangedCallback(new ChangeVehicleButtonListener(this, 0));
        this.pickupField.addOnPropertyChangedCallback(new ChangeVehicleButtonListener(this, 1));
    }
}
