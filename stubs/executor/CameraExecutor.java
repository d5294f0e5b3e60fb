// Stand-in for CameraX's camera executor (not served): runs camera callbacks on one thread.
package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraExecutor implements Executor {
    final ExecutorService service = Executors.newSingleThreadExecutor(r -> new Thread(r, "CameraX-core_camera"));

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
