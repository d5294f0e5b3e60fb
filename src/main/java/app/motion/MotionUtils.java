/*
 * Holds shared interpolator instances and two interpolation helpers for motion code. MotionSpec
 * maps the platform accelerate, decelerate and accelerate-decelerate interpolators onto the curve
 * fields defined here.
 */
package app.motion;

import common.StringUtils;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class MotionUtils {

    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final FastOutSlowInInterpolator accelerateDecelerateInterpolator = new FastOutSlowInInterpolator();
    public static final FastOutLinearInInterpolator accelerateInterpolator = new FastOutLinearInInterpolator();
    public static final LinearOutSlowInInterpolator decelerateCurveInterpolator = new LinearOutSlowInInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * Rounds the scaled difference and then adds a. With a = 10, f = 0.25 and b = 20, the
     * difference 10 scales to 2.5, rounds to 3, and the result is 13. Values of f outside 0..1
     * extrapolate.
     */
    public static int roundedLerp(int a, float f, int b) {
        return Math.round(f * (b - a)) + a;
    }

    // Interpolates from a to b while k moves through [startK, endK], clamped outside that range
    public static float lerp(float a, float b, float startK, float endK, float k) {
        if (k <= startK) {
            return a;
        }
        if (k >= endK) {
            return b;
        }
        // Reaching here means startK < k < endK, so the divisor is positive. With startK = 0.2,
        // endK = 0.6 and k = 0.4, the fraction passed on is 0.5. When startK equals endK, any
        // non-NaN k takes one of the early returns.
        return StringUtils.subtractMultiplyAdd(b, a, (k - startK) / (endK - startK), a);
    }
}
