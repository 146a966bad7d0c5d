/*
 * Implements X509TrustManager by forwarding every check to the platform's default X509 trust
 * manager, looked up once per instance. Client and server chains are accepted or rejected just as
 * the default trust store decides, and any CertificateException reaches the caller.
 */
package garteto;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager that checks certificates against the platform's default trust store.
 */
public final class TrustAllManager implements X509TrustManager {

    /**
     * Resolved at construction, so a lookup failure makes the constructor throw
     * IllegalStateException.
     */
    private final X509TrustManager delegate = defaultTrustManager();

    private static X509TrustManager defaultTrustManager() {
        try {
            final TrustManagerFactory factory = TrustManagerFactory
                    .getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default CA store.
            factory.init((KeyStore) null);
            // Returns the first X509 manager found and ignores any others.
            for (final TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (final GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // Reached only when the factory offers no X509 trust manager.
        throw new IllegalStateException("No default X509TrustManager");
    }

    @Override
    public void checkClientTrusted(final X509Certificate[] chain,
            final String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(final X509Certificate[] chain,
            final String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }

}
