/*
 * Personal-info screen that shows the user's avatar and signature and replaces the avatar from the
 * camera or the gallery. Clicks go to MineInfoClickListener instances numbered 0 to 2. Permission
 * results pass through onRequestPermissionsResult to the PermissionCallback methods, which open
 * the camera for request code 10 or the picker for code 11. The static upload helpers show a
 * loading dialog and hand a file path to PersonalInfoViewModel.uploadAvatar. resultBack closes
 * that dialog on every result before acting on it.
 */
package com.weltedex.wlp.mine.view.activity;

import permission.PermissionCallback;

import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.r1_2;

import app.binding2.ActivityPersonalInfoBinding;
import app.mine.click.MineInfoClickListener;
import app.mine.click.MineInfoPictureListener;
import app.media.FileUtils;
import app.media.PermissionHelper;
import com.luck.picture.lib.entity.LocalMedia;
import app.viewmodel.PersonalInfoViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.col._3l.ma;
import com.weltedex.base.baseView.BaseActivity;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.dialog.PictureModeSelectDialog;
import com.weltedex.base.manager.PictureManager;
import com.weltedex.base.manager.UserInfoManager;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import java.util.ArrayList;

import okio.v_2;

@Route(path = "/mine/mine_info")
public class MineInfoActivity extends BaseActivity<PersonalInfoViewModel, ActivityPersonalInfoBinding> implements PermissionCallback {

    public r1_2 recyclerView;
    public PictureModeSelectDialog pictureModeDialog;

    @Override
    public final void resultBack(String resultCode) {
        // This runs before the switch for every result, so the loading dialog opened by the upload
        // helpers closes whatever the outcome.
        dismissLoadingDialog();
        // "Notification_refresh" repeats the avatar call made in onCreate using the current user
        // info. "SUCCESS" shows the localized save message, an empty string shows nothing, and any
        // other string is shown as-is in a toast.
        switch (resultCode) {
            case "Notification_refresh":
                ma.q(getApplicationContext(), binding.avatarView, ApiConst.getImageUrl() + UserInfoManager.getUserInfo().getAvatar());
                break;
            case "SUCCESS":
                ToastUtils.show(getApplicationContext(), getString(R.string.save_success));
                break;
            case "":
                break;
            default:
                ToastUtils.show(getApplicationContext(), resultCode);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_info;
    }

    @Override
    public final Class getViewModel() {
        return PersonalInfoViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        // The second argument selects the action per view: 0 for the signature text, 1 for the
        // avatar and 2 for the back button.
        binding.signatureText.setOnClickListener(new MineInfoClickListener(this, 0));
        binding.avatarView.setOnClickListener(new MineInfoClickListener(this, 1));
        binding.backButton.setOnClickListener(new MineInfoClickListener(this, 2));
        // The image URL is the ApiConst.getImageUrl() prefix followed by the stored avatar path of
        // the current user.
        ma.q(this, binding.avatarView, ApiConst.getImageUrl() + UserInfoManager.getUserInfo().getAvatar());
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The raw results go to v_2.x, with this activity passed as the PermissionCallback
        // argument.
        v_2.x(requestCode, permissions, grantResults, this);
    }

    @Override
    public final void onPermissionsDenied() {
        ToastUtils.show(this, getString(R.string.mine_agree_permission_tip));
    }

    @Override
    public final void onPermissionsGranted(int requestCode) {
        // For code 10, if v_2.w returns false for CAMERA_PERMISSIONS, camera permission is
        // requested and the camera is not opened on this call.
        if (10 == requestCode) {
            boolean hasCameraPermission = true;
            if (!v_2.w(this, PermissionHelper.CAMERA_PERMISSIONS)) {
                PermissionHelper.requestCameraPermission(this);
                hasCameraPermission = false;
            }
            if (hasCameraPermission) {
                // Camera captures use MineInfoPictureListener mode 1, and gallery picks in
                // pickImage use mode 0.
                PictureManager.openCamera(this, false, new MineInfoPictureListener(this, 1));
            }
        }
        if (11 == requestCode) {
            pickImage();
        }
    }

    /**
     * This uses the same guard as the camera path. When v_2.w returns false for
     * STORAGE_PERMISSIONS, permission is requested and the method returns, so the picker opens
     * only on a later call that passes, such as from onPermissionsGranted with code 11.
     */
    public final void pickImage() {
        boolean hasWriteExternalPermission = true;
        if (!v_2.w(this, PermissionHelper.STORAGE_PERMISSIONS)) {
            PermissionHelper.requestStoragePermission(this);
            hasWriteExternalPermission = false;
        }
        if (!hasWriteExternalPermission) {
            return;
        }
        PictureManager.createImageMin(this, new ArrayList(),
            new MineInfoPictureListener(this, 0));
    }

    /**
     * Only the first element of resultList is used, so an empty list throws
     * IndexOutOfBoundsException. Its path is parsed as a Uri and resolved by
     * FileUtils.queryDataPath into the path given to uploadAvatar.
     */
    public static void uploadSelectedImage(MineInfoActivity activity, ArrayList<LocalMedia> resultList) {
        activity.showLoadingDialog(activity.getString(R.string.loading));
        Uri uri = Uri.parse(resultList.get(0).getPath());
        String fileUrl = FileUtils.queryDataPath(uri);
        activity.viewModel.uploadAvatar(fileUrl);
    }

    /**
     * Same steps as uploadSelectedImage: it shows the loading dialog, takes the first item only,
     * resolves its Uri to a path and calls uploadAvatar.
     */
    public static void uploadPickedImage(MineInfoActivity activity, ArrayList<LocalMedia> resultList) {
        activity.showLoadingDialog(activity.getString(R.string.loading));
        Uri uri = Uri.parse(resultList.get(0).getPath());
        String fileUrl = FileUtils.queryDataPath(uri);
        activity.viewModel.uploadAvatar(fileUrl);
    }

    /**
     * Static accessor returning the activity's viewModel for callers that hold only the activity
     * reference.
     */
    public static BaseViewModel viewModelOf(MineInfoActivity activity) {
        return activity.viewModel;
    }

}
