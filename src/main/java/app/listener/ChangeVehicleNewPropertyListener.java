/*
 * Keeps the new vehicle change page's buttons in step with ChangeVehicleViewModel2. Kind 0
 * relabels the confirm button from the order number, and any other kind sets the first and second
 * buttons' selected states from canSubmit.
 */
package app.listener;

import android.text.TextUtils;

import androidx.databinding.Observable;

import app.order.binding.BaseOrderBinding;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.ChangeVehicleNewActivity;
import order.viewmodel.ChangeVehicleViewModel2;

public final class ChangeVehicleNewPropertyListener extends Observable.OnPropertyChangedCallback {

    public final ChangeVehicleNewActivity activity;

    /**
     * Selects which of the activity's property callbacks this instance runs.
     */
    public final int kind;

    public ChangeVehicleNewPropertyListener(ChangeVehicleNewActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        switch (kind) {
            case 0:
                // TextUtils.isEmpty is true for both null and zero-length text, so the label reads
                // select until an order number is present: "" gives select and "A1" gives sure.
                CharSequence orderNumber = (CharSequence) ((ChangeVehicleViewModel2) ChangeVehicleNewActivity.getViewModelOf(activity)).orderNumberField.get();
                ((BaseOrderBinding) ChangeVehicleNewActivity.getBindingOf(activity)).confirmButton.setText(activity.getString(TextUtils.isEmpty(orderNumber) ? R.string.select : R.string.sure));
                break;
            // The two buttons always get opposite selected states: canSubmit true selects the
            // first and clears the second, and false does the reverse.
            default:
                ((BaseOrderBinding) ChangeVehicleNewActivity.getBindingOf(activity)).firstButton.setSelected(((ChangeVehicleViewModel2) ChangeVehicleNewActivity.getViewModelOf(activity)).canSubmit.get());
                ((BaseOrderBinding) ChangeVehicleNewActivity.getBindingOf(activity)).secondButton.setSelected(!((ChangeVehicleViewModel2) ChangeVehicleNewActivity.getViewModelOf(activity)).canSubmit.get());
                break;
        }
    }
}
