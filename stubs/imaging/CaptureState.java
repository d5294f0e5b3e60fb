// Stand-in for CameraX's TakePictureManager (not served): takes queued capture requests one at a
// time; the next one is issued once the current one is done and fewer than maxImages images are open.
// There is no camera here, so an issued request only becomes the current one.
package imaging;

import java.util.ArrayDeque;
import java.util.concurrent.Future;

public final class CaptureState {
    public final Object lock = new Object();
    public final ArrayDeque<CaptureRequest> queue = new ArrayDeque<>();
    public final int maxImages;
    public int pendingCount;
    public CaptureRequest currentRequest;
    public Future currentFuture;

    public CaptureState(int maxImages) {
        this.maxImages = maxImages;
    }

    public void offer(CaptureRequest request) {
        synchronized (lock) {
            queue.add(request);
            issueNext();
        }
    }

    public void issueNext() {
        synchronized (lock) {
            if (currentRequest != null || pendingCount >= maxImages || queue.isEmpty()) return;
            currentRequest = queue.poll();
        }
    }

    public void onImageClosed(TrackedImage image) {
        synchronized (lock) {
            pendingCount--;
            issueNext();
        }
    }
}
