// Stand-in for CameraX's SettableImageProxy (not served): an image with the size and info it was
// captured with.
package usecase;

import android.util.Size;

public final class SizedImageProxy implements ImageProxy {
    public final ImageProxy image;
    public final Size size;
    public final ImageInfo info;

    public SizedImageProxy(ImageProxy image, Size size, ImageInfo info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public ImagePlane[] getPlanes() {
        return image.getPlanes();
    }

    @Override
    public void close() {
        image.close();
    }
}
