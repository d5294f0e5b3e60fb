/*
 * Abstract binding base for a fence selection list row. It holds a check box, a divider, name and
 * count text views, and a fence value that subclasses set through setFence.
 */
package app.order.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.weltedex.base.bean.vehicle.VehicleFenceBean;

public abstract class VehicleFenceBinding extends androidx.databinding.ViewDataBinding {

    public static final int NONE = 0;

	public final CheckBox selectCheckBox;
	public final View rowDivider;
	public final TextView nameText;
	public final TextView countText;

	public VehicleFenceBean fence;

	public VehicleFenceBinding(Object obj, View view, CheckBox checkbox, View view1, TextView textview, TextView textview1) {
		super(obj, view, 0);
		selectCheckBox = checkbox;
		rowDivider = view1;
		nameText = textview;
		countText = textview1;
	}

	public abstract void setFence(VehicleFenceBean vehiclefencebean);

    /**
     * Inflates dialog_fence_select_list_item through DataBindingUtil.inflate. attachToRoot means
     * the same as in LayoutInflater.inflate, and the result is cast to this type.
     */
    public static VehicleFenceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.weltedex.wlp.R.layout.dialog_fence_select_list_item, root, attachToRoot);
    }
}
