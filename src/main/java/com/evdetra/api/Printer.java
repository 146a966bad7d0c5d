package com.evdetra.api;
import android.os.SystemClock;
import android.util.Log;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

public class Printer {

	private static final String TAG = "DemoCordoavaSDK 1.1.9Printer";

	private static boolean busyFlag;

	/**
	 * Return code: font/orientation mismatch error.
	 */
	public static final int PR_FONT_ORIENTATION_MISMATCH = -12;

	/**
	 * Return code: character not supported by the currently selected font.
	 */
	public static final int PR_CHARACTER_NOT_SUPPORTED = -14;

	private static final byte escapeCode = (byte) 0x8a;

	private static final byte headerCode = 4;

	private static final byte trailerCode = 4;

	/**
	 * Font definition: large normal.
	 */
	public static final byte PR_FONTLARGENORMAL = (byte) 1;

	/**
	 * Font definition: large bold.
	 */
	public static final byte PR_FONTLARGEBOLD = (byte) 2;

	/**
	 * Font definition: small normal.
	 */
	public static final byte PR_FONTSMALLNORMAL = (byte) 3;

	/**
	 * Font definition: small bold.
	 */
	public static final byte PR_FONTSMALLBOLD = (byte) 4;

	/**
	 * Font definition: underlined large normal.
	 */
	public static final byte PR_FONTULLARGENORMAL = (byte) 5;

	/**
	 * Font definition: underlined large bold.
	 */
	public static final byte PR_FONTULLARGEBOLD = (byte) 6;

	/**
	 * Font definition: underlined small normal.
	 */
	public static final byte PR_FONTULSMALLNORMAL = (byte) 7;

	/**
	 * Font definition: underlined small bold.
	 */
	public static final byte PR_FONTULSMALLBOLD = (byte) 8;

	/**
	 * Font definition: large normal, rotated 180 degrees.
	 */
	public static final byte PR_FONT180LARGENORMAL = (byte) 9;

	/**
	 * Font definition: large bold, rotated 180 degrees.
	 */
	public static final byte PR_FONT180LARGEBOLD = (byte) 10;

	/**
	 * Font definition: small normal, rotated 180 degrees.
	 */
	public static final byte PR_FONT180SMALLNORMAL = (byte) 11;

	/**
	 * Font definition: small bold, rotated 180 degrees.
	 */
	public static final byte PR_FONT180SMALLBOLD = (byte) 12;

	/**
	 * Font definition: underlined large normal, rotated 180 degrees.
	 */
	public static final byte PR_FONT180ULLARGENORMAL = (byte) 13;

	/**
	 * Font definition: underlined large bold, rotated 180 degrees.
	 */
	public static final byte PR_FONT180ULLARGEBOLD = (byte) 14;

	/**
	 * Font definition: underlined small normal, rotated 180 degrees.
	 */
	public static final byte PR_FONT180ULSMALLNORMAL = (byte) 15;

	/**
	 * Font definition: underlined small bold, rotated 180 degrees.
	 */
	public static final byte PR_FONT180ULSMALLBOLD = (byte) 16;

	/**
	 * Operation completed successfully.
	 */
	public static final int PR_SUCCESS = 0;

	/**
	 * General error / operation failed.
	 */
	public static final int PR_FAIL = -1;

	/**
	 * Operation failed: paper out.
	 */
	public static final int PR_PAPER_OUT = -2;

	/**
	 * Operation failed: platen open.
	 */
	public static final int PR_PLATEN_OPEN = -3;

	/**
	 * Operation failed: high head temperature detected.
	 */
	public static final int PR_HIGH_HEADTEMP = -4;

	/**
	 * Operation failed: low head temperature detected.
	 */
	public static final int PR_LOW_HEADTEMP = -5;

	/**
	 * Operation failed: improper voltage detected.
	 */
	public static final int PR_IMPROPER_VOLTAGE = -7;

	/**
	 * Nothing to print.
	 */
	public static final int PR_NO_DATA = -8;

	/**
	 * Operation failed: bitmap file not found.
	 */
	public static final int PR_BMP_FILE_NOT_FOUND = -9;

	/**
	 * Operation failed: input parameters not supported.
	 */
	public static final int PR_PARAM_ERROR = -10;

	/**
	 * Operation failed: no response from the device.
	 */
	public static final int PR_NO_RESPONSE = -11;

	/**
	 * Operation failed: limit exceeded.
	 */
	public static final int PR_LIMIT_EXCEEDED = -13;

	/**
	 * Operation failed: illegal library.
	 */
	public static final int PR_ILLEGAL_LIBRARY = -50;

	/**
	 * Demo version.
	 */
	public static final int PR_DEMO_VERSION = -51;

