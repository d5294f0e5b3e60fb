// Stand-in for the AMap SDK's log bookkeeping (not served): the registered SDK infos, when logs were
// last processed, where each kind of log is kept, and whether a stack line belongs to an SDK.
package app.camera2;

import android.content.Context;

import java.io.File;
import java.util.Vector;

public final class PathResolver {
    public static final Vector paths = new Vector();
    public static final Vector records = paths;
    public static long lastTime;

    /** The directory for one kind of log ("b", "c", "d"...), under the app's files. */
    public static String resolve(Context context, String key) {
        return new File(new File(context.getFilesDir(), "sdk_log"), key).getAbsolutePath();
    }

    public static boolean matches(String[] packages, String line) {
        if (packages == null || line == null) return false;
        for (String p : packages) {
            if (p != null && !p.isEmpty() && line.contains(p)) return true;
        }
        return false;
    }

    public static boolean matches(String name, String line) {
        return name != null && !name.isEmpty() && line != null && line.contains(name);
    }
}
