// Stand-in for CameraX's Camera2CameraInfo view of a CameraInfo (not served): gives access to the
// camera's quirks by type.
package app.compat;

import app.camera.CameraInfo;
import compat.QuirkList;

public final class CameraInfoWrapper {
    public final CameraInfo cameraInfo;

    CameraInfoWrapper(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    public static CameraInfoWrapper wrap(CameraInfo cameraInfo) {
        return new CameraInfoWrapper(cameraInfo);
    }

    public Object get(Class type) {
        QuirkList quirks = cameraInfo.quirks;
        return quirks == null ? null : quirks.get(type);
    }
}
