/*
 * Advances a WheelView on each timer tick by a step that shrinks with the remaining velocity. Each
 * run adds a tenth of the velocity to totalScrollY, at least one unit in its direction, posts 1000
 * to the wheel's handler and subtracts the step from the velocity. When the velocity magnitude
 * reaches 1, or a non-cyclic wheel reaches its first or last item, it cancels the scroll and posts
 * 3000.
 */
package app.scroll;

import com.weltedex.utils.widget.wheelView.view.WheelView;

import java.util.TimerTask;

public final class FlingTask extends TimerTask {
    public int step;
    public final int initialVelocity;
    public int velocity;
    public final WheelView wheelView;

    public FlingTask(WheelView wheelView, int initialVelocity) {
        this.wheelView = wheelView;
        this.initialVelocity = initialVelocity;
        // Sentinel: the velocity is taken from initialVelocity on the first run
        this.velocity = Integer.MAX_VALUE;
        this.step = 0;
    }

    public void run() {
        if (this.velocity == Integer.MAX_VALUE)
            this.velocity = this.initialVelocity;
        // The product truncates toward zero. For example, velocity 25 gives step 2 and leaves 23.
        // At 9 the product is 0, so the step is forced to 1 and the velocity then falls by one per
        // tick until it reaches 1.
        this.step = (int) (this.velocity * 0.1F);
        if (this.step == 0) {
            this.step = this.velocity < 0 ? -1 :
                    1;
        }
        if (Math.abs(this.velocity) <= 1) {
            this.wheelView.cancelScroll();
            this.wheelView.getHandler().sendEmptyMessage(3000);
        } else {
            this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() + this.step);
            if (!this.wheelView.cyclic) {
                float itemHeight = this.wheelView.getItemHeight();
                // Bounds are scroll offsets relative to the initial item: with itemHeight 40,
                // initPosition 2 and five items, top is -80 and bottom is 80.
                float top = (-this.wheelView.getInitPosition()) * itemHeight;
                float bottom = ((this.wheelView.getItemsCount() - 1) -
                        this.wheelView
                                .getInitPosition()) * itemHeight;
                // Undo the step and stop when it reaches the first or last item
                if (this.wheelView.getTotalScrollY() <= top ||
                        this.wheelView.getTotalScrollY() >= bottom) {
                    this.wheelView.setTotalScrollY(
                            this.wheelView.getTotalScrollY() -
                                    this.step);
                    this.wheelView.cancelScroll();
                    this.wheelView.getHandler().sendEmptyMessage(3000);
                    return;
                }
            }
            this.wheelView.getHandler().sendEmptyMessage(1000);
            this.velocity -= this.step;
        }
    }
}
