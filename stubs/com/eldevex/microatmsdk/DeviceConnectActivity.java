// Stand-in for the micro-ATM SDK's reader connection screen com.eldevex.microatmsdk.DeviceConnectActivity (a vendor AAR
// that no registry serves): the members its Bluetooth receiver and firmware check (package garteto) read and call
// back. The screen's own steps are the vendor's and are not here: each callback does nothing.
package com.eldevex.microatmsdk;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.mf.mpos.pub.result.ReadPosInfoResult;

import garteto.BluetoothReceiver;
import garteto.DatabaseManager;

public class DeviceConnectActivity extends AppCompatActivity {
    public Context context = this;
    public DatabaseManager dataManager;
    public Gson gson = new Gson();
    public BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    public BluetoothReceiver bluetoothReceiver;
    public TextView statusText;
    public int bluetoothConnect;
    public String sessionKey;
    public String encryptedSessionKey;
    public String requestHash;

    public boolean isActive() {
        return !isFinishing();
    }

    public void setPosInfo(ReadPosInfoResult info) {
    }

    public void proceedAfterConnect() {
    }

    public void handleConnectionFailure() {
    }

    public void startVendorVerification() {
    }

    public void startKeysTask() {
    }
}
