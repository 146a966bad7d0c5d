package com.dallavan.helper;

import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

// Constants, state fields, the Element holder and the routines that send print and
// status commands to the printer and read back its replies.
public class Printer {

	public static final String URI="in.gov.uidai.dallavan.POSTAUTH";
	public static final String DataTAG = "PrinterText";
	public static final String ResponseDataTAG = "PostAuth";
	static final String LOG_PREFIX = "RDs-Helper-v0.9 ";

	// Command identifiers for print processors. 
	private static final String testPrintCommand = "TEST_PRINT";
	private static final String BARCODE_PRINT_ACTION = "BARCODE_PRINT";
	private static final String TEXT_PRINT_ACTION = "TEXT_PRINT";
	private static final String BMP_PRINT_ACTION = "BMP_PRINT";
	private static final String greyscalePrintCommand = "GREYSCALE_PRINT";

	//COMMANDS

	private static final byte ESC_PREFIX = (byte)0xC3;
	private static final byte IDENTIFY_HEADER = (byte)0x8A;
	private static final byte END_MARKER = (byte)0x04;
	private static final int STATUS_MASK = 0xF0;

	//RESPONSES	

	// Generic success/failure information.
	public static final int PR_SUCCESS = 0;
	public static final int PR_FAIL = -1;
	public static final int PR_PAPER_OUT = -2;
	public static final int PR_PLATEN_OPEN = -3;
	public static final int PR_HIGH_HEADTEMP = -4;
	public static final int PR_LOW_HEADTEMP = -5;
	private static final int PR_RESPONSE_TIMEOUT_CODE = -6;
	public static final int PR_IMPROPER_VOLTAGE = -7;	
	public static final int PR_NO_DATA = -8;

	public static final int PR_BMP_FILE_NOT_FOUND = -9;
	public static final int PR_PARAM_ERROR = -10;
	public static final int PR_NO_RESPONSE = -11;
	public static final int PR_FONT_ORIENTATION_MISMATCH = -12;

	public static final int PR_LIMIT_EXCEEDED = -13;
	public static final int PR_CHARACTER_NOT_SUPPORTED = -14;
	public static final int PR_DEMO_VERSION = -51;
	public static final int PR_INACTIVE_PERIPHERAL = -52;
	public static final int PR_INVALID_DEVICE_ID = -53;
	public static final int PR_ILLEGAL_LIBRARY = -50;

	// Barcode module codes.
	public static final byte BARCODE2OF5COMPRESSED = 0x01;
	public static final byte BARCODE2OF5UNCOMPRESSED = 0x02;
	public static final byte BARCODE3OF9COMPRESSED = 0x03;
	public static final byte BARCODE3OF9UNCOMPRESSED = 0x04;		
	public static final byte BARCODEEAN13STANDARD = 0x05;

	// Font codes. 
	public static final byte PR_FONTLARGENORMAL = 0x01;
	public static final byte PR_FONTLARGEBOLD = 0x02;
	public static final byte PR_FONTSMALLNORMAL = 0x03;
	public static final byte PR_FONTSMALLBOLD = 0x04;
	public static final byte PR_FONTULLARGENORMAL = 0x05;
	public static final byte PR_FONTULLARGEBOLD = 0x06;
	public static final byte PR_FONTULSMALLNORMAL = 0x07;
	public static final byte PR_FONTULSMALLBOLD = 0x08;
	public static final byte PR_FONT180LARGENORMAL = 0x09;
	public static final byte PR_FONT180LARGEBOLD = 0x0A;
	public static final byte PR_FONT180SMALLNORMAL = 0x0B;
	public static final byte PR_FONT180SMALLBOLD = 0x0C;
	public static final byte PR_FONT180ULLARGENORMAL = 0x0D;
	public static final byte PR_FONT180ULLARGEBOLD = 0x0E;
	public static final byte PR_FONT180ULSMALLNORMAL = 0x0F;
	public static final byte PR_FONT180ULSMALLBOLD = 0x10;

	private static final String MAGCARD_ACTION = "MAGCARD";
	private static final String PAPERFEED_ACTION = "PAPERFEED";
	private static final String DIAGNOSTICS_ACTION = "DIAGNOSTICS";
	private static final String IDENTIFY_PERIPHERALS_ACTION = "IDENTIFY_PERIPHERALS";	
	private static final String DISCONNECTED_ACTION = "DISCONNECTED";
	private static final String BATTERY_STATUS_ACTION = "BATTERY_STATUS";
	private static final String FIRMWARE_VERSION_ACTION = "FIRM_WARE_VERSION";
	private static final String SERIAL_NUMBER_ACTION = "SERIAL_NUMBER";

