/*
 * Plain code, label and status triple with public fields and accessors.
 */
package app.data;

public class StatusRecord {
    public String code;
    public String label;

    /**
     * status starts as "N" rather than null; code and label start null.
     */
    public String status = "N";

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
