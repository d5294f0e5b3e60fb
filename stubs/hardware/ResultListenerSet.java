// Stand-in for CameraX camera2's result-listener set (not served): the listeners waiting for capture
// results.
package hardware;

import java.util.LinkedHashSet;

public final class ResultListenerSet {
    public static final int LISTENER_ID = 0;
    public final Object listeners = new LinkedHashSet();
}
