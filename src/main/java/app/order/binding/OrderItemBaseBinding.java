/*
 * Gives typed access to one row of the order list: vehicle image, title, time, customer, status,
 * price with its label and unit, a divider, and a ConstraintLayout holding four operation buttons,
 * plus an OrderListItemBean variable. inflate builds the concrete subclass through
 * DataBindingUtil. That subclass passes the fourteen views in and implements setItem.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltedex.base.bean.order.OrderListItemBean;
import com.weltedex.wlp.R;

/**
 * Base of the view_order_info_item binding (OrderListItemBinding): the views of its layout and its variables.
 */
public abstract class OrderItemBaseBinding extends ViewDataBinding {
    public final Button operateButtonTwo;
    public final Button operateButtonOne;
    public final Button operateButtonFour;
    public final Button operateButtonThree;
    public final ConstraintLayout operateLayout;
    public final ImageView vehicleImage;
    public final TextView tvOrderCustomer;
    public final TextView statusText;
    public final TextView tvOrderInfoTime;
    public final TextView tvOrderInfoTitle;
    public final TextView priceText;
    public final TextView priceLabelView;
    public final TextView tvOrderPriceUnit;
    public final View lineView;
    public OrderListItemBean item;

    /**
     * The buttons are positional and arrive as Two, One, Four, Three, in the same order as the
     * fields above. A subclass passing them as One to Four would wire each field to the wrong
     * button.
     */
    protected OrderItemBaseBinding(Object component, View root, Button operateButtonTwo, Button operateButtonOne, Button operateButtonFour, Button operateButtonThree, ConstraintLayout operateLayout, ImageView vehicleImage, TextView tvOrderCustomer, TextView statusText, TextView tvOrderInfoTime, TextView tvOrderInfoTitle, TextView priceText, TextView priceLabelView, TextView tvOrderPriceUnit, View lineView) {
        // 0: ViewDataBinding tracks no observable fields for the row.
        super(component, root, 0);
        this.operateButtonTwo = operateButtonTwo;
        this.operateButtonOne = operateButtonOne;
        this.operateButtonFour = operateButtonFour;
        this.operateButtonThree = operateButtonThree;
        this.operateLayout = operateLayout;
        this.vehicleImage = vehicleImage;
        this.tvOrderCustomer = tvOrderCustomer;
        this.statusText = statusText;
        this.tvOrderInfoTime = tvOrderInfoTime;
        this.tvOrderInfoTitle = tvOrderInfoTitle;
        this.priceText = priceText;
        this.priceLabelView = priceLabelView;
        this.tvOrderPriceUnit = tvOrderPriceUnit;
        this.lineView = lineView;
    }

    public abstract void setItem(OrderListItemBean item);

    /**
     * The binding generated for view_order_info_item must extend this class, or the cast in the
     * typed return fails.
     */
    public static OrderItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_order_info_item, root, attachToRoot);
    }

}

