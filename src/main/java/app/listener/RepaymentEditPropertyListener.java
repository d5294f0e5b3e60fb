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
                RepaymentEditActivity.getBindingOf(activity).etActualPaidPrice.setSelected(TextUtils.isEmpty((CharSequence) RepaymentEditActivity.getViewModelOf(activity).receivableMoney.get()));
                // receivableMoney is passed to realityMoney only while unpaidOrPending is false; while
                // it is true, realityMoney is left alone.
                if (!RepaymentEditActivity.getViewModelOf(activity).unpaidOrPending.get()) {
                    RepaymentEditActivity.getViewModelOf(activity).realityMoney.set((String) RepaymentEditActivity.getViewModelOf(activity).receivableMoney.get());
                }
                break;

            default:
                String state = (String) RepaymentEditActivity.getViewModelOf(activity).realityMoney.get();
                RepaymentEditActivity.getBindingOf(activity).etActualPaidDate.setSelected(TextUtils.isEmpty(state));

                // Parsing is skipped for null or empty text. Any other text that is not a number
                // leaves these selections as they are.
                if (!TextUtils.isEmpty(state)) {
                    // For "-3" the paid input is selected. For "12.5" with actualDate 0 the date view is
                    // selected, but with actualDate 50 it is not. For "0" neither is selected.
                    try {
                        float amount = Float.parseFloat(state);
                        RepaymentEditActivity.getBindingOf(activity).etActualPaidDate.setSelected(amount < 0.0F);
                        RepaymentEditActivity.getBindingOf(activity).tvActualPaidDate.setSelected(amount > 0 && RepaymentEditActivity.getViewModelOf(activity).actualDate.get() == 0L);
                    } catch (NumberFormatException e) {
                        // Partial input such as "." or "-" is not a number yet.
                    }
                }

                RepaymentEditActivity.getBindingOf(activity).tvActualPaidDate.setSelected(RepaymentEditActivity.needsRepaymentDate(activity));
                break;
        }
    }
}
