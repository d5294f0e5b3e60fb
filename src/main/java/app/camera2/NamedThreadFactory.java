/*
 * Creates threads for several executors, picking the name and setup by type. Types 0, 1 and 2
 * number their threads from a counter in each factory that starts at 1. The ExecutorConfig
 * constructor sets type 3, which falls to the default branch and makes unnumbered threads at
 * maximum priority.
 */
package app.camera2;

import app.util2.ExecutorConfig;
import com.amap.api.col._3l.v6_2;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    public final int type;

    public final Object state;

    /**
     * Every int type gets its own counter starting at 1, so the first thread is named, for
     * example, "disklrucache#1". getAndIncrement keeps the numbers unique when threads are created
     * concurrently.
     */
    public NamedThreadFactory(int type) {
        this.type = type;
        if (this.type != 1) {
            if (this.type != 2) {
                this.state = new AtomicInteger(1);
                return;
            }
            this.state = new AtomicInteger(1);
            return;
        }
        this.state = new AtomicInteger(1);
    }

    public NamedThreadFactory(ExecutorConfig config) {
        this.type = 3;
        this.state = config;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int type = this.type;
        Object state = this.state;
        switch (type) {
            case 0:
                StringBuilder sb = new StringBuilder("pama#");
                sb.append(((AtomicInteger) state).getAndIncrement());
                // Type 0 passes this factory, the runnable and the name to v6_2 instead of
                // building a plain Thread.
                return new v6_2(this, runnable, sb.toString(), 1);
            case 1:
                StringBuilder sb2 = new StringBuilder("disklrucache#");
                sb2.append(((AtomicInteger) state).getAndIncrement());
                return new Thread(runnable, sb2.toString());
            case 2:
                StringBuilder sb3 = new StringBuilder("ThreadExecutor #");
                sb3.append(((AtomicInteger) state).getAndIncrement());
                return new Thread(runnable, sb3.toString());
            // Any type other than 0, 1 or 2, including 3, lands here.
            default:
                Thread thread = new Thread(runnable);
                thread.setPriority(10);
                thread.setName("CameraX-camerax_high_priority");
                return thread;
        }
    }
}
