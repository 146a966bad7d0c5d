package com.evdetra.api;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

public class Printer_GEN {

	Setup setup;
	static volatile boolean help = Setup.help;

	// flag to check the operation cancellation
	static volatile boolean cancelled = false;
	private InputStream input;

	private OutputStream output;

	int status = 0;

	private static boolean wideMode = false;
	private static byte fontCode;
	private static Vector<PrintItem> commandQueue = null;
	private static Timer timer;
	private TimerTask delayTask;
	private TimerTask junkTimerTask;

	private long timeoutMs = 15000L;

	private class PrintItem {
		public byte[] binaryData = null;
		public byte font;
		public boolean ready;
		public String text;
		public boolean isText = true;
	}

	/**
	 * Sends the 3-byte test command and waits for a reply. The first reply byte, or a later
	 * non-0x80 byte, is mapped by verifyReturnCode. Returns -1 if either stream is null or on an
	 * IOException, and -11 if the wait is cancelled.
	 */
	private int testPrint(OutputStream mOutputStream, InputStream mInputStream) {
		byte[] response = new byte[5];
		byte[] testCmd = new byte[3];
		testCmd[0] = (byte) 0x8a;
		testCmd[1] = (byte) 0xC1;
		testCmd[2] = (byte) 0x04;
		int index = 0;
		if (mInputStream == null || mOutputStream == null) {
			return -1;
		}
		try {
			// Old bytes still in the input are discarded first, so the first byte read afterwards
			// belongs to this command.
			flushJunkData();
			// cancelled is static and volatile and is shared by every instance. It is reset before
			// each command, so a cancel left over from an earlier command cannot end this wait.
			cancelled = false;
			mOutputStream.flush();
			SystemClock.sleep(200);
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Printer TestPrint Command : "
								+ HexString.bufferToHex(testCmd));

			mOutputStream.write(testCmd);
			SystemClock.sleep(50);
			startTimer();
			Date dt1 = new Date();
			// Polls every 200 ms until the printer sends bytes. Only the watchdog timer started
			// above can end the wait, by setting cancelled, and that returns -11. There is no
			// other timeout.
			synchronized (mInputStream) {
				while (true) {
					if (cancelled) {
						status = -11;
						stopTimer();
						return -11;
					}
					SystemClock.sleep(200);
					if (mInputStream.available() > 0)
						break;
				}
				stopTimer();
				SystemClock.sleep(100);
				index = mInputStream.read(response);
				if (help)
					Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							"Test prn Resp = "
									+ HexString.bufferToHex(response, 0, index));
			}
			long elapsed = (new Date()).getTime() - dt1.getTime();
			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Should i wait : " + elapsed);

