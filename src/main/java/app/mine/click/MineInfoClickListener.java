/*
 * Handles clicks on the personal info screen: the birthday date picker, the avatar source dialog,
 * closing the screen, and the dialog's camera and gallery buttons. The picker and the dialog are
 * created lazily and kept on the activity for reuse. The dialog's two buttons are themselves
 * instances of this listener with types 3 and 4, so those two types depend on type 1 having
 * created the dialog.
 */
package app.mine.click;

import android.view.View;

import androidx.recyclerview.widget.r1_2;

import com.weltedex.base.dialog.PictureModeSelectDialog;
import com.weltedex.base.manager.PictureManager;
import com.weltedex.wlp.mine.view.activity.MineInfoActivity;

import app.media.PermissionHelper;

import okio.v_2;

public final class MineInfoClickListener implements View.OnClickListener {
    public final int type;
    public final MineInfoActivity activity;

    public MineInfoClickListener(MineInfoActivity activity, int n2) {
        this.type = n2;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int n2 = this.type;
        MineInfoActivity a2 = this.activity;
        switch (n2) {
            case 0: {
                if (a2.recyclerView == null) {
                    // Created once and reused; picked dates reach the birthday field through
                    // DateSelectCallback type 0.
                    a2.recyclerView = new r1_2(1);
                }
                a2.recyclerView.c(a2, new DateSelectCallback(0, a2));
                return;
            }
            case 1: {
                if (a2.pictureModeDialog == null) {
                    // Type 3 serves the dialog's first button and type 4, via the default branch,
                    // its second.
                    a2.pictureModeDialog = new PictureModeSelectDialog(a2, new MineInfoClickListener(a2, 3), new MineInfoClickListener(a2, 4));
                }
                a2.pictureModeDialog.dialogShow();
                return;
            }
            case 2: {
                a2.finish();
                return;
            }
            case 3: {
                boolean granted;
                // Ask for the camera permissions first when they are missing
                if (!v_2.w(a2, PermissionHelper.CAMERA_PERMISSIONS)) {
                    // The camera is not opened on this click when permissions must be requested,
                    // and the dialog is still dismissed below.
                    PermissionHelper.requestPermissions(a2);
                    granted = false;
                } else {
                    granted = true;
                }
                if (granted) {
                    // Photos taken go to MineInfoPictureListener type 1, which hands them to
                    // uploadSelectedImage.
                    PictureManager.openCamera(a2, false, new MineInfoPictureListener(a2, 1));
                }
                // pictureModeDialog is used without a null check, so types 3 and 4 expect case 1
                // to have created it.
                a2.pictureModeDialog.dialogDismiss();
                return;
            }
            default: {
                a2.pickImage();
                a2.pictureModeDialog.dialogDismiss();
                return;
            }
        }
    }
}
