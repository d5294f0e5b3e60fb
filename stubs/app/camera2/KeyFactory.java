// Stand-in for the AMap SDK's upload-time store (not served): when an upload of a kind last
// happened, kept in the app's preferences.
package app.camera2;

import android.content.Context;
import android.content.SharedPreferences;

public final class KeyFactory {
    public final Context context;

    public KeyFactory(Context context) {
        this.context = context;
    }

    SharedPreferences prefs() {
        return context.getSharedPreferences("AMSKLG_CFG", 0);
    }

    public long lastTime(String key) {
        return prefs().getLong(key, 0L);
    }

    public void markNow(String key) {
        prefs().edit().putLong(key, System.currentTimeMillis()).apply();
    }
}
