// Stand-in for the AMap SDK's shared ANR-log state (not served), cached in AnrLogger.cachedInstance.
package com.amap.api.col._3l;

public final class ob {
    public long lastScan;
}
