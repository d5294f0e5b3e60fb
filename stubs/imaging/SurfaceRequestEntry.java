// Stand-in for CameraX's SurfaceRequest (CameraX is not served): the future of the surface that
// is cancelled when the request is dropped.
package imaging;

import java.util.concurrent.Future;

public class SurfaceRequestEntry {
    public final Future future;

    public SurfaceRequestEntry(Future future) {
        this.future = future;
    }
}
