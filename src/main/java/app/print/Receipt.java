/*
 * Holds the service's transaction fields as strings, with no parsing or checks. Each setter
 * overwrites one private field, and each field stays null until its setter runs. Most setter names
 * do not match the field they fill, so the pairing shows only in the setter bodies, which the
 * notes below spell out.
 */
package app.print;

/**
 * The last micro-ATM transaction as the service returned it, kept on the transaction screen so a
 * reversal can send the same fields back. The setters carry the names the transaction task calls
 * them by; each stores the field its getter reads.
 */
public class Receipt {
    private String terminalId;
    private String productCode;
    private String fraudScore;
    private String amount;
    private String cardAcceptorId;
    private String cardAcceptorNameLocation;
    private String posDataCode;
    private String merchantPostalCode;
    private String merchantAddress;
    private String pinData;
    private String track2Data;
    private String creditDebitFlag;
    private String transactionDate;
    private String transactionTime;
    private String chargeAmount;
    private String clientId;
    private String costCenter;
    private String currency;
    private String mobileNumber;
    private String cardSequenceNumber;
    private String chipDataEmv;
    private String isEmv;
    private String transactionComment;
    private String appId;
    private String status;
    private String year;
    private String zone;
    private String alias;

    /**
     * Fills the terminal id. The merchant address comes through setItem instead.
     */
    public void setAddress(String value) {
        terminalId = value;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setBody(String value) {
        productCode = value;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setCode(String value) {
        fraudScore = value;
    }

    public String getFraudScore() {
        return fraudScore;
    }

    /**
     * Fills the amount, not a date. The transaction date comes through setMemo.
     */
    public void setDate(String value) {
        amount = value;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * setEmail fills the card acceptor id, and setFax fills the acceptor's name and location.
     */
    public void setEmail(String value) {
        cardAcceptorId = value;
    }

    public String getCardAcceptorId() {
        return cardAcceptorId;
    }

    public void setFax(String value) {
        cardAcceptorNameLocation = value;
    }

    public String getCardAcceptorNameLocation() {
        return cardAcceptorNameLocation;
    }

    public void setGroup(String value) {
        posDataCode = value;
    }

    public String getPosDataCode() {
        return posDataCode;
    }

    /**
     * setHead fills the merchant postal code, and setItem fills the merchant address.
     */
    public void setHead(String value) {
        merchantPostalCode = value;
    }

    public String getMerchantPostalCode() {
        return merchantPostalCode;
    }

    public void setItem(String value) {
        merchantAddress = value;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    /**
     * setJob takes the PIN data, and setKind takes the track 2 data.
     */
    public void setJob(String value) {
        pinData = value;
    }

    public String getPinData() {
        return pinData;
    }

    public void setKind(String value) {
        track2Data = value;
    }

    public String getTrack2Data() {
        return track2Data;
    }

    /**
     * setLabel fills the credit/debit flag.
     */
    public void setLabel(String value) {
        creditDebitFlag = value;
    }

    public String getCreditDebitFlag() {
        return creditDebitFlag;
    }

    public void setMemo(String value) {
        transactionDate = value;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTime(String value) {
        transactionTime = value;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    /**
     * setOwner holds the charge amount, which is separate from the amount that setDate stores.
     */
    public void setOwner(String value) {
        chargeAmount = value;
    }

    public String getChargeAmount() {
        return chargeAmount;
    }

    /**
     * setPhone fills the client id. The mobile number comes through setUnit.
     */
    public void setPhone(String value) {
        clientId = value;
    }

    public String getClientId() {
        return clientId;
    }

    /**
     * setQr fills the cost center, and setRegion fills the currency.
     */
    public void setQr(String value) {
        costCenter = value;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public void setRegion(String value) {
        currency = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setUnit(String value) {
        mobileNumber = value;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * setValue stores the card sequence number, setWarning stores the EMV chip data and setExtra
     * stores the isEmv flag, all kept as strings.
     */
    public void setValue(String value) {
        cardSequenceNumber = value;
    }

    public String getCardSequenceNumber() {
        return cardSequenceNumber;
    }

    public void setWarning(String value) {
        chipDataEmv = value;
    }

    public String getChipDataEmv() {
        return chipDataEmv;
    }

    public void setExtra(String value) {
        isEmv = value;
    }

    public String getIsEmv() {
        return isEmv;
    }

    /**
     * setTotal stores the transaction comment, not a total.
     */
    public void setTotal(String value) {
        transactionComment = value;
    }

    public String getTransactionComment() {
        return transactionComment;
    }

    /**
     * setBilling stores the app id.
     */
    public void setBilling(String value) {
        appId = value;
    }

    public void setStatus(String value) {
        status = value;
    }

    public void setYear(String value) {
        year = value;
    }

    public void setZone(String value) {
        zone = value;
    }

    public void setAlias(String value) {
        alias = value;
    }
}
