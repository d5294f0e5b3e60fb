// Stand-in for CameraX's CaptureConfig (not served): the template and parameters of one capture
// request to submit.
package app.session;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestConfig {
    public final int templateType;
    public final Map<Object, Object> parameters = new LinkedHashMap<>();

    public RequestConfig(int templateType) {
        this.templateType = templateType;
    }
}
