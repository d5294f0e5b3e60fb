// Stand-in for Glide's GroupedLinkedMap.LinkedEntry (private in the served library) for the kind-14
// map: a key's values in a circular list; a new entry links to itself.
package pool;

import java.util.ArrayList;

public final class LinkedEntry {
    public final Object key;
    public ArrayList values;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
