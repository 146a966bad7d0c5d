// Stand-in for PAX EasyLink's com.paxsz.easylink.model.KeyInfo (the PAX pin-pad SDK, which no registry serves): a key
// to write into a pin-pad slot, encrypted under the key of another slot.
package com.paxsz.easylink.model;

public class KeyInfo {
    public byte srcKeyIndex;
    public byte srcKeyType;
    public byte dstKeyIndex;
    public byte dstKeyLen;
    public byte dstKeyType;
    public byte[] dstKeyValue;

    public void setSrcKeyIndex(byte srcKeyIndex) {
        this.srcKeyIndex = srcKeyIndex;
    }

    public void setSrcKeyType(byte srcKeyType) {
        this.srcKeyType = srcKeyType;
    }

    public void setDstKeyIndex(byte dstKeyIndex) {
        this.dstKeyIndex = dstKeyIndex;
    }

    public void setDstKeyLen(byte dstKeyLen) {
        this.dstKeyLen = dstKeyLen;
    }

    public void setDstKeyType(byte dstKeyType) {
        this.dstKeyType = dstKeyType;
    }

    public void setDstKeyValue(byte[] dstKeyValue) {
        this.dstKeyValue = dstKeyValue;
    }
}
