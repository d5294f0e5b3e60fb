// Stand-in for the AMap SDK's interval condition (not served): passes once per interval for its
// key; each counted upload restarts the interval.
package app.camera2;

import android.content.Context;

public final class OrderBindingBase extends Condition {
    public final Context context;
    public final long interval;
    public final String key;
    public final KeyFactory store;

    public OrderBindingBase(Context context, long interval, String key, KeyFactory store) {
        this.context = context;
        this.interval = interval;
        this.key = key;
        this.store = store;
    }

    @Override
    public boolean hasEnoughFiles() {
        return System.currentTimeMillis() - store.lastTime(key) >= interval;
    }

    @Override
    public void accumulateCount(int delta) {
        store.markNow(key);
    }
}
