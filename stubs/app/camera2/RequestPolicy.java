// Stand-in for the AMap SDK's request policy (not served): which of the plain and degraded paths a
// request may take, and what is left of its time budget. Sending fails: the SDK's servers are not
// reachable from this stand-in.
package app.camera2;

import android.os.SystemClock;

import network.HttpResponse;

public final class RequestPolicy {
    public static HttpResponse send(BaseRequest request) throws NetworkException {
        return RequestExecutor.execute(request, request.degradeType, request.connectTimeout);
    }

    public static void prepare(BaseRequest request) {
        if (request.connectTimeout <= 0) request.connectTimeout = 20000;
    }

    public static boolean isNonDegradeAllowed(BaseRequest request) {
        return !request.degradeType.isDegrade() || request.degradeType == DegradeStrategy.DEGRADE_BYERROR
                || request.degradeType == DegradeStrategy.FIX_DEGRADE_BYERROR;
    }

    public static boolean isDegradeAllowed(BaseRequest request) {
        return request.degradeType.isDegrade();
    }

    public static int remainingTimeout(BaseRequest request, long startMillis) {
        if (startMillis <= 0) return request.connectTimeout;
        long left = request.connectTimeout - (SystemClock.elapsedRealtime() - startMillis);
        return (int) Math.max(1000, left);
    }
}
