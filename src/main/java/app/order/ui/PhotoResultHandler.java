/*
 * Handles taps in the recovery fragment's photo grid and the result of its file picker. A picked
 * file is uploaded through viewModel.uploadNextFile unless its name matches the last upload. In
 * batch mode a tap toggles a photo's selection. Otherwise the add tile opens the picture mode
 * dialog and a photo opens the viewer over fileList.
 */
package app.order.ui;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.media.FileUtils;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.dialog.PictureModeSelectDialog;
import com.weltedex.base.manager.PictureManager;
import com.weltedex.wlp.R;

/**
 * 回收-照片展示相关事件处理者
 */
public final class PhotoResultHandler implements BaseIovAdapter.OnItemClickedListener, ActivityResultCallback<ActivityResult> {
    public final ChangeVehicleReturnFragment owner;

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() != null) {
                Uri uri = result.getData().getData();
                String choosePath = FileUtils.getPathFromUri(uri);
                String tempSavedImageName = FileUtils.getFileName(choosePath);
                // Storing the name before uploading makes a repeat pick of the same file, e.g.
                // b.png twice, upload only once.
                if (!tempSavedImageName.equals(owner.viewModel.uploadFileName.get())) {
                    owner.viewModel.uploadFileName.set(tempSavedImageName);
                    owner.loader.showLoading(owner.getActivity(), owner.getString(R.string.uploading));
                    owner.viewModel.uploadNextFile(0, choosePath, tempSavedImageName, true);
                }
            }
        }
    }

    @Override
    public final void onItemClicked(int position, Object data, int clickType) {
        FileUploadBean fileUploadBean = (FileUploadBean) data;
        com.bumptech.glide.d_2.q("fileUploadBean isAdd:" + fileUploadBean.isAdd());
        com.bumptech.glide.d_2.q("fileUploadBean isBatch:" + owner.viewModel.isBatch.get());
        // Batch taps only toggle real photos. The add tile is ignored so it can never be deleted.
        if (owner.viewModel.isBatch.get()) {
            if (!fileUploadBean.isAdd()) {
                fileUploadBean.setSelected(!fileUploadBean.isSelected());
                owner.photoAdapter.notifyItemChanged(position);
                owner.viewModel.updateSelectState();
            }
        } else {
            if (fileUploadBean.isAdd()) {
                //新增照片
                if (owner.pictureModeDialog == null) {
                    // Created once and kept on the owner. Its buttons map to
                    // RecoveryActionClickListener action 6 (takePhoto) and action 7, which falls
                    // to that class's default branch and calls pickPictures.
                    owner.pictureModeDialog = new PictureModeSelectDialog(owner.requireActivity(),
                            new RecoveryActionClickListener(owner, 6),
                            new RecoveryActionClickListener(owner, 7));
                }
                owner.pictureModeDialog.dialogShow();
            } else {
                // The adapter position is used as the index into fileList.
                PictureManager.openImage(owner.requireActivity(), position, owner.viewModel.fileList);
            }
        }
    }

    public PhotoResultHandler(ChangeVehicleReturnFragment owner) {
        this.owner = owner;
    }
}
