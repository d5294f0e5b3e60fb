// Stand-in for the shared state the inlined helpers of app.util2.AppUtils keep (held in
// AppUtils.sharedState): a small key-value map.
package app.util2;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedState {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
}
