// Stand-in for the reflective handles of androidx core's ActivityRecreator (package-private in the
// served library), looked up once: ActivityThread, the activity's main-thread and token fields,
// performStopActivity (two and three arguments) and, on API 26/27 only, requestRelaunchActivity.
// A missing one stays null.
package recreation;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Looks up once, at class load, reflective handles to ActivityThread, the Activity fields
 * mMainThread and mToken, and ActivityThread methods, giving null for any lookup that throws;
 * threadClass is declared before the method handles because method() reads it.
 */
public final class RecreateReflection {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class threadClass = find("android.app.ActivityThread");
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    public static final Method stopMethodThreeArgs = method("performStopActivity", android.os.IBinder.class, boolean.class, String.class);
    public static final Method stopMethodTwoArgs = method("performStopActivity", android.os.IBinder.class, boolean.class);
    public static final Method relaunchMethod = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
            ? method("requestRelaunchActivity", android.os.IBinder.class, List.class, List.class, int.class, boolean.class,
                    android.content.res.Configuration.class, android.content.res.Configuration.class, boolean.class, boolean.class)
            : null;

    private RecreateReflection() {
    }

    private static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            Field f = Activity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class... types) {
        if (threadClass == null) {
            return null;
        }
        try {
            Method m = threadClass.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }
}
