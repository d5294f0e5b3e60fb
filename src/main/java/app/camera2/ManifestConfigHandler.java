/*
 * Runs on the supplied Looper's thread and acts only on messages whose what is 3. For those, it
 * reads an OperationRecordItemBinding from the message object and passes its enabled flag,
 * converted through okio.v_2.c, to CrashReporter.registerSdk with the shared application context.
 * A missing object counts as disabled. Any failure, including a wrong object type, is logged under
 * logTag and not rethrown.
 */
package app.camera2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.media.JsonUtils;

public final class ManifestConfigHandler extends Handler {
    public final String logTag;

    public ManifestConfigHandler(Looper looper) {
        super(looper);
        logTag = "handleMessage";
    }

    @Override
    public final void handleMessage(Message message) {
        OperationRecordItemBinding operationRecordItemBinding;
        if (message == null) {
            return;
        }
        // Every other what code falls out of the switch without effect.
        switch (message.what) {
            case 3:
                try {
                    operationRecordItemBinding = (OperationRecordItemBinding) message.obj;
                    // A null obj registers as disabled, not as a failure.
                    if (operationRecordItemBinding == null) {
                        operationRecordItemBinding = new OperationRecordItemBinding(
                                false);
                    }
                    CrashReporter.registerSdk(
                            MapSdkHelper.appContext,
                            okio.v_2.c(
                                    operationRecordItemBinding.enabled));
                    okio.v_2.c(operationRecordItemBinding.enabled);
                    break;
                } catch (Throwable th) {
                    JsonUtils.logException(th, "ManifestConfig", this.logTag);
                    break;
                }
        }
    }
}
