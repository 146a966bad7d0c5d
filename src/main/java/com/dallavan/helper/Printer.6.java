package com.dallavan.helper;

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

public class Printer {

	//RD Service SDK Errors
	private static final int RD_PRINTER_OPERATION_FAILED                     = -1;
	private static final int RD_PRINTER_OPERATION_SUCCESS                    =  0 ;
	private static final int RD_PRINTER_IMAGE_FILE_NOT_FOUND                 = -9;
	private static final int RD_PRINTER_INVALID_PARAMETER = -10 ;
	private static final int RD_PRINTER_OPERATION_FAILED_TIME_OUT = -11 ;
	private static final int RD_PRINTER_BARCODE_DATA_TO_LONG = -13 ;
	private static final int RD_PRINTER_BARCODE_DATA_INVALID = -14 ;


	private static final String testPrintCommand = "TEST_PRINT";
	private static final String BARCODE_PRINT_ACTION = "BARCODE_PRINT";
	private static final String TEXT_PRINT_ACTION = "TEXT_PRINT";
	private static final String BMP_PRINT_ACTION = "BMP_PRINT";
	private static final String greyscalePrintCommand = "GREYSCALE_PRINT";
	private static final String DIAGNOSTICS_ACTION = "DIAGNOSTICS";
	static final String LOG_PREFIX = "RDs-Helper-v0.9 ";
	/**
	 * When true, commands and replies are written to the debug log. This flag is shared by all
	 * instances.
	 */
	static volatile boolean help;
	private static final byte DEFAULT_PRINT_MODE = 4;
	/**
	 * Shared by all instances. It is cleared at the start of each command and set by the timeout
	 * task, so concurrent commands on different instances can cancel each other.
	 */
	static volatile boolean cancelRequested;
	byte[] commandBytes;
	byte[] bitmapBuffer;
	byte pad = 0x00;
	/**
	 * Holds the last RD_PRINTER_* code. Methods that return null or a String report their failure
	 * cause only through this field.
	 */
	int lastError = 0;
	private TimerTask timeoutTask;
	private static Timer timeoutTimer;
	private long timeoutMillis = 15000L;

	private byte[][] buildBarcodePackets(byte hpMode, String data){
		if (data == null || data.length() == 0) {
			lastError = RD_PRINTER_INVALID_PARAMETER;
			return null;
		}
		// Valid modes are 1 to 5. Each mode picks its own command byte after 8A C4: 92, 93, 90,
		// 91, 94 for modes 1 to 5. Each also sets its own length limit and character rule.
		if (hpMode <= 0 || hpMode > 5) {
			lastError = RD_PRINTER_INVALID_PARAMETER;
			return null;
		}
		cancelRequested = false;
		byte[] commandLXrCode = null;
		if (hpMode == 1) {
			if (data.length() > 25)
			{
				lastError = RD_PRINTER_BARCODE_DATA_TO_LONG;
				return null;
			}
			if (!isDigitsWithin(data, 25)) {
				lastError = RD_PRINTER_BARCODE_DATA_INVALID;
				return null;
			}
			// The frame is 8A C4 92, then the ASCII hex of the data, then the 04 terminator. For
			// example, "12" gives 8AC492313204.
			commandLXrCode = HexString.hexToBuffer("8AC492" + HexString.stringToHex(data) + "04");
			if (help) {
				Log.d("RDs-Helper-v0.9 Printer", "Barcode print 1 command :\n" + HexString.bufferToHex(commandLXrCode));
			}
		} else if (hpMode == 2) {
			if (data.length() > 12)
			{
				lastError = RD_PRINTER_BARCODE_DATA_TO_LONG;
				return null;
			}
			if (!isDigitsWithin(data, 12)) {
				lastError = RD_PRINTER_BARCODE_DATA_INVALID;
				return null;

			}
			commandLXrCode = HexString.hexToBuffer("8AC493" + HexString.stringToHex(data) + "04");
			if (help) {
				Log.d("RDs-Helper-v0.9 Printer", "Barcode print 2 command :\n" + HexString.bufferToHex(commandLXrCode));
			}
		} else if (hpMode == 3) {
			if (data.length() > 25)
			{
				lastError = RD_PRINTER_BARCODE_DATA_TO_LONG;
				return null;
			}
			// Modes 3 and 4 allow the set checked by isValidBarcodeChar, which is wider than
			// digits only. getBytes uses the platform charset, so characters outside ASCII fail
			// the check.
			if (!isValidBarcodeData(data.getBytes())) {
				lastError = RD_PRINTER_BARCODE_DATA_INVALID;
				return null;
			}
			commandLXrCode = HexString.hexToBuffer("8AC490" + HexString.stringToHex(data) + "04");
			if (help) {
				Log.d("RDs-Helper-v0.9 Printer", "Barcode print 3 command :\n" + HexString.bufferToHex(commandLXrCode));
			}
		} else if (hpMode == 4) {
			if (data.length() > 12)
			{
				lastError = RD_PRINTER_BARCODE_DATA_TO_LONG;
				return null;
			}
			if (!isValidBarcodeData(data.getBytes())) {
				lastError = RD_PRINTER_BARCODE_DATA_INVALID;
				return null;
			}
			commandLXrCode = HexString.hexToBuffer("8AC491" + HexString.stringToHex(data) + "04");
			if (help) {
				Log.d("RDs-Helper-v0.9 Printer", "Barcode print 4 command :\n" + HexString.bufferToHex(commandLXrCode));
			}
		} else if (hpMode == 5) {
			if (data.length() > 12)
			{
				lastError = RD_PRINTER_BARCODE_DATA_TO_LONG;
				return null;
			}
			if (!isDigitsWithin(data, 12)) {
				lastError = RD_PRINTER_BARCODE_DATA_INVALID;
				return null;
			}
			commandLXrCode = HexString.hexToBuffer("8AC494" + HexString.stringToHex(data) + "04");
			if (help) {
				Log.d("RDs-Helper-v0.9 Printer", "Barcode print 5 command :\n" + HexString.bufferToHex(commandLXrCode));
			}
		} else {
			lastError = RD_PRINTER_INVALID_PARAMETER;
			return null;
		}
		// The result is always a single packet.
		byte[][] data1 = {commandLXrCode};
		return data1;
	}

