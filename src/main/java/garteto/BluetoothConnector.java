/*
 * Starts a Bluetooth search for a card terminal on behalf of VendorVerifyActivity and, once
 * connected, calls back into that activity. The constructor stores the default adapter, the
 * activity as context and a flag, then runs connect. connect logs paired devices, starts discovery
 * and registers a BluetoothDiscoveryReceiver for found-device broadcasts. That receiver connects
 * to the first device whose address starts with "04:23" and then invokes returnResult, which
 * unregisters any remaining receiver and picks one activity callback by flag. The receiver field
 * is shared with the receiver, which clears it when it unregisters itself.
 */
package garteto;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.eldevex.microatmsdk.VendorVerifyActivity;
import com.eldevex.microatmsdk.utils.Utils;

public final class BluetoothConnector {
    /**
     * Set only by connect, and only for the flag values it lists; otherwise it stays null and
     * returnResult calls nothing.
     */
    public VendorVerifyActivity activity;
    public final BluetoothAdapter adapter;
    public final Context context;
    /**
     * Non-null while registered with context. It is set back to null whenever it is unregistered,
     * so it is never unregistered twice.
     */
    public BluetoothDiscoveryReceiver receiver;
    /**
     * Fixed at construction; it selects the callback that returnResult makes.
     */
    public final int flag;

    /**
     * Runs on the UI thread after a successful terminal connection. Each flag value maps to at
     * most one callback, e.g. 4 to proceedAfterEmvParams and 12 to startCardRead. A flag with no
     * branch, such as 9 or 10, only unregisters.
     */
    public static void returnResult(BluetoothConnector bluetoothConnector) {
        Utils.logD("returnResult method called");
        // Usually already null, because the receiver unregisters itself when it finds the
        // terminal; this covers a receiver that is still registered.
        if (bluetoothConnector.receiver != null) {
            bluetoothConnector.context.unregisterReceiver(bluetoothConnector.receiver);
            bluetoothConnector.receiver = null;
        }
        Utils.logD("flag = " + bluetoothConnector.flag);
        if (bluetoothConnector.flag == 1 && bluetoothConnector.activity != null) {
            bluetoothConnector.activity.onConnectedFlag1();
        }
        if (bluetoothConnector.flag == 2 && bluetoothConnector.activity != null) {
            bluetoothConnector.activity.onConnectedFlag2();
        }
        if (bluetoothConnector.flag == 3 && bluetoothConnector.activity != null) {
            bluetoothConnector.activity.onConnectedFlag3();
        }
        if (bluetoothConnector.flag == 4 && bluetoothConnector.activity != null) {
            bluetoothConnector.activity.proceedAfterEmvParams();
        }
        if (bluetoothConnector.flag == 5 && bluetoothConnector.activity != null) {
            bluetoothConnector.activity.onConnectedFlag5();
        }
        if (bluetoothConnector.flag == 6 && bluetoothConnector.activity != null) {
            // Flag 6 calls onConnectedFlag6 on the stored activity.
            bluetoothConnector.activity.onConnectedFlag6();
        }
        if (bluetoothConnector.flag == 7 && bluetoothConnector.activity != null) {
            bluetoothConnector.activity.onConnectedFlag7();
        }
        if (bluetoothConnector.flag == 8 && bluetoothConnector.activity != null) {
            bluetoothConnector.activity.onConnectedFlag8();
        }
        if (bluetoothConnector.flag == 16 && bluetoothConnector.activity != null) {
            bluetoothConnector.activity.onConnectedFlag16();
        }
        if (bluetoothConnector.flag == 11 && bluetoothConnector.activity != null) {
            bluetoothConnector.activity.onConnectedFlag11();
        }
        if (bluetoothConnector.flag == 12 && bluetoothConnector.activity != null) {
            bluetoothConnector.activity.startCardRead();
        }
        if (bluetoothConnector.flag == 13 && bluetoothConnector.activity != null) {
            bluetoothConnector.activity.onConnectedFlag13();
        }
        if (bluetoothConnector.flag == 15 && bluetoothConnector.activity != null) {
            bluetoothConnector.activity.onConnectedFlag15();
        }
    }

    /**
     * Called from the constructor. Discovery starts before the receiver is registered, and any
     * exception, including one from registration, is only logged.
     */
    public final void connect(VendorVerifyActivity vendorVerifyActivity, int flag) {
        try {
            Utils.logD("ConnectPos called " + vendorVerifyActivity);
            if (flag == 1 || flag == 2 || flag == 3 || flag == 4 || flag == 5 || flag == 6 || flag == 7 || flag == 8 || flag == 9 || flag == 11 || flag == 12 || flag == 13 || flag == 15 || flag == 16) {
                activity = vendorVerifyActivity;
            }
            startDiscovery();
            Utils.logD("registerReceiver method called in getkeys");
            // This receiver object is created and registered with the context for found devices.
            receiver = new BluetoothDiscoveryReceiver(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.bluetooth.device.action.FOUND");
            Utils.logD("before registerReceiver(br, filter)");
            context.registerReceiver(receiver, filter);
            Utils.logD("After registerReceiver(br, filter)");
        } catch (Exception exception) {
            Utils.logE("" + exception);
        }
    }

    /**
     * Returns without starting discovery when BLUETOOTH_CONNECT is not granted; connect still
     * registers the receiver afterwards. Otherwise it only logs the paired devices, counting those
     * whose address starts with "04:23", before asking the adapter to scan.
     */
    public final void startDiscovery() {
        Utils.logD("startDiscovery in ConnectPos");
        if (ActivityCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        int i = 0;
        for (BluetoothDevice bluetoothDevice : adapter.getBondedDevices()) {
            StringBuilder builder;
            if (bluetoothDevice.getAddress().startsWith("04:23")) {
                i++;
                builder = new StringBuilder("Dorvafen Device - device.getName() : ");
            } else {
                builder = new StringBuilder("NOT Dorvafen Device - device.getName() : ");
            }
            Utils.logD(builder.append(bluetoothDevice.getName()).append(", device.getAddress() : ").append(bluetoothDevice.getAddress()).toString());
        }
        Utils.logD("Count of Dorvafen devices found in search is " + i);
        adapter.startDiscovery();
    }

    /**
     * Building the object connects right away by starting discovery, so no separate call is
     * needed.
     */
    public BluetoothConnector(VendorVerifyActivity vendorVerifyActivity, int flag) {
        this.adapter = BluetoothAdapter.getDefaultAdapter();
        this.context = vendorVerifyActivity;
        this.flag = flag;
        connect(vendorVerifyActivity, flag);
    }
}
