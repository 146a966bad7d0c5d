package com.gardazo.xpos.utils;

import java.util.List;

/**
 * One TLV record as TlvParser reads it: tag, length field and value as hex text, whether the tag
 * is constructed, and the records nested in it.
 */
public class TlvNode {
    public String tag;
    public String lengthBytes;
    public String value;
    public boolean constructed;
    public List<TlvNode> children;

    @Override
    public String toString() {
        return tag + " " + lengthBytes + " " + value;
    }
}
