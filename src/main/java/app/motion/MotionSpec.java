/*
 * Builds a per-property animation description from an animator resource or a list of
 * ObjectAnimators. createFromResource inflates the resource and flattens a top-level AnimatorSet
 * into its direct children. It then hands the list to createFromAnimators, which stores each
 * animator's PropertyValuesHolder array and a MotionTiming, both keyed by property name. Each
 * timing keeps the start delay, duration, a substituted interpolator, the repeat count and the
 * repeat mode. Two specs compare equal and hash alike by their timings alone; property values play
 * no part.
 */
package app.motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

public final class MotionSpec {
    /**
     * Maps property name to MotionTiming; this is the only state read by equals, hashCode and
     * toString.
     */
    public final SimpleArrayMap timings = new SimpleArrayMap();
    /**
     * Maps property name to that animator's PropertyValuesHolder array; a later animator for the
     * same property replaces the earlier entry here and in timings.
     */
    public final SimpleArrayMap propertyValues = new SimpleArrayMap();

    /**
     * Returns null instead of throwing on each failure path. These are a null inflated animator,
     * an inflation error, and an IllegalArgumentException from createFromAnimators, such as one
     * caused by a nested AnimatorSet. That exception is caught and logged with the resource ID in
     * hex.
     */
    public static MotionSpec createFromResource(Context context, int resourceId) {
        try {
            Animator loadAnimator = AnimatorInflater.loadAnimator(context, resourceId);
            if (loadAnimator instanceof AnimatorSet) {
                // Only direct children are taken; a child that is itself an AnimatorSet is not an
                // ObjectAnimator, so it ends in the catch below.
                ArrayList childAnimations = ((AnimatorSet) loadAnimator).getChildAnimations();
                return createFromAnimators(childAnimations);
            } else if (loadAnimator != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(loadAnimator);
                return createFromAnimators(arrayList);
            } else {
                return null;
            }
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(resourceId), e);
            return null;
        }
    }

    /**
     * Every element must be an ObjectAnimator or the whole call throws; an empty list yields a
     * spec with both maps empty.
     */
    public static MotionSpec createFromAnimators(ArrayList arrayList) {
        MotionSpec motionSpec = new MotionSpec();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            if (animator instanceof ObjectAnimator) {
                ObjectAnimator objectAnimator = (ObjectAnimator) animator;
                String propertyName = objectAnimator.getPropertyName();
                PropertyValuesHolder[] values = objectAnimator.getValues();
                motionSpec.propertyValues.put(propertyName, values);
                String propertyName2 = objectAnimator.getPropertyName();
                long startDelay = objectAnimator.getStartDelay();
                long duration = objectAnimator.getDuration();
                TimeInterpolator interpolator = objectAnimator.getInterpolator();
                // Platform interpolators are replaced by the bundled curve equivalents
                if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
                    if (interpolator instanceof AccelerateInterpolator) {
                        interpolator = MotionUtils.accelerateInterpolator;
                    } else if (interpolator instanceof DecelerateInterpolator) {
                        interpolator = MotionUtils.decelerateCurveInterpolator;
                    }
                } else {
                    interpolator = MotionUtils.accelerateDecelerateInterpolator;
                }
                MotionTiming motionTiming = new MotionTiming(startDelay, duration, interpolator);
                // Repeat settings are copied onto the timing after construction because the
                // constructor takes only delay, duration and interpolator.
                motionTiming.repeatCount = objectAnimator.getRepeatCount();
                motionTiming.repeatMode = objectAnimator.getRepeatMode();
                motionSpec.timings.put(propertyName2, motionTiming);
            } else {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
        }
        return motionSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionSpec)) {
            return false;
        }
        // propertyValues is left out, so specs with the same timings but different value holders
        // count as equal.
        return this.timings.equals(((MotionSpec) obj).timings);
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        // The identity hash tells instances apart in logs even when equals reports them equal.
        return "\n" + MotionSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
