// Stand-in for PictureSelector's PictureSelectorPreviewFragment as its inlined pieces read it (the
// served fragment keeps these protected): the current page and whether a camera item comes first.
package preview;

import com.luck.picture.lib.PictureSelectorPreviewFragment;

public class PreviewFragment extends PictureSelectorPreviewFragment {
    public int currentPosition() {
        return curPosition;
    }

    public boolean hasHeaderItem() {
        return isShowCamera;
    }
}
