package app.order.binding;

import androidx.databinding.InverseBindingListener;

import adapters.BindingAdapters;

import order.viewmodel.RenewalViewModel;

/**
 * Two-way binding listener of the older renewal form (OrderDetailBinding): it copies the edited
 * text back into the view model field the input shows, kinds 5/6/7 the deposit, unit price and
 * remark. Without a view model the edit is dropped. (The first commit's RenewalTextWatcher kinds
 * 1 and 4 are app.order.binding.ObjectCallback's cases 1 and 4.)
 */
public final class RenewalTextWatcher implements InverseBindingListener {
    public final int kind;
    public final Object owner;

    public RenewalTextWatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 5:
            case 6:
            case 7: {
                // the older renewal form (OrderDetailBinding): deposit, unit price, remark
                OrderDetailBinding binding = (OrderDetailBinding) owner;
                RenewalViewModel viewModel = binding.renewalViewModel;
                if (viewModel == null) {
                    return;
                }
                if (kind == 5) {
                    viewModel.depositAmount.set(BindingAdapters.getText(binding.etDepositAmount));
                } else if (kind == 6) {
                    viewModel.unitPrice.set(BindingAdapters.getText(binding.etRenewalUnitPrice));
                } else {
                    viewModel.remark.set(BindingAdapters.getText(binding.etRemark));
                }
                return;
            }
            default:
                return;
        }
    }
}
