// Stand-in for CameraX's session capture callback (not served): a camera2 capture callback.
package app.support2;

import android.hardware.camera2.CameraCaptureSession;

public abstract class SessionCaptureCallback extends CameraCaptureSession.CaptureCallback {
}
