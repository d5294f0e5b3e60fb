package app.order.ui;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.a_2;
import androidx.activity.result.b_2;

import app.media.FileUtils;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.dialog.PictureModeSelectDialog;
import com.weltedex.base.manager.PictureManager;
import com.weltedex.wlp.R;

/**
 * 回收-照片展示相关事件处理者
 */
public final class PhotoResultHandler implements BaseIovAdapter.OnItemClickedListener, b_2 {
    public final ChangeVehicleReturnFragment owner;

    @Override
    public final void e(Object r) {
        // Only an OK result carrying data leads to an upload.
        a_2 result = (a_2) r;
        if (result.a == Activity.RESULT_OK) {
            if (result.b != null) {
                Uri uri = result.b.getData();
                String choosePath = FileUtils.getPathFromUri(uri);
                String tempSavedImageName = FileUtils.getFileName(choosePath);
                // A pick with the same file name as the last upload is ignored. The name is
                // recorded before the upload starts.
                if (!tempSavedImageName.equals(owner.viewModel.uploadFileName.a)) {
                    owner.viewModel.uploadFileName.b(tempSavedImageName);
                    owner.loadingHelper.show(owner.getActivity(), owner.getString(R.string.uploading));
                    owner.viewModel.uploadFile(0, choosePath, tempSavedImageName, true);
                }
            }
        }
    }

    @Override
    public final void onItemClicked(int position, Object data, int clickType) {
        FileUploadBean fileUploadBean = (FileUploadBean) data;
        com.bumptech.glide.d_2.q("fileUploadBean isAdd:" + fileUploadBean.isAdd());
        com.bumptech.glide.d_2.q("fileUploadBean isBatch:" + owner.viewModel.isBatch.a);
        // In batch mode taps toggle selection of photos only; the add tile ignores them.
        if (owner.viewModel.isBatch.a) {
            if (!fileUploadBean.isAdd()) {
                fileUploadBean.setSelected(!fileUploadBean.isSelected());
                owner.photoAdapter.notifyItemChanged(position);
                owner.viewModel.updateSelectState();
            }
        } else {
            if (fileUploadBean.isAdd()) {
                //新增照片
                if (owner.pictureModeDialog == null) {
                    // Built once. The buttons map to action 6 (take photo) and action 7 (pick
                    // pictures, via the default branch).
                    owner.pictureModeDialog = new PictureModeSelectDialog(owner.requireActivity(),
                            new RecoveryActionClickListener(owner, 6),
                            new RecoveryActionClickListener(owner, 7));
                }
                owner.pictureModeDialog.dialogShow();
            } else {
                // position indexes fileList, so the grid order must match fileList.
                PictureManager.openImage(owner.requireActivity(), position, owner.viewModel.fileList);
            }
        }
    }

    public PhotoResultHandler(ChangeVehicleReturnFragment owner) {
        this.owner = owner;
    }
}
