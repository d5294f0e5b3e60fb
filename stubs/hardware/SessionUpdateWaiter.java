// Stand-in for CameraX's wait for a session update (not served): completes once the camera control
// has applied the session update with the given id. There is no camera here, so the update counts as
// applied at once.
package hardware;

import futures.AmountConfirmClickListener;
import futures.Completer;

public final class SessionUpdateWaiter implements AmountConfirmClickListener {
    public final CameraControl control;
    public final long sessionUpdateId;

    public SessionUpdateWaiter(CameraControl control, long sessionUpdateId) {
        this.control = control;
        this.sessionUpdateId = sessionUpdateId;
    }

    @Override
    public String attachCompleter(Completer completer) {
        control.currentSessionUpdateId = sessionUpdateId;
        completer.set(null);
        return "waitForSessionUpdateId:" + sessionUpdateId;
    }
}
