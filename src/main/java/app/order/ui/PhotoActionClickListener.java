/*
 * One click listener class serves several controls on the delivery photo fragment, and the action
 * value picks what a click does. The actions toggle batch mode, delete the selected photos, launch
 * a file picker, open the end time picker, or handle the picture mode dialog's camera and picture
 * buttons. Each instance is bound to one action and works only through fields on the owner
 * fragment and its viewModel. Deletion keeps uploadPictures and the handover item's picture list
 * in step.
 */
package app.order.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.r1_2;

import app.mine.click.DateSelectCallback;
import resource.ResourceUtils;
import app.media.PermissionHelper;

import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.manager.PictureManager;
import com.weltedex.wlp.R;

import java.util.ArrayList;

/**
 * 交车照片界面通用点击事件
 */
public final class PhotoActionClickListener implements View.OnClickListener {
    public final int action;
    public final OrderVehiclePhotoFragment owner;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // isBatch is flipped first, then its new value goes to the adapter and the header
                // text's selected state, so all three agree.
                owner.viewModel.isBatch.set(!owner.viewModel.isBatch.get());
                owner.photoAdapter.setBatchMode(owner.viewModel.isBatch.get());
                owner.binding.tvPhotoSelect.setSelected(owner.viewModel.isBatch.get());
                break;
            }
            case 1: {
                // Selected photos are collected first and removed in a second loop, so the first
                // loop never changes the list it walks.
                ArrayList<FileUploadBean> soonDeletedPhoto = new ArrayList<>();
                for (int i = 0; i < owner.viewModel.uploadPictures.size(); i++) {
                    if (((FileUploadBean) owner.viewModel.uploadPictures.get(i)).isSelected()) {
                        soonDeletedPhoto.add((FileUploadBean) owner.viewModel.uploadPictures.get(i));
                    }
                }
                com.bumptech.glide.d_2.q("soonDeletedPhoto.size() " + soonDeletedPhoto.size());
                for (int i = 0; i < soonDeletedPhoto.size(); i++) {
                    // Each photo is removed by object from uploadPictures and from the handover
                    // item's list: the return pictures when photoState is 2, the start pictures
                    // otherwise.
                    owner.viewModel.uploadPictures.remove(soonDeletedPhoto.get(i));
                    (owner.viewModel.photoState.get() == 2 ? owner.viewModel.handoverItem.getReturnpicture() : owner.viewModel.handoverItem.getStartpicture()).remove(soonDeletedPhoto.get(i));
                }
                owner.photoAdapter.notifyDataRefresh();
                // No selected photo remains after removal, so the flag is cleared directly instead
                // of being recomputed.
                owner.viewModel.hasSelection.set(false);
                break;
            }
            case 2: {
                // Cases 2 and 3 build the same intent: any openable file of any MIME type, with
                // the result returned through owner.pictureLauncher's callback.
                Intent chooseDrivingLicenseIntent = new Intent(Intent.ACTION_GET_CONTENT);
                chooseDrivingLicenseIntent.setType("*/*");
                chooseDrivingLicenseIntent.addCategory(Intent.CATEGORY_OPENABLE);
                owner.pickerLauncher.launch(chooseDrivingLicenseIntent);
                break;
            }
            case 3: {
                Intent chooseCardIntent = new Intent(Intent.ACTION_GET_CONTENT);
                chooseCardIntent.setType("*/*");
                chooseCardIntent.addCategory(Intent.CATEGORY_OPENABLE);
                owner.pickerLauncher.launch(chooseCardIntent);
                break;
            }
            case 4: {
                // Built once and reused. startTime is passed unchanged as the picker's start
                // value.
                if (owner.datePicker == null) {
                    owner.datePicker = new r1_2(1);
                }
                owner.datePicker.b(owner.getActivity(),
                        ResourceUtils.getString(R.string.order_rental_end_time),
                        owner.viewModel.startTime.get(),
                        new DateSelectCallback(4, owner));
                break;
            }
            case 5: {
                // 没有相机权限时先申请权限，有权限才打开相机
                boolean permission = okio.v_2.w
                        (owner.requireActivity(), PermissionHelper.CAMERA_PERMISSIONS);
                // The camera opens only when the check returned true. After a permission request,
                // this listener does not open the camera itself.
                if (!permission) {
                    PermissionHelper.requestCameraPermission(owner);
                }
                if (permission) {
                    PictureManager.openCamera(owner.requireContext(), false, owner);
                }
                // The dialog is dismissed on both paths. It was created in FenceSelectionHandler
                // before it could be shown.
                owner.pictureModeDialog.dialogDismiss();
                break;
            }
            default: {
                // Action 6, and any value outside 0 to 5, calls pickPictures and then closes the
                // dialog.
                owner.pickPictures();
                owner.pictureModeDialog.dialogDismiss();
                break;
            }
        }
    }

    public PhotoActionClickListener(OrderVehiclePhotoFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }
}
