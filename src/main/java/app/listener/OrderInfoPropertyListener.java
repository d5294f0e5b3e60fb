/*
 * Reacts to observable fields of the order detail view model. Each instance is registered with one
 * action code that chooses its response, and every branch reads the view model again through
 * getViewModelOf.
 */
package app.listener;

import androidx.databinding.Observable;

import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.OrderInfoActivity;

import order.viewmodel.OrderDetailViewModel;

public final class OrderInfoPropertyListener extends Observable.OnPropertyChangedCallback {
    public final int action;

    public final OrderInfoActivity activity;

    public OrderInfoPropertyListener(OrderInfoActivity o, int i) {
        this.action = i;
        this.activity = o;
    }

    @Override
    public final void onPropertyChanged(Observable o, int i) {
        switch (action) {
            case 0:
                // While editable is true, a loading dialog with the loading text is shown. When it
                // is false, the dialog is dismissed.
                if (((OrderDetailViewModel) OrderInfoActivity.getViewModelOf(activity)).editable.get()) {
                    activity.showLoadingDialog(activity.getResources().getString(R.string.loading));
                } else {
                    activity.dismissLoadingDialog();
                }
            break;
            case 1:
                ((OrderDetailViewModel) OrderInfoActivity.getViewModelOf(activity)).orderData.getOrder().setOrderstatus(((OrderDetailViewModel) OrderInfoActivity.getViewModelOf(activity)).refundable.get() ? "order_Modify" : "order_PendingSelectVehicle");
                activity.refreshOrderDetail();
                activity.refreshOperateButtons();
            break;
            case 2:
                // The value 211 dials the customer phone and leaves the field as it is. Any other
                // value goes to whichever of the contract and repayment views exist, and the field
                // is then set back to -1.
                if (211 == ((OrderDetailViewModel) OrderInfoActivity.getViewModelOf(activity)).selectedPosition.get()) {
                    OrderInfoActivity.dialCustomerPhone(activity);
                } else {
                    if (activity.contractView != null) {
                        activity.contractView.setOperate(((OrderDetailViewModel) OrderInfoActivity.getViewModelOf(activity)).selectedPosition.get());
                    }
                    if (activity.repaymentView != null) {
                        activity.repaymentView.setOperate(((OrderDetailViewModel) OrderInfoActivity.getViewModelOf(activity)).selectedPosition.get());
                    }
                    ((OrderDetailViewModel) OrderInfoActivity.getViewModelOf(activity)).selectedPosition.set(-1);
                }
            break;
            default : activity.refreshOperateButtons();
            break;
        }
    }
}
