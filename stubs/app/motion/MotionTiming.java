// Stand-in for Material's MotionTiming as the inlined MotionSpec uses it (the served class keeps its
// repeat fields private): delay, duration, interpolator and repeat of one animated property.
package app.motion;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

public final class MotionTiming {
    public final long delay;
    public final long duration;
    public final TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode = ValueAnimator.RESTART;

    public MotionTiming(long delay, long duration, TimeInterpolator interpolator) {
        this.delay = delay;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    public void apply(Animator animator) {
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        // The interpolator is used as given, so a null one goes straight to setInterpolator and
        // makes equals, hashCode and toString throw; Material's MotionTiming instead falls back to
        // its fast-out-slow-in interpolator when none is set.
        animator.setInterpolator(interpolator);
        if (animator instanceof ValueAnimator) {
            ((ValueAnimator) animator).setRepeatCount(repeatCount);
            ((ValueAnimator) animator).setRepeatMode(repeatMode);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MotionTiming)) return false;
        MotionTiming t = (MotionTiming) o;
        return delay == t.delay && duration == t.duration && repeatCount == t.repeatCount
                && repeatMode == t.repeatMode && interpolator.getClass() == t.interpolator.getClass();
    }

    @Override
    public int hashCode() {
        int result = (int) (delay ^ (delay >>> 32));
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + interpolator.getClass().hashCode();
        result = 31 * result + repeatCount;
        return 31 * result + repeatMode;
    }

    @Override
    public String toString() {
        return "\n" + getClass().getName() + '{' + Integer.toHexString(System.identityHashCode(this))
                + " delay: " + delay + " duration: " + duration + " interpolator: " + interpolator.getClass()
                + " repeatCount: " + repeatCount + " repeatMode: " + repeatMode + "}\n";
    }
}