	/**
	 * Operation failed: printer is not in active status.
	 */
	public static final int PR_INACTIVE_PERIPHERAL = -52;

	/**
	 * Operation failed: the device is not in the device list.
	 */
	public static final int PR_INVALID_DEVICE_ID = -53;

	/*
	 * Barcode formats.
	 */
	public static final byte BARCODE2OF5COMPRESSED = (byte) 1;
	public static final byte BARCODE2OF5UNCOMPRESSED = (byte) 2;
	public static final byte BARCODE3OF9COMPRESSED = (byte) 3;
	public static final byte BARCODE3OF9UNCOMPRESSED = (byte) 4;
	public static final byte BARCODEEAN13STANDARD = (byte) 5;

	private static byte bufferedFlag;

	private static boolean reversedFlag;

	private static Timer timer;

	private static Vector<Line> commandQueue;

	/*
	 * A queued print entry: either text in a given font or raw binary data.
	 */
	private class Line {
		public boolean bold;
		public byte code;
		public String text;
		public byte[] binaryData = null;
		public boolean isText = true;
	}

	/**
	 * All three arguments are required; the queue is static, so creating a new Printer discards
	 * entries queued through any earlier instance.
	 */
	public Printer(Setup setup, OutputStream output, InputStream input) throws Exception {
		if (setup == null || output == null || input == null) {
			throw new Exception("Null Parameters");
		}
		this.input = input;
		this.output = output;
		commandQueue = new Vector<Line>();
		this.setup = setup;
		// The secondary card feature is turned off so the shared streams are used for the printer.
		setup.setSecondaryCardFeature(false);
	}

	/*
	 * Re-reads the IO streams from the setup object.
	 */
	private void prepare() {
		input = setup.getStreamInput();
		output = setup.getStreamOutput();
		this.setup.setSecondaryCardFeature(false);
		if (help)
			Log.d(TAG, "IO streams Printer re initialized");
	}

	/**
	 * Locks on this instance so the license check and printer initialization are not interleaved
	 * by two callers on the same Printer.
	 */
	private int checkPrinterState() {
		synchronized (this) {

			// A disabled peripheral is reported before anything is written to the streams.
			if (!setup.getPrinterMagEnabled()) {
				return PR_INACTIVE_PERIPHERAL;
			} else if (setup.getPrinterEnabled()) {

				setup.initializePrinter(output, input);

				if (setup.getLicenseMode() == Setup.LicenseMode.DEVICE_LIST) {
					if (setup.isInitialized()) {
						return PR_SUCCESS;
					} else if (setup.verifyDevice(null, output, input) == 10) {
						return PR_SUCCESS;
					} else {
						return PR_INVALID_DEVICE_ID;
					}
				} else if (setup.getLicenseMode() == Setup.LicenseMode.FULL_VERSION) {
					return PR_SUCCESS;
				} else if (setup.getLicenseMode() == Setup.LicenseMode.DEMO_MODE) {
					return PR_SUCCESS;
				} else {
					return PR_ILLEGAL_LIBRARY;
				}
			} else {
				return PR_ILLEGAL_LIBRARY;
			}
		}
	}

	/**
	 * Blocks the calling thread for 3 seconds; never call it on the UI thread.
	 */
	private void delay() {

		if (help)
			Log.d(TAG, "<<<<<<<<< Doing Delay >>>>>>>>>>");
		try {
			SystemClock.sleep(3000);
		} catch (Exception e) {
			return;
		}
		if (help)
			Log.d(TAG, "<<<<<<<<< Done Delay >>>>>>>>>>>>");
	}

