// Stand-in for a library drawable (not known from the code) whose icon animates once started: the
// started flag that its drawing reads.
package drawables;

import android.graphics.drawable.Drawable;

public abstract class AnimatedIconDrawable extends Drawable {
    public boolean animating;

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }
}
