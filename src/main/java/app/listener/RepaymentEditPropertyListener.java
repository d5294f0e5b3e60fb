package app.listener;

import android.text.TextUtils;

import androidx.databinding.Observable;

import app.order.binding.RepaymentEditBinding;
import com.weltedex.wlp.order.view.activity.RepaymentEditActivity;
import order.viewmodel.RepaymentStatusViewModel;

/**
 * Marks the repayment edit page's inputs (selected state shows the error style) as the amounts
 * change. Kind 0 follows the actual payable amount, any other kind the actual paid amount.
 */
public final class RepaymentEditPropertyListener extends Observable.OnPropertyChangedCallback {

    /**
     * Selects which of the activity's property callbacks this instance runs.
     */
    public final int kind;

    public final RepaymentEditActivity activity;

    public RepaymentEditPropertyListener(RepaymentEditActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    /** Parses a money text; null for empty or unparsable text. */
    private static Float parse(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        RepaymentStatusViewModel viewModel = RepaymentEditActivity.getViewModelOf(activity);
        RepaymentEditBinding binding = RepaymentEditActivity.getBindingOf(activity);
        Float payable = parse(viewModel.receivableMoney.get());
        Float paid = parse(viewModel.realityMoney.get());
        // The paid input is marked for an empty or negative amount and for one above the payable
        // amount, so both kinds refresh it.
        binding.etActualPaidDate.setSelected(paid == null || paid < 0.0F || (payable != null && paid > payable));
        switch (kind) {
            case 0:
                // the actual payable amount changed
                binding.etActualPaidPrice.setSelected(payable == null || payable < 0.0F);
                break;
            default:
                // the actual paid amount changed: a positive amount needs an actual date
                binding.tvActualPaidDate.setSelected(RepaymentEditActivity.needsRepaymentDate(activity));
                break;
        }
    }
}
