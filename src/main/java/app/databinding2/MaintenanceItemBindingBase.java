/*
 * Holds the views of one maintenance row, plus two layout variables: the item bean and an enabled
 * flag for the row's button. Four wrappers give callers other names. setItem and setMaintenance
 * both set the item, while setEditable and setRemind both set the enabled flag.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.vehicle.VehicleMaintenanceItemBean;

/**
 * Binding base of view_vehicle_maintenance_item: one vehicle due for maintenance and its action
 * button (actionView).
 */
public abstract class MaintenanceItemBindingBase extends ViewDataBinding {
    public final Button operateButton;
    public final Button actionView;
    public final TextView planDateText;
    public final TextView carNumberText;
    public final TextView organizeNameText;
    public final TextView ruleText;
    public final TextView carModelText;
    public final TextView vehicleStatusView;
    public VehicleMaintenanceItemBean MaintenanceItem;
    public Boolean OperateEnabled;

    protected MaintenanceItemBindingBase(Object bindingComponent, View root, Button operateButton,
            TextView planDateText, TextView carNumberText, TextView organizeNameText, TextView ruleText,
            TextView carModelText, TextView vehicleStatusView) {
        super(bindingComponent, root, 0);
        this.operateButton = operateButton;
        // actionView is the same Button object as operateButton, so enabling it or listening
        // through one name affects the other.
        this.actionView = operateButton;
        this.planDateText = planDateText;
        this.carNumberText = carNumberText;
        this.organizeNameText = organizeNameText;
        this.ruleText = ruleText;
        this.carModelText = carModelText;
        this.vehicleStatusView = vehicleStatusView;
    }

    public abstract void setMaintenanceItem(VehicleMaintenanceItemBean maintenanceItem);

    public abstract void setOperateEnabled(Boolean operateEnabled);

    /**
     * Both item wrappers reach the same variable, so whichever runs last decides what the row
     * shows.
     */
    public void setItem(VehicleMaintenanceItemBean item) {
        setMaintenanceItem(item);
    }

    public void setMaintenance(VehicleMaintenanceItemBean item) {
        setMaintenanceItem(item);
    }

    public void setEditable(Boolean editable) {
        setOperateEnabled(editable);
    }

    /**
     * Same effect as setEditable: passing true for remind enables the button exactly as passing
     * true for editable would.
     */
    public void setRemind(Boolean remind) {
        setOperateEnabled(remind);
    }
}
