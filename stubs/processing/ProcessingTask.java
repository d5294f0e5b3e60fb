// Stand-in for a CameraX processing task (not served); the merged runnable only checks it is there.
package processing;

public final class ProcessingTask {
}
