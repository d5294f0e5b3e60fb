// Stand-in for CameraX's CaptureConfig.Builder (not served): a new request copied from a config.
package app.request;

import app.session.RequestConfig;

public final class RequestBuilder {
    public static RequestConfig build(RequestConfig from) {
        RequestConfig copy = new RequestConfig(from.templateType);
        copy.parameters.putAll(from.parameters);
        return copy;
    }
}
