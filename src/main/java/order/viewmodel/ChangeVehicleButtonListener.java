/*
 * Keeps the pickup field and the stored order number in step, with kind choosing the behaviour of
 * each callback. Kind 0 rewrites pickupField whenever canSubmit changes. Kind 1 copies edits of
 * pickupField back into orderNumber, but only while canSubmit is false.
 */
package order.viewmodel;

import androidx.databinding.Observable;

/**
 * canSubmit 变化时切换取车地点的显示内容；取车地点被编辑时记录输入值。
 */
public final class ChangeVehicleButtonListener extends Observable.OnPropertyChangedCallback {
    public final int kind;
    public final ChangeVehicleViewModel2 viewModel;

    private final void onPropertyChanged_0(Observable sender, int propertyId) {
        // When canSubmit is true the field shows pickupLocation, otherwise the saved orderNumber.
        // Setting it fires the kind-1 listener on pickupField, which copies the same value back
        // only when canSubmit is false.
        this.viewModel.pickupField.set(this.viewModel.canSubmit.get() ? this.viewModel.pickupLocation : this.viewModel.orderNumber);
    }

    private final void onPropertyChanged_1(Observable sender, int propertyId) {
        if (!this.viewModel.canSubmit.get()) {
            this.viewModel.orderNumber = (String) this.viewModel.pickupField.get();
        }
    }

    public ChangeVehicleButtonListener(ChangeVehicleViewModel2 viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        // Any kind other than 0 runs the pickupField path.
        int kind = this.kind;
        switch (kind) {
            case 0:
                this.onPropertyChanged_0(sender, propertyId);
                break;
            default:
                this.onPropertyChanged_1(sender, propertyId);
                break;
        }
    }
}
