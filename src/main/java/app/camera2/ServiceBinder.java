/*
 * Stores the binder of the connected service in the static SdkHelper.binder. Disconnection leaves
 * the stored binder unchanged.
 */
package app.camera2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceBinder implements ServiceConnection {

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        SdkHelper.binder = iBinder;
    }
}
