// Stand-in for PictureSelector camerax's permission result callback (not served): told whether the
// camera permissions were granted.
package app.support3;

public interface PermissionResultCallback {
    void onGranted();

    void onDenied();
}
