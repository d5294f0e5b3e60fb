// Stand-in for CameraX camera2's CaptureResultListener (not served): told each capture result; true
// when it is done and may be removed.
package hardware;

import android.hardware.camera2.TotalCaptureResult;

public interface ResultListener {
    boolean onCaptureResult(TotalCaptureResult result);
}
