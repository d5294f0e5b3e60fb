/*
 * Returns the id stored in the "open_common" preferences and schedules an OpenCommonSyncTask on
 * TaskExecutors.executor when needed. Mode 0 fetches when no id is stored, and mode 1 refreshes
 * when the stored fetch time is more than AppUtils.dayMillis old. The two static flags are shared
 * with OpenCommonSyncTask so that at most one task of each mode runs at a time.
 */
package app.camera2;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import executor.TaskExecutor;
import app.media.AppUtils;

public final class OpenCommonInitializer {
    public static OpenCommonInitializer instance;
    public static boolean syncingFlag = false;
    public static boolean refreshingFlag = false;
    public final Context context;

    public OpenCommonInitializer(Context ctx) {
        this.context = ctx;
    }

    public final String syncCommonData() {
        Context ctx = this.context;

        try {
            // When AppUtils.enabled is false, an empty string is returned and no task is
            // scheduled.
            if (!AppUtils.enabled) {
                return "";
            } else {
                String aaid = PreferenceStore.getString(ctx, "open_common", "IQUFJRA==");

                try {
                    long timestamp = PreferenceStore.getLong(ctx, "IYWR1dA==", 0L);
                    // Both times come from elapsedRealtime, so after a reboot the difference can
                    // be negative; a refresh then runs as well.
                    long currentTime = SystemClock.elapsedRealtime();
                    TaskExecutor executor;
                    // With no stored id the initial load is scheduled; otherwise a refresh is
                    // scheduled only when the stored time is stale or ahead of the clock.
                    if (TextUtils.isEmpty(aaid)) {
                        executor = TaskExecutors.executor;
                        executor.execute(new OpenCommonSyncTask(this, 0));
                    } else if (currentTime < timestamp || currentTime - timestamp > AppUtils.dayMillis) {
                        executor = TaskExecutors.executor;
                        executor.execute(new OpenCommonSyncTask(this, 1));
                    }
                } catch (Throwable ignored) {
                    // Scheduling failures still return the stored id
                }

                // The id read before scheduling is returned, so a value fetched by the task just
                // started is seen only on a later call.
                return aaid;
            }
        } catch (Throwable ignored) {
            return "";
        }
    }
}
