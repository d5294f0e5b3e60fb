// Stand-in for the AMap SDK's manifest-config thread (not served). The config server is not
// reachable from this stand-in, so it hands the default config (crash reporting off) to the
// main-looper handler (message 3) kept by its owner.
package com.amap.api.col._3l;

import android.os.Handler;

import app.camera2.MapSdkHelper;
import app.camera2.OperationRecordItemBinding;

public final class a2_2 extends Thread {
    public final MapSdkHelper owner;
    public final int kind;

    public a2_2(MapSdkHelper owner, String name, int kind) {
        super(name);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object handler = owner.primary;
        if (handler instanceof Handler) {
            ((Handler) handler).obtainMessage(3, new OperationRecordItemBinding(false)).sendToTarget();
        }
    }
}
