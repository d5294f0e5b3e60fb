// Stand-in for CameraX's ImageInfo (not served): the tags and timestamp of a captured image.
package usecase;

public final class ImageInfo {
    final TagBundle tagBundle = new TagBundle();
    public long timestamp;

    public TagBundle getTagBundle() {
        return tagBundle;
    }
}
