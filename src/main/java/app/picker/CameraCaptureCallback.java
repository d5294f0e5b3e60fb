/*
 * Handles the camera permission outcome for a picture fragment and then starts an image capture.
 * onGranted either hands off to a custom camera or creates an output location, records it in the
 * shared selection config's cameraPath, and launches the system capture intent with request code
 * 909. On Android Q and later with no output directory, that location is a new MediaStore image
 * row; otherwise it is a file exposed through a FileProvider.
 */
package app.picker;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.amap.api.col._3l.ma;
import com.luck.picture.lib.service.ForegroundService;

import java.io.File;

import app.support3.PermissionResultCallback;
import base.PictureCommonFragment;

import config.SelectionConfig;

import listener.OnResultListener;

import com.luck.picture.lib.utils.DateUtils;

import com.luck.picture.lib.permissions.PermissionConfig;

import com.luck.picture.lib.utils.PictureFileUtils;

import app.util2.AppUtils;

public final class CameraCaptureCallback implements PermissionResultCallback, OnResultListener {

    public final PictureCommonFragment fragment;

    public CameraCaptureCallback(PictureCommonFragment fragment) {
        this.fragment  = fragment;
    }

    @Override
    public final void onResult(Object data) {
        // data is unboxed as a Boolean, so the caller must pass one; only true forwards the
        // current request permission to the fragment.
        if ((Boolean) data) {
            fragment.handlePermissionResult(PermissionConfig.CURRENT_REQUEST_PERMISSION);
        }
    }

    @Override
    public final void onDenied() {
        // A denial always reports the camera permission set.
        String[] perms = PermissionConfig.CAMERA;
        fragment.handlePermissionDenied(perms);
    }

    @Override
    public final void onGranted() {
        PictureCommonFragment fr = fragment;
        // Nothing happens at all when ma.D returns true for the fragment's activity.
        if (!ma.D(fr.getActivity())) {
            fr.prepareCamera();
            // A configured intercept listener replaces the system camera, so no file or URI is
            // prepared on that path.
            if (fr.config.cameraInterceptListener != null) {
                fr.openCustomCamera(1);
            } else {
                Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                // If no installed app can handle the capture intent, the method ends without
                // starting the service or the camera.
                if (takePictureIntent.resolveActivity(fr.getActivity().getPackageManager()) != null) {
                    fr.getAppContext();
                    ForegroundService.startForegroundService(fr.getAppContext(), fr.config.cameraForegroundService);
                    Context context = fr.getAppContext();
                    Uri fileUri = null;
                    String fileName = "";
                    SelectionConfig config = fr.config;
                    if (!TextUtils.isEmpty(config.cameraFileName)) {
                        // Example: cameraFileName "a.jpg" stays "a.jpg" when onlyCamera is set and
                        // becomes "<millis>_a.jpg" otherwise; an empty cameraFileName leaves
                        // fileName empty.
                        fileName = config.onlyCamera ? config.cameraFileName : System.currentTimeMillis() + "_" + config.cameraFileName;
                    }

                    if (AppUtils.isAndroidQOrLater() && TextUtils.isEmpty(config.cameraOutputDir)) {
                        String mimeType = config.cameraMimeType;
                        Context appContext = context.getApplicationContext();
                        Uri[] contentUri = new Uri[]{null};
                        String storageState = Environment.getExternalStorageState();
                        String date = com.bumptech.glide.d_2.X(System.currentTimeMillis());
                        // Example: fileName "photo.jpg" gives display name "photo", while "photo"
                        // with no dot gets a generated IMG_ name.
                        ContentValues contentValues = new ContentValues(3);
                        // without a usable file name a generated one is used, else the extension is stripped
                        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME,
                                TextUtils.isEmpty(fileName) || fileName.lastIndexOf(".") == -1 ? DateUtils.getCreateFileName("IMG_")
                                : fileName.replaceAll(fileName.substring(fileName.lastIndexOf(".")), ""));
                        // Video or missing MIME types fall back to image/jpeg: "video/mp4" becomes
                        // "image/jpeg", while "image/png" is kept.
                        String mimeValue = TextUtils.isEmpty(mimeType) || mimeType.startsWith("video") ? "image/jpeg" : mimeType;
                        contentValues.put(MediaStore.Images.Media.MIME_TYPE, mimeValue);
                        if (AppUtils.isAndroidQOrLater()) {
                            contentValues.put(MediaStore.Images.Media.DATE_TAKEN, date);
                            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera");
                        }

                        // The row goes into external media storage when that is mounted, and into
                        // internal media storage otherwise.
                        if (storageState.equals(Environment.MEDIA_MOUNTED)) {
                            contentUri[0] = appContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        } else {
                            contentUri[0] = appContext.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, contentValues);
                        }

                        fileUri = contentUri[0];
                        // A failed insert leaves fileUri null and cameraPath empty, and that later
                        // stops the capture from launching.
                        config.cameraPath = fileUri != null ? fileUri.toString() : "";
                    } else {
                        // Before Q, or whenever cameraOutputDir is set, a real file is created and
                        // its absolute path becomes cameraPath.
                        File cameraFile = PictureFileUtils.createCameraFile(context, 1, fileName, config.cameraImageFormat, config.cameraOutputDir);
                        config.cameraPath = cameraFile.getAbsolutePath();
                        // The authority is the package name plus ".luckProvider", so a
                        // FileProvider with exactly that authority must be declared or
                        // getUriForFile throws.
                        fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".luckProvider", cameraFile);
                    }

                    if (fileUri != null) {
                        if (fr.config.frontCamera) {
                            takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                        }

                        // "output" is the MediaStore output key, so the camera app writes the
                        // picture into fileUri, and the outcome returns to the fragment's
                        // onActivityResult with request code 909.
                        takePictureIntent.putExtra("output", fileUri);
                        fr.startActivityForResult(takePictureIntent, 909);
                    }
                }
            }
        }
    }
}
