// Stand-in for the AMap SDK's request set-up (not served): makes sure the shared helpers are ready.
package app.camera2;

public final class RequestSetup {
    public static void prepare() {
        if (SdkHelper.appContext != null && !SdkHelper.initialized) {
            SdkHelper.init(SdkHelper.appContext);
            SdkHelper.initialized = true;
        }
    }
}
