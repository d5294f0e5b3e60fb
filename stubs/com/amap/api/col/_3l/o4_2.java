// Stand-in (name kept from the inlined code) for the AMap trace SDK's trip-correction state (not
// served): the points corrected so far (p), the points reported (o), the earlier points (n), how many
// raw points a failure falls back on (f), the status listener (g) and its line id (i).
package com.amap.api.col._3l;

import java.util.ArrayList;
import java.util.List;

public final class o4_2 {
    public interface TraceStatusListener {
        void onTraceStatus(int lineId, List points, String message);
    }

    public final ArrayList p = new ArrayList();
    public final ArrayList o = new ArrayList();
    public final ArrayList n = new ArrayList();
    public int f = 10;
    public int i;
    public TraceStatusListener g;
}
