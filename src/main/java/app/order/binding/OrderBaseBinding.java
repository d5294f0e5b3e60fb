/*
 * Gives typed access to the twenty-two text views of the fragment_order_base_info layout, and its
 * only variable is an order bean. A caller inflates the fragment with inflate and passes the order
 * with setOrderInfo. The concrete subclass fills each text view from that bean. No observable
 * values are tracked, so the views show the bean as it was when last set.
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
 * Base of the fragment_order_base_info binding (OrderInfoBindingImpl): the views of its layout and its variables.
 */
public abstract class OrderBaseBinding extends ViewDataBinding {
    /**
     * All twenty-two views are TextViews named with a View suffix. They display values and are not
     * editable.
     */
    public final TextView feeBreakdownView;
    public final TextView actualAmountView;
    public final TextView hireCountView;
    public final TextView rentalPeriodView;
    public final TextView depositView;
    public final TextView downPaymentView;
    public final TextView giftDaysView;
    public final TextView isForSaleView;
    public final TextView isRentFirstView;
    public final TextView orderNameView;
    public final TextView orderNumberView;
    public final TextView orderTimeView;
    public final TextView productsView;
    public final TextView repaidNumberView;
    public final TextView salesmanView;
    public final TextView rentalStartTimeView;
    public final TextView orderStatusView;
    public final TextView rentalEndTimeView;
    public final TextView storeView;
    public final TextView refundDepositView;
    public final TextView refundStatusView;
    public final TextView settlementTimeView;
    /**
     * Null until setOrderInfo runs. Expressions reading it before then see null, and the subclass
     * handles that case.
     */
    public OrderInfoBean orderInfo;

    protected OrderBaseBinding(Object component, View root, TextView feeBreakdownView, TextView actualAmountView, TextView hireCountView, TextView rentalPeriodView, TextView depositView, TextView downPaymentView, TextView giftDaysView, TextView isForSaleView, TextView isRentFirstView, TextView orderNameView, TextView orderNumberView, TextView orderTimeView, TextView productsView, TextView repaidNumberView, TextView salesmanView, TextView rentalStartTimeView, TextView orderStatusView, TextView rentalEndTimeView, TextView storeView, TextView refundDepositView, TextView refundStatusView, TextView settlementTimeView) {
        // Zero local observable fields. Edits made to the order bean after it is set do not update
        // the text.
        super(component, root, 0);
        this.feeBreakdownView = feeBreakdownView;
        this.actualAmountView = actualAmountView;
        this.hireCountView = hireCountView;
        this.rentalPeriodView = rentalPeriodView;
        this.depositView = depositView;
        this.downPaymentView = downPaymentView;
        this.giftDaysView = giftDaysView;
        this.isForSaleView = isForSaleView;
        this.isRentFirstView = isRentFirstView;
        this.orderNameView = orderNameView;
        this.orderNumberView = orderNumberView;
        this.orderTimeView = orderTimeView;
        this.productsView = productsView;
        this.repaidNumberView = repaidNumberView;
        this.salesmanView = salesmanView;
        this.rentalStartTimeView = rentalStartTimeView;
        this.orderStatusView = orderStatusView;
        this.rentalEndTimeView = rentalEndTimeView;
        this.storeView = storeView;
        this.refundDepositView = refundDepositView;
        this.refundStatusView = refundStatusView;
        this.settlementTimeView = settlementTimeView;
    }

    /**
     * Supplies the order whose fields feed every text view here. To show updated data, call this
     * again with the changed or new bean.
     */
    public abstract void setOrderInfo(OrderInfoBean orderInfo);

    public static OrderBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates fragment_order_base_info and returns the generated binding cast
        // to this base type.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_order_base_info, root, attachToRoot);
    }

}

