// Stand-in for the BluetoothKit BLE library (com.inuker.bluetooth:library, served only by the retired JCenter):
// com.inuker.bluetooth.library.BluetoothClient, the calls its caller makes. No BLE device is reachable here: nothing
// connects, the connection status is "disconnected", and every request is answered at once with REQUEST_FAILED.
package com.inuker.bluetooth.library;

import android.content.Context;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;

import java.util.UUID;

public class BluetoothClient {
    public static final int REQUEST_FAILED = -1;
    public static final int STATUS_DEVICE_DISCONNECTED = 0;

    public BluetoothClient(Context context) {
    }

    public void connect(String mac, BleConnectOptions options, BleConnectResponse response) {
        response.onResponse(REQUEST_FAILED, null);
    }

    public void disconnect(String mac) {
    }

    public int getConnectStatus(String mac) {
        return STATUS_DEVICE_DISCONNECTED;
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        response.onResponse(REQUEST_FAILED);
    }

    public void unnotify(String mac, UUID service, UUID character, BleUnnotifyResponse response) {
        response.onResponse(REQUEST_FAILED);
    }

    public void writeNoRsp(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        response.onResponse(REQUEST_FAILED);
    }
}
