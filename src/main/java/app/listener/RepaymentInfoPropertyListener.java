package app.listener;

import android.text.TextUtils;

import androidx.databinding.Observable;

import app.order.binding.BaseRepaymentBinding;
import com.weltedex.base.bean.repayment.RepaymentInfoBean;
import com.weltedex.wlp.order.view.activity.RepaymentInfoActivity;
import order.viewmodel.RepaymentDetailViewModel;

/**
 * Keeps the repayment detail page's views in step with its view model. Kind 0 rebinds the whole
 * bean, kind 1 handles the actual payable amount, and any other kind the actual paid amount.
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

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        switch (kind) {
            case 0:
                // The bean is passed exactly as stored in repaymentInfo, without any null check
                // here.
                RepaymentInfoActivity.bindRepaymentInfo(activity, (RepaymentInfoBean) RepaymentInfoActivity.getViewModelOf(activity).repaymentInfo.get());
                break;
            case 1:
                RepaymentInfoActivity.getBindingOf(activity).etActualPayableAmount.setSelected(TextUtils.isEmpty((CharSequence) RepaymentInfoActivity.getViewModelOf(activity).actualPayableAmount.get()));
                // The payable amount is passed to actualPaidAmount only while editable is false. While
                // editable, the paid amount keeps what the user entered.
                if (!RepaymentInfoActivity.getViewModelOf(activity).editable.get()) {
                    RepaymentInfoActivity.getViewModelOf(activity).actualPaidAmount.set((String) RepaymentInfoActivity.getViewModelOf(activity).actualPayableAmount.get());
                }
                break;
            default:
                String amount = (String) RepaymentInfoActivity.getViewModelOf(activity).actualPaidAmount.get();
                RepaymentInfoActivity.getBindingOf(activity).etActualPaidAmount.setSelected(TextUtils.isEmpty(amount));

                // Null or empty amount text is not parsed. Any other text that is not a number
                // leaves the sign checks skipped.
                if (!TextUtils.isEmpty(amount)) {
                    // For "-20" the paid input is selected. For "20" the date view is selected only
                    // while actualRepaymentDate is 0L. For "0" neither sign check selects anything.
                    try {
                        float value = Float.parseFloat(amount);
                        RepaymentInfoActivity.getBindingOf(activity).etActualPaidAmount.setSelected(value < 0.0F);
                        RepaymentInfoActivity.getBindingOf(activity).tvActualPaidDateEdit.setSelected(value > 0 && RepaymentInfoActivity.getViewModelOf(activity).actualRepaymentDate.get() == 0L);
                    } catch (NumberFormatException ignored) {
                        // Partial input such as "." or "-" is not a number yet.
                    }
                }

                RepaymentInfoActivity.getBindingOf(activity).tvActualPaidDateEdit.setSelected(RepaymentInfoActivity.isActualRepaymentDateMissing(activity));
                break;
        }
    }
}
