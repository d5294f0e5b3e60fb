// Stand-in for the AMap SDK's key and service helper (not served): the app's map key from the
// manifest, the permission check, and the device-report parameters. There is no key server here.
package app.camera2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public final class SdkHelper {
    public static final Codec codec = new Codec();
    public static String sdkKey;
    public static boolean initialized;
    public static IBinder binder;
    public static Context appContext;

    public static final class Codec {
        public HashMap buildParams() {
            HashMap params = new HashMap();
            params.put("platform", "android");
            params.put("output", "json");
            return params;
        }

        public String encodeData(String data) {
            return data == null ? null : Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }
    }

    public static String getKey(Context context) {
        return com.bumptech.glide.d_2.u(context);
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        if (sdkKey == null) sdkKey = getKey(context);
    }

    public static boolean isAvailable(Context context, String permission) {
        return context != null && context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
