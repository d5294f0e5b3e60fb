// Stand-in for CameraX's VideoCapture.OnVideoSavedCallback (not served).
package app.video;

public interface OnVideoSavedCallback {
    void onVideoSaved(OutputFileResults results);

    void onError(int code, String message, Throwable cause);
}
