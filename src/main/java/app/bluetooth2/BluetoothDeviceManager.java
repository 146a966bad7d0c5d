/*
 * Wraps one BluetoothConnection behind connect, send, send-and-receive and disconnect calls. Each
 * connectDevice replaces the connection object, and each call first refreshes the connected flag
 * from it.
 */
package app.bluetooth2;

import android.content.Context;

import app.cardswipe.BlueDevice;
import app.codec.ByteUtils;

public final class BluetoothDeviceManager extends Thread{
	public BluetoothConnection connection = new BluetoothConnection();
	public boolean connected = false;
	public byte[] receivedData = new byte[5000];

	public final void connectDevice(String macAddress, Context context,long timeoutMillis) {
		connected = connection.isConnected();

		ByteUtils.logDebugLine("ConnectDevice","******connectDevice ---isConnecion:****" + connected);
		if (connected) {
			connection.closeConnection();
		}
		connection = new BluetoothConnection(macAddress);
		connected = connection.createConnection(timeoutMillis);
	}


	public final boolean refreshConnected() {
		connected = connection.isConnected();
		return connected;
	}


	/**
	 * Returns null when not connected, when data is null, when the write failed with a
	 * non-positive count, or when no frame arrived. On a reply timeout it returns the connection's
	 * two-byte timeout marker as if it were data.
	 */
	public final byte[] sendAndReceive(byte[] data, int timeoutSec) {
		connected = connection.isConnected();

		if (!connected) return null;

		if (data == null) return null;
		int i = connection.sendData(data, timeoutSec);
		ByteUtils.logDebugLine("ConnectDevice","l::" + i);
		receivedData = connection.receiveData();
		if ((i > 0) && (receivedData != null)) {
			return receivedData;
		}
		return null;
	}


	public final int sendData(byte[] data, int timeoutSec) {
		connected = connection.isConnected();

		if (!connected) return 0;

		if (data == null) return 0;

		ByteUtils.logDebugLine("ConnectDevice","orderStr::" + ByteUtils.toHexString(data));
		int i = connection.sendData(data, timeoutSec);
		ByteUtils.logDebugLine("ConnectDevice","l::" + i);
		// A partial write counts as failure and gives 0, the same result as not being connected.
		if (i == data.length){
			return i;
		}
		return 0;
	}

	public final boolean disconnect()
	{
		connection.closeConnection();
		connected = false;
		return false;
	}

	public final BlueDevice getDeviceInfo()
	{
		if (connection.isConnected()) {
			return new BlueDevice(connection.getDeviceName(),connection.getDeviceAddress(),null);
		}
		return null;
	}
}
