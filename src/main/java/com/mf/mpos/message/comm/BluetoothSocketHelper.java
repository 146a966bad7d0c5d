/*
 * Opens a classic Bluetooth RFCOMM socket to a device by trying four ways of creating it, each
 * looked up on BluetoothDevice by reflection: insecure by UUID, secure by UUID, secure by channel,
 * then insecure by channel. connectDevice calls the connect helpers in that order and stops at the
 * first non-null socket. Each helper creates the socket, prints device details through
 * DeviceDependency, sleeps delayTime milliseconds, then calls connect. A failed create returns
 * null, and a failed connect closes the socket and returns null.
 */
package com.mf.mpos.message.comm;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.ParcelUuid;
import android.util.Log;

import com.newwmlab.bluetoothconn.DeviceDependency;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

/**Bluetooth Socket Helper
 */
public class BluetoothSocketHelper {
	
	private static final String logTag = "BluetoothManagerBase";
	
	/**
	 * The UUID used by both UUID-based attempts in connectDevice.
	 */
	public static final UUID SPP_UUID = UUID
			.fromString("00001101-0000-1000-8000-00805F9B34FB");

	/**
	 * Channel passed to the insecure channel attempt; the secure channel attempt uses the literal
	 * 1 instead.
	 */
	static int			rfcommChannel			= 1;

	@SuppressWarnings("unused")
	private ParcelUuid[] getDeviceUuids(BluetoothDevice pDevice){ 

		try { 
			return (ParcelUuid[]) pDevice.getClass().getMethod("getUuids").invoke(pDevice); 
		} catch (Exception e) { 
			e.printStackTrace(); 
		}

		return null; 
	}

	/**
	 * bluetooth connect, trying each socket kind in turn until one connects
	 */
	public static BluetoothSocket connectDevice(BluetoothDevice btDev) {

		// Each attempt that creates a socket first sleeps 3000 ms, so four created but failing
		// sockets cost 12 seconds of sleep on the calling thread, on top of the connect calls.
		UUID uuid = SPP_UUID;
		BluetoothSocket socket;

		Log.d(logTag, "connectBluetoothDevice");
		Log.d(logTag, "connectBluetoothDevice createInsecureRfcommSocketToServiceRecord");
		socket = BluetoothSocketHelper.connectInsecureByUuid(btDev, uuid, 3000);
		
		// A null result means that creating or connecting failed, so the next kind of socket is
		// tried.
		if (socket == null) {
			Log.d(logTag, "connectBluetoothDevice createRfcommSocketToServiceRecord");
			socket = BluetoothSocketHelper.connectRfcommByUuid(btDev, uuid, 3000);
		}

		if (socket == null) {
			Log.d(logTag, "connectBluetoothDevice createRfcommSocket");
			socket = BluetoothSocketHelper.connectRfcommByChannel(btDev, 3000);
		}

		if (socket == null) {
			Log.d(logTag, "connectBluetoothDevice createInsecureRfcommSocket");
			socket = BluetoothSocketHelper.connectInsecureByChannel(btDev, rfcommChannel, 3000);
		}

		return socket;
	}

	/**
	 * Looks up the method by name at run time and invokes it. Reflection failures are thrown to
	 * the caller, which logs them and returns null for this kind of socket.
	 */
	private static BluetoothSocket createInsecureSocketByUuid(BluetoothDevice btDev, UUID uuid) throws NoSuchMethodException,
			InvocationTargetException, IllegalAccessException {

		BluetoothSocket socket;

		Log.d(logTag, "createInsecureRfcommSocketToServiceRecord...");
		Method createInsecureRfcommSocketToServiceRecordMethod = btDev.getClass().getMethod("createInsecureRfcommSocketToServiceRecord",
				new Class[] { UUID.class });

		socket = (BluetoothSocket) createInsecureRfcommSocketToServiceRecordMethod.invoke(btDev, new Object[] {uuid });

		Log.d(logTag, "createInsecureRfcommSocketToServiceRecord:" + socket);

		return socket;
	}

	/**
	 * Same lookup-and-invoke pattern as the insecure UUID creator, with the secure method name.
	 */
	private static BluetoothSocket createRfcommSocketByUuid(BluetoothDevice btDev, UUID uuid) throws NoSuchMethodException,
			InvocationTargetException, IllegalAccessException {

		BluetoothSocket socket;

		Log.i(logTag, "createRfcommSocketToServiceRecord...");
		Method createRfcommSocketToServiceRecordMethod = btDev.getClass().getMethod("createRfcommSocketToServiceRecord",
				new Class[] { UUID.class });

		socket = (BluetoothSocket) createRfcommSocketToServiceRecordMethod.invoke(btDev, new Object[] { uuid });

		Log.i(logTag, "createRfcommSocketToServiceRecord:" + socket);

		return socket;
	}

	/**
	 * Takes an int channel instead of a UUID; otherwise it follows the same reflection pattern as
	 * the UUID creators.
	 */
	private static BluetoothSocket createInsecureSocketByChannel(BluetoothDevice btDev, int channel) throws NoSuchMethodException,
			InvocationTargetException, IllegalAccessException {

		BluetoothSocket socket;

		Log.i(logTag, "createInsecureRfcommSocket...");
		Method createInsecureRfcommSocketMethod = btDev.getClass().getMethod("createInsecureRfcommSocket",
				new Class[] { int.class });

		socket = (BluetoothSocket) createInsecureRfcommSocketMethod.invoke(btDev, new Object[] { channel });
		Log.i(logTag, "createInsecureRfcommSocketMethod:" + socket);

		return socket;
	}

