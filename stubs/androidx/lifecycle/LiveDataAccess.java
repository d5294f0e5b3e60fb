// Bridge into the served androidx.lifecycle: the value hand-over of LiveData.postValue (its
// runnable is private), for androidx.activity.d_2. It reads and resets the package-private pending
// value under the data lock and sets it through the real setValue.
package androidx.lifecycle;

public final class LiveDataAccess {
    private LiveDataAccess() {
    }

    public static Object lock(LiveData liveData) {
        return liveData.mDataLock;
    }

    /** The posted value, replaced by the "not set" mark, so that it is delivered once. */
    public static Object takePending(LiveData liveData) {
        Object value = liveData.mPendingData;
        liveData.mPendingData = LiveData.NOT_SET;
        return value;
    }

    public static void setValue(LiveData liveData, Object value) {
        liveData.setValue(value);
    }
}
