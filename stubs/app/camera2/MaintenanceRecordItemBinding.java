// Stand-in for the AMap SDK's upload of one kind of report (not served). This stand-in has no report
// server, so the waiting reports of the kind stay queued; it counts them for the log.
package app.camera2;

import android.content.Context;
import android.util.Log;

public final class MaintenanceRecordItemBinding extends Task {
    public final Context context;
    public final int kind;

    public MaintenanceRecordItemBinding(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        int waiting;
        synchronized (com.bumptech.glide.d_2.pendingReports) {
            waiting = com.bumptech.glide.d_2.pendingReports.size();
        }
        Log.i("AMapLog", "kind " + kind + ": " + waiting + " reports wait for a report server");
    }
}
