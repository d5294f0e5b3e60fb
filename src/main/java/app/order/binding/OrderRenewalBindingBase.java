/*
 * Gives typed access to one renewal record: a nested vehicle list and text views for renewal
 * number, time, period, start and end, unit price, deposit, gift days, actual amount and lease
 * form. DataBindingUtil inflates view_order_renewal_item into the concrete subclass, which
 * implements setOrderRenewal. The OrderRenewalBean variable is also exposed as the public
 * mOrderRenewal field.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weltedex.base.bean.order.OrderRenewalBean;
import com.weltedex.wlp.R;

/**
 * Base of the view_order_renewal_item binding (OrderRenewalBinding): the views of its layout and its variables.
 */
public abstract class OrderRenewalBindingBase extends ViewDataBinding {
    /**
     * The binding only holds this reference, so a layout manager and adapter for the nested list
     * have to be set on it from outside.
     */
    public final RecyclerView rvVehicleDataList;
    public final TextView actualAmountView;
    public final TextView depositAmountView;
    public final TextView giftDaysView;
    /**
     * tvLeaseRegistrationForm and leaseRegistrationFormView are two separate views for the lease
     * form, each with its own field.
     */
    public final TextView tvLeaseRegistrationForm;
    public final TextView leaseRegistrationFormView;
    public final TextView renewalEndTimeView;
    public final TextView renewalNumberView;
    public final TextView renewalPeriodView;
    public final TextView renewalStartTimeView;
    public final TextView renewalTimeView;
    public final TextView renewalUnitPriceView;
    public OrderRenewalBean mOrderRenewal;

    protected OrderRenewalBindingBase(Object component, View root, RecyclerView rvVehicleDataList, TextView actualAmountView, TextView depositAmountView, TextView giftDaysView, TextView tvLeaseRegistrationForm, TextView leaseRegistrationFormView, TextView renewalEndTimeView, TextView renewalNumberView, TextView renewalPeriodView, TextView renewalStartTimeView, TextView renewalTimeView, TextView renewalUnitPriceView) {
        // 0: ViewDataBinding tracks no observable fields for this record.
        super(component, root, 0);
        this.rvVehicleDataList = rvVehicleDataList;
        this.actualAmountView = actualAmountView;
        this.depositAmountView = depositAmountView;
        this.giftDaysView = giftDaysView;
        this.tvLeaseRegistrationForm = tvLeaseRegistrationForm;
        this.leaseRegistrationFormView = leaseRegistrationFormView;
        this.renewalEndTimeView = renewalEndTimeView;
        this.renewalNumberView = renewalNumberView;
        this.renewalPeriodView = renewalPeriodView;
        this.renewalStartTimeView = renewalStartTimeView;
        this.renewalTimeView = renewalTimeView;
        this.renewalUnitPriceView = renewalUnitPriceView;
    }

    public abstract void setOrderRenewal(OrderRenewalBean mOrderRenewal);

    /**
     * The binding generated for view_order_renewal_item must extend OrderRenewalBindingBase for
     * the typed return to hold.
     */
    public static OrderRenewalBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_order_renewal_item, root, attachToRoot);
    }

}

