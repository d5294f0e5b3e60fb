package app.order.binding;

import adapter.BindingAdapters;
import androidx.databinding.InverseBindingListener;
import order.viewmodel.OrderDetailViewModel;

/**
 * Copies text edited in a RepaymentFormBinding input back into the matching view model field.
 * fieldIndex selects the pair.
 */
public final class TextWatcherHandler implements InverseBindingListener {
	public final int fieldIndex;
	public final RepaymentFormBinding binding;

	public TextWatcherHandler(RepaymentFormBinding repaymentformbinding1, int field) {
		this.fieldIndex = field;
		this.binding = repaymentformbinding1;
	}

	@Override
	public final void onChange() {
		String s = null;
		// 0 is remark, 1 is start time and 2 is contact name. Any other index, negative ones
		// included, writes the error message field.
		switch (fieldIndex) {
			case 0: {
				s = BindingAdapters.getText(binding.remarkInput);
				OrderDetailViewModel repayment = binding.viewModel;
				// With no view model or a null field, the edited text is dropped without error.
				if ((repayment != null ? 1 : 0) != 0) {
					androidx.databinding.q_2 remarkText = repayment.remarkText;
					if ((remarkText != null ? 1 : 0) != 0) {
						remarkText.b(s);
					}
				}
				return;
			}
			case 1: {
				s = BindingAdapters.getText(binding.startTimeInput);
				OrderDetailViewModel repayment = binding.viewModel;
				if ((repayment != null ? 1 : 0) != 0) {
					androidx.databinding.q_2 startTimeText = repayment.startTimeText;
					if ((startTimeText != null ? 1 : 0) != 0) {
						startTimeText.b(s);
					}
				}
				return;
			}
			case 2: {
				s = BindingAdapters.getText(binding.contactNameInput);
				OrderDetailViewModel repayment = binding.viewModel;
				if ((repayment != null ? 1 : 0) != 0) {
					androidx.databinding.q_2 contactName = repayment.contactName;
					if ((contactName != null ? 1 : 0) != 0) {
						contactName.b(s);
					}
				}
				return;
			}
			default: {
				s = BindingAdapters.getText(binding.errorMessageInput);
				OrderDetailViewModel repayment = binding.viewModel;
				if ((repayment != null ? 1 : 0) != 0) {
					androidx.databinding.q_2 errorMessage = repayment.errorMessage;
					if ((errorMessage != null ? 1 : 0) != 0) {
						errorMessage.b(s);
					}
				}
			}
		}
	}
}
