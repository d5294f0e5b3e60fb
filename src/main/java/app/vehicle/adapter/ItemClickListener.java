/*
 * Forwards a click to the holder's DispatchingListener with the holder's position and vehicle, and
 * does nothing when no listener is set. The holder fields are read at click time, so a rebound
 * holder reports its latest values. Type 0 passes -1 as the action code.
 */
package app.vehicle.adapter;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final int clickType;
    public final VehicleListViewHolder2 holder;

    public ItemClickListener(VehicleListViewHolder2 holder, int clickType) {
        this.clickType = clickType;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                if (holder.clickListener != null) {
                    holder.clickListener.onItemClicked(holder.position, holder.vehicle,  -1);
                    return;
                }
                return;
            case 1:
                if (holder.clickListener != null) {
                    // Types 1 and 2 read the clicked view's tag. A missing tag throws
                    // NullPointerException, and a non-Integer tag throws ClassCastException.
                    holder.clickListener.onItemClicked(holder.position, holder.vehicle, ((Integer) view.getTag()).intValue());
                    return;
                }
                return;
            default:
                if (holder.clickListener != null) {
                    holder.clickListener.onItemClicked(holder.position, holder.vehicle, ((Integer) view.getTag()).intValue());
                    return;
                }
                return;
        }
    }
}
