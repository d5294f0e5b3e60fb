/*
 * Recomputes RepaymentDetailViewModel.canSave whenever a watched field changes. Saving is allowed
 * only when the repayment is not repayable and the remark or planned date differs from the loaded
 * info.
 */
package order.viewmodel;

import androidx.databinding.Observable;

/**
 * 备注或计划还款日期变化时，刷新可保存状态。
 */
public final class RepaymentButtonListener extends Observable.OnPropertyChangedCallback {
    public final int kind;
    public final RepaymentDetailViewModel viewModel;

    private final void onPropertyChanged_0(Observable sender, int propertyId) {
        // Example: repayable is false, the remark is unchanged and the planned date has moved, so
        // canSave is true. While repayable is true, canSave stays false whatever is edited.
        this.viewModel.canSave.set(!this.viewModel.repayable.get() && (this.viewModel.isRemarkChanged() || this.viewModel.isPlannedDateChanged()));
    }

    private final void onPropertyChanged_1(Observable sender, int propertyId) {
        // Same rule as kind 0, so either field's change leaves canSave consistent with both.
        this.viewModel.canSave.set(!this.viewModel.repayable.get() && (this.viewModel.isRemarkChanged() || this.viewModel.isPlannedDateChanged()));
    }

    public RepaymentButtonListener(RepaymentDetailViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        // Kind 0 is attached to remark and kind 1 to plannedRepaymentDate. Both compute the same value, and
        // any kind other than 0 takes the second path.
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
