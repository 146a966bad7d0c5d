/*
 * Carries request/response packets between the app and a card terminal over one of four transports
 * (Bluetooth, audio, BLE or USB HID), chosen in init and held in the shared static currentComm. A
 * background thread started by init splits incoming bytes into packets. A packet whose sequence
 * byte answers the last request goes on a queue for waitForMessage; any other goes to
 * handleReceived for log, step and event callbacks. transceive and its variants encode a
 * CommRequest, then write it and wait on that queue through the synchronized sendAndRecv. Negative
 * results are CommError codes, which toCommRet turns into COMMRET values, and init must run before
 * any transfer.
 */
package com.dorvafen.comm;

import android.content.Context;
import android.util.Log;

import com.mf.mpos.audio.AudioReceiver;
import com.mf.mpos.message.comm.BleCommChannel;
import com.mf.mpos.message.comm.CommAudio;
import com.mf.mpos.message.comm.CommBluetooth;
import com.mf.mpos.message.comm.CommPort;
import com.mf.mpos.message.comm.CommUsbHid;
import com.mf.mpos.pub.CommEnum;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.util.Misc;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.ConcurrentLinkedQueue;

public class CommChannel {
	/**
	 * Negative codes that sendAndRecv, sendBytes and waitForMessage return in place of a byte
	 * count, so a negative result is always an error; toInt gives the raw value that toCommRet
	 * compares against.
	 */
	enum CommError {
		CONNECTERROR(-1), SENDERROR(-2), RECVTIMEOUTERROR(-3), USERCANCELERROR(-4), DISCONNECTERROR(-5), OTHERERROR(-7);
		private int code;

		CommError(int code) {
			this.code = code;
		}

		public int toInt() {
			return code;
		}
	};

	static String tag = "MessageComm";

	static CommPort bluetoothComm = new CommBluetooth();
	static CommPort audioComm = new CommAudio();
	static CommPort bleComm = new BleCommChannel();
	static CommPort hidComm = new CommUsbHid();
	/**
	 * Bluetooth stays selected until init picks another; getConnectMode derives the mode from this
	 * field's class, so the two always agree.
	 */
	static CommPort currentComm = bluetoothComm;
	/**
	 * Makes currentComm.init run once per transport; destroy clears it so the next init
	 * initialises again.
	 */
	static boolean initialized = false;
	static Context context = null;
	public static Context appContext = null;
	private static Thread recvThread = null;
	/**
	 * Checked by the receive loop on each pass; destroy sets it and joins the thread, and init
	 * clears it before starting a new one.
	 */
	private static boolean stopRecv = false;

