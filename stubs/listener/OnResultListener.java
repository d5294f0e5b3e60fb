// Stand-in for PictureSelector's permission-settings result callback (not served under this name):
// told whether the permission is now granted.
package listener;

public interface OnResultListener {
    void onResult(Object granted);
}
