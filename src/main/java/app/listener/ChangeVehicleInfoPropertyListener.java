/*
 * Updates the vehicle change detail page's adapter and buttons when ChangeVehicleViewModel
 * changes. Kind 0 loads the replacement vehicle list into the adapter, kind 1 applies the
 * confirmEnabled flag to the adapter's edit state and to both buttons, and any other kind sets
 * whether the adapter shows its forms. The sender and propertyId are ignored; each branch reads
 * the view model's current values through the activity, so the update reflects the latest state no
 * matter which field fired.
 */
package app.listener;

import androidx.databinding.Observable;

import app.order.binding.ActivityChangeVehicleInfoBinding;
import com.weltedex.base.bean.order.ChangeVehicleInfoBean;
import com.weltedex.wlp.order.view.activity.ChangeVehicleInfoActivity;
import order.viewmodel.ChangeVehicleViewModel;

public final class ChangeVehicleInfoPropertyListener extends Observable.OnPropertyChangedCallback {

    public final ChangeVehicleInfoActivity activity;

    /**
     * Selects which of the activity's property callbacks this instance runs.
     */
    public final int kind;

    public ChangeVehicleInfoPropertyListener(ChangeVehicleInfoActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        switch (kind) {
            case 0:
                // bind order data to UI
                ChangeVehicleInfoBean orderInfo = (ChangeVehicleInfoBean) ((ChangeVehicleViewModel) ChangeVehicleInfoActivity.getViewModelOf(activity)).changeInfo.get();
                // A null bean or a null replacement list leaves the adapter's current data in
                // place instead of clearing it.
                if (orderInfo != null && orderInfo.getReplacevehiclelist() != null) {
                    activity.adapter.setData(orderInfo.getReplacevehiclelist());
                }
                break;
            case 1:
                // The adapter's replaceEnabled field and setEditable are both set before
                // notifyDataRefresh, so the refresh sees the new mode. btnModify and btnSubmit
                // then follow the same editing flag.
                activity.adapter.replaceEnabled = ((ChangeVehicleViewModel) ChangeVehicleInfoActivity.getViewModelOf(activity)).confirmEnabled.get();
                activity.adapter.setEditable(((ChangeVehicleViewModel) ChangeVehicleInfoActivity.getViewModelOf(activity)).confirmEnabled.get());
                activity.adapter.notifyDataRefresh();
                ((ActivityChangeVehicleInfoBinding) ChangeVehicleInfoActivity.getBindingOf(activity)).btnModify.setSelected(((ChangeVehicleViewModel) ChangeVehicleInfoActivity.getViewModelOf(activity)).confirmEnabled.get());
                ((ActivityChangeVehicleInfoBinding) ChangeVehicleInfoActivity.getBindingOf(activity)).btnSubmit.setSelected(((ChangeVehicleViewModel) ChangeVehicleInfoActivity.getViewModelOf(activity)).confirmEnabled.get());
                break;
            default:
                // notifyDataRefresh follows this assignment so that the rows are redrawn with the
                // new showForms value.
                activity.adapter.showForms = ((ChangeVehicleViewModel) ChangeVehicleInfoActivity.getViewModelOf(activity)).statusChanged.get();
                activity.adapter.notifyDataRefresh();
                break;
        }
    }
}
