package signature;

/**
 * Receives what SignatureDialog captured: the signature bitmap on OK, or null on cancel.
 */
public interface SignatureCallback {
    void onSignatureResult(Object result);
}
