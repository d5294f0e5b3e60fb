/*
 * Registers a network callback for networks with internet capability, at most once per process,
 * after SdkHelper.isAvailable passes. The connectivity manager and the request are kept in static
 * fields.
 */
package app.camera2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import com.amap.api.col._3l.c5_2;

public final class NetworkMonitor {
    public static ConnectivityManager connectivityManager;
    public static NetworkRequest networkRequest;

    public final void watchNetworkState(Context context) {
        if (!SdkHelper.isAvailable(context, ItemClickDispatcher.decode("AYW5kcm9pZC5wZXJtaXNzaW9uLkFDQ0VTU19ORVRXT1JLX1NUQVRF"))) {
            return;
        }
        // Because connectivityManager is static, later calls from any instance skip registration.
        // A null context or a null service leaves it null, so the next call tries again.
        if (context != null && NetworkMonitor.connectivityManager == null) {
            NetworkMonitor.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (NetworkMonitor.connectivityManager != null) {
                networkRequest = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
                connectivityManager.registerNetworkCallback(networkRequest, new c5_2(1, this));
            }
        }
    }
}
