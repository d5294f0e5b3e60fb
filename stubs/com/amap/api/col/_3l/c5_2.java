// Stand-in for the AMap SDK's network callback (not served): tells its monitor that the network came
// or went, as a change count.
package com.amap.api.col._3l;

import android.net.ConnectivityManager;
import android.net.Network;

public final class c5_2 extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object owner;
    public volatile int changes;
    public volatile boolean available;

    public c5_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAvailable(Network network) {
        available = true;
        changes++;
    }

    @Override
    public void onLost(Network network) {
        available = false;
        changes++;
    }
}
