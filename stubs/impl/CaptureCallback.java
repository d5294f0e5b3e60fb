// Stand-in for CameraX's CameraCaptureCallback (not served): told when a capture completed (with its
// result) or failed.
package impl;

import app.media.capture.MultiTypeHelper;
import hardware.CaptureFailure;

public abstract class CaptureCallback {
    public void onCaptureCompleted(MultiTypeHelper result) {
    }

    public void onCaptureFailed(CaptureFailure failure) {
    }
}
