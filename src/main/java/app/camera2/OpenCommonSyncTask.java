/*
 * Runs one fetch on the executor: mode 0 makes an initial load and any other mode makes a
 * background refresh. Both paths claim their own static flag on OpenCommonInitializer, send an
 * OpenCommonRequest through HttpClient, and pass the body and key bytes through y8_2.f before
 * parsing JSON. When the reply has "suc", they store the request's device fields and the current
 * elapsedRealtime, plus any non-empty aaid, resetToken and uabc. The two methods differ only in
 * request mode and flag.
 */
package app.camera2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import com.amap.api.col._3l.y8_2;

import org.json.JSONObject;

public final class OpenCommonSyncTask extends Task {
    public final int mode;
    public final OpenCommonInitializer owner;

    public OpenCommonSyncTask(OpenCommonInitializer init, int mode) {
        this.mode = mode;
        this.owner = init;
    }

    @Override
    public final void run() {
        int taskMode = this.mode;
        OpenCommonInitializer ctx = this.owner;

        // Only mode 0 selects the initial load; every other value, not just 1, falls through to
        // the refresh.
        switch (taskMode) {
            case 0:
                performInitialLoad(ctx);
                break;
            default:
                performBackgroundRefresh(ctx);
                break;
        }

    }

    private void performInitialLoad(OpenCommonInitializer init) {
        Context ctx = init.context;
        // ownsFlag stays false unless this run claims the flag, so a run that skipped never clears
        // a flag another run holds.
        boolean ownsFlag = false;

        try {
            synchronized (OpenCommonInitializer.class) {
                // Test-and-set under the class lock: only the first caller sees false and goes on,
                // while concurrent callers skip the whole fetch.
                ownsFlag = !OpenCommonInitializer.syncingFlag;
                OpenCommonInitializer.syncingFlag = true;
            }
            if (ownsFlag) {
                OpenCommonRequest request = new OpenCommonRequest(ctx, 0);
                RequestSetup.prepare();
                byte[] encrypted = (byte[]) HttpClient.execute(request).body;
                String secretKey = CommonUtils.resolveKey("YWEH9n2A5LCp6R2ORnWRows==");
                // getBytes() uses the platform default charset to turn the resolved key into
                // bytes.
                byte[] key = secretKey.getBytes();
                byte[] decrypted = y8_2.f(encrypted, key);
                String jsonResponse = CommonUtils.bytesToString(decrypted);
                JSONObject json = new JSONObject(jsonResponse);
                // If "suc" is false or missing, nothing is stored and the timestamp is not
                // advanced, so the next syncCommonData call schedules again.
                if (json.optBoolean("suc")) {
                    // These values come from the request object that was sent, not from the
                    // response.
                    PreferenceStore.put(ctx, "open_common", "IS0VZVDE=", request.deviceId);
                    PreferenceStore.put(ctx, "open_common", "IS0VZVDI=", request.deviceModel);
                    PreferenceStore.put(ctx, "open_common", "IS0VZVDM=", request.osVersion);
                    PreferenceStore.put(ctx, "open_common", "IS0VZUzE=", request.macAddress);
                    PreferenceStore.put(ctx, "open_common", "IS0VZUzI=", request.wifiSsid);
                    PreferenceStore.put(ctx, "open_common", "IS0VZUzM=", request.bluetoothAddress);
                    PreferenceStore.put(ctx, "open_common", "IS0VZUzQ=", request.screenSize);
                    PreferenceStore.put(ctx, "open_common", "IT0FJRA==", request.networkType);
                    PreferenceStore.put(ctx, "open_common", "IR0FJRA==", request.appVersion);
                    // This elapsedRealtime value is what syncCommonData compares against to decide
                    // when the next refresh is due.
                    long currentTime = SystemClock.elapsedRealtime();
                    SharedPreferences.Editor editor = PreferenceStore.getEditor(ctx, "open_common");
                    editor.putLong("IYWR1dA==", currentTime);
                    PreferenceStore.commit(editor);
                    String aaid = json.optString("aaid", "");
                    String resetToken = json.optString("resetToken", "");
                    String uabc = json.optString("uabc", "");
                    // Empty or missing fields in the reply leave the previously stored values in
                    // place.
                    if (!TextUtils.isEmpty(aaid)) {
                        PreferenceStore.put(ctx, "open_common", "IQUFJRA==", aaid);
                    }

                    if (!TextUtils.isEmpty(resetToken)) {
                        PreferenceStore.put(ctx, "open_common", "QUkVTRVRUT0tFTg==", resetToken);
                    }

                    if (!TextUtils.isEmpty(uabc)) {
                        PreferenceStore.put(ctx, "open_common", "IVUFCQw==", uabc);
                    }
                }
            }
        } catch (Throwable ignored) {
            // Initial load failures are silently ignored
        }

        // The release sits after the try block, so the flag is cleared even when the request,
        // decoding or parsing throws.
        if (ownsFlag) {
            synchronized (OpenCommonInitializer.class) {
                OpenCommonInitializer.syncingFlag = false;
            }
        }
    }

