/*
 * Connects a USB fingerprint reader through JSGFPLib as a lazily created singleton. connectDevice
 * refuses to start while the USB state broadcast reports a connection; otherwise it runs
 * DeviceInitTask. That task initializes the library, asks for USB permission, opens the reader,
 * records its image size and allocates a template buffer, then reports the outcome to a Handler.
 * The static deviceAttached flag is shared by every run: it decides whether the task waits first
 * and which code the Handler receives. Callers must assign device, mPermissionIntent and
 * maxTemplateSize first, because the task reads them through the static accessors.
 */
package app.fingerprint;

import SecuGen.FDxSDKPro.JSGFPLib;
import SecuGen.FDxSDKPro.SGDeviceInfoParam;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.ralvario.finosdk.R;
import com.ralvario.finosdk.helpers.Utils;

public class FingerprintManager {
    public static FingerprintManager instance;
    public PendingIntent mPermissionIntent;
    public JSGFPLib device;
    public byte[] templateBuffer;
    public int[] maxTemplateSize;
    public boolean initialized = false;
    public int imageWidth;
    public int imageHeight;
    /**
     * Static, so the value outlives a single task. Only DeviceInitTask writes it.
     */
    public static boolean deviceAttached;
    public byte[] templateData;

    public static FingerprintManager getInstance() {
        if(instance == null) {
            instance = new FingerprintManager();
        }
        return instance;
    }

    public void connectDevice(Context context) {
        // Reads the connected flag from the USB state broadcast; while it is true the reader is
        // not initialized at all.
        boolean usbReallyConnected = isUsbConnected(context);
        if(usbReallyConnected){
            // Ask the user to remove the attached USB cable
            Utils.showDialogSecugen(context,
                    context.getString(R.string.STR_INFO),
                    context.getString(R.string.str_remove_attached_usb_cable));
            return;
        }

        // In the message, arg1 is 0 for success and 1 for failure, and obj carries the result
        // text, as built in onPostExecute. The no-argument Handler binds to the calling thread's
        // Looper, so this method must run on a thread that has one.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                int initResult = msg.arg1;
                if (initResult != 0) {
                    String initErrorMessage = (String) msg.obj;
                }
            }
        };
        // Initialize the device in the background
        new DeviceInitTask(context, handler).execute();
    }

    public static boolean isUsbConnected(Context context){
        IntentFilter filter = new IntentFilter("android.hardware.usb.action.USB_STATE");
        // With a null receiver, registerReceiver only returns the current sticky intent for the
        // filter. getBoolean yields false if the extra is absent.
        Intent intent = context.registerReceiver(null, filter);
        Bundle extras = intent.getExtras();
        return extras.getBoolean("connected");
    }

    public class DeviceInitTask extends AsyncTask<Void, Void, String> {
        public Context context;
        public Handler handler;
        public String result;

        public DeviceInitTask(Context context, Handler handler) {
            this.context = context;
            this.handler = handler;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(Void... params) {
            // Initialize device
            long error = 0;

            try {
                // Wait before initializing while no device is marked as attached
                if(!deviceAttached) {
                    // Waits four seconds only when no earlier run marked a reader attached; an
                    // interrupt is swallowed and initialization goes ahead.
                    Thread.sleep(4000);
                }
            }
            catch (Exception e) {

            }

            // Zero means success, and 55 gets its own unsupported-device message below; any other
            // code counts as a general failure.
            error = getDevice(FingerprintManager.this).Init(255L);

            if(error == 0L) {
                UsbDevice usbDevice = getDevice(FingerprintManager.this).GetUsbDevice();
                if (usbDevice == null) {
                    result = "Secugen fingerprint sensor not found!";
                    FingerprintManager.deviceAttached = false;
                } else {
                    // Request permission to access the device
                    getDevice(FingerprintManager.this).GetUsbManager().requestPermission(usbDevice, getPermissionIntent(FingerprintManager.this));
                    // A nonzero code from OpenDevice or GetDeviceInfo ends the task early with the
                    // not-found string and clears deviceAttached.
                    error = getDevice(FingerprintManager.this).OpenDevice(0L);
                    if (error != 0L) {
                        result = context.getString(R.string.SECUENDEVICE_NOT_FOUND);
                        FingerprintManager.deviceAttached = false;
                        return result;
                    }
                    SGDeviceInfoParam deviceInfo = new SGDeviceInfoParam();
                    error = getDevice(FingerprintManager.this).GetDeviceInfo(deviceInfo);
                    if (error != 0L) {
                        result = context.getString(R.string.SECUENDEVICE_NOT_FOUND);
                        FingerprintManager.deviceAttached = false;
                        return result;
                    }

                    setImageWidth(FingerprintManager.this, deviceInfo.imageWidth);
                    setImageHeight(FingerprintManager.this, deviceInfo.imageHeight);

                    // The format is set before the size query, and the buffer is then sized from
                    // element 0 of maxTemplateSize, which GetMaxTemplateSize fills in.
                    getDevice(FingerprintManager.this).SetTemplateFormat((short) 768);
                    getDevice(FingerprintManager.this).GetMaxTemplateSize(getMaxTemplateSize(FingerprintManager.this));
                    setTemplateBuffer(FingerprintManager.this, new byte[getMaxTemplateSize(FingerprintManager.this)[0]]);
                    // templateData and templateBuffer now refer to the same array.
                    templateData = getTemplateBuffer(FingerprintManager.this);
                    result = "Device attached";
                    FingerprintManager.deviceAttached = true;
                }
            } else if (error == 55L) {
                result = "The attached fingerprint device is not supported on Android";
                FingerprintManager.deviceAttached = false;
            } else {
                result = "Fingerprint device initialization failed!";
                FingerprintManager.deviceAttached = false;
            }
            return result;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            Message msg;
            // The code comes from the shared flag rather than the result text.
            if(FingerprintManager.deviceAttached) {
                msg = new Message();
                msg.obj = "" + result;
                msg.arg1 = 0;
            } else {
                msg = new Message();
                msg.obj = "" + result;
                msg.arg1 = 1;
            }
            this.handler.sendMessage(msg);
        }
    }

    /**
     * These static accessors let the inner task reach the outer instance's fields; each setter
     * returns the value it stored.
     */
    public static PendingIntent getPermissionIntent(FingerprintManager fingerprintManager) {
        return fingerprintManager.mPermissionIntent;
    }

    public static int[] getMaxTemplateSize(FingerprintManager fingerprintManager) {
        return fingerprintManager.maxTemplateSize;
    }

    public static byte[] setTemplateBuffer(FingerprintManager fingerprintManager, byte[] templateBuffer) {
        fingerprintManager.templateBuffer = templateBuffer;
        return templateBuffer;
    }

    public static int setImageWidth(FingerprintManager fingerprintManager, int imageWidth) {
        fingerprintManager.imageWidth = imageWidth;
        return imageWidth;
    }

    public static int setImageHeight(FingerprintManager fingerprintManager, int imageHeight) {
        fingerprintManager.imageHeight = imageHeight;
        return imageHeight;
    }

    public static byte[] getTemplateBuffer(FingerprintManager fingerprintManager) {
        return fingerprintManager.templateBuffer;
    }

    public static JSGFPLib getDevice(FingerprintManager fingerprintManager) {
        return fingerprintManager.device;
    }
}
