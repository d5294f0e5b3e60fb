// Stands in for the permission helper of the inlined runtime-permission library (the one that asks
// for permissions on behalf of an activity or a fragment); only what the app calls.
package app.permission;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

/** Asks for permissions through the host it was made for: kind 0 an activity, otherwise a fragment. */
public final class PermissionRationale {
    public final int kind;
    public final Object host;

    public PermissionRationale(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    public Context getContext() {
        return kind == 0 ? (Activity) host : ((Fragment) host).requireContext();
    }

    public void requestPermissions(int requestCode, String... permissions) {
        if (kind == 0) {
            ActivityCompat.requestPermissions((Activity) host, permissions, requestCode);
        } else {
            ((Fragment) host).requestPermissions(permissions, requestCode);
        }
    }
}
