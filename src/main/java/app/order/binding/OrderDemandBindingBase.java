/*
 * Base binding that holds a confirm button, a vehicle RecyclerView and three demand TextViews, all
 * fixed when the object is built.
 */
package app.order.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes 0 as the local field count to ViewDataBinding, so this base class itself observes no
 * fields.
 */
public abstract class OrderDemandBindingBase extends ViewDataBinding {
    public static final int sharedFlag;
    public final Button sureButton;
    public final RecyclerView vehicleList;
    public final TextView demandStatusValue;
    public final TextView demandDateValue;
    public final TextView demandDescriptionValue;

    static {
        // sharedFlag is final and always 0.
        sharedFlag = 0;
    }

    public OrderDemandBindingBase(Object bindingComponent, View view, Button sureButton, RecyclerView vehicleList,
            TextView demandStatusValue, TextView demandDateValue, TextView demandDescriptionValue) {
        super(bindingComponent, view, 0);
        this.sureButton = sureButton;
        this.vehicleList = vehicleList;
        this.demandStatusValue = demandStatusValue;
        this.demandDateValue = demandDateValue;
        this.demandDescriptionValue = demandDescriptionValue;
    }
}
