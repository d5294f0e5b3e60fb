// Stand-in for the AMap SDK's queued log entries (not served).
package app.camera2;

import java.util.Vector;

public final class LogQueue {
    public static final Vector entries = new Vector();
}
