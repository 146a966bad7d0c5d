/*
 * Turns text, barcodes and 384-pixel-wide BMP images into printer command packets and returns them
 * Base64-encoded inside PostAuth XML built by the public s* methods; most other s* methods return
 * that XML with only a Module name. iPrinterAddData and iPrinterAddLine append entries to the
 * static commandQueue, sStartPrinting packs the whole queue, and iFlushBuf empties it. Images pass
 * through readBmpHeader, which sets the size fields and leaves the stream at the pixels, then
 * through a threshold or dither step and a run-length packet builder. Private routines send single
 * commands and poll for a reply under a shared timer. Failures become negative codes or lastError.
 */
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
import android.util.Base64;
import android.content.Context;
import android.content.res.Resources;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Date;
import java.util.ArrayList;

/**
 * Drives a 384-dot-wide printer through command packets; most methods return 0 or a positive value
 * on success and negative codes on failure.
 */
// Constants, state fields, the Element holder and the routines that send print and
// status commands to the printer and read back its replies.
public class Printer {

	public static final String URI="in.gov.uidai.dallavan.POSTAUTH";
	public static final String DataTAG = "PrinterText";
	public static final String ResponseDataTAG = "PostAuth";
	/**
	 * Start of the log tags; LOG_PREFIX + "Printer" and the literal "RDs-Helper-v0.9 Printer" used
	 * by later methods give the same tag, so one log filter matches both.
	 */
	static final String LOG_PREFIX = "RDs-Helper-v0.9 ";

	// Command identifiers for print processors. 
	private static final String testPrintCommand = "TEST_PRINT";
	/**
	 * The Module values written into the XML by the s* methods are string literals with the same
	 * text as these constants, so editing a constant alone does not change any output.
	 */
	private static final String BARCODE_PRINT_ACTION = "BARCODE_PRINT";
	private static final String TEXT_PRINT_ACTION = "TEXT_PRINT";
	private static final String BMP_PRINT_ACTION = "BMP_PRINT";
	private static final String greyscalePrintCommand = "GREYSCALE_PRINT";

	//COMMANDS

	private static final byte ESC_PREFIX = (byte)0xC3;
	/**
	 * 0x8A opens each command assembled in this class, but the builders write it as a literal, as
	 * in buildCommand, the status commands, the image header arrays and buildPacket's -118.
	 */
	private static final byte IDENTIFY_HEADER = (byte)0x8A;
	private static final byte END_MARKER = (byte)0x04;
	private static final int STATUS_MASK = 0xF0;

	//RESPONSES	

	// Generic success/failure information.
	public static final int PR_SUCCESS = 0;
	/**
	 * mapStatus yields PR_SUCCESS or one of -1 to -5 or -7 from a printer reply byte; the other
	 * codes come straight from validation and I/O paths.
	 */
	public static final int PR_FAIL = -1;
	public static final int PR_PAPER_OUT = -2;
	public static final int PR_PLATEN_OPEN = -3;
	public static final int PR_HIGH_HEADTEMP = -4;
	public static final int PR_LOW_HEADTEMP = -5;
	private static final int PR_RESPONSE_TIMEOUT_CODE = -6;
	public static final int PR_IMPROPER_VOLTAGE = -7;	
	public static final int PR_NO_DATA = -8;

	/**
	 * -9, -10, -11, -13 and -14 carry the same values as the RD_PRINTER_* and ERR_* constants
	 * further down, and many methods return these numbers as bare literals, so callers comparing
	 * with the PR_ constants rely on the values staying equal.
	 */
	public static final int PR_BMP_FILE_NOT_FOUND = -9;
	public static final int PR_PARAM_ERROR = -10;
	public static final int PR_NO_RESPONSE = -11;
	/**
	 * Returned, as the literal -12, by the add methods when a new entry's orientation flag differs
	 * from that of the last queued entry.
	 */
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
	/**
	 * The add methods map modes 9 to 16 to font bytes 0xD0 to 0xD7, whose bits satisfy
	 * isFontFlagSet, and modes 1 to 8 to 0x90 to 0x97, which do not; that flag selects the
	 * reversed line order and drives the orientation check.
	 */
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
	/**
	 * This flag gates all debug logging. It is volatile, so a change made from another thread is
	 * seen here.
	 *
	 * Enables the debug logging; it is volatile so a change made on one thread is seen by others.
	 */
	// Enables debug logging
	static volatile boolean help;
	/**
	 * buildCommand appends this byte after the payload; the other commands in this class also end
	 * in 0x04, written as literals.
	 */
	private static final byte DEFAULT_PRINT_MODE = 0x04;
	/**
	 * Static, so all instances share one timer: startTimer replaces it with a new Timer and
	 * cancelTimer cancels it and sets it back to null.
	 */
	private static Timer timeoutTimer = null;
	/**
	 * Font byte chosen by the latest add call; static, so it is shared by all instances, and it
	 * changes even when the add call then rejects the entry.
	 */
	private static byte currentFont;

	/**
	 * The reply loops in identify, printBarcode and printGraphics clear it before waiting and give
	 * up with PR_NO_RESPONSE as soon as it reads true; being volatile, a write from another thread
	 * ends the spin.
	 */
	static volatile boolean aborted = false;
	
	/**
	 * Width flag chosen by the latest add call: true means 42 columns, false 24. The add methods
	 * copy it into Element.wide and use it for padding and line length.
	 */
	private static boolean printing = false; 

	/**
	 * Static, and every constructor call replaces it with an empty Vector, so creating another
	 * Printer drops entries queued through an earlier instance.
	 */
	private static Vector<Element> commandQueue = null;

	//----------------------------------------------------------------------
	// Element is the entry type for both commands and text which
	// are sent to the printer for processing.
	//----------------------------------------------------------------------
	private class Element{		
		/**
		 * text is set for text entries and may hold several lines separated by '\n'; binaryData
		 * holds a space-padded 24- or 42-byte line for binary entries; font is the byte put in
		 * front of each piece when packets are built.
		 */
		public String text;
		public boolean wide;
		public byte font;
		public byte[] binaryData=null;
		/**
		 * Chooses which of text and binaryData the packet builders read.
		 */
		public boolean isText=true;

        private Element() {
            binaryData = null;
            isText = true;
        }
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
	/**
	 * Task scheduled by startTimer; replaced on each start and set to null by cancelTimer.
	 */
	private TimerTask timeoutTask;
	private boolean connected;
	private byte[][] graphicsRows;	
	byte[] bitmapBuffer;
	byte[] commandBytes;	
	byte pad=0;
	/**
	 * Code read by iGetReturnCode. The packet builders and s* methods store failures here, some
	 * stream routines store -1 or -11, and only convertStream, getSerialNumber and
	 * getFirmwareVersion reset it to 0 on success.
	 */
	int lastError=0;

	private int lastResult=0;

	/**
	 * Milliseconds before the timeout task runs; startTimer passes it to Timer.schedule, giving 15
	 * seconds.
	 */
	private long timeoutMillis = 15*1000;
	// True when the image is 24-bit, false when it is 32-bit
	@SuppressWarnings("unused")
	private boolean cancelled = false;

	/**
	 * The flag kept here becomes Connection Y or N in every XML string this instance builds.
	 */
	public Printer(boolean connected) throws Exception {

		this.connected = connected;
		commandQueue = new Vector<Element>();
	}

