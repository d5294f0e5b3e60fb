// Stands in for the observable-reference part of the AndroidX data-binding runtime: one kind of
// observable (field, list) that a binding's WeakListener registers with.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

public interface ObservableReference<T> {
    WeakListener<T> getListener();

    void addListener(T target);

    void removeListener(T target);

    void setLifecycleOwner(LifecycleOwner lifecycleOwner);
}
