// Stand-in for androidx SparseArrayCompat as the loader view model uses it (its key and value
// arrays and its size are not public in the served library): ids sorted in keys, values beside.
package app.collection;

public final class IntObjectMap {
    public int[] keys = new int[10];
    public Object[] values = new Object[10];
    public int size;
}
