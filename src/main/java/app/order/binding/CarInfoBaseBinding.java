package app.order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds no observable fields, so 0 is passed as the local field count.
 */
public abstract class CarInfoBaseBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public CarInfoBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
