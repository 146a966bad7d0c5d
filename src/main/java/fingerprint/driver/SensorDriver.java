/*
 * Base for a USB fingerprint sensor driver. Subclasses supply the capture, transfer and setup
 * operations, while the shared methods issue control transfers through a UsbTransport and map each
 * outcome to a numeric code: 0 success, 2 transport failure, 3 bad argument, 55 no matching
 * device, 51 failed device id write. findDevice only stores the chosen device on the transport.
 * Some methods keep their code in lastResult for getLastResult, while others just return it.
 */
package fingerprint.driver;

import android.hardware.usb.UsbDevice;
import android.util.Log;

import java.util.Collection;
import java.util.HashMap;

abstract public class SensorDriver {
    public long lastResult;
    public int timeout;
    public int imageWidth;
    public int imageHeight;
    public byte buffer[];
    public boolean powerSaving;
    public boolean autoMode;
    public int state;
    public boolean qualityReadable;
    public boolean fakeDetectEnabled;

    public long deviceId;

    public long getDeviceId() {
        return deviceId;
    }

    /**
     * Commands above 100 return 3 without touching lastResult; the rest go to execute with apply
     * set to true.
     */
    public long runCommand(int command) {
        if(command>100)
            return 3L;

        this.lastResult = execute(command, true);
        return this.lastResult;
    }

    public abstract long execute(int command, boolean apply);

    /**
     * Reads 18 bytes with a standard device-to-host request and decodes them at fixed offsets. The
     * mask keeps the low byte unsigned and the short cast drops the sign bits of the high byte;
     * for example, bytes 0x40 0x01 give width 0x0140, which is 320.
     */
    public long readInfo(DeviceInfo deviceInfo) {
        byte[] infobuff = new byte[18];

        long ret = this.getTransport().controlTransfer(0x80, 6, 0x100, 0, infobuff, infobuff.length);

        if (ret < 0L) return 2L;

        // Multi-byte values are little-endian
        deviceInfo.majorVersion = infobuff[0];
        deviceInfo.minorVersion = infobuff[1];
        deviceInfo.width = (short) (infobuff[2] & 0xFF | infobuff[3] << 8);
        deviceInfo.status = infobuff[4];
        deviceInfo.mode = infobuff[5];
        deviceInfo.sensorType = infobuff[6];
        deviceInfo.options = infobuff[7];
        deviceInfo.height = (short) (infobuff[8] & 0xFF | infobuff[9] << 8);
        deviceInfo.dpi = (short) (infobuff[10] & 0xFF | infobuff[11] << 8);
        deviceInfo.grayLevel = (short) (infobuff[12] & 0xFF | infobuff[13] << 8);
        deviceInfo.serialHigh = infobuff[14];
        deviceInfo.serialLow = infobuff[15];
        deviceInfo.checksum = infobuff[16];
        deviceInfo.extra = infobuff[17];

        return 0L;
    }

    /**
     * Reports 4 unless a subclass overrides it; startCapture returns this value.
     */
    public long prepare(boolean enable) {
        return 4L;
    }

    public abstract long writeBuffer(byte[] data);

    public abstract long sendBuffer(byte[] data, int length, boolean flag);

    /**
     * The flag picks the direction: true writes the first 15 bytes of serial, false reads into
     * them.
     */
    public long writeImage(byte[] serial, boolean write) {
        return write ? this.writeSerial(serial) : this.readSerial(serial);
    }

    public abstract long captureImage(byte[] image, boolean waitForFinger, boolean flag, int[] width, int[] height, boolean[] ready);

    public abstract long captureGray(byte[] image, boolean waitForFinger, int[] width, int[] height, boolean[] ready);

    /**
     * Returns 3 for a null array; otherwise copies the autoMode field.
     */
    public long readAutoMode(boolean[] outAuto) {
        if (outAuto == null)
            return 3L;

        outAuto[0] = this.autoMode;
        return 0L;
    }

    public abstract long transfer(long value, long extra);

    public abstract long process(ImageParams params);

    public abstract long transferBlock(byte[] data, long offset, long length, long flags);

    public abstract void setRegister(byte register, byte value);

    public void setTransport(UsbTransport transport) {
        this.transport = transport;
    }

    public abstract long reset();

    public abstract long isReady(boolean[] ready);

    /**
     * Walks the manager's device list and stores the first device whose vendor id is 4450 and
     * whose product id matches vendorRequest: 4 needs 4096, 5 needs 8192, 6 needs 8704, and 255
     * accepts any of them. The order follows the map's iteration, and with no match lastResult
     * becomes 55. The transport's UsbManager must already be set.
     */
    public long findDevice(long vendorRequest) {
        HashMap<String, UsbDevice> localHashMap = this.getTransport().getUsbManager().getDeviceList();
        if(localHashMap.size() > 0) {
            Collection<UsbDevice> localCollection = localHashMap.values();

            int i = 0;
            while(true) {
                if(i >= localCollection.size()) {
                    break;
                }

                UsbDevice usbdevice = (UsbDevice) localCollection.toArray()[i];
                int productID = usbdevice.getProductId();
                if(((vendorRequest == 4L) || (vendorRequest == 255L)) && ((4450 == usbdevice.getVendorId()) && (4096 == productID))) {
                    Log.d("SecuGen.Driver.ISensor", "Found SDU03P");
                    this.getTransport().setUsbDevice(usbdevice);
                    this.lastResult = 0L;
                    return this.lastResult;
                }

                if(((vendorRequest == 5L) || (vendorRequest == 255L)) && ((4450 == usbdevice.getVendorId()) && (8192 == productID))) {
                    Log.d("SecuGen.Driver.ISensor", "Found SDU04P");
                    this.getTransport().setUsbDevice(usbdevice);
                    this.lastResult = 0L;
                    return this.lastResult;
                }

                if(((vendorRequest == 6L) || (vendorRequest == 255L)) && ((4450 == usbdevice.getVendorId()) && (8704 == productID))) {
                    Log.d("SecuGen.Driver.ISensor", "Found U20");
                    this.getTransport().setUsbDevice(usbdevice);
                    this.lastResult = 0L;
                    return this.lastResult;
                }

                ++i;
            }
        }
        this.lastResult = 55L;
        return this.lastResult;
    }