	private static final String PRINTER_LOG_TAG = LOG_PREFIX + "Printer";
	static volatile boolean help;
	private static final byte DEFAULT_PRINT_MODE = 0x04;
	private static Timer timeoutTimer = null;
	private static byte currentFont;

	static volatile boolean aborted = false;
	
	private static boolean printing = false; 

	private static Vector<Element> commandQueue = null;

	//----------------------------------------------------------------------
	// Element is the entry type for both commands and text which
	// are sent to the printer for processing.
	//----------------------------------------------------------------------

	private class Element{		
		public String text;
		public boolean wide;
		public byte font;
		public byte[] binaryData=null;
		public boolean isText=true;
	}


	private static boolean initialised = false;
	private int imageWidth;
	private int imageHeight;
	private int imageBitCount;
	private int imageDataOffset;
	private int imageRowBytes;
	private int imagePaddedRowBytes;
	private int imageFileSize;
	private int imageHeaderSize;
	private TimerTask timeoutTask;
	private boolean connected;
	private byte[][] graphicsRows;	
	byte[] bitmapBuffer;
	byte[] commandBytes;	
	byte pad=0;
	int lastError=0;

	private int lastResult=0;

	private long timeoutMillis = 15*1000;
	@SuppressWarnings("unused")
	private boolean cancelled = false;

	public Printer(boolean connected) throws Exception {

		this.connected = connected;
		// The command queue is static, so each new Printer replaces the queue shared by all
		// instances.
		commandQueue = new Vector<Element>();
	}

	/**
	 * Maps a one-byte printer status to a PR_ code; 0x80 is success, every unlisted byte is
	 * PR_FAIL. Each error case calls delay() before returning.
	 */
	private int mapStatus(byte code) {

		if(help)
			Log.d("RETURNCODE","INSIDE VERIFY" + code);

		if (code == (byte)0x80) {

			return PR_SUCCESS;
		} else if (code == (byte)0x41) {

			delay();
			return PR_PAPER_OUT;
		} else if (code == 'B') {

			delay();
			return PR_PLATEN_OPEN;
		} else if (code == 'H') {

			delay();
			return PR_HIGH_HEADTEMP;
		} else if (code == 'D') {

			delay();
			return PR_LOW_HEADTEMP;
		} else if (code == (byte)0x50) {

			delay();
			return PR_IMPROPER_VOLTAGE;
		}
		else {
			return PR_FAIL;
		}
	}


	private int printBarcodeCommand(byte barcodeType, String data) {
		return printBarcode(null, null, barcodeType, data);
	}

	private int toReturnCode(int lastError2) {
		return runCommands(lastError2);	
	}


	private int loadImageResource(InputStream resource) {
		try {	

			if(help)
			{		
				Log.d(PRINTER_LOG_TAG, "Extracting the resourse");	
			}

			// Under 60 bytes available is treated as no usable bitmap, and the method returns
			// PR_BMP_FILE_NOT_FOUND without printing.
			int size = resource.available();
			if (size < 60) {				
				return PR_BMP_FILE_NOT_FOUND;				
			}		
			if(help)
			{
				Log.d(PRINTER_LOG_TAG, "Resourse extracted");	
			}

		} catch (Exception e) {

			if(help)
			{		
				Log.d(PRINTER_LOG_TAG, "Resource not found");			
			}
			return PR_BMP_FILE_NOT_FOUND;						
		}
		File bitmapFileObj = new File("");
		if(help)
		{			
			Log.e(PRINTER_LOG_TAG, "<<<<<<<<<< NEW IMAGE WAY >>>>>>>>>>>>");
		}
		return printBitmap(null,bitmapFileObj, resource, true);
	}

