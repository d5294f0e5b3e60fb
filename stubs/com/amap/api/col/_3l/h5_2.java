// Stand-in for the AMap search SDK's shared settings (not served): set up once with the app context.
package com.amap.api.col._3l;

import android.content.Context;

public final class h5_2 {
    public final int kind;
    public Context context;

    public h5_2(int kind) {
        this.kind = kind;
    }

    public synchronized void init(Context context) {
        if (this.context == null && context != null) this.context = context.getApplicationContext();
    }
}
