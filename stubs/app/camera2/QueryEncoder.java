// Stand-in for the AMap SDK's query-string builder (not served): key=value pairs, URL-encoded,
// joined by "&".
package app.camera2;

import java.net.URLEncoder;
import java.util.Map;

public final class QueryEncoder {
    public static String encode(Map params) {
        StringBuilder sb = new StringBuilder();
        for (Object o : params.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            if (sb.length() > 0) sb.append('&');
            try {
                sb.append(e.getKey()).append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), "utf-8"));
            } catch (java.io.UnsupportedEncodingException ex) {
                sb.append(e.getKey()).append('=').append(e.getValue());
            }
        }
        return sb.toString();
    }
}
