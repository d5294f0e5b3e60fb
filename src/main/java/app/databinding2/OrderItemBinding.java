/*
 * Abstract data-binding base for one order list row: a subclass supplies three text views and
 * implements setItem for the bound OrderListItemBean, and the constructor also exposes those views
 * under a second set of names.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.order.OrderListItemBean;

public abstract class OrderItemBinding extends ViewDataBinding {

    /**
     * Given to ViewDataBinding as the local field count, so no observable fields are tracked here.
     */
    public static final int NO_FLAG = 0;

    public OrderListItemBean item;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView valueView;

    /** The same views under the names the subclass uses: order number, status and time. */
    public final TextView tvOrderNumber;

    public final TextView tvOrderStatus;

    public final TextView tvOrderTime;

    public OrderItemBinding(
            final Object dataBindingComponent, final View root,
            final TextView titleView, final TextView dateView,
            final TextView valueView) {
        super(dataBindingComponent, root, NO_FLAG);
        this.titleView = titleView;
        this.dateView = dateView;
        this.valueView = valueView;
        // These are aliases, not copies: tvOrderNumber is titleView, tvOrderStatus is dateView and
        // tvOrderTime is valueView, so writing through either name changes the same view.
        this.tvOrderNumber = titleView;
        this.tvOrderStatus = dateView;
        this.tvOrderTime = valueView;
    }

    public abstract void setItem(@Nullable final OrderListItemBean item);
}
