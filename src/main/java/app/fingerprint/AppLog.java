/*
 * Both logging methods have empty bodies, so every message passed to them is dropped.
 */
package app.fingerprint;

public class AppLog {
    public static void log(String message) {
    }

    public static void logDebug(String message) {
    }

}
