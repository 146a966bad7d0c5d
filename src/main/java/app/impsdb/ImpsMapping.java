package app.impsdb;

/**
 * One bank of the IMPS/AEPS bank list the service sends (table 48 of the SDK's cache); the label
 * shown in the bank picker is the bank name.
 */
public class ImpsMapping {
    public String ifsc;
    public int impsStatus;
    public int defaultIfscStatus;
    public String bankName;
    public boolean isActive;
    public int verifyStatus;
    public String defaultIfscCode;
    public boolean aepsStatus;
    public int nbin;
    public boolean nbinStatus;
    public int impsNbin;

    public ImpsMapping(String ifsc, int impsStatus, int defaultIfscStatus, String bankName, boolean isActive,
                       int verifyStatus, String defaultIfscCode, boolean aepsStatus, int nbin, boolean nbinStatus,
                       int impsNbin) {
        this.ifsc = ifsc;
        this.impsStatus = impsStatus;
        this.defaultIfscStatus = defaultIfscStatus;
        this.bankName = bankName;
        this.isActive = isActive;
        this.verifyStatus = verifyStatus;
        this.defaultIfscCode = defaultIfscCode;
        this.aepsStatus = aepsStatus;
        this.nbin = nbin;
        this.nbinStatus = nbinStatus;
        this.impsNbin = impsNbin;
    }

    public String getLabel() {
        return bankName;
    }
}
