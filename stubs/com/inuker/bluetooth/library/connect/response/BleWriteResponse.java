// Stand-in for the BluetoothKit BLE library (com.inuker.bluetooth:library, served only by the retired JCenter):
// com.inuker.bluetooth.library.connect.response.BleWriteResponse, the answer to a write request.
package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse {
    void onResponse(int code);
}
