// Stand-in (name kept from the inlined code) for CameraX's Config.Option (not served): an option's id,
// value type and token (here the camera2 CaptureRequest.Key).
package w;

import java.util.Objects;

public final class c_2 {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public c_2(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && id.equals(((c_2) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
