// Stand-in for the FinoSDK's card model com.ralvario.finosdk.models.CardInfo (a vendor micro-ATM/AEPS SDK that no
// registry serves): one card of a customer, as the card lookup reads it; its name in the card picker is the number.
package com.ralvario.finosdk.models;

public class CardInfo {
    private String cardNumber;
    private String cardType;
    private String status;
    private String issueDate;
    private String expDate;

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public String getName() {
        return cardNumber;
    }
}
