// Stand-in for the AMap open-common SDK's executor (not served): runs tasks on one daemon thread.
package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    final ExecutorService service = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "open-common");
        t.setDaemon(true);
        return t;
    });

    public void execute(Runnable task) {
        service.execute(task);
    }
}
