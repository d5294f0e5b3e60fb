// Stand-in (name kept from the inlined code) for PictureSelector's MediaPlayer video view (served
// under other names only): the surface view (b) the player draws on.
package u8;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public final class c_2 extends FrameLayout {
    public final SurfaceView b;

    public c_2(Context context) {
        super(context);
        b = new SurfaceView(context);
        addView(b);
    }
}
