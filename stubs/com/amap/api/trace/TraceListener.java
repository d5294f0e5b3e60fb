// Stand-in for the AMap trace SDK's TraceListener (not served): told how a trip's correction goes.
package com.amap.api.trace;

import java.util.List;

public interface TraceListener {
    void onRequestFailed(int lineId, String message);

    void onTraceProcessing(int lineId, int index, List points);

    void onFinished(int lineId, List points, int distance, int waitingTime);
}
