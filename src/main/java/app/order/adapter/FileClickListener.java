/*
 * Handles taps in a RenewalVehicleViewHolder row, with behaviour chosen by mode. Mode 0 passes the
 * holder's picture list to PictureManager.openImage with index 0. Mode 1 opens the holder's
 * contract file, and any other mode its handover file, through the holder's OnOpenFileListener.
 * All values are read from the holder at tap time, so taps follow the most recent bind.
 */
package app.order.adapter;

import android.view.View;

import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.manager.PictureManager;
import com.weltedex.base.manager.listener.OnOpenFileListener;

import java.util.List;

public final class FileClickListener implements View.OnClickListener {

    public final int mode;
    public final RenewalVehicleViewHolder holder;

    public FileClickListener(RenewalVehicleViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                List pictures = holder.pictures;
                // A null or empty list is ignored, so a row without pictures does nothing on tap.
                if (pictures != null && pictures.size() != 0) {
                    PictureManager.openImage(holder.binding.getRoot().getContext(), 0, holder.pictures);
                }
                break;
            }
            case 1: {
                FileUploadBean contractFile = holder.contractFile;
                // The file is null when the bound item had no such file, and the listener is null
                // until the adapter copies its own in; either case skips the open.
                if (contractFile != null) {
                    OnOpenFileListener fileListener = holder.fileListener;
                    if (fileListener != null) {
                        fileListener.onOpenFile(contractFile);
                    }
                }
                break;
            }
            default: {
                FileUploadBean handoverFile = holder.handoverFile;
                if (handoverFile != null) {
                    OnOpenFileListener fileListener = holder.fileListener;
                    if (fileListener != null) {
                        fileListener.onOpenFile(handoverFile);
                    }
                }
                break;
            }
        }
    }
}
