/*
 * Describes a request to a fixed endpoint that carries the given bytes as its body. It sets
 * retryCount to 5 and degraded level 2 on the base request. The map passed in as headers is
 * returned from getParams, while getHeaders returns null.
 */
package app.camera2;

import java.util.HashMap;
import java.util.Map;

public final class DeviceReportRequest extends BaseRequest {
    public final byte[] body;
    public final Map headers;

    public DeviceReportRequest(HashMap headers, byte[] body) {
        this.body = body;
        this.headers = headers;
        this.retryCount = 5;
        this.setDegraded(2);
    }

    @Override
    public final String getUrl() {
        return "https://adiu.amap.com/ws/device/adius";
    }

    @Override
    public final byte[] getBody() {
        return this.body;
    }

    @Override
    public final Map getHeaders() {
        return null;
    }

    @Override
    public final Map getParams() {
        return this.headers;
    }
}
