/*
 * Plain holder for the fields that SensorDriver.readInfo decodes from an 18-byte info block; every
 * field is public and written directly.
 */
package fingerprint.driver;

public class DeviceInfo {
    public byte majorVersion;
    public byte minorVersion;
    public short width;
    public byte status;
    public byte mode;
    public byte sensorType;
    public byte options;
    public short height;
    public short dpi;
    public short grayLevel;
    public byte serialHigh;
    public byte serialLow;
    public byte checksum;
    public byte extra;

    /**
     * Zeroes each field except grayLevel, which keeps Java's default of zero anyway.
     */
    public DeviceInfo() {
        this.width = 0;
        this.majorVersion = 0;
        this.minorVersion = 0;
        this.status = 0;
        this.mode = 0;
        this.sensorType = 0;
        this.options = 0;
        this.height = 0;
        this.dpi = 0;
        this.serialHigh = 0;
        this.serialLow = 0;
        this.checksum = 0;
        this.extra = 0;
    }
}
