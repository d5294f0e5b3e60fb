/*
 * Handles the buttons of SelectedVehiclesDialog. Action 0 closes it. Action 1 validates the
 * contact field, writes the user, the contact and the VIN list into the dialog's request, and may
 * open the vehicle chooser before closing. Any other action closes the dialog and forwards the
 * click to its confirm listener. The request is the object the dialog was built with, so the
 * caller sees these edits after a save.
 */
package app.order.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;

import app.order.binding.ObjectCallback;
import app.order.binding.RepaymentListBinding;
import resource.ResourceUtils;
import com.blankj.utilcode.util.RegexUtils;

import com.weltedex.base.bean.order.OrderSelectedVehicleRequest;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.OrderSelectedVehicleActivity;

public final class SelectedVehicleClickListener implements View.OnClickListener {
    public final int action;
    public final SelectedVehiclesDialog owner;

    public SelectedVehicleClickListener(SelectedVehiclesDialog owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                this.owner.dialog.dismiss();
                return;
            case 1:
                SelectedVehiclesDialog selectedVehiclesDialog = this.owner;
                RepaymentListBinding binding = selectedVehiclesDialog.binding;
                String remark = binding.etRemark.getText().toString();
                // An empty contact is accepted; otherwise it has to be a mobile or landline number
                if (TextUtils.isEmpty(remark)
                        || RegexUtils.isMatch("^((13[0-9])|(14[57])|(15[0-35-9])|(16[2567])|(17[01235-8])|(18[0-9])|(19[189]))\\d{8}$", remark)
                        || RegexUtils.isMatch("^((1[0-9])\\d{9})$", remark)
                        || RegexUtils.isMatch("^(0\\d{2}-\\d{8}(-\\d{1,4})?)|(0\\d{3}-\\d{7,8}(-\\d{1,4})?)$", remark)) {
                    // The text of etAmount is stored as the actual user, while the checked
                    // etRemark text becomes the contact info.
                    String telNo = binding.etAmount.getText().toString();
                    OrderSelectedVehicleRequest request = selectedVehiclesDialog.request;
                    request.setActualuser(telNo);
                    request.setActualcontactinfo(remark);
                    ObservableArrayList vehicles = selectedVehiclesDialog.vehicles;
                    int size = vehicles.size();
                    // The array is rebuilt from the current list on each save, so it matches the
                    // rows shown. For example, three items give a three-element VIN array in list
                    // order, and an empty list gives an empty array.
                    String[] vins = new String[size];
                    for (int i = 0; i < size; i++) {
                        vins[i] = ((VehicleListItemBean) vehicles.get(i)).getVin();
                    }
                    request.setVin(vins);
                    ObjectCallback presenter = selectedVehiclesDialog.presenter;
                    // The chooser opens only when at least one VIN was collected; with an empty
                    // list the dialog just closes.
                    if (request.getVin().length > 0) {
                        ((OrderSelectedVehicleActivity) presenter.target).showVehicleChooser();
                    }
                    selectedVehiclesDialog.dialog.dismiss();
                    return;
                }
                ToastUtils.show(selectedVehiclesDialog.activity, ResourceUtils.getString(R.string.order_input_correct_contact));
                return;
            default:
                // The dialog is dismissed before the confirm callback runs, so the callback sees
                // it already closed.
                this.owner.dialog.dismiss();
                this.owner.confirmListener.onClick(v);
                return;
        }
    }
}
