// Stand-in for PictureSelector's PictureCommonFragment as its inlined pieces use it (the served
// fragment keeps these members protected and names them differently): builds media entries from
// picked uris, keeps the pick's config and selection, asks for the camera, and hands the result to
// the activity.
package base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import config.SelectionConfig;
import entity.MediaItem;

public class PictureCommonFragment extends Fragment {
    public final SelectionConfig config = new SelectionConfig();

    public Context getAppContext() {
        return requireContext().getApplicationContext();
    }

    public MediaItem buildMedia(String path) {
        String mime = null;
        if (getContext() != null && path.startsWith("content:")) {
            mime = getContext().getContentResolver().getType(Uri.parse(path));
        }
        return new MediaItem(path, mime == null ? "image/jpeg" : mime);
    }

    /** Back from the permission settings: opens the camera when every permission is now granted. */
    public void handlePermissionResult(String[] permissions) {
        if (permissions == null || getContext() == null) return;
        for (String permission : permissions) {
            if (getContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                handlePermissionDenied(permissions);
                return;
            }
        }
        new app.picker.CameraCaptureCallback(this).onGranted();
    }

    /** Tells the user the permission is missing; a camera-only pick then ends. */
    public void handlePermissionDenied(String[] permissions) {
        if (getContext() != null) {
            Toast.makeText(getContext(), "permission denied: " + String.join(", ", permissions), Toast.LENGTH_SHORT).show();
        }
        if (config.onlyCamera) {
            onBackFinish();
        }
    }

    /** Forgets the last camera output before a new capture. */
    public void prepareCamera() {
        config.cameraPath = null;
    }

    /** Hands the capture to the app's own camera (type 1 picture, 2 video), answering to request 909. */
    public void openCustomCamera(int type) {
        config.cameraInterceptListener.openCamera(this, type, 909);
    }

    public void dispatchTransformResult(ArrayList result) {
        dispatchSelection(result);
    }

    public void dispatchSandboxResult(ArrayList result) {
        dispatchSelection(result);
    }

    void dispatchSelection(ArrayList result) {
        config.selectedMedia.clear();
        for (Object item : result) {
            if (item instanceof MediaItem) config.selectedMedia.add((MediaItem) item);
        }
        dispatchResult();
    }

    /** Hands the selection to the activity as its result (the paths in "extra_result_media"). */
    public void dispatchResult() {
        Activity activity = getActivity();
        if (activity == null) return;
        ArrayList<String> paths = new ArrayList<>();
        for (MediaItem item : config.selectedMedia) paths.add(item.availablePath != null ? item.availablePath : item.path);
        activity.setResult(Activity.RESULT_OK, new Intent().putStringArrayListExtra("extra_result_media", paths));
        activity.finish();
    }

    public void onBackFinish() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }
}
