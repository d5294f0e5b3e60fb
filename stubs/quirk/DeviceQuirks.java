// Stand-in for CameraX's DeviceQuirks (not served): the quirks of the device this runs on. This
// stand-in knows none, so the list is empty.
package quirk;

import java.util.ArrayList;

import compat.QuirkList;

public final class DeviceQuirks {
    public static final QuirkList quirks = new QuirkList(new ArrayList(), 0);
}
