/*
 * Handles Bluetooth broadcasts for the device-connect screen and picks one of three paths. If a
 * POS is already connected, it reads the POS info into the activity and AppGlobals, and it may
 * also tell the activity to proceed. If no such case applies and the broadcast reports a found
 * device, it starts a BluetoothConnectTask for devices that match an address prefix. Any exception
 * is logged and the broadcast is otherwise ignored.
 */
package garteto;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.eldevex.microatmsdk.DeviceConnectActivity;
import com.eldevex.microatmsdk.utils.Utils;
import com.google.gson.Gson;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.result.ReadPosInfoResult;

public final class BluetoothReceiver extends BroadcastReceiver {
    /**
     * The activity whose status text, counter and callbacks every branch uses;
     * BluetoothConnectTask reaches it through this field.
     */
    public final DeviceConnectActivity activity;

    public BluetoothReceiver(DeviceConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Utils.logD("onReceive in Device connect activity");
            activity.statusText.setText("Detecting and Pairing Device....");
            Utils.logD("in BluetoothReceiver");
            Utils.logD(" bluetoothconnect in proceedAfterConnect " + activity.bluetoothConnect);
            // With a connected POS, bluetoothConnect below 1 takes this branch and above 1 takes
            // the next. When it is exactly 1, neither matches and control falls to the
            // ACTION_FOUND check.
            if (Controler.posConnected() && activity.bluetoothConnect < 1) {
                Utils.logD("CASE 1---------------------------------------------------------------");
                Utils.logD("bluetooth already connected 2");
                activity.statusText.setText("Device Connected");
                ReadPosInfoResult posInfo = Controler.ReadPosInfo2();
                activity.setPosInfo(posInfo);
                AppGlobals.posSerialNum = posInfo.sn;
                AppGlobals.posVersion = posInfo.posVer;
                Utils.logD("Globals.posSerialNum " + AppGlobals.posSerialNum);
                // The activity proceeds only when a valid serial number was read.
                if (Utils.isValidString(AppGlobals.posSerialNum)) {
                    activity.proceedAfterConnect();
                }
            } else if (Controler.posConnected() && activity.bluetoothConnect > 1) {
                Utils.logD("CASE 2---------------------------------------------------------------");
                activity.statusText.setText("Device Connected");
                ReadPosInfoResult posInfo = Controler.ReadPosInfo2();
                activity.setPosInfo(posInfo);
                AppGlobals.posSerialNum = posInfo.sn;
                AppGlobals.posVersion = posInfo.posVer;
                Utils.logD("Globals.posSerialNum 2 " + AppGlobals.posSerialNum);
            } else if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                Utils.logD("BluetoothDevice.ACTION_FOUND.equals(intent.getAction()) :" + BluetoothDevice.ACTION_FOUND.equals(intent.getAction()));
                BluetoothDevice btDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                Gson gson = new Gson();
                String json = gson.toJson(btDevice);
                Utils.logE("Json of btDevice " + json);
                if (btDevice != null) {
                    Utils.logD(btDevice.getAddress() + " - " + btDevice.getName());
                    // Only addresses that begin with this prefix start a connection, and each
                    // matching broadcast starts its own BluetoothConnectTask.
                    if (btDevice.getAddress().startsWith("04:23")) {
                        new BluetoothConnectTask(this).execute(btDevice);
                    }
                } else {
                    Utils.logD("btDevice != null -----> else block");
                }
            }
        } catch (Exception e) {
            Utils.logE("" + e);
        }
    }
}
