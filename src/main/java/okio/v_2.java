package okio;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import app.camera2.VehicleModelViewModel;
import permission.PermissionCallback;

/**
 * Runtime permission checks and the hand-over of a permission result to the screen that asked,
 * the image type sniffing of the gif decoder, and two pieces of the map SDK stand-in.
 */
public final class v_2 {

    /** Whether every one of the permissions is granted. */
    public static boolean w(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Passes a permission result to receiver when it is a PermissionCallback: granted when every
     * permission was granted, denied otherwise.
     */
    public static void x(int requestCode, String[] permissions, int[] grantResults, Object receiver) {
        if (!(receiver instanceof PermissionCallback)) {
            return;
        }
        PermissionCallback callback = (PermissionCallback) receiver;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            callback.onPermissionsGranted(requestCode);
        } else {
            callback.onPermissionsDenied();
        }
    }

    /** The image type that the header of the stream shows. */
    public static ImageHeaderParser.ImageType u(ArrayPool arrayPool, InputStream stream, List<ImageHeaderParser> parsers) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream, arrayPool);
    }

    /**
     * The map SDK's description of itself for its crash reports; withLocation adds the location
     * part to the packages it covers.
     */
    public static VehicleModelViewModel c(boolean withLocation) {
        String[] packages = withLocation
                ? new String[]{"com.amap.api.maps", "com.amap.api.location"}
                : new String[]{"com.amap.api.maps"};
        return new VehicleModelViewModel("map", "1.0", "map_sdk", withLocation ? "location" : "", packages);
    }

    /** The bytes of the SDK's stored text; the SDK's hidden data stays as given. */
    public static byte[] e(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
