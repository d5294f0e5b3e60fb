package app.order.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import adapters.BindingAdapters;

import order.viewmodel.RenewalViewModel;
import order.viewmodel.RepaymentDetailViewModel;
import order.viewmodel.RepaymentStatusViewModel;

/**
 * Two-way binding listener for two money inputs: it copies the edited text back into the view
 * model field the input shows. Kind 1 is the actual payable amount of the repayment detail page
 * (RepaymentDetailBinding), kind 2 the actual payable amount of the repayment edit page
 * (OrderDetailBinding4), kind 4 the unit price of the renewal form
 * (RenewalOrderDetailBindingImpl). Without a view model the edit is dropped.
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
            case 1: {
                RepaymentDetailBinding binding = (RepaymentDetailBinding) owner;
                String text = BindingAdapters.getText(binding.etActualPayableAmount);
                RepaymentDetailViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    viewModel.actualPayableAmount.set(text);
                }
                return;
            }
            case 2: {
                OrderDetailBinding4 binding = (OrderDetailBinding4) owner;
                String text = BindingAdapters.getText(binding.etActualPaidPrice);
                RepaymentStatusViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    viewModel.receivableMoney.set(text);
                }
                return;
            }
            default: {
                RenewalOrderDetailBindingImpl binding = (RenewalOrderDetailBindingImpl) owner;
                String text = BindingAdapters.getText(binding.etUnitPrice);
                RenewalViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    ObservableField unitPrice = viewModel.unitPrice;
                    unitPrice.set(text);
                }
                return;
            }
        }
    }
}
