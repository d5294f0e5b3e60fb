/*
 * Runs on the shared executor for CrashReporter.postReport. It adds the SDK descriptor to
 * PathResolver.paths unless it is already present, then calls AnrLogger.reportAnr when asked to.
 */
package app.camera2;

import android.os.Looper;
import java.util.Vector;

public final class SdkRegisterTask extends Task {

    public final VehicleModelViewModel sdkInfo;

    public final boolean uploadAnr;

    public final CrashReporter crashReporter;

    public SdkRegisterTask(CrashReporter crashReporter, VehicleModelViewModel sdkInfo, boolean uploadAnr) {
        this.crashReporter = crashReporter;
        this.sdkInfo = sdkInfo;
        this.uploadAnr = uploadAnr;
    }

    @Override
    public final void run() {
        try {
            // The main Looper's monitor makes the contains check and the add one step with respect
            // to CrashReporter's readers, so an equal descriptor is not added twice. A failure
            // while adding is swallowed and the ANR upload still runs.
            synchronized (Looper.getMainLooper()) {
                VehicleModelViewModel sdkInfo = this.sdkInfo;
                Vector vector = PathResolver.paths;
                try {
                    synchronized (Looper.getMainLooper()) {
                        if (sdkInfo != null) {
                            Vector list = PathResolver.paths;
                            if (!list.contains(sdkInfo)) {
                                list.add(sdkInfo);
                            }
                        }
                    }
                } catch (Throwable e) {
                }
            }
            if (this.uploadAnr) {
                AnrLogger.reportAnr(this.crashReporter.context);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
