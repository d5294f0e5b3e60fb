/*
 * Typed base of the data binding for the renewal vehicle row layout. It holds the nine text views
 * that the layout exposes and two bound variables: a renewal vehicle bean and a delivery source
 * string. Callers get an instance through inflate and then pass values to the abstract setters,
 * which a concrete binding class must implement.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltedex.base.bean.order.OrderRenewalVehicleBean;
import com.weltedex.wlp.R;

/**
 * Base of the view_order_renewal_vehicle_item binding (RenewalVehicleBinding): the views of its layout and its variables.
 */
public abstract class RenewalVehicleBindingBase extends ViewDataBinding {
    public final TextView contractFileText;
    public final TextView plateNumber;
    public final TextView handoverFileText;
    public final TextView plateNumber2;
    public final TextView remarksText;
    public final TextView plateNumber3;
    public final TextView picturesView;
    public final TextView plateNumber5;
    public final TextView vehicleNumberLabel;
    public OrderRenewalVehicleBean vehicle;
    public String deliveryFrom;

    protected RenewalVehicleBindingBase(Object component, View root, TextView contractFileText, TextView plateNumber, TextView handoverFileText, TextView plateNumber2, TextView remarksText, TextView plateNumber3, TextView picturesView, TextView plateNumber5, TextView vehicleNumberLabel) {
        // The zero passed on is the number of observable local fields the binding tracks, so
        // nothing in this row is watched for changes.
        super(component, root, 0);
        this.contractFileText = contractFileText;
        this.plateNumber = plateNumber;
        this.handoverFileText = handoverFileText;
        this.plateNumber2 = plateNumber2;
        this.remarksText = remarksText;
        this.plateNumber3 = plateNumber3;
        this.picturesView = picturesView;
        this.plateNumber5 = plateNumber5;
        this.vehicleNumberLabel = vehicleNumberLabel;
    }

    public abstract void setVehicle(OrderRenewalVehicleBean vehicle);

    public abstract void setDeliveryFrom(String deliveryFrom);

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    public static RenewalVehicleBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_order_renewal_vehicle_item, root, attachToRoot);
    }

}

