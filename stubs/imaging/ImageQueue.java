// Stand-in for CameraX's non-blocking image analyzer queue (CameraX is not served): keeps the
// newest image while one is being processed, and hands it on when its task runs.
package imaging;

import usecase.ImageProxy;

public abstract class ImageQueue {
    public final Object lock = new Object();
    public Runnable pendingTask;
    public ImageProxy pendingImage;

    public abstract void process(ImageProxy image);
}
