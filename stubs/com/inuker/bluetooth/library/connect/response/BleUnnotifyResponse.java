// Stand-in for the BluetoothKit BLE library (com.inuker.bluetooth:library, served only by the retired JCenter):
// com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse, the answer to a request to stop notifications.
package com.inuker.bluetooth.library.connect.response;

public interface BleUnnotifyResponse {
    void onResponse(int code);
}
