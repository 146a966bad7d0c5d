/*
 * Runs one connection attempt, meant for a worker thread. Unless the manager reports busy, the
 * parser connects to the stored address using the manager's context and timeout. The parser's
 * refreshed connection state then picks the callback: code 1 with the new device info on success,
 * or 0 on failure.
 */
package app.bluetooth3;

import android.content.Context;

import app.codec.ByteUtils;

public final class ConnectTask implements Runnable {

	public BlueManager manager;
	public String address;
	public long timeout;


	public ConnectTask(BlueManager manager, String address, long timeout) {
		this.manager = manager;
		this.address = address;
		this.timeout = timeout;
	}

	@Override
	public void run() {
		try {
			if (BlueManager.isBusy(manager)) {
				BlueManager.getHelper(manager);
				// while busy the attempt ends in a NullPointerException, caught below
				throw null;
			} else {
				BlueManager.getParser(manager).connectDevice(address, (Context) BlueManager.getContext().get(), timeout);
			}

			if (BlueManager.getParser(manager).refreshConnected()) {
				ByteUtils.logDebugLine("BlueManager", "connect success:" + address);
				BlueManager.setDevice(manager, BlueManager.getParser(manager).getDeviceInfo());
				BlueManager.getCallback(manager).onStateChanged(1, BlueManager.getDevice(manager));
			} else {
				ByteUtils.logDebugLine("BlueManager", "connect failed:" + address);
				BlueManager.getCallback(manager).onStateChanged(0, BlueManager.getDevice(manager));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
