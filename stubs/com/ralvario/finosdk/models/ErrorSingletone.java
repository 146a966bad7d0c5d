// Stand-in for the FinoSDK's error holder com.ralvario.finosdk.models.ErrorSingletone (a vendor micro-ATM/AEPS SDK that
// no registry serves): the last error message and its details.
package com.ralvario.finosdk.models;

public class ErrorSingletone {
    private static ErrorSingletone instance;
    private String errorMessage;
    private String errorDtlsMessage;

    public static ErrorSingletone getInstance() {
        if (instance == null) {
            instance = new ErrorSingletone();
        }
        return instance;
    }

    public static ErrorSingletone getFreshInstance() {
        instance = new ErrorSingletone();
        return instance;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setErrorDtlsMessage(String errorDtlsMessage) {
        this.errorDtlsMessage = errorDtlsMessage;
    }
}