	private int identify(OutputStream outputStream, InputStream inputStream) {

		lastResult=0;

		if(help)
		{
			Log.d("inside", "identity command");
		}

		byte[] buffer = new byte[10];
		// This frame starts with IDENTIFY_HEADER and ends with END_MARKER.
		byte[] identify = {(byte)0x8A, (byte)0xCD,(byte)0x95, (byte)0x04};

		if (inputStream == null || outputStream == null) {

			return PR_PARAM_ERROR;
		}
		// aborted is cleared before the timer starts so a flag left by an earlier command cannot
		// end this wait at once.
		aborted=false;


		try {

			outputStream.flush();

			if(help)
			{
				Log.d(PRINTER_LOG_TAG, "inside1 identity command1");
			}

			startTimer();
			SystemClock.sleep(50);
			outputStream.write(identify);
			SystemClock.sleep(500);

			synchronized (inputStream) {
				// Busy-waits until a reply byte arrives or the aborted flag is set, so the timer
				// started above is the only way out if the device never answers.
				for (;;) {
					if (aborted) {						
						lastError = PR_FAIL;
						this.cancelTimer();
						return PR_NO_RESPONSE;
					}

					if (inputStream.available() > 0) {
						cancelTimer();
						inputStream.read(buffer);	
						break;
					}
				} 

			}

			if(help)
			{
				Log.d("response of", "identity command" + HexString.bufferToHex(buffer));
			}

		}catch (IOException e) {
			if(help)
			{
				Log.d(PRINTER_LOG_TAG, "Exception Generated...!");
			}
			return PR_FAIL;
		}
		// The identify reply's status is read from the fifth byte (index 4) and masked to 0..255,
		// so the caller gets an unsigned code rather than a sign-extended byte.
		int data = buffer[4];
		data = data & 0xff;

		if(help)
		{
			Log.d(PRINTER_LOG_TAG, "Response of identity command : " + Integer.toHexString(data));
		}

		return data;
	}

	/**
	 * Validates type, length and characters, builds a frame of 8A C4, a per-type byte (0x90 to
	 * 0x94), the data as hex and the 04 end byte, then waits for a one-byte status. Example: type
	 * 0x05 with "123" gives 8AC494313233 04.
	 */
	private int printBarcode(OutputStream os, InputStream is, byte barcodeType, String barcodeValue) {

		byte[] print=null; 
		byte[] buffer = new byte[1];


		// Only types 0x01 to 0x05 are accepted; a null or empty value, or a missing stream,
		// returns PR_PARAM_ERROR before anything is sent.
		if (is == null || os == null || barcodeValue == null 
				|| barcodeValue.length() == 0
				|| (barcodeType <= 0 || barcodeType > BARCODEEAN13STANDARD)) {

			return PR_PARAM_ERROR;
		}	
		aborted=false;		

		if (barcodeType == BARCODE2OF5COMPRESSED) {

			// Compressed 2 of 5 allows up to 25 characters; the uncompressed and EAN-13 forms
			// allow 12.
			if (barcodeValue.length() > 25) {
				return PR_LIMIT_EXCEEDED;
			} else if(isDigitsWithin(barcodeValue,25)==false){
				return PR_CHARACTER_NOT_SUPPORTED;
			}
			else {

				print=HexString.hexToBuffer("8AC492"+HexString.stringToHex(barcodeValue)+"04");

				if(help)
				{
					Log.d(PRINTER_LOG_TAG, "Barcode print 1 command :\n" + HexString.bufferToHex(print));
				}
			}

		} else if (barcodeType == BARCODE2OF5UNCOMPRESSED) {

			if (barcodeValue.length() > 12) {
				return PR_LIMIT_EXCEEDED;
			} else if(isDigitsWithin(barcodeValue,12)==false){
				return PR_CHARACTER_NOT_SUPPORTED;
			}

			else 
			{
				print=HexString.hexToBuffer("8AC493"+HexString.stringToHex(barcodeValue)+"04");
				if(help)
				{
					Log.d(PRINTER_LOG_TAG, "Barcode print 2 command :\n" + HexString.bufferToHex(print));
				}
			}
		} 
		else if (barcodeType == BARCODE3OF9COMPRESSED) {

			if (barcodeValue.length() > 25) {
				return PR_LIMIT_EXCEEDED;
			} 
			else if(!isValidBarcodeData(barcodeValue.getBytes())){
				return PR_CHARACTER_NOT_SUPPORTED;
			}

			else{

				print=HexString.hexToBuffer("8AC490"+HexString.stringToHex(barcodeValue)+"04");
				if(help)
				{
					Log.d(PRINTER_LOG_TAG, "Barcode print 3 command :\n" + HexString.bufferToHex(print));
				}
			}
		} 
		else if (barcodeType == BARCODE3OF9UNCOMPRESSED) {

			if (barcodeValue.length() > 12) {

				return PR_LIMIT_EXCEEDED;
			} else if (!isValidBarcodeData(barcodeValue.getBytes())) {

				return PR_CHARACTER_NOT_SUPPORTED;
			}
			else 
			{
				print=HexString.hexToBuffer("8AC491"+HexString.stringToHex(barcodeValue)+"04");
				if(help)
				{
					Log.d(PRINTER_LOG_TAG, "Barcode print 4 command :\n" + HexString.bufferToHex(print));
				}
			}
		} 
		else if (barcodeType == BARCODEEAN13STANDARD) {

			if (barcodeValue.length() > 12) {

				return PR_LIMIT_EXCEEDED;
			} 
			else if(isDigitsWithin(barcodeValue,12)==false){
				return PR_CHARACTER_NOT_SUPPORTED;
			}
			else
			{
				print=HexString.hexToBuffer("8AC494"+HexString.stringToHex(barcodeValue)+"04");
				if(help)
				{
					Log.d(PRINTER_LOG_TAG, "Barcode print 5 command :\n" + HexString.bufferToHex(print));
				}
			}
		} 
		else {

			return PR_PARAM_ERROR;
		}

		try {

			startTimer();
			os.flush();
			os.write(print);
			SystemClock.sleep(500);

			synchronized (is) 
			{
				for (;;) 
				{
					if (aborted) 
					{						
						lastError = PR_FAIL;						
						cancelTimer();
						return PR_NO_RESPONSE;
					}
					int k=is.available();

					if (k > 0) {						
						cancelTimer();
						is.read(buffer);
						break;
					}
				} 

			}

			if(help)
			{
				Log.d(PRINTER_LOG_TAG, "barcode print success" + HexString.bufferToHex(buffer));
			}

		} 
		catch (IOException e) {

			if(help)
			{
				Log.d(PRINTER_LOG_TAG, "Exception Generated...!");
			}

			e.printStackTrace();		
		}
		// On an IOException the one-byte buffer is still 0, so the result falls through to PR_FAIL
		// rather than success.
		return mapStatus(buffer[0]);		
	}

