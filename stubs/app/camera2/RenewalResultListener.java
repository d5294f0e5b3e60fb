// Stand-in for the AMap SDK's product-version table (not served): the SDK version seen for each
// product.
package app.camera2;

import java.util.concurrent.ConcurrentHashMap;

public final class RenewalResultListener {
    static final ConcurrentHashMap<String, String> versions = new ConcurrentHashMap<>();

    public static String getVersion(String product) {
        return product == null ? null : versions.get(product);
    }

    public static void setVersion(String product, String version) {
        if (product != null && version != null) versions.put(product, version);
    }
}