	private byte[][] buildImagePackets(InputStream bmpFileName) {
		InputStream is;
		try {
			if (help) {
				Log.d("RDs-Helper-v0.9 Printer", "Extracting the resourse");
			}
			is = bmpFileName;
			// Fewer than 60 available bytes only skips a log line, and processing goes on. This
			// differs from printImageStream, which rejects such streams.
			if (is.available() < 60) {
				if (help) {
					Log.d("RDs-Helper-v0.9 Printer", "Resourse extracted");
				}
			}
		} catch (Exception ex) {
			if (help) {
				Log.d("RDs-Helper-v0.9 Printer", "Resource not found");
			}
			lastError = RD_PRINTER_IMAGE_FILE_NOT_FOUND;
			return null;
		}
		// The header is read from the same stream that convertStream then reads. That order is
		// required, since the stream is consumed as it goes.
		if (!readBmpHeader((File) null, is)) {
			lastError = RD_PRINTER_IMAGE_FILE_NOT_FOUND;
			return null;
		}
		if (help) {
			Log.e("RDs-Helper-v0.9 Printer", "<<<<<<<<<< NEW IMAGE WAY >>>>>>>>>>>>");
		}
		return convertStream((File) null, is);
	}


	private int runDefaultPrint(){
		// Passes null streams, so the result depends on how getBatteryStatus handles null.
		return getBatteryStatus((OutputStream) null, (InputStream) null);
	}

	/**
	 * Buckets the length in steps of 15. For example, 1 to 15 gives 0, 16 to 30 gives 1, and 100
	 * gives 6. Anything over 240 gives 16. Zero and negative values give 0.
	 */
	private int mapLengthToCode(int inputLength) {
		if (inputLength <= 15) {
			return 0;
		} else if (inputLength > 15 && inputLength <= 30) {
			return 1;
		} else if (inputLength > 30 && inputLength <= 45) {
			return 2;
		} else if (inputLength > 45 && inputLength <= 60) {
			return 3;
		} else if (inputLength > 60 && inputLength <= 75) {
			return 4;
		} else if (inputLength > 75 && inputLength <= 90) {
			return 5;
		} else if (inputLength > 90 && inputLength <= 105) {
			return 6;
		} else if (inputLength > 105 && inputLength <= 120) {
			return 7;
		} else if (inputLength > 120 && inputLength <= 135) {
			return 8;
		} else if (inputLength > 135 && inputLength <= 150) {
			return 9;
		} else if (inputLength > 150 && inputLength <= 165) {
			return 10;
		} else if (inputLength > 165 && inputLength <= 180) {
			return 11;
		} else if (inputLength > 180 && inputLength <= 195) {
			return 12;
		} else if (inputLength > 195 && inputLength <= 210) {
			return 13;
		} else if (inputLength > 210 && inputLength <= 225) {
			return 14;
		} else if (inputLength > 225 && inputLength <= 240) {
			return 15;
		} else{
			return 16;
		}

	}