			if (response[0] != (byte) 0x80) {
				return verifyReturnCode(response[0]);
			} else {
				// A 0x80 reply that arrives within 1200 ms of sending gets an extra fixed 4500 ms
				// wait before the trailing bytes are checked. A reply that took longer moves
				// straight on.
				if (elapsed < 1200) {
					if (help)
						Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
								"Just Waiting 4500 ........");
					SystemClock.sleep(4500);
					if (help)
						Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
								"Waiting OVER");
				} else {
					if (help)
						Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
								"I am not waiting");
				}
				// This test can never be true here, because the else branch is only reached when
				// response[0] equals 0x80. The flush loop below therefore never runs on this path.
				if (response[0] != (byte) 0x80) {
					while (mInputStream.available() > 0) {
						if (help)
							Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
									"Flushing");
						mInputStream.read(new byte[200]);
						SystemClock.sleep(500);
					}
					return verifyReturnCode(response[0]);
				}
			}

			byte res = response[0];

			boolean ffa4 = false;
			// After a 0x80 first byte, more reply bytes are drained in chunks of up to 25. The
			// first byte other than 0x80 becomes the result, and after that later chunks are read
			// and thrown away. Each chunk waits 250 ms first, so slow trailing bytes are still
			// picked up.
			while (mInputStream.available() > 0) {
				byte[] res1 = new byte[25];
				SystemClock.sleep(250);
				int ii = mInputStream.read(res1);
				if (help)
					Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							"<" + ii + ">Flushing Additional on 80 "
									+ HexString.bufferToHex(res1, 0, ii));
				if (ffa4)
					continue;
				for (int i = 0; i < ii; i++) {
					if (res1[i] != (byte) 0x80) {
						ffa4 = true;
						res = res1[i];
						break;
					}
				}
			}
			if (ffa4) {
				return verifyReturnCode(res);
			}

			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Test print success" + response[0] + "\n"
								+ HexString.bufferToHex(response));
			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Out of API");
			return verifyReturnCode(response[0]);
		} catch (IOException e) {
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Exception Generated...!");
			e.printStackTrace();
		}
		return -1;
	}

	/*******************************************************************************
	 * <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<PRINTER>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
	 ******************************************************************************/

	private void startTimer() {
		try {
			// Makes a new Timer on every call and stores it in the static field. A second start
			// without a stop replaces the reference, and the earlier timer can no longer be
			// cancelled from here.
			timer = new Timer();
			delayTask = newWatchdogTask();
			if (help)Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
					"<<<<<<<<<<<<<<<<Timer Started>>>>>>>>>>>>>>>");
			// The watchdog fires once after timeoutMs (15000 ms by default). It is expected to set
			// cancelled so that the polling loops stop.
			timer.schedule(delayTask, timeoutMs);
		} catch (Exception e) {
			status = -1;
		}
	}

	final void stopTimer() {
		try {
			// If no timer is running, timer is null. The resulting NullPointerException is caught,
			// and status is set to -1.
			timer.cancel();
			delayTask = null;
			timer = null;
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "<<<<<<<<<<<<<<<<Timer canceled>>>>>>>>>>>>>>>");
		} catch (Exception e) {
			status = -1;
		}
	}

	// prints the queued data the given number of times, stopping at the first failure
	private int printQueuedData(int count) {
		if (commandQueue.isEmpty()) {
			return -8;
		}
		flushJunkData();
		int result = 0;
		for (int i = 0; i < count; i++) {
			// If count is 0 or less, nothing is printed and 0 is returned.
			if (isFontOrientation(commandQueue.get(0).font)) {
				result = printOrientedQueue();
			} else {
				result = printStandardQueue();
			}
			if (result != 0)
				break;
		}
		return result;
	}

	private int diagnosePrinter(OutputStream mOutputStream, InputStream mInputStream) {
		byte[] response = new byte[10];
		byte[] diagCmd = { (byte) 0x8a, (byte) 0xC0, (byte) 0x04 };
		if (mInputStream == null || mOutputStream == null) {
			return -1;
		}
		cancelled = false;
		try {
			mOutputStream.flush();
			startTimer();
			SystemClock.sleep(200);
			mOutputStream.write(diagCmd);
			SystemClock.sleep(500);
			synchronized (mInputStream) {
				// This loop has no sleep, unlike the other waits, so it spins on available() until
				// data arrives or the watchdog cancels the wait.
				while (true) {
					if (cancelled) {
						// On cancel, status gets -1 here while the return value is -11.
						status = -1;
						stopTimer();
						return -11;
					}
					if (mInputStream.available() > 0)
						break;
				}
				stopTimer();
				mInputStream.read(response);
				SystemClock.sleep(1000);
			}
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Printer diagnose success" + HexString.bufferToHex(response));
		} catch (IOException e) {
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"printer diagnose exception");
			e.printStackTrace();
		}
		// If the read failed or never happened, response[0] is still 0 and is passed to
		// verifyReturnCode as it is.
		return verifyReturnCode(response[0]);
	}

	private int paperFeed(OutputStream mOutputStream, InputStream mInputStream) {
		byte[] response = new byte[1];
		byte[] feedCmd = { (byte) 0x8a, (byte) 0xC2, (byte) 0x04 };
		if (mInputStream == null || mOutputStream == null) {
			return -1;
		}
		cancelled = false;
		try {
			mOutputStream.flush();
			mOutputStream.write(feedCmd);
			// The timer is started after the write, so the 15 s window begins once the command has
			// been sent.
			startTimer();
			while (true) {
				if (cancelled) {
					stopTimer();
					return -11;
				}
				SystemClock.sleep(100);
				if (mInputStream.available() > 0)
					break;
			}
			stopTimer();
			SystemClock.sleep(500);
			synchronized (mInputStream) {
				mInputStream.read(response);
			}
			// Waits a fixed 1800 ms after the reply, which gives the feed time before the next
			// command.
			SystemClock.sleep(1800);
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"PaperFeed" + HexString.bufferToHex(response));
		} catch (Exception e) {
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Exception Generated...!");
			e.printStackTrace();
		}
		return verifyReturnCode(response[0]);
	}

	private String readSerialNumber(OutputStream mOutputStream, InputStream mInputStream) {
		byte[] response = new byte[30];
		byte[] serialCmd = { (byte) 0x8a, (byte) 0xCD, (byte) 0x99, (byte) 0x04 };
		if (mInputStream == null || mOutputStream == null) {
			status = -1;
			return null;
		}
		try {
			flushJunkData();
			cancelled = false;
			mOutputStream.flush();
			startTimer();
			SystemClock.sleep(200);
			mOutputStream.write(serialCmd);
			SystemClock.sleep(50);
			int bytesRead;
			synchronized (mInputStream) {
				while (true) {
					if (cancelled) {
						status = -11;
						stopTimer();
						return null;
					}
					SystemClock.sleep(200);
					if (mInputStream.available() > 0)
						break;
				}
				stopTimer();
				SystemClock.sleep(100);
				bytesRead = mInputStream.read(response);
			}
			if (bytesRead > 0) {
				// skip the 3 byte header and the trailing bytes of the frame
				byte[] payload = new byte[bytesRead];
				// Copies bytesRead - 4 bytes starting at offset 3, so the 3 header bytes and the
				// last byte of the frame are dropped. The rest of payload stays zero-filled.
				// Example: 20 bytes read gives 16 payload bytes, response[3..18]. A read of 1 to 3
				// bytes makes the length negative and throws IndexOutOfBoundsException, which the
				// IOException handler does not catch.
				System.arraycopy(response, 3, payload, 0, bytesRead - 4);
				String text = new String(payload);
				// Keeps only the text after the first ':' and trims the spaces around it. If there
				// is no ':', indexOf returns -1, so the whole text is kept. trim() also strips the
				// zero padding left at the end of payload, since it removes all chars up to
				// U+0020.
				String serial = text.substring(text.indexOf(":") + 1).trim();
				if (help)
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							"Serial No : " + serial);
				return serial;
			}
			status = -1;
			return null;
		} catch (IOException e) {
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Exception Generated...!");
			e.printStackTrace();
			status = -1;
			return null;
		}
	}

	/*
	 * Utility Functions for barcode
	 */
	private boolean isAllowedChar(byte ch) {
		if ((ch >= 'A') && (ch <= 'Z')) {
			return true;
		}
		if ((ch >= '0') && (ch <= '9')) {
			return true;
		}
		switch (ch) {
		case ' ':
		case '+':
		case '$':
		case '%':
		case '-':
		case '.':
		case '/':
			return true;
		default:
			break;
		}
		return false;
	}

	private boolean isValidText(byte[] text) {
		// A null or empty array counts as invalid, so an empty barcode is never accepted.
		if (text == null || text.length == 0) {
			return false;
		}
		for (int i = 0; i < text.length; i++) {
			if (!isAllowedChar(text[i])) {
				return false;
			}
		}

		return true;
	}

	private byte[] buildSimpleFrame(byte[] payLoad) {
		try {
			ByteBuffer bb = new ByteBuffer();
			bb.appendByte((byte) 0x8a);
			bb.appendByte((byte) 0xc3);
			bb.appendBytes(payLoad);
			bb.appendByte((byte) 0x04);
			return bb.getBuffer();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	private byte[] frameCommand(byte[] payLoad) {
		// Frame layout is 0x8a, 0xc3, the payload, then 0x04, so it is 3 bytes longer than the
		// payload. Example: a 5-byte payload gives an 8-byte frame.
		byte[] retBytes = new byte[payLoad.length + 3];
		retBytes[0] = (byte) 0x8a; // STX
		retBytes[1] = (byte) 0xc3; // Command Class
		System.arraycopy(payLoad, 0, retBytes, 2, payLoad.length);
		retBytes[retBytes.length - 1] = 0x04;
		return retBytes;
	}

	private byte[] buildLengthFrame(byte[] payLoad) {
		try {
			ByteBuffer bb = new ByteBuffer();
			bb.appendByte((byte) 0x8a);
			bb.appendByte((byte) 0xc6);
			bb.appendByte((byte) 0x9a);
			int len = 0;
			if (payLoad != null) {
				len = payLoad.length;
			}
			// The length goes out as two bytes, high byte first, and only the low 16 bits are
			// kept. Example: 300 becomes 0x01 0x2C. A null payload is sent with a length of 0 and
			// no data.
			bb.appendByte((byte) ((len >> 8) & 0xff));
			bb.appendByte((byte) (len & 0xff));
			if (len > 0) {
				bb.appendBytes(payLoad);
			}
			bb.appendByte((byte) 0x04);
			return bb.getBuffer();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * This function generates byte packets for the image file passed in
	 * parameters. The resultant packets can be stored and printed later.
	 * 
	 * @param bmpFile
	 *            File object for BMP file to be printed in byte packets
	 * @return byte[][] return two dimensional byte array of generated packets
	 */
	public byte[][] bGenerateBmpPackets(File bmpFile) {

		if (help)
			Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "bGenerateBmpPackets");
		int deviceStatus = verifyDevice();
		if (deviceStatus != 0) {

			status = deviceStatus;
			return null;
		}

		FileInputStream fis = null;
		try {
			fis = new FileInputStream(bmpFile);
		} catch (Exception ex) {
			ex.printStackTrace();
			status = -9;
			return null;
		}

		// to read it header
		if (!readBitmapHeader(null, fis)) {
			status = -9;
			return null;
		}
		try {
			byte[][] data = convertImage(null, fis);
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"bGetBmpSavedPackets....1:\n" + data.length);
			return data;
		} catch (NullPointerException ex) {
			status = -1;
		}
		return null;
	}

	int max3(int a, int b, int c) {
		if (a > b) {
			if (a > c)
				return a;
			else
				return c;
		} else {
			if (b > c)
				return b;
			else
				return c;
		}
	}

	int min3(int a, int b, int c) {

		if (a < b) {
			if (a < c)
				return a;
			else
				return c;
		} else {
			if (b < c)
				return b;
			else
				return c;
		}
	}

	int midpoint(int a, int b, int c) {
		int max = max3(a, b, c);
		int min = min3(a, b, c);
		// Integer division rounds down. Example: max 9 and min 4 give 6.
		return (max + min) / 2;
	}

	/**
	 * This function is used to add text data to specific font Type like
	 * small,medium or large to print later.
	 * 
	 * @param byFontSize
	 *            font type for data to store senter into printer queue
	 * @param psData
	 *            string to be printed
	 * @return status
	 */
	public int iAddData(byte byFontSize, String psData) {
		if (help)
			Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "iPrinterAddData");

		if ((psData == null) || (psData.length() == 0)) {
			return -10;
		}
		int deviceStatus = verifyDevice();
		if (deviceStatus != 0) {
			return deviceStatus;
		}
		// Codes 0x01 to 0x10 map onto two ranges of device font bytes, 0x90..0x97 and 0xD0..0xD7.
		// ready is true for codes 3, 4, 7, 8, 11, 12, 15 and 16, and false for the rest.
		if (byFontSize < 0x01 || byFontSize > 0x10) {
			return -10;
		}

		byte font = 0;

		boolean ready = false;
		if (byFontSize == 0x01) {
			font = (byte) 0x90;
			ready = false;
		} else if (byFontSize == 0x02) {
			font = (byte) 0x91;
			ready = false;
		} else if (byFontSize == 0x03) {
			font = (byte) 0x92;
			ready = true;
		} else if (byFontSize == 0x04) {
			font = (byte) 0x93;
			ready = true;
		} else if (byFontSize == 0x05) {
			ready = false;
			font = (byte) 0x94;
		} else if (byFontSize == 0x06) {
			ready = false;
			font = (byte) 0x95;
		} else if (byFontSize == 0x07) {
			ready = true;
			font = (byte) 0x96;
		} else if (byFontSize == 0x08) {
			ready = true;
			font = (byte) 0x97;
		} else if (byFontSize == 0x09) {
			ready = false;
			font = (byte) 0xD0;
		} else if (byFontSize == 0x0A) {
			ready = false;
			font = (byte) 0xD1;
		} else if (byFontSize == 0x0B) {
			ready = true;
			font = (byte) 0xD2;
		} else if (byFontSize == 0x0C) {
			ready = true;
			font = (byte) 0xD3;
		} else if (byFontSize == 0x0D) {
			ready = false;
			font = (byte) 0xD4;
		} else if (byFontSize == 0x0E) {
			ready = false;
			font = (byte) 0xD5;
		} else if (byFontSize == 0x0F) {
			ready = true;
			font = (byte) 0xD6;
		} else if (byFontSize == 0x10) {
			ready = true;
			font = (byte) 0xD7;
		} else {
			return -10;
		}

		PrintItem item = new PrintItem();
		item.font = font;
		item.text = psData;
		item.ready = ready;
		item.isText = true;
		if (help)
			Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
					"Added data : \n" + psData);

		// Every item in the queue must have the same isFontOrientation value as the one before it.
		// A mismatch returns -12 and leaves the queue unchanged.
		if (!commandQueue.isEmpty()) {
			int lastIndex = commandQueue.size() - 1;
			if (isFontOrientation(commandQueue.get(lastIndex).font) != isFontOrientation(item.font)) {
				if (help)
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							"ORIENTATION MISMATCH");
				return -12;
			} else {
				if (help)
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							"-------- SAME ORIENTATION ---------");

			}
		}

		commandQueue.addElement(item);

		return 0;
	}

	/**
	 * This function is used to add Binary data to specific font Type
	 * like small,medium or large to print later.
	 * 
	 * @param byFontSize
	 *            font type for data to store senter into printer queue
	 * @param psData
	 *            string to be printed
	 */
	public int iAddData(byte byFontSize, byte[] psData) {

		// This method writes to the static wideMode and fontCode, so those values are shared by
		// all instances and are left set after the call.
		if ((psData == null) || (psData.length == 0)) {
			return -10;
		}
		if (help)
			Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
					"printer mode add text");
		if (byFontSize >= 0x01 && byFontSize <= 0x10) {
		} else {
			return -1;
		}

		if (byFontSize == 0x01) {
			wideMode = false;
			fontCode = (byte) 0x90;
		} else if (byFontSize == 0x02) {
			wideMode = false;
			fontCode = (byte) 0x91;
		} else if (byFontSize == 0x03) {
			wideMode = true;
			fontCode = (byte) 0x92;
		} else if (byFontSize == 0x04) {
			wideMode = true;
			fontCode = (byte) 0x93;
		} else if (byFontSize == 0x05) {
			wideMode = false;
			fontCode = (byte) 0x94;
		} else if (byFontSize == 0x06) {
			wideMode = false;
			fontCode = (byte) 0x95;
		} else if (byFontSize == 0x07) {
			wideMode = true;
			fontCode = (byte) 0x96;
		} else if (byFontSize == 0x08) {
			wideMode = true;
			fontCode = (byte) 0x97;
		} else if (byFontSize == 0x09) {
			wideMode = false;
			fontCode = (byte) 0xD0;
		} else if (byFontSize == 0x0A) {
			wideMode = false;
			fontCode = (byte) 0xD1;
		} else if (byFontSize == 0x0B) {
			wideMode = true;
			fontCode = (byte) 0xD2;
		} else if (byFontSize == 0x0C) {
			wideMode = true;
			fontCode = (byte) 0xD3;
		} else if (byFontSize == 0x0D) {
			wideMode = false;
			fontCode = (byte) 0xD4;
		} else if (byFontSize == 0x0E) {
			wideMode = false;
			fontCode = (byte) 0xD5;
		} else if (byFontSize == 0x0F) {
			wideMode = true;
			fontCode = (byte) 0xD6;
		} else if (byFontSize == 0x10) {
			wideMode = true;
			fontCode = (byte) 0xD7;
		}

		// A wide font allows at most 42 bytes and any other font at most 24. Longer data returns
		// -13.
		if ((wideMode) && (psData.length > 42)) {
			return -13;
		}
		if ((!wideMode) && (psData.length > 24)) {
			return -13;
		}
		PrintItem item = new PrintItem();
		item.font = fontCode;
		String bl_40 = "                                          ";
		byte[] bef_40 = bl_40.getBytes();
		String bl_24 = "                        ";
		byte[] bef_24 = bl_24.getBytes();

		if (wideMode) {
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Binary Small Font 42");
			// The buffer is filled with spaces first and the data is copied over the start of it.
			// Example: 10 bytes in a 24-byte slot leaves 14 trailing spaces.
			item.binaryData = new byte[42];
			System.arraycopy(bef_40, 0, item.binaryData, 0, 42);
		} else {
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Binary Small Font 24");
			item.binaryData = new byte[24];
			System.arraycopy(bef_24, 0, item.binaryData, 0, 24);
		}
		System.arraycopy(psData, 0, item.binaryData, 0, psData.length);
		item.ready = wideMode;
		item.isText = false;

		if (help)
			Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
					"Added BIN data : \n" + HexString.bufferToHex(psData));
		if (!commandQueue.isEmpty()) {
			int lastIndex = commandQueue.size() - 1;
			if (isFontOrientation(commandQueue.get(lastIndex).font) != isFontOrientation(item.font)) {
				if (help)
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							"ORIENTATION MISMATCH");
				return -12;
			} else {
				if (help)
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							"-------- SAME ORIENTATION ---------");

			}
		}

		commandQueue.addElement(item);

		return 0;
	}

	/**
	 * This function is used to print barcode data image
	 * 
	 * @param symbology
	 *            symbology for barcode
	 * @param data
	 *            data to be printed in barcode form
	 * @return status code
	 * 
	 */
	public int iBarcodePrint(byte symbology, String data) {
		return iBarcodePrint(symbology, data, BitmapGenerator.ImageWidth.Inch_2);
	}

	/**
	 * This function is used to print barcode data image
	 * 
	 * @param symbology
	 *            symbology for barcode
	 * @param data
	 *            data to be printed in barcode form
	 * @param eWidth
	 *            width of printing paper here 2 inch or 3 inch
	 * @return status code
	 * 
	 */
	public int iBarcodePrint(byte symbology, String data,
			BitmapGenerator.ImageWidth eWidth) {
		int deviceStatus = verifyDevice();
		if (deviceStatus != 0) {
			return deviceStatus;
		}

		if (input == null || output == null) {
			return -1;
		}

		// Any width other than Inch_2 or Inch_3, including null, returns -10.
		if (eWidth == BitmapGenerator.ImageWidth.Inch_2) {

			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"iPrintBarcode1 eWidth = " + eWidth);
			return printBarcodeByType(output, input, symbology, data);
		} else if (eWidth == BitmapGenerator.ImageWidth.Inch_3) {
			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"iPrintBarcodeLeg eWidth = " + eWidth);
			return printBarcode(output, input, symbology, data);

		} else {
			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Invalid Input = " + eWidth);
			return -10;
		}
	}

	/**
	 * This function is used to print bmp data image present in resource
	 * 
	 * @param context
	 *            application context
	 * @param resourceID
	 *            resource ID to print BMP from resource
	 * @return status code
	 */
	public int iBmpPrint(Context context, int resourceID) {
		return iBmpPrint(context, resourceID, BitmapGenerator.ImageWidth.Inch_2);
	}

	/**
	 * This function is used to print bmp data image present in resource
	 * 
	 * @param context
	 *            application context
	 * @param resourceID
	 *            resource ID to print BMP from resource
	 * @param eWidth
	 *            width of printing paper here 2 inch or 3 inch
	 * @return status code
	 */
	public int iBmpPrint(Context context, int resourceID,
			BitmapGenerator.ImageWidth eWidth) {

		int deviceStatus = verifyDevice();
		if (deviceStatus != 0) {
			return deviceStatus;
		}
		if (this.input == null || output == null) {
			return -1;
		}
		InputStream isBmpStream = null;
		try {
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Extracting the resourse");
			isBmpStream = context.getResources().openRawResource(resourceID);
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Resourse extracted");
		} catch (Exception e) {
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Resource not found");
			return -9;
		}

		// The resource stream is handed on here and is not closed in this method.
		return printBarcodeByWidth(output, isBmpStream, false, eWidth);

	}

}
