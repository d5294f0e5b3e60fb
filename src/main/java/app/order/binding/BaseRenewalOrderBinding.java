/*
 * Gives typed access to the views of the fragment_order_lease_records layout and declares the
 * renewal-order and order-number variables. A caller inflates it with inflate, then sets both
 * variables through the abstract setters. The subclass implementations bind those values to the
 * text fields. The two recycler views are exposed only as fields, so the caller must attach their
 * adapters. The view fields are set once in the constructor.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weltedex.base.bean.order.OrderRenewalOrderBean;
import com.weltedex.wlp.R;

/**
 * Base of the fragment_order_lease_records binding (RenewalOrderBindingImpl): the views of its layout and its variables.
 */
public abstract class BaseRenewalOrderBinding extends ViewDataBinding {
    /**
     * Two lists exposed for the caller to fill. Nothing here gives them adapters or layout
     * managers.
     */
    public final RecyclerView rvOrderFirstList;
    public final RecyclerView rvRenewalList;
    public final TextView tvLeaseRegistrationForm;
    /**
     * Field views named with a Field suffix, unlike the tv prefix used elsewhere. Each is a
     * TextView whose content comes from the bound variables.
     */
    public final TextView actualAmountField;
    public final TextView unitPriceField;
    public final TextView hireCountField;
    public final TextView rentalPeriodField;
    public final TextView giftDaysField;
    public final TextView isRentField;
    public final TextView orderNumberField;
    public final TextView startTimeField;
    public final TextView stopTimeField;
    public final TextView orderTimeField;
    /**
     * Null until setRenewalOrder or setOrderNumber runs. Each setter is abstract, so its effect on
     * the views lives in the subclass.
     */
    public OrderRenewalOrderBean renewalOrder;
    public String orderNumber;

    protected BaseRenewalOrderBinding(Object component, View root, RecyclerView rvOrderFirstList, RecyclerView rvRenewalList, TextView tvLeaseRegistrationForm, TextView actualAmountField, TextView unitPriceField, TextView hireCountField, TextView rentalPeriodField, TextView giftDaysField, TextView isRentField, TextView orderNumberField, TextView startTimeField, TextView stopTimeField, TextView orderTimeField) {
        // Zero local observable fields. Changes inside the renewal-order bean are not watched, so
        // calling the setter again is how updated data reaches the views.
        super(component, root, 0);
        this.rvOrderFirstList = rvOrderFirstList;
        this.rvRenewalList = rvRenewalList;
        this.tvLeaseRegistrationForm = tvLeaseRegistrationForm;
        this.actualAmountField = actualAmountField;
        this.unitPriceField = unitPriceField;
        this.hireCountField = hireCountField;
        this.rentalPeriodField = rentalPeriodField;
        this.giftDaysField = giftDaysField;
        this.isRentField = isRentField;
        this.orderNumberField = orderNumberField;
        this.startTimeField = startTimeField;
        this.stopTimeField = stopTimeField;
        this.orderTimeField = orderTimeField;
    }

    /**
     * Takes the renewal record that the lease-record views are bound to. Passing null leaves the
     * subclass to decide how empty views are shown.
     */
    public abstract void setRenewalOrder(OrderRenewalOrderBean renewalOrder);

    /**
     * Sets the order number as a separate String rather than reading it from the renewal record,
     * so the two can be set independently.
     */
    public abstract void setOrderNumber(String orderNumber);

    public static BaseRenewalOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_order_lease_records via DataBindingUtil and returns the generated
        // binding typed as this base class.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_order_lease_records, root, attachToRoot);
    }

}

