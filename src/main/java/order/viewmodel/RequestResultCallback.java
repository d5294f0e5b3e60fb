package order.viewmodel;

import com.weltedex.base.kernel.callback.SimpleDataCallBack;

/**
 * Result of the two confirmations sent from the vehicle photo screen (StockingViewModel): kind 0
 * the order's receipt confirmation, kind 1 the vehicles' handover (recycle) confirmation. Both
 * report success only; on success the order counts as changed and the screen closes, on error
 * the message is posted as the result for the toast.
 */
public final class RequestResultCallback extends SimpleDataCallBack {
    public final StockingViewModel viewModel;
    public final int kind;

    public RequestResultCallback(StockingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onRequestSuccess() {
        super.onRequestSuccess();
        // Both kinds change the order status, so the order screens reload when this one closes.
        viewModel.isStatusChanged.set(true);
        viewModel.result.set("Activity_finish");
    }

    @Override
    public void onRequestError(String message) {
        super.onRequestError(message);
        viewModel.result.set(message);
    }
}
