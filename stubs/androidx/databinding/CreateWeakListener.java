// Stands in for the listener factory of the AndroidX data-binding runtime: makes the WeakListener
// that ties one observed field slot of a binding to one kind of observable.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public interface CreateWeakListener {
    WeakListener create(ViewDataBinding viewDataBinding, int localFieldId, ReferenceQueue<ViewDataBinding> referenceQueue);
}
