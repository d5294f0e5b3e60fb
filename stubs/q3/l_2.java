// Stand-in (name kept from the inlined code) for the fragment a MultiTypeHelper of kind 28 wraps; it
// names itself in MultiTypeHelper.toString.
package q3;

public final class l_2 {
    public final String name;

    public l_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
