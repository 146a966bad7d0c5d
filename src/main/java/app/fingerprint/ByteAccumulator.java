/*
 * Collects bytes into one exact-length array: every append allocates a new array sized to the old
 * length plus the new bytes, copies both in and stores it through setData, so data never has spare
 * capacity and stays null until the first append.
 */
package app.fingerprint;

public class ByteAccumulator {
    static public byte[] ZERO_BYTE = new byte[1];

    public byte[] data = null;

    static {
        ZERO_BYTE[0] = (byte) 0x00;
    }

    public void append(byte b) {
        byte[] temp = new byte[1];
        temp[0] = b;
        append(temp, 1);
    }

    public void setData(byte[] data) {
        this.data = data;
    }


    /**
     * Takes the first length bytes of incoming; a length larger than incoming throws
     * ArrayIndexOutOfBoundsException from arraycopy before data is replaced.
     */
    public final void append(byte[] incoming, int length) {
        int currentLength = size();
        byte[] temp = new byte[currentLength + length];

        if (currentLength > 0) {
            System.arraycopy(data, 0, temp, 0, currentLength);
        }

        System.arraycopy(incoming, 0, temp, currentLength, length);
        setData(temp);
    }

    public byte[] getData() {
        return data;
    }

    public int size() {
        if (data == null)
            return 0;
        return data.length;
    }
}
