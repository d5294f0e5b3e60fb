/*
 * Holds the views of the maintenance info screen for a generated subclass, which binds them from a
 * VehicleSearchViewModel given through setViewModel. The constructor only stores the ten views.
 * viewModel is public and starts null, and nothing in this class reads it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vehicle2.VehicleSearchViewModel;

/**
 * Binding base of activity_vehicle_maintenance_info: the vehicle's facts over its maintenance
 * records. actionButton is the back arrow.
 */
public abstract class BaseMaintenanceInfoBinding extends ViewDataBinding {
    public final ImageView actionButton;
    /**
     * Lists the maintenance records. Nothing in this class sets its adapter.
     */
    public final RecyclerView recyclerView;
    public final TextView tvMaintainedCount;
    public final TextView tvMaintenanceRules;
    public final TextView tvVehicleCustom;
    public final TextView tvVehicleInstitution;
    public final TextView tvVehicleModel;
    public final TextView tvVehicleNumber;
    public final TextView tvVehicleStatus;
    public final TextView tvVin;
    public VehicleSearchViewModel viewModel;

    protected BaseMaintenanceInfoBinding(Object bindingComponent, View root, ImageView actionButton,
            RecyclerView recyclerView, TextView tvMaintainedCount, TextView tvMaintenanceRules,
            TextView tvVehicleCustom, TextView tvVehicleInstitution, TextView tvVehicleModel,
            TextView tvVehicleNumber, TextView tvVehicleStatus, TextView tvVin) {
        // One observable field slot, so the subclass can register a single observable of the
        // model. Changes to it then mark the binding dirty without another setViewModel call.
        super(bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.tvMaintainedCount = tvMaintainedCount;
        this.tvMaintenanceRules = tvMaintenanceRules;
        this.tvVehicleCustom = tvVehicleCustom;
        this.tvVehicleInstitution = tvVehicleInstitution;
        this.tvVehicleModel = tvVehicleModel;
        this.tvVehicleNumber = tvVehicleNumber;
        this.tvVehicleStatus = tvVehicleStatus;
        this.tvVin = tvVin;
    }

    public abstract void setViewModel(VehicleSearchViewModel viewModel);
}
