// Stand-in for the AMap SDK's encrypted request sender (not served). The SDK's servers are not
// reachable from this stand-in (no run may call a vendor host), so every request fails with a
// NetworkException.
package app.camera2;

import crypto.CipherResult;

public final class CipherHelper {
    public static CipherHelper instance;

    public static CipherResult execute(BaseRequest request) throws NetworkException {
        throw new NetworkException("http连接失败 - ConnectionException", 0, request.getUrl());
    }
}
