package resource;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.android.material.resources.TypefaceUtils;

/**
 * Resource lookups through the application context that WLPApplication stores in appContext, and
 * the tagged log calls that the camera pieces share with them.
 */
public final class ResourceUtils {
    public static Context appContext;

    public static String getString(int id) {
        return appContext.getString(id);
    }

    public static String getStringRes(int id) {
        return getString(id);
    }

    public static int getColor(int id) {
        return ContextCompat.getColor(appContext, id);
    }

    public static Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(appContext, id);
    }

    public static int getDimensionPixelSize(int id) {
        return appContext.getResources().getDimensionPixelSize(id);
    }

    /** Returns a copy of tf with the configuration's font weight adjustment, or null if none. */
    public static Typeface adjustForConfiguration(Configuration configuration, Typeface tf) {
        return TypefaceUtils.maybeCopyWithFontWeightAdjustment(configuration, tf);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logWarn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void logWarning(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void logError(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
