// Stand-in for the AMap SDK's error log (not served): hands an error to the SDK's error reporter.
package com.amap.api.col._3l;

import app.camera2.CrashReporter;

public final class x6_2 {
    public static void j(String className, String methodName, Throwable th) {
        CrashReporter.reportError(className, methodName, th);
    }
}
