package garteto;

/**
 * Base64 decoding table for BaseCodec: the value of each Base64 character (standard and URL-safe
 * alphabets, RFC 4648) by its ASCII code, -1 for any other character below 123.
 */
public class DecodeTables {
    public static final byte[] decodeTable = new byte[123];

    static {
        java.util.Arrays.fill(decodeTable, (byte) -1);
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        for (int i = 0; i < alphabet.length(); i++) {
            decodeTable[alphabet.charAt(i)] = (byte) i;
        }
        decodeTable['-'] = 62;
        decodeTable['_'] = 63;
    }
}