	private static Runnable recvRunnable = new Runnable() {

		// Handles packets that do not answer the pending request, i.e. pushes from the terminal;
		// log packets are not hex-traced here so their text is not dumped twice.
		public void handleReceived(byte[] recvData, int recvDataLen) {

			CommResponse mr = new CommResponse(recvData, recvDataLen);
			int finalcode = mr.getCode();
			 if (finalcode != 0x1DAB) {
			 Misc.traceHex(tag, "handlerecv:", recvData,recvDataLen);
			 }
	
			switch (finalcode) {
			case 0x1DAB:// terminal log text
				byte[] bmsg = mr.readBytes();
				// Terminal log text is decoded as GBK and written under the "Terminal" tag.
				String msg = new String(bmsg, Charset.forName("GBK"));
				Log.v("Terminal", msg);
				break;
			case 0x800A:// get step
				byte step = mr.readByte();
				if (Controler.onstep != null) {
					Controler.onstep.onStep(step);
					// The PIN length reported at step 4 is the count of 0x2A bytes across the
					// whole packet, header included; e.g. a packet holding four such bytes reports
					// 4.
					int pwdlen = countByte(Arrays.copyOfRange(recvData, 0, recvDataLen), (byte) 0x2A);
					if (step == 0x04) {
						Controler.onstep.onPwdLength(pwdlen);
					}
				}
				break;
			case 0x9015:// wait_event
				if (Controler.waitEvnet != null) {
					// A fresh response reads step and event; both are masked with 0xFF so the
					// listener gets 0..255 instead of negative bytes.
					CommResponse mr2 = new CommResponse(recvData, recvDataLen);
					byte step1 = mr2.readByte();
					byte event = mr2.readByte();
					Controler.waitEvnet.onEvent(step1 & 0xFF, event & 0xFF);
				}
				break;	
			default:
				break;
			}
		}

		// Counts how many bytes of data equal value; an empty array gives 0.
		public int countByte(byte[] data, byte value) {
			int cunt = 0;
			for (byte byt : data) {
				if (byt == value) {
					cunt += 1;

				}
			}
			return cunt;
		}

		@Override
		public void run() {

			// recv message
			byte[] recvBuffer = new byte[4096];

			int recvDataLen = 0;
			int temppacketlen = 0;
			Log.w(tag, "recv runnable ");
			// recvDataLen serves as parser state kept across passes: 0 means searching for the two
			// header bytes, 2 or 3 means reading the length field, 4 or more means reading the
			// rest, so a packet may arrive over many short reads.
			while (!CommChannel.stopRecv) {
				if (currentComm.isConnected()) {
					try {
						if (currentComm.available() > 0) {
							boolean isid = true;
							// If either header byte does not match, the bytes read are dropped and
							// the search starts over on the next pass.
							if (recvDataLen == 0) {
								// 包头
								if (currentComm.read(recvBuffer, 0, 1) == 1 && recvBuffer[0] == 0x4D
										&& currentComm.read(recvBuffer, 1, 1) == 1 && recvBuffer[1] == 0x46) {
									recvDataLen = 2;
									temppacketlen = 0;
								}
							}

							if (recvDataLen >= 2 && recvDataLen < 4) {
								recvDataLen += currentComm.read(recvBuffer, recvDataLen, 4 - recvDataLen);
								if (recvDataLen == 4) {
									// Example: length bytes 0x01 0x23 format as "01" and "23",
									// giving 1*100+23 = 123 body bytes and a 129-byte packet with
									// the 6 extra bytes; a byte with a digit above 9, such as
									// 0x1A, fails parseInt and is rejected.
									int lenHigh = recvBuffer[2] & 0xFF;
									int lenLow = recvBuffer[3] & 0xFF;
									// the length bytes are BCD: their hex digits are read as decimal
									String lenHighHex = String.format("%02X", lenHigh);
									String lenLowHex = String.format("%02X", lenLow);
									int bodyLen;
									try {
										int high = Integer.parseInt(lenHighHex);
										int low = Integer.parseInt(lenLowHex);
										bodyLen = high * 100 + low;
									} catch (NumberFormatException nfe) {
										bodyLen = -1;
									}
									// A packet too big for the 4096-byte buffer (body over 4090)
									// is also rejected; the parser returns to header search and
									// skips bytes until a header pair turns up.
									if (bodyLen < 0 || bodyLen + 6 > recvBuffer.length) {
										Log.w(tag, "invalid packet length:" + lenHighHex + lenLowHex);
										recvDataLen = 0;
										temppacketlen = 0;
									} else {
										temppacketlen = bodyLen + 6;
									}
								}
							}

							if (recvDataLen >= 4) {

								// Asks only for the bytes still missing, so a read never runs past
								// this packet into the next one.
								recvDataLen += currentComm.read(recvBuffer, recvDataLen, temppacketlen - recvDataLen);

								if (recvDataLen == temppacketlen) {
									// A reply carries sequenceId + 1 at byte 7; sequenceId 0x7F
									// with 0x00 also counts as a match so the counter can wrap.
									isid = (CommRequest.sequenceId + 1 == recvBuffer[7]);
									if (CommRequest.sequenceId == 0x7F && recvBuffer[7] == 0x00) {
										isid = true;
									}
									Log.w(tag, "MessageSend.ID:" + CommRequest.sequenceId);
									Log.w(tag, "isid:" + isid);
									if (isid) {

										// 放到消息队列
										QueuedMessage qm = new QueuedMessage();
										qm.data = new byte[recvDataLen];
										qm.length = recvDataLen;
										// Copied because recvBuffer is reused for the next packet.
										Misc.memcpy(qm.data, recvBuffer, recvDataLen);
										Log.w(tag, "queueMessage data:" + qm.length);
										messageQueue.add(qm);
									} else {

										// 主动推送
										handleReceived(recvBuffer, recvDataLen);
									}

									// Parser goes back to header search after either branch.
									recvDataLen = 0;
									temppacketlen = 0;
								}

							}
						} else {
							Thread.sleep(10);
						}
					} catch (Exception e) {
						Log.e(tag, "socket read fail." + e.getMessage());
						try {
							Thread.sleep(300);
						} catch (InterruptedException e1) {
							e1.printStackTrace();
						}
					}
				}

				// Runs while disconnected too, so the loop checks for a link every 10 ms.
				Misc.Sleep(10);
			}
		}
	};

	static class QueuedMessage {
		public byte[] data;
		public int length;
	}

