/*
 * Holds the views of the vehicle-info layout and the current OrderVehicleInfoDataBean, which the
 * subclass's setVehicleInfo stores and its executeBindings reads. The constructor takes the list
 * first, unlike the field order, and gives the superclass zero observable local fields.
 */
package app.order.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.bean.order.OrderVehicleInfoDataBean;

public abstract class VehicleInfoBindingBase extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView actualDriverView;
    @NonNull
    public final android.widget.TextView bindVehicleCountView;
    @NonNull
    public final android.widget.TextView contactView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView vehicleList;
    /**
     * Null until set; while null, the subclass writes null to both the driver and contact views.
     */
    @Nullable
    public OrderVehicleInfoDataBean mVehicleInfo;

    public VehicleInfoBindingBase(Object bindingComponent, View root
        , RecyclerView vehicleList, TextView actualDriverView, TextView bindVehicleCountView
        , TextView contactView) {
        super(bindingComponent, root, 0);
        this.actualDriverView = actualDriverView;
        this.bindVehicleCountView = bindVehicleCountView;
        this.contactView = contactView;
        this.vehicleList = vehicleList;
    }
    public abstract void setVehicleInfo(@Nullable OrderVehicleInfoDataBean VehicleInfo);
}
