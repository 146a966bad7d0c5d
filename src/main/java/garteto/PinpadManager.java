package garteto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Holds the charset CharsetUtils converts text with.
 */
public class PinpadManager {
    public static Charset charset = StandardCharsets.UTF_8;
}
