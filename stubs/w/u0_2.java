// Stand-in (name kept from the inlined code) for CameraX's OptionsBundle (not served): a fixed copy of
// a mutable bundle.
package w;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class u0_2 {
    public final Map<c_2, Object> options;

    u0_2(Map<c_2, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static u0_2 a(s0_2 mutable) {
        return new u0_2(mutable.options);
    }
}
