// Stand-in (name kept from the inlined code) for CameraX's MutableOptionsBundle (not served): options
// by their Option, in insertion order.
package w;

import java.util.LinkedHashMap;

public final class s0_2 {
    public final LinkedHashMap<c_2, Object> options = new LinkedHashMap<>();

    public static s0_2 j() {
        return new s0_2();
    }

    public void l(c_2 option, Object value) {
        options.put(option, value);
    }
}
