package app.txn;

/**
 * EMV transaction type (tag 9C) values the micro-ATM screen sends to the pin-pad.
 */
public class TransactionTypeCodes {

    public static byte[] balanceEnquiryCode() {
        return new byte[]{0x31};
    }

    public static byte[] withdrawalCode() {
        return new byte[]{0x01};
    }
}
