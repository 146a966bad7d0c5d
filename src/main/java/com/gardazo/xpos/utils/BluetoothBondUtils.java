/*
 * Starts or removes Bluetooth pairing for a BluetoothDevice, either through ReflectionHelper or
 * through the platform createBond call; every method logs and returns false for a null device.
 */
package com.gardazo.xpos.utils;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

public class BluetoothBondUtils {
    /**
     * With an empty TAG, each Log.e line here carries an empty tag.
     */
    private static final String TAG = "";

    /***
     * 通过反射进行设备配对
     * @param bluetoothDevice 蓝牙设备
     * @return 设备为空时返回false，反射调用出错时返回true
     */
    public static boolean isDeviceBonded(BluetoothDevice bluetoothDevice) {
        if (bluetoothDevice == null) {
            Log.e(TAG, "boundDevice-->bluetoothDevice == null");
            return false;
        }
        try {
            // The helper's boolean is returned as is; an exception is printed and control falls
            // through to the final return.
            return ReflectionHelper.createBond(BluetoothDevice.class,bluetoothDevice);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
    /**
     * 通过API进行设备配对
     *
     * @param bluetoothDevice 蓝牙设备
     * @return true:配对操作成功; false配对失败
     */
    public static boolean bondDeviceApi(BluetoothDevice bluetoothDevice) {
        if (bluetoothDevice == null) {
            Log.e(TAG, "boundDeviceAPI-->bluetoothDevice == null");
            return false;
        }
        // The platform call starts pairing in the background and returns false only when it cannot
        // start, so true does not mean pairing has finished.
        return bluetoothDevice.createBond();
    }
    /**
     * 取消绑定
     *
     * @param bluetoothDevice 蓝牙设备
     * @return 设备为空时返回false，反射调用出错时返回true
     */
    public static boolean unbondDevice(BluetoothDevice bluetoothDevice) {
        if (bluetoothDevice == null) {
            Log.e(TAG, "disBoundDevice-->bluetoothDevice == null");
            return false;
        }
        try { return ReflectionHelper.removeBond(BluetoothDevice.class,bluetoothDevice); } catch (Exception e) { e.printStackTrace(); }
        return true;
    }

}