	 private int printBuffered() {

     	if (help)
     		Log.e(TAG, ">>>>>>>>>>>>>>>>>>> loopToPrintRev ");

     	int totalEle = commandQueue.size();

     	// An empty queue returns PR_NO_DATA before any IO is attempted.
     	if (commandQueue.isEmpty()) {
     		return PR_NO_DATA;
     	}

     	if (help)
     		Log.d(TAG, ">>Total Elements: " + totalEle);

     	try {
          	
     		ArrayList<byte[]> list = new ArrayList<byte[]>();

     		for (int i = 0; i < commandQueue.size(); i++) {

     			if (help)
     				Log.d(TAG, ">>> ");

     			Line x = commandQueue.get(i);
     			byte font = x.code;
     			String str = "";
     			byte test[] = null;
     			// Binary entries bypass splitting and orientation handling; their code byte is
     			// simply prepended to the raw data.
     			if (!x.isText) {
     				test = prependByte(x.code, x.binaryData);
     				list.add(test);
     				if (help)Log.d(TAG, ">>> >> > CONTINUING DUE TO BINARY DATA ");     				 				
     				continue;
     			} else{

     			str = x.text;
     			
     			}	

     			// The limit of -1 keeps trailing empty strings, so "a\n" yields two lines and the
     			// blank line is still printed.
     			String[] arr = str.split("\n", -1);
     			String[] print = null;

     			boolean fBold = x.bold;
     			// A 180-degree font reverses both the order of source lines and the order of
     			// wrapped pieces within each line, so the page reads correctly when turned around.
     			boolean fRev = isFontOrientation(x.code);

     			if (help)
     				Log.d(TAG, "     >>> Current Font <" + HexString.bufferToHex(new byte[] { font }) + ">, Orientation rev: " + fRev);

     			if (!fRev) {
     				for (int a = 0; a < arr.length; a++) {

     					// Bold text wraps at 42 characters and other text at 24; each piece is
     					// sent as its own font-prefixed record.
     					if (fBold)
     						print = splitFixedWidth(arr[a], 42);
     					else
     						print = splitFixedWidth(arr[a], 24);

     					for (int b = 0; b < print.length; b++) {

     						test = prependByte(font, print[b].getBytes());
     						if (help)
     							Log.d(TAG, ">>> >> > " + print[b]);
     						list.add(test);
     						if (help)
     							Log.d(TAG, ">>> " + HexString.bufferToHex(test));
     					}
     				}
     			} else {
     				// rotated fonts are sent in reverse line order
     				for (int a = arr.length - 1; a >= 0; a--) {

     					if (fBold)
     						print = splitFixedWidth(arr[a], 42);
     					else
     						print = splitFixedWidth(arr[a], 24);

     					for (int b = print.length - 1; b >= 0; b--) {
     						test = prependByte(font, print[b].getBytes());
     						if (help)
     							Log.d(TAG, "<<< << < " + print[b]);
     						list.add(test);
     						if (help)
     							Log.d(TAG, "<<< " + HexString.bufferToHex(test));
     					}
     				}
     			}

     		}

     		if (help)
     			Log.d(TAG, "");
     		if (help)
     			Log.d(TAG, "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");
     		if (help)
     			Log.d(TAG, "");

     		int len = list.size();
     		byte commands[][] = new byte[len][];

     		for (int k = 0; k < list.size(); k++) {
     			commands[k] = list.get(k);

     			// The record's first byte is the font or code byte, so the logged text starts at
     			// offset 1; an empty record would give a negative length here.
     			if (help)Log.d(TAG, "===>>> <" + k + ">: " + new String(commands[k], 1, commands[k].length - 1));
     			}

     		if (help)
     			Log.e(TAG, "--------------------------------------------------------------------");

     		int q = 0;
     		int r = 0;
     		int total = 0;
     		int lim = 0;

     		for (int k = 0; k < len; k++) {

     			if (help)
     				Log.d(TAG, "===>>> <" + k + ">: " + new String(commands[k], 1, commands[k].length - 1));

     			if (help)
     				Log.d(TAG, ":::>>> Len: " + commands[k].length+ " " + HexString.bufferToHex(commands[k]) + ", " + (k + 1));

     			total += commands[k].length;
     		}

     		if (help)
     			Log.d(TAG, "Total Len: " + total);
     		if (help)
     			Log.d(TAG, "");
     		if (help)
     			Log.d(TAG, "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");
     		if (help)
     			Log.d(TAG, "");

     		// A single record skips packet splitting and is wrapped and sent as one packet.
     		if (len > 1) {

     			if (help)
     				Log.d(TAG, ":::>>> Multiple Packets: " + len + " Total Length: " + total);

     			// With a group size of 1 every line becomes its own packet, so lim equals len;
     			// e.g. 5 lines give quo 5, rem 0, lim 5.
     			int quo = len / 1;
     			int rem = len % 1;

     			if (rem > 0)
     				lim = quo + 1;
     			else
     				lim = quo;

     			if (help)
     				Log.d(TAG, ":::>>> q:" + quo + ", r:" + rem + ", lim:" + lim);

     			byte[][] mult = new byte[lim][];
     			ByteBuffer sb = new ByteBuffer();

     			sb.appendBytes(commands[0]);

     			String test2 = "";

     			// q starts at 0 and is bumped to 1 on the first pass because commands[0] is
     			// already in sb; the first packet therefore holds only commands[0].
     			for (r = 0, q = 0, total = 0; q < len; q++) {

     				if (q == 0) {
     					q++;
     				}

     				test2 = test2.concat(String.format(" i:%3d", q));

     				// Always true with a group size of 1, so the buffer collected so far is
     				// flushed as a packet before the current line is appended.
     				if (q % 1 == 0) {
     					mult[r] = sb.getBuffer();

     					test2 = test2.concat(String.format(" >r:%2d Len: %d\n", rem, mult[r++].length));

     					String temp2 = "<" + new String(mult[r - 1]) + ">";
     					total += mult[r - 1].length;

     					// Each packet is wrapped on its own; total counts only the unwrapped
     					// payload lengths.
     					mult[r - 1] = wrapCommand(mult[r - 1]);

                     
     					if (help)
     						Log.d(TAG, ">> " + test2 + ", cmdLen: " + mult[r - 1].length);
     					if (help)Log.i(TAG, ">> " + temp2);

     					sb = new ByteBuffer();
     					test2 = "";
     				}

     				sb.appendBytes(commands[q]);

     				// The last line is flushed here after being appended, so r reaches lim only
     				// when every line landed in its own packet.
     				if (q == len - 1) {
     					mult[r] = sb.getBuffer();
     					test2 = test2.concat(String.format(" >r:%2d Len: %d\n", rem, mult[r++].length));
     					String temp2 = "<" + new String(mult[r - 1]) + ">";
     					total += mult[r - 1].length;

     					mult[r - 1] = wrapCommand(mult[r - 1]);

     					if (help)
     						Log.d(TAG, ">> " + test2 + ", cmdLen: " + mult[r - 1].length);
     					if (help)
     						Log.i(TAG, ">> " + temp2);

     					sb = new ByteBuffer();
     					test2 = "";
     				}

     			}

     			// Only logs the outcome; the packets are sent whether or not r matches lim.
     			if (r == lim) {
     				if (help)
     					Log.d(TAG, ":::>>> Total Now: " + total);
     				if (help)
     					Log.d(TAG, ":::>>> Everthing looks ok....! " + r);
     			} else {
     				if (help)
     					Log.d(TAG, ":::>>> Everthing NOT ok....! " + r);
     			}

     			return sendPackets(mult);
     		} else {

     			ByteBuffer sb = new ByteBuffer();

     			for (int i = 0; i < len; i++)
     				sb.appendBytes(commands[i]);

     			byte[] finalSingle = sb.getBuffer();

     			finalSingle = wrapCommand(finalSingle);
 		if (help)
     			Log.d(TAG, ">>>>>>>>>> " + HexString.bufferToHex(finalSingle));

     			return sendPackets(new byte[][]{finalSingle});
     		}

     	} catch (Exception e4) {
     		e4.printStackTrace();
     		// Any exception during building or sending is reported as 10, which is not one of the
     		// PR_ codes.
     		return 10;
     	}
     }

