/*
 * Keeps the views of one related-order row so that a generated subclass can write text into them.
 * The constructor stores five text views and a divider. The six abstract setters accept the row's
 * values, and the subclass decides which view each one reaches. The m* string fields are public
 * and start null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a related-order row (view_related_order_item). The setters are the layout's variables
 * (orderName, customerInfo, orderTime, pricingMethod, productName, orderPrice); the m* fields hold
 * their values under the row's own view names.
 */
public abstract class OrderItemBinding extends ViewDataBinding {
    public final TextView tvOrderPickup;
    public final TextView tvOrderTime;
    public final TextView tvOrderVehicle;
    public final TextView tvOrderState;
    public final TextView tvOrderDistance;
    public final View lineView;
    public String mOrderState;
    public String mOrderTime;
    public String mOrderDistance;
    public String mOrderPickup;
    public String mOrderDropoff;
    public String mOrderVehicle;

    public OrderItemBinding(Object bindingComponent, View root, TextView tvOrderPickup, TextView tvOrderTime,
            TextView tvOrderVehicle, TextView tvOrderState, TextView tvOrderDistance, View lineView) {
        // No observable field slots are tracked, so the row changes only when a setter is called
        // or the subclass rebinds.
        super(bindingComponent, root, 0);
        this.tvOrderPickup = tvOrderPickup;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderVehicle = tvOrderVehicle;
        this.tvOrderState = tvOrderState;
        this.tvOrderDistance = tvOrderDistance;
        this.lineView = lineView;
    }

    public abstract void setOrderName(String orderName);

    public abstract void setCustomerInfo(String customerInfo);

    public abstract void setOrderTime(String orderTime);

    public abstract void setPriceMethod(String pricingMethod);

    public abstract void setProductName(String productName);

    public abstract void setPrice(String orderPrice);
}
