// Stand-in for the FinoSDK's AEPS result bean com.ralvario.finosdk.models.AEPSBean (a vendor micro-ATM/AEPS SDK that no registry
// serves): the shared result of the last transaction, with the fields its callers read and write.
package com.ralvario.finosdk.models;

public class AEPSBean {
    private static AEPSBean instance;
    private String aepsAmount;
    private String aepsAvailableBal;
    private String aepsBankName;
    private String aepsBankNBIN;
    private String aepsTxnNo;
    private String aepsUid;
    private String clientRes;
    private String localDate;
    private String pidData;
    private String refrenceNo;
    private String status;
    private String transactionType;

    public static AEPSBean getInstance() {
        if (instance == null) {
            instance = new AEPSBean();
        }
        return instance;
    }

    public static AEPSBean getFreshInstance() {
        instance = new AEPSBean();
        return instance;
    }

    public String getAepsAmount() {
        return aepsAmount;
    }

    public void setAepsAmount(String aepsAmount) {
        this.aepsAmount = aepsAmount;
    }

    public void setAepsAvailableBal(String aepsAvailableBal) {
        this.aepsAvailableBal = aepsAvailableBal;
    }

    public String getAepsBankName() {
        return aepsBankName;
    }

    public String getAepsBankNBIN() {
        return aepsBankNBIN;
    }

    public String getAepsTxnNo() {
        return aepsTxnNo;
    }

    public void setAepsTxnNo(String aepsTxnNo) {
        this.aepsTxnNo = aepsTxnNo;
    }

    public String getAepsUid() {
        return aepsUid;
    }

    public void setAepsUid(String aepsUid) {
        this.aepsUid = aepsUid;
    }

    public String getClientRes() {
        return clientRes;
    }

    public void setClientRes(String clientRes) {
        this.clientRes = clientRes;
    }

    public String getLocalDate() {
        return localDate;
    }

    public void setLocalDate(String localDate) {
        this.localDate = localDate;
    }

    public String getPidData() {
        return pidData;
    }

    public void setRefrenceNo(String refrenceNo) {
        this.refrenceNo = refrenceNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
