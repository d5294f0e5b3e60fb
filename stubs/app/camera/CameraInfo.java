// Stand-in for CameraX's CameraInfoInternal (not served): a camera's id and the quirks known for it.
// This stand-in has no camera, so it only carries what its creator gives it.
package app.camera;

import java.util.ArrayList;

import compat.QuirkList;

public class CameraInfo {
    public final String cameraId;
    public final QuirkList quirks;

    public CameraInfo(String cameraId, QuirkList quirks) {
        this.cameraId = cameraId;
        this.quirks = quirks == null ? new QuirkList(new ArrayList(), 0) : quirks;
    }
}
