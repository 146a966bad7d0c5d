package com.evdetra.api;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

public class Printer_GEN {
	private static Vector<PrintItem> commandQueue;
	private static boolean feedSuppressed;
	static volatile boolean cancelled;
	static volatile boolean help = Setup.help;
	private TimerTask watchdogTask;
	byte[] pendingPacket;
	private int mFileSignature;
	private int mSizeOfFile;
	private int mBitmapOffset;
	private int mHeaderSize;
	private int mWidthInPixels;
	private int mHeightInPixels;
	private int mBitsPerPixel;
	private int mSizeOfPixels;
	JunkFlusher junkThread;
	private Timer junkTimer;
	private TimerTask junkTimerTask;
	int status = 0;
	private int copies = 1;
	private boolean finished = false;
	private long junkDelayMs = 200L;
	volatile boolean junkFinished = false;
	private long watchdogDelayMs = 15000L;
	private boolean mUse24BitFonts = false;
	private InputStream is;
	private OutputStream os;
	Setup setup;

	private int printBarcode(OutputStream os, InputStream is, byte barcSubType, String barcodeData) {
		if (help) {
			Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "iPrintBarcodeLeg barcodeType = " + barcSubType + ", data = " + barcodeData);
		}

		byte[] resp = new byte[1];
		byte[] sendCmdFM;
		String cmdBarcode;
		String data = null;

