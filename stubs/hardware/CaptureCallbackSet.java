// Stand-in for CameraX camera2's CameraCaptureCallbackSet (not served): the registered capture
// callbacks and the executor of each.
package hardware;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CaptureCallbackSet {
    public final Object callbacks = new LinkedHashSet();
    public final Object callbackExecutors = new LinkedHashMap();
}
