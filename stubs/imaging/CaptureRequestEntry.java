// Stand-in for a queued request of CameraX's ImageCapture (CameraX is not served): the callback
// that hears of its image or its failure.
package imaging;

import usecase.ImageCaptureException;

public class CaptureRequestEntry {
    public interface Callback {
        void onError(ImageCaptureException exception);
    }

    public final Callback callback;

    public CaptureRequestEntry(Callback callback) {
        this.callback = callback;
    }
}
