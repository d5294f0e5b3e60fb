// Stand-in for Glide's ActiveResources (package-private in the served library) as its cleaning
// thread uses it: the active references by key, and the queue of those collected.
package references;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;

public class ReferenceCleaner {
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
    public final Map<Object, TrackedReference> activeReferences = new HashMap<>();

    /** Forgets a collected reference, unless its key was taken by a newer one. */
    public synchronized void cleanup(TrackedReference reference) {
        if (activeReferences.get(reference.key) == reference) {
            activeReferences.remove(reference.key);
        }
    }
}
