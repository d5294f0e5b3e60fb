package app.media;

import android.Manifest;
import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.weltedex.wlp.R;

import resource.ResourceUtils;

/**
 * Asks for the camera and storage permissions on behalf of a screen. The request is made by the
 * activity, so the result comes back to its onRequestPermissionsResult, which passes it to
 * okio.v_2.x: code 10 then opens the camera, 11 the picture picker.
 */
public final class PermissionHelper {
    public static final int REQUEST_CAMERA = 10;
    public static final int REQUEST_STORAGE = 11;
    public static final String[] CAMERA_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /** Seeing which map apps are installed needs the package list from Android 11 on. */
    public static final String[] PACKAGE_PERMISSIONS = {Manifest.permission.QUERY_ALL_PACKAGES};
    /** What the permission dialog explains, as title and description pairs. */
    public static final String[] ALL_PERMISSIONS = {
            ResourceUtils.getString(R.string.rationale_ask),
            ResourceUtils.getString(R.string.permission_rationale_all_packages)};

    public static void requestCameraPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, CAMERA_PERMISSIONS, REQUEST_CAMERA);
    }

    public static void requestCameraPermission(Fragment fragment) {
        requestCameraPermission(fragment.requireActivity());
    }

    public static void requestPermissions(Activity activity) {
        requestCameraPermission(activity);
    }

    public static void requestStoragePermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, REQUEST_STORAGE);
    }

    public static void requestStoragePermission(Fragment fragment) {
        requestStoragePermission(fragment.requireActivity());
    }

    public static void requestStoragePermissionFromFragment(Fragment fragment) {
        requestStoragePermission(fragment.requireActivity());
    }
}
