// Stand-in for CameraX's CameraManagerCompat callbacks holder (not served): the availability
// wrappers by observer and the handler camera callbacks are posted to.
package cameracompat;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public final class ManagerCallbacks {
    public final Map callbackMap = new HashMap();
    public final Handler handler;

    public ManagerCallbacks(Handler handler) {
        this.handler = handler;
    }
}
