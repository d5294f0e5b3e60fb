// Stand-in for CameraX's ImageProxy (camera-core, not served): an image with its planes. This
// stand-in has no camera, so images only come from code that builds them (tests, decoders).
package usecase;

public interface ImageProxy extends AutoCloseable {
    int getFormat();

    int getWidth();

    int getHeight();

    ImagePlane[] getPlanes();

    @Override
    void close();
}