	private int printGraphics(OutputStream outputStream,InputStream inputStream, byte[][] buffer) {

		lastResult=0;
		byte[] data = new byte[10];
		if (inputStream == null || outputStream == null || buffer == null) {			
			return PR_PARAM_ERROR;
		}

		try{	

			for(int i=0;i<buffer.length;i++)
			{		
				// aborted is reset for every row because each row gets its own timer and its own
				// wait.
				aborted=false;
				outputStream.flush();

				startTimer();
				outputStream.write(buffer[i]);

				synchronized (inputStream) {

					while(true)
					{						
						if(aborted)
						{	
							lastError = PR_NO_RESPONSE;
							cancelTimer();
							return PR_NO_RESPONSE;
						}		

						if(inputStream.available()>0)
						{							
							cancelTimer();
							// The short pause after the first byte lets the rest of the reply
							// arrive before one read of up to 10 bytes.
							SystemClock.sleep(100);
							inputStream.read(data);							
							break;
						}
					} 
				}
				// Rows are sent one at a time and each must be acknowledged with 0x80; the first
				// other reply stops the loop and is mapped to an error code by mapStatus.
				if(data[0]!=(byte)0x80)
				{
					break;
				}
			}
			if(help)
			{	
				Log.d(PRINTER_LOG_TAG, "Graphics print success" + HexString.bufferToHex(data));
			}
		} 
		catch (IOException e) {
			if(help)
			{
				Log.d(PRINTER_LOG_TAG, "Exception Generated...!");
			}
			e.printStackTrace();
		}	
		// If the stream throws before any reply arrives, data[0] stays 0, which mapStatus turns
		// into PR_FAIL.
		return mapStatus(data[0]);
	}

	/**
	 * Reads two bytes at index as an unsigned 16-bit value, big-endian when isMSB is true and
	 * little-endian otherwise. Example: bytes 0x34 0x12 with isMSB false give 0x1234 = 4660. index
	 * + 1 must lie inside buffer.
	 */
	private int readWord(byte[] buffer, int index, boolean isMSB) {

		byte[] finbuffer = new byte[2];

		if (isMSB) {

			finbuffer[0] = buffer[index];
			finbuffer[1] = buffer[index + 1];
		} else {

			finbuffer[0] = buffer[index + 1];
			finbuffer[1] = buffer[index];
		}

		return (Integer.parseInt(HexString.bufferToHex(finbuffer), 16));
	}

	/**
	 * XORs the first len entries of command. Example: {0x8A, 0xCD} gives 0x47. A len of 0 gives 0,
	 * and len must not exceed command.length.
	 */
	private int xorChecksum(int[] command, int len) {

		int checksum = 0;

		for (int i = 0; i < len; ++i) {

			checksum ^= command[i];
		}

		return checksum;
	}
}
