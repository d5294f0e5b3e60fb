// Stand-in for the delayed task of CameraX's handler-scheduled executor (CameraX is not served):
// runs the pending task once, unless it was taken away by a cancel first.
package executor;

import java.util.concurrent.atomic.AtomicReference;

public class CancellableRunnable implements Runnable {
    public final AtomicReference<Runnable> pendingTask;

    public CancellableRunnable(Runnable task) {
        this.pendingTask = new AtomicReference<>(task);
    }

    @Override
    public void run() {
        Runnable task = pendingTask.getAndSet(null);
        if (task != null) {
            task.run();
        }
    }
}
