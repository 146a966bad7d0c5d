/*
 * Connects to a discovered Bluetooth POS device off the UI thread and reports the outcome to the
 * activity that owns the receiver. doInBackground stops discovery and calls Controler.connectPos
 * with the device address. It passes the result to onPostExecute, or null if anything throws. On a
 * connected result, the POS info is read into the activity and into AppGlobals, and the next step
 * starts only when the activity's counter allows it. Otherwise the activity's failure handler runs
 * and a new BluetoothReceiver is assigned to the activity.
 */
package garteto;

import android.bluetooth.BluetoothDevice;
import android.content.IntentFilter;
import android.os.AsyncTask;

import com.eldevex.microatmsdk.utils.Utils;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.result.ConnectPosResult;
import com.mf.mpos.pub.result.ReadPosInfoResult;

public final class BluetoothConnectTask extends AsyncTask<BluetoothDevice, Void, Object> {
    /**
     * Gives the task the activity whose adapter, status text and counters it reads and changes.
     */
    public final BluetoothReceiver receiver;

    public BluetoothConnectTask(BluetoothReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object doInBackground(BluetoothDevice... param) {
        BluetoothDevice device = param[0];
        ConnectPosResult result = null;

        try {
            Utils.logD("Dorvafen device found");
            // Discovery is stopped first so the scan does not keep running during the connection
            // attempt.
            receiver.activity.bluetoothAdapter.cancelDiscovery();
            // If connectPos or the logging below throws, result stays null (or keeps whatever was
            // assigned) and the catch only logs, so onPostExecute decides from that value.
            result = Controler.connectPos(device.getAddress());
            Utils.logD("ret.bConnected = " + result.bConnected);
            Utils.logD("ret.errmsg = " + result.errmsg);
        } catch (Exception ex) {
            Utils.logE("Bluetooth connection error: " + ex.toString());
        }

        return result;
    }

    @Override
    public final void onPostExecute(Object retO) {
        ConnectPosResult ret = (ConnectPosResult) retO;

        // A null result and a result with bConnected false both take the failure branch.
        if ((ret != null) && (ret.bConnected)) {
            Utils.logD("ret.bConnected inside the condition" + ret.bConnected);
            receiver.activity.statusText.setText("Device Connected");
            Utils.logD("CASE 3---------------------------------------------------------------");
            ReadPosInfoResult readinfo = Controler.ReadPosInfo2();
            receiver.activity.setPosInfo(readinfo);
            AppGlobals.posSerialNum = readinfo.sn;
            AppGlobals.posVersion = readinfo.posVer;
            Utils.logD("Globals.posSerialNum 3" + AppGlobals.posSerialNum);
            Utils.logD(" bluetoothconnect in proceedAfterConnect " + receiver.activity.bluetoothConnect);
            // The activity moves on only when bluetoothConnect is 0 or less and a valid serial
            // number was read; otherwise the info is stored and nothing more happens.
            if (receiver.activity.bluetoothConnect < 1) {
                if (Utils.isValidString(AppGlobals.posSerialNum)) {
                    receiver.activity.proceedAfterConnect();
                }
            }
        } else {
            try {
                receiver.activity.handleConnectionFailure();
                Utils.logD("registerReceiver method called in getkeys");
                // The new receiver replaces the activity's field, so later code that uses that
                // field sees this instance.
                receiver.activity.bluetoothReceiver = new BluetoothReceiver(receiver.activity);
                // The filter is built, but the receiver is not registered here.
                IntentFilter filter = new IntentFilter();
                filter.addAction(BluetoothDevice.ACTION_FOUND);
                Utils.logD("before registerReceiver(br, filter)");
                Utils.logD("After registerReceiver(br, filter)");
            } catch (Exception em) {
                Utils.logD("Bluetooth connection failed");
                em.printStackTrace();
            }
        }
    }
}
