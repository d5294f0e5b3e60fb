// Stand-in for Glide's DiskCacheWriteLocker.WriteLock (package-private in the served library): a
// lock and the number of threads waiting on it.
package cache;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class WriteLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
