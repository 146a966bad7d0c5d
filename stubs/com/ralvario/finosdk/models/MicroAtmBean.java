// Stand-in for the FinoSDK's micro-ATM result bean com.ralvario.finosdk.models.MicroAtmBean (a vendor micro-ATM/AEPS SDK that no registry
// serves): the shared result of the last transaction, with the fields its callers read and write.
package com.ralvario.finosdk.models;

public class MicroAtmBean {
    private static MicroAtmBean instance;
    private String accountNo;
    private String amount;
    private String avalaibleBal;
    private String cardNumber;
    private String clientRes;
    private String pinData;
    private String status;
    private String track2Data;
    private String transactionRefID;
    private String transactionStatus;
    private String transactionType;
    private String txnDateTime;

    public static MicroAtmBean getInstance() {
        if (instance == null) {
            instance = new MicroAtmBean();
        }
        return instance;
    }

    public static MicroAtmBean getFreshInstance() {
        instance = new MicroAtmBean();
        return instance;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAvalaibleBal(String avalaibleBal) {
        this.avalaibleBal = avalaibleBal;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getClientRes() {
        return clientRes;
    }

    public void setClientRes(String clientRes) {
        this.clientRes = clientRes;
    }

    public String getPinData() {
        return pinData;
    }

    public void setPinData(String pinData) {
        this.pinData = pinData;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTrack2Data() {
        return track2Data;
    }

    public void setTrack2Data(String track2Data) {
        this.track2Data = track2Data;
    }

    public String getTransactionRefID() {
        return transactionRefID;
    }

    public void setTransactionRefID(String transactionRefID) {
        this.transactionRefID = transactionRefID;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getTxnDateTime() {
        return txnDateTime;
    }

    public void setTxnDateTime(String txnDateTime) {
        this.txnDateTime = txnDateTime;
    }
}
