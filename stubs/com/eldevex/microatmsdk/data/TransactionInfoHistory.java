// Stand-in for the micro-ATM SDK's history entry com.eldevex.microatmsdk.data.TransactionInfoHistory (a vendor AAR that no registry serves):
// one past micro-ATM transaction as the history screen shows it.
package com.eldevex.microatmsdk.data;

/**
 * Read-only holder: no constructor or setter assigns these fields, so each getter returns null,
 * 0.0 or 0 unless the fields are filled reflectively, as Gson does.
 */
public class TransactionInfoHistory {
    private String transactionId;
    private double amount;
    private String transactionStatus;
    private String bankName;
    private String bankRrn;
    private String cardNumber;
    private String cardType;
    private String merchantTransactionId;
    private String remarks;
    private String responseCode;
    private String terminalId;
    private String transactionTimestamp;
    private int transactionType;

    public String getTransactionId() {
        return transactionId;
    }

    public double getAmount() {
        return amount;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankRrn() {
        return bankRrn;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public String getMerchantTransactionId() {
        return merchantTransactionId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getTransactionTimestamp() {
        return transactionTimestamp;
    }

    public int getTransactionType() {
        return transactionType;
    }
}
