// Stand-in for CameraX's CaptureProcessorPipeline (not served): hands captured images to its post
// processor one at a time, and closes once idle after close was asked.
package usecase;

public final class CaptureProcessorPipeline {
    public final Object lock = new Object();
    public final ImageBundleProcessor postProcessor;
    public boolean closed;
    public boolean processing;
    public boolean closeRequested;
    public ImageInfo pendingImageInfo;

    public CaptureProcessorPipeline(ImageBundleProcessor postProcessor) {
        this.postProcessor = postProcessor;
    }

    public void close() {
        synchronized (lock) {
            closeRequested = true;
        }
        closeIfIdle();
    }

    public void closeIfIdle() {
        synchronized (lock) {
            if (closeRequested && !processing) {
                closed = true;
            }
        }
    }
}