	/**
	 * Maps the first reply byte to a result: 0x80 gives PR_SUCCESS at once; 0x41, 'B', 'H', 'D'
	 * and 0x50 give PR_PAPER_OUT, PR_PLATEN_OPEN, PR_HIGH_HEADTEMP, PR_LOW_HEADTEMP and
	 * PR_IMPROPER_VOLTAGE after a 3-second delay(); any other byte, including the 0 left in an
	 * unfilled buffer, gives PR_FAIL without waiting.
	 */
	private int mapStatus(byte code) {

		if(help)
			Log.d("RETURNCODE","INSIDE VERIFY" + code);

		// Compared as a signed byte, so (byte)0x80 is -128 and matches a reply byte read into a
		// byte[] directly.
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

	/**
	 * Runs the queued entries the given number of times through runCommands and returns its first
	 * nonzero result, or 0.
	 */
	private int toReturnCode(int lastError2) {
		return runCommands(lastError2);	
	}


	/**
	 * Rejects a stream whose available() is under 60 bytes or throws, returning
	 * PR_BMP_FILE_NOT_FOUND, then prints it through printBitmap's dithered greyscale route. 60 is
	 * above the 54 header bytes that readBmpHeader consumes.
	 */
	private int loadImageResource(InputStream resource) {
		try {	

			if(help)
			{		
				Log.d(PRINTER_LOG_TAG, "Extracting the resourse");	
			}

			// available() counts bytes readable without blocking, so the size check depends on how
			// much the stream has ready rather than on the file length.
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
		// printBitmap hands this File to readBmpHeader, which does not read its argument, so the
		// empty path has no effect on the result.
		File bitmapFileObj = new File("");
		if(help)
		{			
			Log.e(PRINTER_LOG_TAG, "<<<<<<<<<< NEW IMAGE WAY >>>>>>>>>>>>");
		}
		return printBitmap(null,bitmapFileObj, resource, true);
	}

	/**
	 * Sends 8A CD 95 04 and returns the fifth reply byte as 0..255, or PR_PARAM_ERROR for null
	 * streams, PR_NO_RESPONSE once aborted is set, or PR_FAIL on an IOException.
	 */
	private int identify(OutputStream outputStream, InputStream inputStream) {

		lastResult=0;

		if(help)
		{
			Log.d("inside", "identity command");
		}

		// Ten zeroed bytes; a reply shorter than five bytes leaves buffer[4] at 0, so the method
		// then returns 0.
		byte[] buffer = new byte[10];
		byte[] identify = {(byte)0x8A, (byte)0xCD,(byte)0x95, (byte)0x04};

		if (inputStream == null || outputStream == null) {

			return PR_PARAM_ERROR;
		}
		// Cleared before the timer starts, so a flag left set by an earlier timeout cannot end
		// this wait at once.
		aborted=false;


		try {

			outputStream.flush();

			if(help)
			{
				Log.d(PRINTER_LOG_TAG, "inside1 identity command1");
			}

			// The timer starts before the write, so the 15-second limit covers the 50 ms and 500
			// ms sleeps as well as the wait for a reply.
			startTimer();
			SystemClock.sleep(50);
			outputStream.write(identify);
			SystemClock.sleep(500);

			// Spins on available() without sleeping until a byte is ready or aborted is set; the
			// monitor on inputStream makes other methods that lock the same stream wait until this
			// read is done.
			synchronized (inputStream) {
				for (;;) {
					if (aborted) {						
						lastError = PR_FAIL;
						this.cancelTimer();
						return PR_NO_RESPONSE;
					}

					if (inputStream.available() > 0) {
						cancelTimer();
						// One read takes whatever bytes have arrived, up to 10; later bytes of the
						// same reply stay in the stream for the next command to see.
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
			// An IOException from flush, write or available ends the call with PR_FAIL before any
			// reply byte is examined.
			if(help)
			{
				Log.d(PRINTER_LOG_TAG, "Exception Generated...!");
			}
			return PR_FAIL;
		}
		// Masks off the sign: a reply byte 0x8F yields 143 rather than -113.
		int data = buffer[4];
		data = data & 0xff;

		if(help)
		{
			Log.d(PRINTER_LOG_TAG, "Response of identity command : " + Integer.toHexString(data));
		}

		return data;
	}

	/**
	 * Sends one barcode command and maps its single reply byte. Types 1 and 3 accept up to 25
	 * characters, types 2, 4 and 5 up to 12; types 1, 2 and 5 take digits only, types 3 and 4 the
	 * characters isValidBarcodeChar allows.
	 */
	private int printBarcode(OutputStream os, InputStream is, byte barcodeType, String barcodeValue) {

		byte[] print=null; 
		byte[] buffer = new byte[1];


		// Null streams, empty data or a type outside 1..5 all give PR_PARAM_ERROR before anything
		// is sent.
		if (is == null || os == null || barcodeValue == null 
				|| barcodeValue.length() == 0
				|| (barcodeType <= 0 || barcodeType > BARCODEEAN13STANDARD)) {

			return PR_PARAM_ERROR;
		}	
		aborted=false;		

		if (barcodeType == BARCODE2OF5COMPRESSED) {

			// Length is tested first, so a 30-digit value returns PR_LIMIT_EXCEEDED; only values
			// within the limit reach the character check.
			if (barcodeValue.length() > 25) {
				return PR_LIMIT_EXCEEDED;
			} else if(isDigitsWithin(barcodeValue,25)==false){
				return PR_CHARACTER_NOT_SUPPORTED;
			}
			else {

				// The command is 8A C4, a type byte (92, 93, 90, 91 or 94 for types 1 to 5), the
				// data as produced by HexString.stringToHex, and a closing 04.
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

			// The timer is armed before flush and write, and the 500 ms sleep runs before the
			// first poll of available().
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
						// Reads exactly one byte into buffer[0]; any further reply bytes stay in
						// the stream.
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

			// The exception is only printed; buffer[0] stays 0 and the mapStatus call below turns
			// that into PR_FAIL.
			e.printStackTrace();		
		}
		return mapStatus(buffer[0]);		
	}

	/**
	 * Sends each row of buffer as its own write and waits for a reply after each, in array order.
	 * The first reply whose first byte is not 0x80 stops the loop, leaving later rows unsent, and
	 * the last reply byte is mapped through mapStatus. An empty array sends nothing and returns
	 * PR_FAIL because data[0] stays 0.
	 */
	private int printGraphics(OutputStream outputStream,InputStream inputStream, byte[][] buffer) {

		lastResult=0;
		byte[] data = new byte[10];
		if (inputStream == null || outputStream == null || buffer == null) {			
			return PR_PARAM_ERROR;
		}

		try{	

			for(int i=0;i<buffer.length;i++)
			{		
				// aborted and the timer are reset for every row, so the 15-second limit applies to
				// each reply separately.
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
							// Waits 100 ms after the first byte appears so the read below can take
							// more of the reply at once.
							SystemClock.sleep(100);
							inputStream.read(data);							
							break;
						}
					} 
				}
				// data keeps bytes of earlier replies beyond what this read filled; only data[0]
				// is checked.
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
		return mapStatus(data[0]);
	}

	/**
	 * Builds an unsigned 16-bit value through hex text; with isMSB false the byte at index+1 is
	 * the high byte, so bytes 18 00 read little-endian give "0018", which is 24.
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
	 * XOR of the first len entries; e.g. {0x01, 0x03} with len 2 gives 0x02. The packet builders
	 * then XOR in 0x0d, the body length and 0x04 to form the checksum byte.
	 */
	private int xorChecksum(int[] command, int len) {

		int checksum = 0;

		for (int i = 0; i < len; ++i) {

			checksum ^= command[i];
		}

		return checksum;
	}

	/**
	 * Set by readBmpHeader from the info header. The encoders treat a row as width / 8 bytes,
	 * which is 48 for the 384-pixel width readBmpHeader requires.
	 */
	private int width;

	private int height;

	private int encodeParams(byte[][] pBIMetricData) {
		return printGraphics(null, null, pBIMetricData);
	}

	/**
	 * Builds a PostAuth document with err 0, one Param named paramName with value paramValue, the
	 * Connection flag and a Module Param, concatenating the arguments into the text exactly as
	 * given.
	 */
	private String createPostAuthXML(String txnId, String paramName, String paramValue, String Tagdata) {
        return String.format(
            "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" +
            "<PostAuth txn=\"" + txnId + "\"  err=\"0\">" + "<CustOpts>" +
            "<Param name=\"" + paramName + "\" value=\"" + paramValue + "\"/>" +
            "<Param name=\"Connection\" value=\"" + (connected ? "Y" : "N") + "\"/>" +
            "<Param name=\"Module\" value=\"" + Tagdata + "\"/>" +
            "</CustOpts>" + "</PostAuth>");
    }

	/**
	 * Like createPostAuthXML but carrying the payload: adds a Count Param with the number of
	 * packets and one Param per packet, named 1, 2, 3 and so on, whose value is that packet in
	 * Base64.
	 */
	private String createPostAuthXMLOS(byte[][] pBIMetricData, String Tagdata, String txnId, String size,
									   String KType) {
		String[] pBIMetricDataBase64StringArray =  new String[pBIMetricData.length];
		StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pBIMetricData.length; i++) {
            // Base64.DEFAULT breaks the output into lines; removing '\n' and '\r' keeps each value
            // inside one attribute, and trim drops any remaining edge whitespace.
            pBIMetricDataBase64StringArray[i] =
            		Base64.encodeToString(pBIMetricData[i], Base64.DEFAULT).replaceAll("\n", "").replaceAll("\r", "").trim();
            sb.append("<Param name=\""+(i+1)+"\" value=\""+pBIMetricDataBase64StringArray[i]+"\"/>");
        }

        String sParams = sb.toString();

        Log.e("RDs-Helper-v0.9 Printer", "main data ss is : "+pBIMetricData.length);
        Log.e("RDs-Helper-v0.9 Printer", "insidePrinterXml");


		String xml = String.format(
            "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" +
            "<PostAuth txn=\"" + txnId + "\"  err=\"0\">" + "<CustOpts>" +
            "<Param name=\"" + size +"\" value=\"" + KType + "\"/>" +
            "<Param name=\"Connection\" value=\"" + (connected ? "Y" : "N") + "\"/>" +
            "<Param name=\"Module\" value=\"" + Tagdata + "\"/>" +
            "<Param name=\"Count\" value=\"" + pBIMetricData.length + "\"/>" +
            sParams +
            "</CustOpts>" + "</PostAuth>");

		Log.e("RDs-Helper-v0.9 Printer", "sParams : "+sParams.length());
        Log.e("RDs-Helper-v0.9 Printer", "Input Len PostAuth: "+xml.length());
        Log.e("RDs-Helper-v0.9 Printer", "PostAuth: "+xml);
        return xml;
    }

	/*
	 * Run-length encodes the image line by line (bottom row first) and builds
	 * the packets. Markers: 36 ('$') literal bytes, 94 ('^') run of 0x00,
	 * 64 ('@') run of 0xff, 37 ('%') end of line. Index 0 of a line holds
	 * how often it repeats.
	 */
	private int writeFinalPacket(int[] input, OutputStream outStream) {

		if (help) {
			Log.d("RDs-Helper-v0.9 Printer","~~~~~~~~~~finalPacketFn~~~~~~~~~~");
		}

		// Packet header 8A C6 94 plus, in temp[3], the body length, which is written only when a
		// packet is closed.
		int[] temp = new int[4];
		temp[0] = 0x8a;
		temp[1] = 0xc6;
		temp[2] = 0x94;
		// temp[3] = packet length
		int[] tail = new int[2];
		// One row of packed pixels: 48 bytes, i.e. 384 pixels at one bit each; width / 8 must not
		// exceed this size.
		int[] pixelLine = new int[48];
		int[] temp_blackwhite = new int[48];
		int[] similar_line = new int[290]; // previous encoded line
		int[] tansferbuffer = new int[290]; // current encoded line
		// Body of the packet being filled; po counts its bytes, and a packet is closed whenever
		// adding the next line would take po past 240.
		int[] finalBuffer = new int[290];

		int po = 0; // bytes queued in finalBuffer
		int similarLineLen = 0; // length of the previous encoded line
		int packetNo = 1;
		// Walks the rows from the last one in input to the first. Each row is run-length encoded
		// into tansferbuffer starting at index 1, since index 0 is reserved for the repeat count.
		for (int y = height - 1; y >= 0; y--) {
			for (int x = 0; x < width / 8; x++) {
				pixelLine[x] = input[y * (width / 8) + x];
			}

			int blackwhite_count = 0; // literal bytes pending
			int tempTrans_white = 0; // run of 0x00
			int traBufPos = 1;
			int tempTrans_black = 0; // run of 0xff
			int type = 0; // 0 none, 1 run of 0x00, 2 run of 0xff, 3 other bytes
			// Each byte is classed as 0x00, 0xFF or other; runs of 0x00 or 0xFF are counted, short
			// runs are folded into the pending literal bytes, and a pending literal block is
			// written out once a long enough run follows it.
			for (int k = 0; k < width / 8; k++) {
				int ch = pixelLine[k];
				// A zero byte. Worked case: bytes 05 00 00 00 00 07 ending a row encode as 24 01
				// 05 5E 04 24 01 07: 05 becomes a literal, the third zero flushes it as '$' 1 05,
				// the zeros finish as '^' 4 when 07 arrives, and 07 is flushed at the end of the
				// row.
				if (ch == 0) {
					if (type == 0) {
						blackwhite_count = 0;
						tempTrans_white = 1;
						tempTrans_black = 0;
					} else if (type == 1) {
						// On the third zero after pending literals, those literals are written
						// now, without the zeros, so the zeros can finish as a '^' run.
						if (blackwhite_count != 0 && tempTrans_white == 2) {
							tempTrans_white++;
							tansferbuffer[traBufPos++] = 36;
							tansferbuffer[traBufPos++] = blackwhite_count;
							for (int t = 0; t < blackwhite_count; t++)
								tansferbuffer[traBufPos++] = temp_blackwhite[t];
							blackwhite_count = 0;
							tempTrans_black = 0;
						} else {
							tempTrans_white++;
						}
					} else if (type == 2) {
						// An 0xFF run ends with no literals pending: one or two 0xFF bytes become
						// the start of a new literal block (two 0xFF are stored and the count
						// limits how many are used), three or more are written as '@' with the run
						// length.
						if (blackwhite_count == 0) {
							if (tempTrans_black < 3) {
								temp_blackwhite[0] = 255;
								temp_blackwhite[1] = 255;
								blackwhite_count = tempTrans_black;
							} else {
								tansferbuffer[traBufPos++] = 64;
								tansferbuffer[traBufPos++] = tempTrans_black;
							}
						} else if (tempTrans_black > 3) {
							tansferbuffer[traBufPos++] = 36;
							tansferbuffer[traBufPos++] = blackwhite_count;
							for (int t = 0; t < blackwhite_count; t++)
								tansferbuffer[traBufPos++] = temp_blackwhite[t];
							tansferbuffer[traBufPos++] = 64;
							tansferbuffer[traBufPos++] = tempTrans_black;
							blackwhite_count = 0;
						} else {
							for (int l = 0; l < tempTrans_black; l++)
								temp_blackwhite[blackwhite_count + l] = 255;
							blackwhite_count += tempTrans_black;
						}
						tempTrans_white = 1;
						tempTrans_black = 0;
					} else {
						tempTrans_white = 1;
					}
					type = 1;
				} else if (ch == 255) {
					if (type == 0) {
						tempTrans_black = 1;
						blackwhite_count = 0;
						tempTrans_white = 0;
					} else if (type == 2) {
						// Third 0xFF after pending literals: the literals are flushed and the 0xFF
						// bytes continue as a run.
						if (blackwhite_count != 0 && tempTrans_black == 2) {
							tempTrans_black++;
							tansferbuffer[traBufPos++] = 36;
							tansferbuffer[traBufPos++] = blackwhite_count;
							for (int t = 0; t < blackwhite_count; t++)
								tansferbuffer[traBufPos++] = temp_blackwhite[t];
							blackwhite_count = 0;
							tempTrans_white = 0;
						} else {
							tempTrans_black++;
						}
					} else if (type == 1) {
						if (blackwhite_count != 0) {
							// A 0x00 run of more than three after pending literals is written as
							// '^' (94) behind them; a shorter one is appended to the literals.
							if (tempTrans_white > 3) {
								tansferbuffer[traBufPos++] = 36;
								tansferbuffer[traBufPos++] = blackwhite_count;
								for (int t = 0; t < blackwhite_count; t++)
									tansferbuffer[traBufPos++] = temp_blackwhite[t];
								tansferbuffer[traBufPos++] = 94;
								tansferbuffer[traBufPos++] = tempTrans_white;
								tempTrans_black = 1;
								blackwhite_count = 0;
							} else {
								for (int l = 0; l < tempTrans_white; l++)
									temp_blackwhite[blackwhite_count + l] = 0;
								blackwhite_count += tempTrans_white;
								tempTrans_black = 1;
							}
						} else {
							// No literals pending: one or two zeros start a literal block, three
							// or more become a '^' run.
							if (tempTrans_white < 3) {
								temp_blackwhite[0] = 0;
								temp_blackwhite[1] = 0;
								blackwhite_count = tempTrans_white;
							} else {
								tansferbuffer[traBufPos++] = 94;
								tansferbuffer[traBufPos++] = tempTrans_white;
							}
							tempTrans_black = 1;
						}
						tempTrans_white = 0;
					} else {
						tempTrans_black = 1;
					}
					type = 2;
				} else {
					if (type == 0) {
						temp_blackwhite[0] = ch;
						tempTrans_white = 0;
						tempTrans_black = 0;
						blackwhite_count = 1;
					} else if (type == 1) {
						// Example: a row starting 00 00 09 yields the literal block 00 00 09 with
						// count 3, since runs shorter than three stay literal.
						if (blackwhite_count == 0) {
							if (tempTrans_white < 3) {
								temp_blackwhite[0] = 0;
								if (tempTrans_white == 2) {
									temp_blackwhite[1] = 0;
									temp_blackwhite[2] = ch;
									blackwhite_count = 3;
								} else {
									temp_blackwhite[1] = ch;
									blackwhite_count = 2;
								}
							} else {
								tansferbuffer[traBufPos++] = 94;
								tansferbuffer[traBufPos++] = tempTrans_white;
								temp_blackwhite[0] = ch;
								blackwhite_count = 1;
							}
						} else if (tempTrans_white > 3) {
							tansferbuffer[traBufPos++] = 36;
							tansferbuffer[traBufPos++] = blackwhite_count;
							for (int t = 0; t < blackwhite_count; t++)
								tansferbuffer[traBufPos++] = temp_blackwhite[t];
							tansferbuffer[traBufPos++] = 94;
							tansferbuffer[traBufPos++] = tempTrans_white;
							temp_blackwhite[0] = ch;
							blackwhite_count = 1;
						} else {
							temp_blackwhite[blackwhite_count++] = 0;
							if (tempTrans_white == 2)
								temp_blackwhite[blackwhite_count++] = 0;
							temp_blackwhite[blackwhite_count++] = ch;
						}
						tempTrans_white = 0;
						tempTrans_black = 0;
					} else if (type == 2) {
						if (blackwhite_count == 0) {
							if (tempTrans_black < 3) {
								temp_blackwhite[0] = 255;
								if (tempTrans_black == 2) {
									temp_blackwhite[1] = 255;
									temp_blackwhite[2] = ch;
									blackwhite_count = 3;
								} else {
									temp_blackwhite[1] = ch;
									blackwhite_count = 2;
								}
							} else {
								tansferbuffer[traBufPos++] = 64;
								tansferbuffer[traBufPos++] = tempTrans_black;
								temp_blackwhite[0] = ch;
								blackwhite_count = 1;
							}
						} else if (tempTrans_black > 3) {
							tansferbuffer[traBufPos++] = 36;
							tansferbuffer[traBufPos++] = blackwhite_count;
							for (int t = 0; t < blackwhite_count; t++)
								tansferbuffer[traBufPos++] = temp_blackwhite[t];
							tansferbuffer[traBufPos++] = 64;
							tansferbuffer[traBufPos++] = tempTrans_black;
							temp_blackwhite[0] = ch;
							blackwhite_count = 1;
						} else {
							temp_blackwhite[blackwhite_count++] = 255;
							if (tempTrans_black == 2)
								temp_blackwhite[blackwhite_count++] = 255;
							temp_blackwhite[blackwhite_count++] = ch;
						}
						tempTrans_white = 0;
						tempTrans_black = 0;
					} else if (type == 3) {
						temp_blackwhite[blackwhite_count++] = ch;
						tempTrans_white = 0;
						tempTrans_black = 0;
					}
					type = 3;
				}
			}

			// flush what is left at the end of the line
			if (type == 1) {
				// A row ending in zeros with literals pending: three or more zeros become a '^'
				// run after the literals; one or two are folded into the '$' block, whose count
				// then includes them.
				if (blackwhite_count != 0) {
					if (tempTrans_white > 2) {
						tansferbuffer[traBufPos++] = 36;
						tansferbuffer[traBufPos++] = blackwhite_count;
						for (int t = 0; t < blackwhite_count; t++)
							tansferbuffer[traBufPos++] = temp_blackwhite[t];
						tansferbuffer[traBufPos++] = 94;
						tansferbuffer[traBufPos++] = tempTrans_white;
					} else {
						tansferbuffer[traBufPos++] = 36;
						tansferbuffer[traBufPos++] = blackwhite_count + tempTrans_white;
						for (int t = 0; t < blackwhite_count; t++)
							tansferbuffer[traBufPos++] = temp_blackwhite[t];
						tansferbuffer[traBufPos++] = 0;
						if (tempTrans_white == 2)
							tansferbuffer[traBufPos++] = 0;
					}
				} else {
					// Only zeros pending: three or more make a '^' run, one or two a short '$'
					// block of zeros. A row of 48 zero bytes encodes as 5E 30, i.e. 94, 48.
					if (tempTrans_white > 2) {
						tansferbuffer[traBufPos++] = 94;
						tansferbuffer[traBufPos++] = tempTrans_white;
					} else {
						tansferbuffer[traBufPos++] = 36;
						tansferbuffer[traBufPos++] = tempTrans_white;
						tansferbuffer[traBufPos++] = 0;
						if (tempTrans_white == 2)
							tansferbuffer[traBufPos++] = 0;
					}
				}
			} else if (type != 2) {
				// The row ended on an other-valued byte: the pending literals go out as one '$'
				// block.
				tansferbuffer[traBufPos++] = 36;
				tansferbuffer[traBufPos++] = blackwhite_count;
				for (int t = 0; t < blackwhite_count; t++)
					tansferbuffer[traBufPos++] = temp_blackwhite[t];
			} else if (blackwhite_count != 0) {
				// Row ends in 0xFF with literals pending, handled like the zero case with '@' (64)
				// in place of '^'.
				if (tempTrans_black > 2) {
					tansferbuffer[traBufPos++] = 36;
					tansferbuffer[traBufPos++] = blackwhite_count;
					for (int t = 0; t < blackwhite_count; t++)
						tansferbuffer[traBufPos++] = temp_blackwhite[t];
					tansferbuffer[traBufPos++] = 64;
					tansferbuffer[traBufPos++] = tempTrans_black;
				} else {
					tansferbuffer[traBufPos++] = 36;
					tansferbuffer[traBufPos++] = blackwhite_count + tempTrans_black;
					for (int t = 0; t < blackwhite_count; t++)
						tansferbuffer[traBufPos++] = temp_blackwhite[t];
					tansferbuffer[traBufPos++] = 255;
					if (tempTrans_black == 2)
						tansferbuffer[traBufPos++] = 255;
				}
			} else {
				// Only 0xFF pending; a full row of 0xFF bytes encodes as '@' 48.
				if (tempTrans_black > 2) {
					tansferbuffer[traBufPos++] = 64;
					tansferbuffer[traBufPos++] = tempTrans_black;
				} else {
					tansferbuffer[traBufPos++] = 36;
					tansferbuffer[traBufPos++] = tempTrans_black;
					tansferbuffer[traBufPos++] = 255;
					if (tempTrans_black == 2)
						tansferbuffer[traBufPos++] = 255;
				}
			}
			// 37 ('%') closes the encoded row; lineLen includes the count slot and this marker, so
			// an all-zero row is the 4 entries count, 94, 48, 37.
			tansferbuffer[traBufPos++] = 37;
			int lineLen = traBufPos;

			byte[] sameHeader = null;
			byte[] sameBody = null;
			byte[] sameTail = null;
			byte[] newHeader = null;
			byte[] newBody = null;
			byte[] newTail = null;

			boolean sameLine = false;
			// Rows match only when their encoded lengths are equal and every entry from index 1 on
			// is equal; index 0 is skipped because it holds the repeat count.
			if (similarLineLen == lineLen) {
				int my = 1;
				while (my < lineLen && similar_line[my] == tansferbuffer[my]) {
					my++;
				}
				sameLine = my >= lineLen;
			}

			// A matching row only raises the stored line's count. Once that count has reached 60,
			// the line is queued with count 60 and the count restarts, so 61 identical rows are
			// queued as one line with count 60 and a later line with count 1.
			if (sameLine) {
				// same as the previous line: only its repeat count grows
				if (similar_line[0] >= 60) {
					// If adding the line would take the body past 240 bytes, the current body
					// first becomes a packet: header with length po, the body, then 04 and the
					// checksum; po restarts at 0.
					if (po + lineLen > 240) {
						temp[3] = po;
						try {
							sameHeader = new byte[4];
							for (int h = 0; h < 4; h++) {
								sameHeader[h] = (byte) temp[h];
							}
							// Checksum: XOR of the body bytes, 0x0d, the body length and 0x04.
							int checksum = xorChecksum(finalBuffer, po) ^ 0x0d ^ po ^ 0x04;
							sameBody = new byte[po];
							for (int h = 0; h < po; h++) {
								sameBody[h] = (byte) finalBuffer[h];
							}
							tail[0] = 4;
							tail[1] = checksum;
							sameTail = new byte[2];
							for (int h = 0; h < 2; h++) {
								sameTail[h] = (byte) tail[h];
							}
							po = 0;
						} catch (Exception e) {
							return -1;
						}
					}
					System.arraycopy(similar_line, 0, finalBuffer, po, lineLen);
					po += lineLen;
					similar_line[0] = 0;
				}
				similar_line[0]++;
			} else {
				// On the first row, similarLineLen is still 0 and no previous row exists, so nothing is
				// queued. Otherwise the previous row, with its final repeat count, is queued
				// before being replaced.
				if (similarLineLen != 0) {
					// The same 240-byte limit applies before the finished previous line is added.
					if (po + similarLineLen > 240) {
						temp[3] = po;
						try {
							newHeader = new byte[4];
							for (int h = 0; h < 4; h++) {
								newHeader[h] = (byte) temp[h];
							}
							int checksum = xorChecksum(finalBuffer, po) ^ 0x0d ^ po ^ 0x04;
							newBody = new byte[po];
							for (int h = 0; h < po; h++) {
								newBody[h] = (byte) finalBuffer[h];
							}
							tail[0] = 4;
							tail[1] = checksum;
							newTail = new byte[2];
							for (int h = 0; h < 2; h++) {
								newTail[h] = (byte) tail[h];
							}
							po = 0;
						} catch (Exception e) {
							return -1;
						}
					}
					System.arraycopy(similar_line, 0, finalBuffer, po, similarLineLen);
					po += similarLineLen;
				}
				// The new row becomes the stored line with count 1; it is queued only when a
				// different row arrives or the rows run out.
				for (int l = 0; l < lineLen; l++) {
					similar_line[l] = tansferbuffer[l];
				}
				similar_line[0] = 1;
			}

			// Adds up the pieces closed during this row; only one of the same-line and new-line
			// sets can be filled per row, so length is 0 or one packet's size.
			int length = 0;
			if (sameHeader != null && sameHeader.length > 0) {
				length += sameHeader.length;
			}
			if (sameBody != null && sameBody.length > 0) {
				length += sameBody.length;
			}
			if (sameTail != null && sameTail.length > 0) {
				length += sameTail.length;
			}
			if (newHeader != null && newHeader.length > 0) {
				length += newHeader.length;
			}
			if (newBody != null && newBody.length > 0) {
				length += newBody.length;
			}
			if (newTail != null && newTail.length > 0) {
				length += newTail.length;
			}
			byte[] arrayToSend = new byte[length];
			int offset = 0;
			if (sameHeader != null && sameHeader.length > 0) {
				System.arraycopy(sameHeader, 0, arrayToSend, offset, sameHeader.length);
				offset += sameHeader.length;
			}
			if (sameBody != null && sameBody.length > 0) {
				System.arraycopy(sameBody, 0, arrayToSend, offset, sameBody.length);
				offset += sameBody.length;
			}
			if (sameTail != null && sameTail.length > 0) {
				System.arraycopy(sameTail, 0, arrayToSend, offset, sameTail.length);
				offset += sameTail.length;
			}
			if (newHeader != null && newHeader.length > 0) {
				System.arraycopy(newHeader, 0, arrayToSend, offset, newHeader.length);
				offset += newHeader.length;
			}
			if (newBody != null && newBody.length > 0) {
				System.arraycopy(newBody, 0, arrayToSend, offset, newBody.length);
				offset += newBody.length;
			}
			if (newTail != null && newTail.length > 0) {
				System.arraycopy(newTail, 0, arrayToSend, offset, newTail.length);
			}
			// The last byte, the checksum, is left out of the logged packet, so what is logged
			// ends with 04.
			if (length > 0) {
				length--;
				byte[] oneByteToSend = new byte[length];
				System.arraycopy(arrayToSend, 0, oneByteToSend, 0, length);
				if (help) {
					Log.d("RDs-Helper-v0.9 Printer",
							"Current Packet <" + packetNo++ + "> :\n" + HexString.bufferToHex(oneByteToSend));
				}
			}
			// Kept for the next comparison; its initial 0 is also what stops the first row from
			// queuing an empty line.
			similarLineLen = lineLen;
		}

		// For the last row
		System.arraycopy(similar_line, 0, finalBuffer, po, similarLineLen);
		po += similarLineLen;
		// The final body is the pending bytes plus the stored last line with its count; temp[3]
		// takes that length.
		temp[3] = po;
		byte[] arrayToSend;
		byte[] bodyToSend;
		byte[] tailToSend;
		try {
			arrayToSend = new byte[4];
			for (int h = 0; h < 4; h++) {
				arrayToSend[h] = (byte) temp[h];
			}
			int checksum = xorChecksum(finalBuffer, po) ^ 0x0d ^ po ^ 0x04;
			bodyToSend = new byte[po];
			for (int h = 0; h < po; h++) {
				bodyToSend[h] = (byte) finalBuffer[h];
			}
			tail[0] = 4;
			tail[1] = checksum;
			tailToSend = new byte[2];
			for (int h = 0; h < 2; h++) {
				tailToSend[h] = (byte) tail[h];
			}
		} catch (Exception e) {
			return -1;
		}
		// Packet layout: 4 header bytes, po body bytes, then 04 and the checksum; with po 0 it is
		// just header and tail.
		int headLen = (po > 0) ? 4 + po : 4;
		int tempLen = headLen + 2;
		byte[] transferBuffer = new byte[tempLen];
		System.arraycopy(arrayToSend, 0, transferBuffer, 0, 4);
		int tailPos;
		if (po > 0) {
			System.arraycopy(bodyToSend, 0, transferBuffer, 4, po);
			tailPos = 4 + po;
		} else {
			tailPos = 4;
		}
		System.arraycopy(tailToSend, 0, transferBuffer, tailPos, 2);
		if (tempLen > 0) {
			byte[] oneByteToSend = new byte[tempLen - 1];
			System.arraycopy(transferBuffer, 0, oneByteToSend, 0, tempLen - 1);
			if (help) {
				Log.d("RDs-Helper-v0.9 Printer",
						"Current Packet <" + packetNo + "> :\n" + HexString.bufferToHex(oneByteToSend));
			}
			if (help) {
				Log.d("value2", "value10");
			}
		}

		// Returns 0 once the final packet is built; -1 only comes from the exception paths above.
		return 0;
	}

  static volatile boolean running = false;

  byte[] rawBytes;

  byte[] auxBytes;

  private int infoWidth;

  private int infoHeight;

  // When set, image pixels take three bytes each instead of four.
  private boolean threeBytePixels = false;

  private static final String IMAGE_IO_FAILED = "Image Pack Exception in packet formation\n";

  /**
   * Returns a new array of the prefix byte followed by content; e.g. font 0x90 and bytes 41 42
   * give 90 41 42. content must not be null.
   */
  private static byte[] prependByte(byte prefix, byte[] content) {
    byte[] out = new byte[content.length + 1];
    out[0] = prefix;
    System.arraycopy(content, 0, out, out.length - content.length, content.length);
    return out;
  }

  /** Wraps a payload in a length-prefixed image packet with a fixed header and trailer. */
  private byte[] buildPacket(byte[] payload) {
    try {
      ByteBuffer command = new ByteBuffer();
      // Header bytes -118, -58, -102 are 8A C6 9A; the length follows as two bytes, high byte
      // first, so a 300-byte payload gets 01 2C and a null payload 00 00 with no body.
      command.appendByte((byte) -118);
      command.appendByte((byte) -58);
      command.appendByte((byte) -102);
      int len = payload == null ? 0 : payload.length;
      byte lenLow = (byte) (len & 0xff);
      byte lenHigh = (byte) ((len >> 8) & 0xff);
      command.appendByte(lenHigh);
      command.appendByte(lenLow);
      if (len > 0) {
        command.appendBytes(payload);
      }
      // Closing byte 04; a failure while building prints the stack trace and returns null.
      command.appendByte((byte) 4);
      return command.getBuffer();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /** Thresholds a 9-pixel 3x3 block into three 24-bit bit-mask words. */
  private int[] toBitMask9(int i00, int i01, int i02, int i10, int i11, int i12, int i20,
                           int i21, int i22) {
    // Each of the nine codes (0..9 from mapWidthToCode) is compared with its cell's weight, laid
    // out 1 8 4 / 7 6 3 / 5 2 9, and a bit is set when the code is at or below it. A block row's
    // three bits land in bits 23 to 21 of a word for the caller to shift. Example: code 0 sets all
    // nine bits, code 4 the six cells weighted 4 to 9, and code 9 only the cell weighted 9.
    int[] weights = {1, 8, 4, 7, 6, 3, 5, 2, 9};
    boolean bi;
    boolean bj;
    boolean bk;

    bi = i00 <= weights[0];
    bj = i01 <= weights[1];
    bk = i02 <= weights[2];
    int ret0 = 0;
    ret0 |= (bi ? 0x00800000 : 0x00);
    ret0 |= (bj ? 0x00400000 : 0x00);
    ret0 |= (bk ? 0x00200000 : 0x00);

    bi = i10 <= weights[3];
    bj = i11 <= weights[4];
    bk = i12 <= weights[5];
    int ret1 = 0;
    ret1 |= (bi ? 0x00800000 : 0x00);
    ret1 |= (bj ? 0x00400000 : 0x00);
    ret1 |= (bk ? 0x00200000 : 0x00);

    bi = i20 <= weights[6];
    bj = i21 <= weights[7];
    bk = i22 <= weights[8];
    int ret2 = 0;
    ret2 |= (bi ? 0x00800000 : 0x00);
    ret2 |= (bj ? 0x00400000 : 0x00);
    ret2 |= (bk ? 0x00200000 : 0x00);

    return new int[]{ret0, ret1, ret2};
  }

  /** Thresholds a 16-pixel 4x4 block into four 8-bit bit-mask bytes. */
  private int[] toBitMask16(int i00, int i01, int i02, int i03, int i10, int i11, int i12,
                            int i13, int i20, int i21, int i22, int i23, int i30, int i31, int i32, int i33) {
    // Same scheme over a 4x4 block with weights 1 to 16, setting bits 0x80 to 0x10 of each of four
    // row bytes when a pixel's code is at or below its cell's weight.
    int[] weights = {1, 9, 3, 11, 13, 5, 15, 7, 4, 12, 2, 10, 16, 8, 14, 6};
    boolean bi;
    boolean bj;
    boolean bk;
    boolean bl;

    bi = i00 <= weights[0];
    bj = i01 <= weights[1];
    bk = i02 <= weights[2];
    bl = i03 <= weights[3];
    int ret0 = 0;
    ret0 |= (bi ? 0x80 : 0x00);
    ret0 |= (bj ? 0x40 : 0x00);
    ret0 |= (bk ? 0x20 : 0x00);
    ret0 |= (bl ? 0x10 : 0x00);

    bi = i10 <= weights[4];
    bj = i11 <= weights[5];
    bk = i12 <= weights[6];
    bl = i13 <= weights[7];
    int ret1 = 0;
    ret1 |= (bi ? 0x80 : 0x00);
    ret1 |= (bj ? 0x40 : 0x00);
    ret1 |= (bk ? 0x20 : 0x00);
    ret1 |= (bl ? 0x10 : 0x00);

    bi = i20 <= weights[8];
    bj = i21 <= weights[9];
    bk = i22 <= weights[10];
    bl = i23 <= weights[11];
    int ret2 = 0;
    ret2 |= (bi ? 0x80 : 0x00);
    ret2 |= (bj ? 0x40 : 0x00);
    ret2 |= (bk ? 0x20 : 0x00);
    ret2 |= (bl ? 0x10 : 0x00);

    bi = i30 <= weights[12];
    bj = i31 <= weights[13];
    bk = i32 <= weights[14];
    bl = i33 <= weights[15];
    int ret3 = 0;
    ret3 |= (bi ? 0x80 : 0x00);
    ret3 |= (bj ? 0x40 : 0x00);
    ret3 |= (bk ? 0x20 : 0x00);
    ret3 |= (bl ? 0x10 : 0x00);

    return new int[]{ret0, ret1, ret2, ret3};
  }

  /** Splits a line into width-sized String chunks, padding short lines (and blanks) with spaces. */
  private static String[] splitFixedWidth(String line, int w) {
    // Empty input gives one piece of w spaces. Otherwise the line is cut every w characters and
    // only the last piece is padded with spaces to w; e.g. "ABCDEFGHIJ" with w 4 gives "ABCD",
    // "EFGH" and "IJ  ".
    int len = line.length();
    if (len == 0) {
      String[] parts = new String[]{""};
      for (int i = 0; i < w; i++) {
        parts[0] = parts[0].concat(" ");
      }
      return parts;
    }
    int length = (int) Math.ceil(line.length() / (double) w);
    String[] parts = new String[length];
    int next = 0;
    int i = 0;
    for (; i < length - 1; i++) {
      parts[i] = line.substring(i * w, ++next * w); // make substring
    }
    parts[i] = line.substring(i * w);

    int a = parts[i].length();
    int b = w;
    // The last piece is padded through its default-charset bytes, so if those bytes exceed w it is
    // cut to w bytes, and the new String is decoded from the padded bytes.
    if (a != b) {
      byte[] hspace = new byte[w];
      byte[] bs = parts[i].getBytes();
      int a0 = bs.length;
      int b0 = w;
      a0 = a0 > b0 ? b0 : a0;
      System.arraycopy(bs, 0, hspace, 0, a0);
      for (i = w - 1; i >= a0; i--) {
        hspace[i] = (byte) 0x20;
      }
      parts[parts.length - 1] = new String(hspace);
    }
    return parts;

  }

  /**
   * Local copies of the -9, -10 and -1 codes, stored into lastError by the image methods that
   * return packet arrays.
   */
  private static final int ERR_IMAGE_IO = -9;

  private static final int ERR_STRING_NULL = -10;

  private static final int ERR_IMAGE_READ = -1;

  /**
   * Opens a raw resource and returns dithered image packets through convertAndPrint, or null with
   * ERR_IMAGE_IO when the resource cannot be opened.
   */
  private byte[][] loadRawResource(Context context, int res_id) {
    InputStream is = null;
    try {
      if (help) {
        Log.d(LOG_PREFIX + "Printer", "Extracting the resourse");
      }
      Resources r = context.getResources();
      is = r.openRawResource(res_id);
      if (help) {
        Log.d(LOG_PREFIX + "Printer", "Resourse extracted");
      }
    } catch (Exception ihPleeejEstEx) {
      // resource not found
      if (help) {
        Log.d(LOG_PREFIX + "Printer", "Resource not found");
      }
      lastError = ERR_IMAGE_IO;
      return null;
    }
    return convertAndPrint(null, null, is, true);
  }

  /**
   * A file that cannot be opened sets ERR_IMAGE_IO.
   */
  private byte[][] loadFile(File file) {
    InputStream is = null;
    try {
      is = new FileInputStream(file);
    } catch (Exception e) {
      e.printStackTrace();
      lastError = ERR_IMAGE_IO;
      return null;
    }
    // Hands the open stream to the dithering route; convertAndPrint stores ERR_IMAGE_IO if the
    // header is rejected.
    return convertAndPrint(null, null, is, true);
  }

  /**
   * Threshold route: reads all remaining pixel bytes, packs one bit per pixel and passes the
   * result to buildPackets. It relies on readBmpHeader having run on the same stream, which set
   * infoWidth, infoHeight and threeBytePixels and left the position at the pixel data.
   */
  private byte[][] convertStream(File file, InputStream is) {
    if (help) {
      Log.d(LOG_PREFIX + "Printer", ">>>>>>>>> convertAndPrintNew...");
    }

    byte[][] byteArray;

    try {
      // One bit per pixel: 384 x height / 8, i.e. 48 ints per row.
      int[] bmpBuffer = new int[(infoWidth * infoHeight) / 8];

      int step = 4;
      // pixels without an alpha byte take three bytes each
      if (threeBytePixels) {
        step--;
      }

      if (help) {
        Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 2 >....!");
      }
      byte[] buffer = new byte[8192];
      if (help) {
        Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 2a >....!");
      }

      ByteBuffer bis = new ByteBuffer();
      int r;
      // Reads to the end of the stream in 8 KB chunks, so the whole pixel array is held in memory.
      while ((r = is.read(buffer)) >= 0) {
        bis.appendBytes(buffer, r);
      }

      byte[] localBuffer = bis.getBuffer();
      if (help) {
        Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 2b >....!");
      }

      byte red = 0, green = 0, blue = 0;

      // pack one bit per pixel, most significant bit first
      int count = 0, intercount = 0, index = 0, packed = 0;
      // Pixels are taken in file order, so with a bottom-up file bmpBuffer holds the bottom row
      // first; buildPackets starts from the last row, the picture's top. A 24-bit row of 384
      // pixels is 1152 bytes, a multiple of four, so there is no row padding to skip.
      for (int i = 0; i < infoWidth * infoHeight; i++) {

        // Byte 0 of each pixel goes into red although BMP stores blue first; all three channels
        // face the same test, so the order does not affect the result.
        red = localBuffer[index];
        green = localBuffer[index + 1];
        blue = localBuffer[index + 2];

        index += step;

        // The bytes are signed, so (v ^ 0xff) is 255 - v for v below 0x80 and negative for 0x80
        // and above. The bit is therefore set exactly when all three bytes are below 0x80; e.g.
        // 0x7F in each gives 128 > 100 and a dot, 0x80 gives a negative value and no dot.
        if (((red ^ 0xff) > 100) && (((green ^ 0xff) > 100)) && (((blue ^ 0xff) > 100))) {
          // The first pixel of each group of eight goes into bit 7, so a row's leftmost pixel is
          // the most significant bit of its first byte.
          count |= 1 << (7 - intercount);
        }
        intercount++;
        if (intercount == 8) {
          bmpBuffer[packed++] = count;
          count = 0;
          intercount = 0;
        }

      }


      if (is != null) {

        try {
          is.close();
        } catch (Exception localException) {
          if (help) {
            Log.d(LOG_PREFIX + "Printer", IMAGE_IO_FAILED);
          }
        }
      }

      int remainder = (bmpBuffer.length) % 48;

      if (help) {
        Log.d(LOG_PREFIX + "Printer", "~~~~~~~~~~~~~~~~~~~~");
      }

      if (help) {
        Log.d(LOG_PREFIX + "Printer", "The bmpbuffer after decoding - Length: "
            + bmpBuffer.length + ", is multiple of 48....> " + remainder);
      }

      if (help) {
        Log.d(LOG_PREFIX + "Printer", "~~~~~~~~~~~~~~~~~~~~");
      }

      byteArray = buildPackets(bmpBuffer);
    } catch (ArrayIndexOutOfBoundsException ape0) {
      if (help) {
        Log.e(LOG_PREFIX + "Printer", "ArrayIndexOutOfBoundsException occoured");
      }
      ape0.printStackTrace();
      lastError = ERR_IMAGE_IO;
      return null;
    } catch (FileNotFoundException fnfe) {
      if (help) {
        Log.d(LOG_PREFIX + "Printer", "Exception File IO occoured");
      }
      lastError = ERR_IMAGE_IO;
      return null;
    } catch (IOException ioe) {
      ioe.printStackTrace();
      // A read failure stores ERR_IMAGE_READ (-1).
      lastError = ERR_IMAGE_READ;
      return null;
    }
    // Success clears any earlier error.
    lastError = 0;
    return byteArray;
  }

  /**
   * Dithering route: converts each pixel to grey, maps it to a code 0..9, and turns every 3x3
   * block into bits with toBitMask9, yielding three print rows per pass, then encodes them with
   * buildPackets. Returns null for a width other than 384 or on any exception.
   */
  private byte[][] ditherAndConvert(File file, OutputStream os, InputStream is) {

    try {
      int[] bmpBuffer = (new int[(infoWidth * infoHeight) / 8]);
      if (help) {
        Log.d(LOG_PREFIX + "Printer", "Width: " + infoWidth + ", Height: " + infoHeight);
      }
      if (infoWidth != 384) {
        // Size not supported ....
        Log.e(LOG_PREFIX + "Printer", "Size not Supported  Width: " + infoWidth
            + ", Height: " + infoHeight);
        return null;
      }

      int step = 4;
      // pixels without an alpha byte take three bytes each
      if (threeBytePixels) {
        step--;
      }

      if (help) {
        Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 2 >....!");
      }
      byte[] buffer = new byte[8192];
      if (help) {
        Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 2a >....!");
      }

      ByteBuffer bis = new ByteBuffer();
      int r;
      while ((r = is.read(buffer)) >= 0) {
        bis.appendBytes(buffer, r);
      }

      byte[] localBuffer = bis.getBuffer();
      if (help) {
        Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 2b >....!");
      }

      int pixel = 0;
      int index = 0;
      // Grey values for every pixel in file order, later copied into the padded array old.
      int[] arrayPixels = new int[infoWidth * infoHeight];
      // convert every pixel to a grey value in 0..255
      while (pixel < (infoWidth * infoHeight)) {

        // Channels are combined with midOfThree, which treats its arguments alike, so the
        // blue-first byte order of BMP pixels does not change the grey value.
        byte red = (byte) localBuffer[index];
        byte green = (byte) localBuffer[index + 1];
        byte blue = (byte) localBuffer[index + 2];

        index += step;

        red = (byte) (red & 0xFF);
        green = (byte) (green & 0xFF);
        blue = (byte) (blue & 0xFF);

        int redPixel = (int) red & 0xff;
        int greenPixel = (int) green & 0xff;
        int bluePixel = (int) blue & 0xff;
        // Grey is the midpoint of the brightest and darkest channel, so the middle channel has no
        // effect.
        int grayPixel = midOfThree(redPixel, greenPixel, bluePixel);

        if (grayPixel < 0) {
          grayPixel = 0;
        } else if (grayPixel > 255) {
          grayPixel = 255;
        }
        arrayPixels[pixel] = grayPixel;

        pixel++;
      }

      if (help) {
        Log.e(LOG_PREFIX + "Printer", "Dither Relative Pixel Idea....! " + pixel);
      }

      int[] arrayExceptional;
      try {
        int multHeight = infoHeight;
        int arraySize = 384;
        int arraySize1 = 48;

        // round the height up to a multiple of three rows
        if (multHeight % 3 != 0) {
          // E.g. 100 rows become 102, so old holds whole 3-row bands.
          multHeight += 3 - (multHeight % 3);
        }

        // ========================== Difusing Image and Converting ==============================
        int[] old = new int[arraySize * multHeight];
        // 48 bytes per row for the padded height; the dither loop fills the front part and the
        // rest stays 0.
        arrayExceptional = new int[arraySize1 * multHeight];

        // Only real pixel values are copied; the rows added by rounding up stay 0.
        System.arraycopy(arrayPixels, 0, old, 0, pixel);

        ByteBuffer bs = new ByteBuffer();
        int[] in = new int[]{0, 0, 0};
        index = 0;
        // each pass handles three pixel rows and emits three packed print lines
        for (int y = 0; y < (infoHeight / 3); y++) {
          // Each pass of y covers pixel rows 3y to 3y+2; l1, l2 and l3 collect the bytes of those
          // three print rows.
          ByteBuffer l1 = new ByteBuffer();
          ByteBuffer l2 = new ByteBuffer();
          ByteBuffer l3 = new ByteBuffer();
          int j = 0;
          in[0] = 0;
          in[1] = 0;
          in[2] = 0;

          for (int x = 0; x < infoWidth; x += 3) {

            // Offsets 384 and 768 reach the same columns one and two rows down, since a row is 384
            // grey values.
            int[] codes = new int[]{
                mapWidthToCode(old[index]),
                mapWidthToCode(old[index + 1]),
                mapWidthToCode(old[index + 2]),
                mapWidthToCode(old[index + 384]),
                mapWidthToCode(old[index + 385]),
                mapWidthToCode(old[index + 386]),
                mapWidthToCode(old[index + 768]),
                mapWidthToCode(old[index + 769]),
                mapWidthToCode(old[index + 770])
            };

            index += 3;
            int[] tmp3 = toBitMask9(codes[0], codes[1], codes[2], codes[3], codes[4], codes[5],
                codes[6], codes[7], codes[8]);
            int tmp3_1 = tmp3[0];
            int tmp3_2 = tmp3[1];
            int tmp3_3 = tmp3[2];

            // Block j/3 of each group of eight has its three bits shifted right by j, so the eight
            // blocks fill bits 23 down to 0 of in[0..2]; after 24 columns the words are written
            // out high byte first, giving 3 bytes per 24 pixels and 48 bytes per row.
            switch (j % 24) {
              case 0:
              case 3:
              case 6:
              case 9:
              case 12:
              case 15:
              case 18:
              case 21:
                in[0] |= (tmp3_1 >> (j % 24));
                in[1] |= (tmp3_2 >> (j % 24));
                in[2] |= (tmp3_3 >> (j % 24));
                break;
              default:
                break;
            }
            j += 3;
            switch (j) {
              case 24:
                l1.appendByte((byte) (in[0] >> 16 & 0xff));
                l2.appendByte((byte) (in[1] >> 16 & 0xff));
                l3.appendByte((byte) (in[2] >> 16 & 0xff));
                l1.appendByte((byte) (in[0] >> 8 & 0xff));
                l2.appendByte((byte) (in[1] >> 8 & 0xff));
                l3.appendByte((byte) (in[2] >> 8 & 0xff));
                l1.appendByte((byte) (in[0] & 0xff));
                l2.appendByte((byte) (in[1] & 0xff));
                l3.appendByte((byte) (in[2] & 0xff));
                in[0] = in[1] = in[2] = 0;
                j = 0;
                break;
              default:
                break;
            }
          }
          // After 128 blocks index has moved 384 along the first row; adding 768 skips the two
          // rows already read and lands on the next band.
          index += 768;
          byte[] bLine1;
          bLine1 = l1.getBuffer();
          byte[] bLine2 = null;
          byte[] bLine3 = null;
          bLine2 = l2.getBuffer();
          bLine3 = l3.getBuffer();
          if (help) {
            Log.d(LOG_PREFIX + "Printer", "DITHER bLine1 = :" + bLine1.length);
            Log.d(LOG_PREFIX + "Printer", "DITHER bLine2 = :" + bLine2.length);
            Log.d(LOG_PREFIX + "Printer", "DITHER bLine3 = :" + bLine3.length);
          }

          bs.appendBytes(bLine1);
          bs.appendBytes(bLine2);
          bs.appendBytes(bLine3);

        }

        byte[] bArrayOfCode = bs.getBuffer();
        int or;
        if (help) {
          Log.d(LOG_PREFIX + "Printer", "DITHER Ends.... : " + bArrayOfCode.length + ", LenExp: "
              + arrayExceptional.length);
        }
        for (or = 0; or < bArrayOfCode.length; or++) {
          // Copies the dithered bytes as 0..255 ints; when the height was rounded up the array is
          // longer than the data and its tail stays 0.
          arrayExceptional[or] = (bArrayOfCode[or] & 0xFF);
        }

      } catch (Exception ayy) {
        if (help) {
          Log.e(LOG_PREFIX + "Printer", "DIETHER RELATIVE IDEA FAILED....!");
          ayy.printStackTrace();
        }
        return null;
      }

      if (is != null) {

        try {
          is.close();
        } catch (Exception localException) {
        }
      }

      int remainder = 0;
      try {
        int sl = arrayExceptional.length;
        remainder = sl % 48;
      } catch (Exception avvv) {
        avvv.printStackTrace();
      }

      if (help) {
        Log.d(LOG_PREFIX + "Printer", "~~~~~~~~~~~~~~~~~~~~");
      }
      if (help) {
        Log.e(LOG_PREFIX + "Printer", "infoWidth : " + (new Integer(infoWidth).toString())
            + ", infoHeight : " + (new Integer(infoHeight).toString()));
      }
      if (help) {
        Log.e(LOG_PREFIX + "Printer",
            "The bmpbuffer after decoding - Length: " + arrayExceptional.length
                + ", is multiple of 48....> " + remainder);
      }

      if (help) {
        Log.d(LOG_PREFIX + "Printer", "~~~~~~~~~~~~~~~~~~~~");
      }

      // arrayExceptional is 48 x padded height long, so the remainder is 0 and buildPackets runs;
      // a nonzero remainder would give null.
      if (remainder == 0) {
        try {
          int lenBytes = arrayExceptional.length;
          byte[] imageBytes = new byte[lenBytes];
          for (int i = 0; i < lenBytes; i++) {
            imageBytes[i] = (byte) (arrayExceptional[i] & (0xFF));
          }
          if (help) {
            Log.d(LOG_PREFIX + "Printer", "~~~~~~~~~~~~~~~~~~~~");
          }
          return buildPackets(arrayExceptional);

        } catch (Exception eeee) {
          eeee.printStackTrace();
          return null;
        }
      } else {
        return null;
      }

    } catch (Exception ape0) {
      ape0.printStackTrace();
    }
    return null;
  }

  /**
   * Reads the BMP header and, when isColor is true, returns the dithered packets; os and file are
   * only passed along. A rejected header stores ERR_IMAGE_IO and returns null.
   */
  private byte[][] convertAndPrint(OutputStream os, File file, InputStream is, boolean isColor) {

    byte[][] gpImageArray = null;

    boolean retVal = readBmpHeader(file, is);

    if (retVal == false) {
      lastError = ERR_IMAGE_IO;
      return null;
    }

    if (isColor) {
      if (help) {
        Log.e(LOG_PREFIX + "Printer", "<<<<<<<<<< NEW DITHERING GREYSCALE WAY 1 >>>>>>>>>>>>");
      }
      gpImageArray = ditherAndConvert(null, os, is);
    } else {
      if (help) {
        Log.e(LOG_PREFIX + "Printer", "<<<<<<<<<< OLD IMAGE PRINT WAY 2>>>>>>>>>>>>");
      }
    }
    if (help) {
      Log.d(LOG_PREFIX + "Printer", "Conv And Print Value reg" + gpImageArray);
    }
    return gpImageArray;
  }

  /**
   * A null or empty path stores ERR_STRING_NULL and an unopenable file ERR_IMAGE_IO; otherwise the
   * file goes through the dithering route.
   */
  private byte[][] loadFromPath(String name) {
    if (name == null || name.length() == 0) {
      lastError = ERR_STRING_NULL;
      return null;
    }

    InputStream is = null;
    try {
      File file = new File(name);
      is = new FileInputStream(file);
    } catch (Exception e) {
      e.printStackTrace();
      lastError = ERR_IMAGE_IO;
      return null;
    }
    return convertAndPrint(null, null, is, true);
  }

  /**
   * Splits on '\n' and fits each line to 42 bytes when booklet is true, else 24. A trailing '\n'
   * adds an empty last line: "AB\n" gives "AB" and "", each padded with spaces.
   */
  private static byte[][] splitLines(String s, boolean booklet) {
    Vector<String> lines = new Vector<String>();
    int start = 0;
    while (true) {
      int pos = s.indexOf('\n', start);
      if (pos == -1) {
        pos = s.length();
      }
      lines.addElement(s.substring(start, pos));
      if (pos == s.length()) {
        break;
      }
      start = pos + 1;
    }
    return linesToFixedBytes(lines, (byte) (booklet ? 42 : 24));
  }

  /**
   * Unlike splitFixedWidth, longer lines are cut rather than wrapped: each row holds the first
   * width bytes of the line in the default charset, padded with 0x20.
   */
  private static byte[][] linesToFixedBytes(Vector<String> lines, byte width) {
    byte y = width;
    byte[][] ret = new byte[lines.size()][y];
    for (int i = 0; i < ret.length; i++) {
      byte[] bs = lines.elementAt(i).getBytes();
      int a = bs.length;
      int b = width;
      a = a > b ? b : a;
      System.arraycopy(bs, 0, ret[i], 0, a);
      for (int j = width - 1; j >= a; j--) {
        ret[i][j] = (byte) 0x20;
      }
    }
    return ret;
  }

    /**
     * Run-length encodes the packed image in the same line format as writeFinalPacket and stores
     * each closed packet, minus its last byte, in prePacket; the filled part becomes the result.
     * Worked case: a one-row image of 48 zero bytes encodes as 01 5E 30 25 and yields the packet
     * 8A C6 94 04 01 5E 30 25 04, the dropped checksum byte being 0x47.
     */
    private byte[][] buildPackets(int[] tempDitheredBuffer) {

        if(help)Log.d("RDs-Helper-v0.9 Printer", "finalPacketFnNew...");
        // Room for 8192 packets; at most one packet closes per row, plus up to two at the end.
        byte[][] prePacket = new byte[8*1024][];
        int[] hdrData = new int[4];
        hdrData[0] = 0x8A;
        hdrData[1] = 0xC6;
        hdrData[2] = 0x94;
        int[] keyS = new int[2];
        // indx holds the current row and rle the pending literal bytes, 48 entries each, one row's
        // width.
        int[] indx = new int[48];
        int[] rle = new int[48];
        // prevLine is the last distinct encoded row with its repeat count at index 0, currentLine
        // the row being encoded, and finalLine the body of the packet being filled.
        int[] prevLine = new int[290];
        int[] currentLine = new int[290];
        int[] finalLine = new int[290];
        // Starts at the last stored row; with a bottom-up BMP that is the picture's top row.
        int ii = height - 1;
        // old_Ln is the length of prevLine, 0 before the first row, and T_len the number of bytes
        // in finalLine.
        int old_Ln = 0;
        int T_len = 0;
        int packetCounter = 0;
        int PacketNum = 1;
        int chksum;

        // rows are encoded from the bottom up
        while (ii >= 0) {

            // width / 8 is 48 bytes per row for the 384-pixel width.
            for (int j = 0; j < width / 8; j++) {
                indx[j] = tempDitheredBuffer[width / 8 * ii + j];
            }

            // literal bytes waiting in rle, current runs of 0x00 and 0xFF, last byte kind
            int rle_len = 0;
            int count_ff = 0;
            int count_00 = 0;
            // index 0 of a line holds its repeat count
            int dataInx = 1;
            // flag is the class of the previous byte: 0 none yet, 1 zero, 2 0xFF, 3 other; the
            // branches below follow the same rules as writeFinalPacket's type.
            int flag = 0;

            for (int i = 0; i < width / 8; i++) {
                int curr = indx[i];
                // Zero byte: zeros counts the current run, and a pending literal block is flushed
                // when the third zero arrives so the zeros can become a 0x5E run.
                if (curr == 0) {
                    int zeros = 1;
                    if (flag != 0) {
                        if (flag == 1) {
                            if (rle_len != 0 && count_00 == 2) {
                                zeros = count_00 + 1;
                                currentLine[dataInx++] = 0x24;
                                currentLine[dataInx++] = rle_len;
                                for (int k = 0; k < rle_len; k++) {
                                    currentLine[dataInx++] = rle[k];
                                }
                                rle_len = 0;
                                count_ff = 0;
                            } else {
                                zeros = count_00 + 1;
                            }
                        } else if (flag == 2) {
                            // Leaving a 0xFF run: after literals, more than three are written as
                            // 0x40 with the count and fewer join the literals; with no literals,
                            // one or two start a literal block and three or more become a 0x40
                            // run.
                            if (rle_len != 0) {
                                if (count_ff > 3) {
                                    currentLine[dataInx++] = 0x24;
                                    currentLine[dataInx++] = rle_len;
                                    for (int k = 0; k < rle_len; k++) {
                                        currentLine[dataInx++] = rle[k];
                                    }
                                    currentLine[dataInx++] = 0x40;
                                    currentLine[dataInx++] = count_ff;
                                    rle_len = 0;
                                } else {
                                    for (int k = 0; k < count_ff; k++) {
                                        rle[rle_len + k] = 0xff;
                                    }
                                    rle_len += count_ff;
                                }
                            } else {
                                if (count_ff < 3) {
                                    rle[0] = 0xff;
                                    rle[1] = 0xff;
                                    rle_len = count_ff;
                                } else {
                                    currentLine[dataInx++] = 0x40;
                                    currentLine[dataInx++] = count_ff;
                                }
                            }
                            count_ff = 0;
                        }
                    } else {
                        rle_len = 0;
                        count_ff = 0;
                    }
                    count_00 = zeros;
                    flag = 1;
                } else if (curr == 255) {
                    if (flag != 0) {
                        if (flag == 2) {
                            if (rle_len != 0 && count_ff == 2) {
                                count_ff++;
                                currentLine[dataInx++] = 0x24;
                                currentLine[dataInx++] = rle_len;
                                for (int k = 0; k < rle_len; k++) {
                                    currentLine[dataInx++] = rle[k];
                                }
                                rle_len = 0;
                                count_00 = 0;
                            } else {
                                count_ff++;
                            }
                        } else if (flag == 1) {
                            if (rle_len != 0) {
                                if (count_00 > 3) {
                                    currentLine[dataInx++] = 0x24;
                                    currentLine[dataInx++] = rle_len;
                                    for (int k = 0; k < rle_len; k++) {
                                        currentLine[dataInx++] = rle[k];
                                    }
                                    currentLine[dataInx++] = 0x5E;
                                    currentLine[dataInx++] = count_00;
                                    count_ff = 1;
                                    rle_len = 0;
                                } else {
                                    for (int k = 0; k < count_00; k++) {
                                        rle[rle_len + k] = 0x00;
                                    }
                                    rle_len += count_00;
                                    count_ff = 1;
                                }
                            } else {
                                if (count_00 < 3) {
                                    rle[0] = 0x00;
                                    rle[1] = 0x00;
                                    rle_len = count_00;
                                } else {
                                    currentLine[dataInx++] = 0x5E;
                                    currentLine[dataInx++] = count_00;
                                }
                                count_ff = 1;
                            }
                            count_00 = 0;
                        } else {
                            count_ff = 1;
                        }
                    } else {
                        count_ff = 1;
                        rle_len = 0;
                        count_00 = 0;
                    }
                    flag = 2;
                } else {
                    if (flag != 0) {
                        if (flag == 1) {
                            if (rle_len == 0) {
                                if (count_00 < 3) {
                                    rle[0] = 0x00;
                                    if (count_00 == 2) {
                                        rle[1] = 0x00;
                                        rle[2] = curr;
                                        rle_len = 3;
                                    } else {
                                        rle[1] = curr;
                                        rle_len = 2;
                                    }
                                } else {
                                    currentLine[dataInx++] = 0x5E;
                                    currentLine[dataInx++] = count_00;
                                    rle[0] = curr;
                                    rle_len = 1;
                                }
                                count_ff = 0;
                                count_00 = 0;
                            } else if (count_00 > 3) {
                                currentLine[dataInx++] = 0x24;
                                currentLine[dataInx++] = rle_len;
                                for (int k = 0; k < rle_len; k++) {
                                    currentLine[dataInx++] = rle[k];
                                }
                                currentLine[dataInx++] = 0x5E;
                                currentLine[dataInx++] = count_00;
                                rle[0] = curr;
                                count_ff = 0;
                                count_00 = 0;
                                rle_len = 1;
                            } else {
                                rle[rle_len++] = 0x00;
                                if (count_00 == 2) {
                                    rle[rle_len++] = 0x00;
                                }
                                rle[rle_len++] = curr;
                                count_ff = 0;
                                count_00 = 0;
                            }
                        } else if (flag == 2) {
                            if (rle_len == 0) {
                                if (count_ff < 3) {
                                    rle[0] = 0xff;
                                    if (count_ff == 2) {
                                        rle[1] = 0xff;
                                        rle[2] = curr;
                                        rle_len = 3;
                                    } else {
                                        rle[1] = curr;
                                        rle_len = 2;
                                    }
                                } else {
                                    currentLine[dataInx++] = 0x40;
                                    currentLine[dataInx++] = count_ff;
                                    rle[0] = curr;
                                    rle_len = 1;
                                }
                                count_ff = 0;
                                count_00 = 0;
                            } else if (count_ff > 3) {
                                currentLine[dataInx++] = 0x24;
                                currentLine[dataInx++] = rle_len;
                                for (int k = 0; k < rle_len; k++) {
                                    currentLine[dataInx++] = rle[k];
                                }
                                currentLine[dataInx++] = 0x40;
                                currentLine[dataInx++] = count_ff;
                                rle[0] = curr;
                                count_ff = 0;
                                count_00 = 0;
                                rle_len = 1;
                            } else {
                                rle[rle_len++] = 0xff;
                                if (count_ff == 2) {
                                    rle[rle_len++] = 0xff;
                                }
                                rle[rle_len++] = curr;
                                count_ff = 0;
                                count_00 = 0;
                            }
                        } else if (flag == 3) {
                            rle[rle_len++] = curr;
                            count_ff = 0;
                            count_00 = 0;
                        }
                    } else {
                        rle[0] = curr;
                        count_ff = 0;
                        count_00 = 0;
                        rle_len = 1;
                    }
                    flag = 3;
                }
            }

            // End of row: the pending literals and run are written out. Runs of three or more stay
            // runs; one or two are merged into the 0x24 block, whose count includes them.
            if (flag == 1) {
                if (rle_len != 0) {
                    if (count_00 > 2) {
                        currentLine[dataInx++] = 0x24;
                        currentLine[dataInx++] = rle_len;
                        for (int k = 0; k < rle_len; k++) {
                            currentLine[dataInx++] = rle[k];
                        }
                        currentLine[dataInx++] = 0x5E;
                        currentLine[dataInx++] = count_00;
                    } else {
                        currentLine[dataInx++] = 0x24;
                        currentLine[dataInx++] = rle_len + count_00;
                        for (int k = 0; k < rle_len; k++) {
                            currentLine[dataInx++] = rle[k];
                        }
                        currentLine[dataInx++] = 0x00;
                        if (count_00 == 2) {
                            currentLine[dataInx++] = 0x00;
                        }
                    }
                } else if (count_00 > 2) {
                    currentLine[dataInx++] = 0x5E;
                    currentLine[dataInx++] = count_00;
                } else {
                    currentLine[dataInx++] = 0x24;
                    currentLine[dataInx++] = count_00;
                    currentLine[dataInx++] = 0x00;
                    if (count_00 == 2) {
                        currentLine[dataInx++] = 0x00;
                    }
                }
            } else if (flag != 2) {
                currentLine[dataInx++] = 0x24;
                currentLine[dataInx++] = rle_len;
                for (int k = 0; k < rle_len; k++) {
                    currentLine[dataInx++] = rle[k];
                }
            } else if (rle_len != 0) {
                if (count_ff > 2) {
                    currentLine[dataInx++] = 0x24;
                    currentLine[dataInx++] = rle_len;
                    for (int k = 0; k < rle_len; k++) {
                        currentLine[dataInx++] = rle[k];
                    }
                    currentLine[dataInx++] = 0x40;
                    currentLine[dataInx++] = count_ff;
                } else {
                    currentLine[dataInx++] = 0x24;
                    currentLine[dataInx++] = rle_len + count_ff;
                    for (int k = 0; k < rle_len; k++) {
                        currentLine[dataInx++] = rle[k];
                    }
                    currentLine[dataInx++] = 0xff;
                    if (count_ff == 2) {
                        currentLine[dataInx++] = 0xff;
                    }
                }
            } else if (count_ff > 2) {
                currentLine[dataInx++] = 0x40;
                currentLine[dataInx++] = count_ff;
            } else {
                currentLine[dataInx++] = 0x24;
                currentLine[dataInx++] = count_ff;
                currentLine[dataInx++] = 0xff;
                if (count_ff == 2) {
                    currentLine[dataInx++] = 0xff;
                }
            }

            // 0x25 ends the row; lineLen counts the repeat-count slot, the body and this marker.
            currentLine[dataInx] = 0x25;
            int lineLen = dataInx + 1;

            byte[] hdr = null;
            byte[] data_pack = null;
            byte[] packet2 = null;

            boolean sameLine = false;
            // Equal length and equal entries from index 1 on mean the same row; index 0 holds the
            // count and is skipped.
            if (old_Ln == lineLen) {
                int c = 1;
                while (c < lineLen && prevLine[c] == currentLine[c]) {
                    c++;
                }
                sameLine = c >= lineLen;
            }

            if (sameLine) {
                // identical line: prevLine[0] counts the repeats
                if (prevLine[0] >= 0x3C) {
                    // The pending bytes are closed as a packet before the body would pass 240,
                    // with hdrData[3] set to their length and the checksum made from the XOR of
                    // the body, 0x0d, the length and 0x04.
                    if ((T_len + lineLen) > 240) {//maxbyte 240
                        hdrData[3] = T_len;
                        try {
                            hdr = new byte[4];
                            for (int p = 0; p < 4; p++) {
                                hdr[p] = (byte) hdrData[p];
                            }
                            chksum = xorChecksum(finalLine, T_len) ^ 0xd ^ T_len ^ 4;
                            data_pack = new byte[T_len];
                            for (int d = 0; d < T_len; d++) {
                                data_pack[d] = (byte) finalLine[d];
                            }
                            keyS[0] = 4;
                            keyS[1] = chksum;
                            packet2 = new byte[2];
                            for (int c1 = 0; c1 < 2; c1++) {
                                packet2[c1] = (byte) keyS[c1];
                            }
                        } catch (Exception e) {}
                        T_len = 0;
                    }
                    System.arraycopy(prevLine, 0, finalLine, T_len, lineLen);
                    T_len += lineLen;
                    prevLine[0] = 0;
                }
                // With 0x3C (60) as the cap, a run of identical rows is queued as lines of at most
                // 60 repeats each.
                prevLine[0]++;
            } else {
                // A new row first pushes the previous stored line, with its final count, into the
                // body; on the first row old_Ln is 0 and nothing is pushed.
                if (old_Ln != 0) {
                    if ((T_len + old_Ln) > 240) {//maxbyte 240
                        hdrData[3] = T_len;
                        try {
                            hdr = new byte[4];
                            for (int p = 0; p < 4; p++) {
                                hdr[p] = (byte) hdrData[p];
                            }
                            chksum = xorChecksum(finalLine, T_len) ^ 0xd ^ T_len ^ 4;
                            data_pack = new byte[T_len];
                            for (int d = 0; d < T_len; d++) {
                                data_pack[d] = (byte) finalLine[d];
                            }
                            keyS[0] = 4;
                            keyS[1] = chksum;
                            packet2 = new byte[2];
                            for (int c1 = 0; c1 < 2; c1++) {
                                packet2[c1] = (byte) keyS[c1];
                            }
                        } catch (Exception e) {}
                        T_len = 0;
                    }
                    System.arraycopy(prevLine, 0, finalLine, T_len, old_Ln);
                    T_len += old_Ln;
                }
                for (int k = 0; k < lineLen; k++) {
                    prevLine[k] = currentLine[k];
                }
                prevLine[0] = 1;
            }

            // At most one packet closes per row, so tmp_buf is either empty or header, body and
            // tail.
            int len = 0;
            if (hdr != null) len += hdr.length;
            if (data_pack != null) len += data_pack.length;
            if (packet2 != null) len += packet2.length;
            byte[] tmp_buf = new byte[len];
            int pos = 0;
            if (hdr != null) {
                System.arraycopy(hdr, 0, tmp_buf, pos, hdr.length);
                pos += hdr.length;
            }
            if (data_pack != null) {
                System.arraycopy(data_pack, 0, tmp_buf, pos, data_pack.length);
                pos += data_pack.length;
            }
            if (packet2 != null) {
                System.arraycopy(packet2, 0, tmp_buf, pos, packet2.length);
            }

            if (len > 0) {
                if(help)Log.d("RDs-Helper-v0.9 Printer", "==================================================");
                if(help)Log.d("RDs-Helper-v0.9 Printer", "Packet :"+(PacketNum++)+" Length : "+len);
                if(help)Log.d("RDs-Helper-v0.9 Printer", "Packet Data :\n"+HexString.bufferToHex(tmp_buf, 0, len));
                // the last byte is not sent
                prePacket[packetCounter] = new byte[len - 1];
                System.arraycopy(tmp_buf, 0, prePacket[packetCounter], 0, len - 1);
                packetCounter++;
            }

            ii--;
            old_Ln = lineLen;
        }

        byte[] hdr = null;
        byte[] data_pack = null;
        byte[] packet2 = null;
        // The stored last line is still outside the body; if it does not fit with the pending
        // bytes within 240, the pending bytes become one packet and the last line another.
        int totalLen = T_len + old_Ln;
        if (totalLen > 240) {//maxbyte 240
            hdrData[3] = T_len;
            try {
                hdr = new byte[4];
                for (int p = 0; p < 4; p++) {
                    hdr[p] = (byte) hdrData[p];
                }
                if(help)Log.e("RDs-Helper-v0.9 Printer", ">> Packet Info : "+String.format("LastOne old_Ln: %d, dataInx: %d %X, hdrData[3]: %d %X ", old_Ln, T_len, T_len, hdrData[3], hdrData[3])+"\n>> packet4: "+HexString.bufferToHex(hdr));

                chksum = xorChecksum(finalLine, T_len) ^ 0xd ^ T_len ^ 4;
                data_pack = new byte[T_len];
                for (int d = 0; d < T_len; d++) {
                    data_pack[d] = (byte) finalLine[d];
                }
                keyS[0] = 4;
                keyS[1] = chksum;
                packet2 = new byte[2];
                for (int c1 = 0; c1 < 2; c1++) {
                    packet2[c1] = (byte) keyS[c1];
                }
            } catch (Exception e) {}

            int len = 0;
            if (hdr != null) len += hdr.length;
            if (data_pack != null) len += data_pack.length;
            if (packet2 != null) len += packet2.length;
            byte[] tmp_buf = new byte[len];
            int pos = 0;
            if (hdr != null) {
                System.arraycopy(hdr, 0, tmp_buf, pos, hdr.length);
                pos += hdr.length;
            }
            if (data_pack != null) {
                System.arraycopy(data_pack, 0, tmp_buf, pos, data_pack.length);
                pos += data_pack.length;
            }
            if (packet2 != null) {
                System.arraycopy(packet2, 0, tmp_buf, pos, packet2.length);
            }
            if (len > 0) {
                if(help)Log.d("RDs-Helper-v0.9 Printer", "==================================================1");
                if(help)Log.d("RDs-Helper-v0.9 Printer", "Packet :"+(PacketNum++)+" Length : "+len);
                if(help)Log.d("RDs-Helper-v0.9 Printer", "Packet Data :\n"+HexString.bufferToHex(tmp_buf, 0, len));
                prePacket[packetCounter] = new byte[len - 1];
                System.arraycopy(tmp_buf, 0, prePacket[packetCounter], 0, len - 1);
                packetCounter++;
            }

            if(help)Log.e("RDs-Helper-v0.9 Printer", ">>>>>>>>>>>>>> NEW Way 2......");
            // The last line goes out on its own, with its count, as the final packet.
            System.arraycopy(prevLine, 0, finalLine, 0, old_Ln);
            hdrData[3] = old_Ln;
            try {
                hdr = new byte[4];
                for (int p = 0; p < 4; p++) {
                    hdr[p] = (byte) hdrData[p];
                }
                if(help)Log.e("RDs-Helper-v0.9 Printer", ">> Packet Info : "+String.format("LastOne old_Ln: %d, dataInx: %d %X, hdrData[3]: %d %X ", old_Ln, old_Ln, old_Ln, hdrData[3], hdrData[3])+"\n>> packet4: "+HexString.bufferToHex(hdr));

                chksum = xorChecksum(finalLine, old_Ln) ^ 0xd ^ old_Ln ^ 4;
                data_pack = new byte[old_Ln];
                for (int d = 0; d < old_Ln; d++) {
                    data_pack[d] = (byte) finalLine[d];
                }
                keyS[0] = 4;
                keyS[1] = chksum;
                packet2 = new byte[2];
                for (int c1 = 0; c1 < 2; c1++) {
                    packet2[c1] = (byte) keyS[c1];
                }
            } catch (Exception e) {}

            len = 0;
            if (hdr != null) len += hdr.length;
            if (data_pack != null) len += data_pack.length;
            if (packet2 != null) len += packet2.length;
            tmp_buf = new byte[len];
            pos = 0;
            if (hdr != null) {
                System.arraycopy(hdr, 0, tmp_buf, pos, hdr.length);
                pos += hdr.length;
            }
            if (data_pack != null) {
                System.arraycopy(data_pack, 0, tmp_buf, pos, data_pack.length);
                pos += data_pack.length;
            }
            if (packet2 != null) {
                System.arraycopy(packet2, 0, tmp_buf, pos, packet2.length);
            }
            if (len > 0) {
                if(help)Log.d("RDs-Helper-v0.9 Printer", "==================================================1");
                if(help)Log.d("RDs-Helper-v0.9 Printer", "Packet :"+PacketNum+" Length : "+len);
                if(help)Log.d("RDs-Helper-v0.9 Printer", "Packet Data :\n"+HexString.bufferToHex(tmp_buf, 0, len));
                prePacket[packetCounter] = new byte[len - 1];
                System.arraycopy(tmp_buf, 0, prePacket[packetCounter], 0, len - 1);
                packetCounter++;
            }
        } else {
            if(help)Log.e("RDs-Helper-v0.9 Printer", ">>>>>>>>>>>>>> Old Way......");
            // Otherwise the last line is appended and everything goes out as one final packet of
            // totalLen body bytes.
            System.arraycopy(prevLine, 0, finalLine, T_len, old_Ln);
            hdrData[3] = totalLen;
            try {
                hdr = new byte[4];
                for (int p = 0; p < 4; p++) {
                    hdr[p] = (byte) hdrData[p];
                }
                if(help)Log.e("RDs-Helper-v0.9 Printer", ">> Packet Info : "+String.format("LastOne old_Ln: %d, dataInx: %d %X, hdrData[3]: %d %X ", old_Ln, totalLen, totalLen, hdrData[3], hdrData[3])+"\n>> packet4: "+HexString.bufferToHex(hdr));

                // totalLen is the body length here, so the header's fourth byte matches the bytes
                // between header and tail.
                chksum = xorChecksum(finalLine, totalLen) ^ 0xd ^ totalLen ^ 4;
                data_pack = new byte[totalLen];
                for (int d = 0; d < totalLen; d++) {
                    data_pack[d] = (byte) finalLine[d];
                }
                keyS[0] = 4;
                keyS[1] = chksum;
                packet2 = new byte[2];
                for (int c1 = 0; c1 < 2; c1++) {
                    packet2[c1] = (byte) keyS[c1];
                }
            } catch (Exception e) {}

            int len = 0;
            if (hdr != null) len += hdr.length;
            if (data_pack != null) len += data_pack.length;
            if (packet2 != null) len += packet2.length;
            byte[] tmp_buf = new byte[len];
            int pos = 0;
            if (hdr != null) {
                System.arraycopy(hdr, 0, tmp_buf, pos, hdr.length);
                pos += hdr.length;
            }
            if (data_pack != null) {
                System.arraycopy(data_pack, 0, tmp_buf, pos, data_pack.length);
                pos += data_pack.length;
            }
            if (packet2 != null) {
                System.arraycopy(packet2, 0, tmp_buf, pos, packet2.length);
            }
            if (len > 0) {
                if(help)Log.d("RDs-Helper-v0.9 Printer", "==================================================1");
                if(help)Log.d("RDs-Helper-v0.9 Printer", "Packet :"+PacketNum+" Length : "+len);
                if(help)Log.d("RDs-Helper-v0.9 Printer", "Packet Data :\n"+HexString.bufferToHex(tmp_buf, 0, len));
                prePacket[packetCounter] = new byte[len - 1];
                System.arraycopy(tmp_buf, 0, prePacket[packetCounter], 0, len - 1);
                packetCounter++;
            }
        }

        if(help)Log.e("RDs-Helper-v0.9 Printer", "I Am Here Occoured...");

        if(help){
            Log.d("RDs-Helper-v0.9 Printer", "Total packets : "+packetCounter);
            for(int i1 = 0; i1 < packetCounter; i1++){
                Log.e("RDs-Helper-v0.9 Printer", "<><><><><><><><><><><><><><><><><><><><><><><><>");
                Log.d("RDs-Helper-v0.9 Printer", "NewPacket :"+(i1)+" Length : "+(prePacket[i1].length));
                Log.d("RDs-Helper-v0.9 Printer", "Packet Data :\n"+HexString.bufferToHex(prePacket[i1], 0, prePacket[i1].length));
            }
        }

        byte[][] mPacketArray = null;
        try {
            // Copies the filled prefix into an array sized to the real packet count.
            mPacketArray = new byte[packetCounter][];
            if(help)Log.d("RDs-Helper-v0.9 Printer", "#########################################");
            if(help)Log.e("RDs-Helper-v0.9 Printer", "#########################################");
            if(help)Log.d("RDs-Helper-v0.9 Printer", "Total packets : "+packetCounter);

            for (int k = 0; k < packetCounter; k++) {
                int len_tmp = prePacket[k].length;
                mPacketArray[k] = new byte[len_tmp];
                if(help)Log.d("RDs-Helper-v0.9 Printer", "Row : "+k+" Curr Len : "+len_tmp);
                System.arraycopy(prePacket[k], 0, mPacketArray[k], 0, len_tmp);
                if(help)Log.d("RDs-Helper-v0.9 Printer", "Content : "+HexString.bufferToHex(mPacketArray[k]));
            }

            if(help){
                Log.e("RDs-Helper-v0.9 Printer", "Total packets : "+packetCounter);
                int q=1;
                for(int i1 = 0; i1 < packetCounter; i1++){
                    Log.e("RDs-Helper-v0.9 Printer", "************************************************");
                    Log.d("RDs-Helper-v0.9 Printer", "NewPacket :"+(q++)+" Length : "+(mPacketArray[i1].length));
                    Log.d("RDs-Helper-v0.9 Printer", "Packet Data :\n"+HexString.bufferToHex(mPacketArray[i1], 0, mPacketArray[i1].length));
                }
            }
            return mPacketArray;
        } catch (Exception e) {

            if(help)Log.e("RDs-Helper-v0.9 Printer", "Exception Occoured...");
            e.printStackTrace();
        }
        return mPacketArray;
    }

	private int readStatus() {
		return identify(null, null);
	}

	/**
	 * Ends getBatteryStatus's reply wait when set; that method clears it before sending.
	 */
	static volatile boolean stopRequested;

	/**
	 * Runs the whole queue nTimes, picking the builder from the font of the first queued entry: a
	 * reversed-orientation font goes to printEntries, any other to printPackets. Stops at the
	 * first nonzero result; an empty queue returns -8 (PR_NO_DATA) and nTimes 0 returns 0.
	 */
	private int runCommands(int nTimes) {
		if (commandQueue.isEmpty()) {
			return -8;
		}
		int ret = 0;
		for (int x = 0; x < nTimes; x++) {
			if (isFontFlagSet(commandQueue.get(0).font)) {
				ret = printEntries();
			} else {
				ret = printPackets();
			}
			if (ret != 0) {
				break;
			}
		}
		return ret;
	}

	/**
	 * Opens a raw resource and prints it through printBitmap's dithering route; -9 when the
	 * resource cannot be opened.
	 */
	private int printRawResource(Context context, int mResIndex) {
		InputStream bis;
		try {
			if (help == true) Log.d(LOG_PREFIX + "Printer", "Extracting the resourse");
			bis = context.getResources().openRawResource(mResIndex);
			if (help == true) Log.d(LOG_PREFIX + "Printer", "Resourse extracted");
		} catch (Exception e) {
			if (help == true) Log.d(LOG_PREFIX + "Printer", "Resource not found");
			return -9;
		}
		return printBitmap(null, null, bis, true);
	}

	/**
	 * Same as printRawResource for a File; -9 when it cannot be opened.
	 */
	private int printFile(File mFile) {
		InputStream bis;
		try {
			bis = new FileInputStream(mFile);
		} catch (Exception e) {
			e.printStackTrace();
			return -9;
		}
		return printBitmap(null, null, bis, true);
	}

	// Dithers the BMP pixel data into greyscale print lines and sends them
	private int ditherGreyscale(File file, OutputStream out, InputStream in) {
		// Same steps as ditherAndConvert, but reads width, height and cancelled directly and
		// passes the bytes to writeFinalPacket instead of returning packets. Returns -9 for a
		// width other than 384 or data that is not whole 48-byte rows, and -1 on exceptions.
		try {
			int[] bytearray = null;
			int[] bytearray_test = null;
			bytearray = new int[(width * height) / 8];

			if (help == true) Log.d(LOG_PREFIX + "Printer", "Width: " + width + ", Height: " + height);
			if (width != 384) {
				Log.e(LOG_PREFIX + "Printer", "Size not Supported  Width: " + width + ", Height: " + height);
				return -9;
			}

			// Bytes per pixel: 3 for 24-bit, 4 for 32-bit images
			int incre = 4;
			if (cancelled == true) {
				incre = 3;
			}
			if (help == true) Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 2 >....!");
			byte[] tmpdata = new byte[8192];
			int rlen = 0;
			if (help == true) Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 2a >....!");
			ByteBuffer fullData = new ByteBuffer();
			while (true) {
				rlen = in.read(tmpdata);
				if (rlen < 0) break;
				fullData.appendBytes(tmpdata, rlen);
			}
			tmpdata = fullData.getBuffer();
			fullData = null;

			if (help == true) Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 2b >....!");

			// bidx walks the raw bytes 3 or 4 at a time; each pixel's first three bytes are read
			// as b, g, r, the order BMP stores them.
			int bidx = 0;
			int[] resPoints = new int[width * height];
			for (int i = 0; i < resPoints.length; i++) {
				int b = tmpdata[bidx] & 0xFF;
				int g = tmpdata[bidx + 1] & 0xFF;
				int r = tmpdata[bidx + 2] & 0xFF;
				bidx += incre;
				// Each channel is masked with 0xFF, so the midpoint is already within 0..255.
				int ss = midOfThree(b, g, r);
				if (ss < 0) {
					ss = 0;
				}
				if (ss > 0xFF) {
					ss = 0xFF;
				}
				resPoints[i] = ss;
			}
			if (help == true)
				Log.e(LOG_PREFIX + "Printer", "Dither Relative Pixel Idea....! " + resPoints.length);
			try {
				int height_new_size;
				height_new_size = height;
				// Pads to whole 3-row bands as ditherAndConvert does; e.g. a height of 50 becomes
				// 51.
				if ((height_new_size % 3) != 0) {
					height_new_size += (3 - (height_new_size % 3));
				}
				int[] newSize = new int[width * height_new_size];
				int[] binByte = new int[(width * height_new_size) / 8];

				System.arraycopy(resPoints, 0, newSize, 0, resPoints.length);
				int indx = 0;

				ByteBuffer final_buffer = new ByteBuffer();
				for (int k1 = 0; k1 < height / 3; k1++) {
					ByteBuffer lineBuffer1 = new ByteBuffer();
					ByteBuffer lineBuffer2 = new ByteBuffer();
					ByteBuffer lineBuffer3 = new ByteBuffer();

					int jj = 0;
					int tmpInt1 = 0;
					int tmpInt2 = 0;
					int tmpInt3 = 0;
					// 128 blocks of three columns per band; every eight blocks yield 3 bytes in
					// each of the three lines.
					for (int ii = 0; ii < width; ii += 3)            // Outer loop for this row
					{
						int map0, map1, map2, map3, map4, map5, map6, map7, map8;

						map0 = mapWidthToCode(newSize[indx]);
						map1 = mapWidthToCode(newSize[indx + 1]);
						map2 = mapWidthToCode(newSize[indx + 2]);
						// 384 and 768 reach the rows below, since each row holds 384 grey values.
						map3 = mapWidthToCode(newSize[indx + 384]);
						map4 = mapWidthToCode(newSize[indx + 385]);
						map5 = mapWidthToCode(newSize[indx + 386]);
						map6 = mapWidthToCode(newSize[indx + 768]);
						map7 = mapWidthToCode(newSize[indx + 769]);
						map8 = mapWidthToCode(newSize[indx + 770]);

						indx += 3;

						int[] ret_array1 = toBitMask9(map0, map1, map2, map3, map4, map5, map6, map7, map8);
						int map0_after = ret_array1[0];
						int map1_after = ret_array1[1];
						int map2_after = ret_array1[2];

						// Block q/3 within its group of eight is shifted right by q, filling bits
						// 23 to 0 of the three words.
						int q = jj % 24;
						if ((q == 0) || (q == 3) || (q == 6) || (q == 9) || (q == 12) || (q == 15) || (q == 18) || (q == 21)) {
							tmpInt1 |= map0_after >> q;
							tmpInt2 |= map1_after >> q;
							tmpInt3 |= map2_after >> q;
						}
						jj += 3;
						if (jj == 24) {
							lineBuffer1.appendByte((byte) ((tmpInt1 >> 16) & 0xFF));
							lineBuffer2.appendByte((byte) ((tmpInt2 >> 16) & 0xFF));
							lineBuffer3.appendByte((byte) ((tmpInt3 >> 16) & 0xFF));

							lineBuffer1.appendByte((byte) ((tmpInt1 >> 8) & 0xFF));
							lineBuffer2.appendByte((byte) ((tmpInt2 >> 8) & 0xFF));
							lineBuffer3.appendByte((byte) ((tmpInt3 >> 8) & 0xFF));

							lineBuffer1.appendByte((byte) (tmpInt1 & 0xFF));
							lineBuffer2.appendByte((byte) (tmpInt2 & 0xFF));
							lineBuffer3.appendByte((byte) (tmpInt3 & 0xFF));

							jj = 0;
							tmpInt1 = 0;
							tmpInt2 = 0;
							tmpInt3 = 0;
						}
					}

					indx += 768;            // Skip the other two rows of this band
					byte[] bLine1 = lineBuffer1.getBuffer();
					byte[] bLine2 = lineBuffer2.getBuffer();
					byte[] bLine3 = lineBuffer3.getBuffer();
					if (help == true) {
						Log.d(LOG_PREFIX + "Printer", "DITHER bLine1 = :" + bLine1.length);
						Log.d(LOG_PREFIX + "Printer", "DITHER bLine2 = :" + bLine2.length);
						Log.d(LOG_PREFIX + "Printer", "DITHER bLine3 = :" + bLine3.length);
					}
					final_buffer.appendBytes(bLine1);
					final_buffer.appendBytes(bLine2);
					final_buffer.appendBytes(bLine3);
				}

				byte[] data = final_buffer.getBuffer();
				if (help == true) {
					Log.d(LOG_PREFIX + "Printer", "DITHER Ends.... : " + data.length + ", LenExp: " + binByte.length);
				}

				for (int cnter = 0; cnter < data.length; cnter++) {
					binByte[cnter] = data[cnter] & 0xFF;
				}

				bytearray_test = binByte;
			} catch (Exception e) {
				if (help == true) {
					Log.e(LOG_PREFIX + "Printer", "DIETHER RELATIVE IDEA FAILED....!");
					e.printStackTrace();
				}
				return -1;
			}

			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {
				}
			}

			bytearray = bytearray_test;
			int vcount = (bytearray.length % 48);
			if (help == true) Log.d(LOG_PREFIX + "Printer", "~~~~~~~~~~~~~~~~~~~~");
			if (help == true)
				Log.e(LOG_PREFIX + "Printer", "infoWidth : " + width + ", infoHeight : " + height);
			if (help == true)
				Log.e(LOG_PREFIX + "Printer", "The bmpbuffer after decoding - Length: " + bytearray.length + ", is multiple of 48....> " + vcount);
			if (help == true) Log.d(LOG_PREFIX + "Printer", "~~~~~~~~~~~~~~~~~~~~");
			if (vcount != 0) {
				return -9;
			}

			byte buff[] = new byte[bytearray.length];
			byte fbuff[] = new byte[bytearray.length];
			for (int i = 0; i < bytearray.length; i++) {
				buff[i] = (byte) (bytearray[i] & 0xFF);
			}
			if (help == true) Log.d(LOG_PREFIX + "Printer", "~~~~~~~~~~~~~~~~~~~~");
			// writeFinalPacket returns 0 once its packets are built or -1 if building one throws.
			return writeFinalPacket(bytearray, out);
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}

	/**
	 * Set by readBmpHeader; bitsPerPixel is 24 or 32 after a successful read.
	 */
	private int bitsPerPixel;

	private int imageSize;

	/**
	 * Reads the BMP header (-9 when rejected), then takes the dithering route when newGray is true
	 * and the plain threshold route otherwise; file is only passed to readBmpHeader.
	 */
	private int printBitmap(OutputStream out, File file, InputStream in, boolean newGray) {

		if (readBmpHeader(file, in) == false) {
			return -9;
		}

		int retVal = 0;

		if (newGray) {
			if (help == true) {
				Log.e(LOG_PREFIX + "Printer", "<<<<<<<<<< NEW DITHERING GREYSCALE WAY 1 >>>>>>>>>>>>");
			}
			retVal = ditherGreyscale(null, out, in);
		} else {
			if (help == true) {
				Log.e(LOG_PREFIX + "Printer", "<<<<<<<<<< OLD IMAGE PRINT WAY 2>>>>>>>>>>>>");
			}
			retVal = convertImage(out, in);
		}

		if (help == true) {
			Log.d(LOG_PREFIX + "Printer", "Conv And Print Value reg" + retVal);
		}

		return retVal;
	}

	/**
	 * Sends 8A CD 96 04 and decodes the reply into a number; -10 for null streams, -11 when
	 * stopRequested ends the wait, -1 for a malformed reply or any exception.
	 */
	private int getBatteryStatus(OutputStream out, InputStream in) {
		lastResult = 0;
		if (help == true) Log.d(LOG_PREFIX + "Printer", "inside iGetBatteryStatus1 command");
		byte[] tmpBuff = new byte[10];
		byte[] iGetBatteryStatus = new byte[]{
				(byte) 0x8A, (byte) 0xCD, (byte) 0x96, 0x4};
		try {
			if (in == null || out == null) {
				return -10;
			}
			// Cleared before sending so an earlier stop request cannot end this wait at once.
			stopRequested = false;
			out.flush();
			startTimer();
			// The timer starts before the 50 ms pause and the write, so it covers the whole
			// exchange.
			SystemClock.sleep(50);
			out.write(iGetBatteryStatus);

			if (help == true)
				Log.e(LOG_PREFIX + "Printer", "Batery status Cmd: " + HexString.bufferToHex(iGetBatteryStatus));

			SystemClock.sleep(500);
			int rlen = 0;

			// Spins on available() without sleeping; the single read then takes up to 10 bytes of
			// whatever has arrived.
			synchronized (in) {
				while (true) {
					if (stopRequested) {
						cancelTimer();
						lastError = -1;
						return -11;
					}
					if (in.available() > 0) {
						break;
					}
				}
				cancelTimer();
				rlen = in.read(tmpBuff);
			}

			if (help == true)
				Log.e(LOG_PREFIX + "Printer", "response of Batery status: " + HexString.bufferToHex(tmpBuff, 0, rlen));

			if (rlen > 0) {
				// A reply that starts 80 8A has the leading 0x80 removed, shifting the bytes down
				// one and shortening rlen by one.
				if (tmpBuff[0] == (byte) 0x80 && tmpBuff[1] == (byte) 0x8A) {
					if (help == true)
						Log.d(LOG_PREFIX + "Printer", "Flushing the 80 received as first byte");
					byte[] tmpBuff2 = new byte[rlen - 1];
					System.arraycopy(tmpBuff, 1, tmpBuff2, 0, tmpBuff2.length);
					System.arraycopy(tmpBuff2, 0, tmpBuff, 0, tmpBuff2.length);
					rlen = rlen - 1;
				}
				// After that the reply must start with 0x8A, or the result is -1.
				if (tmpBuff[0] != (byte) 0x8A) {
					if (help == true) Log.d(LOG_PREFIX + "Printer", "8a Not Received....");
					return -1;
				}

				// A 7-byte reply carries two digits in the low nibbles of bytes 3 and 4, read back
				// as decimal through hex text: bytes 37 35 give 0x75, the text "75" and the value
				// 75. A nibble above 9 puts a letter in the text, parseInt throws and the catch
				// returns -1.
				if (rlen == 7) {
					if (help == true)
						Log.d(LOG_PREFIX + "Printer", "Response of Batry stat for 2 bytes");
					byte[] tmpBufff = new byte[1];
					int a = (tmpBuff[3] & 0x0F);
					int b = (tmpBuff[4] & 0x0F);
					tmpBufff[0] = (byte) ((a << 4) | b);

					String hexaValue = HexString.bufferToHex(tmpBufff);
					if (help == true)
						Log.d(LOG_PREFIX + "Printer", "Response of Batry stat command <1>: " + hexaValue);
					int BatteryVal = Integer.parseInt(hexaValue);
					if (help == true)
						Log.d(LOG_PREFIX + "Printer", "Response of Batry stat command <2>: " + BatteryVal);
					return BatteryVal;
				} else if (rlen == 8) {
					if (help == true)
						Log.d(LOG_PREFIX + "Printer", "Response of Batry stat for 3 bytes");
					byte[] tmpBufff = new byte[2];
					int a = (tmpBuff[3] & 0x0F);
					int b = (tmpBuff[4] & 0x0F);
					int c = (tmpBuff[5] & 0x0F);
					tmpBufff[0] = (byte) (a);
					tmpBufff[1] = (byte) ((b << 4) | c);

					String hexaValue = HexString.bufferToHex(tmpBufff);
					if (help == true)
						Log.d(LOG_PREFIX + "Printer", "Response of Batry stat command <1>: " + hexaValue);
					int BatteryVal = Integer.parseInt(hexaValue);
					if (help == true)
						Log.d(LOG_PREFIX + "Printer", "Response of Batry stat command <2>: " + BatteryVal);
					return BatteryVal;
				} else {
					return -1;
				}
			}
		} catch (Exception e) {
			if (help == true) Log.d(LOG_PREFIX + "Printer", "Exception Generated...!");
			return -1;
		}

		// Reached when the read returns 0 or less.
		return -1;
	}

	/**
	 * A null or empty path returns -10 and an unopenable file -9; otherwise the file is printed
	 * through the dithering route.
	 */
	private int printFilePath(String imagePath) {
		InputStream bis;

		if (imagePath == null || imagePath.length() == 0) {
			return -10;
		}

		try {
			File f = new File(imagePath);
			bis = new FileInputStream(f);
		} catch (Exception e) {
			e.printStackTrace();
			return -9;
		}

		return printBitmap(null, null, bis, true);
	}

	/**
	 * Builds the signed value through hex text. In little-endian mode, bytes 80 01 00 00 give
	 * "00000180", which is 384; a high byte of 0x80 or more gives a negative value, such as the
	 * height of a top-down bitmap.
	 */
	private int readInt(byte[] in, int pos, boolean bigEnding) {
		byte[] buffer = new byte[4];
		int offset;
		offset = 0;
		if (bigEnding) {
			buffer[offset + 0] = in[pos + 0];
			buffer[offset + 1] = in[pos + 1];
			buffer[offset + 2] = in[pos + 2];
			buffer[offset + 3] = in[pos + 3];
		} else {
			buffer[offset + 3] = in[pos + 0];
			buffer[offset + 2] = in[pos + 1];
			buffer[offset + 1] = in[pos + 2];
			buffer[offset + 0] = in[pos + 3];
		}
		String result = HexString.bufferToHex(buffer);
		return (int) Long.parseLong(result, 16);
	}

	/**
	 * True when all the 0xD0 bits are set, as for the bytes 0xD0 to 0xD7 that modes 9 to 16
	 * select, and false for 0x90 to 0x97. The byte is sign-extended before the AND, but the mask
	 * keeps only low bits, so the sign does not matter.
	 */
	private static boolean isFontFlagSet(byte fontByte) {
		if (help == true)
			Log.d(LOG_PREFIX + "Printer", "getFontOrientation Font : " + fontByte);
		int a = fontByte & 0xFF;
		if ((fontByte & 0xD0) == 0xD0) {
			if (help == true) Log.d(LOG_PREFIX + "Printer", "getFontOrientation True: " + a);
			return true;
		}
		if (help == true) Log.d(LOG_PREFIX + "Printer", "getFontOrientation False : " + a);
		return false;
	}

	/**
	 * Header values read by readBmpHeader; dataOffset sets how many bytes are skipped to reach the
	 * pixels.
	 */
	private int dataOffset;

	private int headerSize;

	private int fileSize;

	private int fileType;

	/**
	 * Reads the 14-byte file header and the 40-byte info header and fills width, height and the
	 * pixel format, leaving the stream at the pixel data. It accepts only bottom-up 24- or 32-bit
	 * images 384 pixels wide and returns false otherwise, including on IOException.
	 */
	private boolean readBmpHeader(File f, InputStream in) {
		int offset;
		int fileHeaderSize = 14;
		byte[] fileHeader = new byte[fileHeaderSize]; // hold the 14 bitmap file
		// header;
		int infoHeaderSize = 40;
		byte[] Header = new byte[infoHeaderSize]; // hold the 40 bitmap header
		try {

			// A single read of up to 14 bytes; the branch below is entered for any positive count,
			// and a short read leaves the rest of fileHeader at 0.
			int rlen = in.read(fileHeader, 0, fileHeaderSize);
			byte[] bb;

			if (rlen > 0 || rlen == fileHeaderSize) {
				offset = 0;

				bb = new byte[2];
				System.arraycopy(fileHeader, offset + 0, bb, 0, 2);
				fileType = readWord(bb, 0, false);
				offset += 2;

				bb = new byte[4];
				System.arraycopy(fileHeader, offset, bb, 0, 4);
				fileSize = readInt(bb, 0, false);
				// Skips the 4-byte file size just read and the 4 reserved bytes, landing on the
				// pixel data offset.
				offset += 8;

				bb = new byte[4];
				System.arraycopy(fileHeader, offset, bb, 0, 4);
				dataOffset = readInt(bb, 0, false);
				offset += 4;

				// "BM" signature
				if (19778 != this.fileType) {
					// A wrong signature closes the stream before returning false.
					in.close();
					return false;
				}

				// The 40-byte info header follows at once; as with the file header, a short read
				// is accepted.
				rlen = in.read(Header, 0, infoHeaderSize);

				if (rlen > 0 || rlen == infoHeaderSize) {
					offset = 0;

					bb = new byte[4];
					System.arraycopy(Header, offset, bb, 0, 4);
					headerSize = readInt(bb, 0, false);
					offset += 4;

					bb = new byte[4];
					System.arraycopy(Header, offset, bb, 0, 4);
					width = readInt(bb, 0, false);
					offset += 4;

					bb = new byte[4];
					System.arraycopy(Header, offset, bb, 0, 4);
					height = readInt(bb, 0, false);
					offset += 4;

					// Skips the 2-byte planes field to reach the bit count.
					offset += 2;

					bb = new byte[2];
					System.arraycopy(Header, offset, bb, 0, 2);
					cancelled = false;
					// The bit count, read as its two little-endian bytes, must be 24 or 32; any
					// other depth, including palette images, returns false.
					if (bb[0] == 0x18 && bb[1] == 0x0) {
						cancelled = true;
						if (help == true)
							Log.d(LOG_PREFIX + "Printer", "By Data Image is of 24 bit\n");
					} else if (bb[0] == 0x20 && bb[1] == 0x0) {
						cancelled = false;
						if (help == true)
							Log.d(LOG_PREFIX + "Printer", "By Data Image is of 32 bit\n");
					} else {
						if (help == true)
							Log.d(LOG_PREFIX + "Printer", "By Data Image is of UNKNOWN bit\n");
						return false;
					}

					// rows are walked bottom-up, so a top-down bitmap (negative height) is not accepted
					if (width != 384 || height < 0) {
						return false;
					}

					// bitsPerPixel becomes 24 or 32.
					bitsPerPixel = readWord(bb, 0, false);
					offset += 6; // skip bit count and compression

					bb = new byte[4];
					System.arraycopy(Header, offset, bb, 0, 4);
					// imageSize is read at info-header offset 20, after the bit count and
					// compression fields.
					imageSize = readInt(bb, 0, false);
					offset += 4;

					// convertStream and ditherAndConvert take the size and pixel format from these
					infoWidth = width;
					// Copied last, so these fields change only when every check has passed.
					infoHeight = height;
					threeBytePixels = cancelled;

					// Pixel data starts at dataOffset: skips whatever lies between the 54 header
					// bytes read and it (a longer info header, colour masks or a palette).
					long toSkip = dataOffset - 54L;
					// A 54-byte data offset skips nothing; an offset of 138 skips 84 bytes, one
					// read() each, stopping early at end of stream.
					while (toSkip > 0 && in.read() >= 0)
						toSkip--;

					return true;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * True when the string has at most length characters, all ASCII digits; null gives false,
	 * while an empty string passes because the loop does not run.
	 */
	private boolean isDigitsWithin(String depth, int length) {
		if (depth == null || depth.length() > length) {
			return false;
		}

		byte[] bytes = depth.getBytes();

		for (int i = 0; i < bytes.length; i++) {
			if ('0' <= bytes[i] && bytes[i] <= '9') {
			} else {
				return false;
			}
		}

		return true;
	}

	/**
	 * Wraps a payload as 8A C3, the payload, 04; e.g. the font piece 90 41 gives 8A C3 90 41 04.
	 * Returns null if building the buffer throws.
	 */
	private byte[] buildCommand(byte[] cmd) {
		ByteBuffer bb = null;
		try {
			bb = new ByteBuffer();
			bb.appendByte((byte) 0x8A);
			bb.appendByte((byte) 0xC3);
			bb.appendBytes(cmd);
			bb.appendByte(DEFAULT_PRINT_MODE);
			return bb.getBuffer();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	//RD Service SDK Errors
	private static final int RD_PRINTER_OPERATION_FAILED                     = -1;

	private static final int RD_PRINTER_OPERATION_SUCCESS                    =  0 ;

	private static final int RD_PRINTER_IMAGE_FILE_NOT_FOUND                 = -9;

	private static final int RD_PRINTER_INVALID_PARAMETER = -10 ;

	private static final int RD_PRINTER_OPERATION_FAILED_TIME_OUT = -11 ;

	private static final int RD_PRINTER_BARCODE_DATA_TO_LONG = -13 ;

	private static final int RD_PRINTER_BARCODE_DATA_INVALID = -14 ;

	/**
	 * The reply loops in getSerialNumber, getFirmwareVersion, testPrint and diagnose clear it
	 * before sending and stop waiting once it is true.
	 */
	static volatile boolean cancelRequested;

	/**
	 * Validates like printBarcode but returns the single command as a one-packet array instead of
	 * sending it, storing -10, -13 or -14 in lastError and returning null for a rejected type or
	 * value.
	 */
	private byte[][] buildBarcodePackets(byte hpMode, String data){
		if (data == null || data.length() == 0) {
			lastError = RD_PRINTER_INVALID_PARAMETER;
			return null;
		}
		// Type must be 1 to 5; the limits are 25 characters for types 1 and 3 and 12 for types 2,
		// 4 and 5.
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
		// One packet per barcode, so createPostAuthXMLOS writes Count 1 and a single data Param.
		byte[][] data1 = {commandLXrCode};
		return data1;
	}

	/**
	 * Reads the BMP header from the caller's stream and returns threshold packets from
	 * convertStream, storing -9 and returning null when available() throws or the header is
	 * rejected.
	 */
	private byte[][] buildImagePackets(InputStream bmpFileName) {
		InputStream is;
		try {
			if (help) {
				Log.d("RDs-Helper-v0.9 Printer", "Extracting the resourse");
			}
			is = bmpFileName;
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
		return getBatteryStatus((OutputStream) null, (InputStream) null);
	}

	/**
	 * Buckets a value into steps of 15: 0..15 gives 0, 16..30 gives 1, 100 gives 6, and anything
	 * over 240 gives 16.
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

	/**
	 * Like printRawResource but prints through printBitmap's threshold route, convertImage.
	 */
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
		return printBitmap(null,null, bmpFileName, false);
	}

	/**
	 * File variant of the threshold route; -9 when the file cannot be opened.
	 */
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

	/**
	 * Stream variant of the threshold route; fewer than 60 available bytes, or an exception from
	 * available(), return -9.
	 */
	private int printImageStream(InputStream inputStream) {
		try {
			if (help) {
				Log.d("RDs-Helper-v0.9 Printer", "Extracting the resourse");
			}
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
		File PDFFile = new File("");

		if(help){
			Log.e("RDs-Helper-v0.9 Printer", "<<<<<<<<<< NEW IMAGE WAY >>>>>>>>>>>>");
		}
		return printBitmap(null, PDFFile, inputStream, false);
	}

	/**
	 * Path variant of the threshold route; -10 for a null or empty path, -9 when the file cannot
	 * be opened.
	 */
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

	/**
	 * Sends 8A CD 99 04, waits for a reply in 200 ms steps, and returns the text between a 3-byte
	 * head and a 1-byte tail with any leading "SLNO:" removed. lastError becomes 0 on success, -11
	 * when cancelRequested ends the wait and -1 on failure.
	 */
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
			// The command is written before the timer starts, so the timeout counts only the wait
			// for a reply.
			outputStream.write(GET_SL_NUM_CMD);
			startTimer();
			int lenght;
			synchronized (inputStream) {
				do {
					if(cancelRequested){
						lastError = RD_PRINTER_OPERATION_FAILED;
                        cancelTimer();
                        lastError = RD_PRINTER_OPERATION_FAILED_TIME_OUT;
                        return null;
					}
					// Polls every 200 ms; once cancelRequested is set the method returns null with
					// -11.
					SystemClock.sleep(200);
				} while (inputStream.available() <= 0);
				cancelTimer();
				lenght = inputStream.read(b);
			}
			if (help) {
				Log.e("RDs-Helper-v0.9 Printer", "Get Serial status: " + HexString.bufferToHex(b));
			}
			if (lenght > 0) {
				// A leading 0x80 is treated as a separate byte ahead of the reply and skipped,
				// moving the text one byte later.
				if (b[0] == (byte) 0x80) {
					offset = 1;
					if (help) {
						Log.e("RDs-Helper-v0.9 Printer", "80 found ");
					}
				}
				// Text runs from offset+3 and drops the last byte: a 12-byte reply without 0x80
				// gives bytes 3 to 10. A reply shorter than offset+4 bytes gives a negative
				// length; the resulting exception is caught and returns null with -1.
				String serialNumber = new String(b, offset + 3, lenght - (offset + 4)).trim();
				if (serialNumber.startsWith("SLNO:")) {
					if (help) {
						Log.e("RDs-Helper-v0.9 Printer", "Triming " + serialNumber);
					}
					// Keeps what follows the prefix, e.g. "SLNO:1234" gives "1234".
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
	 * Accepts uppercase A-Z, digits 0-9, space and the symbols - . / + $ %; lowercase letters and
	 * all other bytes are rejected.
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
	 * Null or empty data is rejected; otherwise every byte must pass isValidBarcodeChar.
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
	 * Turns a grey value into a code 0..9 in steps of 24, except that 169..216 share code 7; e.g.
	 * 24 gives 0, 100 gives 4, 200 gives 7 and 241 or more gives 9. toBitMask9 sets fewer bits for
	 * higher codes.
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

	/**
	 * Sends 8A CA 04 and returns the reply text from byte 2 up to, but not including, the last
	 * byte, trimmed; e.g. a 10-byte reply gives bytes 2 to 8. offset stays 0 here.
	 */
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
			// The timer starts after the write and the 100 ms pause, and the loop below spins on
			// available() without sleeping.
			startTimer();
			int lenght;
			SystemClock.sleep(500);
			synchronized (inputStream) {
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
				String firmwareNumber = new String(b, offset + 2, lenght - (offset + 3)).trim();
				// Logs the version even when help is false.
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

	/**
	 * startTimer schedules the returned TimeoutTask, built with this instance.
	 */
	private TimerTask createTimerTask() {
		return new TimeoutTask(this);
	}

	/**
	 * Resource variant of the threshold packet route; lastError is -9 when the resource cannot be
	 * opened or its header is rejected.
	 */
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

	/**
	 * File variant of the threshold packet route; -9 in lastError when the file cannot be opened
	 * or its header is rejected.
	 */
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

	/**
	 * Path variant; a null path makes new File throw, which the catch also turns into -9.
	 */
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

	/**
	 * Sends 8A C1 04 and returns a status from the reply. A first byte other than 0x80 is mapped
	 * at once. After 0x80 that arrived within 1200 ms the method waits 4.5 seconds, then drains
	 * the stream and uses the first non-0x80 byte found, if any, as the status. Null streams or an
	 * IOException give -1, a cancel -11.
	 */
	private int testPrint(OutputStream outputStream, InputStream inputStream) {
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
				// Measures from just after the write until the reply has been read.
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
				if (b[0] != (byte) 0x80) {
					return mapStatus(b[0]);
				}
				// E.g. a reply 80 after 300 ms triggers the 4.5 s wait; if 80 41 then sits in the
				// stream, 0x41 is picked up and the result is PR_PAPER_OUT after mapStatus's own 3
				// s delay.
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
				boolean foundStatus = false;
				if (b[0] == (byte) 0x80) {

					// Reads in chunks of up to 25 bytes, pausing 250 ms before each, until the
					// stream reports nothing available.
					while (inputStream.available() > 0) {
						byte[] chunk = new byte[25];
						SystemClock.sleep(250);
						int lenght = inputStream.read(chunk);
						if (help) {
							Log.e("RDs-Helper-v0.9 Printer", "<" + lenght + ">Flushing Additional on 80 " + HexString.bufferToHex(chunk, 0, lenght));
						}
						if (!foundStatus) {
							for (int i = 0; i < lenght; i++) {
								if (chunk[i] != (byte) 0x80) {
									b[0] = chunk[i];
									foundStatus = true;
									break;
								}
							}
						}
					}
					if (foundStatus) {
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
	 * Creates a fresh Timer on every call and schedules one run of the timeout task after
	 * timeoutMillis; an exception stores -1 in lastError.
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

	/**
	 * Sends 8A C0 04, waits for a reply, reads up to 10 bytes and maps the first after a further
	 * 1-second sleep. An IOException leaves b[0] at 0, which maps to PR_FAIL; null streams give
	 * -1.
	 */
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
			return mapStatus(b[0]);
		}

		return RD_PRINTER_OPERATION_FAILED;
	}

	/**
	 * Cancels and drops the shared timer. When no timer is set, the call throws on the null
	 * reference and the catch stores -1 in lastError.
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

	/**
	 * Sends 8A C2 04 and maps one reply byte. No timer is started and available() is not polled,
	 * so the read waits as long as the stream blocks; it then sleeps 1.8 s before mapping.
	 */
	private int feedPaper(OutputStream outputStream, InputStream inputStream) {
		byte[] b = new byte[1];
		byte[] FEED_PAPER_CMD = new byte[]{(byte) 0x8A, (byte) 0xC2, (byte) 0x04};
		if (inputStream != null && outputStream != null) {
			try {
				outputStream.flush();
				outputStream.write(FEED_PAPER_CMD);
				SystemClock.sleep(500);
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
		return testPrint(null, null);
	}

	byte[] commandBuffer;

	
	/**
	 * Threshold route that feeds writeFinalPacket: packs one bit per pixel like convertStream,
	 * with 3 or 4 bytes per pixel taken from cancelled, and returns its result, -9 when the packed
	 * length is not whole 48-byte rows, or -1 on an exception.
	 */
	private int convertImage(OutputStream os, InputStream is)
		{
		if (help)
			Log.d(LOG_PREFIX + "Printer", ">>>>>>>>> convertNew...");
		try
			{
			if(help)
				Log.d(LOG_PREFIX + "Printer", ">>>>>>>> Before new size.........!");
			int packetLength = infoWidth * infoHeight / 8;
			int[] printData = new int[packetLength];
			
			if(help)
				Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 1 >....!");
			
			// bytes per pixel in the raw buffer: 3 when the flag is set, otherwise 4
			int increment = 4;
			
			if(help)
				Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 2 >....!");
			if (cancelled)
				{
				increment = 3;
				}
			int r, g, b;
			byte[] buffer = new byte[8192];
			if(help)
				Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 2a >....!");
			ByteBuffer bf = new ByteBuffer();
			int byteCount = 0;
			while ((byteCount = is.read(buffer)) >= 0)
			{
				bf.appendBytes(buffer, byteCount);
			}
			byte[] bmpbuffer = bf.getBuffer();
			if(help)
				Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 2b >....!");
			
			int j = 0;
			int bitmask = 0x80;
			int bitbuffer = 0;
			int k = 0;
			
			for (int idx = 0; idx < infoWidth * infoHeight; ++idx)
				{
				// Same signed-byte test as convertStream: the dot is set only when all three bytes
				// are below 0x80.
				r = bmpbuffer[k] ^ 0xFF; // inverted RGB value
				g = bmpbuffer[k + 1] ^ 0xFF;
				b = bmpbuffer[k + 2] ^ 0xFF;
				
				k += increment; // incrementing the next set of RGB values in
								// the pixel buffer for next iteration of the
								// loop
				// ---------------------------------------------------------------
				// The code below is done on RGB value of each Pixel to change
				// to
				// binary codes for the printer to understand
				// ---------------------------------------------------------------
				
				if (r > 100 && g > 100 && b > 100) bitbuffer |= bitmask;
				
				bitmask >>= 1; // shift bitmask right by one
				if (bitmask == 0)
					{ // byte is complete: store the
						// bitbuffer to the array and reset values
					printData[j++] = bitbuffer;
					bitmask = 0x80;
					bitbuffer = 0;
					}
				}
			
			if(help)
				Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 3 >....!");
			
			if (is != null)
				{
				try
					{
					is.close();
					}
				catch (Exception ex)
					{
					if (help) Log.d(LOG_PREFIX + "Printer", "Image Pack Exception in packet formation\n");
					}
				}
			
			// 48 bytes per row for the required width of 384, so the remainder is 0 unless
			// infoWidth differs.
			int tempspace = packetLength % 48;

			if (help) Log.d(LOG_PREFIX + "Printer", "~~~~~~~~~~~~~~~~~~~~");
			if (help)
				Log.d(LOG_PREFIX + "Printer", "infoWidth : " + infoWidth + ", infoHeight : "
						+ infoHeight);

			if (help) Log.d(LOG_PREFIX + "Printer", "The bmpbuffer after decoding - Length: "
					+ packetLength + ", is multiple of 48....> " + tempspace);
			if (help) Log.d(LOG_PREFIX + "Printer", "~~~~~~~~~~~~~~~~~~~~");
			
			if (tempspace != 0)
				{
				return -9;
				}
			
			byte[] recievedBarCodeBuffer = new byte[packetLength];
			byte[] tempBuffer = new byte[packetLength];
			
			// Copy the int array to Byte array
			for (int i = 0; i < packetLength; i++)
				{
				recievedBarCodeBuffer[i] = (byte) (printData[i] & 0x000000FF);
				}
			
			if (help) Log.d(LOG_PREFIX + "Printer", "~~~~~~~~~~~~~~~~~~~~");

			return writeFinalPacket(printData, os);
			
			}
		catch (Exception ex)
			{
			ex.printStackTrace();
			}
		
		return -1;
		}

	
	/**
	 * Blocks the calling thread for 3 seconds; mapStatus calls it before returning any of the
	 * error codes it names.
	 */
	private void delay()
		{
		if (help)
			Log.d(LOG_PREFIX + "Printer", "<<<<<<<<< Doing Delay >>>>>>>>>>");
			
		try
			{
			SystemClock.sleep(3000);
			}
		catch (Exception ex)
			{
			return;
			}
		if (help)
			Log.d(LOG_PREFIX + "Printer", "<<<<<<<<< Done Delay >>>>>>>>>>>>");
			
		}

	
	/**
	 * Returns the queue as text-print packets, or null with lastError -8 when the queue is empty.
	 */
	private byte[][] getCommandPackets()
		{
		return buildCommandPackets();
		}

	/**
	 * Builds the same font-prefixed pieces as buildCommandPackets from the queue but wraps each
	 * piece in its own 8A C3 ... 04 command instead of grouping four per command, then returns 0;
	 * an empty queue returns -8. runCommands uses it when the first queued entry has a
	 * reversed-orientation font.
	 */
	private int printEntries()
		{
		
		if (help) Log.e(LOG_PREFIX + "Printer", ">>>>>>>>>>>>>>>>>>> loopToPrintRev ");
		int q = commandQueue.size();
		if (commandQueue.isEmpty()) return -8;
		
		if (help) Log.d(LOG_PREFIX + "Printer", ">>Total Elements: " + q);
		try
			{
			ArrayList<byte[]> arrayList = new ArrayList<byte[]>(); 
			byte[][] packets = null;
			byte[] packet;
			int total = 0;
			// Local font byte that shadows the static field of the same name.
			byte currentFont = 0;
			
			for (int etr=0; etr<commandQueue.size(); etr++)
				{
				if (help) Log.d(LOG_PREFIX + "Printer", ">>> ");
				
				Element element =  commandQueue.get(etr);
				currentFont = element.font;
				if (element.isText)
					{
					String[] myStringArray = null;
					
					// The -1 limit keeps trailing empty strings, so "A\n" yields two lines and a
					// blank padded piece after A.
					String[] lineAsArray = element.text.split("\n", -1);
					
					boolean wide = element.wide;
					boolean rev = isFontFlagSet(element.font);
					
					if (help) Log.d(LOG_PREFIX + "Printer", "     >>> Current Font <" + HexString.bufferToHex(new byte[] {currentFont})
							+ ">, Orientation rev: " + rev);

					if (rev == false) // Front to Back
						{
						for (int lineCount = 0; lineCount < lineAsArray.length; lineCount++)
							{
							if (wide)
								{
								myStringArray = splitFixedWidth(lineAsArray[lineCount], 42);						
								}
							else
								{
								myStringArray = splitFixedWidth(lineAsArray[lineCount], 24);
								}
							for (int arrayCount = 0; arrayCount < myStringArray.length; arrayCount++)
								{
								packet = myStringArray[arrayCount].getBytes();
								byte[] temp = prependByte(currentFont, packet);
								if (help) Log.d(LOG_PREFIX + "Printer", ">>> >> > " + myStringArray[arrayCount]);
								arrayList.add(temp);
								if (help) Log.d(LOG_PREFIX + "Printer", ">>> " + HexString.bufferToHex(temp));
								}
							
							}
						continue;
						}
					// Reverse the entire unit...
					// Reverse each line in the entire unit
					for (int lineCount = lineAsArray.length - 1; lineCount >= 0; lineCount--)
						{
						if (wide)
							{
							myStringArray = splitFixedWidth(lineAsArray[lineCount], 42);
							}
						else
							{
							myStringArray = splitFixedWidth(lineAsArray[lineCount], 24);
							}
						
						for (int arrayCount = myStringArray.length - 1; arrayCount >= 0; arrayCount--)
							{
							
							packet = myStringArray[arrayCount].getBytes();
							byte[] temp = prependByte(currentFont, packet);
							
							String pp = myStringArray[arrayCount];
							
							if (help) Log.d(LOG_PREFIX + "Printer", "<<< << < " + pp);
							arrayList.add(temp);
							if (help) Log.d(LOG_PREFIX + "Printer", "<<< " + HexString.bufferToHex(temp));
							}
						
						}
					
					}
				else
					{
					// Binary entries are never split: the stored 24- or 42-byte line becomes one
					// piece with the font byte in front.
					packet = element.binaryData;
					byte[] temp = prependByte(currentFont, packet);
					arrayList.add(temp);
					if (help) Log.d(LOG_PREFIX + "Printer", ">>> >> > CONTINUING DUE TO BINARY DATA ");
					}
				
				}
			if (help) Log.d(LOG_PREFIX + "Printer", "");
			if (help) Log.d(LOG_PREFIX + "Printer", "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");
			if (help) Log.d(LOG_PREFIX + "Printer", "");
			
			int limit = arrayList.size();
			packets = new byte[limit][];
			for (int pp = 0; pp < arrayList.size(); pp++)
				{
				packets[pp] = arrayList.get(pp);

				if (help)
					{
					packet = packets[pp];
					Log.d(LOG_PREFIX + "Printer", "===>>> <" + pp + ">: " + new String(packet, 1, packet.length - 1));
					}
				}
			if (help) Log.e(LOG_PREFIX + "Printer", "--------------------------------------------------------------------");
			total = 0;
			for (int i = 0; i < limit; i++)
				{
				if (help)
					{
					packet = packets[i];
					Log.d(LOG_PREFIX + "Printer", "===>>> <" + i + ">: " + new String(packet, 1, packet.length - 1));
					}
				if (help) Log.d(LOG_PREFIX + "Printer", ":::>>> Len: " + packets[i].length + " " + HexString.bufferToHex(packets[i])
						+ ", " + (i + 1));
				total += packets[i].length;
				}
			if (help) Log.d(LOG_PREFIX + "Printer", "Total Len: " + total);
			if (help) Log.d(LOG_PREFIX + "Printer", "");
			if (help) Log.d(LOG_PREFIX + "Printer", "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");
			if (help) Log.d(LOG_PREFIX + "Printer", "");
			
			// Now find out how many packets are there in the packets...
			ByteBuffer commandBuffer = null;
			
			// With one piece or none, everything goes into a single command and the method
			// returns.
			if (limit <= 1) //could be just 1
				{
				commandBuffer = new ByteBuffer();
				for (int i = 0; i < limit; i++)
					{
					commandBuffer.appendBytes(packets[i]);
					}
				byte[] tempSingleCommand = buildCommand(commandBuffer.getBuffer());
				if (help) Log.d(LOG_PREFIX + "Printer", ">>>>>>>>>> " + HexString.bufferToHex(tempSingleCommand));
				
				return 0;
				}
			
			
			if (help) Log.d(LOG_PREFIX + "Printer", ":::>>> Multiple Packets: " + limit + " Total Length: " + total);
			byte[][] tempElementBuf = null;
			// Any number modulo 1 is 0, so r is 0 and q equals limit: one command per piece.
			int r = limit % 1;
			
			if (r > 0) q = limit + 1;
			else
				q = limit;
			if (help) Log.d(LOG_PREFIX + "Printer", ":::>>> q:" + limit + ", r:" + r + ", lim:" + q);
	
			tempElementBuf = new byte[q][];
			
			commandBuffer = new ByteBuffer();
	
			String packetText = "", packetInfo = "";
	
			commandBuffer.appendBytes(packets[0]);
			int w = 0, z = 0;
			// counts the bytes grouped into command packets below
			total = 0;
			String ll="";
			for (int i = 0; i < limit; i++)
				{
				if(i==0)
					{
					continue;
					}

				ll+=String.format(" i:%3d", i);
				packetInfo = "";
				// Likewise i % 1 is 0, so the buffer collected so far is closed before each piece
				// is added: piece 0 closes at i 1, piece 1 at i 2, and the last piece at the end.
				int p= i%1;

				if (p == 0  )
					{
					tempElementBuf[w] = commandBuffer.getBuffer();
					packetInfo = ll + String.format(" >r:%2d Len: %d\n", r, tempElementBuf[w].length);
					packetText = "<" + new String(tempElementBuf[w]) + ">";
					total += tempElementBuf[w++].length;
					tempElementBuf[z] = buildCommand(tempElementBuf[z]);
					if (help) Log.d(LOG_PREFIX + "Printer", ">> " + packetInfo + ", cmdLen: " + tempElementBuf[z].length);					
					if (help) Log.i(LOG_PREFIX + "Printer", ">> " + packetText);
					z++;
					commandBuffer = new ByteBuffer();
					ll="";
					}
				commandBuffer.appendBytes(packets[i]);
				if (i == (limit - 1))
					{
					tempElementBuf[w] = commandBuffer.getBuffer();
					packetInfo = ll + String.format(" >r:%2d Len: %d\n", r, tempElementBuf[w].length);
					packetText = "<" + new String(tempElementBuf[w]) + ">";
					total += tempElementBuf[w++].length;
					tempElementBuf[z] = buildCommand(tempElementBuf[z]);
					if (help) Log.d(LOG_PREFIX + "Printer", ">> " + packetInfo + ", cmdLen: " + tempElementBuf[z].length);					
					if (help) Log.i(LOG_PREFIX + "Printer", ">> " + packetText);
					z++;
					commandBuffer = new ByteBuffer();
					ll="";
					}
				
				}
			if (help)
				{
				if (w == q)
					{
					if (help) Log.d(LOG_PREFIX + "Printer", ":::>>> Total Now: " + total);
					if (help) Log.d(LOG_PREFIX + "Printer", ":::>>> Everthing looks ok....! " + w);
					}
				else
					{
					Log.d(LOG_PREFIX + "Printer", ":::>>> Everthing NOT ok....! " + w);
					}
				}
			
			return 0;
		
			}
		catch (Exception ex)
			{
			ex.printStackTrace();
			}
		
		return 0;
		}

    byte[] rawBuffer;

    byte[] cmdBuffer;

    /**
     * Turns the queue into text-print packets. Each text entry is split on '\n', each line is cut
     * into 24- or 42-character pieces by splitFixedWidth, and each piece becomes the font byte
     * followed by its bytes; binary entries become the font byte plus their padded line. Up to
     * four pieces share one 8A C3 ... 04 command. Example: "HELLO" in mode 1 gives one 25-byte
     * piece and the 28-byte command 8A C3 90, HELLO and 19 spaces, 04.
     */
    private byte[][] buildCommandPackets() {

        int numElements;

        if(help) Log.e( LOG_PREFIX + "Printer", ">>>>>>>>>>>>>>>>>>> loopToPrintRev ");

        boolean isInverseFont = false;
        numElements = commandQueue.size();

        // An empty queue stores -8 and returns null.
        if(commandQueue.isEmpty()) {

            if (help) Log.d(LOG_PREFIX + "Printer", "PR_NO_DATA");
            lastError = -8;

            return null;
        }

        if (help) Log.d(LOG_PREFIX + "Printer", ">>Total Elements: " + numElements);

        try {

            byte[] dataBuffer;

            ArrayList<byte[]> preCmdBuffers = new ArrayList<>();

            for(int i = 0; i < commandQueue.size(); i++) {

                if (help) Log.d(LOG_PREFIX + "Printer", ">>> ");

                Element print = commandQueue.elementAt(i);

                byte font = print.font;

                if (print.isText) {

                    String text = print.text;
                    // Trailing empty strings are kept, so a text ending in '\n' yields a final
                    // blank piece of 24 or 42 spaces.
                    String[] lines = text.split("\n", -1);

                    boolean wide = print.wide;
                    int l;
                    String[] subLines;

                    // Only the lines inside one entry are reversed; the entries themselves stay in
                    // queue order.
                    isInverseFont = isFontFlagSet(print.font);

                    if(help) Log.d(LOG_PREFIX + "Printer", "     >>> Current Font <" + HexString.bufferToHex(new byte[]{font}) + ">" + ", Orientation rev: " + isInverseFont);

                    if(!isInverseFont) {

                        int j;

                        for(j = 0; j < lines.length; j++) {

                            if(wide) {

                                subLines = splitFixedWidth(lines[j], 42);

                            } else {

                                subLines = splitFixedWidth(lines[j], 24);
                            }

                            for (l = 0; l < subLines.length; l++) {

                                byte[] mesg_buf = subLines[l].getBytes();

                                dataBuffer = prependByte(font, mesg_buf);

                                if(help) Log.d(LOG_PREFIX + "Printer", ">>> >> > " + "" + subLines[l]);

                                preCmdBuffers.add(dataBuffer);

                                if(help) Log.d(LOG_PREFIX + "Printer", ">>> " + "" + HexString.bufferToHex(dataBuffer));
                            }

                        }

                    } else {

                        int j;

                        // Reversed orientation: lines and their wrapped pieces are queued last to first
                        for(j = lines.length - 1; j >= 0; j--) {

                            if(wide) {

                                subLines = splitFixedWidth(lines[j], 42);

                            } else {

                                subLines = splitFixedWidth(lines[j], 24);
                            }

                            for (l = subLines.length - 1; l >= 0; l--) {

                                byte[] mesg_buf = subLines[l].getBytes();

                                dataBuffer = prependByte(font, mesg_buf);

                                if(help) Log.d(LOG_PREFIX + "Printer", "<<< << < " + "" + subLines[l]);

                                preCmdBuffers.add(dataBuffer);

                                if(help) Log.d(LOG_PREFIX + "Printer", "<<< " + "" + HexString.bufferToHex(dataBuffer) + "");
                            }

                        }

                    }

                } else {

                    // A binary entry is one piece of 25 or 43 bytes: the font byte plus its padded
                    // line.
                    dataBuffer = prependByte(font, print.binaryData);

                    preCmdBuffers.add(dataBuffer);

                    if(help) Log.d(LOG_PREFIX + "Printer", ">>> >> > CONTINUING DUE TO BINARY DATA ");
                }
            }

            if(help) Log.d(LOG_PREFIX + "Printer", "");

            if(help) Log.d(LOG_PREFIX + "Printer", "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");

            if(help) Log.d(LOG_PREFIX + "Printer", "");

            byte[][] commands2 = new byte[preCmdBuffers.size()][];

            for (int i = 0; i < preCmdBuffers.size(); i++) {

                commands2[i] = preCmdBuffers.get(i);

                if(help) Log.d(LOG_PREFIX + "Printer", "===>>> <" + i + ">: " + new String(commands2[i], 1, commands2[i].length - 1));
            }

            if(help) Log.e(LOG_PREFIX + "Printer", "--------------------------------------------------------------------");

            int total = 0;

            for (int i = 0; i < commands2.length; i++) {

                if(help) Log.d(LOG_PREFIX + "Printer", "===>>> <" + i + ">: " + new String(commands2[i], 1, commands2[i].length - 1));

                if(help) Log.d(LOG_PREFIX + "Printer", ":::>>> Len: " + commands2[i].length + " " + HexString.bufferToHex(commands2[i]) + ", " + (i + 1));
                total += commands2[i].length;
            }

            if(help) Log.d(LOG_PREFIX + "Printer", "Total Len: " + total);

            if(help) Log.d(LOG_PREFIX + "Printer", "");

            if(help) Log.d(LOG_PREFIX + "Printer", "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");

            if (help) Log.d(LOG_PREFIX + "Printer", "");

            // Four pieces or fewer form a single command.
            if (commands2.length <= 4) {

                ByteBuffer totalBuffer = new ByteBuffer();

                for(int i = 0; i < commands2.length; i++) {

                    totalBuffer.appendBytes(commands2[i]);
                }

                dataBuffer = buildCommand(totalBuffer.getBuffer());

                if(help) Log.d(LOG_PREFIX + "Printer", ">>>>>>>>>> " + HexString.bufferToHex(dataBuffer));

                return new byte[][]{dataBuffer};

            } else {

                if (help) Log.d(LOG_PREFIX + "Printer", ":::>>> Multiple Packets: " + commands2.length + " Total Length: " + total);

                int currentTotal = 0;

                String bufferState = "";
                int packetCount=0;

                int q = commands2.length / 4;

                int r = commands2.length % 4;

                // lim is the packet count, the ceiling of length / 4. With 10 lines, q=2 and r=2,
                // so lim=3. packets is sized from it, so packetCount must never go past lim.
                int lim= commands2.length / 4;

                if(r > 0)

                    lim++;

                if(help) Log.d(LOG_PREFIX + "Printer", ":::>>> q:" + q + ", r:" + r + ", lim:" + lim);

                byte packets [][] = new byte[lim][];

                ByteBuffer totalBuffer = new ByteBuffer();

                // The first piece is added before the loop, so the loop starts closing groups at i
                // = 4, after pieces 0 to 3.
                totalBuffer.appendBytes(commands2[0]);

                // Groups the queued lines into packets of four lines each
                for(int i = 0; i < commands2.length; i++) {

                    if (i == 0) continue;

                    bufferState = bufferState.concat(String.format(" i:%3d", i));

                    // Each multiple of four closes the group collected so far; e.g. with 10 pieces
                    // the groups are 0-3, 4-7 and 8-9.
                    if(i % 4 == 0) {

                        packets[packetCount] = totalBuffer.getBuffer();

                        bufferState = bufferState.concat(String.format(" >r:%2d Len: %d\n", r, packets[packetCount].length));

                        String commandInString = "<" + new String(packets[packetCount])+ ">";

                        currentTotal += packets[packetCount].length;

                        dataBuffer = buildCommand(packets[packetCount]);

                        packets[packetCount] = dataBuffer;

                        if(help) Log.d(LOG_PREFIX + "Printer", ">> " + bufferState + ", cmdLen: " + packets[packetCount].length);

                        if(help) Log.i(LOG_PREFIX + "Printer", ">> " + commandInString);

                        totalBuffer = new ByteBuffer();

                        bufferState="";

                        packetCount++;
                    }

                    totalBuffer.appendBytes(commands2[i]);

                    // The last piece always closes the remaining group, even when it holds a
                    // single piece.
                    if(i == commands2.length-1) {

                        packets[packetCount] = totalBuffer.getBuffer();

                        bufferState = bufferState.concat(String.format(" >r:%2d Len: %d\n", r, packets[packetCount].length));

                        String commandInString = "<" + new String(packets[packetCount])+ ">";

                        currentTotal += packets[packetCount].length;

                        dataBuffer = buildCommand(packets[packetCount]);

                        packets[packetCount] = dataBuffer;

                        if(help) Log.d(LOG_PREFIX + "Printer", ">> " + bufferState + ", cmdLen: " + packets[packetCount].length);

                        if(help) Log.i(LOG_PREFIX + "Printer", ">> " + commandInString);

                        totalBuffer = new ByteBuffer();

                        bufferState="";

                        packetCount++;
                    }
                }

                // packetCount counts the packets written. It matches lim whenever there are more than
                // four lines, and this check only logs the result.
                if(packetCount == lim) {

                    if(help) Log.d(LOG_PREFIX + "Printer", ":::>>> Total Now: " + currentTotal);

                    if(help) Log.d(LOG_PREFIX + "Printer", ":::>>> Everthing looks ok....! " + packetCount);

                } else {

                    if(help) Log.d(LOG_PREFIX + "Printer", ":::>>> Everthing NOT ok....! " + packetCount);
                }

                return packets;
            }

        } catch(Exception e) {

            e.printStackTrace();
            lastError = -8;

            return null;
        }
    }

    /**
     * Builds the same grouped commands as buildCommandPackets and returns 0, or -8 for an empty
     * queue; runCommands uses it for queues whose first entry has a normal-orientation font.
     */
    private int printPackets() {

        int numElements;

        if(help) Log.e(LOG_PREFIX + "Printer", ">>>>>>>>>>>>>>>>>>> loopToPrintRev ");

        boolean isInverseFont = false;
        numElements = commandQueue.size();

        if(commandQueue.isEmpty())

            return -8;

        if (help) Log.d(LOG_PREFIX + "Printer", ">>Total Elements: " + numElements);

        try {

            byte[] dataBuffer;

            ArrayList<byte[]> preCmdBuffers = new ArrayList<>();

            for(int i = 0; i < commandQueue.size(); i++) {

                if (help) Log.d(LOG_PREFIX + "Printer", ">>> ");

                Element print = commandQueue.elementAt(i);

                byte font = print.font;

                if (print.isText) {

                    String text = print.text;
                    String[] lines = text.split("\n", -1);

                    boolean wide = print.wide;
                    int l;
                    String[] subLines;

                    isInverseFont = isFontFlagSet(print.font);

                    if(help) Log.d(LOG_PREFIX + "Printer", "     >>> Current Font <" + HexString.bufferToHex(new byte[]{font}) + ">" + ", Orientation rev: " + isInverseFont);

                    if(!isInverseFont) {

                        int j;

                        for(j = 0; j < lines.length; j++) {

                            if(wide) {

                                subLines = splitFixedWidth(lines[j], 42);

                            } else {

                                subLines = splitFixedWidth(lines[j], 24);
                            }

                            for (l = 0; l < subLines.length; l++) {

                                byte[] mesg_buf = subLines[l].getBytes();

                                dataBuffer = prependByte(font, mesg_buf);

                                if(help) Log.d(LOG_PREFIX + "Printer", ">>> >> > " + subLines[l]);

                                preCmdBuffers.add(dataBuffer);

                                if(help) Log.d(LOG_PREFIX + "Printer", ">>> " + HexString.bufferToHex(dataBuffer));
                            }
                        }

                    } else {

                        int j;

                        // Reversed orientation: lines and their wrapped pieces are queued last to first
                        for(j = lines.length - 1; j >= 0; j--) {

                            if(wide) {

                                subLines = splitFixedWidth(lines[j], 42);

                            } else {

                                subLines = splitFixedWidth(lines[j], 24);
                            }

                            for (l = subLines.length - 1; l >= 0; l--) {

                                byte[] mesg_buf = subLines[l].getBytes();

                                dataBuffer = prependByte(font, mesg_buf);

                                if(help) Log.d(LOG_PREFIX + "Printer", "<<< << < " + subLines[l]);

                                preCmdBuffers.add(dataBuffer);

                                if(help) Log.d(LOG_PREFIX + "Printer", "<<< " + HexString.bufferToHex(dataBuffer));
                            }
                        }
                    }

                } else {

                    dataBuffer = prependByte(font, print.binaryData);

                    preCmdBuffers.add(dataBuffer);

                    if(help) Log.d(LOG_PREFIX + "Printer", ">>> >> > CONTINUING DUE TO BINARY DATA ");
                }
            }

            if(help) Log.d(LOG_PREFIX + "Printer", "");

            if(help) Log.d(LOG_PREFIX + "Printer", "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");

            if(help) Log.d(LOG_PREFIX + "Printer", "");

            byte[][] commands2 = new byte[preCmdBuffers.size()][];

            for (int i = 0; i < preCmdBuffers.size(); i++) {

                commands2[i] = preCmdBuffers.get(i);

                if(help) Log.d(LOG_PREFIX + "Printer", "===>>> <" + i + ">: " + new String(commands2[i], 1, commands2[i].length - 1));
            }

            if(help) Log.e(LOG_PREFIX + "Printer", "--------------------------------------------------------------------");

            int total = 0;

            for (int i = 0; i < commands2.length; i++) {

                if(help) Log.d(LOG_PREFIX + "Printer", "===>>> <" + i + ">: " + new String(commands2[i], 1, commands2[i].length - 1));

                if(help) Log.d(LOG_PREFIX + "Printer", ":::>>> Len: " + commands2[i].length + " " + HexString.bufferToHex(commands2[i]) + ", " + (i + 1));
                total += commands2[i].length;
            }

            if(help) Log.d(LOG_PREFIX + "Printer", "Total Len: " + total);
            if(help) Log.d(LOG_PREFIX + "Printer", "");
            if (help) Log.d(LOG_PREFIX + "Printer", "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");

            if (help) Log.d(LOG_PREFIX + "Printer", "");

            if (commands2.length <= 4) {

                ByteBuffer totalBuffer = new ByteBuffer();

                for (int i = 0; i < commands2.length; i++) {

                    totalBuffer.appendBytes(commands2[i]);
                }

                dataBuffer = buildCommand(totalBuffer.getBuffer());

                if(help) Log.d(LOG_PREFIX + "Printer", ">>>>>>>>>> " + HexString.bufferToHex(dataBuffer));

                return 0;

            } else {

                if (help) Log.d(LOG_PREFIX + "Printer", ":::>>> Multiple Packets: " + commands2.length + " Total Length: " + total);

                int currentTotal = 0;

                String bufferState = "";

                int packetCount = 0;
                int q = commands2.length / 4;
                int r = commands2.length % 4;
                int lim = commands2.length / 4;

                if(r > 0)

                    lim++;

                if(help) Log.d(LOG_PREFIX + "Printer", ":::>>> q:" + q + ", r:" + r + ", lim:" + lim);

                byte front [][] = new byte[lim][];
                ByteBuffer totalBuffer = new ByteBuffer();
                totalBuffer.appendBytes(commands2[0]);

                // Groups the queued lines into packets of four lines each
                for(int i = 0; i < commands2.length; i++) {

                    if (i == 0) continue;

                    bufferState = bufferState.concat(String.format(" i:%3d", i));

                    if(i % 4 == 0) {

                        front[packetCount] = totalBuffer.getBuffer();

                        bufferState = bufferState.concat(String.format(" >r:%2d Len: %d\n", r, front[packetCount].length));

                        String commandInString = "<" + new String(front[packetCount]) + ">";

                        currentTotal += front[packetCount].length;

                        dataBuffer = buildCommand(front[packetCount]);

                        front[packetCount] = dataBuffer;

                        if(help) Log.d(LOG_PREFIX + "Printer", ">> " + bufferState + ", cmdLen: " + front[packetCount].length);

                        if(help) Log.i(LOG_PREFIX + "Printer", ">> " + commandInString);

                        totalBuffer = new ByteBuffer();
                        bufferState = "";

                        packetCount++;
                    }

                    totalBuffer.appendBytes(commands2[i]);

                    if(i == commands2.length-1) {

                        front[packetCount] = totalBuffer.getBuffer();
                        bufferState = bufferState.concat(String.format(" >r:%2d Len: %d\n", r, front[packetCount].length));

                        String commandInString = "<" + new String(front[packetCount])+ ">";

                        currentTotal += front[packetCount].length;
                        dataBuffer = buildCommand(front[packetCount]);
                        front[packetCount] = dataBuffer;

                        if(help) Log.d(LOG_PREFIX + "Printer", ">> " + bufferState + ", cmdLen: " + front[packetCount].length);

                        if(help) Log.i(LOG_PREFIX + "Printer", ">> " + commandInString);

                        totalBuffer = new ByteBuffer();
                        bufferState = "";
                        packetCount++;
                    }
                }

                if(packetCount == lim) {

                    if(help) Log.d(LOG_PREFIX + "Printer", ":::>>> Total Now: " + currentTotal);
                    if(help) Log.d(LOG_PREFIX + "Printer", ":::>>> Everthing looks ok....! " + packetCount);
                    
                } else {

                    if(help) Log.d(LOG_PREFIX + "Printer", ":::>>> Everthing NOT ok....! " + packetCount);
                }

                return 0;
            }

        } catch(Exception e) {

            e.printStackTrace();
            return 0;
        }
    }

    private int printWithDefaults() {
        return diagnose(null, null);
    }

    private int printWithDefaultsAlt() {

        return feedPaper(null, null);
    }

    int maxOfThree(int a, int b, int c) {

        if (a > b) {

            if (a > c)
                return a;
            else
                return c;
        }

        if (b > c)
            return b;
        else
            return c;
    }

    int minOfThree(int a, int b, int c) {

        if (a < b) {

            if (a < c)
                return a;
            else
                return c;
        }

        if (b < c)
            return b;
        else
            return c;
    }

    /**
     * Midpoint of the largest and smallest argument, rounded down; e.g. 200, 100 and 50 give 125.
     */
    int midOfThree(int a, int b, int c) {

        return (maxOfThree(a,b,c) + minOfThree(a,b,c)) / 2;
    }

    /**
     * Returns the last stored code without clearing it, so after calls that never write it, such
     * as the add methods, it can still hold an earlier failure.
     */
    public int iGetReturnCode() {

        return lastError;
    }

    /**
     * Empties the static queue shared by every instance; always returns 0.
     */
    public int iFlushBuf() {

        commandQueue.removeAllElements();
        if (help) Log.d(LOG_PREFIX + "Printer", "REMOVE ALL ELEMENTS CLEAR ");

        return 0;
    }

    /**
     * Queues a text entry. The mode picks the font byte, 0x90 to 0x97 for modes 1 to 8 and 0xD0 to
     * 0xD7 for 9 to 16, and the width: modes 3, 4, 7, 8, 11, 12, 15 and 16 wrap at 42 columns, the
     * rest at 24. Empty text gives -10, a mode outside 1..16 gives -1, an orientation change from
     * the last queued entry -12; 0 means queued.
     */
    public int iPrinterAddData(byte j, String s) {

        if(s == null || s.length() == 0)

            return -10;

        if (help) Log.d(LOG_PREFIX + "Printer", "printer mode add text");

        if(j < 1 || j > 16)

            return -1;

        // The attribute picks the font byte and whether lines wrap at 42 or 24 columns
        if(j == 1) {

            currentFont = (byte) 144;
            printing = false;

        } else if(j == 2) {

            currentFont = (byte) 145;
            printing = false;

        } else if(j == 3) {

            currentFont = (byte) 146;
            printing = true;

        } else if(j == 4) {

            currentFont = (byte) 147;
            printing = true;

        } else if(j == 5) {

            currentFont = (byte) 148;
            printing = false;

        } else if(j == 6) {

            currentFont = (byte) 149;
            printing = false;

        } else if(j == 7) {

            currentFont = (byte) 150;
            printing = true;

        } else if(j == 8) {

            currentFont = (byte) 151;
            printing = true;

        } else if(j == 9) {

            currentFont = (byte) 208;
            printing = false;

        } else if(j == 10) {

            currentFont = (byte) 209;
            printing = false;

        } else if(j == 11) {

            currentFont = (byte) 210;
            printing = true;

        } else if(j == 12) {

            currentFont = (byte) 211;
            printing = true;

        } else if(j == 13) {

            currentFont = (byte) 212;
            printing = false;

        } else if(j == 14) {

            currentFont = (byte) 213;
            printing = false;

        } else if(j == 15) {

            currentFont = (byte) 214;
            printing = true;

        } else if(j == 16) {

            currentFont = (byte) 215;
            printing = true;
        }

        // Element is an inner class, so each entry keeps a reference to the instance that created
        // it even though the queue is static.
        Printer.Element print = new Printer.Element();
        print.font = currentFont;
        print.text = s;
        print.wide = printing;

        print.isText = true;

        if (help) Log.d(LOG_PREFIX + "Printer", "Added data : \n" + s);

        // Every queued entry must share one orientation: the new entry's isFontFlagSet result must
        // equal the last entry's, so mixing modes 1-8 with 9-16 fails until iFlushBuf clears the
        // queue.
        if (!commandQueue.isEmpty()) {

            if (isFontFlagSet(commandQueue.elementAt(commandQueue.size() - 1).font) != isFontFlagSet(print.font)) {

                if (help) Log.d(LOG_PREFIX + "Printer", "ORIENTATION MISMATCH");
                return -12;

            } else {

                if (help) Log.d(LOG_PREFIX + "Printer", "-------- SAME ORIENTATION ---------");
            }
        }

        commandQueue.addElement(print);

        return 0;
    }

	/**
	 * Queues one binary line with the same mode table as the text overload; -112 here is the same
	 * byte as (byte)144 there. Data longer than 24 bytes, or 42 in wide modes, gives -13; the data
	 * is copied over a line of spaces of that length, so a 5-byte input is followed by 19 spaces.
	 */
	public int iPrinterAddData(byte mode, byte[] data) {
		if ((data == null) || (data.length == 0))
			return -10;
		if (help)
			Log.d("RDs-Helper-v0.9 Printer", "printer mode add text");
		int result = 0;
		// An out-of-range mode returns -10 here, where the String overload returns -1.
		if ((mode < 1) || (mode > 16)) {
			return -10;
		}
		// Pick the font command byte and whether the mode uses the 42-column width
		switch (mode) {
		case 1:
			Printer.printing = false;
			currentFont = -112;
			break;
		case 2:
			Printer.printing = false;
			currentFont = -111;
			break;
		case 3:
			Printer.printing = true;
			currentFont = -110;
			break;
		case 4:
			Printer.printing = true;
			currentFont = -109;
			break;
		case 5:
			Printer.printing = false;
			currentFont = -108;
			break;
		case 6:
			Printer.printing = false;
			currentFont = -107;
			break;
		case 7:
			Printer.printing = true;
			currentFont = -106;
			break;
		case 8:
			Printer.printing = true;
			currentFont = -105;
			break;
		case 9:
			Printer.printing = false;
			currentFont = -48;
			break;
		case 10:
			Printer.printing = false;
			currentFont = -47;
			break;
		case 11:
			Printer.printing = true;
			currentFont = -46;
			break;
		case 12:
			Printer.printing = true;
			currentFont = -45;
			break;
		case 13:
			Printer.printing = false;
			currentFont = -44;
			break;
		case 14:
			Printer.printing = false;
			currentFont = -43;
			break;
		case 15:
			Printer.printing = true;
			currentFont = -42;
			break;
		case 16:
			Printer.printing = true;
			currentFont = -41;
		}

		if (Printer.printing) {
			if (data.length > 42)
				return -13;
		} else if (data.length > 24) {
			return -13;
		}

		Element element = new Element();
		element.font = currentFont;
		// Space-filled templates of 42 and 24 bytes; the copy below overwrites their start with
		// the data.
		byte[] bt1 = "                                          ".getBytes();
		byte[] bt2 = "                        ".getBytes();

		if (Printer.printing) {
			if (help)
				Log.d("RDs-Helper-v0.9 Printer", "Binary Small Font 42");
			// 42 bytes in wide modes, 24 otherwise; the length check above guarantees the data
			// fits.
			element.binaryData = new byte[42];
			System.arraycopy(bt1, 0, element.binaryData, 0, 42);
		} else {
			if (help)
				Log.d("RDs-Helper-v0.9 Printer", "Binary Small Font 24");
			element.binaryData = new byte[24];
			System.arraycopy(bt2, 0, element.binaryData, 0, 24);
		}

		System.arraycopy(data, 0, element.binaryData, 0, data.length);
		element.wide = Printer.printing;
		element.isText = false;

		if (help) {
			Log.d("RDs-Helper-v0.9 Printer", "Added BIN data : " + "\n" + HexString.bufferToHex(data));
		}
		// Same orientation rule as the text overload; a mismatch leaves the queue unchanged.
		if (!commandQueue.isEmpty()) {
			int index = commandQueue.size() - 1;
			Element last = commandQueue.get(index);
			boolean bfont = isFontFlagSet(last.font);
			boolean afont = isFontFlagSet(element.font);
			if (bfont != afont) {
				if (help)
					Log.d("RDs-Helper-v0.9 Printer", "ORIENTATION MISMATCH");
				return -12;
			}
			if (help)
				Log.d("RDs-Helper-v0.9 Printer", "-------- SAME ORIENTATION ---------");
		}

		commandQueue.addElement(element);

		return result;
	}

	/**
	 * Queues a ruled line: dash repeated 24 or 42 times by the mode's width, stored as a text
	 * entry so splitFixedWidth later yields exactly one full-width piece.
	 */
	public int iPrinterAddLine(byte mode, char dash)
	{
		// Only printable ASCII from '!' to '~' is accepted; space and control characters give -10.
		if ((dash < '!') || (dash > '~')) {
			return -10;
		}
		if ((mode < 1) || (mode > 16)) {
			return -10;
		}

		// Pick the font command byte and whether the mode uses the 42-column width
		switch (mode) {
		case 1:
			Printer.printing = false;
			currentFont = -112;
			break;
		case 2:
			Printer.printing = false;
			currentFont = -111;
			break;
		case 3:
			Printer.printing = true;
			currentFont = -110;
			break;
		case 4:
			Printer.printing = true;
			currentFont = -109;
			break;
		case 5:
			Printer.printing = false;
			currentFont = -108;
			break;
		case 6:
			Printer.printing = false;
			currentFont = -107;
			break;
		case 7:
			Printer.printing = true;
			currentFont = -106;
			break;
		case 8:
			Printer.printing = true;
			currentFont = -105;
			break;
		case 9:
			Printer.printing = false;
			currentFont = -48;
			break;
		case 10:
			Printer.printing = false;
			currentFont = -47;
			break;
		case 11:
			Printer.printing = true;
			currentFont = -46;
			break;
		case 12:
			Printer.printing = true;
			currentFont = -45;
			break;
		case 13:
			Printer.printing = false;
			currentFont = -44;
			break;
		case 14:
			Printer.printing = false;
			currentFont = -43;
			break;
		case 15:
			Printer.printing = true;
			currentFont = -42;
			break;
		case 16:
			Printer.printing = true;
			currentFont = -41;
		}

		String str = "";
		// E.g. mode 3 is wide, so '-' becomes 42 dashes.
		int temp = Printer.printing ? 42 : 24;

		for (; temp > 0; temp--) {
			String newAname = "";
			newAname = newAname.concat("" + dash);
			str = str.concat(newAname);
		}

		Element element = new Element();
		element.font = currentFont;
		element.text = str;
		element.wide = Printer.printing;
		element.isText = true;
		if (help) {
			Log.d("RDs-Helper-v0.9 Printer", "Added Line data : " + "\n" + str);
		}
		if (!commandQueue.isEmpty()) {
			int index = commandQueue.size() - 1;
			Element last = commandQueue.get(index);
			boolean bfont = isFontFlagSet(last.font);
			boolean afont = isFontFlagSet(element.font);
			if (bfont != afont) {
				if (help)
					Log.d("RDs-Helper-v0.9 Printer", "ORIENTATION MISMATCH");
				return -12;
			}
			if (help)
				Log.d("RDs-Helper-v0.9 Printer", "-------- SAME ORIENTATION ---------");
		}

		commandQueue.addElement(element);

		return 0;
	}

	/**
	 * The plain s* methods share one shape: an empty txnId stores -10 and returns null, otherwise
	 * createPostAuthXML returns a document whose first Param uses stage as its name and errInfo as
	 * its value, followed by Connection and the Module name.
	 */
	public String sDisconnect(String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		return createPostAuthXML(txnId, stage, errInfo, "DISCONNECTED");
	}

	/**
	 * Returns the XML with Module BATTERY_STATUS; no stream is touched.
	 */
	public String sGetBatteryStatus(String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		return createPostAuthXML(txnId, stage, errInfo, "BATTERY_STATUS");
	}

	/**
	 * Packets come from the threshold route (convertStream), with resolution used as the raw
	 * resource id. A null result leaves the code the builder stored in lastError.
	 */
	public String sGetBmpPackets(Context applicationContext, int resolution, String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		byte[][] packets = getBmpPacketsFromResource(applicationContext, resolution);
		if (packets == null) {
			return null;
		}
		return createPostAuthXMLOS(packets, "BMP_PRINT", txnId, stage, errInfo);
	}

	/**
	 * File variant of the threshold packets wrapped in BMP_PRINT XML.
	 */
	public String sGetBmpPackets(File filepath, String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		byte[][] packets = getBmpPackets(filepath);
		if (packets == null) {
			return null;
		}
		return createPostAuthXMLOS(packets, "BMP_PRINT", txnId, stage, errInfo);
	}

	/**
	 * Stream variant; the stream must be positioned at the start of the BMP file.
	 */
	public String sGetBmpPackets(InputStream fileIs, String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		byte[][] packets = buildImagePackets(fileIs);
		if (packets == null) {
			return null;
		}
		return createPostAuthXMLOS(packets, "BMP_PRINT", txnId, stage, errInfo);
	}

	/**
	 * Path variant of the threshold packets wrapped in BMP_PRINT XML.
	 */
	public String sGetBmpPackets(String path, String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		byte[][] packets = getBmpPacketsFromPath(path);
		if (packets == null) {
			return null;
		}
		return createPostAuthXMLOS(packets, "BMP_PRINT", txnId, stage, errInfo);
	}

	/**
	 * A null stage or errInfo is concatenated into the XML as the text "null".
	 */
	public String sGetFirmwareVersion(String txnId, String sStage, String sOptions) {
		if (help)
			Log.e("RDs-Helper-v0.9 Printer", "sGetFirmwareVersion");
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		return createPostAuthXML(txnId, sStage, sOptions, "FIRM_WARE_VERSION");
	}

	/**
	 * Also requires a positive timeout; the XML adds a Timeout Param holding it, with Module
	 * MAGCARD.
	 */
	public String sGetMagneticData(String txnId, String stage, String errInfo, long timeout) {
		if ((txnId == null) || (txnId.length() == 0) || (timeout <= 0L)) {
			lastError = -10;
			return null;
		}

		return String.format(
				"<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><PostAuth txn=\""
						+ txnId + "\"  err=\"0\"><CustOpts><Param name=\"" + stage + "\" value=\"" + errInfo
						+ "\"/><Param name=\"Connection\" value=\"" + (this.connected ? "Y" : "N")
						+ "\"/><Param name=\"Module\" value=\"MAGCARD\"/><Param name=\"Timeout\" value=\"" + timeout
						+ "\"/></CustOpts></PostAuth>");
	}

	public String sGetSerialNumber(String txnId, String stage, String errInfo) {
		if (help)
			Log.e("RDs-Helper-v0.9 Printer", "sGetSerialNumber");
		// Checks all three arguments for null but, unlike the others, accepts an empty txnId.
		if ((txnId == null) || (stage == null) || (errInfo == null)) {
			lastError = -10;
			return null;
		}
		return createPostAuthXML(txnId, stage, errInfo, "SERIAL_NUMBER");
	}

	/**
	 * The greyscale variants use the dithering route (convertAndPrint with isColor true), while
	 * sGetBmpPackets uses the plain threshold; both yield packets in the same run-length format.
	 */
	public String sGreyscalePrint(Context ac, int redId, String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		byte[][] packets = loadRawResource(ac, redId);
		if (packets == null) {
			return null;
		}
		return createPostAuthXMLOS(packets, "GREYSCALE_PRINT", txnId, stage, errInfo);
	}

	public String sGreyscalePrint(File fpath, String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		byte[][] packets = loadFile(fpath);
		if (packets == null) {
			return null;
		}
		return createPostAuthXMLOS(packets, "GREYSCALE_PRINT", txnId, stage, errInfo);
	}

	public String sGreyscalePrint(InputStream fileIs, String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		// readBmpHeader reads from the stream's current position, so the stream must start at the
		// BMP file's first byte.
		byte[][] packets = convertAndPrint(null, null, fileIs, true);
		if (packets == null) {
			return null;
		}
		return createPostAuthXMLOS(packets, "GREYSCALE_PRINT", txnId, stage, errInfo);
	}

	public String sGreyscalePrint(String path, String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		byte[][] packets = loadFromPath(path);
		if (packets == null) {
			return null;
		}
		return createPostAuthXMLOS(packets, "GREYSCALE_PRINT", txnId, stage, errInfo);
	}

	public String sIdentifyPeripherals(String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		return createPostAuthXML(txnId, stage, errInfo, "IDENTIFY_PERIPHERALS");
	}

	public String sPaperFeed(String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		return createPostAuthXML(txnId, stage, errInfo, "PAPERFEED");
	}

	/**
	 * A barcode becomes a single packet; invalid input returns null with lastError set to -10.
	 */
	public String sPrintBarcode(byte type, String barcode, String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		byte[][] packets = buildBarcodePackets(type, barcode);
		if (packets == null) {
			lastError = -10;
			return null;
		}
		return createPostAuthXMLOS(packets, "BARCODE_PRINT", txnId, stage, errInfo);
	}

	public String sPrinterDiagnostics(String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		return createPostAuthXML(txnId, stage, errInfo, "DIAGNOSTICS");
	}

	/**
	 * Builds packets from the queue without clearing it, so calling again before iFlushBuf returns
	 * the same entries.
	 */
	public String sStartPrinting(String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		byte[][] packets = getCommandPackets();
		if (packets == null) {
			lastError = -10;
			return null;
		}
		return createPostAuthXMLOS(packets, "TEXT_PRINT", txnId, stage, errInfo);
	}

	/**
	 * Returns XML with Module TEST_PRINT; an empty txnId stores -10 and returns null.
	 */
	public String sTestPrint(String txnId, String stage, String errInfo) {
		if (help)
			Log.e("RDs-Helper-v0.9 Printer", "In the API");
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		return createPostAuthXML(txnId, stage, errInfo, "TEST_PRINT");
	}
}