	private int printRawResource2(Context context, int rawResource){
		InputStream bmpFileName = null;
		try {
			if(help) {
				Log.d("RDs-Helper-v0.9 Printer", "Extracting the resourse");
			}
			bmpFileName = context.getResources().openRawResource(rawResource);
			if(help){
				Log.d("RDs-Helper-v0.9 Printer", "Resourse extracted");
			}
		}
		catch (Exception ex) {
			if(help){
				Log.d("RDs-Helper-v0.9 Printer", "Resource not found");
			}
			return RD_PRINTER_IMAGE_FILE_NOT_FOUND;
	}
		// The stream opened here is handed to printBitmap and is not closed in this method.
		return printBitmap(null,null, bmpFileName, false);
	}

	private int printFile2(File file){
		InputStream inputStream;
		try {
			inputStream = new FileInputStream(file);
		} catch (Exception e) {
			e.printStackTrace();
            return RD_PRINTER_IMAGE_FILE_NOT_FOUND;
		}
		return printBitmap(null, null, inputStream, false);
	}

	private int printImageStream(InputStream inputStream) {
		try {
			if (help) {
				Log.d("RDs-Helper-v0.9 Printer", "Extracting the resourse");
			}
			// A stream reporting fewer than 60 available bytes is rejected as too short to be an
			// image.
			if(inputStream.available() < 60){
				return RD_PRINTER_IMAGE_FILE_NOT_FOUND;
			}
			if(help){
				Log.d("RDs-Helper-v0.9 Printer", "Resourse extracted");
			}
		}
		catch (Exception ex) {
			if(help){
				Log.d("RDs-Helper-v0.9 Printer", "Resource not found");
			}
			return RD_PRINTER_IMAGE_FILE_NOT_FOUND;
		}
		// An empty path is passed as the File argument, and the image data comes from inputStream.
		File PDFFile = new File("");

		if(help){
			Log.e("RDs-Helper-v0.9 Printer", "<<<<<<<<<< NEW IMAGE WAY >>>>>>>>>>>>");
		}
		return printBitmap(null, PDFFile, inputStream, false);
	}

	private int printFilePath2(String filePath){
		if (filePath == null || filePath.length() == 0) {
			return RD_PRINTER_INVALID_PARAMETER;
		}
		InputStream bmpFileName;
		try {
			File file = new File(filePath);
			bmpFileName = new FileInputStream(file);
		} catch (Exception e) {
			e.printStackTrace();
            return RD_PRINTER_IMAGE_FILE_NOT_FOUND;
		}
		return printBitmap(null, null, bmpFileName, false);
	}