    public abstract long open();

    public long initialize(boolean enable) {
        return enableFakeDetect(enable);
    }

    public abstract long close();

    /**
     * When fakeDetectEnabled is false the request always carries value 0, so the call can only
     * switch off. A null transport or any nonzero transport result gives 2.
     */
    public long enableFakeDetect(boolean enable) {
        if (this.getTransport() == null) {
            this.lastResult = 2L;
            return this.lastResult;
        } else {
            this.lastResult = 0L;
            if (!this.fakeDetectEnabled) {
                enable = false;
            }

            this.lastResult = this.getTransport().controlTransfer(0x40, 17, enable ? 1 : 0, 0, (byte[]) null, 0);
            if (this.lastResult != 0L) {
                this.lastResult = 2L;
            }
            return this.lastResult;
        }
    }

    public abstract long setTemplateFormat(long format);

    /**
     * in_buffer needs at least 15 bytes, or an index exception is thrown; they land at positions
     * 0, 2, 4 and so on up to 28 of the 30-byte buffer.
     */
    public long writeSerial(byte[] in_buffer) {

        // The device expects every serial byte followed by a zero byte
        byte serialBuffer[] = new byte[30];
        for (int i = 0; i < 30; i++)
            serialBuffer[i] = 0;

        for (int i = 0; i < 15; i++)
            serialBuffer[i * 2] = in_buffer[i];

        long ret = this.getTransport().controlTransfer(0x40, 37, 0, 0, serialBuffer, serialBuffer.length);
        if (ret < 0) return 2L;

        return 0L;
    }

    /**
     * Reverse of writeSerial: copies the even-position bytes of the 30 read into
     * serialBuffer[0..14], which must hold 15 bytes; the odd bytes are dropped.
     */
    public long readSerial(byte[] serialBuffer) {
        byte[] strSN_buffer = new byte[30];
        long ret;

        ret = this.getTransport().controlTransfer(0xc0, 37, 0, 0, strSN_buffer, strSN_buffer.length);
        if (ret < 0) {
            return 2L;
        }

        for (int i = 0; i < 15; i++) {
            serialBuffer[i] = strSN_buffer[i * 2];
        }

        return 0L;
    }

    public boolean isModeFour(long value) {
        return value == 4L;
    }

    /**
     * Sends the low 32 bits big-endian, so 0x01020304 becomes 1 2 3 4 and any higher bits are
     * dropped. Any transfer failure gives 51.
     */
    public long setDeviceId(long devicePriority) {
        byte deviceID[] = new byte[4];
        deviceID[0] = (byte) ((0xFF000000 & devicePriority) >> 24);
        deviceID[1] = (byte) ((0x00FF0000 & devicePriority) >> 16);
        deviceID[2] = (byte) ((0x0000FF00 & devicePriority) >> 8);
        deviceID[3] = (byte) (0x000000FF & devicePriority);

        if (this.getTransport().controlTransfer(0x40, 64, 0, 0, deviceID, deviceID.length) != 0L) {
            return 51L;
        }
        return 0L;
    }

    /**
     * Stores the raw transport code in lastResult; the autoMode field read by readAutoMode is not
     * changed.
     */
    public long setAutoCapture(boolean enable) {
        this.lastResult = this.getTransport().controlTransfer(0x40, 18, enable ? 1 : 0, 0, (byte[]) null, 0);
        return this.lastResult;
    }

    public long getLastResult() {
        return this.lastResult;
    }

    /**
     * Returns the grayLevel field, or 0 when the info read fails.
     */
    public long getBrightness() {
        DeviceInfo info = new DeviceInfo();
        long result = this.readInfo(info);
        return result == 0L ? info.grayLevel : 0;
    }

    /**
     * Drops the transport and buffer references, then rethrows anything from Object.finalize
     * unchecked.
     */
    @Override
    public void finalize() {
        try {
            this.transport = null;
            this.buffer = null;
            super.finalize();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public UsbTransport transport = new UsbTransport();

    public UsbTransport getTransport() {
        return this.transport;
    }

    public long getSensorType() {
        return 4L;
    }

    public long startCapture() {
        return this.prepare(this.autoMode);
    }

    /**
     * Returns 1 unless qualityReadable is set. Then one byte is read with request 49 and used as a
     * signed value, so bytes above 127 come back negative; a failed read keeps the default of 1.
     */
    public int getImageQuality() {

        int quality = 1;

        if (qualityReadable) {
            byte[] readbuffer = new byte[4];

            readbuffer[0] = 0;
            readbuffer[1] = 0;
            readbuffer[2] = 0;
            readbuffer[3] = 0;

            long ret;

            ret = this.getTransport().controlTransfer(0xc0, 49, 0, 0, readbuffer, 1);

            if (ret == 0)
                quality = readbuffer[0];
        }

        return quality;
    }

    /**
     * 64 is the same host-to-device vendor type as 0x40; any failure gives 2.
     */
    public long powerOn() {
        return this.getTransport().controlTransfer(64, 1, 0, 0, null, 0) == 0 ? 0 : 2;
    }

    public long powerOff() {
        return this.getTransport().controlTransfer(0x40, 2, 0, 0, null, 0) == 0 ? 0 : 2;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
