/*
 * Keeps the renewal screen in step with its view model. By action code it follows the current
 * step, stores the refresh flag as the screen's result, or shows and hides the loading dialog.
 * Each branch reads the view model and binding again on every change.
 */
package app.listener;

import android.content.Intent;

import androidx.databinding.Observable;

import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.OrderRenewalNewActivity;

import app.order.binding.StepPageBinding;
import order.viewmodel.RenewalViewModel;

public final class RenewalPropertyListener extends Observable.OnPropertyChangedCallback {
    public final int action;

    public final OrderRenewalNewActivity activity;

    public RenewalPropertyListener(OrderRenewalNewActivity o, int i) {
        this.action = i;
        this.activity = o;
    }

    @Override
    public final void onPropertyChanged(Observable o, int i) {
        switch (action) {
            case 0:
                // A currentStep of -1 closes the screen. Any other value is the step index for
                // both the tab strip and the pager, which keeps them on the same step.
                if (-1 == OrderRenewalNewActivity.getViewModelOf(activity).currentStep.get()) {
                    activity.finish();
                } else {
                    OrderRenewalNewActivity.getBindingOf(activity).tabStepLayout.setSelectedIndex(OrderRenewalNewActivity.getViewModelOf(activity).currentStep.get());
                    OrderRenewalNewActivity.getBindingOf(activity).pager.setCurrentItem(OrderRenewalNewActivity.getViewModelOf(activity).currentStep.get());
                }
            break;
            case 1: {
                Intent intent = new Intent();
                // The flag is stored as the string true or false, not as a boolean, with result
                // code -1 (RESULT_OK). A caller reading order_need_refresh must therefore expect a
                // string.
                intent.putExtra("order_need_refresh", "" + OrderRenewalNewActivity.getViewModelOf(activity).isStatusChanged.get());
                activity.setResult(-1, intent);
                break;
            }
            // Any action other than 0 and 1 follows loading, showing the requesting tip while it
            // is true.
            default : if (OrderRenewalNewActivity.getViewModelOf(activity).loading.get()) {
                    activity.showLoadingDialog(activity.getString(R.string.requesting_tip));
                } else {
                    activity.dismissLoadingDialog();
                }
            break;
        }
    }
}
