/*
 * Handles taps in a VehicleListViewHolder row, with behaviour chosen by mode. Modes 0 and 1 open
 * the FileUploadBean held in the tapped label's tag through the holder's openFileListener. Mode 2
 * opens the item's start pictures, and any other mode its return pictures, through PictureManager
 * with index 0. Holder fields are read when tapped, so the listeners made once in the holder's
 * constructor follow each new setData.
 */
package app.order.adapter;

import android.view.View;

import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.manager.FileOpenManager;
import com.weltedex.base.manager.PictureManager;

public final class VehicleFileClickListener implements View.OnClickListener {
    public final VehicleListViewHolder holder;
    public final int mode;

    public VehicleFileClickListener(VehicleListViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                FileUploadBean fileUploadBean = (FileUploadBean) view.getTag();
                FileOpenManager.openFileListener openFileListener = holder.openFileListener;
                // A null tag or a null listener skips the open.
                if (openFileListener != null && fileUploadBean != null) {
                    openFileListener.onOpenFile(fileUploadBean);
                }
                break;
            }
            case 1: {
                FileUploadBean fileUploadBean = (FileUploadBean) view.getTag();
                FileOpenManager.openFileListener openFileListener = holder.openFileListener;
                if (openFileListener != null && fileUploadBean != null) {
                    openFileListener.onOpenFile(fileUploadBean);
                }
                break;
            }
            case 2: {
                VehicleListItemBean item = holder.item;
                // item is null until the holder's first setData, and null or empty picture lists
                // are ignored.
                if (item != null && item.getStartpicture() != null && holder.item.getStartpicture().size() != 0) {
                    PictureManager.openImage(holder.binding.getRoot().getContext(), 0, holder.item.getStartpicture());
                }
                break;
            }
            default: {
                VehicleListItemBean item = holder.item;
                if (item != null && item.getReturnpicture() != null && holder.item.getReturnpicture().size() != 0) {
                    PictureManager.openImage(holder.binding.getRoot().getContext(), 0, holder.item.getReturnpicture());
                }
                break;
            }
        }
    }
}
