// Stand-in for a cancellable camera task (CameraX, not served).
package app.task;

public interface CancellableTask {
    void cancel();
}
