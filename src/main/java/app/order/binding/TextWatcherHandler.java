package app.order.binding;

import adapters.BindingAdapters;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import order.viewmodel.OrderDetailViewModel;

/**
 * Copies text edited in an OrderDetailBinding3 input back into the matching view model field.
 * fieldIndex selects the pair.
 */
public final class TextWatcherHandler implements InverseBindingListener {
	public final int fieldIndex;
	public final OrderDetailBinding3 binding;

	public TextWatcherHandler(OrderDetailBinding3 repaymentformbinding1, int field) {
		this.fieldIndex = field;
		this.binding = repaymentformbinding1;
	}

	@Override
	public final void onChange() {
		String s = null;
		// 0 is down payment, 1 is discount applied and 2 is company name. Any other index, negative
		// ones included, writes the relatives ID number field.
		switch (fieldIndex) {
			case 0: {
				s = BindingAdapters.getText(binding.etRemark);
				OrderDetailViewModel viewModel = binding.viewModel;
				// With no view model or a null field, the edited text is dropped without error.
				if (viewModel != null) {
					ObservableField downPayment = viewModel.downPayment;
					if (downPayment != null) {
						downPayment.set(s);
					}
				}
				return;
			}
			case 1: {
				s = BindingAdapters.getText(binding.tvStartTime);
				OrderDetailViewModel viewModel = binding.viewModel;
				if (viewModel != null) {
					ObservableField discountApplied = viewModel.discountApplied;
					if (discountApplied != null) {
						discountApplied.set(s);
					}
				}
				return;
			}
			case 2: {
				s = BindingAdapters.getText(binding.tvContactName);
				OrderDetailViewModel viewModel = binding.viewModel;
				if (viewModel != null) {
					ObservableField companyName = viewModel.companyName;
					if (companyName != null) {
						companyName.set(s);
					}
				}
				return;
			}
			default: {
				s = BindingAdapters.getText(binding.tvError);
				OrderDetailViewModel viewModel = binding.viewModel;
				if (viewModel != null) {
					ObservableField relativesIdNumber = viewModel.relativesIdNumber;
					if (relativesIdNumber != null) {
						relativesIdNumber.set(s);
					}
				}
			}
		}
	}
}
