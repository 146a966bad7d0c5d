/*
 * Holds public static byte sequences named after their hex contents, a default frame, two lookup
 * tables and a few mutable status fields. Every field except the two tables is non-final, so any
 * code in the process can reassign it, and the contents of every array, the final tables included,
 * can be overwritten in place. A caller that needs to alter one of these sequences for its own use
 * has to copy it first, or the change is seen by every later user.
 */
package app.fingerprint;

public class ProtocolTables {
    public static int NO_COMMAND = -1;
    /**
     * commandStatus and lastCommand are process-wide state; every reader sees whatever value was
     * assigned last by any caller.
     */
    public static int commandStatus = 0x0000;
    public static String lastCommand = "";

    /**
     * Each CMD_ array holds its bytes in the order its name spells them in hex, so CMD_7F01 is
     * 0x7F followed by 0x01; the arrays here hold two, three or five bytes.
     */
    public static byte[] CMD_7F01 = new byte[]{(byte)0x7F, (byte)0x01};
    public static byte[] CMD_2F01 = new byte[]{(byte)0x2F, (byte)0x01};
    public static byte[] CMD_000028 = new byte[]{(byte)0x00, (byte)0x00, (byte)0x28};
    /**
     * The byte cast is required for literals above 0x7F, which exceed Java's signed byte range:
     * 0xBB is stored as -69 and reads back as 187 only through b & 0xFF.
     */
    public static byte[] CMD_00BB10 = new byte[]{(byte)0x00, (byte)0xBB, (byte)0x10};
    public static byte[] CMD_00CB02 = new byte[]{(byte)0x00, (byte)0xCB, (byte)0x02};
    public static byte[] CMD_00AD05 = new byte[]{(byte)0x00, (byte)0xAD, (byte)0x05};
    public static byte[] CMD_2F11 = new byte[]{(byte)0x2F, (byte)0x11};
    public static byte[] CMD_2F12 = new byte[]{(byte)0x2F, (byte)0x12};
    public static byte[] CMD_2F13 = new byte[]{(byte)0x2F, (byte)0x13};
    public static byte[] CMD_2F14 = new byte[]{(byte)0x2F, (byte)0x14};
    public static byte[] CMD_2F15 = new byte[]{(byte)0x2F, (byte)0x15};
    public static byte[] CMD_2F16 = new byte[]{(byte)0x2F, (byte)0x16};
    public static byte[] CMD_2F17 = new byte[]{(byte)0x2F, (byte)0x17};
    public static byte[] CMD_2F18 = new byte[]{(byte)0x2F, (byte)0x18};
    public static byte[] CMD_2F19 = new byte[]{(byte)0x2F, (byte)0x19};
    public static byte[] CMD_2F20 = new byte[]{(byte)0x2F, (byte)0x20};
    public static byte[] CMD_2F51 = new byte[]{(byte)0x2F, (byte)0x51};
    public static byte[] CMD_2F52 = new byte[]{(byte)0x2F, (byte)0x52};
    public static byte[] CMD_2F53 = new byte[]{(byte)0x2F, (byte)0x53};
    public static byte[] CMD_2F54 = new byte[]{(byte)0x2F, (byte)0x54};
    public static byte[] CMD_000001 = new byte[]{(byte)0x00, (byte)0x00, (byte)0x01};
    public static byte[] CMD_000101 = new byte[]{(byte)0x00, (byte)0x01, (byte)0x01};
    public static byte[] CMD_00027F = new byte[]{(byte)0x00, (byte)0x02, (byte)0x7F};
    public static byte[] CMD_008180 = new byte[]{(byte)0x00, (byte)0x81, (byte)0x80};
    /**
     * CMD_2F01_ALT repeats the contents of CMD_2F01 in a separate array, so Arrays.equals matches
     * them but == does not; the same holds for CMD_2F11, CMD_2F11_ALT and CMD_2F11_ALT2.
     */
    public static byte[] CMD_2F01_ALT = new byte[]{(byte)0x2F, (byte)0x01};
    public static byte[] CMD_000008 = new byte[]{(byte)0x00, (byte)0x00, (byte)0x08};
    public static byte[] CMD_000828 = new byte[]{(byte)0x00, (byte)0x08, (byte)0x28};
    public static byte[] CMD_003028 = new byte[]{(byte)0x00, (byte)0x30, (byte)0x28};
    public static byte[] CMD_005808 = new byte[]{(byte)0x00, (byte)0x58, (byte)0x08};
    public static byte[] CMD_006003 = new byte[]{(byte)0x00, (byte)0x60, (byte)0x03};
    public static byte[] CMD_006314 = new byte[]{(byte)0x00, (byte)0x63, (byte)0x14};
    public static byte[] CMD_007701 = new byte[]{(byte)0x00, (byte)0x77, (byte)0x01};
    public static byte[] CMD_007801 = new byte[]{(byte)0x00, (byte)0x78, (byte)0x01};
    public static byte[] CMD_00790F = new byte[]{(byte)0x00, (byte)0x79, (byte)0x0F};
    public static byte[] CMD_00880F = new byte[]{(byte)0x00, (byte)0x88, (byte)0x0F};
    public static byte[] CMD_00970F = new byte[]{(byte)0x00, (byte)0x97, (byte)0x0F};
    public static byte[] CMD_00A614 = new byte[]{(byte)0x00, (byte)0xA6, (byte)0x14};
    public static byte[] CMD_00BA14 = new byte[]{(byte)0x00, (byte)0xBA, (byte)0x14};
    public static byte[] CMD_00CE14 = new byte[]{(byte)0x00, (byte)0xCE, (byte)0x14};
    public static byte[] CMD_00E214 = new byte[]{(byte)0x00, (byte)0xE2, (byte)0x14};
    public static byte[] CMD_00F60F = new byte[]{(byte)0x00, (byte)0xF6, (byte)0x0F};
    public static byte[] CMD_010506 = new byte[]{(byte)0x01, (byte)0x05, (byte)0x06};
    public static byte[] CMD_010B0E = new byte[]{(byte)0x01, (byte)0x0B, (byte)0x0E};
    public static byte[] CMD_01190C = new byte[]{(byte)0x01, (byte)0x19, (byte)0x0C};
    public static byte[] CMD_012514 = new byte[]{(byte)0x01, (byte)0x25, (byte)0x14};
    public static byte[] CMD_013914 = new byte[]{(byte)0x01, (byte)0x39, (byte)0x14};
    public static byte[] CMD_014D14 = new byte[]{(byte)0x01, (byte)0x4D, (byte)0x14};
    public static byte[] CMD_016114 = new byte[]{(byte)0x01, (byte)0x61, (byte)0x14};
    public static byte[] CMD_01750F = new byte[]{(byte)0x01, (byte)0x75, (byte)0x0F};
    public static byte[] CMD_018406 = new byte[]{(byte)0x01, (byte)0x84, (byte)0x06};
    public static byte[] CMD_018A0E = new byte[]{(byte)0x01, (byte)0x8A, (byte)0x0E};
    public static byte[] CMD_019803 = new byte[]{(byte)0x01, (byte)0x98, (byte)0x03};
    public static byte[] CMD_019B03 = new byte[]{(byte)0x01, (byte)0x9B, (byte)0x03};
    public static byte[] CMD_019E03 = new byte[]{(byte)0x01, (byte)0x9E, (byte)0x03};
    public static byte[] CMD_01A13C = new byte[]{(byte)0x01, (byte)0xA1, (byte)0x3C};
    public static byte[] CMD_01DD0F = new byte[]{(byte)0x01, (byte)0xDD, (byte)0x0F};
    public static byte[] CMD_01EC32 = new byte[]{(byte)0x01, (byte)0xEC, (byte)0x32};
    public static byte[] CMD_2F07 = new byte[]{(byte)0x2F, (byte)0x07};
    public static byte[] CMD_000010 = new byte[]{(byte)0x00, (byte)0x00, (byte)0x10};
    public static byte[] CMD_001010 = new byte[]{(byte)0x00, (byte)0x10, (byte)0x10};
    public static byte[] CMD_002F01 = new byte[]{(byte)0x00, (byte)0x2F, (byte)0x01};
    public static byte[] CMD_002604 = new byte[]{(byte)0x00, (byte)0x26, (byte)0x04};
    public static byte[] CMD_002A05 = new byte[]{(byte)0x00, (byte)0x2A, (byte)0x05};
    public static byte[] CMD_008E04 = new byte[]{(byte)0x00, (byte)0x8E, (byte)0x04};
    public static byte[] CMD_007901 = new byte[]{(byte)0x00, (byte)0x79, (byte)0x01};
    public static byte[] CMD_2F06 = new byte[]{(byte)0x2F, (byte)0x06};
    public static byte[] CMD_020414 = new byte[]{(byte)0x02, (byte)0x04, (byte)0x14};
    public static byte[] CMD_2F11_ALT = new byte[]{(byte)0x2F, (byte)0x11};
    public static byte[] CMD_000613 = new byte[]{(byte)0x00, (byte)0x06, (byte)0x13};
    public static byte[] CMD_009102 = new byte[]{(byte)0x00, (byte)0x91, (byte)0x02};
    public static byte[] CMD_2F11_ALT2 = new byte[]{(byte)0x2F, (byte)0x11};
    public static byte[] CMD_01023F = new byte[]{(byte)0x01, (byte)0x02, (byte)0x3F};
    /**
     * CMD_00A4000002 is the only five-byte sequence here, and the CMD_00D6 to CMD_00B2 arrays
     * after it carry just two bytes each.
     */
    public static byte[] CMD_00A4000002 = new byte[]{(byte)0x00, (byte)0xA4, (byte)0x00, (byte)0x00, (byte)0x02};
    public static byte[] CMD_00D6 = new byte[]{(byte)0x00, (byte)0xD6};
    public static byte[] CMD_00DC = new byte[]{(byte)0x00, (byte)0xDC};
    public static byte[] CMD_00B0 = new byte[]{(byte)0x00, (byte)0xB0};
    public static byte[] CMD_00B2 = new byte[]{(byte)0x00, (byte)0xB2};

