/*
 * Writes integers as fixed-width byte runs and builds BER-style TLV records in a caller's buffer.
 * encodeTlv turns the tag into two big-endian bytes through toBytes, which uses writeLongBytes,
 * then writes one or two tag bytes, a length field of one to three bytes, and the value.
 */
package app.emv;

public class TlvCodec {

    /**
     * Returns startIndex on success and -1 for a null buffer, a negative start, a length below 1
     * or too little room. With waitForSpace true the least significant byte goes first, otherwise
     * last: 0x1234 with length 2 gives 34 12 or 12 34. Bytes beyond the value's width come from
     * the arithmetic shift, so they are 0x00 for positive values and 0xFF for negative ones.
     */
    public static int writeLongBytes(long value, byte[] buffer, int startIndex, int writeLength, boolean waitForSpace) {
        if (!(buffer == null || startIndex < 0 || writeLength < 1)) {
            if (buffer.length >= startIndex + writeLength) {
                int index;
                if (waitForSpace) {
                    for (index = startIndex; index < startIndex + writeLength; index++) {
                        buffer[index] = (byte) (255 & value);
                        value >>= 8;
                    }
                    return startIndex;
                }
                for (index = (startIndex + writeLength) - 1; index >= startIndex; index--) {
                    buffer[index] = (byte) (255 & value);
                    value >>= 8;
                }
                return startIndex;
            }
        }
        return -1;
    }

    public static int encodeTlv(short tag, byte[] source, int srcOffset, byte[] destination, int destOffset, int tlvLength) {
        byte[] tagBytes = toBytes(tag);
        // Both bytes are written only when the low four bits of the high byte are all set: 0x9F02
        // gives 9F 02, while 0x0082 gives just 82. The increment puts the length field one past
        // the second tag byte.
        if ((tagBytes[0] & 15) == 15) {
            System.arraycopy(tagBytes, 0, destination, destOffset, 2);
            destOffset++;
        } else {
            destination[destOffset] = tagBytes[1];
        }
        if (tlvLength <= 127) {
            destination[destOffset + 1] = (byte) (tlvLength & 255);
            destOffset += 2;
        } else if (tlvLength <= 255) {
            destination[destOffset + 1] = (byte) 129;
            destination[destOffset + 2] = (byte) (tlvLength & 255);
            destOffset += 3;
        } else {
            destination[destOffset + 1] = (byte) 130;
            destination[destOffset + 2] = (byte) (tlvLength / 256);
            destination[destOffset + 3] = (byte) (tlvLength % 256);
            destOffset += 4;
        }
        System.arraycopy(source, srcOffset, destination, destOffset, tlvLength);
        // The result is the index just past the copied value, so calls can be chained.
        return destOffset + tlvLength;
    }

    public static byte[] toBytes(short value) {
        byte[] buffer = new byte[2];
        // The fixed length of 2 always fits, so the return code is ignored. Big-endian order puts
        // the high byte at index 0.
        writeLongBytes((long) value, buffer, 0, 2, false);
        return buffer;
    }
}
