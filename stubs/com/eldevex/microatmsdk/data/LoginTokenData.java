// Stand-in for the micro-ATM SDK's stored login token com.eldevex.microatmsdk.data.LoginTokenData (a vendor AAR that no registry serves):
// one merchant's service token and when it expires.
package com.eldevex.microatmsdk.data;

public class LoginTokenData {
    private String token;
    private String merchantId;
    private String expiryTimestamp;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setExpiryTimestamp(String expiryTimestamp) {
        this.expiryTimestamp = expiryTimestamp;
    }
}
