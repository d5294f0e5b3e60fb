// Stand-in for CameraX's ImageProxy.PlaneProxy (not served): one plane's bytes and strides.
package usecase;

import java.nio.ByteBuffer;

public interface ImagePlane {
    ByteBuffer getBuffer();

    int getRowStride();

    int getPixelStride();
}