	/**
	 * Filled only by the receive thread and drained by waitForMessage on the caller's thread,
	 * hence a concurrent queue.
	 */
	private static ConcurrentLinkedQueue<QueuedMessage> messageQueue = new ConcurrentLinkedQueue<QueuedMessage>();

	/**
	 * Checked by waitForMessage and readBytes so a waiting call ends early with USERCANCELERROR;
	 * connect and sendAndRecv clear it.
	 */
	public static volatile boolean isCancel = false;

	/**
	 * transceiveWithTimeout with a 5000 ms wait.
	 */
	public static CommResponse transceive(CommRequest req) {
		return transceiveWithTimeout(req, 5000);
	}

	public static CommResponse transceiveWithTimeout(CommRequest req, int timeOut) {
		CommResponse mr;
		Log.d(tag, "blue_comm_prc timeout:" + timeOut);
		// With no link, a response of length -2 (the SENDERROR code) is returned and nothing is
		// written.
		if (!isConnected()) {
			return new CommResponse(null, -2); // 连接不通
		}

		byte[] sendBuffer = new byte[1024 * 4];
		byte[] recvBuffer = new byte[1024 * 4];

		int sendLen = 0;
		int recvLen = 0;

		// A null request sends zero bytes; sendAndRecv then skips writing and only waits for a
		// reply.
		if (req != null) {
			sendLen = req.encode(sendBuffer);
		}
		Log.d(tag, "blue_comm_prc sendandrecv start");
		recvLen = sendAndRecv(sendBuffer, sendLen, recvBuffer, timeOut);
		Log.d(tag, "sendandrecv len:" + recvLen);
		// -5 is DISCONNECTERROR from waitForMessage; the POS session is then dropped through
		// Controler.
		if (recvLen == -5) {
			Log.w(tag, "TRANSERROR.DISCONNECTERROR disconnectPos");
			Controler.disconnectPos();
		}
		Log.d(tag, "blue_comm_prc sendandrecv end");
		mr = new CommResponse(recvBuffer, recvLen);
		Log.d(tag, "MessageRecv ret.getCommRet():" + mr.getCommRet());

		Log.d(tag, "blue_comm_prc MessageRecv end");
		// A cancelled exchange also resets the terminal.
		if (mr.getCommRet() == CommEnum.COMMRET.CANCEL) {
			Controler.ResetPos();
		}
		return mr;
	}

	/**
	 * Repeats the exchange only while the result is TIMEOUT; e.g. tryCount 3 with two timeouts
	 * returns the third response. Returns null when tryCount is 0 or less.
	 */
	public static CommResponse transceiveWithRetry(CommRequest req, int timeOut, int tryCount) {
		int tryTimes = 0;
		CommResponse mr = null;
		while (tryTimes < tryCount) {
			mr = transceiveWithTimeout(req, timeOut);
			if (mr.getCommRet() == CommEnum.COMMRET.TIMEOUT) {
				tryTimes += 1;
				Log.w(tag, "blue_comm_prc TIMEOUT trycount " + (tryCount - tryTimes));
			} else {
				break;
			}
		}
		return mr;
	}

	/**
	 * Writes the encoded request without waiting for any reply; nothing is sent while
	 * disconnected.
	 */
	public static void send(CommRequest req) {

		if (!isConnected()) {

			return;
		}

		byte[] sendBuffer = new byte[1024 * 4];

		int sendLen = 0;

		int recvLen = 0;

		if (req != null) {
			sendLen = req.encode(sendBuffer);
		}
		Log.d(tag, "messageSend");
		recvLen = sendBytes(sendBuffer, sendLen);
		if (recvLen == -5) {
			Log.w(tag, "TRANSERROR.DISCONNECTERROR disconnectPos");
			Controler.disconnectPos();
		}
		return;
	}

	/**
	 * A new context or mode first tears down the old transport and thread through destroy; then
	 * the transport is initialised once and a receive thread started if none runs. Any mode other
	 * than BLUETOOTH, AUDIO or HID selects BLE, and ctx must not be null since its toString is
	 * logged.
	 */
	public static void init(Context ctx, CommEnum.CONNECTMODE connMode) {
		Log.w(tag, "init " + ctx.toString() + " " + connMode.name());
		if (context != ctx) {
			destroy();
			CommChannel.context = ctx;
		}
		if (CommChannel.context != null)
			CommChannel.appContext = CommChannel.context.getApplicationContext();
		if (getConnectMode() != connMode) {
			destroy();
			if (connMode == CommEnum.CONNECTMODE.BLUETOOTH) {
				currentComm = bluetoothComm;
			} else if (connMode == CommEnum.CONNECTMODE.AUDIO) {
				currentComm = audioComm;
			} else if (connMode == CommEnum.CONNECTMODE.HID) {
				currentComm = hidComm;
			} else {
				currentComm = bleComm;
			}
		}

		if (!initialized) {
			Log.w(tag, "comm.init " + ctx.toString() + " " + connMode.name());
			currentComm.init(ctx);
			initialized = true;
		}

		// destroy sets recvThread to null, so each init after a destroy starts a fresh thread.
		if (null == recvThread) {
			recvThread = new Thread(recvRunnable);
			stopRecv = false;
			recvThread.start();
		}

	}

