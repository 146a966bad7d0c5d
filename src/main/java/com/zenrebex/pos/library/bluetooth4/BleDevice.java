/*
 * Wraps Android Bluetooth LE for finding and talking to a device. The constructor takes the
 * application context, gets the adapter, binds BluetoothLeService asynchronously through
 * mServiceConnection and fetches the LE scanner. startScan clears devicesList, schedules an
 * automatic stop and starts scanning. scanCallback then adds each named, new, filter-matching
 * device to devicesList and reports it to blueStateListener with state 1, and stopScan reports
 * state 0. connect, disConnect and both sendData methods delegate to the bound service, so calls
 * made before onServiceConnected has run return early without effect. The scan callbacks share
 * devicesList, m_btNameFilter and blueStateListener with the scan-control methods.
 */
package com.zenrebex.pos.library.bluetooth4;

import sdk.core.base.util.FlushThread;
import sdk.device.base.common.scan.BleScanUtils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.zenrebex.pos.library.inter.AFDevice;
import com.zenrebex.pos.library.inter.BlueStateListener;

import java.util.ArrayList;
import java.util.List;

public class BleDevice {
    public static final String TAG = "BleDevice";
    public BluetoothAdapter mBluetoothAdapter = null;
    public BluetoothLeService mBluetoothLeService = null;
    public BlueStateListener blueStateListener = null;

    public BluetoothLeScanner bleScanner = null;

    /**
     * Set only through setNameFilter and handed unchanged to BleScanUtils.matchesFilter by both
     * scan callbacks; it stays null until set.
     */
    public List<String> m_btNameFilter = null;

    /**
     * Filled by both scan callbacks and cleared at the start of every startScan. getDeviceList
     * returns this same list object, so callers see later additions.
     */
    public List<AFDevice> devicesList = new ArrayList<AFDevice>();

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * the delayed scan stop runs on that thread.
     */
    public Handler mHandler = new Handler();
    /**
     * Milliseconds, so a scan stops on its own after 30 seconds.
     */
    public static final long SCAN_PERIOD = 30000;

    public Context mContext = null;
    public String mAddress = null;

    public BleDevice() {
    }

    /**
     * Lists the same four action strings that mGattUpdateReceiver compares against. Registering
     * the receiver with this filter therefore delivers exactly the events it handles.
     */
    public static IntentFilter makeGattUpdateIntentFilter() {
        Log.e(TAG, "makeGattUpdateIntentFilter");
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_CONNECTED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_DATA_AVAILABLE");
        return intentFilter;
    }

