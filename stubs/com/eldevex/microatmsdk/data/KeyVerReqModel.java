// Stand-in for the micro-ATM SDK's key check request com.eldevex.microatmsdk.data.KeyVerReqModel (a vendor AAR that no registry serves):
// the IPEK, its check value and the reader serial the key check sends.
package com.eldevex.microatmsdk.data;

public class KeyVerReqModel {
    private String ipek;
    private String ipekKcv;
    private String mposSerialNumber;

    public void setIpek(String ipek) {
        this.ipek = ipek;
    }

    public void setIpekKcv(String ipekKcv) {
        this.ipekKcv = ipekKcv;
    }

    public void setMposSerialNumber(String mposSerialNumber) {
        this.mposSerialNumber = mposSerialNumber;
    }
}
