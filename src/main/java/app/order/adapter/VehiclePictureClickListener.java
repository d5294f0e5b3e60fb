/*
 * Opens a change row's departure pictures (mode 0) or return pictures (any other mode) through
 * PictureManager from index 0. It uses the item captured when ChangeVehicleViewHolder.bind created
 * the listener.
 */
package app.order.adapter;

import android.view.View;

import com.weltedex.base.bean.order.ChangeVehicleSingleItemBean;
import com.weltedex.base.manager.PictureManager;

public final class VehiclePictureClickListener implements View.OnClickListener {
    public final ChangeVehicleViewHolder holder;
    /**
     * Captured at construction, unlike the holder fields other listeners read, so it keeps
     * pointing at the item from the bind that made it.
     */
    public final ChangeVehicleSingleItemBean item;
    public final int mode;

    public VehiclePictureClickListener(ChangeVehicleViewHolder holder, ChangeVehicleSingleItemBean item, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                // The list is checked again at tap time; a null or empty list does nothing.
                if (item.getOutstartpicture() != null && item.getOutstartpicture().size() != 0) {
                    PictureManager.openImage(holder.binding.getRoot().getContext(), 0, item.getOutstartpicture());
                }
                break;
            default:
                if (item.getInreturnpicture() != null && item.getInreturnpicture().size() != 0) {
                    PictureManager.openImage(holder.binding.getRoot().getContext(), 0, item.getInreturnpicture());
                }
                break;
        }
    }
}
