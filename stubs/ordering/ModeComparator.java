// Stand-in for the comparators of a library merged into one class with a mode number; mode 3
// (the only one called, by Gson's LinkedTreeMap piece app.util.AvlTreeMap) is natural order.
package ordering;

import java.util.Comparator;

public final class ModeComparator implements Comparator {
    public final int mode;

    public ModeComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
