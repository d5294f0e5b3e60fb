// Stand-in for CameraX's capture error mapping (not served): the ImageCapture error code of a failure.
package imaging;

import usecase.ImageCaptureException;

public final class CaptureErrors {
    public static int toErrorCode(Throwable t) {
        return t instanceof ImageCaptureException ? ((ImageCaptureException) t).getImageCaptureError() : 0;
    }
}
