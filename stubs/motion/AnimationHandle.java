// Stand-in for a library animation handle (not known from the code): cancels its animation.
package motion;

import android.animation.Animator;

public class AnimationHandle {
    public final Animator animator;

    public AnimationHandle(Animator animator) {
        this.animator = animator;
    }

    public void cancel() {
        animator.cancel();
    }
}
