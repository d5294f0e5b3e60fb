/*
 * Validates TLS certificate chains by handing every check to the platform's default X509 trust
 * manager, which is loaded once per instance as the field is initialised. The socket and engine
 * variants pass the connection along when that manager is an X509ExtendedTrustManager. Otherwise
 * they fall back to the two-argument checks, so both paths end in the platform's own validation.
 * Construction fails with IllegalStateException when no such manager can be obtained.
 */
package ssl;

import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

public final class LenientTrustManager extends X509ExtendedTrustManager {
    // Platform trust manager that performs the actual certificate validation
    private final X509TrustManager platformTrustManager = loadPlatformTrustManager();

    /**
     * Passing a null KeyStore to init makes the factory use the platform's default trust store.
     * The first X509TrustManager it yields is returned, and any other manager type is skipped.
     */
    private static X509TrustManager loadPlatformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Unable to load the platform trust manager", e);
        }
        // Reached only when the factory yields no X509 manager; because the field initialiser
        // calls this method, the exception surfaces from the constructor.
        throw new IllegalStateException("No platform X509 trust manager available");
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted( X509Certificate[] chain,  String authType) throws CertificateException {
        this.platformTrustManager.checkClientTrusted(chain, authType);
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted( X509Certificate[] chain,  String authType) throws CertificateException {
        // A null server chain is rejected here with IllegalArgumentException and never reaches the
        // platform manager.
        if (chain == null) {
            throw new IllegalArgumentException("  Check Server x509Certificates is null");
        }
        this.platformTrustManager.checkServerTrusted(chain, authType);
    }

    @Override // javax.net.ssl.X509ExtendedTrustManager, javax.net.ssl.X509TrustManager
     
    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    @Override // javax.net.ssl.X509ExtendedTrustManager
    public final void checkClientTrusted( X509Certificate[] chain,  String authType,  Socket socket) throws CertificateException {
        // Handing over the socket lets the platform manager apply checks tied to the connection's
        // SSL parameters, such as endpoint identification. The fallback call drops that context.
        if (this.platformTrustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) this.platformTrustManager).checkClientTrusted(chain, authType, socket);
        } else {
            this.platformTrustManager.checkClientTrusted(chain, authType);
        }
    }

    @Override // javax.net.ssl.X509ExtendedTrustManager
    public final void checkServerTrusted( X509Certificate[] chain,  String authType,  Socket socket) throws CertificateException {
        if (this.platformTrustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) this.platformTrustManager).checkServerTrusted(chain, authType, socket);
        } else {
            this.platformTrustManager.checkServerTrusted(chain, authType);
        }
    }

    @Override // javax.net.ssl.X509ExtendedTrustManager
    public final void checkClientTrusted( X509Certificate[] chain,  String authType,  SSLEngine engine) throws CertificateException {
        if (this.platformTrustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) this.platformTrustManager).checkClientTrusted(chain, authType, engine);
        } else {
            this.platformTrustManager.checkClientTrusted(chain, authType);
        }
    }

    @Override // javax.net.ssl.X509ExtendedTrustManager
    public final void checkServerTrusted( X509Certificate[] chain,  String authType,  SSLEngine engine) throws CertificateException {
        if (this.platformTrustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) this.platformTrustManager).checkServerTrusted(chain, authType, engine);
        } else {
            this.platformTrustManager.checkServerTrusted(chain, authType);
        }
    }
}
