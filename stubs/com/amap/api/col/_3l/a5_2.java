// Stand-in for the AMap SDK's device-report record (not served): the fields that
// AppUtils.collectDeviceInfo fills and encryptDeviceInfo writes out in order.
package com.amap.api.col._3l;

public final class a5_2 {
    public String a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y;
}
