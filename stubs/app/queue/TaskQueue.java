// Stand-in for ThreadUtils.LinkedBlockingQueue4Util of Blankj utilcodex (package-private in the
// served library), the work queue of app.thread.TrackingThreadPool: while the pool can still grow
// past its core size, offer refuses, so that the pool starts a thread instead of queueing.
// Kind 1, the only one used, is the unbounded queue.
package app.queue;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

public final class TaskQueue extends LinkedBlockingQueue<Runnable> {
    public final int kind;
    public final int capacity = Integer.MAX_VALUE;
    public volatile ThreadPoolExecutor pool;

    public TaskQueue(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean offer(Runnable runnable) {
        if (capacity <= size() && pool != null && pool.getPoolSize() < pool.getMaximumPoolSize()) {
            return false;
        }
        return super.offer(runnable);
    }

    /** Queues the task whatever the pool size. */
    public boolean forceOffer(Runnable runnable) {
        return super.offer(runnable);
    }
}
