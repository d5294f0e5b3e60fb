/*
 * Keeps the views of one related-vehicle row for a generated subclass. The constructor stores six
 * text views and a divider. The four abstract setters take values whose parameter names follow the
 * layout variables, while the m* fields follow the row's views and start null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a related-vehicle row (view_related_vehicle_item). The layout's variables by id:
 * vehicleTitle (setVehicleStatus), vehicleModelName (setVehicleSeats), vehicleLabel
 * (setVehicleType), customInfo (setVehicleName) and vehicleProduceDate (id 127, set through
 * setVariable).
 */
public abstract class VehicleInfoBinding extends ViewDataBinding {
    public final TextView tvVehicleName;
    public final TextView tvVehicleNumber;
    public final TextView tvVehicleSeats;
    public final TextView tvVehicleStatus;
    public final TextView tvVehicleType;
    /**
     * A separate view from tvVehicleStatus; the two arrive as different constructor arguments.
     */
    public final TextView statusLabel;
    public final View lineView;
    public String mVehicleStatus;
    public String mVehicleNumber;
    public String mVehicleSeats;
    public String mVehicleType;
    public String mVehicleName;

    public VehicleInfoBinding(Object bindingComponent, View root, TextView tvVehicleName, TextView tvVehicleNumber,
            TextView tvVehicleSeats, TextView tvVehicleStatus, TextView tvVehicleType, TextView statusLabel,
            View lineView) {
        // Zero observable field slots, so every change has to come through a setter or
        // setVariable. No field listener can mark this binding dirty.
        super(bindingComponent, root, 0);
        this.tvVehicleName = tvVehicleName;
        this.tvVehicleNumber = tvVehicleNumber;
        this.tvVehicleSeats = tvVehicleSeats;
        this.tvVehicleStatus = tvVehicleStatus;
        this.tvVehicleType = tvVehicleType;
        this.statusLabel = statusLabel;
        this.lineView = lineView;
    }

    public abstract void setVehicleStatus(String vehicleTitle);

    public abstract void setVehicleSeats(String vehicleModelName);

    public abstract void setVehicleType(String vehicleLabel);

    public abstract void setVehicleName(String customInfo);
}
