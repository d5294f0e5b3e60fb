/*
 * Wraps an OrderItemBinding for one order row; setData pushes the bean into the binding, the same
 * step OrderListAdapter performs directly in onBindViewHolder.
 */
package app.vehicle.adapter;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.order.OrderListItemBean;

import app.databinding2.OrderItemBinding;

public final class OrderListViewHolder extends BaseIovAdapter.BaseIovViewHolder {

    public final OrderItemBinding binding;

    public OrderListViewHolder(OrderItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override public final void setData(Object obj) {
        // The cast expects an OrderListItemBean, and any other object throws ClassCastException.
        OrderListItemBean orderListItemBean = (OrderListItemBean) obj;
        this.binding.setItem(orderListItemBean);
    }
}
