// Stands in for androidx.databinding.ObservableBoolean of the AndroidX data-binding runtime.
package androidx.databinding;

import java.io.Serializable;

/** Holds one boolean and tells its observers when a different value is set. */
public class ObservableBoolean extends BaseObservable implements Serializable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
