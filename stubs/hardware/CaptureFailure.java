// Stand-in for CameraX's CameraCaptureFailure (not served): why a capture failed.
package hardware;

public final class CaptureFailure {
    public final int reason;

    public CaptureFailure(int reason) {
        this.reason = reason;
    }
}
