/*
 * Holds the seventeen TextViews of the vehicle parameters fragment and one layout variable, the
 * model type bean that the layout reads. setVehicleInfo gives callers that hold a vehicle's
 * parameters a second name for setModelType. Both reach the same variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.vehicle.VehicleModelTypeBean;

/**
 * Binding base of fragment_vehicle_parameters: the parameters of the vehicle's model.
 */
public abstract class ModelTypeBindingBase extends ViewDataBinding {
    public final TextView vehicleAxleLoadView;
    public final TextView vehicleAxlesCountView;
    public final TextView vehicleColorView;
    public final TextView vehicleCurbWeightView;
    /**
     * The inner contour takes three views in the order height, length, width, and the outer
     * contour below repeats that order.
     */
    public final TextView vehicleInternalContourHeightView;
    public final TextView vehicleInternalContourLengthView;
    public final TextView vehicleInternalContourWidthView;
    public final TextView vehicleOuterContourHeightView;
    public final TextView vehicleOuterContourLengthView;
    public final TextView vehicleOuterContourWidthView;
    public final TextView vehiclePersonsCapacityView;
    public final TextView vehicleTheoreticalRangeView;
    public final TextView vehicleTireSizeView;
    public final TextView vehicleTiresCountView;
    public final TextView vehicleTotalWeightView;
    public final TextView vehicleTractionTotalWeightView;
    public final TextView vehicleWheelBaseView;
    public VehicleModelTypeBean modelType;

    /**
     * All seventeen parameters share the type TextView, so swapped arguments compile. The order
     * here is the field order, and callers must keep it; otherwise, for example, a width lands in
     * a height view.
     */
    protected ModelTypeBindingBase(Object bindingComponent, View root, TextView vehicleAxleLoadView,
            TextView vehicleAxlesCountView, TextView vehicleColorView, TextView vehicleCurbWeightView,
            TextView vehicleInternalContourHeightView, TextView vehicleInternalContourLengthView,
            TextView vehicleInternalContourWidthView, TextView vehicleOuterContourHeightView,
            TextView vehicleOuterContourLengthView, TextView vehicleOuterContourWidthView,
            TextView vehiclePersonsCapacityView, TextView vehicleTheoreticalRangeView,
            TextView vehicleTireSizeView, TextView vehicleTiresCountView, TextView vehicleTotalWeightView,
            TextView vehicleTractionTotalWeightView, TextView vehicleWheelBaseView) {
        // 0 reserves no observable-field listener slots, so nothing on this binding is watched for
        // changes.
        super(bindingComponent, root, 0);
        this.vehicleAxleLoadView = vehicleAxleLoadView;
        this.vehicleAxlesCountView = vehicleAxlesCountView;
        this.vehicleColorView = vehicleColorView;
        this.vehicleCurbWeightView = vehicleCurbWeightView;
        this.vehicleInternalContourHeightView = vehicleInternalContourHeightView;
        this.vehicleInternalContourLengthView = vehicleInternalContourLengthView;
        this.vehicleInternalContourWidthView = vehicleInternalContourWidthView;
        this.vehicleOuterContourHeightView = vehicleOuterContourHeightView;
        this.vehicleOuterContourLengthView = vehicleOuterContourLengthView;
        this.vehicleOuterContourWidthView = vehicleOuterContourWidthView;
        this.vehiclePersonsCapacityView = vehiclePersonsCapacityView;
        this.vehicleTheoreticalRangeView = vehicleTheoreticalRangeView;
        this.vehicleTireSizeView = vehicleTireSizeView;
        this.vehicleTiresCountView = vehicleTiresCountView;
        this.vehicleTotalWeightView = vehicleTotalWeightView;
        this.vehicleTractionTotalWeightView = vehicleTractionTotalWeightView;
        this.vehicleWheelBaseView = vehicleWheelBaseView;
    }

    public abstract void setModelType(VehicleModelTypeBean modelType);

    /** The vehicle parameters are the model's parameters. */
    public void setVehicleInfo(VehicleModelTypeBean vehicleInfo) {
        // Passing a bean here is identical to passing it to setModelType, including null; what the
        // views show then depends on the layout's binding expressions.
        setModelType(vehicleInfo);
    }
}
