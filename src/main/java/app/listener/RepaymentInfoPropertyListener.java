package app.listener;

import android.text.TextUtils;

import androidx.databinding.Observable;

import app.order.binding.BaseRepaymentBinding;
import com.weltedex.base.bean.repayment.RepaymentInfoBean;
import com.weltedex.wlp.order.view.activity.RepaymentInfoActivity;
import order.viewmodel.RepaymentDetailViewModel;

/**
 * Keeps the repayment detail page's views in step with its view model. Kind 0 rebinds the whole
 * bean, kind 1 follows the actual payable amount and any other kind the actual paid amount: an
 * empty or negative amount marks its input (selected state shows the error style), a paid amount
 * above the payable one marks the paid input, and a paid amount without an actual date marks the
 * date.
 */
public final class RepaymentInfoPropertyListener extends Observable.OnPropertyChangedCallback {

    public final RepaymentInfoActivity activity;

    /**
     * Selects which of the activity's property callbacks this instance runs.
     */
    public final int kind;

    public RepaymentInfoPropertyListener(RepaymentInfoActivity activity, int kind) {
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
        RepaymentDetailViewModel viewModel = RepaymentInfoActivity.getViewModelOf(activity);
        BaseRepaymentBinding binding = RepaymentInfoActivity.getBindingOf(activity);
        switch (kind) {
            case 0:
                RepaymentInfoActivity.bindRepaymentInfo(activity, viewModel.repaymentInfo.get());
                break;
            case 1: {
                Float payable = parse(viewModel.actualPayableAmount.get());
                binding.etActualPayableAmount.setSelected(payable == null || payable < 0.0F);
                Float paid = parse(viewModel.actualPaidAmount.get());
                binding.etActualPaidAmount.setSelected(paid == null || paid < 0.0F || (payable != null && paid > payable));
                break;
            }
            default: {
                Float paid = parse(viewModel.actualPaidAmount.get());
                Float payable = parse(viewModel.actualPayableAmount.get());
                binding.etActualPaidAmount.setSelected(paid == null || paid < 0.0F || (payable != null && paid > payable));
                binding.tvActualPaidDateEdit.setSelected(RepaymentInfoActivity.isActualRepaymentDateMissing(activity));
                break;
            }
        }
    }
}
