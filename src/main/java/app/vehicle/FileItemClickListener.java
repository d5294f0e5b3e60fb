/*
 * Sends a click on a file row of VehicleBaseInfoFragment's insurance lists to that fragment's
 * FileOpenManager, which opens the clicked FileUploadBean. Mode 0 and every other mode take the
 * same path.
 */
package app.vehicle;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.FileUploadBean;

public final class FileItemClickListener implements BaseIovAdapter.OnItemClickedListener {
    public final int mode;
    public final VehicleBaseInfoFragment fragment;

    public FileItemClickListener(VehicleBaseInfoFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    /**
     * The item object must be a FileUploadBean. fileOpenManager is non-null here because
     * initCreateView creates it before it attaches this listener.
     */
    @Override
    public final void onItemClicked(int param1, Object any, int param2) {
        VehicleBaseInfoFragment context = this.fragment;
        switch (this.mode) {
            case 0: {
                FileUploadBean data = (FileUploadBean) any;
                context.fileOpenManager.openFile(data);
                break;
            }
            default: {
                FileUploadBean data = (FileUploadBean) any;
                context.fileOpenManager.openFile(data);
                break;
            }
        }

    }
}
