// Stand-in for the AMap search SDK's request statistics (not served): counts cache hits, requests
// and failures per API path in memory.
package stats;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestStats {
    public static final ConcurrentHashMap<String, AtomicLong> counts = new ConcurrentHashMap<>();

    static void count(String key) {
        counts.computeIfAbsent(key, k -> new AtomicLong()).incrementAndGet();
    }

    public static void recordCacheHit(Context context, String name, int hits) {
        count("hit:" + name);
    }

    public static void recordRequest(Context context, long elapsedMillis, boolean success, String path) {
        count((success ? "ok:" : "fail:") + path);
    }
}