	private String getSerialNumber(OutputStream outputStream, InputStream inputStream) {
		byte[] b = new byte[25];
		int offset = 0;
		byte[] GET_SL_NUM_CMD = {(byte) 0x8A, (byte) 0xCD, (byte) 0x99, (byte) 0x04};
		try {
			cancelRequested = false;
			outputStream.flush();
			if (help) {
				Log.d("RDs-Helper-v0.9 Printer", "Get Serial Number Command : " + HexString.bufferToHex(GET_SL_NUM_CMD));
			}
			outputStream.write(GET_SL_NUM_CMD);
			startTimer();
			int lenght;
			synchronized (inputStream) {
				// Polls every 200 ms until reply bytes arrive. The only way out without data is
				// cancelRequested, which the TimeoutTask scheduled by startTimer is expected to
				// set after timeoutMillis (15 s by default).
				do {
					if(cancelRequested){
						lastError = RD_PRINTER_OPERATION_FAILED;
                        cancelTimer();
                        lastError = RD_PRINTER_OPERATION_FAILED_TIME_OUT;
                        return null;
					}
					SystemClock.sleep(200);
				} while (inputStream.available() <= 0);
				cancelTimer();
				lenght = inputStream.read(b);
			}
			if (help) {
				Log.e("RDs-Helper-v0.9 Printer", "Get Serial status: " + HexString.bufferToHex(b));
			}
			if (lenght > 0) {
				if (b[0] == (byte) 0x80) {
					offset = 1;
					if (help) {
						Log.e("RDs-Helper-v0.9 Printer", "80 found ");
					}
				}
				// Reply layout: an optional leading 0x80 byte, then 3 header bytes, the text, and
				// 1 trailing byte that is dropped. With no 0x80 and 12 bytes read, the text covers
				// bytes 3 to 10 (length 12 - 4 = 8). A reply of 3 bytes or fewer gives a negative
				// length, and String then throws, which the catch below turns into
				// RD_PRINTER_OPERATION_FAILED.
				String serialNumber = new String(b, offset + 3, lenght - (offset + 4)).trim();
				if (serialNumber.startsWith("SLNO:")) {
					if (help) {
						Log.e("RDs-Helper-v0.9 Printer", "Triming " + serialNumber);
					}
					serialNumber = serialNumber.substring(serialNumber.indexOf("SLNO:") + 5);
					if (help) {
						Log.e("RDs-Helper-v0.9 Printer", "Trimed " + serialNumber);
					}
				}
				if (help) {
					Log.e("RDs-Helper-v0.9 Printer", "Get Serial status: " + serialNumber);
				}
				lastError = RD_PRINTER_OPERATION_SUCCESS;
				return serialNumber;
			} else {
				lastError = RD_PRINTER_OPERATION_FAILED;
				return null;
			}
		} catch (Exception e) {
			if (help) {
				Log.d("RDs-Helper-v0.9 Printer", "Exception Generated...!");
				e.printStackTrace();
			}
			lastError = RD_PRINTER_OPERATION_FAILED;
			return null;
		}
	}

	/**
	 * Accepts ASCII A-Z, 0-9, space, and - . / + $ %. Lowercase letters are rejected.
	 */
	private boolean isValidBarcodeChar(byte inputByte) {
		if ((inputByte >= 65) && (inputByte <= 90))
			return true;
		if ((inputByte >= 48) && (inputByte <= 57))
			return true;
		if ((inputByte == 32) ||
				(inputByte == 45) ||
				(inputByte == 46) ||
				(inputByte == 47) ||
				(inputByte == 43) ||
				(inputByte == 36) ||
				(inputByte == 37))
			return true;
		return false;
	}
	/**
	 * Null or empty data is invalid. A single bad byte rejects the whole input.
	 */
	private boolean isValidBarcodeData(byte[] data) {
		if ((data == null) || (data.length == 0))
			return false;
		for (int i = 0; i < data.length; i++) {
			if(!isValidBarcodeChar(data[i]))
				return false;
		}
		return true;
	}

	/**
	 * Buckets in steps of 24, except that 169 to 216 all map to 7. For example, 50 gives 2, 200
	 * gives 7, and 241 or more gives 9.
	 */
	private int mapWidthToCode(int inputLength) {
		if (inputLength <= 24) {
			return 0;
		} else if (inputLength > 24 && inputLength <= 48) {
			return 1;
		} else if (inputLength > 48 && inputLength <= 72) {
			return 2;
		} else if (inputLength > 72 && inputLength <= 96) {
			return 3;
		} else if (inputLength > 96 && inputLength <= 120) {
			return 4;
		} else if (inputLength > 120 && inputLength <= 144) {
			return 5;
		} else if (inputLength > 144 && inputLength <= 168) {
			return 6;
		} else if (inputLength > 168 && inputLength <= 216) {
			return 7;
		} else if (inputLength > 216 && inputLength <= 240) {
			return 8;
		} else{
			return 9;
		}

	}

