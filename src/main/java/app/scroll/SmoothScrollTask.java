/*
 * Scrolls a WheelView by a hundredth of a velocity that decays by 20 on each timer tick. The first
 * run limits the starting velocity to 2000 in magnitude. Each later tick subtracts the truncated
 * step from totalScrollY and posts 1000 to the wheel's handler. Once the magnitude is 20 or less,
 * it cancels the scroll and posts 2000.
 */
package app.scroll;

import com.weltedex.utils.widget.wheelView.view.WheelView;

import java.util.TimerTask;

public final class SmoothScrollTask extends TimerTask {
    public float velocity;
    public final float initialVelocity;
    public final WheelView wheelView;

    public SmoothScrollTask(WheelView wheelView, float initialVelocity) {
        this.wheelView = wheelView;
        this.initialVelocity = initialVelocity;
        // Sentinel: the velocity is taken from initialVelocity on the first run
        this.velocity = 2147483647.0F;
    }

    public void run() {
        // On the first run only, the magnitude is capped at 2000 and the sign is kept: an initial
        // value of -3500 becomes -2000.
        if (this.velocity == 2147483647.0F)
            if (Math.abs(this.initialVelocity) > 2000.0F) {
                if (this.initialVelocity > 0.0F) {
                    this.velocity = 2000.0F;
                } else {
                    this.velocity = -2000.0F;
                }
            } else {
                this.velocity = this.initialVelocity;
            }
        if (Math.abs(this.velocity) >= 0.0F && Math.abs(this.velocity) <= 20.0F) {
            this.wheelView.cancelScroll();
            this.wheelView.getHandler().sendEmptyMessage(2000);
        } else {
            // A positive velocity lowers totalScrollY. With initial velocity 150, the steps are 1
            // at velocities 150, 130 and 110, then 0 from 90 down to 30 while the velocity keeps
            // decaying, and the task stops at 10.
            int step = (int) (this.velocity / 100.0F);
            WheelView view = this.wheelView;
            view.setTotalScrollY(view.getTotalScrollY() - step);
            if (!this.wheelView.cyclic) {
                // Bounce back once the scroll passes the first or last item
                float itemHeight = this.wheelView.getItemHeight();
                float top = (-this.wheelView.getInitPosition()) * itemHeight;
                float bottom = ((this.wheelView.getItemsCount() - 1) - this.wheelView.getInitPosition()) * itemHeight;
                // Only within a quarter item of an end does that bound move to the pre-step
                // position, totalScrollY plus step. A step toward that end then meets the check
                // below, so the wheel returns to where it stood before this tick.
                if (this.wheelView.getTotalScrollY() - (0.25D * itemHeight) < top) {
                    top = this.wheelView.getTotalScrollY() + step;
                } else if (this.wheelView.getTotalScrollY() + (0.25D * itemHeight) > bottom) {
                    bottom = this.wheelView.getTotalScrollY() + step;
                }
                if (this.wheelView.getTotalScrollY() <= top) {
                    // Velocity 40, or -40 at the bottom, is brought to magnitude 20 by the decay
                    // below, so the next tick stops the scroll.
                    this.velocity = 40.0F;
                    this.wheelView.setTotalScrollY((int) top);
                } else if (this.wheelView.getTotalScrollY() >= bottom) {
                    this.wheelView.setTotalScrollY((int) bottom);
                    this.velocity = -40.0F;
                }
            }
            if (this.velocity < 0.0F) {
                this.velocity += 20.0F;
            } else {
                this.velocity -= 20.0F;
            }
            this.wheelView.getHandler().sendEmptyMessage(1000);
        }
    }
}
