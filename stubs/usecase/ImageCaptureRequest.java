// Stand-in for CameraX's ImageCapture request (not served): whom to tell about the captured image or
// the failure.
package usecase;

public final class ImageCaptureRequest {
    public interface Callback {
        void onCaptureSuccess(ImageProxy image);

        void onError(ImageCaptureException error);
    }

    public final Callback callback;

    public ImageCaptureRequest(Callback callback) {
        this.callback = callback;
    }

    public void notifyError(int code, String message, Throwable cause) {
        callback.onError(new ImageCaptureException(code, message, cause));
    }
}