	private String getFirmwareVersion(OutputStream outputStream, InputStream inputStream) {
		byte[] b = new byte[25];
		int offset = 0;
		byte[] GET_SL_NUM_CMD = {(byte) 0x8A, (byte) 0xCA, (byte) 0x04};
		try {
			cancelRequested = false;
			outputStream.flush();
			SystemClock.sleep(100);
			if (help) {
				Log.d("RDs-Helper-v0.9 Printer", "Get Firmware Number Command : " + HexString.bufferToHex(GET_SL_NUM_CMD));
			}
			outputStream.write(GET_SL_NUM_CMD);
			startTimer();
			int lenght;
			SystemClock.sleep(500);
			synchronized (inputStream) {
				// No sleep in this loop, so it spins on available() until data arrives or the
				// timeout sets cancelRequested.
				do {
					if(cancelRequested){
						lastError = RD_PRINTER_OPERATION_FAILED;
						cancelTimer();
						lastError = RD_PRINTER_OPERATION_FAILED_TIME_OUT;
						return null;
					}
				} while (inputStream.available() <= 0);
				cancelTimer();
				lenght = inputStream.read(b);
			}
			if (help && lenght > 0) {
				Log.e("RDs-Helper-v0.9 Printer", "Get Firmware Number Status: " + HexString.bufferToHex(b));
			}
			if (lenght > 0) {
				// Reply layout: 2 header bytes, the text, and 1 trailing byte. No 0x80 prefix is
				// checked here, so offset stays 0. A 10-byte reply gives text from index 2, length
				// 10 - 3 = 7. Replies of 2 bytes or fewer make the length negative and end in the
				// catch.
				String firmwareNumber = new String(b, offset + 2, lenght - (offset + 3)).trim();
				Log.e("RDs-Helper-v0.9 Printer", "Get Firmware Number Status: " + firmwareNumber);
				lastError = RD_PRINTER_OPERATION_SUCCESS;
				return firmwareNumber;
			} else {
				lastError = RD_PRINTER_OPERATION_FAILED;
				return null;
			}
		} catch (Exception e) {
			if (help) {
				Log.d("RDs-Helper-v0.9 Printer", "Exception Generated...!");
				e.printStackTrace();
			}
			lastError = RD_PRINTER_OPERATION_FAILED;
			return null;
		}
	}

	private TimerTask createTimerTask() {
		return new TimeoutTask(this);
	}

	private byte[][] getBmpPacketsFromResource(Context context, int resId) {
		if (help) {
			Log.d("RDs-Helper-v0.9 Printer", "bGetBmpPackets(File)");
		}
		InputStream is;
		try {
			if(help) {
				Log.d("RDs-Helper-v0.9 Printer", "Extracting the resourse");
			}
			is = context.getResources().openRawResource(resId);
			if(help){
				Log.d("RDs-Helper-v0.9 Printer", "Resourse extracted");
			}
		}
		catch (Exception ex) {
			if(help){
			Log.d("RDs-Helper-v0.9 Printer", "Resource not found");
			}
			lastError = RD_PRINTER_IMAGE_FILE_NOT_FOUND;
			return null;
		}
		if (!readBmpHeader((File) null, is)) {
			lastError = RD_PRINTER_IMAGE_FILE_NOT_FOUND;
			return null;
		}
		if (help) {
			Log.d("RDs-Helper-v0.9 Printer", "Got the file INFO........!");
		}
		return convertStream((File) null, is);
	}


	private byte[][] getBmpPackets(File bmpFileName) {
		if (help) {
			Log.d("RDs-Helper-v0.9 Printer", "bGetBmpPackets(File)");
		}
		InputStream is;
		try {
			is = new FileInputStream(bmpFileName);
		} catch (Exception e) {
			e.printStackTrace();
            lastError = RD_PRINTER_IMAGE_FILE_NOT_FOUND;
            return null;
		}
		if (!readBmpHeader((File) null, is)) {
			lastError = RD_PRINTER_IMAGE_FILE_NOT_FOUND;
			return null;
		}
		if (help) {
			Log.d("RDs-Helper-v0.9 Printer", "Got the file INFO........!");
		}
		return convertStream((File) null, is);
	}

	private byte[][] getBmpPacketsFromPath(String filePath) {
		if (help) {
			Log.d("RDs-Helper-v0.9 Printer", "bGetBmpPackets(File)");
		}
		InputStream is;
		try {
			File bmpFileName = new File(filePath);
			is = new FileInputStream(bmpFileName);
		} catch (Exception e) {
			e.printStackTrace();
            lastError = RD_PRINTER_IMAGE_FILE_NOT_FOUND;
            return null;
		}
		if (!readBmpHeader((File) null, is)) {
			lastError = RD_PRINTER_IMAGE_FILE_NOT_FOUND;
			return null;
		}
		if (help) {
			Log.d("RDs-Helper-v0.9 Printer", "Got the file INFO........!");
		}
		return convertStream((File) null, is);
	}

