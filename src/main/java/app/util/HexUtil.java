package app.util;

/**
 * Utility class to convert byte array to hex string and vice versa
 */
public class HexUtil {
    /**
     * Converts byte stream to hex characters
     */
    public static String toHex(byte [] bytes, int offset, int length) {
        StringBuffer b = new StringBuffer();
        for (int i=0; i < length; i++) {
            b.append(Integer.toHexString( (bytes[i+offset] & 0xf0)>>4));
            b.append(Integer.toHexString(bytes[i+offset] & 0x0f));
        }
        return b.toString().toUpperCase();
    }
    static public byte [] hexToBytes(String s) {
        return hexToBytes(s, s.length());
    }
    static public byte [] hexToBytes(String s, int length) {
        byte [] rval;
        char[] cc;

        // Round an odd length up to an even one
        if (length%2 != 0) length++;

        // Pad the given hex string with leading 0's to the full length
        while (s.length() < length) {
            s = "0" + s;
        }

        rval = new byte[s.length()/2];
        cc = s.toCharArray();
        for (int i = 0, j = 0; i < cc.length; i += 2, j++) {
            if (cc[i] >= '0' && cc[i] <= '9') {
                rval[j] = (byte) ((cc[i] - '0') << 4);
            } else {
                if (cc[i] >= 'a' && cc[i] <= 'f') cc[i] -= ('a' - 'A');
                rval[j] = (byte) ((cc[i] - 'A' + 0x0a) << 4);
            }
            if (cc[i+1] >= '0' && cc[i+1] <= '9') {
                rval[j] += (byte) (cc[i+1] - '0');
            } else {
                if (cc[i+1] >= 'a' && cc[i+1] <= 'f') cc[i+1] -= ('a' - 'A');
                rval[j] += (byte) (cc[i+1] - 'A' + 0x0a);
            }

        }

        return rval;
    }
}
