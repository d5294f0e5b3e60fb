/*
 * Gives typed access to the order list screen: an app bar header, six image buttons, three filter
 * labels with their value texts, a pull-to-refresh container, the list, an empty state and a mask
 * view. Three filter strings and an OrderListViewModel are variables set through abstract setters.
 * The concrete subclass that DataBindingUtil builds in inflate implements those setters. Unlike
 * the item bindings in this package, this one tracks two observable fields, so a change in them
 * makes ViewDataBinding schedule a rebind.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;
import order.viewmodel.OrderListViewModel;

/**
 * Base of the fragment_orders binding (OrderDataBinding): the views of its layout and its variables.
 */
public abstract class OrderDataLayoutBinding extends ViewDataBinding {
    public final AppBarLayout headerView;
    public final ImageView emptyImage;
    public final ImageView vehicleDepositRepaymentButton;
    public final ImageView receiptConfirmButton;
    public final ImageView orderConfirmButton;
    public final ImageView vehicleReceiptButton;
    public final ImageView selectVehicleButton;
    public final ImageView signContractButton;
    public final PullRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final TextView orderTimeText;
    public final TextView orderSpecialText;
    public final TextView specialFilter;
    public final TextView statusFilter;
    public final TextView timeFilter;
    public final TextView orderStatusText;
    /**
     * maskView, dataBackground and listContainer are typed only as View, so code needing a
     * specific layout class must cast them.
     */
    public final View maskView;
    public final View dataBackground;
    public final View listContainer;
    /**
     * The three strings are reassignable values, while orderSpecialText, orderTimeText and
     * orderStatusText are fixed view references. Changing a string does not by itself change the
     * view field.
     */
    public String orderSpecial;
    public String orderTime;
    public String orderStatus;
    public OrderListViewModel viewModel;

    protected OrderDataLayoutBinding(Object component, View root, AppBarLayout headerView, ImageView emptyImage, ImageView vehicleDepositRepaymentButton, ImageView receiptConfirmButton, ImageView orderConfirmButton, ImageView vehicleReceiptButton, ImageView selectVehicleButton, ImageView signContractButton, PullRefreshLayout refreshLayout, RecyclerView recyclerView, TextView emptyText, TextView orderTimeText, TextView orderSpecialText, TextView specialFilter, TextView statusFilter, TextView timeFilter, TextView orderStatusText, View maskView, View dataBackground, View listContainer) {
        // The 2 is the number of observable fields ViewDataBinding watches here. A change in
        // either one marks the binding dirty and queues a rerun of the expressions that read it.
        super(component, root, 2);
        this.headerView = headerView;
        this.emptyImage = emptyImage;
        this.vehicleDepositRepaymentButton = vehicleDepositRepaymentButton;
        this.receiptConfirmButton = receiptConfirmButton;
        this.orderConfirmButton = orderConfirmButton;
        this.vehicleReceiptButton = vehicleReceiptButton;
        this.selectVehicleButton = selectVehicleButton;
        this.signContractButton = signContractButton;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.orderTimeText = orderTimeText;
        this.orderSpecialText = orderSpecialText;
        this.specialFilter = specialFilter;
        this.statusFilter = statusFilter;
        this.timeFilter = timeFilter;
        this.orderStatusText = orderStatusText;
        this.maskView = maskView;
        this.dataBackground = dataBackground;
        this.listContainer = listContainer;
    }

    public abstract void setOrderSpecial(String orderSpecial);

    public abstract void setOrderTime(String orderTime);

    public abstract void setOrderStatus(String orderStatus);

    public abstract void setViewModel(OrderListViewModel viewModel);

    /**
     * The return type fixes the cast, so the binding generated for fragment_orders must extend
     * OrderDataLayoutBinding. With attachToRoot true the inflated tree is added to root.
     */
    public static OrderDataLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_orders, root, attachToRoot);
    }

}