    /**
     * The LocalBinder cast only works for a binder returned by the locally bound
     * BluetoothLeService. Until onServiceConnected runs, mBluetoothLeService stays null and every
     * delegating method takes its null path.
     */
    public final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            mBluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
            if (mBluetoothLeService == null) {
                Log.e(TAG, "Unable to initialize Bluetooth Service.");
            } else {
                Log.d(TAG, "After bindService");
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.e(TAG, "Unable to unBindService.");
            // Clearing the reference makes later connect and sendData calls return early instead
            // of using a dead service.
            mBluetoothLeService = null;
        }
    };

    /**
     * Each recognised GATT action is only logged; no state changes and the listener is not told.
     */
    public final BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if ("com.example.bluetooth.le.ACTION_GATT_CONNECTED".equals(action)) {
                Log.e(TAG, "ACTION_GATT_CONNECTED");
            } else if ("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED".equals(action)) {
                Log.e(TAG, "ACTION_GATT_DISCONNECTED");
            } else if ("com.example.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {
                Log.e(TAG, "ACTION_GATT_SERVICES_DISCOVERED");
            } else if ("com.example.bluetooth.le.ACTION_DATA_AVAILABLE".equals(action)) {
                Log.e(TAG, "ACTION_DATA_AVAILABLE");
            }
        }
    };

    /**
     * 扫描回调，供bleScanner使用
     */
    public ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);

            BluetoothDevice device = result.getDevice();
            int rssi = result.getRssi();

            String name = device.getName();
            String address = device.getAddress();
            Log.d(TAG, "onScanResult() find device. name = " + name + " address = " + address);
            // Devices that advertise no name are dropped before the duplicate and filter checks.
            if (name == null) {
                Log.e(TAG, "return because name is null.");
                return;
            }

            // 同一设备不用重复添加
            if (!BleScanUtils.containsAddress(address, devicesList)) {
                AFDevice device_item = new AFDevice(name, address, "");

                //设备名称通过过滤，则添加到设备列表中
                if (BleScanUtils.matchesFilter(device_item.getDeviceName(), m_btNameFilter)) {
                    devicesList.add(device_item);
                    // State 1 tells the listener that a device was found; stopScan uses 0 for the
                    // end of a scan.
                    blueStateListener.scanDeviceState(1, device_item);
                }
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            // A failed scan is only logged, so the listener gets no state callback for it.
            Log.e(TAG, "onScanFailed->errorCode:" + errorCode);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            Log.e(TAG, "onBatchScanResults");
        }
    };


    public BleDevice(Context context, BlueStateListener listener) {
        // Storing the application context keeps this long-lived object from holding on to an
        // Activity.
        mContext = context.getApplicationContext();
        this.blueStateListener = listener;

        // Get a reference to BluetoothAdapter through BluetoothManager.
        final BluetoothManager bluetoothManager =
                (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();

        // Checks if Bluetooth is supported on the device.
        if (mBluetoothAdapter == null) {
            Log.e(TAG, "Unable to initialize mBluetoothAdapter");
            return;
        }

        Intent gattServiceIntent = new Intent(mContext, BluetoothLeService.class);
        // The return value only says whether the bind request was accepted; the service itself
        // arrives later in onServiceConnected.
        boolean result = mContext.bindService(gattServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
        Log.e(TAG, "bindService(BluetoothLeService) result = " + result);

        // The LE scanner is null while Bluetooth is turned off, which is why startScan and
        // stopScan fetch it again.
        bleScanner = mBluetoothAdapter.getBluetoothLeScanner();
        if (bleScanner == null) {
            Log.e(TAG, "bleScanner is null");
        }
    }

    public void setNameFilter(List<String> btNameFilter) {
        this.m_btNameFilter = btNameFilter;
    }

    public void startScan(BlueStateListener listener) {
        Log.e(TAG, "***** startScan *****");
        this.blueStateListener = listener;
        // Clearing first makes every scan report each device anew, because the duplicate check in
        // the callbacks looks at this list.
        devicesList.clear();
        if (bleScanner == null) {
            bleScanner = mBluetoothAdapter.getBluetoothLeScanner();
        }
        // Drops any delayed stop left by an earlier scan, so a restarted scan gets a full 30
        // seconds rather than being cut short by the old timer.
        mHandler.removeCallbacksAndMessages(null);
        // 设定延迟停止
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "scanCallback 21 stopScan");
                bleScanner.stopScan(scanCallback);
            }
        }, SCAN_PERIOD);
        bleScanner.startScan(scanCallback);
    }

    public void stopScan() {
        // The listener is told that the scan ended before the pending timed stop is cancelled and
        // the scanner is stopped.
        blueStateListener.scanDeviceState(0, null);
        mHandler.removeCallbacksAndMessages(null);
        if (bleScanner == null) {
            bleScanner = mBluetoothAdapter.getBluetoothLeScanner();
        }
        bleScanner.stopScan(scanCallback);
    }

    public void connect(String address) {
        // The address is kept even when the service is not yet bound.
        mAddress = address;
        if (mBluetoothLeService == null) {
            Log.e(TAG, "connect(), mBluetoothLeService is null");
            return;
        }

        Log.d(TAG, "before mBluetoothLeService.connect(mAddress) " + mAddress);
        // The connect result is only logged; the caller learns the outcome through the service's
        // broadcasts, not through a return value.
        boolean result = mBluetoothLeService.connect(mAddress);
        Log.d(TAG, "mBluetoothLeService.connect(mAddress) result=" + result);
    }

    public void disConnect(String address) {
        Log.d(TAG, "disConnect");
        // Does nothing if the service is not bound.
        if (mBluetoothLeService != null) {
            mBluetoothLeService.disconnect();
        }
    }

    public List<AFDevice> getDeviceList() {
        return devicesList;
    }

    /**
     * Returns the service's reply as is. Null input or an unbound service gives null without
     * sending anything.
     */
    public byte[] sendData(byte[] inbuf, int timeout) {
        if (inbuf == null) {
            return null;
        }
        if (mBluetoothLeService == null) {
            Log.e(TAG, "connect(), mBluetoothLeService is null");
            return null;
        }

        byte[] outBuf = mBluetoothLeService.sendData(inbuf, timeout);
        if (outBuf != null) {
            return outBuf;
        } else {
            return null;
        }
    }

    /**
     * Turns the reply into a flag: 1 only when the reply has more than one byte. For example, a
     * 2-byte reply gives 1, while a 1-byte reply, a null reply, null input or an unbound service
     * each give 0.
     */
    public int sendData_onlySend(byte[] inbuf, int timeout) {
        if (inbuf == null) {
            return 0;
        }

        // Logging happens before the service check, so the outgoing bytes are logged even when
        // nothing gets sent.
        FlushThread.logData(inbuf, FlushThread.message("orderStr::"), "BleDevice");

        if (mBluetoothLeService == null) {
            return 0;
        }
        byte[] outBuf = mBluetoothLeService.sendData(inbuf, timeout);
        if (outBuf != null && outBuf.length > 1) {
            return 1;
        } else {
            return 0;
        }
    }

    // Device scan callback.
    public BluetoothAdapter.LeScanCallback mLeScanCallback =
            new BluetoothAdapter.LeScanCallback() {
                @Override
                public void onLeScan(final BluetoothDevice device, final int rssi,
                                     byte[] scanRecord) {
                    String name = device.getName();
                    String address = device.getAddress();

                    Log.d(TAG, "onLeScan mLeScanCallback find device. advFlag = " + name + " address = " + address + " rssi=" + rssi);
                    if (name == null) {
                        return;
                    }

                    // 同一设备不用重复添加
                    if (!BleScanUtils.containsAddress(address, devicesList)) {
                        AFDevice device_item = new AFDevice(name, address, "");

                        //设备名称通过过滤，则添加到设备列表中
                        if (BleScanUtils.matchesFilter(device_item.getDeviceName(), m_btNameFilter)) {
                            devicesList.add(device_item);
                            blueStateListener.scanDeviceState(1, device_item);
                        }
                    }
                }
            };
}
