// Stand-in for CameraX's SequentialExecutor (CameraX is not served): runs its tasks one after
// another on the delegate; the draining worker is androidx.activity.d_2 kind 6. workerState 1 idle,
// 2 queued, 4 running.
package executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int workerState = 1;
    public long workerRunCount;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (workerState != 1) {
                return;
            }
            workerState = 2;
        }
        delegate.execute(new androidx.activity.d_2(6, this));
    }
}