	private int testPrint(OutputStream outputStream, InputStream inputStream) {
		// The first reply read here is at most 5 bytes, and only b[0] is used as the status.
		byte[] b = new byte[5];
		byte[] GET_SL_NUM_CMD = {(byte) 0x8A, (byte) 0xC1, (byte) 0x04};
		if (inputStream != null && outputStream != null) {
			try {
				cancelRequested = false;
				outputStream.flush();
				SystemClock.sleep(200);
				if (help) {
					Log.d("RDs-Helper-v0.9 Printer", "Printer TestPrint Command : " + HexString.bufferToHex(GET_SL_NUM_CMD));
				}
				outputStream.write(GET_SL_NUM_CMD);
				SystemClock.sleep(50);
				startTimer();
				// Measures how long the first reply took, which decides whether the extra wait
				// below is needed.
				Date d = new Date();
				synchronized (inputStream) {
					do {
						if (cancelRequested) {
							lastError = RD_PRINTER_OPERATION_FAILED_TIME_OUT;
                            cancelTimer();
                            return RD_PRINTER_OPERATION_FAILED_TIME_OUT;
						}
						SystemClock.sleep(200);
					} while (inputStream.available() <= 0);
					cancelTimer();
					SystemClock.sleep(100);
					// If this read returns -1 at end of stream, the hex dump in the log call below
					// gets a negative length.
					int lenght = inputStream.read(b);
					if (help) {
						Log.e("RDs-Helper-v0.9 Printer", "Test prn Resp = " + HexString.bufferToHex(b, 0, lenght));
					}
				}
				Date d2 = new Date();
				long diff = d2.getTime() - d.getTime();
				if (help) {
					Log.e("RDs-Helper-v0.9 Printer", "Should i wait : " + diff);
				}
				// A first byte other than 0x80 is taken as the final status and mapped at once. It
				// skips the wait and the drain below.
				if (b[0] != (byte) 0x80) {
					return mapStatus(b[0]);
				}
				// A 0x80 that arrived within 1.2 s of sending is treated as an early reply. The
				// 4.5 s sleep gives the device time to send its final status before the buffer is
				// drained.
				if (diff < 1200) {
					if (help) {
						Log.e("RDs-Helper-v0.9 Printer", "Just Waiting 4500 ........");
					}
					SystemClock.sleep(4500);
					if (help) {
						Log.e("RDs-Helper-v0.9 Printer", "Waiting OVER");

					}
				} else if (help) {
					Log.e("RDs-Helper-v0.9 Printer", "I am not waiting");
				}
				boolean b80 = false;
				if (b[0] == (byte) 0x80) {

					// Drains every byte that is still pending. The first byte that is not 0x80
					// becomes the result, and later reads are only discarded. If every byte is
					// 0x80, the original 0x80 in b[0] is what gets mapped.
					while (inputStream.available() > 0) {
						byte[] resp2 = new byte[25];
						SystemClock.sleep(250);
						int lenght = inputStream.read(resp2);
						if (help) {
							Log.e("RDs-Helper-v0.9 Printer", "<" + lenght + ">Flushing Additional on 80 " + HexString.bufferToHex(resp2, 0, lenght));
						}
						if (!b80) {
							for (int i = 0; i < lenght; i++) {
								if (resp2[i] != (byte) 0x80) {
									b[0] = resp2[i];
									b80 = true;
									break;
								}
							}
						}
					}
					if (b80) {
						return mapStatus(b[0]);
					} else {
						if (help) {
							Log.d("RDs-Helper-v0.9 Printer", "Test print success" + b[0] + "\n" + HexString.bufferToHex(b));
						}
						if (help) {
							Log.e("RDs-Helper-v0.9 Printer", "Out of API");
						}
						return mapStatus(b[0]);
					}

				} else {
					// This branch is never reached, because a first byte other than 0x80 already
					// returned above.
					while (inputStream.available() > 0) {
						if (help) {
							Log.e("RDs-Helper-v0.9 Printer", "Flushing");
						}
						inputStream.read(new byte[200]);
						SystemClock.sleep(500);
					}
					return mapStatus(b[0]);
				}
			} catch (IOException e) {
				if (help) {
					Log.d("RDs-Helper-v0.9 Printer", "Exception Generated...!");
				}
				e.printStackTrace();
			}
		}

		return RD_PRINTER_OPERATION_FAILED;
	}

