/*
 * Fixed-size pool that counts tasks submitted but not yet finished in runningCount, tied to a
 * TaskQueue that keeps a reference back to it. execute raises the count before handing work to
 * ThreadPoolExecutor and afterExecute lowers it when the worker finishes, so the count covers
 * queued and running tasks alike.
 */
package app.thread;

import android.util.Log;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.queue.TaskQueue;

public final class TrackingThreadPool extends ThreadPoolExecutor {
    public final AtomicInteger runningCount;
    public final TaskQueue taskQueue;

    public TrackingThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit timeUnit, TaskQueue taskQueue, NamedThreadFactory namedThreadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, timeUnit, taskQueue, namedThreadFactory);
        this.runningCount = new AtomicInteger();
        // The queue gets its pool reference before any task can be submitted.
        taskQueue.pool = this;
        this.taskQueue = taskQueue;
    }

    public static TrackingThreadPool newDefaultPool() {
    	// Example: with 4 processors, core and maximum sizes are both 9.
    	int tempMax = ThreadUtils.CPU_COUNT * 2 + 1;
        return new TrackingThreadPool(tempMax, tempMax, 30, TimeUnit.SECONDS, new TaskQueue(1), new NamedThreadFactory("io"));
    }

    @Override
    public final void afterExecute(Runnable runnable, Throwable throwable) {
        this.runningCount.decrementAndGet();
        super.afterExecute(runnable, throwable);
    }

    @Override
    public final void execute(Runnable runnable) {
        // Work submitted after shutdown is dropped with no exception and no change to
        // runningCount.
        if(this.isShutdown()) {
            return;
        }

        this.runningCount.incrementAndGet();
        try {
            super.execute(runnable);
        }
        catch(RejectedExecutionException e) {
            Log.e("ThreadUtils", "This will not happen!");
            // The count stays raised because the forced task still runs later, when afterExecute
            // lowers it.
            this.taskQueue.forceOffer(runnable);
        }
        catch(Throwable e) {
            // Any other failure means the task never reached a worker, so the increment is undone.
            this.runningCount.decrementAndGet();
        }
    }
}
