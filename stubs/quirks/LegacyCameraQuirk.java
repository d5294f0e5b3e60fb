// Stand-in for one of CameraX's device quirks (not served): legacy cameras need extra capture-session handling. The model lists are empty:
// this stand-in knows no device-specific camera problems.
package quirks;

import cameracompat.MaintenanceItemClickListener;

public final class LegacyCameraQuirk implements Quirk {
    public final MaintenanceItemClickListener characteristics;

    public LegacyCameraQuirk(MaintenanceItemClickListener characteristics) {
        this.characteristics = characteristics;
    }
}
