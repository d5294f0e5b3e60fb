/*
 * Abstract data-binding base for the view_transfer_vehicle_item layout, whose static inflate
 * delegates to DataBindingUtil.
 */
package app.order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CarInfoBaseBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public CarInfoBaseBinding(Object bindingComponent, View root) {
        // The trailing 0 is the local field count, so ViewDataBinding observes no fields for this
        // binding.
        super(bindingComponent, root, 0);
    }

    public static CarInfoBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.weltedex.wlp.R.layout.view_transfer_vehicle_item, root, attachToRoot);
    }
}
