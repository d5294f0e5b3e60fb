// Marker of PictureSelector's media listener as merged into ObjectCallback: the interface kept no
// member of its own after the merge.
package media;

public interface OnMediaListener {
}
