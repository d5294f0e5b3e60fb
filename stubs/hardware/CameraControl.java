// Stand-in for CameraX camera2's Camera2CameraControlImpl (not served): its capture callbacks and the
// ids of session updates.
package hardware;

import java.util.concurrent.atomic.AtomicLong;

public final class CameraControl {
    public final CaptureCallbackSet sessionCallback = new CaptureCallbackSet();
    final AtomicLong sessionUpdateId = new AtomicLong();
    public volatile long currentSessionUpdateId;

    public long nextSessionUpdateId() {
        return sessionUpdateId.incrementAndGet();
    }
}
