// Stand-in for one of CameraX's device quirks (not served): the camera reports the legacy hardware level. The model lists are empty:
// this stand-in knows no device-specific camera problems.
package quirks;

import cameracompat.MaintenanceItemClickListener;

public final class LegacyHardwareQuirk implements Quirk {
    public final MaintenanceItemClickListener characteristics;

    public LegacyHardwareQuirk(MaintenanceItemClickListener characteristics) {
        this.characteristics = characteristics;
    }
}
