/*
 * Declares the abstract binding for a selectable vehicle fence list item. It holds a CheckBox,
 * title and subtitle views plus the VehicleFenceBean to show, and a concrete subclass fills them
 * through setFence. inflate goes through DataBindingUtil, which returns the binding class
 * registered for that layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.weltedex.base.bean.vehicle.VehicleFenceBean;

public abstract class VehicleFenceItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    public VehicleFenceBean mFence;

    public final CheckBox checkBox;

    public final TextView titleView;

    public final TextView subtitleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public VehicleFenceItemBinding(Object _bindingComponent, View _root
        , CheckBox checkBox
        , TextView titleView
        , TextView subtitleView
    ) {
        // Passes zero observable local fields, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setFence(VehicleFenceBean fence);

    public static VehicleFenceItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.weltedex.wlp.R.layout.dialog_vehicle_bottom_select_list_item, root, attachToRoot);
    }
}
