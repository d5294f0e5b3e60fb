/*
 * Serves VehicleRenewalFragment in two ways. As a result callback it turns the picked Uri into a
 * local path and file name. It then skips a file whose name equals the tip for the current mode,
 * stores the name otherwise, and uploads the file through fileUploadModel with a
 * FileUploadCallBack. As a grid click listener it toggles a photo's selection in edit mode, or
 * opens a lazily created picture-mode dialog when the add item is clicked outside edit mode.
 */
package app.order.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.dialog.PictureModeSelectDialog;
import com.weltedex.wlp.R;

import app.media.FileUtils;
import order.viewmodel.FileUploadCallBack;

public final class PhotoPickResultListener implements BaseIovAdapter.OnItemClickedListener, ActivityResultCallback {

    public final VehicleRenewalFragment fragment;


    public PhotoPickResultListener(VehicleRenewalFragment f) {
        this.fragment = f;
    }

    @Override
    public void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        // Only a RESULT_OK result that carries an Intent is handled. Anything else is ignored with
        // no loader shown.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                Uri uri = data.getData();
                String localPath = FileUtils.getPathFromUri(uri);
                final String name = FileUtils.getFileNameFromPath(localPath);
                // Mode 0 compares against errorTip and mode 1 against uploadTip. Picking "a.pdf"
                // again in mode 1 returns early with no upload. Other modes skip both checks.
                if (fragment.mode == 0) {
                    if (name.equals(fragment.viewModel.errorTip.get())) return;
                    fragment.viewModel.errorTip.set(name);
                }
                if (fragment.mode == 1) {
                    if (name.equals(fragment.viewModel.uploadTip.get())) return;
                    fragment.viewModel.uploadTip.set(name);
                }
                fragment.loader.showLoading(fragment.getActivity(), fragment.getString(R.string.uploading));
                // The callback receives the view model, the file name and the current mode.
                FileUploadCallBack callback = new FileUploadCallBack(fragment.viewModel, name, fragment.mode, 0);
                fragment.viewModel.fileUploadModel.uploadFile(localPath, callback);
            }
        }
    }

    @Override
    public void onItemClicked(int position, Object item, int data) {
        FileUploadBean bean = (FileUploadBean) item;
        //in edit mode toggle the selection, otherwise the "add" item opens the picture picker
        if (fragment.viewModel.editable.get()) {
            // In edit mode the add item cannot be selected.
            if (bean.isAdd()) return;
            bean.setSelected(!bean.isSelected());
            fragment.photoAdapter.notifyItemChanged(position);
            // Recomputes the select-all state after each toggle.
            fragment.viewModel.refreshSelectAll();
        } else if (bean.isAdd()) {
            // Mode 3 matches neither tip check above, so a result that arrives in this mode always
            // uploads.
            fragment.mode = 3;
            //pick one picture here
            if (fragment.pictureDialog == null){
                fragment.pictureDialog = new PictureModeSelectDialog(fragment.requireActivity(),
                        new RenewalClickListener(fragment, 7),
                        new RenewalClickListener(fragment, 8));
            }
            fragment.pictureDialog.dialogShow();
        }
    }
}