	public static CommEnum.CONNECTMODE getConnectMode() {
		if (currentComm instanceof BleCommChannel) {
			return CommEnum.CONNECTMODE.BLE;
		} else if (currentComm instanceof CommAudio) {
			return CommEnum.CONNECTMODE.AUDIO;
		} else if (currentComm instanceof CommUsbHid) {
			return CommEnum.CONNECTMODE.HID;
		}
		return CommEnum.CONNECTMODE.BLUETOOTH;
	}

	/**
	 * Blocks until the receive thread leaves its loop, then closes the transport; initialized is
	 * cleared even if that throws.
	 */
	public static void destroy() {
		Log.w(tag, "destory " + getConnectMode().name());
		try {
			stopRecv = true;
			if (recvThread != null) {
				recvThread.join();
				recvThread = null;
			}
			currentComm.destroy();
		} catch (Exception e) {
			e.printStackTrace();
		}
		initialized = false;

	}

	public static boolean isConnected() {
		boolean ret = currentComm.isConnected();

		return ret;
	}

	/**
	 * Clears any earlier cancel before connecting and logs how many ms the transport's connect
	 * took.
	 */
	public static boolean connect(String address) {

		isCancel = false;
		long t1 = System.currentTimeMillis();
		boolean ret = currentComm.connect(address);
		Log.d(tag, "comm.connect(address) = ret:" + ret);
		long t2 = System.currentTimeMillis();
		Log.d(tag, "comm.connect(address) = " + (t2 - t1));
		return ret;
	}

	public static void disconnect() {
		currentComm.disconnect();
	}

	/**
	 * Polls the transport until toread bytes are stored from buff[offset] and returns true;
	 * returns false once timeOut ms pass or isCancel is set.
	 */
	@SuppressWarnings("unused")
	static boolean readBytes(byte[] buff, int offset, int toread, int timeOut) throws InterruptedException {
		long start = System.currentTimeMillis();
		int send = 0;

		while (System.currentTimeMillis() - start < timeOut) {
			if (isCancel)
				break;
			if (currentComm.available() > 0) {
				int readed = currentComm.read(buff, offset + send, toread - send);
				send += readed;
				if (send == toread) {
					return true;
				}

			} else {
				Thread.sleep(10);
			}
		}

		return false;
	}

	/**
	 * Polls the queue every 10 ms until a matching reply, timeout, cancel or lost link; queued
	 * packets with another id are discarded, though still copied into recvBuffer. Returns the
	 * packet length, otherwise USERCANCELERROR, DISCONNECTERROR or RECVTIMEOUTERROR in that
	 * priority.
	 */
	private static int waitForMessage(int timeOut, byte[] recvBuffer) {
		long t1 = System.currentTimeMillis();
		int recvLen = 0;
		while (System.currentTimeMillis() - t1 < timeOut) {
			if (isCancel)
				break;

			if (!isConnected()) {
				break;
			}
			if (!messageQueue.isEmpty()) {
				QueuedMessage pm = messageQueue.poll();
				boolean isid = (CommRequest.sequenceId + 1 == pm.data[7]);
				Misc.memcpy(recvBuffer, pm.data, pm.length);
				if (CommRequest.sequenceId == 0x7F && pm.data[7] == 0x00) {
					isid = true;
				}
				if (isid) {
					recvLen = pm.length;
					return recvLen;
				}
			}
			Misc.Sleep(10);
		}
		Log.d(tag, "ReceiveData_wait isCancel:" + isCancel);
		if (isCancel) {
			recvLen = CommError.USERCANCELERROR.toInt();
		} else if (!isConnected()) { // 连接不通
			recvLen = CommError.DISCONNECTERROR.toInt();
		} else {
			recvLen = CommError.RECVTIMEOUTERROR.toInt();
		}
		return recvLen;
	}

	public static void setCancel(boolean flag) {
		isCancel = flag;
	}

