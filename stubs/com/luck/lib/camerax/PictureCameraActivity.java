// Stand-in for PictureSelector's camerax module activity (not served): a plain activity with no
// camera preview. It keeps the permission callback (a) and answers it when the system reports the
// permission result.
package com.luck.lib.camerax;

import android.app.Activity;
import android.content.pm.PackageManager;

import app.support3.PermissionResultCallback;

public class PictureCameraActivity extends Activity {
    public PermissionResultCallback a;
    // The camera view whose settings come from the intent (androidx.activity.d_2 kind 23, lib2).
    public camera.CustomCameraView cameraView;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (a == null) return;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
        if (granted) a.onGranted();
        else a.onDenied();
    }
}
