/*
 * Abstract base for an order detail screen that keeps two nested binding holders and the customer
 * and order-info values bound into them; subclasses implement the two setters.
 */
package app.order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.order.OrderCustomerBean;
import com.weltedex.base.bean.order.OrderInfoBean;

public abstract class OrderDetailBinding5 extends ViewDataBinding {


    public final OrderDetailHolder holder;

    public final OrderCustomInfoBinding infoHolder;


    public OrderCustomerBean customer;

    public OrderInfoBean orderInfo;

    public abstract void setOrderInfo(OrderInfoBean orderInfo);


    public abstract void setCustomer(OrderCustomerBean customer);

    public OrderDetailBinding5(Object _bindingComponent, View _root, OrderDetailHolder holder, OrderCustomInfoBinding infoHolder) {
        // The 2 tells ViewDataBinding to reserve two local observable-field slots for
        // registrations made by a subclass.
        super(_bindingComponent, _root, 2);

        this.holder = holder;
        this.infoHolder = infoHolder;
    }


}