	/**
	 * SENDERROR and DISCONNECTERROR both map to CONNDISCONNECT; OTHERERROR and every other value,
	 * positive lengths included, map to OTHERERR.
	 */
	public static CommEnum.COMMRET toCommRet(int recvlen) {
		if (recvlen == CommError.CONNECTERROR.toInt()) {
			return CommEnum.COMMRET.CONNFAIL;
		} else if (recvlen == CommError.SENDERROR.toInt()) {
			return CommEnum.COMMRET.CONNDISCONNECT;
		} else if (recvlen == CommError.RECVTIMEOUTERROR.toInt()) {
			return CommEnum.COMMRET.TIMEOUT;
		} else if (recvlen == CommError.USERCANCELERROR.toInt()) {
			return CommEnum.COMMRET.CANCEL;
		} else if (recvlen == CommError.DISCONNECTERROR.toInt()) {
			return CommEnum.COMMRET.CONNDISCONNECT;
		}
		return CommEnum.COMMRET.OTHERERR;
	}

	private static final int MAX_CHUNK = 256;

	/**
	 * Synchronized on the class like sendBytes, so only one write-then-wait runs at a time; cancel
	 * is cleared and stale input purged before writing.
	 */
	public static synchronized int sendAndRecv(byte[] sendBuff, int sendLen, byte[] recvBuff, int timeOut) {
		setCancel(false);
		try {
			currentComm.purge();
			long t1 = System.currentTimeMillis();
			int offset = 0;
			long startTime = System.currentTimeMillis();
			// Writes at most MAX_CHUNK bytes at a time, pausing 100 ms after each full chunk and
			// advancing by what write returns; e.g. 600 bytes go as 256, 256, 88. Writing stops
			// after 10 s, and an unfinished write returns SENDERROR.
			while (offset < sendLen && (System.currentTimeMillis() - startTime < 10 * 1000)) {
				int writeLen = sendLen - offset;
				if (writeLen > MAX_CHUNK) {
					writeLen = currentComm.write(sendBuff, offset, MAX_CHUNK);
					Misc.Sleep(100);
				} else {
					writeLen = currentComm.write(sendBuff, offset, writeLen);
				}
				offset += writeLen;
			}

			if (offset == sendLen) {
				int recvlen = 0;
				SimpleDateFormat locationDate = new SimpleDateFormat("HH:mm:ss");
				if (Controler.openlog) {
					Misc.traceHex(tag, "MFM60SEND(" + locationDate.format(new Date()) + "):", sendBuff, sendLen);
				}
				recvlen = waitForMessage(timeOut, recvBuff);
				if (recvlen > 0 && Controler.openlog) {
					Misc.traceHex(tag, "MFM60RECV(" + locationDate.format(new Date()) + "):", recvBuff, recvlen);
				}
				long t2 = System.currentTimeMillis();
				// d is bytes sent plus received per second; Math.max avoids dividing by zero.
				String logstr = String.format("t=%d sendlen=%d recvlen=%d  d= %d ", (t2 - t1), sendLen, recvlen, (sendLen + recvlen) * 1000 / Math.max(1, t2 - t1));
				logstr = logstr + " mRecvHeaderData=" + AudioReceiver.recvHeaderData;
				Log.w(tag, logstr);

				return recvlen;
			} else {
				return CommError.SENDERROR.toInt(); // 发送失败
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return CommError.OTHERERROR.toInt(); // 其它错误
	}

	/**
	 * Same chunked write as sendAndRecv but with 128-byte chunks and no reply; returns sendLen on
	 * success.
	 */
	public static synchronized int sendBytes(byte[] sendBuff, int sendLen) {
		int MAX_CHUNK = 128;
		try {
			currentComm.purge();
			int offset = 0;
			long startTime = System.currentTimeMillis();
			while (offset < sendLen && (System.currentTimeMillis() - startTime < 10 * 1000)) {
				int writeLen = sendLen - offset;
				if (writeLen > MAX_CHUNK) {
					writeLen = currentComm.write(sendBuff, offset, MAX_CHUNK);
					Misc.Sleep(100);
				} else {
					writeLen = currentComm.write(sendBuff, offset, writeLen);
				}
				offset += writeLen;
			}

			if (offset == sendLen) {
				SimpleDateFormat locationDate = new SimpleDateFormat("HH:mm:ss");
				if (Controler.openlog) {
					Misc.traceHex(tag, "MFM60SEND(" + locationDate.format(new Date()) + "):", sendBuff, sendLen);
				}

				return sendLen;
			} else {
				return CommError.SENDERROR.toInt(); // 发送失败
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return CommError.OTHERERROR.toInt(); // 其它错误
	}

}
