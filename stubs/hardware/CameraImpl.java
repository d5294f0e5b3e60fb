// Stand-in for CameraX camera2's Camera2CameraImpl (not served): its use-case attach state (the
// MapSdkHelper of a camera id) and log. There is no camera, so updating the session config only
// rebuilds the merged config of the attached use cases.
package hardware;

import android.util.Log;

import app.camera2.MapSdkHelper;
import app.usecase.SessionConfig;

public final class CameraImpl {
    public final String cameraId;
    public final MapSdkHelper attachState;
    public SessionConfig sessionConfig;

    public CameraImpl(String cameraId) {
        this.cameraId = cameraId;
        this.attachState = new MapSdkHelper(cameraId);
    }

    public void log(String message, Throwable throwable) {
        Log.d("Camera2CameraImpl", "{Camera@" + cameraId + "} " + message, throwable);
    }

    public void updateSessionConfig() {
        sessionConfig = attachState.buildAttachState().build();
    }
}
