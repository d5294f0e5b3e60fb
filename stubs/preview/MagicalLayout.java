// Stand-in for PictureSelector's MagicalView as its inlined pieces read it (the served view keeps
// this state private): the content, its size wrapper, the origin rectangle the content shrinks
// back to, the background, and the callback of the preview.
package preview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.luck.picture.lib.magical.MagicalViewWrapper;

public class MagicalLayout extends FrameLayout {
    public final FrameLayout contentLayout;
    public final View backgroundView;
    public final MagicalViewWrapper wrapper;
    public int originLeft;
    public int originTop;
    public int originWidth;
    public int originHeight;
    public Object callback;

    public MagicalLayout(Context context) {
        super(context);
        backgroundView = new View(context);
        contentLayout = new FrameLayout(context);
        addView(backgroundView);
        addView(contentLayout);
        wrapper = new MagicalViewWrapper(contentLayout);
    }

    /** Fades the background out when going back to the origin, in otherwise. */
    public void changeBackgroundViewAlpha(boolean toOrigin) {
        backgroundView.animate().alpha(toOrigin ? 0f : 1f).setDuration(250).start();
    }
}
