// Stand-in for PictureSelector's preview page holder as its inlined pieces read it: the listener of
// the preview it belongs to.
package preview;

import selector.PreviewEventListener;

public class PreviewItemHolder {
    public PreviewEventListener previewListener;
}
