// Stand-in for one of CameraX's device quirks (not served): listed devices mis-report their camera output sizes. The model lists are empty:
// this stand-in knows no device-specific camera problems.
package quirks;

import java.util.Collections;
import java.util.List;

public final class DeviceListQuirk implements Quirk {
    public static final List<String> devices = Collections.emptyList();
}
