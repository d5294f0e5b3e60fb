package app.media;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Host name checks of the HTTP clients; kind 0 is the image loader's client, kind 1 the API
 * client in debug mode. Kind 0 checks the host against the certificate; kind 1 accepts any
 * host, as the self-signed test servers need.
 */
public final class HostnameVerifierStub implements HostnameVerifier {

    public final int kind;

    public HostnameVerifierStub(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        if (kind == 0) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
        return true;
    }
}
