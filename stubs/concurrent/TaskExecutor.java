// Stand-in for the AMap SDK's task executor (not served): a small single-thread pool.
package concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class TaskExecutor {
    final ExecutorService service;

    public TaskExecutor(String name) {
        service = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        });
    }

    public Future<?> submit(Runnable task) {
        return service.submit(task);
    }

    public void shutdown() {
        service.shutdown();
    }
}
