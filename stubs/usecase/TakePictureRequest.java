// Stand-in for CameraX's TakePictureRequest (not served): the listener of one capture.
package usecase;

public final class TakePictureRequest {
    public interface Listener {
        void onError(ImageCaptureException error);
    }

    public final Listener listener;

    public TakePictureRequest(Listener listener) {
        this.listener = listener;
    }
}
