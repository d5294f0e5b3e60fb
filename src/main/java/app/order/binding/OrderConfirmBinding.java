/*
 * Gives typed access to the views of the selected-vehicles confirmation dialog and to the order
 * shown in it. inflate has DataBindingUtil build the concrete subclass for
 * dialog_order_selected_vehicles_confirm. That subclass locates the views, hands them to the
 * protected constructor and implements setOrderInfo. Every view field is final, so after
 * construction only orderInfo can change.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weltedex.base.bean.order.OrderInfoBean;
import com.weltedex.wlp.R;

/**
 * Base of the dialog_order_selected_vehicles_confirm binding (OrderTimeLocationBinding): the views of its layout and its variables.
 */
public abstract class OrderConfirmBinding extends ViewDataBinding {
    /** No inflate flags: the dialog content is inflated without a data binding component. */
    public static final int NO_FLAG = 0;
    public final RecyclerView rvVehicleSimpleList;
    /**
     * Receives the same RecyclerView as rvVehicleSimpleList in the constructor, so an adapter or
     * layout manager set through either name applies to one list.
     */
    public final RecyclerView recyclerView;
    public final TextView tvDialogSubtitle;
    /**
     * Refers to the same TextView as tvDialogSubtitle, so text set through one name replaces text
     * set through the other.
     */
    public final TextView totalText;
    public final TextView tvOrderHandoverPlace;
    public final TextView tvOrderHandoverTime;
    public final TextView tvOrderHandoverType;
    public final TextView tvOrderReturnPlace;
    public final TextView tvOrderReturnTime;
    public final TextView tvOrderReturnType;
    public OrderInfoBean orderInfo;

    protected OrderConfirmBinding(Object component, View root, RecyclerView rvVehicleSimpleList, TextView tvDialogSubtitle, TextView tvOrderHandoverPlace, TextView tvOrderHandoverTime, TextView tvOrderHandoverType, TextView tvOrderReturnPlace, TextView tvOrderReturnTime, TextView tvOrderReturnType) {
        // The 0 tells ViewDataBinding to track no observable fields for this layout.
        super(component, root, 0);
        this.rvVehicleSimpleList = rvVehicleSimpleList;
        this.recyclerView = rvVehicleSimpleList;
        this.tvDialogSubtitle = tvDialogSubtitle;
        this.totalText = tvDialogSubtitle;
        this.tvOrderHandoverPlace = tvOrderHandoverPlace;
        this.tvOrderHandoverTime = tvOrderHandoverTime;
        this.tvOrderHandoverType = tvOrderHandoverType;
        this.tvOrderReturnPlace = tvOrderReturnPlace;
        this.tvOrderReturnTime = tvOrderReturnTime;
        this.tvOrderReturnType = tvOrderReturnType;
    }

    public abstract void setOrderInfo(OrderInfoBean orderInfo);

    /**
     * The result is typed by this method's return, so the layout's generated binding must extend
     * OrderConfirmBinding or the cast fails. With attachToRoot true the inflated view is also
     * added to root.
     */
    public static OrderConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_order_selected_vehicles_confirm, root, attachToRoot);
    }

}

