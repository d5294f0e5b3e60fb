// Stand-in for the camera listener PictureSelector camerax's activity gives its camera view (not
// served): reports captures back to the activity as its result.
package camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import listener.CameraListener;

public class DefaultCameraListener implements CameraListener {
    public final Context context;

    public DefaultCameraListener(Context context) {
        this.context = context;
    }

    void finishWith(String path) {
        if (context instanceof Activity) {
            ((Activity) context).setResult(Activity.RESULT_OK, new Intent().putExtra("output", Uri.parse(path)));
            ((Activity) context).finish();
        }
    }

    @Override
    public void onPictureSuccess(String path) {
        finishWith(path);
    }

    @Override
    public void onRecordSuccess(String path) {
        finishWith(path);
    }

    @Override
    public void onError(int code, String message, Throwable cause) {
        if (context instanceof Activity) {
            ((Activity) context).setResult(Activity.RESULT_CANCELED);
            ((Activity) context).finish();
        }
    }
}
