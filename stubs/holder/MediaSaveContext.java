// Stand-in for the state PictureSelector's preview keeps while saving a media file: the preview
// fragment and the media being saved.
package holder;

public final class MediaSaveContext {
    public final Object fragment;
    public final Object media;

    public MediaSaveContext(Object fragment, Object media) {
        this.fragment = fragment;
        this.media = media;
    }
}
