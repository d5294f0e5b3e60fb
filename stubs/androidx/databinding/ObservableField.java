// Stands in for androidx.databinding.ObservableField of the AndroidX data-binding runtime.
package androidx.databinding;

import java.io.Serializable;

/** Holds one value and tells its observers when a different value is set. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
