/*
 * A dialog return listener for an OrderWaitForm, with its behaviour picked by the action code
 * given at construction. Action 0 cancels the order with the entered text. Any other code sends a
 * reject request for the view model's order ID, using that text as the reason. The request runs on
 * the IO scheduler, and its result is delivered on the main thread to a VehicleFenceObserver
 * wrapping an OrderInfoCallBack.
 */
package app.order.view;

import order.viewmodel.OrderDetailViewModel;
import order.viewmodel.OrderInfoCallBack;

import com.weltedex.base.dialog.BaseContentDialog;
import com.weltedex.base.repository.order.OrderInfoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.net.VehicleFenceObserver;

public final class RejectReturnListener implements BaseContentDialog.OnDialogReturnListener {
    public final int action;
    public final OrderWaitForm owner;

    public RejectReturnListener(OrderWaitForm orderWaitForm, int i) {
        this.action = i;
        this.owner = orderWaitForm;
    }

    @Override
    public final void contentReturn(String str, String str2) {
        // In both branches only the first returned string is used; str2 is ignored.
        switch (this.action) {
            case 0:
                owner.viewModel.cancelOrder2(str);
                return;
            default:
                {
                    // Rejects the current order with the entered reason
                    OrderDetailViewModel viewModel = owner.viewModel;
                    // orderId is read when the dialog returns, not when the listener is built.
                    String orderNumber = viewModel.orderId;
                    OrderInfoCallBack callBack = new OrderInfoCallBack(viewModel, 5);
                    OrderInfoRepository.getInstance().rejectOrder(orderNumber, str).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleFenceObserver(callBack, 9));
                    return;
                }
        }
    }
}
