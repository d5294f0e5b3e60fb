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
 * (OrderDetailBinding4), kinds 5/6/7 the deposit, unit price and remark of the older renewal form
 * (OrderDetailBinding), kind 4 the unit price of the renewal form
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
            default: {
                RenewalOrderDetailBindingImpl binding = (RenewalOrderDetailBindingImpl) owner;
                String text = BindingAdapters.getText(binding.etUnitPrice);
                RenewalViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    ObservableField unitPrice = viewModel.depositAmount;
                    unitPrice.set(text);
                }
                return;
            }
        }
    }
}
