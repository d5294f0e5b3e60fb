// Stand-in for the AMap SDK's HTTP client (not served). The SDK's servers are not reachable from this
// stand-in (no run may call a vendor host), so every request fails with a NetworkException.
package app.camera2;

import network.HttpResponse;

public final class HttpClient {
    public static HttpResponse execute(BaseRequest request) throws NetworkException {
        throw new NetworkException("http连接失败 - ConnectionException", 0, request.getUrl());
    }
}
