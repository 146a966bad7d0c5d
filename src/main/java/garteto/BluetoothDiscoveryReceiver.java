/*
 * Listens for found-device broadcasts during the scan that BluetoothConnector starts, and connects
 * to the first terminal whose address starts with "04:23". It cancels discovery, then on a worker
 * thread connects and reads the terminal's serial number and version into AppGlobals. It then
 * posts BluetoothConnector.returnResult to the activity's UI thread. On a match it also
 * unregisters itself and clears the connector's receiver field.
 */
package garteto;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.eldevex.microatmsdk.utils.Utils;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.result.ConnectPosResult;
import com.mf.mpos.pub.result.ReadPosInfoResult;

public final class BluetoothDiscoveryReceiver extends BroadcastReceiver {
    /**
     * Supplies the adapter, the activity used for UI-thread posting, and the receiver field that
     * this class clears.
     */
    public final BluetoothConnector connector;

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            Utils.logD("Scanning Devices... ");
            Utils.logD("in BluetoothReceiver");
            String actionFound = "android.bluetooth.device.action.FOUND";
            String action = intent.getAction();
            boolean terminalFound = false;
            if (actionFound.equals(action)) {
                Utils.logD("BluetoothDevice.ACTION_FOUND.equals(intent.getAction()) :" + actionFound.equals(action));
                BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                if (device != null) {
                    // Without BLUETOOTH_CONNECT the broadcast is dropped and the receiver stays
                    // registered for later ones.
                    if (ActivityCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    Utils.logD(device.getAddress() + " - " + device.getName());
                    if (device.getAddress().startsWith("04:23")) {
                        Utils.logD("Dorvafen device found");
                        // Stops the scan once the terminal is seen.
                        connector.adapter.cancelDiscovery();
                        terminalFound = true;
                        // The connect and info read block, so they run on a worker thread; returnResult
                        // runs back on the main thread, after the receiver below is unregistered.
                        new Thread(() -> {
                            try {
                                ConnectPosResult result = Controler.connectPos(device.getAddress());
                                Utils.logD("ret.bConnected = " + result.bConnected);
                                Utils.logD("ret.errmsg = " + result.errmsg);
                                // A failed connection is only logged. Discovery was already
                                // cancelled and the receiver removed, so nothing here retries.
                                if (result.bConnected) {
                                    Utils.logD("Device Connected");
                                    ReadPosInfoResult posInfo = Controler.ReadPosInfo2();
                                    // Written to AppGlobals before returnResult is posted, so the
                                    // callbacks it triggers see the new values.
                                    AppGlobals.posSerialNum = posInfo.sn;
                                    AppGlobals.posVersion = posInfo.posVer;
                                    Utils.logD("returnResult is getting called");
                                    connector.activity.runOnUiThread(() -> BluetoothConnector.returnResult(connector));
                                }
                            } catch (Exception e) {
                                Utils.logE("" + e);
                            }
                        }).start();
                    }
                }
            }
            // The receiver is removed only once the expected terminal has been found.
            BluetoothDiscoveryReceiver receiver = connector.receiver;
            if (terminalFound && receiver != null) {
                context.unregisterReceiver(receiver);
                // Clearing the field makes returnResult's null check skip unregistering. A second
                // unregisterReceiver on the same receiver would throw IllegalArgumentException.
                connector.receiver = null;
            }
        } catch (Exception e) {
            Utils.logE("" + e);
        }
    }

    public BluetoothDiscoveryReceiver(BluetoothConnector bluetoothConnector) {
        this.connector = bluetoothConnector;
    }
}
