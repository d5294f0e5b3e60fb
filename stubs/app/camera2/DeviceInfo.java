// Stand-in for the AMap SDK's device-information lookups (not served): reads what the framework
// offers (settings, connectivity, telephony) and keeps the SDK's static caches. No OAID provider
// exists here, so getOaid reports none.
package app.camera2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public final class DeviceInfo {
    public static String screenSize = "";
    public static boolean mncLoaded;
    public static String mnc;
    public static Context sharedContext;
    public static long storageMb;
    public static int ramMb;
    public static String arch;

    public static String getIdentifier(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Throwable e) {
            return null;
        }
    }

    public static String getClientId(Context context) {
        String id = getIdentifier(context);
        return id == null ? "" : id;
    }

    public static int getDeviceCode(Context context) {
        return (Build.MANUFACTURER + Build.MODEL + getClientId(context)).hashCode();
    }

    public static String getExtraId(Context context) {
        return Build.FINGERPRINT;
    }

    public static String getOaid(Context context) {
        return "";
    }

    /** ConnectivityManager type of the active network, or -1 when there is none. */
    public static int getConnectionType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null || !info.isConnected() ? -1 : info.getType();
    }

    public static void checkPhonePermission(Context context) {
        if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("READ_PHONE_STATE not granted");
        }
    }

    public static int getNetworkType(Context context) {
        checkPhonePermission(context);
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? -1 : tm.getNetworkType();
    }

    public static int getSignalType(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? -1 : tm.getPhoneType();
    }

    public static String getOperatorName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? "" : tm.getNetworkOperatorName();
    }
}
