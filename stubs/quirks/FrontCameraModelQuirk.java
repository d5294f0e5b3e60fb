// Stand-in for one of CameraX's device quirks (not served): listed models give a wrong orientation on the front camera. The model lists are empty:
// this stand-in knows no device-specific camera problems.
package quirks;

import java.util.Collections;
import java.util.List;

public final class FrontCameraModelQuirk implements Quirk {
    public static final List<String> frontModels = Collections.emptyList();
    public static final List<String> models = Collections.emptyList();
}
