// Stand-in for the bottom-bar listeners of PictureSelector's picture fragment (type 0) and preview
// fragment (type 1), anonymous in the served library: host is the fragment; the "original" check
// tells every fragment of the pick.
package app.picker;

import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.widget.BottomNavBar;

public final class PickerNavBarListener extends BottomNavBar.OnBottomNavBarListener {
    public final int type;
    public final Object host;

    public PickerNavBarListener(int type, Object host) {
        this.type = type;
        this.host = host;
    }

    @Override
    public void onCheckOriginalChange() {
        ((PictureCommonFragment) host).sendSelectedOriginalChangeEvent();
    }
}
