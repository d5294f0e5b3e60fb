// Stand-in for the state of androidx core's AutoScrollHelper (private in the served library) as
// its scroll task reads it: the list being scrolled, the view that had the touch, and the ramp.
package autoscroll;

import android.view.View;
import android.widget.ListView;

public class AutoScrollController {
    public final ListView scrollTarget;
    public final View targetView;
    public final RampScroller scroller = new RampScroller();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public AutoScrollController(ListView scrollTarget) {
        this.scrollTarget = scrollTarget;
        this.targetView = scrollTarget;
    }

    /** Whether the list can still move the way the ramp pushes it. */
    public boolean shouldAnimate() {
        int direction = (int) Math.signum(scroller.targetVelocity);
        return direction != 0 && scrollTarget.canScrollList(direction);
    }
}
