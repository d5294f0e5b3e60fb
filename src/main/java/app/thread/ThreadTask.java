/*
 * Base for background work driven by a one-way state machine in an AtomicInteger. executeTask
 * claims the task by moving 0 to 1, runs runInBackground, then posts either the result or a
 * failure event to the shared LimitedExecutor. ThreadUtils.cancel races through the same state,
 * and each transition here quietly loses once cancel has set 4.
 */
package app.thread;

import app.task.TaskEventRunnable;
import app.util2.LimitedExecutor;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ThreadTask implements Runnable {
    // 0 new, 1 running, 2 failed, 3 finished, 4 cancelled, 5 interrupted after cancel
    public final AtomicInteger state = new AtomicInteger(0);
    /**
     * Set when the work starts so cancel can interrupt it; it stays null for a task cancelled
     * before it began.
     */
    public volatile Thread thread;

    public static LimitedExecutor getExecutor() {
        if (ThreadUtils.taskExecutor == null) {
            ThreadUtils.taskExecutor = new LimitedExecutor(4);
        }
        return ThreadUtils.taskExecutor;
    }

    public abstract Object runInBackground() throws Throwable;

    public abstract void onResult(Object result);

    public final void executeTask() {
        // A task that already ran, or was cancelled while new, fails this check and does nothing.
        if(this.state.compareAndSet(0, 1)) {
            this.thread = Thread.currentThread();
            try {
                Object result = this.runInBackground();
                // If cancel set 4 during the work, the result is dropped and onResult never runs.
                if(!this.state.compareAndSet(1, 3)) {
                    return;
                }

                getExecutor().execute(new TaskResultRunnable(this, result, 1));
            }
            catch(InterruptedException e) {
                // An interrupt that follows a cancel moves the state from 4 to 5.
                // Any other interrupt during the work is reported as a failure.
                if(!this.state.compareAndSet(4, 5) && this.state.compareAndSet(1, 2)) {
                    getExecutor().execute(new TaskEventRunnable((Object)this, 24, e));
                }
            }
            catch(Throwable throwable) {
                // A failure after cancel is swallowed.
                if(!this.state.compareAndSet(1, 2)) {
                    return;
                }

                getExecutor().execute(new TaskEventRunnable((Object)this, 24, throwable));
            }
        }
    }

    public final void removeFromRegistry() {
        ThreadUtils.runningTasks.remove(this);
    }

    @Override
    public final void run() {
        this.executeTask();
    }
}
