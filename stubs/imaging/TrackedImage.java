// Stand-in for CameraX's SingleCloseImageProxy with close listeners (not served): an image that tells
// its listeners once when it is closed.
package imaging;

import java.util.ArrayList;
import java.util.List;

import usecase.ImagePlane;
import usecase.ImageProxy;

public final class TrackedImage implements ImageProxy {
    final ImageProxy image;
    final List<CaptureState> closeListeners = new ArrayList<>();
    boolean closed;

    public TrackedImage(ImageProxy image) {
        this.image = image;
    }

    public synchronized void addCloseListener(CaptureState listener) {
        closeListeners.add(listener);
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public ImagePlane[] getPlanes() {
        return image.getPlanes();
    }

    @Override
    public void close() {
        List<CaptureState> listeners;
        synchronized (this) {
            if (closed) return;
            closed = true;
            listeners = new ArrayList<>(closeListeners);
        }
        image.close();
        for (CaptureState listener : listeners) listener.onImageClosed(this);
    }
}
