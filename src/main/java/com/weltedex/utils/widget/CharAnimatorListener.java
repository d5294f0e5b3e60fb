package com.weltedex.utils.widget;

import android.animation.ValueAnimator;

public final class CharAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final CodeEditText target;

    public CharAnimatorListener(CodeEditText target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (mode) {
            case 0:
                // Mode 0 casts the value to Float, so its animator must produce floats. The view
                // is invalidated so it redraws at the new size.
                target.mLastCharPaint.setTextSize((Float) animation.getAnimatedValue());
                target.invalidate();
                break;
            default:
                // Other modes cast the value to Integer, so they need an int animator, such as one
                // built with ofInt.
                target.mLastCharPaint.setAlpha((Integer) animation.getAnimatedValue());
                break;
        }
    }
}
