package app.listener;

import android.text.TextUtils;

import androidx.databinding.Observable;

import app.order.binding.BaseRepaymentBinding;
import com.weltedex.base.bean.repayment.RepaymentInfoBean;
import com.weltedex.wlp.order.view.activity.RepaymentInfoActivity;
import order.viewmodel.RepaymentDetailViewModel;

/**
 * Keeps the repayment detail page's views in step with its view model. Kind 0 rebinds the whole
 * bean, kind 1 handles the remark, and any other kind handles the amount.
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
                RepaymentInfoActivity.bindRepaymentInfo(activity, (RepaymentInfoBean) ((RepaymentDetailViewModel) RepaymentInfoActivity.getViewModelOf(activity)).repaymentInfo.get());
                break;
            case 1:
                ((BaseRepaymentBinding) RepaymentInfoActivity.getBindingOf(activity)).remarkView.setSelected(TextUtils.isEmpty((CharSequence) ((RepaymentDetailViewModel) RepaymentInfoActivity.getViewModelOf(activity)).remarkText.get()));
                // remarkText is passed to amountText.b only while editing is false. While editing,
                // the amount text keeps what the user entered.
                if (!((RepaymentDetailViewModel) RepaymentInfoActivity.getViewModelOf(activity)).editing.a) {
                    ((RepaymentDetailViewModel) RepaymentInfoActivity.getViewModelOf(activity)).amountText.b((String) ((RepaymentDetailViewModel) RepaymentInfoActivity.getViewModelOf(activity)).remarkText.get());
                }
                break;
            default:
                String amount = (String) ((RepaymentDetailViewModel) RepaymentInfoActivity.getViewModelOf(activity)).amountText.a;
                ((BaseRepaymentBinding) RepaymentInfoActivity.getBindingOf(activity)).amountView.setSelected(TextUtils.isEmpty(amount));

                // Null or empty amount text is not parsed. Any other text that is not a number
                // makes Float.parseFloat throw NumberFormatException.
                if (!TextUtils.isEmpty(amount)) {
                    // For "-20" amountView is selected. For "20" confirmView is selected only
                    // while paidAmount is 0L. For "0" neither sign check selects anything.
                    float value = Float.parseFloat(amount);
                    ((BaseRepaymentBinding) RepaymentInfoActivity.getBindingOf(activity)).amountView.setSelected(value < 0.0F);
                    ((BaseRepaymentBinding) RepaymentInfoActivity.getBindingOf(activity)).confirmView.setSelected(value > 0 && ((RepaymentDetailViewModel) RepaymentInfoActivity.getViewModelOf(activity)).paidAmount.a == 0L);
                }

                ((BaseRepaymentBinding) RepaymentInfoActivity.getBindingOf(activity)).confirmView.setSelected(RepaymentInfoActivity.isDateRequired(activity));
                break;
        }
    }
}
