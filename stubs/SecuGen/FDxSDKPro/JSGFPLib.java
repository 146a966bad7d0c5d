// Stand-in for SecuGen FDx SDK Pro's SecuGen.FDxSDKPro.JSGFPLib (the SecuGen fingerprint sensor SDK, which no registry
// serves). No sensor is attached here: every call answers ERROR_DEVICE_NOT_FOUND (55, the code FingerprintManager
// reads as "no sensor"), and there is no USB device.
package SecuGen.FDxSDKPro;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

public class JSGFPLib {
    public static final long ERROR_DEVICE_NOT_FOUND = 55L;

    public long Init(long deviceName) {
        return ERROR_DEVICE_NOT_FOUND;
    }

    public UsbDevice GetUsbDevice() {
        return null;
    }

    public UsbManager GetUsbManager() {
        return null;
    }

    public long OpenDevice(long device) {
        return ERROR_DEVICE_NOT_FOUND;
    }

    public long GetDeviceInfo(SGDeviceInfoParam info) {
        return ERROR_DEVICE_NOT_FOUND;
    }

    public long SetTemplateFormat(short format) {
        return ERROR_DEVICE_NOT_FOUND;
    }

    public long GetMaxTemplateSize(int[] size) {
        return ERROR_DEVICE_NOT_FOUND;
    }
}
