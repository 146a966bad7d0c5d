package app.bluetooth3;

import android.content.Context;

import app.codec.ByteUtils;

/**
 * Runs one connect attempt off the caller's thread and reports the result to the manager's
 * callback as state 1 on success or 0 on failure.
 */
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
			// While busy, no connect is tried; the throw skips both callbacks, so the caller hears
			// nothing for this attempt.
			if (manager.isBusy()) {
				manager.getHelper();
				// while busy the attempt ends in a NullPointerException, caught below
				throw null;
			} else {
				manager.getParser().connect(address, (Context) BlueManager.getContextReference().get(), timeout);
			}

			if (manager.getParser().isConnected()) {
				ByteUtils.logDebugLine("BlueManager", "connect success:" + address);
				manager.setDevice(manager.getParser().getDevice());
				manager.getCallback().onStateChanged(1, manager.getDevice());
			} else {
				ByteUtils.logDebugLine("BlueManager", "connect failed:" + address);
				manager.getCallback().onStateChanged(0, manager.getDevice());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