		// Returns -10 for missing streams, empty data or a subtype outside 1 to 5. After that, -13
		// means the data is too long and -14 means it has invalid characters.
		if ((is == null) || (os == null) || (barcodeData == null) || (barcodeData.length() == 0) || (barcSubType <= 0) || (barcSubType > 5)) {
			return -10;
		}
		// Old bytes are drained before sending, so the single byte read below is the reply to this
		// command.
		flushJunkData();
		cancelled = false;
		sendCmdFM = new byte[0];
		if (barcSubType == 1) {

			if (barcodeData.length() > 38)
				return -13;
			if (!isDigitsOfMaxLength(barcodeData, 38))
				return -14;

			data = HexString.stringToHex(barcodeData);
			cmdBarcode = "8AC492" + data + "04";
			sendCmdFM = HexString.hexToBuffer(cmdBarcode);

			if (help) {
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Barcode print 1 command :\n" + HexString.bufferToHex(sendCmdFM));
			}
		} else if (barcSubType == 2) {

			if (barcodeData.length() > 19)
				return -13;
			if (!isDigitsOfMaxLength(barcodeData, 19))
				return -14;

			data = HexString.stringToHex(barcodeData);
			cmdBarcode = "8AC493" + data + "04";
			sendCmdFM = HexString.hexToBuffer(cmdBarcode);

			if (help) {
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Barcode print 2 command :\n" + HexString.bufferToHex(sendCmdFM));
			}

		} else if (barcSubType == 3) {
			if (barcodeData.length() > 38)
				return -13;
			if (!isValidText(barcodeData.getBytes()))
				return -14;

			data = HexString.stringToHex(barcodeData);
			cmdBarcode = "8AC490" + data + "04";

			sendCmdFM = HexString.hexToBuffer(cmdBarcode);

			if (help) {
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Barcode print 3 command :\n" + HexString.bufferToHex(sendCmdFM));
			}
		} else if (barcSubType == 4) {

			if (barcodeData.length() > 19)
				return -13;
			if (!isValidText(barcodeData.getBytes())) {
				return -14;
			}

			data = HexString.stringToHex(barcodeData);
			cmdBarcode = "8AC491" + data + "04";

			sendCmdFM = HexString.hexToBuffer(cmdBarcode);

			if (help) {
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Barcode print 4 command :\n" + HexString.bufferToHex(sendCmdFM));
			}
		} else if (barcSubType == 5) {
			if (barcodeData.length() > 12)
				return -13;
			if (!isDigitsOfMaxLength(barcodeData, 12))
				return -14;

			data = HexString.stringToHex(barcodeData);
			cmdBarcode = "8AC494" + data + "04";

			sendCmdFM = HexString.hexToBuffer(cmdBarcode);

			if (help) {
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Barcode print 5 command :\n" + HexString.bufferToHex(sendCmdFM));
			}
		}
		try {
			startTimer();
			os.flush();
			os.write(sendCmdFM);
			SystemClock.sleep(500L);
			// This loop busy-waits until a byte arrives or another thread sets cancelled; the
			// watchdog started above is what ends a silent wait.
			synchronized (is) {
				while (true) {
					if (cancelled) {
						this.status = -11;
						stopTimer();
						return -11;
					}
					if (is.available() > 0) {
						break;
					}
				}
				stopTimer();
				is.read(resp);
			}

			if (help) {
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "barcode print success" + HexString.bufferToHex(resp));
			}

		} catch (IOException e) {
			if (help) {
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Exception Generated...!");
			}

			e.printStackTrace();
		}

		// If an IOException occurs before the read, resp[0] is still 0, which maps to -1.
		return verifyReturnCode(resp[0]);
	}

	private int printBitmap(OutputStream os, InputStream is, boolean printWithoutCut) {
		int result;

		if (help) {
			Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "iBmpPrint Starting");
		}
		// The 14 + 40 header bytes are read from the stream here, so printImageStream starts with
		// the stream just past those headers.
		if (!getBitmapInformation(null, is)) {
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "getBitmapInformation Failed");
			return -9;
		}
		if (help)
			Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "getBitmapInformation Obtained");
		flushJunkData();
		result = printImageStream(is, printWithoutCut);
		if (help) {
			Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Value reg" + result);
		}
		return result;
	}

	private int printLogoPackets(OutputStream os, InputStream is, byte[][] cmdArray) {
		byte[] sendResp = new byte[10];
		if ((is == null) || (os == null) || (cmdArray == null)) {
			return -10;
		}
		try {
			// Every packet needs its own reply before the next one is sent, and cancelled is
			// cleared again for each packet.
			for (int i = 0; i < cmdArray.length; i++) {
				cancelled = false;
				os.flush();
				startTimer();

				os.write(cmdArray[i]);
				if (help) {
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Packet Command " + i + " : " + HexString.bufferToHex(cmdArray[i]));
				}
				synchronized (is) {
					do {
						if (cancelled) {
							this.status = -11;
							stopTimer();
							return -11;
						}
					}
					while (is.available() <= 0);
					stopTimer();
					// The 100 ms pause lets the rest of the reply arrive before the 10-byte read.
					SystemClock.sleep(100L);
					int len = is.read(sendResp);
					if (help) {
						Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Packet Resp " + i + " : " + HexString.bufferToHex(sendResp, 0, len));
					}
				}
				// stop sending once the printer answers anything but 0x80
				if (sendResp[0] != -128) {
					break;
				}
			}
			if (help) {
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Logo Print Last" + HexString.bufferToHex(sendResp));
			}
		} catch (IOException io) {
			if (help) {
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Exception Generated...!");
			}
			io.printStackTrace();
		}

		return verifyReturnCode(sendResp[0]);

	}

	private int readShort(byte[] buff, int pos, boolean isBigEndian) {
		byte[] buInt = new byte[2];

		if (isBigEndian) {
			buInt[0] = buff[pos];
			buInt[1] = buff[pos + 1];
		} else {
			buInt[0] = buff[pos + 1];
			buInt[1] = buff[pos];
		}

		// The bytes are reordered into big-endian and parsed as hex text, e.g. little-endian
		// {0x4D, 0x42} becomes "424D", which gives 16973.
		int i = Integer.parseInt(HexString.bufferToHex(buInt), 16);
		return i;
	}

	private void feedPaper(short numberOfLines) {
		if (feedSuppressed) {
			return;
		}
		byte[][] cmdFeed = buildFeedPackets(numberOfLines);
		sendCommands(cmdFeed);
	}

	private boolean getBitmapInformation(File bitmapFile, InputStream fileInputStream) {
		byte[] fileHeader = new byte[14];
		int bfSize1 = 14;

		byte[] bmpHeader = new byte[40];
		int bfSize2 = 40;
		try {
			int returnval = fileInputStream.read(fileHeader, 0, bfSize1);
			// Only a read of zero or fewer bytes is treated as failure; a short positive read
			// continues with a partly filled header.
			if (returnval <= 0 && returnval != bfSize1) {
				return false;

			} else {
				byte[] bfType = new byte[2];
				System.arraycopy(fileHeader, 0, bfType, 0, 2);
				this.mFileSignature = readShort(bfType, 0, false);

				byte[] bfSizeArray = new byte[4];
				System.arraycopy(fileHeader, 2, bfSizeArray, 0, 4);
				this.mSizeOfFile = readInt(bfSizeArray, 0, false);

				byte[] bfOffBits = new byte[4];
				// Bytes 2-5 of the file header hold the file size and bytes 10-13 hold the pixel
				// offset. Bytes 6-9 are not read.
				System.arraycopy(fileHeader, 10, bfOffBits, 0, 4);
				this.mBitmapOffset = readInt(bfOffBits, 0, false);
			}
			// 19778 is the "BM" bitmap signature
			if (19778 != this.mFileSignature)
				return false;

			returnval = fileInputStream.read(bmpHeader, 0, bfSize2);
			if (returnval <= 0 && returnval != bfSize2)
				return false;
			byte[] biSize = new byte[4];
			System.arraycopy(bmpHeader, 0, biSize, 0, 4);
			this.mHeaderSize = readInt(biSize, 0, false);

			byte[] biWidth = new byte[4];
			System.arraycopy(bmpHeader, 4, biWidth, 0, 4);
			this.mWidthInPixels = readInt(biWidth, 0, false);

			byte[] biHeight = new byte[4];
			System.arraycopy(bmpHeader, 8, biHeight, 0, 4);
			this.mHeightInPixels = readInt(biHeight, 0, false);


			byte[] biBitCount = new byte[2];
			System.arraycopy(bmpHeader, 14, biBitCount, 0, 2);


			this.mUse24BitFonts = false;

			// Only 24 and 32 bits per pixel are accepted, and only 24 sets mUse24BitFonts.
			if ((biBitCount[0] == 24) && (biBitCount[1] == 0)) {
				this.mUse24BitFonts = true;
			} else if ((biBitCount[0] == 32) && (biBitCount[1] == 0)) {
				this.mUse24BitFonts = false;
			} else {
				return false;
			}
			this.mBitsPerPixel = readShort(biBitCount, 0, false);

			byte[] biSizeImage = new byte[4];
			// Offsets 4, 8, 14 and 20 of the 40-byte info header are width, height, bit count and
			// image size.
			System.arraycopy(bmpHeader, 20, biSizeImage, 0, 4);
			this.mSizeOfPixels = readInt(biSizeImage, 0, false);

		} catch (IOException io) {
			io.printStackTrace();
			return false;
		}

		return true;
	}

	private boolean isDigitsOfMaxLength(String data, int maxDigits) {
		if (data == null || data.length() > maxDigits) {
			return false;
		}
		byte[] srcBuff = data.getBytes();
		for (int index = 0; index < srcBuff.length; index++) {
			byte tempb = srcBuff[index];
			// Only the ASCII digits 0-9 pass. An empty string passes too, but callers reject empty
			// data first.
			if (tempb < 0x30 || tempb > 0x39) {
				return false;
			}
		}
		return true;


	}

	private int printContinuous(OutputStream os, InputStream is, int numberOfCopies) {
		int result = -1;
		// finished and copies are reset before every copy, so each handlePrinting call starts from
		// the same state.
		this.finished = true;
		this.copies = 0;
		this.pendingPacket = null;
		this.os = os;
		this.is = is;

		if (numberOfCopies > 1) {
			if (help) {
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "no of prints first " + numberOfCopies);
			}
			for (int i = 0; i < numberOfCopies; i++) {
				this.finished = true;
				this.copies = 0;
				SystemClock.sleep(100L);
				result = handlePrinting();
				// The first copy that does not return 0 stops the rest, and its code is what gets
				// returned.
				if (result != 0) {
					break;
				}
			}
		} else {
			result = handlePrinting();
		}
		if (help) {
			Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Loop continious : " + result);
		}
		return result;
	}

	private int readInt(byte[] buff, int pos, boolean isBigEndian) {
		byte[] buInt = new byte[4];

		if (isBigEndian) {
			buInt[0] = buff[pos];
			buInt[1] = buff[pos + 1];
			buInt[2] = buff[pos + 2];
			buInt[3] = buff[pos + 3];
		} else {
			buInt[0] = buff[pos + 3];
			buInt[1] = buff[pos + 2];
			buInt[2] = buff[pos + 1];
			buInt[3] = buff[pos];
		}

		// Example: little-endian {0x36, 0x00, 0x00, 0x00} becomes "00000036", which gives 54.
		int i = Integer.parseInt(HexString.bufferToHex(buInt), 16);
		return i;
	}

	private TimerTask newJunkTask() {
		return new JunkTimerTask2(this);
	}

	private static String[] splitIntoChunks(String input, int size) {

		// The number of chunks is rounded up, e.g. "abcdefg" with size 3 gives "abc", "def" and
		// "g". Input must be non-empty, because lastIndex would be -1.
		int array_length = (int) Math.ceil(((double) input.length() / (double) size));
		String[] result = new String[array_length];
		int j = 0;
		int lastIndex = result.length - 1;
		for (int i = 0; i < lastIndex; i++) {
			result[i] = input.substring(j, j + size);
			j += size;
		}
		result[lastIndex] = input.substring(j);

		return result;

	}

	private static byte[][] runGc(String type) {
		System.gc();
		return null;
	}

	private byte[][] buildFeedPackets(short numberOfLines) {
		// Each line is one framed packet, and every entry points to the same array. A count of 0
		// sends nothing.
		byte[][] out = new byte[numberOfLines][];
		byte[] spaceCommand = frameCommand(new byte[]{-112, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32,
				32, 32, 32, 32, 32, 32, 32, 32, 32, 32});
		for (int i = 0; i < numberOfLines; i++) {
			out[i] = spaceCommand;
		}
		return out;
	}

	private void startJunkTimer() {

		try {

			if (help) {
				Log.i("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Start Junk Timer.........");
			}

			junkThread = new JunkFlusher();

			junkThread.start();

			this.junkTimer = new Timer();
			this.junkTimerTask = newJunkTask();
			this.junkTimer.schedule(this.junkTimerTask, this.junkDelayMs);
		} catch (Exception ex) {
			status = -1;
		}
	}

	private int getBatteryStatus(OutputStream os, InputStream is) {
		int batteryStatus = -1;

		if (help)
			Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "inside iGetBatteryStatus1 command");

		// Returns -10 without streams, -11 when cancelled, and -1 when the reply is malformed or
		// has an unexpected length.
		byte[] sendCmdFM = {-118, -51, -106, 4};
		byte[] resp = new byte[10];
		if (is == null || os == null)
			return -10;
		flushJunkData();
		cancelled = false;
		try {
			os.flush();
			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Batery status Cmd: " + HexString.bufferToHex(sendCmdFM));

			startTimer();
			os.write(sendCmdFM);
			SystemClock.sleep(500L);
			synchronized (is) {
				while (true) {
					if (cancelled) {
						// status is set to -1 here while the method returns -11, unlike the other
						// commands, which set status to -11.
						this.status = -1;
						stopTimer();
						return -11;
					}
					if (is.available() > 0) {
						break;
					}

				}
				stopTimer();
				int len = is.read(resp);
				if (help)
					Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "response of Batery status: " + HexString.bufferToHex(resp, 0, len));
				if (len > 0) {
					try {
						// drop a leading 0x80 left over before the 0x8A reply
						if ((resp[0] == -128) && (resp[1] == -118)) {
							if (help)
								Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Flushing the 80 received as first byte");
							byte[] temp = new byte[len - 1];
							System.arraycopy(resp, 1, temp, 0, len - 1);
							System.arraycopy(temp, 0, resp, 0, len - 1);
						}
						if (resp[0] != -118) {
							if (help)
								Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "8a Not Received....");
							return -1;
						}
					} catch (Exception e) {
						return -1;
					}
					try {
						byte[] oneByte = new byte[1];
						if (len == 7) {
							if (help)
								Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Response of Batry stat for 2 bytes");
							// A 7-byte reply packs the low nibbles of bytes 3 and 4 into one byte,
							// e.g. 0x37 and 0x35 give 0x75. That byte is shown as the hex text
							// "75" and then parsed as decimal, giving 75.
							oneByte[0] = (byte) (((resp[3] & 0x0f) << 4) | (resp[4] & 0x0f));
						} else if (len == 8) {
							if (help)
								Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Response of Batry stat for 3 bytes");
							// An 8-byte reply gives three digits, e.g. nibbles 1, 0 and 0 become
							// the text "0100", which parses to 100.
							byte[] oneMoreByte = new byte[2];
							oneMoreByte[0] = (byte) (resp[3] & 0x0f);
							oneMoreByte[1] = (byte) (((resp[4] & 0x0f) << 4) | (resp[5] & 0x0f));
							oneByte = oneMoreByte;
						} else
							return -1;

						String op = HexString.bufferToHex(oneByte);
						if (help)
							Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Response of Batry stat command <1>: " + op);
						batteryStatus = Integer.parseInt(op);
						if (help)
							Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Response of Batry stat command <2>: " + batteryStatus);
					} catch (Exception e) {
						if (help)
							Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Exception Generated...!");
						return -1;
					}
				} else
					return -1;
			}
		} catch (Exception ex) {
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Exception Generated...!");
			return -1;
		}
		return batteryStatus;
	}

	private void cancelJunkTimer() {

		try {
			if (help) {
				Log.i("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Cancel Junk Timer.........");
			}

			// junkFinished is set last, so a wait loop in flushJunkData also ends once this
			// cleanup has run.
			junkThread.interrupt();
			junkThread = null;
			junkTimer.cancel();
			junkTimerTask = null;
			junkTimer = null;
			junkThread = null;
			junkFinished = true;
		} catch (Exception ex) {
			status = -1;
		}
	}

	/**
	 * Only 0x80 counts as success. Each known error byte waits briefly and then maps to its own
	 * negative code, and any other byte gives -1.
	 */
	private int verifyReturnCode(byte code) {

		if (help)
			Log.d("RETURNCODE", "INSIDE VERIFY" + code);

		if (code == -128) {
			return 0;
		} else if (code == 65) {
			pauseBriefly();
			return -2;
		} else if (code == 66) {
			pauseBriefly();
			return -3;
		} else if (code == 72) {
			pauseBriefly();
			return -4;
		} else if (code == 68) {
			pauseBriefly();
			return -5;
		} else if (code == 80) {
			pauseBriefly();
			return -7;
		} else if (code == 96) {
			pauseBriefly();
			return -6;
		}
		return -1;
	}

	private int printWithRetries(int maxAttempts) {

		int result = 0;
		// Returns -8 when there is nothing queued. The first item's font alone picks which print
		// path is used for the whole queue.
		if (commandQueue.isEmpty())
			return -8;

		flushJunkData();

		for (int count = 0; count < maxAttempts; ++count) {
			if (isFontOrientation(commandQueue.get(0).mFont)) {
				result = printQueueReverse();
			} else {
				result = printReversedPackets();
			}

			// retry only while the print reports 10
			if (result != 10)
				break;
		}

		return result;

	}


	private void flushJunkData() {

		try {
			if (help) {
				Log.i("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "FlushJunkData");
			}
			junkFinished = false;
			// This blocks until junkFinished becomes true, either from the junk task or from
			// cancelJunkTimer. The 200 ms sleep afterwards lets the line settle.
			startJunkTimer();
			do {

				if (help) {
					Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Waiting for Junk......!");
				}
				SystemClock.sleep(10L);

			} while ((junkFinished != true));
			cancelJunkTimer();

			cancelJunkTimer();

			if (help) {
				Log.i("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Just a sleep......!");
			}

			SystemClock.sleep(200L);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private String getFirmwareNumber(OutputStream os, InputStream is) {
		byte[] sendCmdFM = new byte[]{-118, -54, 4};
		byte[] recvBuff = new byte[6];
		try {
			flushJunkData();
			cancelled = false;
			os.flush();
			SystemClock.sleep(100);
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Get Firmware Number Command : " + HexString.bufferToHex(sendCmdFM));
			os.write(sendCmdFM);
			// The timer starts after the write here, unlike the other commands, and the 300 ms
			// sleep gives the reply time to arrive.
			startTimer();
			SystemClock.sleep(300L);
			int lenFM = 0;
			synchronized (is) {
				while (true) {
					if (cancelled) {
						stopTimer();
						this.status = -11;
						return null;
					}
					if (is.available() > 0)
						break;
				}
				stopTimer();
				lenFM = is.read(recvBuff);
			}

			if ((help) && (lenFM > 0))
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Get Firmware Number status: " + HexString.bufferToHex(recvBuff, 0, lenFM));
			if (lenFM > 0) {
				// The first two bytes and the last byte of the reply are dropped, and the middle
				// is returned as trimmed text. status is 0 on success and -1 or -11 otherwise.
				String firmShare = new String(recvBuff, 2, lenFM - 3).trim();
				this.status = 0;
				return firmShare;
			}
			this.status = -1;
			return null;
		} catch (Exception ex) {
			if (help) {
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Exception Generated...!");
				ex.printStackTrace();
			}
		}
		this.status = -1;
		return null;
	}

	private TimerTask newWatchdogTask() {
		return new WatchdogTask(this);
	}


	private static boolean isFontOrientation(byte fontByte) {
		if (help) {
			Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "getFontOrientation Font : " + fontByte);
		}
		// Bits 0-3 and 5 (mask 47) are cleared before comparing with 208, so 0xD0, 0xD5 and 0xF0
		// all count as this orientation and 0xC0 does not.
		int font = fontByte & 0xFF;
		// Example: font 0xF3 & ~0x2F = 0xD0 = 208, so this returns true.
		int fontType = (font) & (~47);
		if (fontType == 208) {
			if (help) {
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "getFontOrientation True: " + font);
			}
			return true;
		}
		if (help) {
			Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "getFontOrientation False : " + font);
		}
		return false;
	}

	private int getWidthBand(int eightDotAlignedWidth) {
		int width = 24;
		int widthCode = 0;

		// Bands are 24 wide up to 168; band 7 covers 169 to 216, 217 to 240 gives 8, and anything
		// above 240 gives 9.
		if (eightDotAlignedWidth <= width) {
			widthCode = 0;
		} else if (eightDotAlignedWidth > width && eightDotAlignedWidth <= (width * 2)) {
			widthCode = 1;
		} else if (eightDotAlignedWidth > (width * 2) && eightDotAlignedWidth <= (width * 3)) {
			widthCode = 2;
		} else if (eightDotAlignedWidth > (width * 3) && eightDotAlignedWidth <= (width * 4)) {
			widthCode = 3;
		} else if (eightDotAlignedWidth > (width * 4) && eightDotAlignedWidth <= (width * 5)) {
			widthCode = 4;
		} else if (eightDotAlignedWidth > (width * 5) && eightDotAlignedWidth <= (width * 6)) {
			widthCode = 5;
		} else if (eightDotAlignedWidth > (width * 6) && eightDotAlignedWidth <= (width * 7)) {
			widthCode = 6;
		} else if (eightDotAlignedWidth > (width * 7) && eightDotAlignedWidth <= (width * 9)) {
			widthCode = 7;
		} else if (eightDotAlignedWidth > (width * 9) && eightDotAlignedWidth <= (width * 10)) {
			widthCode = 8;
		} else {
			widthCode = 9;
		}

		return widthCode;
	}

	private class PrintItem {
		public String mText;
		public byte mFont;
		public boolean mIsText;
		public byte[] mByteArray;
		public boolean mAssociatedIsReversePrinting;


		public PrintItem() {
			mByteArray = null;
			mIsText = true;
		}
	}
}
