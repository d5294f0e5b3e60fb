// Stand-in for CameraX's CameraAccessExceptionCompat (not served): a camera the service would not
// give access to, with the service's reason.
package cameracompat;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessFailure extends Exception {
    public final int reason;

    public CameraAccessFailure(CameraAccessException cause) {
        super(cause.getMessage(), cause);
        this.reason = cause.getReason();
    }

    public static CameraAccessFailure from(CameraAccessException cause) {
        return new CameraAccessFailure(cause);
    }
}
