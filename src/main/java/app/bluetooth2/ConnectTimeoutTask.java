/*
 * Guards a blocking Bluetooth connect. run polls every 100 ms until the connection reports
 * connected, the time since its startTime exceeds timeoutMillis, or createConnection flags a
 * failure. Only in the timeout case does it close the streams and socket and mark the connection
 * closed, which makes the blocked connect fail.
 */
package app.bluetooth2;

import android.os.SystemClock;

import app.codec.ByteUtils;

import java.io.IOException;

public final class ConnectTimeoutTask implements Runnable{

	public BluetoothConnection connection;
	public long timeoutMillis;

	public ConnectTimeoutTask(BluetoothConnection con, long timeout) {
		connection = con;

		timeoutMillis = timeout;
	}

	@Override
	public final void run() {
		// Cleared at the start so a failure flag left from an earlier attempt does not end the
		// wait at once.
		BluetoothConnection.clearConnectFailed(connection,false);

		while (!BluetoothConnection.getConnected(connection)) {
			SystemClock.sleep(100L);

			BluetoothConnection.setCurrentTime(connection,System.currentTimeMillis());
			// With timeoutMillis 10000 the loop gives up on the first check made more than 10 000
			// ms after startTime, so about 10.0 to 10.1 s after the attempt began.
			if ((BluetoothConnection.getCurrentTime(connection) - BluetoothConnection.getStartTime(connection) > timeoutMillis) || BluetoothConnection.getConnectFailed(connection))
			{
				ByteUtils.logDebugLine("BlueSocket","break");
				break;
			}

		}


		ByteUtils.logDebugLine("BlueSocket","mbConectOk::" + BluetoothConnection.getConnected(connection));
		if(BluetoothConnection.getConnectFailed(connection))
		{
			ByteUtils.logDebugLine("BlueSocket","errortag == true");
			return;
		}
		if (!BluetoothConnection.getConnected(connection)) {
			try {
				ByteUtils.logDebugLine("BlueSocket","timerOut");
				BluetoothConnection.setClosing(connection,true);
				if (BluetoothConnection.getInputStream(connection) != null) {
					BluetoothConnection.getInputStream(connection).close();
				}

				if (BluetoothConnection.getOutputStream(connection) != null) {
					BluetoothConnection.getOutputStream(connection).close();
				}

				if (BluetoothConnection.getSocket(connection) != null) {
					BluetoothConnection.getSocket(connection).close();
				}

				BluetoothConnection.clearConnected(connection,false);
			} catch (IOException e) {
				ByteUtils.logDebugLine("BlueSocket","connect e" + e);
				BluetoothConnection.clearInputStream(connection,null);
				BluetoothConnection.clearOutputStream(connection,null);
				BluetoothConnection.clearSocket(connection,null);
				BluetoothConnection.clearConnected(connection,false);
			}
			finally {
				BluetoothConnection.setClosedTime(connection,System.currentTimeMillis());
			}
		}
	}
}
