package app.support;

import androidx.core.util.Pools;

import com.amap.api.col._3l.f0_2;

import app.callback3.Provider;
import app.factory.ValueFactory;

/**
 * A merged holder of up to three objects and a callback, whose meaning is set by kind: 1, the
 * listener slot of a reverse-geocode search (secondary is the listener); 2, the callback slot of a
 * geocode task (callback is the listener); 3, a cancellable delayed task (primary the handler,
 * tertiary the runnable); 4, the progress of an offline-data copy (tertiary the download task);
 * 29, an object pool (primary the bounded pool, secondary the provider of new objects, tertiary
 * the resetter applied on release).
 */
public final class Holder implements Pools.Pool {
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object callback;

    public Holder(int kind) {
        this.kind = kind;
    }

    public Holder(int kind, Object primary, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public Object acquire() {
        Object item = ((Pools.Pool) primary).acquire();
        if (item == null && secondary != null) {
            item = ((Provider) secondary).provide();
        }
        return item;
    }

    @Override
    public boolean release(Object item) {
        if (tertiary instanceof ValueFactory) {
            ((ValueFactory) tertiary).reset(item);
        }
        return ((Pools.Pool) primary).release(item);
    }

    /** Copy finished: the download task is marked complete and its archive removed. */
    public void deleteAndComplete() {
        if (tertiary instanceof f0_2) {
            ((f0_2) tertiary).complete();
        }
    }
}
