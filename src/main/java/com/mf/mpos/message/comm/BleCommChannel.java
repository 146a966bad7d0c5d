/*
 * Carries bytes to and from one BLE device through the BluetoothClient library. connect2 registers
 * a status listener, starts a connect with fixed timeouts and blocks on a latch until the library
 * answers. On success it subscribes to the notify characteristic. Each notification is split into
 * single bytes and appended to receiveQueue, which read drains and available measures, while write
 * sends outgoing data in small chunks to the write characteristic. The address, connected flag,
 * client and context are static, so all instances share one device and one client, and setContext
 * must run before the first getBluetoothClient call.
 */
package com.mf.mpos.message.comm;

import android.content.Context;
import android.util.Log;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.mf.mpos.util.Misc;

import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;

public class BleCommChannel implements CommChannel {
	
	public final static UUID serviceUuid = UUID.fromString("49535343-FE7D-4AE5-8FA9-9FAFD205E455");
	public final static UUID notifyCharUuid = UUID.fromString("49535343-1E4D-4BD9-BA61-23C647249616");
	public final static UUID writeCharUuid = UUID.fromString("49535343-8841-43F4-A8D4-ECBE34729BB3");
	
	private String logTag = "CommBlE";
	/**
	 * Set by connect2 and cleared by disconnect2; while it is null, isConnect reports false
	 * without asking the library.
	 */
	private static String macAddress;
	/**
	 * Bytes already handed to the client in the current write call; write resets it to 0 at its
	 * start.
	 */
	private int writeIndex = 0;
	
	private static boolean connected = false;
	private static BluetoothClient client;
	
	private static Context appContext;
	
	/**
	 * Received bytes in arrival order, filled by the notify callback and emptied by read,
	 * clearQueue and disableNotify.
	 */
	private ConcurrentLinkedQueue<Byte> receiveQueue = new ConcurrentLinkedQueue<Byte>();
	
	public static String getMacAddress() {
		
		return macAddress;
	}
	
	public static boolean isConnected() {
		
		return connected;
	}
	
	/**
	 * Builds the shared client lazily with double-checked locking, from appContext, so setContext
	 * must have been called before.
	 */
	public static BluetoothClient getBluetoothClient() {

		if(client == null) {

			synchronized (BleCommChannel.class) {
				if(client == null) {

					client = new BluetoothClient(appContext);
				}
			}
		}

		return client;
	}
	
	@Override
	public void setContext(Context context) {
		
		appContext = context;
	}
	
	@Override
	public void release() {
		
		// Only drops the reference; the next getBluetoothClient call builds a new client, while
		// write and disableNotify read the field directly.
		client = null;
	}
	
	@Override
	public boolean isConnect() {
		
		if(macAddress == null) {
			
			Log.w(logTag, "###isConnect Address is null");
			return false;
		}

		// 2: device connected
		connected = getBluetoothClient().getConnectStatus(macAddress) == 2;
		Log.w(logTag, "isConnect:" + connected);
		return connected;
	}	
	
	@Override
	public boolean connect2(String address) {
		
		getBluetoothClient().unregisterConnectStatusListener(address, connectStatusListener);//注销之前的状态监听
		getBluetoothClient().registerConnectStatusListener(address, connectStatusListener);
		macAddress = address;
		// A device that is already connected returns at once, with no new connect and no new
		// notify subscription.
		boolean isConnect = isConnect();
		if(isConnect) {
			
			Log.d(logTag, "Constants.STATUS_DEVICE_CONNECTED");
			return true;
		}
		
		// Turns the asynchronous connect into a blocking call; await has no timeout of its own, so
		// the wait ends only when onResponse counts down or the thread is interrupted.
		final CountDownLatch latch = new CountDownLatch(1);
		
		try {
			// 自定义参数
			BleConnectOptions options = new BleConnectOptions.Builder()
					.setConnectRetry(0) // 连接时重试的次数
					.setConnectTimeout(5000) // 连接时的超时时间
					.setServiceDiscoverRetry(0) // 发现服务时重试的次数
					.setServiceDiscoverTimeout(12000) // 发现服务的超时时间
					.build();
			// 连接设备
			getBluetoothClient().connect(address, options, new BleConnectResponse() {
				@Override
				public void onResponse(int code, BleGattProfile profile) {
					
					Log.d(logTag, String.format("profile:\n%s", profile));
					Log.d(logTag, "BLE连接状态:" + code);
					// 0: request succeeded
					if (code == 0) {
						
						// Subscribing happens before the latch is released, so the caller resumes
						// only after the notify request has been made.
						enableNotify();						
					} else {
						
						// A failed connect unsubscribes, disconnects and clears macAddress, so the
						// final isConnect returns false.
						disconnect2();
					}
					latch.countDown();
				}
			});
			latch.await();
		} catch (final InterruptedException e) {
			
			latch.countDown();
		}
		// The result comes from a fresh status query, not from the response code.
		return isConnect();
	}
	
