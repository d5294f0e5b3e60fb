/*
 * Abstract binding for an item layout with four text views and a slot for a
 * `ChangeVehicleItemBean`. The constructor keeps the views and passes 0 observed fields to
 * `ViewDataBinding`. Subclasses implement `setVehicle`.
 */
package app.order.binding;

import android.view.View;
import android.widget.TextView;

import com.weltedex.base.bean.order.ChangeVehicleItemBean;

public abstract class VehicleItemBinding2 extends androidx.databinding.ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView extraText;

    /**
     * This field is writable, and nothing in this class assigns it.
     */
    public ChangeVehicleItemBean vehicle;

    public VehicleItemBinding2(
        Object _bindingComponent,
        View _root,
        TextView titleText,
        TextView subtitleText,
        TextView valueText,
        TextView extraText
    ) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.extraText = extraText;
    }

    public abstract void setVehicle(ChangeVehicleItemBean vehicle);

    public static final int defaultFlag = 0;
}
