// Stand-in for the AMap SDK's header encoding of the device report (not served): Base64.
package app.camera2;

import android.util.Base64;

public final class InfoEncoder {
    public static String encode(byte[] data) {
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
