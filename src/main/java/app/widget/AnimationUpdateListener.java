/*
 * Chooses, by kind, which delegate and which property each animator update drives: kind 0 scales a
 * ClearTextIconDelegate's end icon, kind 1 fades it, and every other kind fades a
 * DropdownIconDelegate's end icon.
 */
package app.widget;

import android.animation.ValueAnimator;
import android.view.View;

/** Applies animated scale and alpha values to a delegate's end icon view. */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final IconDelegate delegate;

    public AnimationUpdateListener(IconDelegate delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value is cast to Float, so every animator using this listener must be built
        // with ValueAnimator.ofFloat. The delegate is cast per kind, so a delegate of the wrong
        // type throws ClassCastException.
        int i = this.kind;
        IconDelegate iconDelegate = this.delegate;
        switch (i) {
            case 0:
                ClearTextIconDelegate clearTextIconDelegate = (ClearTextIconDelegate) iconDelegate;
                // The bare getClass() call only throws NullPointerException when the delegate is
                // null.
                clearTextIconDelegate.getClass();
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = clearTextIconDelegate.endIconView;
                // Both axes get the same value, so the icon grows uniformly, for example from 0.8
                // to 1.0 during the show animation.
                view.setScaleX(floatValue);
                view.setScaleY(floatValue);
                break;
            case 1:
                ClearTextIconDelegate clearTextIconDelegate2 = (ClearTextIconDelegate) iconDelegate;
                clearTextIconDelegate2.getClass();
                clearTextIconDelegate2.endIconView.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                break;
            default:
                DropdownIconDelegate dropdownIconDelegate = (DropdownIconDelegate) iconDelegate;
                dropdownIconDelegate.getClass();
                dropdownIconDelegate.endIconView.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                break;
        }
    }
}
