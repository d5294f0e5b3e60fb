// Stand-in for the default configuration of CameraX's ImageCapture (CameraX is not served).
package imaging;

public final class CaptureDefaults {
    public final int captureMode;

    public CaptureDefaults(int captureMode) {
        this.captureMode = captureMode;
    }
}
