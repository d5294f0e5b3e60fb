// Stand-in for the EntrySet (kind 0) and KeySet (kind 1) views of Gson's LinkedTreeMap (inner
// classes of the served Gson, not reachable), over the piece app.util.AvlTreeMap: iterates in
// insertion order and fails fast when the map changes under the iterator.
package app.util;

import java.util.AbstractSet;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class AmountConfirmClickListener extends AbstractSet {
    public final AvlTreeMap map;
    public final int kind;

    public AmountConfirmClickListener(AvlTreeMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean contains(Object o) {
        if (kind == 1) {
            return map.containsKey(o);
        }
        return o instanceof Map.Entry && map.findEntry((Map.Entry) o) != null;
    }

    @Override
    public boolean remove(Object o) {
        if (kind == 1) {
            return map.remove(o) != null;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        TreeNode node = map.findEntry((Map.Entry) o);
        if (node == null) {
            return false;
        }
        map.removeNode(node, true);
        return true;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            TreeNode next = map.header.next;
            TreeNode last = null;
            int expectedModCount = map.modCount;

            @Override
            public boolean hasNext() {
                return next != map.header;
            }

            @Override
            public Object next() {
                if (next == map.header) {
                    throw new NoSuchElementException();
                }
                if (map.modCount != expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                last = next;
                next = next.next;
                return kind == 1 ? last.key : last;
            }

            @Override
            public void remove() {
                if (last == null) {
                    throw new IllegalStateException();
                }
                map.removeNode(last, true);
                last = null;
                expectedModCount = map.modCount;
            }
        };
    }
}
