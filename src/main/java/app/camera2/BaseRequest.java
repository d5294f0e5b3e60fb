/*
 * Describes an outgoing request in abstract form. Subclasses supply the URL, headers, params and
 * body, while the base class holds timeout, gzip, retry, check and degrade settings with defaults.
 * appendParams turns the params into a query string only when a body exists. parseProduct extracts
 * the product name from an ampersand-separated string and, on the way, may record its sdk version
 * in RenewalResultListener.
 */
package app.camera2;

import android.text.TextUtils;
import com.amap.api.col._3l.p6_2;
import java.util.Map;

public abstract class BaseRequest {
    public String product;
    /**
     * Both timeouts default to 20000 and retryCount to 1. Subclasses change them per request.
     */
    public int connectTimeout = 20000;
    public boolean enableGzip = false;
    public int readTimeout = 20000;
    public boolean needCheck = true;
    public int retryCount = 1;

    /**
     * Requests start as FIRST_NONDEGRADE, and setDegraded records separately whether degradation
     * is in effect.
     */
    public DegradeStrategy degradeType = DegradeStrategy.FIRST_NONDEGRADE;
    public boolean degraded;

    public boolean isNeedCheck() {
        return needCheck;
    }

    public String getProductName() {
        return product;
    }

    public String getUserAgent() {
        return "";
    }

    public abstract Map getParams();

    public abstract Map getHeaders();

    public abstract byte[] getBody();

    public abstract String getUrl();

    public String getContentType() {
        return "";
    }

    public String getRequestUrl() {
        return getUrl();
    }

    /**
     * Appends "?" plus the encoded params only when getBody returns a non-empty array and
     * getParams is non-null. For example, "u" with a body and params becomes "u?" followed by the
     * QueryEncoder output, while a null or empty body returns "u" unchanged.
     */
    public final String appendParams(String str) {
        Map params;
        byte[] body = getBody();
        if (body == null || body.length == 0 || (params = getParams()) == null) {
            return str;
        }
        String query = QueryEncoder.encode(params);
        return str + "?" + query;
    }

    /**
     * Only the value 2 marks the request degraded. Any other value resets the flag to false, even
     * if it was true before.
     */
    public final void setDegraded(int i) {
        this.degraded = i == 2;
    }

    /**
     * Example: "a=1&sdkversion=2.0&product=map" yields "map" and records "2.0" for "map" if no
     * version is stored for it yet. The scan stops at the first item containing "product", so a
     * version item after it is not seen. Input without "&" yields "".
     */
    public static String parseProduct(String str) {
        String productValue = "";
        try {
            if (!TextUtils.isEmpty(str)) {
                String[] split = str.split("&");
                String versionValue = "";
                if (split.length > 1) {
                    int length = split.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        String item = split[i];
                        if (item.contains("sdkversion")) {
                            versionValue = item;
                        }
                        if (item.contains("product")) {
                            productValue = item;
                            break;
                        }
                        i++;
                    }
                }

                if (!TextUtils.isEmpty(productValue)) {
                    // An item with no value after "=" yields "". When several "=" signs appear,
                    // only the text between the first and second one is used.
                    String[] keyValuePairs = productValue.split("=");
                    if (keyValuePairs.length > 1) {
                        productValue = keyValuePairs[1].trim();
                        // remember the sdk version for this product if none is known yet
                        if (!TextUtils.isEmpty(versionValue) && TextUtils.isEmpty(RenewalResultListener.getVersion(productValue))) {
                            String[] versionPairs = versionValue.split("=");
                            if (versionPairs.length > 1) {
                                RenewalResultListener.setVersion(productValue, versionPairs[1].trim());
                            }
                        }
                    } else {
                        productValue = "";
                    }
                }
            }

        } catch (Throwable th) {
            // Any failure is passed to p6_2.b, and whatever productValue held at that moment is
            // returned.
            p6_2.b("ht", "pnfp", th);
        }
        return productValue;
    }
}
