// Stand-in for CameraX's ProcessingSurface (CameraX is not served): the image reader and input
// surface it owns, released once, then its close listener is told.
package imaging;

import android.media.ImageReader;
import android.view.Surface;

public class ProcessingSurface {
    public interface CloseListener {
        void onClosed();
    }

    /** The reader, with the listener that can be taken off before closing. */
    public static class Reader {
        public final ImageReader reader;

        public Reader(ImageReader reader) {
            this.reader = reader;
        }

        public void clearListener() {
            reader.setOnImageAvailableListener(null, null);
        }

        public void close() {
            reader.close();
        }
    }

    public final Object lock = new Object();
    public final Reader imageReader;
    public final Surface inputSurface;
    public final CloseListener closeListener;
    public boolean released;

    public ProcessingSurface(Reader imageReader, Surface inputSurface, CloseListener closeListener) {
        this.imageReader = imageReader;
        this.inputSurface = inputSurface;
        this.closeListener = closeListener;
    }
}
