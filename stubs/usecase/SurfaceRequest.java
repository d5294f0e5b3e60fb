// Stand-in for CameraX's SurfaceRequest (not served): the size a preview surface is asked for.
package usecase;

import android.util.Size;

public final class SurfaceRequest {
    public final Size resolution;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }
}
