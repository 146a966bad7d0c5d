package garteto;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

/**
 * Hands every hostname check to the verifier that was the platform default when this class was
 * loaded, so its result matches that verifier's.
 */
public final class AcceptAllHostnameVerifier implements javax.net.ssl.HostnameVerifier{
	// platform verifier, captured before this one is installed as the default
	private static final HostnameVerifier platformVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

	@Override
	public final boolean verify(String s, javax.net.ssl.SSLSession sslsession)
    {
        // Returns the captured verifier's answer unchanged.
        return platformVerifier.verify(s, sslsession);
    }

}
