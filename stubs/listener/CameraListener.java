// Stand-in for PictureSelector camerax's CameraListener (not served): what a camera view reports to.
package listener;

public interface CameraListener {
    void onPictureSuccess(String path);

    void onRecordSuccess(String path);

    void onError(int code, String message, Throwable cause);
}
