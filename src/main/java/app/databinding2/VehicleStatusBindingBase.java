/*
 * Holds the views and bound text of one vehicle row. Several public fields are second names for
 * the same view objects, so code written against either naming reaches the same widget. The five
 * text variables are set only through abstract setters. The named convenience setters forward to
 * these, so two setters can feed one variable. The static inflate builds the row from its layout
 * through DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;

/**
 * Binding base of view_vehicle_list_item: one vehicle row with up to three operation buttons
 * (orange, green, blue). Variables: title (plate), dateText (manufacture date), statusText
 * (renter), timeText (lock status), subtitle (model). The operation list names the blue button
 * lockButton, the orange one fenceButton and the green one optionalView.
 */
public abstract class VehicleStatusBindingBase extends ViewDataBinding {
    public final Button blueButton;
    public final Button greenButton;
    public final Button orangeButton;
    public final ImageView vehicleImage;
    public final TextView timeTextView;
    public final TextView statusTextView;
    public final TextView tiTop;
    public final TextView tvTime;
    public final TextView tvVehicleInfo;
    /**
     * statusLabel, statusLabelText and statusColoredText all refer to the single view passed as
     * statusLabel, so changing one changes what the others show.
     */
    public final TextView statusLabel;
    public final View line;
    public final TextView statusLabelText;
    public final TextView statusColoredText;
    /**
     * Refers to the same view as statusTextView, not a separate text view.
     */
    public final TextView renterText;
    /**
     * These three alias the blue, orange and green buttons. A listener set through lockButton
     * replaces one set through blueButton, and the same holds for each pair.
     */
    public final Button lockButton;
    public final Button fenceButton;
    public final Button optionalView;
    /**
     * These five variables are null until a subclass stores values in them through the abstract
     * setters.
     */
    public String title;
    public String dateText;
    public String timeText;
    public String subtitle;
    public String statusText;

    protected VehicleStatusBindingBase(Object bindingComponent, View root, Button blueButton, Button greenButton,
            Button orangeButton, ImageView vehicleImage, TextView timeTextView, TextView statusTextView,
            TextView tiTop, TextView tvTime, TextView tvVehicleInfo, TextView statusLabel, View line) {
        // No observable local fields are watched; the row changes only when a setter is called
        // again.
        super(bindingComponent, root, 0);
        this.blueButton = blueButton;
        this.greenButton = greenButton;
        this.orangeButton = orangeButton;
        this.vehicleImage = vehicleImage;
        this.timeTextView = timeTextView;
        this.statusTextView = statusTextView;
        this.tiTop = tiTop;
        this.tvTime = tvTime;
        this.tvVehicleInfo = tvVehicleInfo;
        this.statusLabel = statusLabel;
        this.line = line;
        // The aliases are copied from the same constructor arguments. Because every field is
        // final, they stay the same object for the binding's whole life.
        this.statusLabelText = statusLabel;
        this.statusColoredText = statusLabel;
        this.renterText = statusTextView;
        this.lockButton = blueButton;
        this.fenceButton = orangeButton;
        this.optionalView = greenButton;
    }

    public abstract void setTitle(String title);

    public abstract void setDateText(String dateText);

    public abstract void setTimeText(String timeText);

    public abstract void setSubtitle(String subtitle);

    public abstract void setStatusText(String statusText);

    /**
     * setCarNumber and setPlateNumber both write to title. Calling setCarNumber("A1") and then
     * setPlateNumber("B2") leaves "B2" showing.
     */
    public void setCarNumber(String carNumber) {
        setTitle(carNumber);
    }

    public void setPlateNumber(String plateNumber) {
        setTitle(plateNumber);
    }

    public void setRenterInfo(String renterInfo) {
        setStatusText(renterInfo);
    }

    /**
     * setCarModel and setModelNumber share subtitle in the same way, so the last call wins.
     */
    public void setCarModel(String carModel) {
        setSubtitle(carModel);
    }

    public void setModelNumber(String modelNumber) {
        setSubtitle(modelNumber);
    }

    public void setManufactureDate(String manufactureDate) {
        setDateText(manufactureDate);
    }

    public void setLockStatus(String lockStatus) {
        setTimeText(lockStatus);
    }

    /**
     * The generic return type of DataBindingUtil.inflate lets the result be returned as this base
     * type. root and attachToRoot act as in LayoutInflater.inflate.
     */
    public static VehicleStatusBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_vehicle_list_item, root, attachToRoot);
    }
}
