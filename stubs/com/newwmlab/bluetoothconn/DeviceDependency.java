// Stand-in for com.newwmlab.bluetoothconn.DeviceDependency (a Bluetooth connection library that no registry serves):
// the trace call BluetoothSocketHelper makes; it prints nothing here.
package com.newwmlab.bluetoothconn;

public class DeviceDependency {
    public static void Print() {
    }
}