	@Override
	public void disconnect2() {
		
		Log.d(logTag, "###disconnect:" + macAddress);
		try {
			
			// Unsubscribing also empties receiveQueue, so bytes from this session cannot be read
			// after the disconnect.
			disableNotify();
			getBluetoothClient().disconnect(macAddress);
			macAddress = null;
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}
	
	@Override
	public int write(byte[] data, int start, int len){
		
		writeIndex = 0;
		
		// sent in chunks of at most 20 bytes
		while(writeIndex < len) {
			
			// Example: with len 45, the chunks are 20, 20 and 5 bytes, taken from data at start,
			// start+20 and start+40, and 45 is returned. Write responses are ignored, so the count
			// is bytes handed over, not bytes confirmed.
			int chunkLen = 20;
			if(len - writeIndex <= 20) {
				
				chunkLen = len - writeIndex;
			}
			byte[] chunk = Misc.getByteArray(data, writeIndex + start, chunkLen);
			
			client.writeNoRsp(macAddress, serviceUuid, writeCharUuid, chunk, new BleWriteResponse() {
				
				@Override
				public void onResponse(int code) {
				}
			});
			writeIndex = writeIndex + chunkLen;
		}
		
		return writeIndex;
	}
	
	@Override
	public int available() {
		
		// Counts only bytes already queued by notifications.
		return receiveQueue.size();
	}
	
	@Override
	public void clearQueue() {
		
		synchronized (receiveQueue) {
			
			receiveQueue.clear();
		}
	}
	
	@Override
	public int read(byte[] data, int offset, int len) {
		
		int readCount =0;
		int pos=0;
		// Copies at most len bytes and stops as soon as the queue is empty. It never waits for
		// data, so it returns anything from 0 to len.
		while(pos<len && !receiveQueue.isEmpty()) {
			
			synchronized (receiveQueue) {
				
				data[readCount + offset] = receiveQueue.poll();
				pos=pos+1;
				readCount=readCount+1;
			}
		}
		
		return readCount;
	}
	
	private void enableNotify() {
		
		// Clears stale bytes and drops any earlier subscription before subscribing again.
		disableNotify();
		
		if(isConnect()) {

			Log.d(logTag, "###queueData clear");
			try {
				Log.d(logTag, "###BleThread");
				Log.d(logTag, "BleImpl.getAddress:" + getMacAddress());
				getBluetoothClient().notify(getMacAddress(), serviceUuid, notifyCharUuid, new BleNotifyResponse() {
					@Override
					public void onResponse(int code) {
						
						Log.d(logTag, "onResponse code:" + code);
					}

					@Override
					public void onNotify(UUID service, UUID character, byte[] value) {
						
						byte[] returnBytes = value;
						if(returnBytes != null) {
							
							Log.d(logTag, "onNotify:" + Misc.hex2asc(returnBytes));
							int pos = 0;
							// Each payload is appended byte by byte, so the bytes of each packet
							// keep their order in the queue.
							while(pos < returnBytes.length) {
								
								synchronized (receiveQueue) {
									
									receiveQueue.add(returnBytes[pos]);
								}
								pos++;
							}
						}
					}
				});
			} catch (Exception e) {
				
				e.printStackTrace();
			}
		}
	}
	
	private void disableNotify() {
		
		Log.d(logTag, "closeNotify");
		synchronized (receiveQueue) {
			
			receiveQueue.clear();
		}
		// Uses the client field directly rather than getBluetoothClient, so it relies on the
		// client having been built already.
		client.unnotify(getMacAddress(), serviceUuid, notifyCharUuid, new BleUnnotifyResponse() {
			
			@Override
			public void onResponse(int code) {
				
				Log.d(logTag, "closeNotify onResponse:" + code);
			}
		});
	}
	
	private final BleConnectStatusListener connectStatusListener = new BleConnectStatusListener() {

		@Override
		public void onConnectStatusChanged(String mac, int status) {

			Log.d(logTag, "###BleImpl->onConnectStatusChanged mac:" + mac);
			Log.d(logTag, "###BleImpl->onConnectStatusChanged status:" + status);
			// 16: connected, 32: disconnected
			if (status == 16) {
			} else if (status == 32) {

				// On disconnect the listener removes itself; connect2 registers it again on the
				// next connection.
				getBluetoothClient().unregisterConnectStatusListener(macAddress, connectStatusListener);
			}
		}
	};
}
