// Stand-in for CameraX's CameraCaptureSessionCompat parameters (not served): the handler that the
// session posts its callbacks to.
package app.compat;

import android.os.Handler;

public final class SessionCompatParams {
    public final Handler handler;

    public SessionCompatParams(Handler handler) {
        this.handler = handler;
    }
}
