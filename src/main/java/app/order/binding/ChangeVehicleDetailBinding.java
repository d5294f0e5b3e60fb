/*
 * Gives typed access to the six text views of one view_order_change_vehicle_item row and declares
 * its index and item variables. A caller, typically a list adapter, inflates a row with inflate,
 * then sets the position and the vehicle item through the abstract setters. The concrete subclass
 * writes them into the text views. No observable values are tracked, so each rebind needs fresh
 * setter calls.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltedex.base.bean.order.ChangeVehicleItemBean;
import com.weltedex.wlp.R;

/**
 * Base of the view_order_change_vehicle_item binding (ChangeVehicleDetailBindingImpl): the views of its layout and its variables.
 */
public abstract class ChangeVehicleDetailBinding extends ViewDataBinding {
    public final TextView tvBusinessStatus;
    public final TextView tvChangeVehicleCount;
    public final TextView tvChangeVehicleIndex;
    public final TextView tvChangeVehicleInfo;
    public final TextView tvChangeVehicleNumber;
    public final TextView tvCreateTime;
    /**
     * Both variables are null until set. index is a boxed Integer, so code that unboxes it before
     * setIndex runs throws.
     */
    public Integer index;
    public ChangeVehicleItemBean vehicleItem;

    protected ChangeVehicleDetailBinding(Object component, View root, TextView tvBusinessStatus, TextView tvChangeVehicleCount, TextView tvChangeVehicleIndex, TextView tvChangeVehicleInfo, TextView tvChangeVehicleNumber, TextView tvCreateTime) {
        // Zero local observable fields. Changes inside vehicleItem are not watched.
        super(component, root, 0);
        this.tvBusinessStatus = tvBusinessStatus;
        this.tvChangeVehicleCount = tvChangeVehicleCount;
        this.tvChangeVehicleIndex = tvChangeVehicleIndex;
        this.tvChangeVehicleInfo = tvChangeVehicleInfo;
        this.tvChangeVehicleNumber = tvChangeVehicleNumber;
        this.tvCreateTime = tvCreateTime;
    }

    /**
     * Sets the row's position variable, probably shown through tvChangeVehicleIndex, though that
     * link lives in the subclass.
     */
    public abstract void setIndex(Integer index);

    public abstract void setVehicleItem(ChangeVehicleItemBean vehicleItem);

    public static ChangeVehicleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Returns the generated binding for view_order_change_vehicle_item through
        // DataBindingUtil, cast to this type.
        return DataBindingUtil.inflate(inflater, R.layout.view_order_change_vehicle_item, root, attachToRoot);
    }

}

