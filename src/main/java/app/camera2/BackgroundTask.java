/*
 * Runs one of four background jobs chosen by the integer type given at construction. Type 0 sends
 * an encoded key in a request and stores the decoded reply in SdkHelper.sdkKey. Type 1 initialises
 * SdkHelper, and type 2 deletes the log files. Every other type submits a batch of upload tasks to
 * the shared executor. CrashReporter.scheduleUpdate submits type 3, which takes that last path.
 */
package app.camera2;

import android.content.Context;
import android.text.TextUtils;
import codec.EncodingHelper;
import concurrent.TaskExecutor;
import crypto.CipherResult;
import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import java.util.concurrent.RejectedExecutionException;

public final class BackgroundTask extends Task {

    public final int type;

    public final Context context;

    public BackgroundTask(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void run() {
        int type = this.type;
        Context context = this.context;
        // Any type other than 0, 1 or 2 runs the default branch, so type 3 and every larger value
        // start the upload batch.
        switch (type) {
            case 0:
                try {
                    HashMap hashMap = SdkHelper.codec.buildParams();
                    String encoded = SdkHelper.codec.encodeData(SdkHelper.getKey(context));
                    // An empty encoding ends the job without sending anything, and any exception
                    // thrown on the way is swallowed, so sdkKey keeps its previous value.
                    if (!TextUtils.isEmpty(encoded)) {
                        if (CipherHelper.instance == null) {
                            CipherHelper.instance = new CipherHelper();
                        }
                        byte[] bytes = encoded.getBytes();
                        CipherResult result = CipherHelper.execute(new DeviceReportRequest(hashMap, bytes));
                        String str = new String((byte[]) result.data);
                        String decode = EncodingHelper.decode(context, str);
                        // sdkKey is overwritten only by a non-empty decoded reply, so a reply that
                        // decodes to nothing leaves the old key in place.
                        if (!TextUtils.isEmpty(decode)) {
                            SdkHelper.sdkKey = decode;
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    return;
                }
            case 1:
                SdkHelper.init(context);
                // The flag is set only after init returns, so if init throws, the flag stays unset
                // and the exception leaves run.
                SdkHelper.initialized = true;
                return;
            case 2:
                // Each file in the log directory is deleted by its name before cleanUp runs.
                Iterator it = StringCodec.listFiles(StringCodec.getLogDir(context)).iterator();
                while (it.hasNext()) {
                    StringCodec.deleteFile(context, ((File) it.next()).getName());
                }
                StringCodec.cleanUp(context);
                return;
            default:
                try {
                    // The current AnrLogger.enabled value is captured into the upload state before
                    // the flag is cleared. The "c" upload task therefore sees the old value, while
                    // later readers see false.
                    AnrUploadState uploadState = new AnrUploadState(AnrLogger.enabled);
                    AnrLogger.enabled = false;
                    Vector paths = PathResolver.paths;
                    TaskExecutor executor = ExecutorHolder.executor;
                    executor.submit(new LogUploadTask(context, uploadState, "c"));
                    AnrLogger.uploadGKey(context);
                    AnrLogger.uploadHKey(context);
                    executor.submit(new MaintenanceRecordItemBinding(context, 3));
                    executor.submit(new LogCollectTask(context));
                    return;
                } catch (RejectedExecutionException e) {
                    // A rejected submission ends the batch quietly, but tasks already submitted
                    // still run. Any other failure goes to CrashReporter under the tags "Lg" and
                    // "proL".
                    return;
                } catch (Throwable e) {
                    CrashReporter.reportError("Lg", "proL", e);
                    return;
                }
        }
    }
}
