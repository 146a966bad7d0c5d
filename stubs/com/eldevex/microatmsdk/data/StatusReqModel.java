// Stand-in for the micro-ATM SDK's status check request com.eldevex.microatmsdk.data.StatusReqModel (a vendor AAR that no registry serves):
// the ids a transaction status check sends.
package com.eldevex.microatmsdk.data;

public class StatusReqModel {
    private String merchantLoginId;
    private String merchantTranId;
    private String superMerchantId;

    public void setMerchantLoginId(String merchantLoginId) {
        this.merchantLoginId = merchantLoginId;
    }

    public void setMerchantTranId(String merchantTranId) {
        this.merchantTranId = merchantTranId;
    }

    public void setSuperMerchantId(String superMerchantId) {
        this.superMerchantId = superMerchantId;
    }
}