	/**
	 * Same as the insecure channel creator, but calls the secure createRfcommSocket method.
	 */
	private static BluetoothSocket createRfcommSocketByChannel(BluetoothDevice btDev, int channel) throws NoSuchMethodException,
			InvocationTargetException, IllegalAccessException {

		BluetoothSocket socket;

		Log.i(logTag, "createRfcommSocket...");
		Method createRfcommSocketMethodPool = btDev.getClass().getMethod("createRfcommSocket",
				new Class[] { int.class });

		socket = (BluetoothSocket) createRfcommSocketMethodPool.invoke(btDev, new Object[] { channel });
		Log.i(logTag, "createRfcommSocketMethod:" + socket);

		return socket;
	}

	public static BluetoothSocket connectInsecureByUuid(BluetoothDevice btDev, UUID uuid, int delayTime){

		BluetoothSocket socket = null;

		Log.d(logTag, "createInsecureRfcommSocketToServiceRecord>>>1");

		// Any failure to create leaves socket null, which skips the connect step and returns null.
		try {

			socket = BluetoothSocketHelper.createInsecureSocketByUuid(btDev, uuid);
		} catch (NoSuchMethodException e) {

			e.printStackTrace();
		} catch (InvocationTargetException e) {

			e.printStackTrace();
		} catch (IllegalAccessException e) {

			e.printStackTrace();
		} catch (Exception e1) {
			
			e1.printStackTrace();
		}

		try {
			DeviceDependency.Print();
			if (socket != null) {
				Log.d(logTag, "createInsecureRfcommSocketToServiceRecord socket !=null");
				try {
					// If the sleep is interrupted, connect is skipped and the socket is still
					// returned without having been connected.
					Thread.sleep(delayTime);
					socket.connect();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}

			return socket;
		} catch (Exception e) {
			e.printStackTrace();

			Log.d(logTag, "createInsecureRfcommSocketToServiceRecord IOException");

			try {
				socket.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			} catch (NullPointerException e1) {
				e1.printStackTrace();
			} catch (Throwable e1) {
				throw e1;
			}
			
		}

		return null;
	}

	/**
	 * Secure UUID attempt, with the same create, pause, connect and close-on-failure steps as the
	 * insecure one.
	 */
	public static BluetoothSocket connectRfcommByUuid(BluetoothDevice btDev, UUID uuid, int delayTime){

		Log.d(logTag, "createRfcommSocketToServiceRecord>>>2");

		BluetoothSocket socket = null;

		try {

			socket = BluetoothSocketHelper.createRfcommSocketByUuid(btDev, uuid);
		} catch (NoSuchMethodException e) {

			e.printStackTrace();
		} catch (InvocationTargetException e) {

			e.printStackTrace();
		} catch (IllegalAccessException e) {

			e.printStackTrace();
		} catch (Exception e1) {
			
			e1.printStackTrace();
		}

		try {
			DeviceDependency.Print();
			if (socket != null) {
				try {
					Thread.sleep(delayTime);
					socket.connect();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}

			return socket;
		} catch (Exception e) {
			e.printStackTrace();

			Log.d(logTag, "createRfcommSocketToServiceRecord IOException");

			try {
				socket.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			} catch (NullPointerException e1) {
				e1.printStackTrace();
			} catch (Throwable e1) {
				throw e1;
			}
		}

		return null;
	}

	/**
	 * Insecure channel attempt; connectDevice passes rfcommChannel as the channel.
	 */
	public static BluetoothSocket connectInsecureByChannel(BluetoothDevice btDev, int channel, int delayTime){

		BluetoothSocket socket = null;

		Log.d(logTag, "createInsecureRfcommSocket>>>3");

		try {

			socket = BluetoothSocketHelper.createInsecureSocketByChannel(btDev, channel);
		} catch (NoSuchMethodException e) {

			e.printStackTrace();
		} catch (InvocationTargetException e) {

			e.printStackTrace();
		} catch (IllegalAccessException e) {

			e.printStackTrace();
		} catch (Exception e1) {
			
			e1.printStackTrace();
		}

		try {
			DeviceDependency.Print();
			if (socket != null) {
				try {
					Thread.sleep(delayTime);
					Log.d(logTag, "createInsecureRfcommSocket socket !=null");
					socket.connect();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}

			return socket;
		} catch (Exception e) {
			e.printStackTrace();
			Log.d(logTag, "createInsecureRfcommSocket IOException");
			
			try {
				socket.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			} catch (NullPointerException e1) {
				e1.printStackTrace();
			} catch (Throwable e1) {
				throw e1;
			}
			
		}

		return null;
	}

	public static BluetoothSocket connectRfcommByChannel(BluetoothDevice btDev, int delayTime){
		
		Log.d(logTag, "createRfcommSocket>>>4");

		BluetoothSocket socket = null;

		try {

			// The channel is fixed at 1 here rather than taken from a parameter.
			socket = BluetoothSocketHelper.createRfcommSocketByChannel(btDev, 1);
		} catch (NoSuchMethodException e) {

			e.printStackTrace();
		} catch (InvocationTargetException e) {

			e.printStackTrace();
		} catch (IllegalAccessException e) {

			e.printStackTrace();
		} catch (Exception e1) {
			
			e1.printStackTrace();
		}

		try {
			// As in the other helpers, Print runs before the pause; if it throws, the catch below
			// closes a socket that may be null.
			DeviceDependency.Print();
			if (socket != null) {
				try {
					Thread.sleep(delayTime);
					Log.d(logTag, "createRfcommSocket socket !=null");
					socket.connect();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}

			return socket;
		} catch (Exception e) {
			e.printStackTrace();
			Log.d(logTag, "createRfcommSocket IOException");
			
			try {
				socket.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			} catch (NullPointerException e1) {
				e1.printStackTrace();
			} catch (Throwable e1) {
				throw e1;
			}
			
		}

		return null;
	}

}
