/*
 * Decodes BER-style TLV byte sequences used in chip card data. parseTlvMap walks every element
 * from a start offset, optionally logging it and collecting values by tag. findTlvValue walks the
 * same way but stops at the first element whose tag matches, returning its value or the whole
 * element. Both share the same tag and length decoding and return null when decoding fails.
 */
package app.emv;

import android.util.Log;

import java.util.HashMap;
import app.fingerprint.HexUtil;

public class TlvParser {
    /**
     * The method always returns null, and its output goes into tlvMap and the log. When the data
     * is truncated, an array index exception ends the walk: the stack trace is printed, and
     * entries stored before the fault stay in tlvMap.
     */
    public static byte[] parseTlvMap(String logTag, String prefix, byte[] data, int offset, HashMap<Integer, byte[]> tlvMap, boolean logOn) {
        try {
            while (offset < data.length) {
                // tag field
                int tag;
                // A first byte with its low five bits all set starts a multi-byte tag. Each later
                // byte with bit 7 set means another byte follows, up to four bytes. For example,
                // 9F 02 has a clear bit 7 in its second byte, so it decodes as the two-byte tag
                // 0x9F02.
                if  (((data[(short) offset] & 0x1F) == 0x1F) && ((data[(short) (offset + 1)] & 0x80) == 0x80) && ((data[(short) (offset + 2)] & 0x80) == 0x80)) {
                    tag  = (data[(short) offset] << 24);
                    tag += ((data[(short) (offset + 1)] & 0xFF) << 16);
                    tag += ((data[(short) (offset + 2)] & 0xFF) << 8);
                    tag += data[(short) (offset + 3)];
                    offset += 4;
                } else if (((data[(short) offset] & 0x1F) == 0x1F) && ((data[(short) (offset + 1)] & 0x80) == 0x80)) {
                    tag  = (data[(short) offset] << 16);
                    tag += ((data[(short) (offset + 1)] & 0xFF) << 8);
                    tag += data[(short) (offset + 2)];
                    tag &= 0xFFFFFF;
                    offset += 3;
                } else if ((data[(short) offset] & 0x1F) == 0x1F) {
                    tag  = (data[(short) offset] << 8);
                    // The second byte has bit 7 clear in this branch, so it adds as a non-negative
                    // value. The mask removes the sign extension of a first byte such as 0x9F.
                    tag += data[(short) (offset + 1)];
                    tag &= 0xFFFF;
                    offset += 2;
                } else {
                    tag = data[(short) offset];
                    tag &= 0xFF;
                    offset += 1;
                }
                // length field
                int len = data[offset++];
                len &= 0xFF;
                if (len == 0x81)
                    len = data[offset++] & 0xFF;
                // value field
                byte[] value = new byte[len];
                System.arraycopy(data, offset, value, 0, len);
                offset += len;
                if(logOn){
                    String tlvData;
                    // The %02X and %04X widths are minimums, so a tag such as 0x9F02 still prints
                    // all four digits in the first branch.
                    if (tag <= 0xFFFF) {
                        tlvData = prefix + String.format("%02X  \t%02X", tag, len) + "  " + HexUtil.toHex(value);
                    } else {
                        tlvData = prefix + String.format("%04X  \t%02X", tag, len) + "  " + HexUtil.toHex(value);
                    }
                    Log.i(logTag, tlvData);
                }
                // Elements with zero length are logged but never stored. A repeated tag overwrites
                // the earlier value.
                if (tlvMap!=null && len > 0)
                    tlvMap.put(tag, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return null;
    }

    /**
     * parserMode 1 copies the value only, and any other mode copies the whole element from the
     * first byte of its tag. For data 5A 02 12 34 and expectedTag 0x5A, mode 1 returns 12 34 and
     * mode 0 returns all four bytes. Null means no match or a decoding fault.
     */
    public static byte[] findTlvValue(byte[] data, int offset, int expectedTag, int parserMode, boolean lookForNext) {
        int startOffset = offset;
        try {
            while (offset < data.length) {
                // When lookForNext is false, only the element that starts at the given offset is
                // examined, and the loop stops after skipping it.
                if (!lookForNext && offset != startOffset)
                    break;
                int tagStart = offset;
                // tag field
                int tag;
                if (((data[(short) offset] & 0x1F) == 0x1F) && ((data[(short) (offset + 1)] & 0x80) == 0x80) && ((data[(short) (offset + 2)] & 0x80) == 0x80)) {
                    tag = (data[(short) offset] << 24);
                    tag += ((data[(short) (offset + 1)] & 0xFF) << 16);
                    tag += ((data[(short) (offset + 2)] & 0xFF) << 8);
                    tag += data[(short) (offset + 3)];
                    offset += 4;
                } else if (((data[(short) offset] & 0x1F) == 0x1F) && ((data[(short) (offset + 1)] & 0x80) == 0x80)) {
                    tag = (data[(short) offset] << 16);
                    tag += ((data[(short) (offset + 1)] & 0xFF) << 8);
                    tag += data[(short) (offset + 2)];
                    tag &= 0xFFFFFF;
                    offset += 3;
                } else if ((data[(short) offset] & 0x1F) == 0x1F) {
                    tag = (data[(short) offset] << 8);
                    tag += data[(short) (offset + 1)];
                    tag &= 0xFFFF;
                    offset += 2;
                } else {

                    tag = data[(short) offset];
                    tag &= 0xFF;
                    offset += 1;
                }
                // length field
                int len = data[offset++];
                len &= 0xFF;
                if (len == 0x81) {
                    len = data[offset++];
                    len &= 0xFF;
                }
                if (tag == expectedTag) {
                    byte[] output;
                    if (parserMode == 1) {
                        output = new byte[len];
                        System.arraycopy(data, offset, output, 0, len);
                    } else {
                        // whole TLV: tag, length and value
                        output = new byte[len + offset - tagStart];
                        System.arraycopy(data, tagStart, output, 0, len + offset - tagStart);
                    }
                    return output;
                }
                // value field
                offset += len;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return null;
    }

    /**
     * Returns the value of the matching tag, using the same search as findTlvValue in mode 1.
     */
    public static byte[] findTlvFirst(byte[] data, int offset, int expectedTag, boolean lookForNext) {
        return findTlvValue(data, offset, expectedTag, 1, lookForNext);
    }
}
