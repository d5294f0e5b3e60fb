// Stand-in for androidx concurrent-futures' AbstractResolvableFuture, whose state fields are
// package-private in the served library: a future resolved once with a value or a Failure.
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * cancel ignores mayInterrupt, where AbstractResolvableFuture records it and calls interruptTask,
 * and addListener takes no executor: each listener runs on the completing thread, or on the
 * calling thread once done, where the library runs it on the executor it is given.
 */
public abstract class FutureBase implements Future {
    public static final AtomicHelper atomicHelper = new AtomicHelper();
    public volatile Object value;
    final java.util.List<Runnable> listeners = new java.util.ArrayList<>();

    public static final class AtomicHelper {
        static final AtomicReferenceFieldUpdater<FutureBase, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

        public boolean compareAndSetValue(FutureBase future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    /** Wakes the waiters and runs the listeners once the value is set. */
    public static void complete(FutureBase future) {
        java.util.List<Runnable> run;
        synchronized (future) {
            future.notifyAll();
            run = new java.util.ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Runnable r : run) r.run();
    }

    public void addListener(Runnable listener) {
        synchronized (this) {
            if (value == null) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    public boolean set(Object v) {
        if (atomicHelper.compareAndSetValue(this, null, v == null ? NULL : v)) {
            complete(this);
            return true;
        }
        return false;
    }

    public boolean setException(Throwable t) {
        if (atomicHelper.compareAndSetValue(this, null, new Failure(t))) {
            complete(this);
            return true;
        }
        return false;
    }

    static final Object NULL = new Object();
    static final Object CANCELLED = new Object();

    @Override
    public boolean cancel(boolean mayInterrupt) {
        if (atomicHelper.compareAndSetValue(this, null, CANCELLED)) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value == CANCELLED;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (value == null) wait();
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = end - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    Object result() throws ExecutionException {
        Object v = value;
        if (v instanceof Failure) throw new ExecutionException(((Failure) v).exception);
        if (v == CANCELLED) throw new java.util.concurrent.CancellationException();
        return v == NULL ? null : v;
    }
}
