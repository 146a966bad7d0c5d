/*
 * Wraps Android USB host access for the sensor. initialize checks the stored device's layout,
 * opens it and claims its interface, after which controlTransfer and bulkRead use that connection.
 * The connection field is static, so every instance shares one open device, and closeDevice on any
 * instance closes it for all of them. Results are 0 for success and 2 for failure, except
 * bulkRead, which returns the byte count.
 */
package fingerprint.driver;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.util.Log;

public class UsbTransport {
    public UsbDevice usbDevice;

    public UsbManager usbManager;

    /**
     * Static and shared by every instance; null until initialize opens a device.
     */
    public static UsbDeviceConnection connection;

    public UsbEndpoint bulkEndpoint;

    /**
     * Clamps length to the buffer size and waits up to 2000 ms. A negative result is logged with
     * the request details and becomes 2. With no open connection nothing is sent and 0 is
     * returned.
     */
    public synchronized long controlTransfer(int requestType, int request, int value, int index, byte[] buffer, int length) {
        if (buffer != null && length > buffer.length) length = buffer.length;

        if ((connection != null) && (connection.controlTransfer(requestType, request, value, index, buffer, length, 2000) < 0)) {
            String requestDetails = "fduUSBControlMessage() requestType[" + Integer.toHexString(requestType) + "] request[" + Integer.toHexString(request) + "] value[" + Integer.toHexString(value) + "] index[" + Integer.toHexString(index) + "]length[" + Integer.toHexString(length) + "]";
            Logger.error("SecuGen.Driver.SGUsbInterface", "fduUSBControlMessage() request failed");
            Logger.error("SecuGen.Driver.SGUsbInterface", requestDetails);
            return 2L;
        }

        return 0L;
    }

    /**
     * Needs a successful initialize first, for both the connection and the bulk endpoint. Returns
     * the transferred byte count, or a negative value after logging the failure.
     */
    public long bulkRead(int length, byte[] buffer) {
        long transferred = connection.bulkTransfer(bulkEndpoint, buffer, length, 2000);
        if (transferred < 0L) {
            Log.e("SecuGen.Driver.SGUsbInterface", "fduUSBBulkRead() request failed");
        }
        return transferred;
    }

    /**
     * Sets the shared connection to null even when it was already null.
     */
    public void closeDevice() {
        Log.d("SecuGen.Driver.SGUsbInterface", "fduUSBCloseSecuGen()");
        if (connection != null) {
            connection.close();
        }
        connection = null;
    }

    public void setUsbDevice(UsbDevice device) {
        usbDevice = device;
    }

    public void setUsbManager(UsbManager usbManager) {
        this.usbManager = usbManager;
    }

    /**
     * Accepts only a device with exactly one interface holding exactly one endpoint of bulk type
     * (2), and needs setUsbManager and user permission first. Any previous shared connection is
     * closed before opening. claimInterface is forced, which detaches a kernel driver if one is
     * bound. Each failure returns 2.
     */
    public long initialize() {
        if (this.usbDevice == null) {
            Log.e("SecuGen.Driver.SGUsbInterface", "fduUSBInitialize() - mDevice is null");
            return 2L;
        }
        if (this.usbDevice.getInterfaceCount() != 1) {
            Log.e("SecuGen.Driver.SGUsbInterface", "fduUSBInitialize() could not find interface");
            return 2L;
        }
        UsbInterface localUsbInterface = this.usbDevice.getInterface(0);
        if (localUsbInterface.getEndpointCount() != 1) {
            Log.e("SecuGen.Driver.SGUsbInterface", "fduUSBInitialize() could not find endpoint");
            return 2L;
        }
        UsbEndpoint localUsbEndpoint = localUsbInterface.getEndpoint(0);
        if (localUsbEndpoint.getType() != 2) {
            Log.e("SecuGen.Driver.SGUsbInterface", "fduUSBInitialize() endpoint is not bulk type.");
            return 2L;
        }
        this.bulkEndpoint = localUsbEndpoint;
        if (usbManager.hasPermission(this.usbDevice)) {
            Log.d("SecuGen.Driver.SGUsbInterface", "fduUSBInitialize() User has permission\n");
            if (connection != null) {
                closeDevice();
            }
            connection = usbManager.openDevice(this.usbDevice);
            if (connection != null) {
                Log.d("SecuGen.Driver.SGUsbInterface", "fduUSBInitialize() openDevice SUCCESS\n");
                boolean bool = connection.claimInterface(localUsbInterface, true);
                if (bool) {
                    Log.d("SecuGen.Driver.SGUsbInterface", "fduUSBInitialize() Claimed Interface [0]\n");
                    if ((connection != null) && (bool)) {
                        Log.d("SecuGen.Driver.SGUsbInterface", "fduUSBInitialize() open SUCCESS\n");
                        return 0L;
                    }
                    Log.e("SecuGen.Driver.SGUsbInterface", "setDevice() open FAIL\n");
                    connection = null;

                    return 2L;
                }
                Log.e("SecuGen.Driver.SGUsbInterface", "fduUSBInitialize() Unable to claim Interface [0]\n");
                return 2L;
            }
            Log.e("SecuGen.Driver.SGUsbInterface", "fduUSBInitialize() openDevice FAIL\n");

            return 2L;
        }
        Log.e("SecuGen.Driver.SGUsbInterface", "fduUSBInitialize() User does not have permission\n");

        return 2L;
    }

    public UsbDevice getUsbDevice() {
        return this.usbDevice;
    }

    public UsbManager getUsbManager() {
        return this.usbManager;
    }
}
