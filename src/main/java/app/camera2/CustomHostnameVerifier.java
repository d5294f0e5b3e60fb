/*
 * Checks a TLS peer's host name through the platform default verifier, with two overrides. When
 * exactHost is set, the requested name must equal it exactly. Otherwise, when fallbackHost is set,
 * the session is checked against that name in place of the requested one.
 */
package app.camera2;

import android.text.TextUtils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class CustomHostnameVerifier implements HostnameVerifier {
    public String fallbackHost;
    public String exactHost;
    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        if (!TextUtils.isEmpty(this.exactHost)) {
            // A mismatched name fails here before the default check runs.
            return this.exactHost.equals(str) && hostnameVerifier.verify(str, sSLSession);
        }
        if (!TextUtils.isEmpty(this.fallbackHost)) {
            // The requested name is ignored here, so a certificate valid for fallbackHost passes
            // whatever host was asked for.
            return hostnameVerifier.verify(this.fallbackHost, sSLSession);
        }
        return hostnameVerifier.verify(str, sSLSession);
    }
}
