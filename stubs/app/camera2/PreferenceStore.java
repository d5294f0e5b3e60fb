// Stand-in for the AMap open-common SDK's preference helpers (not served).
package app.camera2;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    public static String getString(Context context, String name, String key) {
        return context.getSharedPreferences(name, 0).getString(key, "");
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return context.getSharedPreferences("open_common", 0).getLong(key, defaultValue);
    }

    public static void put(Context context, String name, String key, String value) {
        context.getSharedPreferences(name, 0).edit().putString(key, value).apply();
    }

    public static SharedPreferences.Editor getEditor(Context context, String name) {
        return context.getSharedPreferences(name, 0).edit();
    }

    public static void commit(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
