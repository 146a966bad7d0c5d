// Stand-in for PAX EasyLink's com.paxsz.easylink.model.TLVDataObject (the PAX pin-pad SDK, which no registry serves):
// one tag and its value.
package com.paxsz.easylink.model;

public class TLVDataObject {
    public byte[] tag;
    public byte[] value;

    public TLVDataObject(byte[] tag, byte[] value) {
        this.tag = tag;
        this.value = value;
    }
}
