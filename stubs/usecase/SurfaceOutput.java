// Stand-in for CameraX's SurfaceOutputImpl (not served): the output surface and the future of its
// close.
package usecase;

import android.view.Surface;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class SurfaceOutput {
    public final Object lock = new Object();
    public final Surface outputSurface;
    public final Future closeFuture = new CompletableFuture();

    public SurfaceOutput(Surface outputSurface) {
        this.outputSurface = outputSurface;
    }
}
