/*
 * Creates named non-daemon worker threads. Each factory takes a pool number from the shared
 * POOL_NUMBER when built and numbers its threads with its own AtomicLong value, so the first
 * factory named io names its first thread io-pool-1-thread-0.
 */
package app.thread;

import com.amap.api.col._3l.v6_2;

import app.camera.PoolExceptionHandler;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    public static final AtomicInteger POOL_NUMBER;
    public final int priority;
    public final String namePrefix;

    static {
        POOL_NUMBER = new AtomicInteger(1);
    }

    public NamedThreadFactory(String s) {
        this.priority = 5;
        this.namePrefix = s + "-pool-" + POOL_NUMBER.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new v6_2(this, runnable, this.namePrefix + this.getAndIncrement(),4);
        thread.setDaemon(false);
        thread.setUncaughtExceptionHandler(new PoolExceptionHandler(3, ((Object)this)));
        // Priority 5 equals Thread.NORM_PRIORITY.
        thread.setPriority(this.priority);
        return thread;
    }
}
