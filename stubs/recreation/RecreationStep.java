// Stand-in for the two main-thread steps of androidx core's ActivityRecreator (lambdas in the
// served library): kind 2 marks the recreation token on the callbacks, kind 3 unregisters the
// callbacks from the application.
package recreation;

import android.app.Application;

public final class RecreationStep implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public RecreationStep(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((RecreationCallbacks) first).currentlyRecreatingToken = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((RecreationCallbacks) second);
        }
    }
}
