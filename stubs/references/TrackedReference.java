// Stand-in for Glide's ActiveResources.ResourceWeakReference (package-private in the served
// library): a weak reference to an active resource, kept with its key.
package references;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class TrackedReference extends WeakReference {
    public final Object key;

    public TrackedReference(Object key, Object referent, ReferenceQueue queue) {
        super(referent, queue);
        this.key = key;
    }
}
