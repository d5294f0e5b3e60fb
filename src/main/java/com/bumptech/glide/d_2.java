package com.bumptech.glide;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import app.camera2.ReportRecord;

/**
 * The app's log calls (q debug, r tagged, t error, z info), media-type checks of picked files,
 * and the app facts (package, name, version, map key, signature) that the map SDK's reports
 * carry, with the store those reports are kept in until sent.
 */
public final class d_2 {
    public static final String TAG = "WLP";
    /** Reports waiting to be sent; the map SDK has no report server here, so they stay. */
    public static final List<ReportRecord> pendingReports = new ArrayList<>();
    /** Where the SDK's crash logs are written, set by y. */
    public static File logDir;

    public static void q(String msg) {
        Log.d(TAG, msg);
    }

    /** Logs the parts after the first under the first as tag. */
    public static void r(Object... parts) {
        if (parts.length == 0) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 1; i < parts.length; i++) {
            if (i > 1) {
                builder.append(' ');
            }
            builder.append(parts[i]);
        }
        Log.d(String.valueOf(parts[0]), builder.toString());
    }

    public static void t(String msg) {
        Log.e(TAG, msg);
    }

    public static void z(String msg) {
        Log.i(TAG, msg);
    }

    public static boolean C(String mimeType) {
        return PictureMimeType.isHasAudio(mimeType);
    }

    public static boolean G(String mimeType) {
        return PictureMimeType.isHasImage(mimeType);
    }

    public static boolean H(String mimeType) {
        return PictureMimeType.isHasVideo(mimeType);
    }

    /** The time stamp text that names a new media file. */
    public static String X(long timeMillis) {
        return String.valueOf(timeMillis);
    }

    /** The leading number of a version text: "12.0.3" gives 12, "7" gives 7. */
    public static int V(String version) {
        int end = 0;
        while (end < version.length() && Character.isDigit(version.charAt(end))) {
            end++;
        }
        return Integer.parseInt(version.substring(0, end));
    }

    /** Whether this runs on the main thread. */
    public static boolean f() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static String k(Context context) {
        return context.getPackageName();
    }

    public static String i(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = info.loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }

    public static String p(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The map key from the manifest's com.amap.api.v2.apikey meta-data. */
    public static String u(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String key = metaData == null ? null : metaData.getString("com.amap.api.v2.apikey");
            return key == null ? "" : key;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The SHA1 of the signing certificate, as colon-separated hex, then ";" and the package. */
    public static String s(Context context) {
        StringBuilder builder = new StringBuilder();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures != null && signatures.length > 0) {
                byte[] digest = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray());
                for (int i = 0; i < digest.length; i++) {
                    if (i > 0) {
                        builder.append(':');
                    }
                    builder.append(String.format("%02X", digest[i] & 0xff));
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "signature", e);
        }
        builder.append(';').append(context.getPackageName());
        return builder.toString();
    }

    /** Prepares the directory that crash logs are written to. */
    public static void y(Context context) {
        File dir = new File(context.getFilesDir(), "sdk_log");
        if (dir.isDirectory() || dir.mkdirs()) {
            logDir = dir;
        }
    }

    /** Writes one crash log, named by its MD5, and queues its report. */
    public static void d(String md5, byte[] data, ReportRecord result) {
        if (logDir != null && md5 != null && data != null) {
            try (FileOutputStream out = new FileOutputStream(new File(logDir, md5))) {
                out.write(data);
            } catch (Exception e) {
                Log.e(TAG, "log write", e);
            }
        }
        e(result);
    }

    public static void e(ReportRecord record) {
        synchronized (pendingReports) {
            pendingReports.add(record);
        }
    }
}
