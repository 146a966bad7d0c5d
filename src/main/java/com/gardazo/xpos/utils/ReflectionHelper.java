package com.gardazo.xpos.utils;

import android.bluetooth.BluetoothDevice;

import java.lang.reflect.Method;

/**
 * Calls BluetoothDevice's bonding methods by reflection, for the SDK levels where they were hidden.
 */
public class ReflectionHelper {

    public static boolean createBond(Class<?> deviceClass, BluetoothDevice device) throws Exception {
        Method method = deviceClass.getMethod("createBond");
        return (Boolean) method.invoke(device);
    }

    public static boolean removeBond(Class<?> deviceClass, BluetoothDevice device) throws Exception {
        Method method = deviceClass.getMethod("removeBond");
        return (Boolean) method.invoke(device);
    }
}
