// Stand-in for the show/hide animation listeners of Material's clear-text end icon: kind 0 shows
// the icon when the show animation starts, kind 1 hides it when the hide animation ends.
package app.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class IconAnimatorListener extends AnimatorListenerAdapter {
    public final ClearTextIconDelegate delegate;
    public final int kind;

    public IconAnimatorListener(ClearTextIconDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (kind == 0) delegate.endLayout.setEndIconVisible(true);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 1) delegate.endLayout.setEndIconVisible(false);
    }
}
