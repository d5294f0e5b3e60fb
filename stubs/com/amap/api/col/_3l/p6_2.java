// Stand-in for the AMap SDK's error-report base (not served): the one installed reporter (d), the
// handler it replaced (a) and whether it installed itself (b); a and b below pass an error to it.
package com.amap.api.col._3l;

import app.camera2.CrashReporter;

public abstract class p6_2 {
    public static volatile p6_2 d;
    public Thread.UncaughtExceptionHandler a;
    public boolean b;

    public static void a(Throwable th, String className, String methodName) {
        CrashReporter.reportError(className, methodName, th);
    }

    public static void b(String className, String methodName, Throwable th) {
        CrashReporter.reportError(className, methodName, th);
    }
}
