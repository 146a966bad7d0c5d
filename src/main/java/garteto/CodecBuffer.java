package garteto;

/**
 * Working buffer of a BaseCodec: the bytes, the write position and the read position.
 */
public class CodecBuffer {
    public byte[] buffer;
    public int pos;
    public int readPos;
}
