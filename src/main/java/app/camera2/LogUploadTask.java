/*
 * Runs one queued log upload. It fills a fresh ReportRecord for the given type and attaches the
 * limiter it was given. When no log buffer exists, it adds one built from formatted device and app
 * values. It then sets a retry time of one hour and passes the record to d_2.e. Any throwable is
 * reported rather than rethrown.
 */
package app.camera2;

import android.content.Context;
import android.os.Build;

import app.media.AppUtils;

public final class LogUploadTask extends Task {

    /**
     * Limiter taken from AnrLogger's weak cache and stored as the record's condition.
     */
    public final Condition store;
    public final Context context;
    /**
     * Strategy string: "d" from uploadHKey, "b" from uploadGKey.
     */
    public final String type;

    public LogUploadTask(final Context context, final Condition store, final String type) {
        this.context = context;
        this.type = type;
        this.store = store;
    }

    @Override
    public final void run() {
        try {
            // shares the AnrLogger lock so only one upload runs at a time
            synchronized (AnrLogger.class) {
                final ReportRecord record = AppUtils.newResultHolder();
                AppUtils.fillResult(context, record, type, 4096000, "1");
                record.condition = store;
                if (record.logBuffer == null) {
                    final Decoder decoder = new Decoder();
                    final PipelineStage stage = new PipelineStage(new PipelineStage(new PipelineStage(4), 3), 2);
                    // Eight values passed with the encoded template, in order. The second is
                    // always empty, and the fifth and eighth come from Build.
                    final Object[] args = {com.bumptech.glide.d_2.u(context), "",
                            DeviceInfo.getClientId(context), com.bumptech.glide.d_2.k(context), Build.MODEL,
                            com.bumptech.glide.d_2.i(context), com.bumptech.glide.d_2.p(context),
                            Build.VERSION.RELEASE};
                    final FormattedContent sdkInfo = new FormattedContent(decoder, stage,
                            "QImtleSI6IiVzIiwicGxhdGZvcm0iOiJhbmRyb2lkIiwiZGl1IjoiJXMiLCJhZGl1IjoiJXMiLCJwa2ciOiIlcyIsIm1vZGVsIjoiJXMiLCJhcHBuYW1lIjoiJXMiLCJhcHB2ZXJzaW9uIjoiJXMiLCJzeXN2ZXJzaW9uIjoiJXMi",
                            args);
                    record.logBuffer = new LogBuffer(sdkInfo);
                }
                // 3600000 ms is one hour.
                record.retryTime = 3600000;
                com.bumptech.glide.d_2.e(record);
            }
        } catch (Throwable e) {
            CrashReporter.reportError("lg", "pul", e);
        }
    }

}
