/*
 * Abstract base for an order detail layout. It keeps the order info and customer beans as public
 * fields and holds two nested bindings, one for the customer block and one for the payment
 * summary. Subclasses implement the two setters that store those beans.
 */
package app.order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.order.OrderCustomerBean;
import com.weltedex.base.bean.order.OrderInfoBean;

public abstract class OrderBinding extends ViewDataBinding {

    public OrderInfoBean orderInfo;

    public OrderCustomerBean orderCustomer;

    public OrderBinding(Object bindingComponent, View root,
                        OrderDetailHolder orderCustomer,
                        OrderCustomInfoBinding paymentSummary) {

        super(bindingComponent, root, 2);

        this.customerBinding = orderCustomer;
        this.summaryBinding = paymentSummary;
    }

    public abstract void setOrderCustomer(OrderCustomerBean orderCustomer);

    public abstract void setOrderInfo(OrderInfoBean orderInfo);

    public final OrderDetailHolder customerBinding;

    public final OrderCustomInfoBinding summaryBinding;


}
