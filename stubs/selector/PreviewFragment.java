// Stand-in for PictureSelector's preview fragment as its inlined pieces use it: the media shown and a
// loading state while a file is saved.
package selector;

import java.util.ArrayList;
import java.util.List;

import base.PictureCommonFragment;

public class PreviewFragment extends PictureCommonFragment {
    public final List mediaList = new ArrayList();
    public boolean loading;

    public void showLoading() {
        loading = true;
    }

    public void dismissLoading() {
        loading = false;
    }
}