	private static final int minRetry = -6;
	int status = 0;
	byte lastByte = 0;
	private int lastStatus = 0;
	private long pollIntervalMs = 200L;

	byte[] outBuffer;
	byte[] inBuffer;

	private byte[][] packetQueue;
	private int pageWidth;
	private int pageHeight;
	private int leftMargin;
	private int topMargin;
	private int imageWidth;
	private int imageHeight;
	private int lineSpacing;
	private int retryCount;

	private static boolean busyFlagSecondary;

	private static final byte resetCode = (byte) 0xc3;

	DrainThread drainThread;
	private final static int maxChunk = 240;

	/*
	 * Reads and discards any pending input bytes until stopped.
	 */
	 class DrainThread extends Thread {
		private DrainThread() {

		}

		@Override
		public void run() {
			try {
				int avail = 0;

				while (true) {
					// Reads lock on the input stream so that other readers synchronized on the
					// same stream never see bytes half-consumed.
					synchronized (input) {
						avail = input.available();
					}
					SystemClock.sleep(50);
					// Waits 25 ms more before reading so a burst of bytes can arrive and be
					// cleared in one read.
					if (avail != 0 || stopped) {
						SystemClock.sleep(25);
						if (stopped) {
							break;
						}
						if (avail > 0 && !stopped) {
							byte buffer[] = new byte[avail];
							synchronized (input) {
								input.read(buffer);
							}
						}
					} else
						continue;
					SystemClock.sleep(50);
				}
			} catch (Exception e) {
				// An IO error stops the loop and marks the thread stopped so callers can see it is
				// no longer draining.
				stopped = true;
				e.printStackTrace();
			}

			super.run();

		}

	}

	private long timeout = 15000L;
	static volatile boolean cancelled;
	static volatile boolean help = Setup.help;
	volatile boolean stopped = false;
	private boolean canPrint = false;
	private OutputStream output;
	private InputStream input;

	Setup setup;
	private Timer readTimer;
	private TimerTask pollTask;
	private TimerTask timeoutTask;

}
