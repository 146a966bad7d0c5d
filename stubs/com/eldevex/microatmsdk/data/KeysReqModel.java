// Stand-in for the micro-ATM SDK's key download request com.eldevex.microatmsdk.data.KeysReqModel (a vendor AAR that no registry serves):
// the reader serial the key download sends.
package com.eldevex.microatmsdk.data;

public class KeysReqModel {
    private String mposSerialNumber;

    public void setMposSerialNumber(String mposSerialNumber) {
        this.mposSerialNumber = mposSerialNumber;
    }
}
