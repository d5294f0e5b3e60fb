// Stand-in for the AMap SDK's error report entry (not served): hands the error to the SDK's crash
// reporter.
package app.report;

import app.camera2.CrashReporter;

public final class ErrorReporter {
    public static void report(Throwable th, String className, String methodName) {
        CrashReporter.reportError(className, methodName, th);
    }
}
