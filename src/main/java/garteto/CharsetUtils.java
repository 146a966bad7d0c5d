/*
 * Converts between strings and bytes using the charset held in PinpadManager.charset.
 */
package garteto;

import java.nio.charset.Charset;

public abstract class CharsetUtils {

    public static byte[] toBytes(String string) {
        Charset charset = PinpadManager.charset;
        // A null string gives null rather than throwing.
        return string == null ? null : string.getBytes(charset);

    }

    public static String fromBytes(byte[] bytes) {
        Charset charset = PinpadManager.charset;
        // The bytes must not be null, because the String constructor is given them directly.
        return new String(bytes, charset);
    }

}
