/*
 * Property change callback for the recovery fragment. Action 0 syncs batch mode. Any other action
 * closes the loader, shows any result except SUCCESS or empty as a toast, then clears the result.
 */
package app.order.ui;

import androidx.databinding.Observable;

import com.weltedex.utils.widget.ToastUtils;

/**
 * 回收状态监听类
 */
public final class StatusChangeObserver extends Observable.OnPropertyChangedCallback {
    public final int action;
    public final ChangeVehicleReturnFragment owner;

    @Override
    public final void onPropertyChanged(Observable observable, int fieldId) {
        switch (action) {
            case 0: {
                // 同步列表的批量模式，并刷新选中状态
                owner.photoAdapter.setBatchMode(owner.viewModel.isBatch.get());
                owner.viewModel.updateSelectState();
                break;
            }
            default: {
                // 处理请求结果
                owner.loader.dismissDialog();
                switch (owner.viewModel.getResultStr()) {
                    case "SUCCESS":
                        break;
                    default:
                        // Unlike the delivery observer there are no refresh codes here, so every
                        // non-empty message other than SUCCESS becomes a toast.
                        if (!owner.viewModel.getResultStr().equals("")) {
                            ToastUtils.show(owner.requireActivity(),
                                    owner.viewModel.getResultStr());
                        }
                }
                // Cleared so a repeat of the same message is a new change. ObservableField skips
                // notifying when the value is unchanged.
                owner.viewModel.result.set("");
                break;
            }
        }
    }

    public StatusChangeObserver(ChangeVehicleReturnFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }
}
