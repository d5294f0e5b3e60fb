package app.order.binding;

import androidx.databinding.InverseBindingListener;

import adapters.BindingAdapters;
import order.viewmodel.OrderDetailViewModel;

/**
 * Two-way text listener of the order amount form (OrderDetailBinding3) for the inputs the other
 * two listener classes do not cover: 0 the down payment (etRemark -> remarkText), 1 the discount
 * text (tvStartTime -> startTimeText), 2 the emergency contact (tvContactName -> contactName),
 * 3 the relative's id number (tvError -> errorMessage). Without a view model the edit is dropped.
 */
public final class PropertyTextListener implements InverseBindingListener {
    public final OrderDetailBinding3 owner;
    public final int fieldId;

    public PropertyTextListener(OrderDetailBinding3 owner, int fieldId) {
        this.owner = owner;
        this.fieldId = fieldId;
    }

    @Override
    public void onChange() {
        OrderDetailViewModel viewModel = owner.viewModel;
        if (viewModel == null) {
            return;
        }
        switch (fieldId) {
            case 0:
                viewModel.remarkText.set(BindingAdapters.getTextString(owner.etRemark));
                break;
            case 1:
                viewModel.startTimeText.set(BindingAdapters.getTextString(owner.tvStartTime));
                break;
            case 2:
                viewModel.contactName.set(BindingAdapters.getTextString(owner.tvContactName));
                break;
            default:
                viewModel.errorMessage.set(BindingAdapters.getTextString(owner.tvError));
                break;
        }
    }
}
