/*
 * Supplies fixed byte sequences (tag identifiers, a tag list and multi-byte command values), one
 * per method. Every method builds a new array on each call, so a caller may change the returned
 * bytes without affecting later calls. The only state is the public name field.
 */
package app.fingerprint;

public class CommandBytes {
    public String name;

    public byte[] tag9F02() {
        byte[] CMD_DATA = {(byte) 0x9F, (byte) 0x02};
        return CMD_DATA;
    }

    public byte[] command0319() {
        byte[] CMD_DATA = {(byte) 0x03, (byte) 0x19};
        return CMD_DATA;
    }

    public byte[] command0301() {
        byte[] CMD_DATA = {(byte) 0x03, (byte) 0x01};
        return CMD_DATA;
    }

    public byte[] tag5F2A() {
        // 95 and 42 are 0x5F and 0x2A written in decimal.
        byte[] CMD_DATA = {95, 42};
        return CMD_DATA;
    }

    public byte[] tag5F36() {
        // 54 is 0x36, so the pair reads 5F 36.
        byte[] CMD_DATA = {(byte) 0x5F, 54};
        return CMD_DATA;
    }

    public byte[] command02140101() {
        byte[] CMD_DATA = {(byte) 0x02, (byte) 0x14, (byte) 0x01, (byte) 0x01};
        return CMD_DATA;
    }

    public byte[] command02140103() {
        // This is 02 14 01 03 in decimal, so it differs from command02140101 only in its last
        // byte.
        byte[] CMD_DATA = {(byte) 2, (byte) 20, (byte) 1, (byte) 3};
        return CMD_DATA;
    }

    // Same bytes as command02140101()
    public byte[] secondCommand02140101() {
        byte[] CMD_DATA = {(byte) 2, (byte) 20, (byte) 1, (byte) 1};
        return CMD_DATA;
    }

    // Tag 9F15 with a two-byte value
    public byte[] tlv9F15() {
        // 21 is 0x15 and 18 is 0x12, so the array reads 9F 15 02 60 12, with the third byte giving
        // the value's length.
        byte[] CMD_DATA = {(byte) 0x9F, 21, (byte) 0x02, (byte) 0x60, 18};
        return CMD_DATA;
    }

    public String getName() {
        // Returns null until a caller assigns the public field, because no method here sets it.
        return name;
    }

    public byte[] command0205010102060125() {
        byte[] CMD_DATA = {(byte) 0x02, (byte) 0x05, (byte) 0x01, (byte) 0x01, (byte) 0x02, (byte) 0x06, (byte) 0x01, (byte) 0x25};
        return CMD_DATA;
    }

    public byte[] command0202010102030120() {
        // This is 02 02 01 01 02 03 01 20 written in decimal.
        byte[] CMD_DATA = {(byte) 2, (byte) 2, (byte) 1, (byte) 1, (byte) 2, (byte) 3, (byte) 1, (byte) 32};
        return CMD_DATA;
    }

    public byte[] command02150102() {
        byte[] CMD_DATA = {(byte) 2, (byte) 21, (byte) 1, (byte) 2};
        return CMD_DATA;
    }

    public byte[] command0316() {
        byte[] CMD_DATA = {(byte) 0x03, (byte) 0x16};
        return CMD_DATA;
    }

    public byte[] tag5F34() {
        // 52 is 0x34, so the pair reads 5F 34.
        byte[] CMD_DATA = {(byte) 0x5F, 52};
        return CMD_DATA;
    }

    public byte[] command031F() {
        byte[] CMD_DATA = {(byte) 0x03, (byte) 31};
        return CMD_DATA;
    }

    public byte[] command0101() {
        byte[] CMD_DATA = {(byte) 0x01, (byte) 0x01};
        return CMD_DATA;
    }

    public byte[] command0305() {
        byte[] CMD_DATA = {(byte) 3, (byte) 5};
        return CMD_DATA;
    }

    // List of EMV tags
    public byte[] tagList() {
        // The tags are packed back to back with no lengths between them. Entries starting with
        // 0x9F take two bytes and 0x95, 0x9A, 0x9C, 0x82 and 0x84 take one. The decimal 54 and 52
        // stand for 0x36 and 0x34.
        byte[] CMD_DATA = {(byte) 0x9F, (byte) 0x26, (byte) 0x9F, (byte) 0x10,
                (byte) 0x9F, (byte) 0x37, (byte) 0x9F, 54, (byte) 0x95, (byte) 0x9A, (byte) 0x9C, (byte) 0x9F, (byte) 0x02, (byte) 0x5F, (byte) 0x2A, (byte) 0x9F, (byte) 0x1A, (byte) 0x82, (byte) 0x9F, (byte) 0x27, (byte) 0x9F, (byte) 0x33, (byte) 0x84, (byte)
                0x9F, 52, (byte) 0x9F, (byte) 0x35};
        return CMD_DATA;
    }

    public byte[] tag9F27() {
        // 39 is 0x27, so the pair reads 9F 27.
        byte[] CMD_DATA = {(byte) 0x9F, 39};
        return CMD_DATA;
    }

    public byte[] tag9C() {
        byte[] CMD_DATA = {(byte) 0x9C};
        return CMD_DATA;
    }

    public byte[] tag9B() {
        byte[] CMD_DATA = {(byte) 0x9B};
        return CMD_DATA;
    }

    public byte[] command02070100() {
        // Each call returns a new four-byte array, 02 07 01 00.
        byte[] CMD_DATA = {(byte) 2, (byte) 7, (byte) 1, (byte) 0};
        return CMD_DATA;
    }
}
