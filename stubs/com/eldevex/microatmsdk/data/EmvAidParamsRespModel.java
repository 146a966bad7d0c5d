// Stand-in for the micro-ATM SDK's EMV parameter reply com.eldevex.microatmsdk.data.EmvAidParamsRespModel (a vendor AAR that no registry serves):
// the AIDs and EMV parameters the service returns for the reader.
package com.eldevex.microatmsdk.data;


import java.util.List;

public class EmvAidParamsRespModel {
    private List<String> aids;
    private String emvParams;

    public List<String> getAids() {
        return aids;
    }

    public String getEmvParams() {
        return emvParams;
    }
}
