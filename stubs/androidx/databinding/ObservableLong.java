// Stands in for androidx.databinding.ObservableLong of the AndroidX data-binding runtime.
package androidx.databinding;

import java.io.Serializable;

/** Holds one long and tells its observers when a different value is set. */
public class ObservableLong extends BaseObservable implements Serializable {
    private long mValue;

    public ObservableLong() {
    }

    public ObservableLong(long value) {
        mValue = value;
    }

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
