// Stand-in (name kept from the inlined code) for CameraX camera2's CaptureRequestOptions (not served):
// the capture-request options of a bundle; d is the option that holds their priority.
package n;

import w.c_2;
import w.u0_2;

public final class a_2 {
    public static final c_2 d = new c_2("camera2.captureRequest.optionPriority", Object.class, null);
    public final u0_2 config;

    public a_2(u0_2 config) {
        this.config = config;
    }
}
