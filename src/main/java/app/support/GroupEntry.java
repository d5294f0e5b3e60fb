package app.support;

import java.util.ArrayList;

/**
 * One group of pooled values in a circular, doubly linked list in least-recently-used order. A
 * new entry links to itself; the list head is an entry without key.
 */
public final class GroupEntry {
    public final GroupKey key;
    public ArrayList values;
    public GroupEntry next;
    public GroupEntry prev;

    public GroupEntry(GroupKey key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
