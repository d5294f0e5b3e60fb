// Stand-in for the AMap SDK's request executor (not served). The SDK's servers are not reachable from
// this stand-in (no run may call a vendor host), so every request fails with a NetworkException.
package app.camera2;

import network.HttpResponse;

public final class RequestExecutor {
    static volatile boolean initialized;

    public static void init() {
        initialized = true;
    }

    public static HttpResponse execute(BaseRequest request, DegradeStrategy strategy, int timeoutMillis) throws NetworkException {
        throw new NetworkException("http连接失败 - ConnectionException", 0, request.getUrl());
    }
}
