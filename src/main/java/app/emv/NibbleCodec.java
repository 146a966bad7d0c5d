package app.emv;

/**
 * Rebuilds the Cryptogram Information Data (tag 9F27) when the card left it out, from byte 4 of
 * the Issuer Application Data (tag 9F10): bits 6-5 of that byte give the type of cryptogram the
 * first GENERATE AC returned (00 AAC, 01 TC, 10 ARQC), which 9F27 carries in bits 8-7.
 */
public class NibbleCodec {

    public byte encode(byte iadByte) {
        return (byte) ((iadByte << 2) & 0xC0);
    }
}
