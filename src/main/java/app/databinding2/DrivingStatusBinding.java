/*
 * Declares the abstract binding for a driving-status view. It holds a nested trip-detail binding
 * and five text views for mileage, speed, fuel, range and status, all fixed when a subclass
 * constructor passes them in. The status and trip beans are mutable fields, set through the two
 * abstract setters that subclasses implement.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.vehicle.VehicleDrivingInfoStatusBean;
import com.weltedex.base.bean.vehicle.VehicleTripBean;

public abstract class DrivingStatusBinding extends ViewDataBinding {

    public VehicleDrivingInfoStatusBean mStatusBean;
    public VehicleTripBean mTripBean;
    public final AbstractTripDetailBinding statusView;
    public final TextView tvMileage;
    public final TextView tvSpeed;
    public final TextView tvFuel;
    public final TextView tvRange;
    public final TextView tvStatus;

    public DrivingStatusBinding(Object _bindingComponent, View _root, AbstractTripDetailBinding statusView,
                                TextView tvMileage, TextView tvSpeed, TextView tvFuel,
                                TextView tvRange, TextView tvStatus) {
        // The 1 is the local observable field count handed to ViewDataBinding, which sizes the
        // slots this binding can register listeners in.
        super( _bindingComponent, _root, 1
        );
        this.statusView = statusView;
        this.tvMileage = tvMileage;
        this.tvSpeed = tvSpeed;
        this.tvFuel = tvFuel;
        this.tvRange = tvRange;
        this.tvStatus = tvStatus;
    }

    public abstract void setStatusBean(VehicleDrivingInfoStatusBean statusBean);

    public abstract void setTripBean(VehicleTripBean tripBean);

}
