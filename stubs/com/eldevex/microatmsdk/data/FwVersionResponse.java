// Stand-in for the micro-ATM SDK's firmware version reply com.eldevex.microatmsdk.data.FwVersionResponse (a vendor AAR
// that no registry serves): whether the call succeeded, its message, and the data (how the reader authenticates).
package com.eldevex.microatmsdk.data;

public class FwVersionResponse {
    private boolean status;
    private String message;
    private Data data;

    public static class Data {
        private int auth;

        public int getAuth() {
            return auth;
        }
    }

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
