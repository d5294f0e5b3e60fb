/*
 * Pairs a cache key and label with an attempt counter that threads can update atomically, starting
 * at count.
 */
package app.camera2;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestKey {
    public final String cacheKey;
    public final AtomicInteger attemptCount;
    public String label;

    public RequestKey(String cacheKey, int count, String name) {
        this.cacheKey = cacheKey;
        this.label = name;
        this.attemptCount = new AtomicInteger(count);
    }
}
