/*
 * Gives typed access to the six text views for an order's pickup and return location, time and
 * method, together with an OrderInfoBean variable. inflate lets DataBindingUtil build the concrete
 * subclass for view_order_rent_demand, which passes the views into the protected constructor and
 * implements setOrderInfo.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltedex.base.bean.order.OrderInfoBean;
import com.weltedex.wlp.R;

/**
 * Base of the view_order_rent_demand binding (OrderRentalDetailBindingImpl): the views of its layout and its variables.
 */
public abstract class OrderCustomInfoBinding extends ViewDataBinding {
    public final TextView tvPickupLocation;
    public final TextView tvPickupTime;
    public final TextView tvPickupMethod;
    public final TextView tvReturnLocation;
    public final TextView tvReturnTime;
    public final TextView tvReturnMethod;
    public OrderInfoBean orderInfo;

    /**
     * Parameters are positional: pickup location, time and method, then the same three for return.
     * Swapping two TextViews here would still compile but would show values in the wrong places.
     */
    protected OrderCustomInfoBinding(Object component, View root, TextView tvPickupLocation, TextView tvPickupTime, TextView tvPickupMethod, TextView tvReturnLocation, TextView tvReturnTime, TextView tvReturnMethod) {
        super(component, root, 0);
        this.tvPickupLocation = tvPickupLocation;
        this.tvPickupTime = tvPickupTime;
        this.tvPickupMethod = tvPickupMethod;
        this.tvReturnLocation = tvReturnLocation;
        this.tvReturnTime = tvReturnTime;
        this.tvReturnMethod = tvReturnMethod;
    }

    public abstract void setOrderInfo(OrderInfoBean orderInfo);

    public static OrderCustomInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_order_rent_demand, root, attachToRoot);
    }

}

