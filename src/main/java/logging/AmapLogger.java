package logging;

import android.util.Log;

/**
 * Error log of the crypto and device helpers. Callers ready it (init or prepare) and then log a
 * priority, a message and the arguments tag, text and throwable.
 */
public final class AmapLogger {

    public static final AmapLogger instance = new AmapLogger();

    private volatile boolean ready;

    public void init() {
        ready = true;
    }

    public void prepare() {
        init();
    }

    public static void log(int priority, String message, Object... args) {
        if (!instance.ready) {
            return;
        }
        String tag = args.length > 0 && args[0] != null ? args[0].toString() : "AmapLogger";
        StringBuilder text = new StringBuilder(message);
        for (int i = 1; i < args.length; i++) {
            Object arg = args[i];
            if (arg instanceof Throwable) {
                text.append('\n').append(Log.getStackTraceString((Throwable) arg));
            } else if (arg != null) {
                text.append(arg);
            }
        }
        Log.println(priority, tag, text.toString());
    }
}
