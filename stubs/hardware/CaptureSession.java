// Stand-in for CameraX camera2's CaptureSession (not served). There is no camera: the session keeps
// its state and the requests submitted to it, and completes its release when released.
package hardware;

import java.util.ArrayList;
import java.util.List;

import app.session.SessionState;
import concurrent.ResultCompleter;

public final class CaptureSession {
    public final Object lock = new Object();
    public final Object configurator = new Object();
    public SessionState currentState;
    public final List submittedRequests = new ArrayList();
    public ResultCompleter releaseCompleter;

    public void submitRequests(List requests) {
        synchronized (lock) {
            submittedRequests.addAll(requests);
        }
    }

    public void setReleaseCompleter(ResultCompleter completer) {
        synchronized (lock) {
            releaseCompleter = completer;
        }
    }

    public void release() {
        ResultCompleter completer;
        synchronized (lock) {
            completer = releaseCompleter;
            currentState = null;
        }
        if (completer != null) completer.set(null);
    }
}
