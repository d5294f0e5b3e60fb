// Stand-in for an entry of Glide's registries (private in the served library): a conversion from one
// class to another.
package registry;

public final class TypeEntry {
    public final Class fromClass;
    public final Class toClass;

    public TypeEntry(Class fromClass, Class toClass) {
        this.fromClass = fromClass;
        this.toClass = toClass;
    }
}
