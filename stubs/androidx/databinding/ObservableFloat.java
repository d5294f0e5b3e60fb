// Stands in for androidx.databinding.ObservableFloat of the AndroidX data-binding runtime.
package androidx.databinding;

import java.io.Serializable;

/** Holds one float and tells its observers when a different value is set. */
public class ObservableFloat extends BaseObservable implements Serializable {
    private float mValue;

    public ObservableFloat() {
    }

    public ObservableFloat(float value) {
        mValue = value;
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
