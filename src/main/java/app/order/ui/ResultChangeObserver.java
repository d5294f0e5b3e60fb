/*
 * Property change callback for the delivery photo fragment. Action 0 copies batch mode to the
 * adapter and refreshes selection. Any other action treats the change as a request result: it
 * closes the loader, reacts to the result string, then clears it.
 */
package app.order.ui;

import androidx.databinding.Observable;

import com.weltedex.utils.widget.ToastUtils;

/**
 * 视图结果监听
 */
public final class ResultChangeObserver extends Observable.OnPropertyChangedCallback {
    public final int action;
    public final OrderVehiclePhotoFragment owner;

    @Override
    public final void onPropertyChanged(Observable observable, int fieldId) {
        switch (action) {
            case 0: {
                owner.photoAdapter.setBatchMode(owner.viewModel.isBatch.get());
                owner.viewModel.updateSelectState();
                break;
            }
            default: {
                owner.loader.dismissDialog();
                // Notification_refresh redraws the fence list. SUCCESS, Notification_end_refresh
                // and an empty string stay silent. Any other text is shown as a toast.
                switch (owner.viewModel.getResultStr()) {
                    case "Notification_refresh": {
                        owner.fenceAdapter.notifyDataRefresh();
                        break;
                    }
                    case "SUCCESS":
                    case "Notification_end_refresh":
                    case "":
                        break;
                    default: {
                        ToastUtils.show(owner.requireActivity(), owner.viewModel.getResultStr());
                    }
                }
                // Clearing the result means the same message arriving again is still a change.
                // ObservableField only notifies when the value differs.
                owner.viewModel.result.set("");
                break;
            }
        }
    }

    public ResultChangeObserver(OrderVehiclePhotoFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }
}
