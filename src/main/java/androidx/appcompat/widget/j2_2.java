package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import com.weltedex.base.constant.order.ChangeVehicleConstant;
import com.weltedex.wlp.order.view.activity.ChangeVehicleNewActivity;
import com.weltedex.wlp.order.view.activity.TransferConfirmActivity;
import com.weltedex.wlp.purchase.view.PurchaseConfirmActivity;

import app.order.ui.ChangeVehicleReturnFragment;

/**
 * Spinner selections of the order and purchase forms; kind picks the screen held in owner. Only
 * a choice is recorded here; the forms read it when they submit.
 */
public final class j2_2 implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object owner;

    public j2_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 3: {
                // The reason labels and their keys are parallel arrays.
                ChangeVehicleNewActivity activity = (ChangeVehicleNewActivity) owner;
                ChangeVehicleNewActivity.getViewModelOf(activity).request.setReplacereason(ChangeVehicleConstant.REASON_ARRAY[position]);
                return;
            }
            case 4: {
                TransferConfirmActivity activity = (TransferConfirmActivity) owner;
                TransferConfirmActivity.getViewModelOf(activity).selectedIndex = position;
                return;
            }
            case 5: {
                // Entry i of the status labels pairs with status key i.
                ChangeVehicleReturnFragment fragment = (ChangeVehicleReturnFragment) owner;
                fragment.statusIndex = position;
                fragment.vehicle.setHandoverstatus(ChangeVehicleConstant.VEHICLE_STATUS_ARRAY[position]);
                return;
            }
            default: {
                // The organisation is read from organizationList at selectedIndex on submit.
                PurchaseConfirmActivity activity = (PurchaseConfirmActivity) owner;
                PurchaseConfirmActivity.getViewModelOf(activity).selectedIndex = position;
                return;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
