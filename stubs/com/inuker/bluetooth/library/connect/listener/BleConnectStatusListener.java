// Stand-in for the BluetoothKit BLE library (com.inuker.bluetooth:library, served only by the retired JCenter):
// com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener, told when a device's link changes.
package com.inuker.bluetooth.library.connect.listener;

public abstract class BleConnectStatusListener {
    public abstract void onConnectStatusChanged(String mac, int status);
}
