// Stand-in for a library animation controller (not known from the code): the animation waiting to
// be cancelled.
package animation;

import motion.AnimationHandle;

public class AnimationController {
    public AnimationHandle pendingAnimation;
}
