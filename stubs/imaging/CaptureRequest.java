// Stand-in for CameraX's TakePictureRequest as the image pipeline uses it (not served): told the
// captured image or the failure.
package imaging;

public interface CaptureRequest {
    void onCaptured(TrackedImage image);

    void onError(int code, String message, Throwable cause);
}
