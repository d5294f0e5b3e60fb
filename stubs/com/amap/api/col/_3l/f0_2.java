// Stand-in for the AMap SDK's offline-data download task (not served): its progress (0..100, updated
// at most once a second through v), the listener told of failures (q) and the item (p).
package com.amap.api.col._3l;

public final class f0_2 {
    public final Item p;
    public final Listener q;
    public long v;
    int completeCode;

    public interface Listener {
        void b(Object itemKey);
    }

    public static final class Item {
        public final Object a;

        public Item(Object key) {
            this.a = key;
        }
    }

    public f0_2(Item item, Listener listener) {
        this.p = item;
        this.q = listener;
    }

    public int getcompleteCode() {
        return completeCode;
    }

    public void setCompleteCode(int code) {
        completeCode = Math.max(0, Math.min(100, code));
    }

    public void complete() {
        setCompleteCode(100);
    }
}
