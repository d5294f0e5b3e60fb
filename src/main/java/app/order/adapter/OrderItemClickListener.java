/*
 * Forwards clicks on an order row to the holder's ListItemOperateListener with the holder's
 * current position and bound item, choosing the operate code by the type given at construction.
 * Types 0 and 1 send the fixed codes -1 and 211; types 2 to 4 and any other value send the Integer
 * tag of the clicked view, which OrderInfoViewHolder sets to that button's operate code.
 */
package app.order.adapter;

import android.view.View;

// Click listener forwarding order row clicks to the holder's operate listener.
public final class OrderItemClickListener implements View.OnClickListener {
    public final int type;
    public final OrderInfoViewHolder holder;

    public OrderItemClickListener(OrderInfoViewHolder holder,int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                // Listener, position and item are read at click time, not at construction, so
                // rebinding the holder changes what a later click reports; a null listener drops
                // the click.
                if (holder.listener != null) {
                    holder.listener.onItemOperate(holder.position, holder.orderItem, -1);
                }
                break;
            case 1:
                if (holder.listener != null) {
                    holder.listener.onItemOperate(holder.position, holder.orderItem, 211);
                }
                break;
            case 2:
                if (holder.listener != null) {
                    holder.listener.onItemOperate(holder.position, holder.orderItem, (Integer) v.getTag());
                }
                break;
            case 3:
                if (holder.listener != null) {
                    holder.listener.onItemOperate(holder.position, holder.orderItem, (Integer) v.getTag());
                }
                break;
            case 4:
                if (holder.listener != null) {
                    holder.listener.onItemOperate(holder.position, holder.orderItem, (Integer) v.getTag());
                }
                break;
            default:
                if (holder.listener != null) {
                    holder.listener.onItemOperate(holder.position, holder.orderItem, (Integer) v.getTag());
                }
                break;
        }
    }
}
