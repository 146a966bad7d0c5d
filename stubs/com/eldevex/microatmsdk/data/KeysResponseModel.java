// Stand-in for the micro-ATM SDK's key download reply com.eldevex.microatmsdk.data.KeysResponseModel (a vendor AAR that no registry serves):
// the IPEK and its KSN the service returns.
package com.eldevex.microatmsdk.data;

public class KeysResponseModel {
    private String ipek;
    private String ipekKsn;

    public String getIpek() {
        return ipek;
    }

    public String getIpekKsn() {
        return ipekKsn;
    }
}
