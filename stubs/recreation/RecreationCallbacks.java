// Stand-in for ActivityRecreator.LifecycleCheckCallbacks of androidx core (private in the served
// library): follows the activity being recreated, under the token of the recreation in progress,
// and queues its stop when it is paused after being destroyed without having started again.
package recreation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

public class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    public Activity activity;
    public Object currentlyRecreatingToken;
    public boolean started;
    public boolean destroyed;
    public boolean stopQueued;
    public final int activityHash;

    public RecreationCallbacks(Activity activity) {
        this.activity = activity;
        this.activityHash = activity.hashCode();
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity a) {
        if (a == activity) started = true;
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
        // The old activity went away before it was started again: its stop is queued by hand.
        if (destroyed && !stopQueued && !started && queueStop(a)) {
            stopQueued = true;
            currentlyRecreatingToken = null;
        }
    }

    /** Queues performStopActivity for a when it is the activity being recreated. */
    private boolean queueStop(Activity a) {
        try {
            final Object token = RecreateReflection.tokenField.get(a);
            if (token != currentlyRecreatingToken || a.hashCode() != activityHash) {
                return false;
            }
            final Object thread = RecreateReflection.mainThreadField.get(a);
            RecreateReflection.mainHandler.postAtFrontOfQueue(() -> {
                try {
                    if (RecreateReflection.stopMethodThreeArgs != null) {
                        RecreateReflection.stopMethodThreeArgs.invoke(thread, token, false, "AppCompat recreation");
                    } else {
                        RecreateReflection.stopMethodTwoArgs.invoke(thread, token, false);
                    }
                } catch (RuntimeException e) {
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable t) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                }
            });
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (a == activity) {
            activity = null;
            destroyed = true;
        }
    }
}
