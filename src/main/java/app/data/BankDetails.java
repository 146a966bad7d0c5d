/*
 * Keeps one set of account-holder and bank fields in a single shared object. getInstance creates
 * it on first use, reset swaps in a new empty one, and clear only drops the reference. All fields
 * are public, so every holder of the reference sees the same values.
 */
package app.data;

public class BankDetails {

    public String firstName;
    public String lastName;
    public String accountNumber;
    public String bankCode;
    public String ifsc;
    public String branch;
    /**
     * remarks starts as an empty string, so getRemarks returns "" until it is set, while the other
     * String fields start null.
     */
    public String remarks =  "";


    /**
     * city has a setter but no getter, so it is read through the public field.
     */
    public String city;

    public static BankDetails instance;

    public BankDetails() {
    }

    /**
     * Objects already handed out keep their values, and the next getInstance call builds a new
     * empty one.
     */
    public static void clear(){
        instance = null;
    }
    /**
     * Always returns a fresh object; a reference taken earlier still holds the old values.
     */
    public static BankDetails reset() {
        if (instance!=null) {
            clear();
        }
        instance = new BankDetails();
        return instance;
    }
    public static BankDetails getInstance() {
        if (instance == null) {
            instance = new BankDetails();
        }
        return instance;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public String getIfsc() {
        return ifsc;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

}
