// Bridge into the served OkHttp 3.14.9: the cleanup loop of RealConnectionPool (its private
// cleanupRunnable), for app.dispose.DisposeTask. It calls the pool's own package-private cleanup,
// waiting between rounds as long as cleanup says, until no connection is left.
package okhttp3.internal.connection;

public final class PoolCleanup {
    private PoolCleanup() {
    }

    public static void run(RealConnectionPool pool) {
        while (true) {
            long waitNanos = pool.cleanup(System.nanoTime());
            if (waitNanos == -1) {
                return;
            }
            if (waitNanos > 0) {
                long waitMillis = waitNanos / 1000000L;
                waitNanos -= waitMillis * 1000000L;
                synchronized (pool) {
                    try {
                        pool.wait(waitMillis, (int) waitNanos);
                    } catch (InterruptedException ignored) {
                    }
                }
            }
        }
    }
}
