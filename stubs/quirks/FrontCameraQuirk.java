// Stand-in for one of CameraX's device quirks (not served): listed models need a longer timeout on the front camera. The model lists are empty:
// this stand-in knows no device-specific camera problems.
package quirks;

import java.util.Collections;
import java.util.List;

public final class FrontCameraQuirk implements Quirk {
    public static final List<String> models = Collections.emptyList();
}
