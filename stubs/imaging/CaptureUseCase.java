// Stand-in for CameraX's ImageCapture use case (CameraX is not served): its defaults.
package imaging;

public final class CaptureUseCase {
    public static final CaptureDefaults DEFAULTS = new CaptureDefaults(1);

    private CaptureUseCase() {
    }
}
