// Stand-in for a CameraX image reference (not served): an image that must be released once.
package usecase;

public final class ImageHandle {
    public final ImageProxy image;
    boolean released;

    public ImageHandle(ImageProxy image) {
        this.image = image;
    }

    public synchronized void release() {
        if (!released) {
            released = true;
            if (image != null) image.close();
        }
    }
}
