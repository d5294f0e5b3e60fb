// Stand-in for the uncaught-exception handler of utilcodex's pool threads (private in the served
// library): logs what escaped a pool thread with the thread's name.
package app.camera;

import android.util.Log;

public final class PoolExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final int kind;
    public final Object owner;

    public PoolExceptionHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("ThreadUtils", "uncaught in " + thread.getName(), throwable);
    }
}
