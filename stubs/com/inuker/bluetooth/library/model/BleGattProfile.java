// Stand-in for the BluetoothKit BLE library (com.inuker.bluetooth:library, served only by the retired JCenter):
// com.inuker.bluetooth.library.model.BleGattProfile, the services a connected device offers; none here.
package com.inuker.bluetooth.library.model;

public class BleGattProfile {
}
