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
		// 0 is remark, 1 is start time and 2 is contact name. Any other index, negative ones
		// included, writes the error message field.
		switch (fieldIndex) {
			case 0: {
				s = BindingAdapters.getText(binding.etRemark);
				OrderDetailViewModel repayment = binding.viewModel;
				// With no view model or a null field, the edited text is dropped without error.
				if ((repayment != null ? 1 : 0) != 0) {
					ObservableField remarkText = repayment.remarkText;
					if ((remarkText != null ? 1 : 0) != 0) {
						remarkText.set(s);
					}
				}
				return;
			}
			case 1: {
				s = BindingAdapters.getText(binding.tvStartTime);
				OrderDetailViewModel repayment = binding.viewModel;
				if ((repayment != null ? 1 : 0) != 0) {
					ObservableField startTimeText = repayment.startTimeText;
					if ((startTimeText != null ? 1 : 0) != 0) {
						startTimeText.set(s);
					}
				}
				return;
			}
			case 2: {
				s = BindingAdapters.getText(binding.tvContactName);
				OrderDetailViewModel repayment = binding.viewModel;
				if ((repayment != null ? 1 : 0) != 0) {
					ObservableField contactName = repayment.contactName;
					if ((contactName != null ? 1 : 0) != 0) {
						contactName.set(s);
					}
				}
				return;
			}
			default: {
				s = BindingAdapters.getText(binding.tvError);
				OrderDetailViewModel repayment = binding.viewModel;
				if ((repayment != null ? 1 : 0) != 0) {
					ObservableField errorMessage = repayment.errorMessage;
					if ((errorMessage != null ? 1 : 0) != 0) {
						errorMessage.set(s);
					}
				}
			}
		}
	}
}
