// Stand-in for the MoreFun mPOS reader SDK ("mf", which no registry serves) message layer's request, here under
// com.dorvafen.comm as its callers import it: the fields a command packet is built from, appended in order. No packet
// is sent anywhere here.
package com.dorvafen.comm;

import java.io.ByteArrayOutputStream;

public class CommRequest {
    private final ByteArrayOutputStream body = new ByteArrayOutputStream();

    public void append(byte value) {
        body.write(value);
    }

    /** Only the low byte of value is kept. */
    public void append(int value) {
        body.write(value);
    }

    public void append(byte[] value) {
        body.write(value, 0, value.length);
    }

    public void append(String value) {
        append(value.getBytes());
    }

    /** A length-prefixed field: one length byte, then the text. */
    public void appendField(String value) {
        appendField(value.getBytes(), value.getBytes().length);
    }

    public void appendField(byte[] value) {
        appendField(value, value.length);
    }

    /** A length-prefixed field: one length byte, then length bytes of value. */
    public void appendField(byte[] value, int length) {
        body.write(length);
        body.write(value, 0, length);
    }
}