    private void performBackgroundRefresh(OpenCommonInitializer init) {
        Context ctx = init.context;
        boolean ownsFlag = false;

        try {
            synchronized (OpenCommonInitializer.class) {
                // The refresh uses its own flag, so one refresh can run at the same time as an
                // initial load.
                ownsFlag = !OpenCommonInitializer.refreshingFlag;
                OpenCommonInitializer.refreshingFlag = true;
            }
            if (ownsFlag) {
                // Same steps and storage as the initial load, but the request is built with mode
                // 1.
                OpenCommonRequest request = new OpenCommonRequest(ctx, 1);
                RequestSetup.prepare();
                byte[] encrypted = (byte[]) HttpClient.execute(request).body;
                String secretKey = CommonUtils.resolveKey("YWEH9n2A5LCp6R2ORnWRows==");
                byte[] key = secretKey.getBytes();
                byte[] decrypted = y8_2.f(encrypted, key);
                String jsonResponse = CommonUtils.bytesToString(decrypted);
                JSONObject json = new JSONObject(jsonResponse);
                // The stored timestamp is reset only on success, so a failed refresh is retried on
                // the next syncCommonData call.
                if (json.optBoolean("suc")) {
                    PreferenceStore.put(ctx, "open_common", "IS0VZVDE=", request.deviceId);
                    PreferenceStore.put(ctx, "open_common", "IS0VZVDI=", request.deviceModel);
                    PreferenceStore.put(ctx, "open_common", "IS0VZVDM=", request.osVersion);
                    PreferenceStore.put(ctx, "open_common", "IS0VZUzE=", request.macAddress);
                    PreferenceStore.put(ctx, "open_common", "IS0VZUzI=", request.wifiSsid);
                    PreferenceStore.put(ctx, "open_common", "IS0VZUzM=", request.bluetoothAddress);
                    PreferenceStore.put(ctx, "open_common", "IS0VZUzQ=", request.screenSize);
                    PreferenceStore.put(ctx, "open_common", "IT0FJRA==", request.networkType);
                    PreferenceStore.put(ctx, "open_common", "IR0FJRA==", request.appVersion);
                    long currentTime = SystemClock.elapsedRealtime();
                    SharedPreferences.Editor editor = PreferenceStore.getEditor(ctx, "open_common");
                    editor.putLong("IYWR1dA==", currentTime);
                    PreferenceStore.commit(editor);
                    String aaid = json.optString("aaid", "");
                    String resetToken = json.optString("resetToken", "");
                    String uabc = json.optString("uabc", "");
                    if (!TextUtils.isEmpty(aaid)) {
                        PreferenceStore.put(ctx, "open_common", "IQUFJRA==", aaid);
                    }

                    if (!TextUtils.isEmpty(resetToken)) {
                        PreferenceStore.put(ctx, "open_common", "QUkVTRVRUT0tFTg==", resetToken);
                    }

                    if (!TextUtils.isEmpty(uabc)) {
                        PreferenceStore.put(ctx, "open_common", "IVUFCQw==", uabc);
                    }
                }
            }
        } catch (Throwable ignored) {
            // Refresh failures are silently ignored
        }

        // Cleared only by the run that claimed it, even after a failure, so later refreshes are
        // not blocked.
        if (ownsFlag) {
            synchronized (OpenCommonInitializer.class) {
                OpenCommonInitializer.refreshingFlag = false;
            }
        }
    }
}
