// Stand-in for SwipeDismissBehavior.SettleRunnable of Material (private there): runs the settling
// of a released view frame by frame; when it ends in a dismissal, tells the dismiss listener.
package app.support2;

import android.view.View;

import androidx.core.view.ViewCompat;

import app.swipe.DismissBehavior;

public final class SettleRunnable implements Runnable {
    public final DismissBehavior behavior;
    public final View view;
    public final boolean dismiss;

    public SettleRunnable(DismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling(true)) {
            ViewCompat.postOnAnimation(view, this);
        } else if (dismiss && behavior.getListener() != null) {
            behavior.getListener().onDismiss(view);
        }
    }
}