	/**
	 * Each call replaces the static timer. A second start before cancelTimer would leave the first
	 * timer running with nothing holding it. timeoutMillis is read at schedule time.
	 */
	private void startTimer() {
		try {
            timeoutTimer = new Timer();
            timeoutTask = createTimerTask();
            if (help) {
                Log.d("RDs-Helper-v0.9 Printer", "<<<<<<<<<<<<<<<<Timer Started>>>>>>>>>>>>>>>");
			}
			timeoutTimer.schedule(timeoutTask, timeoutMillis);
		} catch (Exception ex) {
			lastError = RD_PRINTER_OPERATION_FAILED;
		}
	}

	private int diagnose(OutputStream outputStream, InputStream inputStream) {
		byte[] b = new byte[10];
		byte[] DIAGNOSE_CMD = {(byte) 0x8A, (byte) 0xC0, (byte) 0x04};
		if (inputStream != null && outputStream != null) {
			cancelRequested = false;
			try {
				outputStream.flush();
				outputStream.write(DIAGNOSE_CMD);
				if (help) {
					Log.d("RDs-Helper-v0.9 Printer", "Printer Diagnose Command : " + HexString.bufferToHex(DIAGNOSE_CMD));
				}
				startTimer();
				SystemClock.sleep(500);
				synchronized (inputStream) {
					// Busy-waits without sleeping. Only cancelRequested, set by the timeout, ends
					// the wait when no reply comes.
					do {
						if(cancelRequested){
							lastError = RD_PRINTER_OPERATION_FAILED;
                            cancelTimer();
                            return RD_PRINTER_OPERATION_FAILED_TIME_OUT;
						}
					} while (inputStream.available() <= 0);
					cancelTimer();
					inputStream.read(b);
				}
				SystemClock.sleep(1000);
				if (help) {
					Log.d("RDs-Helper-v0.9 Printer", "Printer diagnose Resp " + HexString.bufferToHex(b));
				}

			} catch (IOException e) {
				if (help) {
					Log.d("RDs-Helper-v0.9 Printer", "printer diagnose exception");
				}
				e.printStackTrace();
			}
			// If the read threw, b is still all zero bytes, so the status mapped is that of a zero
			// byte.
			return mapStatus(b[0]);
		}

		return RD_PRINTER_OPERATION_FAILED;
	}

	/**
	 * Must run once a reply has arrived, or the pending task still fires. Any exception, such as a
	 * null timer when no timer was started, is swallowed, and only lastError is set.
	 */
	final void cancelTimer() {
		try {
            timeoutTimer.cancel();
            timeoutTask = null;
            timeoutTimer = null;
            if (help) {
                Log.d("RDs-Helper-v0.9 Printer", "<<<<<<<<<<<<<<<<Timer canceled>>>>>>>>>>>>>>>");
			}
		} catch (Exception ex) {
			lastError = RD_PRINTER_OPERATION_FAILED;
		}
	}
	
	private synchronized int getDefaultStatus(){
		return RD_PRINTER_OPERATION_SUCCESS;
	}

	private int feedPaper(OutputStream outputStream, InputStream inputStream) {
		byte[] b = new byte[1];
		byte[] FEED_PAPER_CMD = new byte[]{(byte) 0x8A, (byte) 0xC2, (byte) 0x04};
		if (inputStream != null && outputStream != null) {
			try {
				outputStream.flush();
				outputStream.write(FEED_PAPER_CMD);
				SystemClock.sleep(500);
				// No timer guards this read. It blocks for as long as the stream's own read
				// blocks. A single status byte is expected.
				synchronized (inputStream) {
					inputStream.read(b);
				}
				SystemClock.sleep(1800);
				if (help) {
					Log.d("RDs-Helper-v0.9 Printer", "PaperFeed" + HexString.bufferToHex(b));
				}
			} catch (Exception e) {
				if (help) {
					Log.d("RDs-Helper-v0.9 Printer", "Exception Generated...!");
				}
				e.printStackTrace();
			}
			return mapStatus(b[0]);
		}
		return RD_PRINTER_OPERATION_FAILED;
	}

	private int testPrintWithoutStreams(){
		if (help) {
			Log.e("RDs-Helper-v0.9 Printer", "In the API");
		}
		// Calling this with null streams always returns RD_PRINTER_OPERATION_FAILED, because
		// testPrint requires both streams.
		return testPrint(null, null);
	}
}
