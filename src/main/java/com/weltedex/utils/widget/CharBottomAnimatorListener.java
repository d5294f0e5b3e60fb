package com.weltedex.utils.widget;

import android.animation.ValueAnimator;

public final class CharBottomAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final CodeEditText editText;
    public final int index;

    public CharBottomAnimatorListener(CodeEditText editText, int index) {
        this.editText = editText;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // index must lie within mCharBottom, and the animator must produce Float values.
        editText.mCharBottom[index] = (Float) animation.getAnimatedValue();
        editText.invalidate();
    }
}
