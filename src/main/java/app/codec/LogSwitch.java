/*
 * Holds the flag that gates every ByteUtils log helper.
 */
package app.codec;

public class LogSwitch {

    public static boolean enabled = true;

}
