/*
 * Fills one order row's binding from an OrderListItemBean; setData and bindOrder take the same
 * path. An order whose status is "order_PendingOrderConfirmation" shows the bean's price and an
 * empty pricing label. Any other status shows the actual unit price as returned by c_2.h, together
 * with a pricing-method label.
 */
package app.ui.holder;

import app.databinding.OrderItemBinding;
import app.media.AppUtils;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.order.OrderListItemBean;
import com.weltedex.base.constant.order.OrderConstant;

public final class OrderViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public final OrderItemBinding binding;

    public OrderViewHolder(OrderItemBinding binding2) {
        super(binding2.getRoot());
        this.binding = binding2;
    }

    @Override
    public void setData(Object obj) {
        bindOrder((OrderListItemBean) obj);
    }

    public final void bindOrder(OrderListItemBean orderListItemBean) {
        this.binding.setOrderName(orderListItemBean.getOrdername());
        this.binding.setOrderTime(AppUtils.formatDateTime(orderListItemBean.getOrdertime()));
        this.binding.setProductName(orderListItemBean.getProductname());
        this.binding.setCustomerInfo(com.bumptech.glide.c_2.n(orderListItemBean.getCustomername()) + " " + com.bumptech.glide.c_2.n(orderListItemBean.getContactinfo()));
        // Built as "(" + method text + "," + unit text + ")", so texts "M" and "U" give "(M,U)";
        // the unit text depends on both the rental period and the pricing method.
        String priceMethod = "(" + OrderConstant.getPriceMethodText(orderListItemBean.getPricingmethod()) + "," + OrderConstant.getPriceUnitText(orderListItemBean.getRentalperiod(), orderListItemBean.getPricingmethod()) + ")";
        this.binding.setPriceMethod("order_PendingOrderConfirmation".equals(orderListItemBean.getOrderstatus()) ? "" : priceMethod);
        // The same status test as above picks getPrice for pending orders and the c_2.h result of
        // the actual unit price for all others.
        this.binding.setPrice("order_PendingOrderConfirmation".equals(orderListItemBean.getOrderstatus()) ? orderListItemBean.getPrice() : com.bumptech.glide.c_2.h(orderListItemBean.getActualunitprice()));
    }
}
