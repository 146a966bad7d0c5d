package garteto;

/**
 * Thrown by RestClient when a service call fails; carries the message to show and a code.
 */
public class NetworkException extends Exception {
    public final String code;

    public NetworkException(String message, String code) {
        super(message);
        this.code = code;
    }
}
