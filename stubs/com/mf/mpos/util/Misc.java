// Stand-in for the MoreFun mPOS reader SDK ("mf", which no registry serves): com.mf.mpos.util.Misc, the text and byte
// helpers its callers use: hex text to bytes (asc2hex), bytes to hex text (hex2asc), padding (fillstr) and slicing
// (getByteArray).
package com.mf.mpos.util;

public class Misc {

    public static byte[] asc2hex(String hex) {
        return asc2hex(hex, 0, hex.length(), 0);
    }

    /** Packs length hex digits of text, from offset, two to a byte; mode 0 pads an odd count on the left. */
    public static byte[] asc2hex(String text, int offset, int length, int mode) {
        String hex = text.substring(offset, offset + length);
        if (hex.length() % 2 != 0) {
            hex = mode == 0 ? "0" + hex : hex + "0";
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    public static String hex2asc(byte[] data) {
        return hex2asc(data, data.length * 2, 0);
    }

    /** The first length hex digits of data, upper case. */
    public static String hex2asc(byte[] data, int length, int mode) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.substring(0, Math.min(length, sb.length()));
    }

    /** Pads text with fill up to length: on the left for mode 0, else on the right. */
    public static String fillstr(String text, String fill, int length, int mode) {
        StringBuilder sb = new StringBuilder(text);
        while (sb.length() < length) {
            if (mode == 0) {
                sb.insert(0, fill);
            } else {
                sb.append(fill);
            }
        }
        return sb.toString();
    }

    /** length bytes of data from start. */
    public static byte[] getByteArray(byte[] data, int start, int length) {
        byte[] out = new byte[length];
        System.arraycopy(data, start, out, 0, length);
        return out;
    }
}
