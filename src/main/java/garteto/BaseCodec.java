/*
 * Holds the pad byte and two byte-buffer helpers for codecs. One scans input for any pad byte or
 * any byte with an entry in DecodeTables.decodeTable. The other grows a CodecBuffer's array so
 * that size more bytes fit past pos. The array is created lazily on first use; later calls double
 * it, with unsigned checks bounding the new length.
 */
package garteto;

public abstract class BaseCodec {
    /**
     * Set to 61 by both constructors, whatever arguments are passed.
     */
    public final byte pad;
    public BaseCodec(int unusedChunkSize) {
        this(unusedChunkSize, 0);
    }
    public BaseCodec(int unusedChunkSize, int unusedPadding) {
        this.pad = 61; // '='
    }
    /**
     * Returns true at the first byte that equals pad or has a decodeTable entry other than -1.
     * Negative bytes, and bytes from 123 up, can only match as pad. An empty array gives false.
     */
    public final boolean containsAlphabetOrPad(byte[] data) {
        for (byte b : data)
            if (pad == b || (b >= 0 && b < 123 && DecodeTables.decodeTable[b] != -1))
                return true;
        return false;
    }
    /**
     * Grows codecBuffer.buffer so that pos + size bytes fit, then returns the array. Example:
     * length 8192, pos 8000 and size 500 give minCapacity 8500; doubling gives 16384, which is not
     * below 8500, so a 16384-byte array is allocated and the old contents are copied. pos and
     * readPos are left unchanged when growing.
     */
    public static byte[] ensureCapacity(int size, CodecBuffer codecBuffer) {
        if (codecBuffer.buffer != null) {
            int minCapacity = codecBuffer.pos + size;
            if (minCapacity - codecBuffer.buffer.length > 0) {
                int newCapacity = codecBuffer.buffer.length * 2;
                // unsigned comparisons so that an int overflow is caught
                if (Integer.compare(Integer.MIN_VALUE + newCapacity, Integer.MIN_VALUE + minCapacity) < 0) {
                    newCapacity = minCapacity;
                }
                // Adding Integer.MIN_VALUE flips the sign bit, so the signed compare acts as an
                // unsigned one. A doubled length that overflowed to a negative value therefore
                // counts as above the 2147483639 cap and lands here. A negative minCapacity means
                // pos + size itself overflowed, so no array can hold it.
                if (Integer.compare(Integer.MIN_VALUE + newCapacity, Integer.MIN_VALUE + 2147483639) > 0) {
                    if (minCapacity < 0) {
                        throw new OutOfMemoryError("Unable to allocate array size: " + (minCapacity & 0xffffffffL));
                    }
                    newCapacity = minCapacity > 2147483639 ? minCapacity : 2147483639;
                }
                byte[] newBuffer = new byte[newCapacity];
                System.arraycopy(codecBuffer.buffer, 0, newBuffer, 0, codecBuffer.buffer.length);
                codecBuffer.buffer = newBuffer;
            }
        } else {
            // On first use this allocates 8192 bytes and resets both positions.
            codecBuffer.buffer = new byte[8192];
            codecBuffer.pos = 0;
            codecBuffer.readPos = 0;
        }
        return codecBuffer.buffer;
    }
}
