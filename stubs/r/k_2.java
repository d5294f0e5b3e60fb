// Stand-in (name kept from the inlined code) for CameraX's DeviceQuirks lookup (not served): the quirk
// of the given type on this device. This stand-in knows no device quirks, so there is none.
package r;

import quirk.DeviceQuirks;

public final class k_2 {
    public static Object a(Class type) {
        return DeviceQuirks.quirks.get(type);
    }
}
