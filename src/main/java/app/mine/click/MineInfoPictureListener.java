/*
 * Receives images chosen through PictureManager and hands them to one of the personal info
 * activity's static upload methods. Type 0 calls uploadPickedImage and any other type
 * uploadSelectedImage; the camera flow in MineInfoClickListener uses type 1.
 */
package app.mine.click;

import com.weltedex.base.manager.PictureManager;
import com.weltedex.wlp.mine.view.activity.MineInfoActivity;

import java.util.ArrayList;

public final class MineInfoPictureListener implements PictureManager.OnPictureSelectorResultListener {
    public final int type;
    public final MineInfoActivity activity;

    public MineInfoPictureListener(MineInfoActivity activity, int n2) {
        this.type = n2;
        this.activity = activity;
    }

    @Override
    public final void onResult(ArrayList arrayList) {
        int n2 = this.type;
        MineInfoActivity a2 = this.activity;
        switch (n2) {
            case 0: {
                MineInfoActivity.uploadPickedImage(a2, arrayList);
                return;
            }
            default: {
                MineInfoActivity.uploadSelectedImage(a2, arrayList);
                return;
            }
        }
    }
}