    /**
     * Ten slots, all null until assigned; an index outside 0–9 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String[] responseMessages = new String[10];

    /**
     * 27 bytes in the listed order; because the array is shared and non-final, clone it before
     * editing or the edit leaks to every other user of the frame.
     */
    public static byte[] DEFAULT_FRAME_DATA = new byte[]{
            (byte)0x21, (byte)0x18, (byte)0x00, (byte)0x00, (byte)0x00,
            (byte)0x00, (byte)0x66, (byte)0x01, (byte)0x01, (byte)0x00,
            (byte)0xFF, (byte)0x34, (byte)0x04, (byte)0x00, (byte)0xC1,
            (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x3D, (byte)0x06,
            (byte)0x00, (byte)0x00, (byte)0x3E, (byte)0x02, (byte)0x00,
            (byte)0x3C, (byte)0x00};

    /**
     * Entries are written as signed decimals, so a negative entry is a byte whose unsigned value
     * is that number plus 256; final fixes only the reference, and the entries themselves remain
     * writable.
     */
    public static final byte[] SHUFFLE_TABLE = new byte[]{0, 33, 66, 99, -124, -91, -58, -25, 8, 41, 74, 107, -116, -83, -50, -17, 49, 16, 115, 82, -75, -108, -9, -42, 57, 24, 123, 90, -67, -100, -1, -34, 98, 67, 32, 1, -26, -57, -92, -123, 106, 75, 40, 9, -18, -49, -84, -115, 83, 114, 17, 48, -41, -10, -107, -76, 91, 122, 25, 56, -33, -2, -99, -68, -60, -27, -122, -89, 64, 97, 2, 35, -52, -19, -114, -81, 72, 105, 10, 43, -11, -44, -73, -106, 113, 80, 51, 18, -3, -36, -65, -98, 121, 88, 59, 26, -90, -121, -28, -59, 34, 3, 96, 65, -82, -113, -20, -51, 42, 11, 104, 73, -105, -74, -43, -12, 19, 50, 81, 112, -97, -66, -35, -4, 27, 58, 89, 120, -120, -87, -54, -21, 12, 45, 78, 111, -128, -95, -62, -29, 4, 37, 70, 103, -71, -104, -5, -38, 61, 28, 127, 94, -79, -112, -13, -46, 53, 20, 119, 86, -22, -53, -88, -119, 110, 79, 44, 13, -30, -61, -96, -127, 102, 71, 36, 5, -37, -6, -103, -72, 95, 126, 29, 60, -45, -14, -111, -80, 87, 118, 21, 52, 76, 109, 14, 47, -56, -23, -118, -85, 68, 101, 6, 39, -64, -31, -126, -93, 125, 92, 63, 30, -7, -40, -69, -102, 117, 84, 55, 22, -15, -48, -77, -110, 46, 15, 108, 77, -86, -117, -24, -55, 38, 7, 100, 69, -94, -125, -32, -63, 31, 62, 93, 124, -101, -70, -39, -8, 23, 54, 85, 116, -109, -78, -47, -16};
    /**
     * Written the same way as SHUFFLE_TABLE, with the same signed reading and writable entries.
     */
    public static final byte[] UNSHUFFLE_TABLE = new byte[]{0, 16, 32, 48, 64, 80, 96, 112, -127, -111, -95, -79, -63, -47, -31, -15, 18, 2, 50, 34, 82, 66, 114, 98, -109, -125, -77, -93, -45, -61, -13, -29, 36, 52, 4, 20, 100, 116, 68, 84, -91, -75, -123, -107, -27, -11, -59, -43, 54, 38, 22, 6, 118, 102, 86, 70, -73, -89, -105, -121, -9, -25, -41, -57, 72, 88, 104, 120, 8, 24, 40, 56, -55, -39, -23, -7, -119, -103, -87, -71, 90, 74, 122, 106, 26, 10, 58, 42, -37, -53, -5, -21, -101, -117, -69, -85, 108, 124, 76, 92, 44, 60, 12, 28, -19, -3, -51, -35, -83, -67, -115, -99, 126, 110, 94, 78, 62, 46, 30, 14, -1, -17, -33, -49, -65, -81, -97, -113, -111, -127, -79, -95, -47, -63, -15, -31, 16, 0, 48, 32, 80, 64, 112, 96, -125, -109, -93, -77, -61, -45, -29, -13, 2, 18, 34, 50, 66, 82, 98, 114, -75, -91, -107, -123, -11, -27, -43, -59, 52, 36, 20, 4, 116, 100, 84, 68, -89, -73, -121, -105, -25, -9, -57, -41, 38, 54, 6, 22, 102, 118, 70, 86, -39, -55, -7, -23, -103, -119, -71, -87, 88, 72, 120, 104, 24, 8, 56, 40, -53, -37, -21, -5, -117, -101, -85, -69, 74, 90, 106, 122, 10, 26, 42, 58, -3, -19, -35, -51, -67, -83, -99, -115, 124, 108, 92, 76, 60, 44, 28, 12, -17, -1, -49, -33, -81, -65, -113, -97, 110, 126, 78, 94, 46, 62, 14, 30};
}
