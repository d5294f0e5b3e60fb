/*
 * Handles replies for the change-vehicle screen, with kind choosing the step. Kind 0 takes the
 * order and its repayment plan and finds the first pending repayment. If there is one, it fills
 * the order details and starts the kind-1 request for vehicles that can be swapped. Kind 1 turns
 * that vehicle list into selectedVehicles. Kind 2 reacts to a data-less success by flagging a
 * status change and asking the screen to close. Every kind puts an error message into
 * viewModel.result.
 */
package order.viewmodel;

import android.text.TextUtils;

import app.net.VehicleObserver;
import resource.ResourceUtils;
import com.bumptech.glide.c_2;
import com.weltedex.base.bean.order.ChangeVehicleSingleItemBean;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.order.OrderRepaymentPhaseBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.bean.vehicle.VehicleListScreenBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.wlp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ChangeVehicleRequestCallBack extends SimpleDataCallBack {
    public final int kind;
    public final ChangeVehicleViewModel2 viewModel;

    private final void onRequestSuccess_0(Object data) {
        OrderQueryInfoDataBean bean = (OrderQueryInfoDataBean) data;
        super.onRequestSuccess(bean);
        int pendingNumber;
        // 取第一期待还款的期数，没有则为 -1
        found: {
            if (bean != null && bean.getRepaymentplan() != null) {
                for (int index = 0; index < bean.getRepaymentplan().size(); index++) {
                    // Plan entries are checked in list order, so the first pending entry wins.
                    if ("repayment_PendingRepayment"
                            .equals(((OrderRepaymentPhaseBean) bean.getRepaymentplan().get(index)).getRepaymentstatus())) {
                        pendingNumber = ((OrderRepaymentPhaseBean) bean.getRepaymentplan().get(index)).getRepaymentnumber();
                        break found;
                    }
                }
            }
            pendingNumber = -1;
        }

        // repaymentIndex keeps the repayment number, not the list position; -1 means none was
        // found.
        this.viewModel.repaymentIndex = pendingNumber;
        if (pendingNumber == -1) {
            // With no pending repayment the flow stops here with a message, and nothing from the
            // bean is shown.
            this.viewModel.result.set(ResourceUtils.getString(R.string.unable_create_change_vehicle_tip));
        } else {
            this.viewModel.repaymentNumber.set(bean);
            // pickupLocation is stored as well as shown, so the kind-0 ChangeVehicleButtonListener
            // can put it back into pickupField when canSubmit turns true.
            String text = this.viewModel.pickupLocation = bean.getOrder().getPickuplocation();
            this.viewModel.pickupField.set(text);
            text = c_2.h(bean.getOrder().getDepositamount());
            this.viewModel.depositAmount.set(text);
            // The order number is read again from the bound field rather than carried over from
            // the first request, so the second query uses whatever the field holds now.
            String orderNo = (String) this.viewModel.orderNumberField.get();
            if (TextUtils.isEmpty(orderNo)) {
                this.viewModel.result.set(ResourceUtils.getString(R.string.enter_order_number_hint));
            } else {
                ChangeVehicleRequestCallBack callBack = new ChangeVehicleRequestCallBack(this.viewModel, 1);
                this.viewModel.helper.getClass();
                // The call runs on an IO thread, and the kind-1 callback runs on the main thread.
                OrderInfoRepository.getInstance().getOrderChangeVehicleList(orderNo).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleObserver(callBack, 3));
            }
        }

    }

    private final void onRequestSuccess_1(Object data) {
        VehicleListScreenBean bean = (VehicleListScreenBean) data;
        super.onRequestSuccess(bean);
        this.viewModel.selectedVehicles.clear();
        if (bean.getList() != null && bean.getList().size() != 0) {
            for (VehicleListItemBean vehicle : bean.getList()) {
                // Only the in-car number, model number and vehicle id are copied from each listed
                // vehicle.
                ChangeVehicleSingleItemBean item = new ChangeVehicleSingleItemBean();
                item.setIncarnumber(vehicle.getCarnumber());
                item.setIncarmodelnumber(vehicle.getCarmodelnumber());
                item.setInvehicleid(vehicle.getId());
                // Items are appended to selectedVehicles, which is cleared at the start of this path.
                this.viewModel.selectedVehicles.add(item);
            }
            // vehicleCount holds the list size as text; for example, three vehicles give "3".
            this.viewModel.vehicleCount.set(String.valueOf(bean.getList().size()));
            // "SUCCESS" in result marks the vehicle list as ready; a null or empty list gives the
            // no-vehicle tip instead.
            this.viewModel.result.set("SUCCESS");
        } else {
            this.viewModel.result.set(ResourceUtils.getString(R.string.no_vehicle_replaced_tip));
        }

    }

    private final void onRequestSuccess_2() {
        super.onRequestSuccess();
        // isStatusChanged is set before result, so it is already true when the screen reacts to
        // "Activity_finish".
        this.viewModel.isStatusChanged.set(true);
        this.viewModel.result.set("Activity_finish");
    }

    public ChangeVehicleRequestCallBack(ChangeVehicleViewModel2 viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onRequestError(String message) {
        int kind = this.kind;
        // The three branches are identical: each lets the base class handle the error and then
        // puts the raw message into result.
        switch (kind) {
            case 0:
                super.onRequestError(message);
                this.viewModel.result.set(message);
                break;
            case 1:
                super.onRequestError(message);
                this.viewModel.result.set(message);
                break;
            default:
                super.onRequestError(message);
                this.viewModel.result.set(message);
                break;
        }

    }

    @Override
    public final void onRequestSuccess(Object data) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                this.onRequestSuccess_0(data);
                break;
            case 1:
                this.onRequestSuccess_1(data);
                break;
            default:
                // Kind 2 and any other kind pass data to the base class without touching the view
                // model.
                super.onRequestSuccess(data);
                break;
        }

    }

    @Override
    public final void onRequestSuccess() {
        int kind = this.kind;
        switch (kind) {
            // Only kind 2 has its own data-less success handling.
            case 2:
                this.onRequestSuccess_2();
                break;
            default:
                super.onRequestSuccess();
                break;
        }

    }
}
