package app.listener;

import android.text.TextUtils;

import androidx.databinding.Observable;

import app.order.binding.RepaymentEditBinding;
import com.weltedex.wlp.order.view.activity.RepaymentEditActivity;
import order.viewmodel.RepaymentStatusViewModel;

/**
 * Keeps a pair of view selections and a status field in step with the date and amount values of
 * the repayment edit page. Each instance is tied to one activity; any kind other than 0 runs the
 * amount branch.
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

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        switch (kind) {
            case 0:
                ((RepaymentEditBinding) RepaymentEditActivity.getBindingOf(activity)).dateView.setSelected(TextUtils.isEmpty((CharSequence) ((RepaymentStatusViewModel) RepaymentEditActivity.getViewModelOf(activity)).dateText.get()));
                // dateText is passed to statusText.b only while showDetail is false; while it is
                // true, statusText is left alone.
                if (!((RepaymentStatusViewModel) RepaymentEditActivity.getViewModelOf(activity)).showDetail.get()) {
                    ((RepaymentStatusViewModel) RepaymentEditActivity.getViewModelOf(activity)).statusText.set((String) ((RepaymentStatusViewModel) RepaymentEditActivity.getViewModelOf(activity)).dateText.get());
                }
                break;

            default:
                String state = (String) ((RepaymentStatusViewModel) RepaymentEditActivity.getViewModelOf(activity)).statusText.get();
                ((RepaymentEditBinding) RepaymentEditActivity.getBindingOf(activity)).amountView.setSelected(TextUtils.isEmpty(state));

                // Parsing is skipped for null or empty text. Any other text that is not a number
                // makes Float.parseFloat throw NumberFormatException out of this callback.
                if (!TextUtils.isEmpty(state)) {
                    // For "-3" amountView is selected. For "12.5" with paidAmount 0 remarkView is
                    // selected, but with paidAmount 50 it is not. For "0" neither is selected.
                    float amount = Float.parseFloat(state);
                    ((RepaymentEditBinding) RepaymentEditActivity.getBindingOf(activity)).amountView.setSelected(amount < 0.0F);
                    ((RepaymentEditBinding) RepaymentEditActivity.getBindingOf(activity)).remarkView.setSelected(amount > 0 && ((RepaymentStatusViewModel) RepaymentEditActivity.getViewModelOf(activity)).paidAmount.get() == 0L);
                }

                ((RepaymentEditBinding) RepaymentEditActivity.getBindingOf(activity)).remarkView.setSelected(RepaymentEditActivity.needsRepaymentDate(activity));
                break;
        }
    }
}
