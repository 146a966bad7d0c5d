package fingerprint.driver;

import android.util.Log;

/**
 * Only errors reach the system log.
 */
public class Logger {

    public static void error(final String tag, final String msg) {
        Log.e(tag, msg);
    }

    /**
     * Debug messages are discarded.
     */
    public static void debug(final String tag, final String msg) {
    }
}
