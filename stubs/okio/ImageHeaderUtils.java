// Stands in for the entry points of the inlined runtime-permission library: the permission check
// and the request that explains itself (rationale dialog) before asking.
package okio;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.permission.dialog.PermissionDialogParams;

public final class ImageHeaderUtils {
    private ImageHeaderUtils() {
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Asks for the missing permissions, after the rationale dialog when some are missing. */
    public static void showPermissionDialog(PermissionDialogParams params) {
        Context context = params.helper.getContext();
        if (hasPermissions(context, params.permissions)) {
            return;
        }
        new AlertDialog.Builder(context, params.theme)
                .setMessage(params.rationale)
                .setPositiveButton(params.positiveText, (dialog, which) -> params.helper.requestPermissions(params.requestCode, params.permissions))
                .setNegativeButton(params.negativeText, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
