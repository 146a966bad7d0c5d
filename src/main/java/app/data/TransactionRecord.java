/*
 * Collects the string fields of one transaction in a single shared object, so separate steps can
 * fill and read the same record. The fields cover identifiers, type, date, amount, bank, holder,
 * terminal, status and response codes, and error text. getInstance creates the record lazily,
 * reset swaps in a blank one and clear drops it.
 */
package app.data;

public class TransactionRecord {
    /**
     * Every field is a String, including amount and txnDate, so no parsing, formatting or range
     * check happens here. All of them start null.
     */
    public String customerId,
    txnType,
    txnDate,
    bankName,
    amount,
    referenceNo,
    holderName,
    terminalId,
    remarks,
    statusCode,
    productCode,
    branchCode,
    contactNumber,
    aadhaarNo,
    errorMessage,
    txnId,
    responseCode;

    /**
     * Shared record; it is null until getInstance or reset runs, and null again after clear.
     */
    public static TransactionRecord instance;


    public TransactionRecord() {
    }

    public static void clear(){
        instance = null;
    }
    /**
     * Replaces the shared record with one whose fields are all null, so values from the earlier
     * transaction are no longer reachable through getInstance. A reference taken before the call
     * still holds them.
     */
    public static TransactionRecord reset() {
        if (instance!=null) {
            clear();
        }
        instance = new TransactionRecord();
        return instance;
    }
    /**
     * Returns the same object on every call until reset or clear replaces it.
     */
    public static TransactionRecord getInstance() {
        if (instance == null) {
            instance = new TransactionRecord();
        }
        return instance;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public String getTxnType() {
        return txnType;
    }

    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }

    public String getTxnDate() {
        return txnDate;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getTxnId() {
        return txnId;
    }

    /**
     * aadhaarNo has a setter but no getter, so it is read through the public field.
     */
    public void setAadhaarNo(String aadhaarNo) {
        this.aadhaarNo = aadhaarNo;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    /**
     * Stored exactly as passed, so empty or non-numeric text is accepted and callers parse it
     * themselves.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getAmount() {
        return amount;
    }
}
