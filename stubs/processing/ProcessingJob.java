// Stand-in for a CameraX processing job (not served); the merged runnable only checks it is there.
package processing;

public final class ProcessingJob {
}
