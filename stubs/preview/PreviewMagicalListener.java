// Stand-in for the preview fragment's MagicalView callback of PictureSelector (anonymous in the
// served library): the fragment it reports to.
package preview;

public class PreviewMagicalListener {
    public final PreviewFragment fragment;

    public PreviewMagicalListener(PreviewFragment fragment) {
        this.fragment = fragment;
    }
}
