// Stand-in for the AMap SDK's answer decoding (not served): the key server's answer is Base64 text.
package codec;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class EncodingHelper {
    public static String decode(Context context, String text) {
        try {
            return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
