/*
 * Keeps one RFCOMM link to a device given by MAC address and uses it as a send-then-wait
 * request/response channel. createConnection opens the socket under a ConnectTimeoutTask guard and
 * starts a ReceiveThread, which assembles incoming bytes into buffer and publishes a whole frame
 * by setting bufferLength. sendData clears that receive state, writes the request and records
 * lastSendTime. receiveData then polls until a frame is published or the timeout passes, and
 * copies the frame out. The static accessors let the two helper threads reach this state.
 */
package app.bluetooth2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Build;
import android.os.SystemClock;

import app.codec.ByteUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class BluetoothConnection {
	public BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
	public BluetoothSocket socket = null;
	public InputStream inputStream = null;
	public OutputStream outputStream = null;
	public long totalReceived = 0L;
	public long totalSent = 0L;
	public long connectTime = 0L;
	public long closedTime = 0L;
	public int lastError = 1;
	public boolean receiving = false;
	/**
	 * Busy-wait flags. readLocked is held by receiveData while it copies a frame out, and
	 * writeLocked by ReceiveThread while it publishes one. Each side waits for the other's flag to
	 * clear before setting its own.
	 */
	public boolean readLocked = false;
	public boolean writeLocked = false;
	public boolean closing = false;
	public ConnectionListener listener;
	public boolean timedOut = false;
	public ReceiveThread receiveThread = new ReceiveThread(this);
	public static final int sdkVersion;
	/**
	 * Static, so it is shared by every instance. ReceiveThread grows it by 1024 when a reply
	 * outgrows the buffer, and sendData and receiveData set it back to 3072 before allocating a
	 * fresh buffer.
	 */
	public static int bufferSize = '\u0c00';
	public byte[] buffer;
	/**
	 * Length of a finished frame waiting in buffer, where zero means nothing is published.
	 * ReceiveThread sets it and receiveData clears it after copying.
	 */
	public int bufferLength = 0;
	public BluetoothDevice remoteDevice;
	public boolean connected = false;
	public boolean timeoutOccurred = false;
	public long startTime = 0L;
	public boolean connectFailed;
	/**
	 * Bytes gathered so far for the frame being assembled, and the payload length read from its
	 * header, which stays 0 until the header is seen.
	 */
	public int receivedBytes;
	public int expectedLength;
	public int timeoutSeconds;
	public long lastSendTime;
	public long currentTime;
	public boolean frameComplete;
	public String macAddress;

	static {
		Executors.newCachedThreadPool();
		sdkVersion = Build.VERSION.SDK_INT;
	}

	/**
	 * Returns the byte count written, -2 when not connected, or -3 after a write failure, which
	 * also closes the connection. Receive state and buffer are reset before writing so the reply
	 * is assembled from offset 0. lastSendTime marks the start of the window receiveData waits on.
	 */
	public final int sendData(byte[] data, int timeoutSec) {
		if (!connected) return -2;
		try {
			bufferLength = 0;
			receivedBytes = 0;
			expectedLength = 0;
			bufferSize = '\u0c00';
			buffer = new byte[bufferSize];
			timeoutSeconds = timeoutSec;
			lastSendTime = System.currentTimeMillis();
			ByteUtils.logDebugLine("BlueSocket","sendTime.in.SendData::" + lastSendTime);
			timeoutOccurred = false;
			frameComplete = false;
			SystemClock.sleep(100L);
			outputStream.flush();
			outputStream.write(data);
			outputStream.flush();
			totalSent += data.length;
			return data.length;
		} catch (IOException e) {
			ByteUtils.logDebugLine("BlueSocket","SendData IOException e::closeConn");
			closeConnection();
			return -3;
		}
	}

	/**
	 * Does nothing when already disconnected. closing is set before the streams close, and
	 * ReceiveThread checks it when its read then fails. If a close throws, the remaining
	 * references are just dropped, and closedTime is stamped either way.
	 */
	public final void closeConnection() {
		ByteUtils.logDebugLine("BlueSocket","closeConn");
		ByteUtils.logDebugLine("BlueSocket","Bluetooth Connect State ：\t\t" + connected);
		if (!connected) return ;
		timeoutSeconds = 0;
		lastSendTime = 0L;
		currentTime = 0L;
		try {
			closing = true;
			if (inputStream != null) {
				inputStream.close();
				ByteUtils.logDebugLine("BlueSocket","closeConn::this.misIn.close()");
			}

			if (outputStream != null) {
				outputStream.close();
			}

			if (socket != null) {
				socket.close();
			}

			connected = false;
		} catch (IOException e) {
			ByteUtils.logDebugLine("BlueSocket","**************Bluetooth Connect IOException**************");
			inputStream = null;
			outputStream = null;
			socket = null;
			connected = false;
		} finally {
			closedTime = System.currentTimeMillis();
		}
	}

	/**
	 * Side 1 waits, polling every 2 ms, until writeLocked clears and then takes readLocked. Side 3
	 * waits until readLocked clears and then takes writeLocked. Any other value does nothing.
	 */
	public final void lockSide(byte side) {
		if (1 == side) {
			while (writeLocked) {
				SystemClock.sleep(2L);
			}
			readLocked = true;
		} else if (3 == side) {
			while (readLocked) {
				SystemClock.sleep(2L);
			}
			writeLocked = true;
		}
	}

	/**
	 * Returns false at once when the adapter is off, and closes an existing link first. The
	 * timeout task starts before the blocking connect, so if connect is still pending after
	 * timeoutMillis the task closes the socket and connect fails into the catch. On success the
	 * streams are taken, connected is set and a new ReceiveThread starts.
	 */
	public final boolean createConnection(long timeoutMillis) {
		if (!adapter.isEnabled())
			return false;
		if (connected) {
			ByteUtils.logDebugLine("BlueSocket","createConn::closeConn");
			closeConnection();
		}
		ByteUtils.logDebugLine("BlueSocket","outTime::" + timeoutMillis);
		ByteUtils.logDebugLine("BlueSocket","MAC::" + macAddress);
		remoteDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(macAddress);
		// Well-known Serial Port Profile UUID, used to open an RFCOMM serial channel.
		UUID localUUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
		try {
			ByteUtils.logDebugLine("BlueSocket","start outTimetask...");
			startTime = System.currentTimeMillis();
			Thread task = new Thread(new ConnectTimeoutTask(this,timeoutMillis));
			task.start();
			int sdkVer = sdkVersion;
			ByteUtils.logDebugLine("BlueSocket","SDK_VER::" + sdkVer);
			adapter.cancelDiscovery();

			socket = remoteDevice.createRfcommSocketToServiceRecord(localUUID);

			ByteUtils.logDebugLine("BlueSocket","mbsSocket.connect()...");

			try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			socket.connect();
			ByteUtils.logDebugLine("BlueSocket","mbsSocket.connect()...End");
			closing = false;
			outputStream = socket.getOutputStream();
			inputStream = socket.getInputStream();
			connected = true;
			connectTime = System.currentTimeMillis();
			receiveThread = new ReceiveThread(this);
			receiveThread.start();

			outputStream.flush();
			SystemClock.sleep(200L);

			return true;
		} catch (IOException e) {
			ByteUtils.logError("BlueSocket","createConn IOException e::closeConn::"+e);
			closeConnection();
			// Makes ConnectTimeoutTask leave its wait loop without closing anything itself.
			connectFailed = true;
			return false;
		}
		finally {
			closedTime = 0L;
		}
	}

	/**
	 * Code 2 releases readLocked and code 4 releases writeLocked. Other codes are ignored.
	 */
	public final void unlockSide(byte sideCode) {
		if (2 == sideCode) {
			readLocked = false;
		} else if (4 == sideCode) {
			writeLocked = false;
		}
	}

	public final boolean isConnected() {
		return connected;
	}



	/**
	 * Returns null when not connected, or when the link drops while waiting. It polls every 500 ms
	 * until a frame is published or more than timeoutSeconds × 1000 ms have passed since
	 * lastSendTime. With 30 seconds it gives up about 30 000 ms after the send and returns a fixed
	 * two-byte marker instead of data.
	 */
	public final byte[] receiveData() {
		if (!connected) return null;

		ByteUtils.logDebugLine("BlueSocket","mbReceiveThread::" + receiving);
		// Starts the receive thread only when none has marked itself as receiving, and only on SDK
		// 11 or later, then gives it 50 ms to begin.
		if (!receiving) {
			if (sdkVersion >= 11) {
				receiveThread.start();
			}
			SystemClock.sleep(50L);
		}

		ByteUtils.logDebugLine("BlueSocket","outTime* 1000::" + timeoutSeconds * 1000);
		timedOut = false;
		while (bufferLength <= 0) {
			SystemClock.sleep(500L);
			long curTime = System.currentTimeMillis();
			ByteUtils.logDebugLine("BlueSocket","curTime::" + curTime);
			// A delivered frame sets timeoutSeconds to 0 below. Calling this again without a new
			// sendData therefore times out after the first 500 ms sleep, unless a frame is already
			// waiting.
			if (curTime - lastSendTime > timeoutSeconds * 1000) {
				ByteUtils.logDebugLine("BlueSocket","超时(curTime - sendTime)>outTime * 1000::" + (curTime - lastSendTime) + ">" + timeoutSeconds * 1000);
				ByteUtils.logDebugLine("BlueSocket","curTime::" + curTime);
				ByteUtils.logDebugLine("BlueSocket","sendTime.in.while::" + lastSendTime);
				timeoutOccurred = true;
				break;
			}

		}

		ByteUtils.logDebugLine("BlueSocket","isTimeOut::" + timeoutOccurred);
		if (timeoutOccurred) {
			return new byte[]{0x30,0x37};
		}
		while (connected) {

			if (bufferLength > 0) {
				ByteUtils.logDebugLine("BlueSocket","miBufDataSite::" + bufferLength);
				// readLocked is held while copying and resetting, so ReceiveThread cannot publish
				// a new frame into the buffer being replaced.
				lockSide((byte) 1);
				int dataSize = bufferLength;
				byte[] data = new byte[dataSize];

				for (int i = 0; i < dataSize; i++) {
					data[i] = buffer[i];
				}
				bufferLength = 0;
				receivedBytes = 0;
				expectedLength = 0;
				bufferSize = '\u0c00';
				buffer = new byte[bufferSize];
				unlockSide((byte) 2);

				ByteUtils.logDebugLine("BlueSocket","set outTime = 0");
				timeoutSeconds = 0;
				return data;
			}
			SystemClock.sleep(100L);
			
		}

		return null;
	}

	public final String getDeviceName() {
		if (connected) {
			return remoteDevice.getName();
		}
		return null;
	}

	public final String getDeviceAddress() {
		if (connected) {
			return remoteDevice.getAddress();
		}
		return null;
	}

	/**
	 * Changes the static size for every instance. These accessors are how ReceiveThread and
	 * ConnectTimeoutTask reach this state. Several ignore their argument: the clear methods always
	 * store null or false, setClosing always stores true, acquireLock always takes side 3 and
	 * releaseLock always releases code 4.
	 */
	public static int setBufferSize(int size)
	{
		bufferSize = size;
		return size;
	}
	public static int setBufferLength(BluetoothConnection connection, int length)
	{
		connection.bufferLength = length;
		return length;
	}
	public static long setCurrentTime(BluetoothConnection connection, long time)
	{
		connection.currentTime = time;
		return time;
	}
	public static BluetoothSocket clearSocket(BluetoothConnection connection, BluetoothSocket socket)
	{
		connection.socket = null;
		return null;
	}
	public static InputStream clearInputStream(BluetoothConnection connection, InputStream stream)
	{
		connection.inputStream = null;
		return null;
	}
	public static OutputStream clearOutputStream(BluetoothConnection connection, OutputStream stream)
	{
		connection.outputStream = null;
		return null;
	}
	public static void acquireLock(BluetoothConnection connection, byte side)
	{
		connection.lockSide((byte) 3);
	}
	public static boolean getConnected(BluetoothConnection connection)
	{
		return connection.connected;
	}
	public static boolean clearConnectFailed(BluetoothConnection connection, boolean value)
	{
		connection.connectFailed = false;
		return false;
	}
	public static byte[] setBuffer(BluetoothConnection connection, byte[] data)
	{
		connection.buffer = data;
		return data;
	}
	public static int setReceivedBytes(BluetoothConnection connection, int count)
	{
		connection.receivedBytes = count;
		return count;
	}
	public static long getCurrentTime(BluetoothConnection connection)
	{
		return connection.currentTime;
	}
	public static long setClosedTime(BluetoothConnection connection, long time)
	{
		connection.closedTime = time;
		return time;
	}
	public static void releaseLock(BluetoothConnection connection, byte side)
	{
		connection.unlockSide((byte) 4);
	}
	public static boolean setClosing(BluetoothConnection connection, boolean value)
	{
		connection.closing = true;
		return true;
	}
	public static int setExpectedLength(BluetoothConnection connection, int length)
	{
		connection.expectedLength = length;
		return length;
	}
	public static long getStartTime(BluetoothConnection connection)
	{
		return connection.startTime;
	}
	public static long setTotalReceived(BluetoothConnection connection, long total)
	{
		connection.totalReceived = total;
		return total;
	}
	public static boolean clearConnected(BluetoothConnection connection, boolean value)
	{
		connection.connected = false;
		return false;
	}
	public static boolean getConnectFailed(BluetoothConnection connection)
	{
		return connection.connectFailed;
	}
	public static boolean setReceiving(BluetoothConnection connection, boolean value)
	{
		connection.receiving = value;
		return value;
	}
	public static boolean setFrameComplete(BluetoothConnection connection, boolean value)
	{
		connection.frameComplete = value;
		return value;
	}
	public static InputStream getInputStream(BluetoothConnection connection)
	{
		return connection.inputStream;
	}
	public static int getBufferSize()
	{
		return bufferSize;
	}
	public static OutputStream getOutputStream(BluetoothConnection connection)
	{
		return connection.outputStream;
	}
	public static BluetoothSocket getSocket(BluetoothConnection connection)
	{
		return connection.socket;
	}
	public static boolean getReceiving(BluetoothConnection connection)
	{
		return connection.receiving;
	}
	public static int getBufferLength(BluetoothConnection connection)
	{
		return connection.bufferLength;
	}
	public static int getReceivedBytes(BluetoothConnection connection)
	{
		return connection.receivedBytes;
	}
	public static byte[] getBuffer(BluetoothConnection connection)
	{
		return connection.buffer;
	}
	public static int getExpectedLength(BluetoothConnection connection)
	{
		return connection.expectedLength;
	}
	public static boolean getFrameComplete(BluetoothConnection connection)
	{
		return connection.frameComplete;
	}
	public static long getTotalReceived(BluetoothConnection connection)
	{
		return connection.totalReceived;
	}
	public static ConnectionListener getListener(BluetoothConnection connection)
	{
		return connection.listener;
	}
	public static boolean getClosing(BluetoothConnection connection)
	{
		return connection.closing;
	}

	{
		frameComplete = false;
		connectFailed = false;
		buffer = new byte[bufferSize];

		receivedBytes = 0;
		expectedLength = 0;
		timeoutSeconds = 0;
		lastSendTime = 0L;
		currentTime = 0L;

	}
	public BluetoothConnection()
	{

	}
	public BluetoothConnection(String macAddress)
	{
		ByteUtils.logDebugLine("BlueSocket","BlueSocket::");
		this.macAddress = macAddress;
	}
}
