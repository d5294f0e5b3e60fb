// Stand-in for CameraX's Quirks holder (not served): the device quirks found for one camera, in
// the order they were added; kind tells which table they came from.
package compat;

import java.util.ArrayList;
import java.util.List;

public final class QuirkList {
    public final List quirks;
    public final int kind;

    public QuirkList(List quirks, int kind) {
        this.quirks = new ArrayList(quirks);
        this.kind = kind;
    }

    public Object get(Class type) {
        for (Object quirk : quirks) if (type.isInstance(quirk)) return quirk;
        return null;
    }

    public boolean contains(Class type) {
        return get(type) != null;
    }
}
