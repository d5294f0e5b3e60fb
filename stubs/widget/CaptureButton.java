// Stand-in for PictureSelector camerax's CaptureButton (not served): the shutter button. A long press
// starts recording; this stand-in has no camera, so starting a capture only records that it began.
package widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;

public class CaptureButton extends View {
    public final Context context;
    public boolean capturing;
    public final Runnable longPressRunnable = () -> capturing = true;

    public CaptureButton(Context context) {
        super(context);
        this.context = context;
    }

    public static void startCapture(CaptureButton button) {
        button.capturing = true;
    }

    // Used by the long-press task androidx.activity.d_2 kind 24 (lib2): the press state, the ring
    // radii and how much a long press grows the outer ring and shrinks the inner one.
    public Activity activity;
    public int state = 1;
    public float outerRadius;
    public float innerRadius;
    public float outerGrowth;
    public float innerShrink;

    /** Animates both rings from their start radii to their end radii. */
    public void animateRadii(float outerStart, float outerEnd, float innerStart, float innerEnd) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(100);
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            outerRadius = outerStart + (outerEnd - outerStart) * f;
            innerRadius = innerStart + (innerEnd - innerStart) * f;
            invalidate();
        });
        animator.start();
    }

    /** Back to the idle press state, no capture running. */
    public void resetState() {
        state = 1;
        capturing = false;
    }
}
