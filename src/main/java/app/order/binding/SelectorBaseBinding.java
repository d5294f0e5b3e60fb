/*
 * Abstract binding base for a vehicle selector row. It holds a button, an icon, a spinner, title
 * and value texts, and a VehicleFormViewModel. Subclasses must implement setModel, and the base
 * constructor only stores the views it is given.
 */
package app.order.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import order.viewmodel.VehicleFormViewModel;

public abstract class SelectorBaseBinding extends ViewDataBinding {
    public VehicleFormViewModel model;
    public final Button bt_vehicle_action;
    public final ImageView iv_vehicle_icon;
    public final Spinner sp_vehicle_select;
    public final TextView tv_vehicle_title;
    public final TextView tv_vehicle_value;

    public abstract void setModel(VehicleFormViewModel vehicleFormViewModel);

    public SelectorBaseBinding(Object bindingComponent, View root,
                               Button vehicleButton, ImageView selectArrow,
                               Spinner spinnerView, TextView title, TextView value) {
        // 4 is the local field count passed to ViewDataBinding, so subclasses have four slots for
        // observed fields, unlike the other bases here, which pass 0.
        super(bindingComponent, root, 4);
        this.bt_vehicle_action = vehicleButton;
        this.iv_vehicle_icon = selectArrow;
        this.sp_vehicle_select = spinnerView;
        this.tv_vehicle_title = title;
        this.tv_vehicle_value = value;
    }
}
