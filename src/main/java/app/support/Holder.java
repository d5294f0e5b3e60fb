package app.support;

import com.amap.api.col._3l.f0_2;

/**
 * A merged holder of up to three objects and a callback, whose meaning is set by kind: 1, the
 * listener slot of a reverse-geocode search (secondary is the listener); 2, the callback slot of a
 * geocode task (callback is the listener); 3, a cancellable delayed task (primary the handler,
 * tertiary the runnable); 4, the progress of an offline-data copy (tertiary the download task);
 * 29, a request built from an int holder, its provider and a value factory.
 */
public final class Holder {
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

    /** Copy finished: the download task is marked complete and its archive removed. */
    public void deleteAndComplete() {
        if (tertiary instanceof f0_2) {
            ((f0_2) tertiary).complete();
        }
    }
}
