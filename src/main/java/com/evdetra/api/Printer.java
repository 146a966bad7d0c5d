/*
 * Drives a thermal printer over a pair of byte streams taken from a Setup object. Text,
 * one-character lines and short binary rows are queued as Line entries in a static command queue,
 * and iStartPrinting turns that queue into framed command packets. Bitmaps are read from a BMP
 * header and pixel data, reduced to one bit per pixel by a fixed threshold or by a 3x3 threshold
 * table, then run-length encoded or wrapped as raw rows. Barcodes, diagnostics, paper feed, test
 * print, battery, serial and firmware requests each write a short fixed frame. Public methods
 * check library activation, may re-read the streams through prepare, check the printer through
 * checkPrinterState and switch Setup to mode 1. Reply-reading helpers other than feedPaper start a
 * timeout Timer and busy-poll input.available() until bytes arrive or cancelled is set; status
 * replies are mapped through verifyReturnCode, where 0x80 means success.
 */
package com.evdetra.api;
import android.os.SystemClock;
import android.util.Log;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;
import java.io.File;
import java.io.IOException;
import java.io.FileNotFoundException;
import java.util.Date;
import android.content.Context;
import java.io.FileInputStream;

/**
 * This class is used to print text, image and barcode on the chamber of printer
 *
 * Handles all the printer related operations like printing text, data, barcodes,
 * fetching serial and firmware versions, printer diagnostics and test.
 *
 * Builds print commands from the static command queue. Each queued entry becomes one or more byte
 * arrays, and each array starts with the entry's code byte.
 */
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
	/**
	 * printBarcode accepts only ids 1 to 5. Ids 1, 2 and 5 take decimal digits only, up to 25, 12
	 * and 12 characters. Ids 3 and 4 take only characters that isValidChar accepts, up to 25 and
	 * 12 characters.
	 */
	public static final byte BARCODE2OF5UNCOMPRESSED = (byte) 2;
	public static final byte BARCODE3OF9COMPRESSED = (byte) 3;
	public static final byte BARCODE3OF9UNCOMPRESSED = (byte) 4;
	public static final byte BARCODEEAN13STANDARD = (byte) 5;

	/**
	 * Code byte picked by the latest add call from its orientation argument: 1 to 8 give 0x90 to
	 * 0x97, and 9 to 16 give 0xD0 to 0xD7. It is static, so every Printer object shares it, and it
	 * is copied into each new Line.code.
	 */
	private static byte bufferedFlag;

	/**
	 * Set true for orientations 3, 4, 7, 8, 11, 12, 15 and 16. It is copied into Line.bold, which
	 * makes the queue builders split text into 42 columns instead of 24. The binary and line add
	 * methods also use it to pick 42 or 24 bytes.
	 */
	private static boolean reversedFlag;

	/**
	 * Static timer holding the current timeout task. Each startTimeout call replaces it, and
	 * cancelTimer cancels it and sets it to null.
	 */
	private static Timer timer;

	/**
	 * Shared by all instances and replaced with an empty Vector by every constructor call.
	 * Printing reads the queue without removing anything, so the same entries are printed again on
	 * the next iStartPrinting call until iFlushBuf clears them.
	 */
	private static Vector<Line> commandQueue;

	/*
	 * A queued print entry: either text in a given font or raw binary data.
	 */
	/**
	 * Entry of the command queue that is sent on a print call.
	 */
	// Private Child class
	private class Line {
		/**
		 * When true, the queue builders cut text into 42-character chunks; when false, into
		 * 24-character chunks.
		 */
		public boolean bold;
		/**
		 * Written as the first byte of every record built from this entry. isFontOrientation on
		 * this byte decides whether the entry goes through printBuffered, with reversed row order,
		 * or through printPending.
		 */
		public byte code;
		public String text;
		/**
		 * Only used when isText is false. It is already space-padded to exactly 24 or 42 bytes
		 * when queued, so the builders send it as one record without splitting it.
		 */
		public byte[] binaryData = null;
		public boolean isText = true;

		public Line() {

			binaryData = null;
			isText = true;
		}
	}

	/**
	 * All three arguments must be non-null, otherwise a plain Exception is thrown before any field
	 * is set. Because commandQueue is static, creating a second Printer also discards anything
	 * still queued through the first one.
	 */
	public Printer(Setup setup, OutputStream output, InputStream input) throws Exception {
		if (setup == null || output == null || input == null) {
			throw new Exception("Null Parameters");
		}
		this.input = input;
		this.output = output;
		commandQueue = new Vector<Line>();
		this.setup = setup;
		setup.setSecondaryCardFeature(false);
	}

	/*
	 * Re-reads the IO streams from the setup object.
	 */
	private void prepare() {
		// Replaces both streams with whatever setup holds now, so later exchanges stop using the
		// streams given to the constructor. Public methods call this only when setup's flags ask
		// for it, before they check the printer.
		input = setup.getStreamInput();
		output = setup.getStreamOutput();
		this.setup.setSecondaryCardFeature(false);
		if (help)
			Log.d(TAG, "IO streams Printer re initialized");
	}

	/**
	 * Holds this object's lock for the whole check. A disabled magnetic/printer flag gives -52 and
	 * a disabled printer gives -50. Otherwise the printer is initialised on the current streams
	 * and the license mode decides: full and demo modes pass; device-list mode passes when setup
	 * is already initialised or verifyDevice returns 10, and gives -53 if not; any other mode
	 * gives -50.
	 */
	private int checkPrinterState() {
		synchronized (this) {

			if (!setup.getPrinterMagEnabled()) {
				return PR_INACTIVE_PERIPHERAL;
			} else if (setup.getPrinterEnabled()) {

				// Runs on every check before the license test, so each public call re-initialises
				// the printer on the current output and input streams.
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
	 * Blocks the calling thread for three seconds. verifyReturnCode calls it for every printer
	 * error status it recognises, so those calls return only after the pause. The 0x80 success
	 * byte and unknown bytes return at once.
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

	 /**
	  * Builds and sends the queue when its first entry uses a rotated font code. Text is cut on
	  * newlines and into fixed-width chunks, and each chunk gets its entry's code byte as a
	  * prefix. Each of these records goes out as its own wrapped packet. Because the queue is
	  * never empty on the send path, at least one record always exists.
	  */
	 private int printBuffered() {

     	if (help)
     		Log.e(TAG, ">>>>>>>>>>>>>>>>>>> loopToPrintRev ");

     	int totalEle = commandQueue.size();

     	// An empty queue gives -8 before anything is written.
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
     			byte record[] = null;
     			// A binary entry becomes one record: its code byte followed by the already padded
     			// data. The loop then moves on to the next entry.
     			if (!x.isText) {
     				record = prependByte(x.code, x.binaryData);
     				list.add(record);
     				if (help)Log.d(TAG, ">>> >> > CONTINUING DUE TO BINARY DATA ");     				 				
     				continue;
     			} else{

     			str = x.text;
     			
     			}	

     			// The -1 limit keeps trailing empty parts. "AB\n" gives ["AB", ""], so a trailing
     			// newline still prints one row of spaces.
     			String[] arr = str.split("\n", -1);
     			String[] print = null;

     			boolean fBold = x.bold;
     			boolean fRev = isFontOrientation(x.code);

     			if (help)
     				Log.d(TAG, "     >>> Current Font <" + HexString.bufferToHex(new byte[] { font }) + ">, Orientation rev: " + fRev);

     			if (!fRev) {
     				for (int a = 0; a < arr.length; a++) {

     					// Bold entries use 42 columns and the rest use 24. A 50-character bold
     					// line gives "first 42 characters" and "last 8 characters plus 34 spaces".
     					if (fBold)
     						print = splitFixedWidth(arr[a], 42);
     					else
     						print = splitFixedWidth(arr[a], 24);

     					for (int b = 0; b < print.length; b++) {

     						record = prependByte(font, print[b].getBytes());
     						if (help)
     							Log.d(TAG, ">>> >> > " + print[b]);
     						list.add(record);
     						if (help)
     							Log.d(TAG, ">>> " + HexString.bufferToHex(record));
     					}
     				}
     			} else {
     				// rotated fonts are sent in reverse line order
     				for (int a = arr.length - 1; a >= 0; a--) {

     					if (fBold)
     						print = splitFixedWidth(arr[a], 42);
     					else
     						print = splitFixedWidth(arr[a], 24);

     					// Chunks inside a line are reversed as well as the lines themselves. For a
     					// 50-character bold line, the padded 8-character tail is emitted before
     					// the first 42 characters, so the rotated output reads in the right order.
     					for (int b = print.length - 1; b >= 0; b--) {
     						record = prependByte(font, print[b].getBytes());
     						if (help)
     							Log.d(TAG, "<<< << < " + print[b]);
     						list.add(record);
     						if (help)
     							Log.d(TAG, "<<< " + HexString.bufferToHex(record));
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

     		// Copies the records into an array. The log line skips index 0 because that byte is
     		// the font code, not text.
     		for (int k = 0; k < list.size(); k++) {
     			commands[k] = list.get(k);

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

     			// The total is only used in log output; it has no effect on packet building.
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

     		if (len > 1) {

     			if (help)
     				Log.d(TAG, ":::>>> Multiple Packets: " + len + " Total Length: " + total);

     			// Dividing by 1 makes quo equal len and rem zero, so lim equals len and each
     			// record becomes its own packet. With three records, the loop closes cmd0 when q
     			// is 1, then cmd1 when q is 2, and then cmd2 as the final packet, so r ends at 3.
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

     			// The buffer is seeded with the first record before the loop. That is why the loop
     			// skips q = 0 and starts appending at index 1.
     			sb.appendBytes(commands[0]);

     			String packetInfo = "";

     			for (r = 0, q = 0, total = 0; q < len; q++) {

     				// Moves q from 0 to 1 so the seeded first record is not appended twice. The
     				// loop's own increment then continues from 2.
     				if (q == 0) {
     					q++;
     				}

     				packetInfo = packetInfo.concat(String.format(" i:%3d", q));

     				// Always true when the divisor is 1. The buffer holding the previous record is
     				// closed into a packet before the current record is appended.
     				if (q % 1 == 0) {
     					mult[r] = sb.getBuffer();

     					packetInfo = packetInfo.concat(String.format(" >r:%2d Len: %d\n", rem, mult[r++].length));

     					String packetText = "<" + new String(mult[r - 1]) + ">";
     					total += mult[r - 1].length;

     					// The raw record is kept in mult only long enough for logging, then
     					// replaced by its wrapped form, so sendPackets receives framed commands.
     					mult[r - 1] = wrapCommand(mult[r - 1]);

                     
     					if (help)
     						Log.d(TAG, ">> " + packetInfo + ", cmdLen: " + mult[r - 1].length);
     					if (help)Log.i(TAG, ">> " + packetText);

     					sb = new ByteBuffer();
     					packetInfo = "";
     				}

     				sb.appendBytes(commands[q]);

     				// The last record closes the final packet right after it is appended. Without
     				// this step it would never be wrapped or sent.
     				if (q == len - 1) {
     					mult[r] = sb.getBuffer();
     					packetInfo = packetInfo.concat(String.format(" >r:%2d Len: %d\n", rem, mult[r++].length));
     					String packetText = "<" + new String(mult[r - 1]) + ">";
     					total += mult[r - 1].length;

     					mult[r - 1] = wrapCommand(mult[r - 1]);

     					if (help)
     						Log.d(TAG, ">> " + packetInfo + ", cmdLen: " + mult[r - 1].length);
     					if (help)
     						Log.i(TAG, ">> " + packetText);

     					sb = new ByteBuffer();
     					packetInfo = "";
     				}

     			}

     			// Compares the packet count with the expected count for logging only; either
     			// outcome goes on to send.
     			if (r == lim) {
     				if (help)
     					Log.d(TAG, ":::>>> Total Now: " + total);
     				if (help)
     					Log.d(TAG, ":::>>> Everthing looks ok....! " + r);
     			} else {
     				if (help)
     					Log.d(TAG, ":::>>> Everthing NOT ok....! " + r);
     			}

     			// sendPackets writes the packets in order and stops at the first reply that is not
     			// 0x80.
     			return sendPackets(mult);
     		} else {

     			// A single record is wrapped and sent as one packet.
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
     		// Any exception while building the packets returns 10, which is none of the PR_ codes,
     		// without sending anything further.
     		return 10;
     	}
     }

	private static final int minRetry = -6;
	/**
	 * Result code read by iGetReturnCode. The String-returning and packet-returning methods set
	 * it, and many helpers also write it on timeouts or errors.
	 */
	int status = 0;
	byte lastByte = 0;
	/**
	 * sendPackets sets this to the index where its loop stopped, which equals the packet count
	 * when every packet got 0x80. The identity, graphics and battery helpers reset it to 0.
	 */
	private int lastStatus = 0;
	/**
	 * Delay in milliseconds before the task from createReadTask runs once, after startReading
	 * starts the drain thread.
	 */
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
	/**
	 * Reads and discards whatever the input stream holds until stopped is set. An I/O error also
	 * sets stopped, which releases a waiting flushJunkData.
	 */
	// Discards any bytes arriving on the input stream until stopped
	 class DrainThread extends Thread {
		/**
		 * Only Printer creates this thread, in startReading, and stopReading interrupts it.
		 */
		private DrainThread() {

		}

		@Override
		public void run() {
			try {
				int avail = 0;

				while (true) {
					// Locks the same input object that the reply-polling loops lock. Draining and
					// reading a reply therefore never run at the same moment.
					synchronized (input) {
						avail = input.available();
					}
					SystemClock.sleep(50);
					// The thread only acts after data shows up or a stop is requested. It waits 25
					// ms more, leaves if stopped, and otherwise reads and throws away exactly the
					// byte count it saw. A read can return fewer bytes; any leftover is picked up
					// on the next pass.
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
				// Any I/O error marks the drain as stopped. flushJunkData's wait loop watches this
				// flag, so the error also ends that wait.
				stopped = true;
				e.printStackTrace();
			}

			// The thread was built without a Runnable, so Thread.run here has nothing further to
			// do.
			super.run();

		}

	}

	/**
	 * Milliseconds before the task scheduled by startTimeout runs. The polling loops stop waiting
	 * only when they see cancelled set or bytes available.
	 */
	private long timeout = 15000L;
	/**
	 * Static, so a cancel seen by one instance's polling loop is shared by all instances. Each
	 * exchange sets it to false before it starts waiting for a reply.
	 */
	static volatile boolean cancelled;
//Emit debug messages when set
	static volatile boolean help = Setup.help;
	/**
	 * Polled by flushJunkData and the drain thread. flushJunkData clears it before draining
	 * starts, and stopReading or a drain error sets it.
	 */
	volatile boolean stopped = false;
	private boolean canPrint = false;
	private OutputStream output;
	private InputStream input;

	Setup setup;
	private Timer readTimer;
	private TimerTask pollTask;
	private TimerTask timeoutTask;

    /**
     * Builds and sends the queue when its first entry uses a non-rotated code. Records are built
     * in queue order, and up to four of them are concatenated into each wrapped packet. The result
     * is that of sendPackets, or 10 if building throws. An empty queue returns -8.
     */
    private int printPending()
    {
        if (help) Log.e("ProwessCordoavaSDK 1.1.9" + "Printer", ">>>>>>>>>>>>>>>>>>> loopToPrintRev ");
        final int LINE_SIZE = 42;
        final int DBL_LINE_SIZE = 24;
        int totalElements = commandQueue.size();
        Line cwp;
        String[] spr;
        String[] lns;
        byte[] dt;
        boolean bl, rev = false;
        byte currentFont;

        // nothing queued
        if (commandQueue.isEmpty()) return -8;

        if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", ">>Total Elements: " + totalElements);
       try {
            ArrayList<byte[]> tprint = new ArrayList<>();

            for (int i = 0; i < commandQueue.size(); i++) {

            if (help)Log.d("ProwessCordoavaSDK 1.1.9" + "Printer",">>> ");

            cwp = commandQueue.get(i);

            currentFont = cwp.code;
            if (cwp.isText)
            {
                // Same split rules as printBuffered. The -1 limit keeps trailing empty lines, and
                // each one becomes a row of spaces.
                lns = cwp.text.split("\n", -1);
                bl = cwp.bold;
                rev = isFontOrientation(cwp.code);
                if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", "     >>> Current Font <" + HexString.bufferToHex(new byte[] { currentFont }) + ">, Orientation rev: " + rev);

                if (!rev) {
                    for (int k = 0; k < lns.length; k+=1) {
                        // LINE_SIZE (42) is used for bold entries and DBL_LINE_SIZE (24) for the
                        // others. The constant names do not match the widths they pick, but the
                        // widths are what the code uses.
                        if (bl)
                            spr = splitFixedWidth(lns[k], LINE_SIZE);
                        else
                            spr = splitFixedWidth(lns[k], DBL_LINE_SIZE);

                        for (int m = 0; m < spr.length; m++) {
                            dt = prependByte(cwp.code, spr[m].getBytes());

                            if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer",">>> >> > ".concat(spr[m]));

                            tprint.add(dt);

                            if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer",">>> ".concat(HexString.bufferToHex(dt)));
                        }
                    }
                }
                else
                {
                    // reversed orientation: lines and their chunks go out last to first
                    for (int k = lns.length-1; k >=0 ; k-=1) {
                        if (bl)
                            spr = splitFixedWidth(lns[k], LINE_SIZE);
                        else
                            spr = splitFixedWidth(lns[k], DBL_LINE_SIZE);

                        for (int m = spr.length-1; m >=0 ; m--) {
                            dt = prependByte(cwp.code, spr[m].getBytes());

                            if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer","<<< << < ".concat(spr[m]));

                            tprint.add(dt);

                            if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer","<<< ".concat(HexString.bufferToHex(dt)));
                        }
                    }

                }

            }
            else
            {
                // Binary entries were padded when queued, so they become one record with the code
                // byte in front.
                dt = prependByte(cwp.code,cwp.binaryData);
                tprint.add(dt);

                if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", ">>> >> > ".concat("CONTINUING DUE TO BINARY DATA "));
            }
            }

            if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer","");

            if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");

            if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer","");

            int chunkCount = tprint.size();

            byte[][] mt = new byte[chunkCount][];
            String packetText = "";
            for (int i = 0; i < tprint.size(); i++)
            {
                mt[i] = tprint.get(i);
                if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer","===>>> ".concat("<") + i + ">: " + new String(mt[i], 1, mt[i].length - 1));
            }

            if (help) Log.e("ProwessCordoavaSDK 1.1.9" + "Printer", "--------------------------------------------------------------------");

            int totFontsTextBuffer = 0;
            for (int i = 0; i < chunkCount; i++) {

                if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", "===>>> ".concat("<") + i + ">: " + new String(mt[i], 1, mt[i].length - 1));

                if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", ":::>>> Len: ".concat(String.valueOf(mt[i].length).concat(" ").concat(HexString.bufferToHex(mt[i]).concat(", ").concat(String.valueOf((i + 1))))));
                totFontsTextBuffer += mt[i].length;
            }

            if (help)
            Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", "Total Len: " + totFontsTextBuffer);

            if (help)
            Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", "");

            if (help)
            Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");

            if (help)
            Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", "");

                // Four records or fewer are concatenated and sent as one wrapped packet.
                if (mt.length <= 4) {
                    ByteBuffer bf = new ByteBuffer();
                    for (int i = 0; i < mt.length; i++) {
                        bf.appendBytes(mt[i]);
                    }
                    dt = bf.getBuffer();
                    dt = wrapCommand(dt);
                    if (help)
                        Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", ">>>>>>>>>> " + HexString.bufferToHex(dt));
                    return sendPackets(new byte[][]{dt});
                } else {

                if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", ":::>>> Multiple Packets: " + mt.length + " Total Length: " + totFontsTextBuffer);

                    // group the lines into packets of four
                    int total = 0;
                    // q full groups of four plus one partial group when r > 0. Ten records give q
                    // = 2, r = 2, lim = 3, and the packets hold records 0-3, 4-7 and 8-9. Eight
                    // records give two packets of four.
                    int q = mt.length / 4;
                    int r = mt.length % 4;
                    int lim = q;
                    if (r > 0) lim = q+1;

                    if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer",":::>>> q:"+q+", r:"+r+", lim:"+lim);

                    byte[][] dtx = new byte[lim][];
                    ByteBuffer bf = new ByteBuffer();
                    // The buffer is seeded with record 0, which is why the loop skips i2 = 0.
                    bf.appendBytes(mt[0]);
                    String ss = "";
                    int ap = 0;
                    for (int i2 = 0; i2 < mt.length; i2++) {
                        if (i2 == 0) continue;

                        ss = ss.concat(String.format(" i:%3d", i2));

                        // Every fourth index closes the buffered four records into a packet before
                        // the current record starts the next one. Index 4 closes 0-3, and index 8
                        // closes 4-7.
                        if (i2 % 4 == 0) {
                            dtx[ap] = bf.getBuffer();
                            ss = ss.concat(String.format(" >r:%2d Len: %d\n", r, dtx[ap].length));
                            packetText = "<"+new String(dtx[ap])+">";
                            total += dtx[ap].length;

                            dtx[ap] = wrapCommand(dtx[ap]);
                            if (help)
                                Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", ">> ".concat(ss).concat(", cmdLen: " + dtx[ap].length));

                            if (help)
                                Log.i("ProwessCordoavaSDK 1.1.9" + "Printer", ">> " + packetText);

                            ss = "";
                            ap++;
                            bf = new ByteBuffer();
                        }
                        bf.appendBytes(mt[i2]);
                        // The last record always closes the final packet, whether it holds one
                        // record or four.
                        if (i2 == (mt.length - 1)) {
                            dtx[ap] = bf.getBuffer();
                            ss = ss.concat(String.format(" >r:%2d Len: %d\n", r, dtx[ap].length));
                            packetText = "<"+new String(dtx[ap])+">";
                            total += dtx[ap].length;

                            dtx[ap] = wrapCommand(dtx[ap]);
                            if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", ">> ".concat(ss).concat(", cmdLen: " + dtx[ap].length));

                            if (help) Log.i("ProwessCordoavaSDK 1.1.9" + "Printer", ">> " + packetText);

                            ss = "";
                            ap++;
                            bf = new ByteBuffer();
                        }
                    }

                    // The packet-count check only logs its result; sending follows either way.
                    if (ap == lim) {
                        if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", ":::>>> Total Now: " + total);

                        if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", ":::>>> Everthing looks ok....! "+ap);
                    }
                    else
                        if (help) Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", ":::>>> Everthing NOT ok....! "+ap);

                    return sendPackets(dtx);

                }

        }catch (Exception ex) { ex.printStackTrace(); return 10; }
    }

	private int width;

	private int height;

	private boolean threeBytePixels = false;

	/**
	 * Greyscale path, used only for 384-pixel-wide images with an even height. It reads the rest
	 * of the stream as pixel data and reduces each pixel to the midrange of its three colour
	 * bytes. Each 3x3 block is turned into nine bits through toDensityLevel and packBits9, and 48
	 * bytes are packed per row. The rows are sent bottom-up in wrapped packets of at most 9984
	 * bytes. The file argument is never read.
	 */
	private int ditherAndPrint(File file, OutputStream output,
			InputStream input) {
		int ditherPixels[] = new int[4];
		try {
			int pPixels[] = null;

			pPixels = new int[(width * height) / 8];

			if (help)
				Log.d(TAG, "Width: " + width + ", Height: " + height);

			if (width == 384 && (height % 2 == 0)) {

				int ditherIndex = 0;
				int imageIndex = 0;
				// 32-bit pixels take 4 bytes and 24-bit pixels take 3. Only the first three bytes
				// of each pixel are used.
				int pixelSkip = 4;

				if (threeBytePixels) {
					pixelSkip = 3;
				}

				if (help)
					Log.d(TAG, ">>>>>>>> AFTER new size.....< 2 >....!");

				byte[] readBytes = new byte[8192];
				int len;

				if (help)
					Log.d(TAG, ">>>>>>>> AFTER new size.....< 2a >....!");

				ByteBuffer buffer1 = new ByteBuffer();

				// Collects everything left in the stream after the header. A stream shorter than
				// width*height pixels makes the per-pixel loop throw, which the outer catch turns
				// into -1.
				while ((len = input.read(readBytes)) >= 0) {
					buffer1.appendBytes(readBytes, len);
				}

				readBytes = buffer1.getBuffer();

				if (help)
					Log.d(TAG, ">>>>>>>> AFTER new size.....< 2b >....!");

				imageIndex = 0;
				ditherIndex = 0;

				int pixelCount = width * height;
				int[] rPixels = new int[pixelCount];

				// A 384-wide row is 1152 bytes at 24 bits and 1536 bytes at 32 bits. Both are
				// multiples of 4, so BMP row padding never needs skipping here.
				for (int i = 0; i < (width * height); i++) {

					ditherPixels[0] = readBytes[imageIndex];
					ditherPixels[1] = readBytes[imageIndex + 1];
					ditherPixels[2] = readBytes[imageIndex + 2];

					imageIndex += pixelSkip;

					int r = ditherPixels[0] & 0x000000FF;
					int g = ditherPixels[1] & 0x000000FF;
					int b = ditherPixels[2] & 0x000000FF;

					// Midrange of the three components. For (10, 200, 50), median gives (200 + 10)
					// / 2 = 105.
					int med = median(r, g, b);

					if (med < 0) {
						med = 0;
					}

					if (med > 255) {
						med = 255;
					}
					rPixels[ditherIndex] = med;
					ditherIndex++;
				}

				if (help)
					Log.e(TAG, "Dither Relative Pixel Idea....! " + pixelCount);

				try {
					// Rounds the height up to a multiple of three, so 100 becomes 102 and 99 stays
					// 99. The output array is sized on the rounded height.
					int tmpBoundry = height;
					int roundOfBoundry = 3 - (tmpBoundry % 3);

					if (tmpBoundry % 3 == 0)
						roundOfBoundry = 0;

					tmpBoundry += roundOfBoundry;

					int[] tmpRpixels = new int[(tmpBoundry * 384)];
					int[] paDithImageArra = new int[(tmpBoundry * 384) / 8];

					System.arraycopy(rPixels, 0, tmpRpixels, 0, rPixels.length);

					ditherIndex = 0;
					ByteBuffer baos = new ByteBuffer();

					// each pass packs three image rows into three output lines
					for (int r = 0; r < (height / 3); r++) {

						// Each pass consumes three image rows and produces three 48-byte lines.
						// The loop runs height/3 times, so with 100 rows only 99 are built. The
						// rest of the 102-row output stays zero bytes.
						ByteBuffer baosBlk1 = new ByteBuffer();
						ByteBuffer baosBlk2 = new ByteBuffer();
						ByteBuffer baosBlk3 = new ByteBuffer();
						byte[] bLine1 ;
						byte[] bLine2 ;
						byte[] bLine3 ;

						int i = 0;
						int blk1 = 0;
						int blk2 = 0;
						int blk3 = 0;

						// k moves in steps of three pixels, giving 128 blocks per 384-pixel row.
						for (int k = 0; k < width; k = k + 3) {
							// The nine samples are the 3x3 block at ditherIndex. Offsets 384 and
							// 768 are the same columns one and two rows further on.
							int p11 = toDensityLevel(tmpRpixels[ditherIndex]);
							int p12 = toDensityLevel(tmpRpixels[ditherIndex + 1]);
							int p13 = toDensityLevel(tmpRpixels[ditherIndex + 2]);
							int p21 = toDensityLevel(tmpRpixels[ditherIndex + 384]);
							int p22 = toDensityLevel(tmpRpixels[ditherIndex + 385]);
							int p23 = toDensityLevel(tmpRpixels[ditherIndex + 386]);
							int p31 = toDensityLevel(tmpRpixels[ditherIndex + 768]);
							int p32 = toDensityLevel(tmpRpixels[ditherIndex + 769]);
							int p33 = toDensityLevel(tmpRpixels[ditherIndex + 770]);

							ditherIndex = ditherIndex + 3;

							int Pb3[] = null;

							// Each returned word carries one block row's three bits at bit
							// positions 23, 22 and 21.
							Pb3 = packBits9(p11, p12, p13, p21, p22, p23, p31,
									p32, p33);

							int bt1, bt2, bt3;

							bt1 = Pb3[0];
							bt2 = Pb3[1];
							bt3 = Pb3[2];

							// i is always a multiple of 3 below 24, so the test always passes.
							// Shifting right by it places a block's bits at 23-it down to 21-it.
							// At it = 3, for example, they land at bits 20 to 18, so eight blocks
							// fill bits 23 to 0.
							int it = i % 24;
							if (it == 0 || it == 3 || it == 6 || it == 9
									|| it == 12 || it == 15 || it == 18
									|| it == 21) {
								blk1 = blk1 | (bt1 >> (it));
								blk2 = blk2 | (bt2 >> (it));
								blk3 = blk3 | (bt3 >> (it));
							}

							i = i + 3;
							// After eight blocks (24 pixels), each word is written high byte first
							// as three bytes. That happens 16 times per row, giving 48 bytes per
							// line.
							if (i == 24) {
								baosBlk1.appendByte((byte) (((blk1 >> 16) & 0x000000FF)));
								baosBlk2.appendByte((byte) (((blk2 >> 16) & 0x000000FF)));
								baosBlk3.appendByte((byte) (((blk3 >> 16) & 0x000000FF)));
								baosBlk1.appendByte((byte) (((blk1 >> 8) & 0x000000FF)));
								baosBlk2.appendByte((byte) (((blk2 >> 8) & 0x000000FF)));
								baosBlk3.appendByte((byte) (((blk3 >> 8) & 0x000000FF)));
								baosBlk1.appendByte((byte) (((blk1 >> 0) & 0x000000FF)));
								baosBlk2.appendByte((byte) (((blk2 >> 0) & 0x000000FF)));
								baosBlk3.appendByte((byte) (((blk3 >> 0) & 0x000000FF)));

								blk1 = 0;
								blk2 = 0;
								blk3 = 0;
								i = 0;

							}
						}
						// Each block already used this row and the next two, so the index jumps
						// two full rows (768 samples) to the start of the next group of three.
						ditherIndex = ditherIndex + 768;
						bLine1 = baosBlk1.getBuffer();

						bLine2 = baosBlk2.getBuffer();

						bLine3 = baosBlk3.getBuffer();

						if (help)
							Log.d(TAG, "DITHER bLine1 = :" + bLine1.length);
						if (help)
							Log.d(TAG, "DITHER bLine2 = :" + bLine2.length);
						if (help)
							Log.d(TAG, "DITHER bLine3 = :" + bLine3.length);

						baos.appendBytes(bLine1);
						baos.appendBytes(bLine2);
						baos.appendBytes(bLine3);

					}

					byte[] bdithImage = baos.getBuffer();

					if (help)
						Log.d(TAG, "DITHER Ends.... : " + bdithImage.length
								+ ", LenExp: " + paDithImageArra.length);

					// Converts the packed bytes back to unsigned ints in the padded output array.
					// Rows that were not built stay zero.
					for (int u = 0; u < bdithImage.length; u++) {
						paDithImageArra[u] = (bdithImage[u] & 0xff);
					}

					pPixels = paDithImageArra;

				} catch (Exception e) {
					if (help)
						Log.e(TAG, "DIETHER RELATIVE IDEA FAILED....!");
					if (help)
						e.printStackTrace();

					return -1;
				}

				// Closes the image stream once all pixels are read; a failure on close is ignored.
				if (input != null) {
					try {
						input.close();
					} catch (Exception e) {
					}

				}

				int bmpbuffer[] = pPixels;

				// With width 384, the array holds the rounded height times 48 bytes, so this
				// remainder is always zero on this path.
				int divLimit = bmpbuffer.length % 48;

				if (help)
					Log.d(TAG, "~~~~~~~~~~~~~~~~~~~~");
				if (help)
					Log.e(TAG, "infoWidth : " + width + ", infoHeight : "
							+ height);
				if (help)
					Log.e(TAG,
							"The bmpbuffer after decoding - Length: "
									+ bmpbuffer.length + ", is multiple of 48...."
									+ "> " + divLimit);
				if (help)
					Log.d(TAG, "~~~~~~~~~~~~~~~~~~~~");

				// image data must be a whole number of 48-byte rows
				if (divLimit != 0) {
					return -9;
				}

				byte[] testerdata = new byte[bmpbuffer.length];
				byte[] itemdata = new byte[bmpbuffer.length];

				for (int i = 0; i < bmpbuffer.length; i++) {
					testerdata[i] = (byte) (bmpbuffer[i] & 0xFF);
				}

				if (help)
					Log.d(TAG, "~~~~~~~~~~~~~~~~~~~~");

				int xcount = 0;
				if (help)
					Log.d(TAG, "TRY....\n");
				// rows are sent bottom-up
				for (int row = height - 1; row >= 0; row--) {

					// Rows are copied last to first, 48 bytes each. A 4-row image sends rows 3, 2,
					// 1 and 0.
					for (int col = 0; col < width / 8; col++) {
						itemdata[xcount] = testerdata[(row)
								* (width / 8) + col];
						xcount++;
					}

				}

				if (help)
					Log.e(TAG, " = = = = = = = = = = = ============ "
							+ "PACKET SIZE is : " + 9984);

				if (help)
					Log.d(TAG, "\n OlD is stoppedTRY....\n");

				if (help)
					Log.d(TAG, "The Command is: ");

				int totlen = bmpbuffer.length;

				// IF REMAINING TOT NOT EXCEED UPTO PACKET_SIZE THEN
				if (totlen <= 9984) {

					byte[] btArr = wrapBitmapPacket(itemdata);

					if (help)
						Log.d(TAG, ">>>>>>>>>> "
								+ HexString.bufferToHex(btArr));

					return sendPacket(output, btArr);

				}

				else {

					if (help)
						Log.d(TAG, "BigFile: " + totlen);

					// Number of packets rounded up. 19200 bytes (400 rows) gives 1 full packet
					// plus a remainder of 9216, so breakCount is 2.
					int breakCount = totlen / 9984;
					int DivLimit = totlen % 9984;

					if (DivLimit > 0)
						breakCount++;

					byte[][] breakitem = new byte[breakCount][];

					if (help)
						Log.e(TAG, ">>> >> > Making Packets :"
								+ 9984);

					for (int i = 0; i < breakCount; i++) {

						divLimit = 9984;
						// Every chunk is 9984 bytes except the last, which takes whatever totlen
						// has left.
						if (totlen > 9984) {

							breakitem[i] = new byte[9984];

						} else {
							breakitem[i] = new byte[totlen];
							divLimit = totlen;
						}

						System.arraycopy(	itemdata, 
											i * 9984,
											breakitem[i],
											0,
											divLimit);

						totlen = totlen - 9984;

						if (help)
							Log.d(TAG, "totlen: " + totlen);

					}

					if (help)
						Log.d(TAG, ">>>>> >>>> >>> >> > "
								+ "CONVERSION COMPLETED "
								+ "NOW PRINTING @ " + 9984);

					int printStatus = -1;

					for (int i = 0; i < breakitem.length; i++) {

						byte[] btArr = wrapBitmapPacket(breakitem[i]);

						if (help)

							Log.e(TAG, " ");

						if (help)
							Log.e(TAG, ">>>>>>>>>> i: " + (i + 1));
						if (help)
							Log.d(TAG,
									">>>>>>>>>> "
											+ HexString.bufferToHex(btArr,
													0, 10));

						// Stops at the first chunk that does not get a 0x80 reply and returns its
						// mapped status. If every chunk succeeds, the last status (0) is returned.
						printStatus = sendPacket(output, btArr);
						if (printStatus != 0) {

							return printStatus;
						}

					}

					return printStatus;
				}

			} else {

				Log.e(TAG, "Size not Supported  "
						+ "Width: " + width + ", Height: " + height);


				return -9;
			}

		}

		catch (Exception e) {

			e.printStackTrace();

			return -1;
		}
	}

	/**
	 * Validates the BMP header, drains stale printer input, and then runs either the greyscale
	 * path or the threshold path on the remaining stream. An invalid or unsupported header gives
	 * -9 before anything is sent. Both paths read the pixel data from the input argument, not from
	 * the printer stream.
	 */
	private int printImage(OutputStream output, File file, InputStream input,
			boolean isDithered) {

		if (!readBmpHeader(file, input)) {
			return -9;
		}

		// flushes the junk data
		flushJunkData();

		int value;

		if (isDithered) {

			if (help)
				Log.e(TAG, "<<<<<<<<<< NEW DITHERING GREYSCALE WAY 1 >>>>>>>>>>>>");

			value = ditherAndPrint(null, output, input);
		} else {

			if (help) 
				Log.e(TAG, "<<<<<<<<<< OLD IMAGE PRINT WAY 2>>>>>>>>>>>>");

			value = convertNewImage(output, input);

		}

		if (help)

			Log.d(TAG, "Conv And Print Value reg" + value);

		return value;
	}

	/**
	 * Sends a fixed four-byte frame, reads up to ten reply bytes, and returns byte 4 as an
	 * unsigned value. A reply shorter than five bytes leaves that byte at 0, so 0 is returned. A
	 * timeout gives -11, an I/O error -1, and missing streams -10.
	 */
	private int getIdentity(OutputStream output, InputStream input) {
		lastStatus = 0;
		if (help)
			Log.d("inside", "identity command");

		byte[] buffer = new byte[10];
		byte[] identityCmd = new byte[] { (byte) 0x8a, (byte) 0xcd, (byte) 0x95,
				(byte) 0x04 };

		if (input == null || output == null)
			return -10;

		try {

			cancelled = false;

			output.flush();

			if (help)
				Log.d(TAG, "inside1 identity command1");

			// The timer is started before the write, so the 500 ms pause below counts toward the
			// timeout.
			startTimeout();

			SystemClock.sleep(50);

			output.write(identityCmd);

			SystemClock.sleep(500);
			synchronized (input) {

				// Busy-waits while holding the input lock. The loop ends only when bytes are
				// available or cancelled has been set.
				while (true) {

					if (cancelled) {
						status = -1;
						cancelTimer();
						return -11;
					}

					if (input.available() > 0) {
						break;
					}
				}
				cancelTimer();
				input.read(buffer);
			}

			if (help)
				Log.d("response of", "identity command"
						+ HexString.bufferToHex(buffer));

		} catch (IOException ex) {

			if (help)
				Log.d(TAG, "Exception Generated...!");

			return -1;

		}

		int val = 0;
		val |= (buffer[4] & 0xFF);

		if (help)
			Log.d(TAG, "Response of identity command : " + Integer.toHexString(val));

		return val;
	}

	/**
	 * Validates the id and data, drains stale input, builds the frame and writes it. It then maps
	 * the one reply byte. Empty or null data, bad ids and missing streams give -10, data that is
	 * too long gives -13, and invalid characters give -14.
	 */
	private int printBarcode(OutputStream output, InputStream input,
			byte barcodeId, String barcodeData) {

		byte[] buffer = new byte[1];

		if (input == null || output == null)
			return -10;
		if (barcodeData == null)
			return -10;

		if (barcodeData.length() == 0)
			return -10;

		if (barcodeId <= 0 || barcodeId > 5)
			return -10;

		byte[] barcodeCmd;
		flushJunkData();

		cancelled = false;

		if (barcodeId == 1) {

			// The length check runs first, so a 30-digit string for id 1 gives -13 rather than
			// -14.
			if (barcodeData.length() > 25)
				return -13;
			if (!isDigitsWithinLength(barcodeData, 25))
				return -14;

			// The data is turned into hex text and back, so the frame is the three prefix bytes,
			// the data's bytes unchanged, and a final 4.
			barcodeCmd = HexString.hexToBuffer("8AC492"
					+ HexString.stringToHex(barcodeData) + "04");

			if (help)

				Log.d(TAG, "Barcode print 1 command :\n"
						+ HexString.bufferToHex(barcodeCmd));

		} else if (barcodeId == 2) {

			if (barcodeData.length() > 12)
				return -13;
			if (!isDigitsWithinLength(barcodeData, 12))
				return -14;

			barcodeCmd = HexString.hexToBuffer("8AC493"
					+ HexString.stringToHex(barcodeData) + "04");

			if (help)
				Log.d(TAG, "Barcode print 2 command :\n"
						+ HexString.bufferToHex(barcodeCmd));
		} else if (barcodeId == 3) {
			if (barcodeData.length() > 25)
				return -13;
			// Ids 3 and 4 accept the character set of isValidChar. An empty byte array is rejected
			// too, though empty data was already refused above.
			if (!allBytesValid(barcodeData.getBytes()))
				return -14;

			barcodeCmd = HexString.hexToBuffer("8AC490"
					+ HexString.stringToHex(barcodeData) + "04");

			if (help)

				Log.d(TAG, "Barcode print 3 command :\n"
						+ HexString.bufferToHex(barcodeCmd));

		} else if (barcodeId == 4) {

			if (barcodeData.length() > 12)
				return -13;
			if (!allBytesValid(barcodeData.getBytes()))
				return -14;

			barcodeCmd = HexString.hexToBuffer("8AC491"
					+ HexString.stringToHex(barcodeData) + "04");


			if (help)

				Log.d(TAG, "Barcode print 4 command :\n"
						+ HexString.bufferToHex(barcodeCmd));

		}

		else if (barcodeId == 5) {
			if (barcodeData.length() > 12)
				return -13;
			if (!isDigitsWithinLength(barcodeData, 12))
				return -14;

			barcodeCmd = HexString.hexToBuffer("8AC494"
					+ HexString.stringToHex(barcodeData) + "04");


			if (help)
				Log.d(TAG, "Barcode print 5 command :\n"
						+ HexString.bufferToHex(barcodeCmd));
		} else {

			return -10;
		}

		try {
			startTimeout();

			output.flush();
			output.write(barcodeCmd);

			SystemClock.sleep(500);
			synchronized (input) {

				while (true) {

					if (cancelled) {
						status = -1;
						cancelTimer();
						return -11;
					}

					if (input.available() > 0) {
						break;
					}
				}
				cancelTimer();
				// Only the first reply byte is read; any further bytes are left for the next
				// drain.
				input.read(buffer);
			}

			if (help)
				Log.d(TAG, "barcode print success"
						+ HexString.bufferToHex(buffer));

		} catch (IOException ex) {

			if (help)
				Log.d(TAG, "Exception Generated...!");

			ex.printStackTrace();

		}

		// On an I/O error the byte stays 0, which verifyReturnCode maps to -1.
		return verifyReturnCode(buffer[0]);
	}

	/* Returns the status of the last packet sent. */
	private int printGraphics(OutputStream output, InputStream input,
			byte[][] packet) {
		// Sends pre-built packets one at a time, such as those from bGetBmpPackets, waiting for
		// each reply before the next write. It stops at the first reply whose first byte is not
		// 0x80 and returns that byte mapped. An empty array leaves the byte at 0, which gives -1.
		lastStatus = 0;
		byte[] buffer = new byte[10];

		if (input == null || output == null) {

			return -10;
		}
		if (packet == null) {
			return -10;
		}
		try {
			// Drains stale input once before the first packet, not between packets.
			flushJunkData();

			for (int i = 0; i < packet.length; i++) {

				cancelled = false;
				output.flush();
				startTimeout();
				output.write(packet[i]);

				synchronized (input) {

					while (true) {

						if (cancelled) {
							status = -11;
							cancelTimer();
							return -11;
						}

						if (input.available() > 0) {
							break;
						}
					}
					cancelTimer();
					// Waits 100 ms after the first byte appears so more of the reply is in before
					// the 10-byte read.
					SystemClock.sleep(100);
					input.read(buffer);
				}
				// -128 is the signed form of 0x80, the success byte.
				if(buffer[0] != -128)
					break;

			}

			if (help)
				Log.d(TAG, "Graphics print success"
						+ HexString.bufferToHex(buffer));
		} catch (IOException ex) {
			if (help)
				Log.d(TAG, "Exception Generated...!");
			ex.printStackTrace();
		}

		return verifyReturnCode(buffer[0]);

	}

	/**
	 * Writes one complete packet and maps the first reply byte. Timeout gives -11. On an I/O error
	 * the byte stays 0, so -1 is returned. It waits only 5 ms after the write before polling.
	 */
	private int sendPacket(OutputStream output,byte[] cmd){

			byte[] buffer = new byte[10];
			cancelled = false;
			try {

				output.flush();

				startTimeout();

				output.write(cmd);

				SystemClock.sleep(5);
				synchronized (input) {

					while (true) {

						if (cancelled) {
							cancelTimer();
							return -11;
						}

						if (input.available() > 0) {
							break;
						}
					}
					cancelTimer();
					input.read(buffer);
				}

				if (help)
					Log.d(TAG, "SendPrinterPackets Success"
							+ HexString.bufferToHex(buffer));
			} catch (IOException ex) {
				ex.printStackTrace();
			}

			return verifyReturnCode(buffer[0]);

	}

	
/* Constants and Variables
******************************************************************************************
*/
private static final String		jTAG = "ProwessCordoavaSDK 1.1.9Printer";

	
/**
******************************************************************************************
*	Method to calculate the XOR CheckSum
*
* 	@param	CalcBuf			buffer whose CheckSum is to be calculated.
*	@param	PacketLen		Length of the above buffer
*
*	@return	Calculated XOR CheckSum
******************************************************************************************
*/
private int
xorChecksum
(
	int[]	CalcBuf,
	int		PacketLen
)
{
	// XOR of the first PacketLen entries. For {0x24, 0x01, 0xAA} the result is 0x24 ^ 0x01 ^ 0xAA
	// = 0x8F. A length of 0 returns 0.
	int	xorSum = 0;

	for(int iii = 0; iii < PacketLen; iii++)
	{
		xorSum = (int)(xorSum ^ CalcBuf[iii]);
	}
	return(xorSum);	
}

/**
******************************************************************************************
*	Method: To compress the image lines, calculate the Checksum, create Packets and
*	send them to the printer
*
*	@param	buff			Image Buffer
*	@param	outputStream	Output Stream the packets are written to
*
* @return 0 on success else a Non Zero Error Value
******************************************************************************************
 */
 private int
 encodeAndSend
 (
	int[]			buff,			//Image Buffer
	OutputStream	outputStream 	//Output Stream
 )
 {
	// Threshold path for printing. The bitmap is encoded row by row from the bottom as run-length
	// codes, identical consecutive rows are merged with a repeat count, and the code is collected
	// into payloads of at most 240 bytes. Each full payload is sent right away through sendPacket.
	// The first non-zero send result is returned at once; otherwise the result of the final packet
	// is returned.
	if ( help )
	{
	Log.d(jTAG, "~~~~~~~~~~finalPacketFn~~~~~~~~~~");
	}
	int			status = 0, imgCnt = 1;
	int			packetLen = 0, buffCount = 0;
	// Fixed three-byte frame start. Index 3 is overwritten with the payload length before each
	// packet is built.
	int[]		dbfHeader = {0x8a, 0xc6, 0x94, 0x00};
	int[]		restHeader = new int[2];
	/* Increased to 48 bytes for PR6000 Graphics */
	int[]		linedat = new int[48];
	int[]		rawdat = new int[48];
	int[]		tbuf = new int[290];
	int[]		linenum = new int[290];
	int[]		tcommand = new int[290];

	// Rows go from the last one to the first, and row yyy starts at yyy * 48 in buff.
	for ( int yyy = height-1; yyy >= 0; yyy-- )
	{
		for ( int iii = 0; iii < width / 8; iii++ )
		{
			linedat[iii] = buff[yyy*(width / 8)+iii];
		}

		// lineRep: 0 = nothing yet, 1 = run of 0x00, 2 = run of 0xff, 3 = literal bytes
		int lineRep = 0;
		int zeroRep = 0;
		int repNum = 0;		// number of literal bytes held in rawdat
		int ffRep = 0;
		int outIdx = 1;		// linenum[0] is reserved for the line repeat counter

		//Turn the data into run length codes (ie compress).
		for( int cyc = 0; cyc < width / 8; cyc++ )
		{
			// Whole-row example: 0x12 followed by 47 zero bytes. 0x12 starts a literal, and the
			// third zero flushes it as 24 01 12. The remaining zeros end as the run 5e 2f, and 25
			// closes the row. So linenum holds the count slot, then 24 01 12 5e 2f 25.
			int line = linedat[cyc];
			if ( line == 0x00 )
			{
				if ( lineRep != 0 )
				{
					if ( lineRep == 1 )
					{
						// A pending literal plus two zeros already seen: the third zero commits to
						// a zero run, so the literal is written out now.
						if ( ( repNum != 0 ) && ( zeroRep == 2 ) )
						{
							zeroRep++;
							linenum[outIdx++] = 0x0024;
							linenum[outIdx++] = repNum;
							for( int k = 0; k < repNum; k++ )
							{
								linenum[outIdx++] = rawdat[k];
							}
							repNum = 0;
							ffRep = 0;
						}
						else
						{
							zeroRep++;
						}
					}
					else if ( lineRep == 2 )
					{
						// A zero ends a 0xFF run. When a literal is pending, a run of more than
						// three 0xFF is written as its own 0x40 code; a shorter run is added to
						// the literal.
						if ( repNum != 0 )
						{
							if ( ffRep > 3 )
							{
								linenum[outIdx++] = 0x0024;
								linenum[outIdx++] = repNum;
								for( int k = 0; k < repNum; k++ )
								{
									linenum[outIdx++] = rawdat[k];
								}
								linenum[outIdx++] = 0x0040;
								linenum[outIdx++] = ffRep;
								zeroRep = 1;
								repNum = 0;
							}
							else
							{
								for( int k = 0; k < ffRep; k++ )
								{
									rawdat[repNum+k] = 0xff;
								}
								repNum = repNum + ffRep;
								zeroRep = 1;
							}
						}
						else
						{
							// No literal is pending. One or two 0xFF bytes become a literal of
							// that length, so rawdat[1] is filled in but is counted only when
							// ffRep is 2. Three or more become 0x40 with the count.
							if ( ffRep < 3 )
							{
								rawdat[0] = 0xff;
								rawdat[1] = 0xff;
								repNum = ffRep;
							}
							else
							{
								linenum[outIdx++] = 0x0040;
								linenum[outIdx++] = ffRep;
							}
							zeroRep = 1;
						}
						ffRep = 0;
					}
					else
					{
						zeroRep = 1;
					}
				}
				else
				{
					zeroRep = 1;
					repNum = 0;
					ffRep = 0;
				}
				lineRep = 1;
			}
			else if ( line == 0xff )
			{
				if ( lineRep != 0 )
				{
					if ( lineRep == 2 )
					{
						// Mirror of the zero-run rule: a pending literal plus two 0xFF bytes is
						// flushed when the third 0xFF arrives.
						if ( ( repNum != 0 ) && ( ffRep == 2 ) )
						{
							ffRep++;
							linenum[outIdx++] = 0x0024;
							linenum[outIdx++] = repNum;
							for( int k = 0; k < repNum; k++ )
							{
								linenum[outIdx++] = rawdat[k];
							}
							zeroRep = 0;
							repNum = 0;
						}
						else
						{
							ffRep++;
						}
					}
					else if ( lineRep == 1 )
					{
						if ( repNum != 0 )
						{
							// A 0xFF ends a zero run. With a literal pending, more than three
							// zeros become 0x5e with the count and at most three are added to the
							// literal.
							if ( zeroRep > 3 )
							{
								linenum[outIdx++] = 0x0024;
								linenum[outIdx++] = repNum;
								for( int k = 0; k < repNum; k++ )
								{
									linenum[outIdx++] = rawdat[k];
								}
								linenum[outIdx++] = 0x005e;
								linenum[outIdx++] = zeroRep;
								ffRep = 1;
								zeroRep = 0;
								repNum = 0;
							}
							else
							{
								for( int k = 0; k < zeroRep; k++ )
								{
									rawdat[repNum+k] = 0x00;
								}
								repNum = repNum + zeroRep;
								ffRep = 1;
								zeroRep = 0;
							}
						}
						else /* repNum == 0 */
						{
							// No literal pending: one or two zeros become literal bytes, and three
							// or more become 0x5e with the count.
							if ( zeroRep < 3 )
							{
								rawdat[0] = 0x00;
								rawdat[1] = 0x00;
								repNum = zeroRep;
							}
							else
							{
								linenum[outIdx++] = 0x005e;
								linenum[outIdx++] = zeroRep;
							}
							ffRep = 1;
							zeroRep = 0;
						}
					}
					else
					{
						ffRep = 1;
					}
				}
				else
				{
					ffRep = 1;
					zeroRep = 0;
					repNum = 0;
				}
				lineRep = 2;
			}
			else if ( lineRep != 0 )
			{
				if ( lineRep == 1 )
				{
					if ( repNum == 0 )
					{
						// Any other byte after a short zero run starts a literal holding the zeros
						// and the byte. After zeroRep 2 that gives three bytes, 00 00 b.
						if ( zeroRep < 3 )
						{
							rawdat[0] = 0x00;
							if ( zeroRep == 2 )
							{
								rawdat[1] = 0x00;
								rawdat[2] = line;
								repNum = 3;
							}
							else
							{
								rawdat[1] = line;
								repNum = 2;
							}
						}
						else
						{
							linenum[outIdx++] = 0x005e;
							linenum[outIdx++] = zeroRep;
							rawdat[0] = line;
							repNum = 1;
						}
					}
					else
					{
						// A zero run of more than three is written as 0x5e after the pending
						// literal, and the new byte starts a fresh literal. Shorter runs are added
						// to the literal along with the byte.
						if ( zeroRep > 3 )
						{
							linenum[outIdx++] = 0x0024;
							linenum[outIdx++] = repNum;
							for( int k = 0; k < repNum; k++ )
							{
								linenum[outIdx++] = rawdat[k];
							}
							linenum[outIdx++] = 0x005e;
							linenum[outIdx++] = zeroRep;
							rawdat[0] = line;
							repNum = 1;
						}
						else
						{
							rawdat[repNum++] = 0x00;
							if ( zeroRep == 2 )
							{
								rawdat[repNum++] = 0x00;
							}
							rawdat[repNum++] = line;
						}
					}
					zeroRep = 0;
					ffRep = 0;
				}
				else if ( lineRep == 2 )
				{
					if ( repNum == 0 )
					{
						if ( ffRep < 3 )
						{
							rawdat[0] = 0xff;
							if ( ffRep == 2 )
							{
								rawdat[1] = 0xff;
								rawdat[2] = line;
								repNum = 3;
							}
							else
							{
								rawdat[1] = line;
								repNum = 2;
							}
						}
						else
						{
							linenum[outIdx++] = 0x0040;
							linenum[outIdx++] = ffRep;
							rawdat[0] = line;
							repNum = 1;
						}
					}
					else
					{
						// Same rule for 0xFF runs: more than three 0xFF go out as 0x40 with the
						// count, and fewer are copied into the literal.
						if ( ffRep > 3 )
						{
							linenum[outIdx++] = 0x0024;
							linenum[outIdx++] = repNum;
							for( int k = 0; k < repNum; k++ )
							{
								linenum[outIdx++] = rawdat[k];
							}
							linenum[outIdx++] = 0x0040;
							linenum[outIdx++] = ffRep;
							rawdat[0] = line;
							repNum = 1;
						}
						else
						{
							rawdat[repNum++] = 0xff;
							if ( ffRep == 2 )
							{
								rawdat[repNum++] = 0xff;
							}
							rawdat[repNum++] = line;
						}
					}
					zeroRep = 0;
					ffRep = 0;
				}
				else if ( lineRep == 3 )
				{
					// Consecutive ordinary bytes just extend the literal.
					rawdat[repNum++] = line;
					zeroRep = 0;
					ffRep = 0;
				}
				lineRep = 3;
			}
			else /* lineRep == 0 */
			{
				// The row's first byte starts a literal when it is neither 0x00 nor 0xFF.
				rawdat[0] = line;
				repNum = 1;
				zeroRep = 0;
				ffRep = 0;
				lineRep = 3;
			}
		}

		// End-of-row flush. A run is kept as a run code once it is longer than two, not longer
		// than three as in the middle of the row.
		if ( lineRep == 1 )
		{
			if ( repNum != 0 )
			{
				if ( zeroRep > 2 )
				{
					linenum[outIdx++] = 0x0024;
					linenum[outIdx++] = repNum;
					for( int k = 0; k < repNum; k++ )
					{
						linenum[outIdx++] = rawdat[k];
					}
					linenum[outIdx++] = 0x005e;
					linenum[outIdx++] = zeroRep;
				}
				else
				{
					// Short trailing zeros are written inside the literal and its count includes
					// them. A literal 0x12 followed by two zeros becomes 24 03 12 00 00.
					linenum[outIdx++] = 0x0024;
					linenum[outIdx++] = repNum + zeroRep;
					for( int k = 0; k < repNum; k++ )
					{
						linenum[outIdx++] = rawdat[k];
					}
					linenum[outIdx++] = 0x0000;
					if ( zeroRep == 2 )
					{
						linenum[outIdx++] = 0x0000;
					}
				}
			}
			else /* repNum == 0 */
			{
				if ( zeroRep > 2 )
				{
					/* if lot of char are the same print
					like jump counter. Using 0x005e -> ^ */
					linenum[outIdx++] = 0x005e;
					linenum[outIdx++] = zeroRep;
				}
				else
				{
					/* run is so small.
					So we print then character-by-character */
					linenum[outIdx++] = 0x0024;
					linenum[outIdx++] = zeroRep;
					linenum[outIdx++] = 0x0000;
					if ( zeroRep == 2 )
					{
						linenum[outIdx++] = 0x0000;
					}
				}
			}
		}
		else if ( lineRep != 2 )
		{
			// The row ended in a literal, so it is written out as 0x24 with the count and its
			// bytes.
			linenum[outIdx++] = 0x0024;
			linenum[outIdx++] = repNum;
			for( int k = 0; k < repNum; k++ )
			{
				linenum[outIdx++] = rawdat[k];
			}
		}
		else /* lineRep == 2 */
		{
			if ( repNum != 0 )
			{
				if ( ffRep > 2 )
				{
					linenum[outIdx++] = 0x0024;
					linenum[outIdx++] = repNum;
					for( int k = 0; k < repNum; k++ )
					{
						linenum[outIdx++] = rawdat[k];
					}
					linenum[outIdx++] = 0x0040;
					linenum[outIdx++] = ffRep;
				}
				else
				{
					linenum[outIdx++] = 0x0024;
					linenum[outIdx++] = repNum + ffRep;
					for( int k = 0; k < repNum; k++ )
					{
						linenum[outIdx++] = rawdat[k];
					}
					linenum[outIdx++] = 0x00ff;
					if ( ffRep == 2 )
					{
						linenum[outIdx++] = 0x00ff;
					}
				}
			}
			else /* repNum == 0 */
			{
				if ( ffRep > 2 )
				{
					/* if lot of char are same print like jump count @ */
					linenum[outIdx++] = 0x0040;
					linenum[outIdx++] = ffRep;
				}
				else
				{
					/* run is so small.
					So we print then character-by-character */
					linenum[outIdx++] = 0x0024;
					linenum[outIdx++] = ffRep;
					linenum[outIdx++] = 0x00ff;
					if ( ffRep == 2 )
					{
						linenum[outIdx++] = 0x00ff;
					}
				}
			}
		}
		// lineLen counts index 0, so the all-zero row example gives a length of 4: count, 5e, 30,
		// 25.
		linenum[outIdx++] = 0x0025; // Finish of a line
		int lineLen = outIdx;

		//Now we have a line of data, check if its the same as previous line
		boolean sameData = true;
		// Index 0 holds the repeat count and is skipped, so rows with the same codes compare equal
		// whatever their counts.
		if (packetLen != lineLen)
		{
			sameData = false;
		}
		else
		{
			for(int comp = 1; comp < lineLen; comp++)
			{ 
				if ( tbuf[comp] != linenum[comp] )
				{
					sameData = false;
					break;
				}
			}
		}

		byte[] sendData2 = null;
		byte[] restData = null;
		byte[] checkData = null;
		if ( !sameData )
		{
		   	// if Data is not Same copy the New data in tbuf from linenum
			if ( packetLen != 0 )
			{
				// The held row would push the payload past 240 bytes, so the collected payload is
				// framed and sent first, and then the buffer starts empty.
				if (( buffCount + packetLen ) > 240 )
				{
					dbfHeader[3] = buffCount;
					try
					{
						sendData2 = new byte[4];
						for(int count = 0; count < 4; count++)
						{
							sendData2[count] = (byte)dbfHeader[count];
						}
						// Checksum over the payload with 0x0D, the length and 0x04 folded in. For
						// payload 01 5e 30 25 of length 4: XOR gives 0x4A, ^0x0D gives 0x47, and
						// ^4 ^0x04 leaves 0x47.
						int xorVal = xorChecksum(tcommand, buffCount) ^ 0x0D ^ buffCount ^ 0x04;
						restData = new byte[buffCount];
						for(int count = 0; count < buffCount; count++)
						{
							restData[count] = (byte)tcommand[count];
						}
						restHeader[0] = 0x04;
						restHeader[1] = xorVal;
						checkData = new byte[2];
						for(int count = 0; count < 2; count++)
						{
							checkData[count] = (byte)restHeader[count];
						}
						buffCount = 0;
					}
					catch( Exception ex )
					{
						return(-1);
					}
				}
				// The previous row's code, with its final repeat count in slot 0, joins the
				// payload after any flush.
				System.arraycopy( tbuf, 0, tcommand, buffCount, packetLen);
				buffCount += packetLen;
			}
			// The new row becomes the held row with a count of 1. Its code is only written out
			// when a different row arrives, when the count reaches 60, or at the end.
			System.arraycopy( linenum, 0, tbuf, 0, lineLen );
			tbuf[0] = 0x01;
		}
		else
		{
			// Same line again: tbuf[0] counts the repeats
			if ( tbuf[0] >= 60 )
			{
				// When the held row has counted 60, it is written out and its count restarts. 130
				// identical rows become entries counting 60, 60 and 10.
				if ( (buffCount+lineLen) > 240 )
				{
					dbfHeader[3] = buffCount;
					try
					{
						sendData2 = new byte[4];
						for(int count = 0; count < 4; count++)
						{
							sendData2[count] = (byte)dbfHeader[count];
						}
						int xorVal = xorChecksum(tcommand, buffCount) ^ 0x0D ^ buffCount ^ 0x04;
						restData = new byte[buffCount];
						for(int count = 0; count < buffCount; count++)
						{
							restData[count] = (byte)tcommand[count];
						}
						restHeader[0] = 0x04;
						restHeader[1] = xorVal;
						checkData = new byte[2];
						for(int count = 0; count < 2; count++)
						{
							checkData[count] = (byte)restHeader[count];
						}
						buffCount = 0;
					}
					catch( Exception ex )
					{
						return(-1);
					}
				}
				System.arraycopy( tbuf, 0, tcommand, buffCount, lineLen );
				buffCount += lineLen;
				tbuf[0] = 0;
			}
			tbuf[0]++;
		}

		// Only a payload that was flushed during this row produces a packet. Otherwise allLen
		// stays 0 and nothing is sent.
		int allLen = 0;
		if ( sendData2 != null && sendData2.length > 0 )	allLen += sendData2.length;
		if ( restData != null && restData.length > 0 )		allLen += restData.length;
		if ( checkData != null && checkData.length > 0 )	allLen += checkData.length;

		byte[] allPacket = new byte[allLen];
		int pos = 0;
		if ( sendData2 != null && sendData2.length > 0 )
		{
			System.arraycopy( sendData2, 0, allPacket, pos, sendData2.length);
			pos += sendData2.length;
		}
		if ( restData != null && restData.length > 0 )
		{
			System.arraycopy( restData, 0, allPacket, pos, restData.length);
			pos += restData.length;
		}
		if ( checkData != null && checkData.length > 0 )
		{
			System.arraycopy( checkData, 0, allPacket, pos, checkData.length);
		}

		if ( allLen > 0 )
		{
			// allLen minus one drops the last byte, so the checksum byte is not transmitted. The
			// frame start, the payload and the 0x04 are.
			allLen--;
			byte[] allp = new byte[allLen];
			System.arraycopy(allPacket, 0, allp, 0, allLen);
			if ( help )
			{
			Log.d(jTAG, "Current Packet <" + imgCnt++ + "> :\n" + HexString.bufferToHex(allp));
			}
			// The send waits for each reply. Any non-zero status abandons the rest of the image
			// and returns that status.
			int result = sendPacket(outputStream, allp);
			if ( result != 0 )
			{
				return result;
			}
		}
		// Records the code length of the row just encoded for the comparison with the next row.
		packetLen = lineLen;
	}
	// As in the loop, the collected lines go out first when the last held line would push the
	// payload past 240 bytes; like every packet, without its trailing checksum byte.
	if (( buffCount + packetLen ) > 240 )
	{
		dbfHeader[3] = buffCount;
		// Four frame bytes, the payload and the 0x04. No checksum byte is added, matching the one
		// dropped from the packets above.
		byte[] allp = new byte[4 + buffCount + 1];
		for(int count = 0; count < 4; count++)
		{
			allp[count] = (byte)dbfHeader[count];
		}
		for(int count = 0; count < buffCount; count++)
		{
			allp[4 + count] = (byte)tcommand[count];
		}
		allp[4 + buffCount] = 0x04;
		int result = sendPacket(outputStream, allp);
		if ( result != 0 )
		{
			return result;
		}
		buffCount = 0;
	}
	// The held row is always added at the end with whatever count it reached.
	System.arraycopy( tbuf, 0, tcommand, buffCount, packetLen );
	buffCount += packetLen; // Here buffCount is total Buffer Size
	dbfHeader[3] = buffCount;
	byte[] sendData2;
	byte[] restData;
	byte[] checkData;
	try
	{
		sendData2 = new byte[4];
		for(int count = 0; count < 4; count++)
		{
			sendData2[count] = (byte)dbfHeader[count];
		}
		int xorVal = xorChecksum(tcommand, buffCount) ^ 0x0D ^ buffCount ^ 0x04;
		restData = new byte[buffCount];
		for(int count = 0; count < buffCount; count++)
		{
			restData[count] = (byte)tcommand[count];
		}
		restHeader[0] = 0x04;
		restHeader[1] = xorVal;
		checkData = new byte[2];
		for(int count = 0; count < 2; count++)
		{
			checkData[count] = (byte)restHeader[count];
		}
	}
	catch( Exception ex )
	{
		return(-1);
	}

	// buffCount is at least one row code here, so this is the frame start, the payload and two
	// closing bytes. The send below again leaves out the final checksum byte.
	int allLen = (buffCount > 0 ? 4 + buffCount : 4) + 2;
	byte[] allPacket = new byte[allLen];

	// Logic to copy the Headers and Data properly
	System.arraycopy(sendData2, 0, allPacket, 0, 4);
	int pos;
	if ( buffCount > 0 )
	{
		System.arraycopy( restData, 0, allPacket, 4, buffCount);
		pos = 4 + buffCount;
	}
	else
	{
		pos = 4;
	}
	System.arraycopy( checkData, 0, allPacket, pos, 2);

	if( allLen > 0 )
	{
		int allPacketLen = allLen - 1;
		byte[] allp = new byte[allPacketLen];
		System.arraycopy(allPacket, 0, allp, 0, allPacketLen);
		if ( help )
		{
		Log.d(jTAG, "Current Packet <" + imgCnt + "> :\n" + HexString.bufferToHex(allp));
		}
		status = sendPacket(outputStream, allp);
		if ( help )
		{
		Log.d("value2", "value1" + status);
		}
	}
	return(status);
}

    /**
     * Writes each packet and waits for its reply, stopping at the first reply whose first byte is
     * not 0x80. It returns 0 when the last reply read was 0x80, otherwise the mapped status. A
     * timeout returns -11 at once. An I/O error is logged and the loop goes on to the next packet.
     */
    private int sendPackets(byte[][] packets) {
        int status = 0;

        byte[] inputData = new byte[10];
        int loopCount = 0;

        for (loopCount = 0; loopCount < packets.length; loopCount++) {
            if (help)
                Log.d("ProwessCordoavaSDK 1.1.9" + "Printer", "Packet="
                        + HexString.bufferToHex(packets[loopCount]));
            cancelled = false;

            try {
                output.flush();
                // Waits 50 ms between the flush and the write of every packet.
                SystemClock.sleep(50);
                startTimeout();
                output.write(packets[loopCount]);
                SystemClock.sleep(5);
                boolean packetSend = false;
                synchronized (input) {
                    // Poll until the printer answers or the wait is cancelled
                    while (!packetSend) {
                        if (cancelled) {
                            cancelTimer();
                            return -11;
                        }

                        // Reads up to 10 bytes once anything arrives, and cancels the timer first
                        // so it cannot run during the read.
                        if (input.available() > 0) {
                            packetSend = true;
                            cancelTimer();

                            input.read(inputData);

                        }
                    }
                }

                if (help) {
                    Log.d("ProwessCordoavaSDK 1.1.9" + "Printer",
                            " sendPrinterPackets success"
                                    + HexString.bufferToHex(inputData));
                }

                byte temp = inputData[0];

                // Stop at the first packet the printer does not acknowledge
                if (temp != -128) {
                    break;
                }

            } catch (IOException e)

            {
                if (help) {
                    Log.d("ProwessCordoavaSDK 1.1.9" + "Printer",
                            "exception in send data");
                }
                e.printStackTrace();

            }
        }
        // loopCount is the index where the loop broke off, or packets.length when every packet was
        // acknowledged.
        lastStatus = loopCount;
        if (inputData[0] == -128) {

            if (help) {
                Log.d("ProwessCordoavaSDK 1.1.9" + "Printer",
                        "Printer Success");
            }
            if (help) {
                Log.d("ProwessCordoavaSDK 1.1.9" + "Printer",
                        "Packetcount is " + lastStatus);
            }
        }else{
            status = verifyReturnCode(inputData[0]);
        }
        return status;

    }

    /**
     * Returns a new array one byte longer with val in front. Code 0x90 and "AB" give {0x90, 'A',
     * 'B'}.
     */
    private static byte[] prependByte(byte val, byte[] orig) {
        byte[] arb = new byte[orig.length + 1];
        arb[0] = val;
        System.arraycopy(orig, 0, arb, 1, orig.length);
        return arb;
    }

    // Compares nine values against a fixed threshold table and packs the
    // results, three at a time, into bits 23..21 of three words.
    private int[] packBits9(int firstbit, int secondbit, int thirdbit,
                            int fourthbit, int fifthbit, int sixthbit, int seventhbit,
                            int eighthbit, int ninthbit) {
        // Each sample is compared with its slot in a fixed 3x3 table and a bit is set when the
        // sample is at or below the slot. With every level 9, only the ninth slot (9) passes, so
        // the words are 0, 0 and 1 << 21. With every level 0, all nine pass and each word is
        // 0xE00000.
        int[] returnBit = new int[3];
        int[] bitcalc = { 1, 8, 4, 7, 6, 3, 5, 2, 9 };
        boolean res1 = firstbit <= bitcalc[0];
        boolean res2 = secondbit <= bitcalc[1];
        boolean res3 = thirdbit <= bitcalc[2];

        int val = 0;
        val |= (res1 == true) ? (1 << 23) : 0;
        val |= (res2 == true) ? (1 << 22) : 0;
        val |= (res3 == true) ? (1 << 21) : 0;

        returnBit[0] = val;

        boolean res4 = fourthbit <= bitcalc[3];
        boolean res5 = fifthbit <= bitcalc[4];
        boolean res6 = sixthbit <= bitcalc[5];
        val = 0;

        val |= (res4 == true) ? (1 << 23) : 0;
        val |= (res5 == true) ? (1 << 22) : 0;
        val |= (res6 == true) ? (1 << 21) : 0;

        returnBit[1] = val;
        boolean res7 = seventhbit <= bitcalc[6];
        boolean res8 = eighthbit <= bitcalc[7];
        boolean res9 = ninthbit <= bitcalc[8];
        val = 0;
        val |= (res7 == true) ? (1 << 23) : 0;
        val |= (res8 == true) ? (1 << 22) : 0;
        val |= (res9 == true) ? (1 << 21) : 0;
        returnBit[2] = val;
        return returnBit;
    }

    // Compares sixteen values against a fixed threshold table and packs the
    // results, four at a time, into bits 7..4 of four words.
    private int[] packBits16(int firstbit, int secondbit, int thirdbit,
                             int fourthbit, int fifthbit, int sixthbit, int seventhbit,
                             int eighthbit, int nineth, int tenth, int eleventh, int twelveth,
                             int thirteenth, int fourteenth, int fifteenth, int sixteenth) {
        int[] returnBit = new int[4];
        int[] bitcalc = { 1, 9, 3, 11, 13, 5, 15, 7, 4, 12, 2, 10, 16, 8, 14,
                6 };
        boolean res1 = firstbit <= bitcalc[0];
        boolean res2 = secondbit <= bitcalc[1];
        boolean res3 = thirdbit <= bitcalc[2];
        boolean res4 = fourthbit <= bitcalc[3];
        int val = 0;
        val |= (res1 == true) ? (1 << 7) : 0;
        val |= (res2 == true) ? (1 << 6) : 0;
        val |= (res3 == true) ? (1 << 5) : 0;
        val |= (res4 == true) ? (1 << 4) : 0;

        returnBit[0] = val;

        boolean res5 = fifthbit <= bitcalc[4];
        boolean res6 = sixthbit <= bitcalc[5];
        boolean res7 = seventhbit <= bitcalc[6];
        boolean res8 = eighthbit <= bitcalc[7];
        val = 0;

        val |= (res5 == true) ? (1 << 7) : 0;
        val |= (res6 == true) ? (1 << 6) : 0;
        val |= (res7 == true) ? (1 << 5) : 0;
        val |= (res8 == true) ? (1 << 4) : 0;
        returnBit[1] = val;

        boolean res9 = nineth <= bitcalc[8];
        boolean res10 = tenth <= bitcalc[9];
        boolean res11 = eleventh <= bitcalc[10];
        boolean res12 = twelveth <= bitcalc[11];
        val = 0;
        val |= (res9 == true) ? (1 << 7) : 0;
        val |= (res10 == true) ? (1 << 6) : 0;
        val |= (res11 == true) ? (1 << 5) : 0;
        val |= (res12 == true) ? (1 << 4) : 0;
        returnBit[2] = val;

        boolean res13 = thirteenth <= bitcalc[12];
        boolean res14 = fourteenth <= bitcalc[13];
        boolean res15 = fifteenth <= bitcalc[14];
        boolean res16 = sixteenth <= bitcalc[15];
        val = 0;
        val |= (res13 == true) ? (1 << 7) : 0;
        val |= (res14 == true) ? (1 << 6) : 0;
        val |= (res15 == true) ? (1 << 5) : 0;
        val |= (res16 == true) ? (1 << 4) : 0;
        returnBit[3] = val;

        return returnBit;
    }

    // FUNCTION TO SPLIT THE STRING TO NEW STRINGS EACH OF LENGTH EQUAL TO
    // 'len_of_strings'
    // IF THE LENGTH OF THE LAST STRING IS < len_of_strings, THEN , PAD IT WITH
    // SPACES ( ' ')till it reaches len_of_strings

    private static String[] splitFixedWidth(String stringToBeTokenized,

                                            int len_of_strings) {
        // Cuts text into pieces of exactly len_of_strings characters and space-pads the last one.
        // "ABCDE" with a width of 2 gives "AB", "CD" and "E ". A string that divides evenly is not
        // padded.
        int index_of_given_string = 0;

        String[] temp_token = null;
        // An empty input gives one string made of len_of_strings spaces. An empty line between two
        // newlines still prints a blank row.
        if (stringToBeTokenized.length() == 0) {
            temp_token = new String[1];
            temp_token[index_of_given_string] = "";
            for (int i = 0; i < len_of_strings; i++)
                temp_token[index_of_given_string] += " ";
            return temp_token;

        } else {
            // Initialize array
            temp_token = new String[(int) Math.ceil(((double) (stringToBeTokenized
                    .length()) / len_of_strings))];

            int iterator = 0;
            index_of_given_string = 0;

            // Split the string to substrings of equal length
            for (iterator = 0; iterator < temp_token.length - 1; iterator++) {

                temp_token[iterator] = stringToBeTokenized.substring(
                        index_of_given_string,
                        index_of_given_string + len_of_strings);
                index_of_given_string += len_of_strings;
            }
            temp_token[iterator] = stringToBeTokenized
                    .substring(index_of_given_string);

            // Check whether the last token length is less than string len;if
            // not,pad it.
            if (temp_token[temp_token.length - 1].length() != len_of_strings) {
                byte[] b = new byte[len_of_strings];
                byte[] orginalBuffer = temp_token[temp_token.length - 1]
                        .getBytes();
                int length = 0;
                if (orginalBuffer.length > len_of_strings) {
                    length = len_of_strings;
                } else {
                    length = orginalBuffer.length;
                }
                System.arraycopy(orginalBuffer, 0, b, 0, length);
                for (int i = len_of_strings - 1; i >= length; i--) {
                    b[i] = 0x20;
                }

                temp_token[temp_token.length - 1] = new String(b);

            }

            return temp_token;
        }
    }

    /**
     * Reads the rest of the image stream, makes one bit per pixel by a fixed threshold, and passes
     * the bitmap to encodePackets. It returns the packets and sets status to 0. If the stream is
     * shorter than the header promised, it sets status to -9 and returns null; other I/O errors
     * set -1. The file argument is never read.
     */
    private byte[][] convertImage(File f, InputStream is) {

        if (help)
            Log.d(TAG + "Printer", ">>>>>>>>> convertAndPrintNew...");

        final int BUFFER_SIZE = 8 * 1024;

        int bitmapSize = 0; // number of bytes in the bitmap array

        byte[][] packets; // output printer packets

        int pixel[] = new int[4]; // read 4 bytes at a time
        try {

            // For width 384 the bitmap holds 48 bytes per row, so 100 rows give 4800 entries.
            bitmapSize = width * height / 8;
            final int multipleByte = bitmapSize % 48;

            final int[] bitmap = new int[bitmapSize];

            final int pixelSize = ((threeBytePixels) ? 3 : 4);

            if (help)
                Log.d(TAG + "Printer", ">>>>>>>> AFTER new size.....< 2 >....!");

            // read the source file into a byte array
            byte[] readBuffer = new byte[BUFFER_SIZE];
            if (help)
                Log.d(TAG + "Printer", ">>>>>>>> AFTER new size.....< 2a >....!");
            ByteBuffer bmpBuffer = new ByteBuffer();

            int numBytesRead = -1;
            while ((numBytesRead = is.read(readBuffer)) >= 0) {
                bmpBuffer.appendBytes(readBuffer, numBytesRead);
            }

            readBuffer = bmpBuffer.getBuffer();

            if (help)
                Log.d(TAG + "Printer", ">>>>>>>> AFTER new size.....< 2b >....!");
            // Read picture and encode it
            int numPixels = width * height;
            int pixelsProcessed = 0;

            int remByte = 8;
            int shiftVal = 128;
            int currBit = 0;

            int counter = 0;

            // The number of bytes processed.
            int byteCounter = 0;

            while (pixelsProcessed < numPixels) {

                pixel[0] = (int) readBuffer[byteCounter++];
                pixel[1] = (int) readBuffer[byteCounter++];
                pixel[2] = (int) readBuffer[byteCounter++];

                if (pixelSize == 4) {
                    byteCounter++; // one more byte to process
                }

                // The bytes are signed, so a component of 0x80 or more becomes negative after the
                // XOR and fails the test. The test passes only when all three components are below
                // 0x80. For example 0x20 gives 0xDF (223 > 100), while 0xC0 (-64) gives
                // 0xFFFFFF3F, which is negative.
                pixel[0] = pixel[0] ^ 0xFF; // color invert
                pixel[1] = pixel[1] ^ 0xFF;
                pixel[2] = pixel[2] ^ 0xFF;

                if (pixel[0] > 100 && (pixel[1] > 100) && (pixel[2] > 100))
                    currBit = currBit | shiftVal;
                shiftVal = shiftVal >> 1;
                remByte--;
                // After eight pixels a full byte is stored. The first pixel lands in bit 7 (128)
                // and the eighth in bit 0.
                if (remByte == 0) {
                    bitmap[counter++] = currBit;
                    currBit = 0;
                    remByte = 8;
                    shiftVal = 128;
                }

                pixelsProcessed++;
            }

            try {
                if (is != null) {
                    // The stream is closed before encoding; a failure on close is only logged.
                    is.close();
                    is = null;
                }
            } catch (Exception ex) {
                if (help)
                    Log.d(TAG + "Printer", "Image Pack Exception in packet formation\n");
            }

            final int Packet_Size = 48;
            final int Mod_Value_after_dividing_by_Packet_Size = multipleByte;

            if (help)
                Log.d(TAG + "Printer", "~~~~~~~~~~~~~~~~~~~~");

            if (help)
                Log.d(TAG + "Printer", "The bmpbuffer after decoding - Length: " + bitmapSize
                + ", is multiple of " + Packet_Size + "....> "
                + Mod_Value_after_dividing_by_Packet_Size);

            if (help)
                Log.d(TAG + "Printer", "~~~~~~~~~~~~~~~~~~~~");

            packets = encodePackets(bitmap);
        } catch (ArrayIndexOutOfBoundsException e) {
            if (help)
                Log.e(TAG + "Printer",

                        "ArrayIndexOutOfBoundsException occoured");
            e.printStackTrace();
            status = -9;
            return null;

        } catch (FileNotFoundException e) {

            if (help)
                Log.d(TAG + "Printer", "Exception File IO occoured");
            status = -9;
            return null;
        } catch (IOException e1) {

            e1.printStackTrace();
            status = -1;
            return null;

        }
        status = 0;
        return packets;
    }

    private static byte[][] textToPackets(String text, boolean doubleWidth) {
        Vector strings = new Vector();
        int start = 0;
        while (true) {
            int nr = text.indexOf((char) '\n', start);
            if (nr == (-1))
                nr = text.length();
            String st = text.substring(start, nr);
            strings.addElement(st);
            if (nr == text.length())
                break;
            start = nr + 1;
        }
        byte packetLength = doubleWidth ? (byte) 42 : (byte) 24;
        return padRows(strings, packetLength);
    }

    private static byte[][] padRows(Vector strings, byte packetLength) {
        byte[][] packets = new byte[strings.size()][packetLength];
        for (int i = 0; i < packets.length; i++) {
            byte[] orginalBuffer = ((String) strings.elementAt(i)).getBytes();

            int length = 0;
            if (orginalBuffer.length > packetLength) {
                length = packetLength;
            } else {
                length = orginalBuffer.length;
            }
            System.arraycopy(orginalBuffer, 0, packets[i], 0, length);
            for (int j = packetLength - 1; j >= length; j--) {
                packets[i][j] = 0x20;
            }

        }
        return packets;
    }

	private InputStream inputStream;

	/**
	 * Encode printer data to packets
	 */
	private byte[][] encodePackets(int [] text )
	{
		// Same run-length, repeat-merging and 240-byte payload rules as encodeAndSend, but the
		// framed packets are collected and returned instead of sent. Each packet leaves out its
		// final checksum byte. Packets go into a fixed 2000-slot array and are then copied into an
		// array of the exact count. status is set to 0 on success.
		if( help )Log.d("ProwessCordoavaSDK 1.1.9Printer", "finalPacketFnNew...");
		// Holds at most 2000 packets; a longer image would throw when it stores more.
		byte [][] thermalPrinterRasterImageData = new byte[2000][];
		int[] header = new int[4];
		header[0] = 0x8a;
		header[1] = 0xc6;
		header[2] = 0x94;
		int[] endCode = new int[2];
		int[] Asc = new int[48];
		int[] literal = new int[48];
		int[] previousCode = new int[290];
		int[] currentCode = new int[290];
		int[] thermalPrinterRasterImageBuffer = new int[290];

		int previousLen = 0;
		int totallen = 0;
		int packetIdx = 0;
		int pnnew = 1;

		// rows are encoded from the last one to the first
		for (int i = height - 1; i >= 0; i--) {

			// Copies row i, which is 48 bytes for a 384-wide image. Rows run from the last to the
			// first, as in encodeAndSend.
			for (int m = 0; m < width / 8; m++) {
				Asc[m] = text[i * (width / 8) + m];
			}

			// run length encoding of one row:
			// 0x24 n <n bytes> literal bytes, 0x5e n run of 0x00, 0x40 n run of 0xFF, 0x25 end of row
			int literalLen = 0;
			int onesRun = 0;
			int pos = 1;
			int state = 0; // 0: start, 1: 0x00 run, 2: 0xFF run, 3: literal bytes
			int zerosRun = 0;
			for (int m = 0; m < width / 8; m++) {
				int value = Asc[m];
				if (value == 0) {
					if (state == 0) {
						literalLen = 0;
						zerosRun = 1;
						onesRun = 0;
					} else if (state == 1) {
						// A pending literal plus two zeros: the third zero commits to a run, so
						// the literal is written out and the zero count goes on.
						if (literalLen != 0 && zerosRun == 2) {
							zerosRun++;
							currentCode[pos++] = 0x24;
							currentCode[pos++] = literalLen;
							for (int n = 0; n < literalLen; n++) {
								currentCode[pos++] = literal[n];
							}
							literalLen = 0;
							onesRun = 0;
						} else {
							zerosRun++;
						}
					} else if (state == 2) {
						// A zero after a 0xFF run with no literal: one or two 0xFF become literal
						// bytes, three or more become 0x40 with the count.
						if (literalLen == 0) {
							if (onesRun < 3) {
								literal[0] = 0xff;
								literal[1] = 0xff;
								literalLen = onesRun;
							} else {
								currentCode[pos++] = 0x40;
								currentCode[pos++] = onesRun;
							}
						} else if (onesRun > 3) {
							currentCode[pos++] = 0x24;
							currentCode[pos++] = literalLen;
							for (int n = 0; n < literalLen; n++) {
								currentCode[pos++] = literal[n];
							}
							currentCode[pos++] = 0x40;
							currentCode[pos++] = onesRun;
							literalLen = 0;
						} else {
							for (int n = 0; n < onesRun; n++) {
								literal[literalLen + n] = 0xff;
							}
							literalLen += onesRun;
						}
						zerosRun = 1;
						onesRun = 0;
					} else {
						zerosRun = 1;
					}
					state = 1;
				} else if (value == 0xff) {
					if (state == 0) {
						literalLen = 0;
						onesRun = 1;
						zerosRun = 0;
					} else if (state == 2) {
						if (literalLen != 0 && onesRun == 2) {
							onesRun++;
							currentCode[pos++] = 0x24;
							currentCode[pos++] = literalLen;
							for (int n = 0; n < literalLen; n++) {
								currentCode[pos++] = literal[n];
							}
							literalLen = 0;
							zerosRun = 0;
						} else {
							onesRun++;
						}
					} else if (state == 1) {
						if (literalLen == 0) {
							if (zerosRun < 3) {
								literal[0] = 0;
								literal[1] = 0;
								literalLen = zerosRun;
							} else {
								currentCode[pos++] = 0x5e;
								currentCode[pos++] = zerosRun;
							}
						} else if (zerosRun > 3) {
							currentCode[pos++] = 0x24;
							currentCode[pos++] = literalLen;
							for (int n = 0; n < literalLen; n++) {
								currentCode[pos++] = literal[n];
							}
							currentCode[pos++] = 0x5e;
							currentCode[pos++] = zerosRun;
							literalLen = 0;
						} else {
							for (int n = 0; n < zerosRun; n++) {
								literal[literalLen + n] = 0;
							}
							literalLen += zerosRun;
						}
						onesRun = 1;
						zerosRun = 0;
					} else {
						onesRun = 1;
					}
					state = 2;
				} else {
					if (state == 0) {
						literal[0] = value;
						literalLen = 1;
						onesRun = 0;
						zerosRun = 0;
					} else if (state == 1) {
						// An ordinary byte after a short zero run starts a literal of the zeros
						// plus the byte. A longer run is written as 0x5e and the byte starts a new
						// literal.
						if (literalLen == 0) {
							if (zerosRun < 3) {
								literal[0] = 0;
								if (zerosRun == 2) {
									literal[1] = 0;
									literal[2] = value;
									literalLen = 3;
								} else {
									literal[1] = value;
									literalLen = 2;
								}
							} else {
								currentCode[pos++] = 0x5e;
								currentCode[pos++] = zerosRun;
								literal[0] = value;
								literalLen = 1;
							}
						} else if (zerosRun > 3) {
							currentCode[pos++] = 0x24;
							currentCode[pos++] = literalLen;
							for (int n = 0; n < literalLen; n++) {
								currentCode[pos++] = literal[n];
							}
							currentCode[pos++] = 0x5e;
							currentCode[pos++] = zerosRun;
							literal[0] = value;
							literalLen = 1;
						} else {
							literal[literalLen++] = 0;
							if (zerosRun == 2) {
								literal[literalLen++] = 0;
							}
							literal[literalLen++] = value;
						}
						onesRun = 0;
						zerosRun = 0;
					} else if (state == 2) {
						if (literalLen == 0) {
							if (onesRun < 3) {
								literal[0] = 0xff;
								if (onesRun == 2) {
									literal[1] = 0xff;
									literal[2] = value;
									literalLen = 3;
								} else {
									literal[1] = value;
									literalLen = 2;
								}
							} else {
								currentCode[pos++] = 0x40;
								currentCode[pos++] = onesRun;
								literal[0] = value;
								literalLen = 1;
							}
						} else if (onesRun > 3) {
							currentCode[pos++] = 0x24;
							currentCode[pos++] = literalLen;
							for (int n = 0; n < literalLen; n++) {
								currentCode[pos++] = literal[n];
							}
							currentCode[pos++] = 0x40;
							currentCode[pos++] = onesRun;
							literal[0] = value;
							literalLen = 1;
						} else {
							literal[literalLen++] = 0xff;
							if (onesRun == 2) {
								literal[literalLen++] = 0xff;
							}
							literal[literalLen++] = value;
						}
						onesRun = 0;
						zerosRun = 0;
					} else if (state == 3) {
						literal[literalLen++] = value;
						onesRun = 0;
						zerosRun = 0;
					}
					state = 3;
				}
			}

			// flush what is left at the end of the row
			if (state == 1) {
				if (literalLen != 0) {
					if (zerosRun > 2) {
						currentCode[pos++] = 0x24;
						currentCode[pos++] = literalLen;
						for (int n = 0; n < literalLen; n++) {
							currentCode[pos++] = literal[n];
						}
						currentCode[pos++] = 0x5e;
						currentCode[pos++] = zerosRun;
					} else {
						currentCode[pos++] = 0x24;
						currentCode[pos++] = literalLen + zerosRun;
						for (int n = 0; n < literalLen; n++) {
							currentCode[pos++] = literal[n];
						}
						currentCode[pos++] = 0;
						if (zerosRun == 2) {
							currentCode[pos++] = 0;
						}
					}
				} else if (zerosRun > 2) {
					currentCode[pos++] = 0x5e;
					currentCode[pos++] = zerosRun;
				} else {
					currentCode[pos++] = 0x24;
					currentCode[pos++] = zerosRun;
					currentCode[pos++] = 0;
					if (zerosRun == 2) {
						currentCode[pos++] = 0;
					}
				}
			} else if (state != 2) {
				currentCode[pos++] = 0x24;
				currentCode[pos++] = literalLen;
				for (int n = 0; n < literalLen; n++) {
					currentCode[pos++] = literal[n];
				}
			} else if (literalLen != 0) {
				if (onesRun > 2) {
					currentCode[pos++] = 0x24;
					currentCode[pos++] = literalLen;
					for (int n = 0; n < literalLen; n++) {
						currentCode[pos++] = literal[n];
					}
					currentCode[pos++] = 0x40;
					currentCode[pos++] = onesRun;
				} else {
					currentCode[pos++] = 0x24;
					currentCode[pos++] = literalLen + onesRun;
					for (int n = 0; n < literalLen; n++) {
						currentCode[pos++] = literal[n];
					}
					currentCode[pos++] = 0xff;
					if (onesRun == 2) {
						currentCode[pos++] = 0xff;
					}
				}
			} else if (onesRun > 2) {
				currentCode[pos++] = 0x40;
				currentCode[pos++] = onesRun;
			} else {
				currentCode[pos++] = 0x24;
				currentCode[pos++] = onesRun;
				currentCode[pos++] = 0xff;
				if (onesRun == 2) {
					currentCode[pos++] = 0xff;
				}
			}

			// The row code ends with 0x25, and its length includes slot 0, the repeat count.
			currentCode[pos++] = 0x25;
			int currentLen = pos;

			// index 0 of a code holds its repeat count, so the comparison starts at 1
			boolean identical = false;
			// Rows are identical when their lengths match and every code after slot 0 matches.
			if (previousLen == currentLen) {
				identical = true;
				for (int k1 = 1; k1 < currentLen; k1++) {
					if (previousCode[k1] != currentCode[k1]) {
						identical = false;
						break;
					}
				}
			}

			byte[] imgData1 = null;
			byte[] imgData = null;
			byte[] imgData2 = null;
			if (!identical) {
				if (previousLen != 0) {
					// Adding the held row would pass 240 bytes, so the current payload is framed
					// first with its checksum and then the buffer is emptied.
					if (totallen + previousLen > 240) {
						header[3] = totallen;
						try
						{
							imgData1 = new byte[4];
							for (int a = 0; a < 4; a++)
							{
								imgData1[a] = (byte) header[a];
							}
							int checksum = xorChecksum(thermalPrinterRasterImageBuffer, totallen) ^ 0x0d ^ totallen ^ 4;
							imgData = new byte[totallen];
							for (int k = 0; k < totallen; k++) {
								imgData[k] = (byte) thermalPrinterRasterImageBuffer[k];
							}
							endCode[0] = 0x04;
							endCode[1] = checksum;
							imgData2 = new byte[2];
							for (int a = 0; a < 2; a++)
							{
								imgData2[a] = (byte) endCode[a];
							}
						}
						catch (Exception e) {
						}
						totallen = 0;
					}
					// The held row is appended with its final repeat count.
					System.arraycopy(previousCode, 0, thermalPrinterRasterImageBuffer, totallen, previousLen);
					totallen += previousLen;
				}
				for (int k1 = 0; k1 < currentLen; k1++) {
					previousCode[k1] = currentCode[k1];
				}
				// The current row becomes the held row with a repeat count of 1.
				previousCode[0] = 1;
			} else {
				// repeated row: only the repeat count grows, flushed every 60 repeats
				if (previousCode[0] >= 0x3c) {
					// After 60 repeats the held row is written out and its count restarts, so 130
					// identical rows give entries of 60, 60 and 10.
					if (totallen + currentLen > 240) {
						header[3] = totallen;
						try
						{
							imgData1 = new byte[4];
							for (int a = 0; a < 4; a++)
							{
								imgData1[a] = (byte) header[a];
							}
							int checksum = xorChecksum(thermalPrinterRasterImageBuffer, totallen) ^ 0x0d ^ totallen ^ 4;
							imgData = new byte[totallen];
							for (int k = 0; k < totallen; k++) {
								imgData[k] = (byte) thermalPrinterRasterImageBuffer[k];
							}
							endCode[0] = 0x04;
							endCode[1] = checksum;
							imgData2 = new byte[2];
							for (int a = 0; a < 2; a++)
							{
								imgData2[a] = (byte) endCode[a];
							}
						}
						catch (Exception e) {
						}
						totallen = 0;
					}
					System.arraycopy(previousCode, 0, thermalPrinterRasterImageBuffer, totallen, currentLen);
					totallen += currentLen;
					previousCode[0] = 0;
				}
				previousCode[0]++;
			}

			int dataleng = 0;
			if (imgData1 != null && imgData1.length > 0) {
				dataleng += imgData1.length;
			}
			if (imgData != null && imgData.length > 0) {
				dataleng += imgData.length;
			}
			if (imgData2 != null && imgData2.length > 0) {
				dataleng += imgData2.length;
			}
			byte[] cmdDataBY = new byte[dataleng];
			int destPos = 0;
			if (imgData1 != null && imgData1.length > 0) {
				System.arraycopy(imgData1, 0, cmdDataBY, destPos, imgData1.length);
				destPos += imgData1.length;
			}
			if (imgData != null && imgData.length > 0) {
				System.arraycopy(imgData, 0, cmdDataBY, destPos, imgData.length);
				destPos += imgData.length;
			}
			if (imgData2 != null && imgData2.length > 0) {
				System.arraycopy(imgData2, 0, cmdDataBY, destPos, imgData2.length);
			}

			if (dataleng > 0) {
				if (help)Log.d("ProwessCordoavaSDK 1.1.9Printer", "==================================================");
				if( help )Log.d("ProwessCordoavaSDK 1.1.9Printer", "Packet :" + (pnnew++) + " Length : "
						+ (dataleng));

				if (help )Log.d("ProwessCordoavaSDK 1.1.9Printer", "Packet Data :\n"
						+ HexString.bufferToHex(cmdDataBY, 0, dataleng ));
				// The stored packet is one byte shorter than the assembled frame, so the checksum
				// byte is not included.
				dataleng--;
				thermalPrinterRasterImageData[packetIdx] = new byte[dataleng];
				System.arraycopy(cmdDataBY, 0, thermalPrinterRasterImageData[packetIdx], 0, dataleng);
				packetIdx++;
			}

			previousLen = currentLen;
		}

		// As in the loop, the buffered rows first become a packet of their own when the last row
		// would push the payload past 240; like every packet, without its trailing checksum byte.
		if (totallen + previousLen > 240) {
			header[3] = totallen;
			byte[] packet = new byte[4 + totallen + 1];
			for (int a = 0; a < 4; a++) {
				packet[a] = (byte) header[a];
			}
			for (int k = 0; k < totallen; k++) {
				packet[4 + k] = (byte) thermalPrinterRasterImageBuffer[k];
			}
			packet[4 + totallen] = 0x04;
			thermalPrinterRasterImageData[packetIdx++] = packet;
			totallen = 0;
		}
		// last packet with the remaining buffered rows
		System.arraycopy(previousCode, 0, thermalPrinterRasterImageBuffer, totallen, previousLen);
		// The held row joins the last payload, and header[3] takes its final length.
		totallen += previousLen;
		header[3] = totallen;
		byte[] imgData1 = null;
		byte[] imgData = null;
		byte[] imgData2 = null;
		try
		{
			imgData1 = new byte[4];
			for (int a = 0; a < 4; a++)
			{
				imgData1[a] = (byte) header[a];
			}
			int checksum = xorChecksum(thermalPrinterRasterImageBuffer, totallen) ^ 0x0d ^ totallen ^ 4;
			imgData = new byte[totallen];
			for (int k = 0; k < totallen; k++) {
				imgData[k] = (byte) thermalPrinterRasterImageBuffer[k];
			}
			endCode[0] = 0x04;
			endCode[1] = checksum;
			imgData2 = new byte[2];
			for (int a = 0; a < 2; a++)
			{
				imgData2[a] = (byte) endCode[a];
			}
		}
		catch (Exception e) {
		}

		int dataleng = 0;
		if (imgData1 != null && imgData1.length > 0) {
			dataleng += imgData1.length;
		}
		if (imgData != null && imgData.length > 0) {
			dataleng += imgData.length;
		}
		if (imgData2 != null && imgData2.length > 0) {
			dataleng += imgData2.length;
		}
		byte[] cmdDataBY = new byte[dataleng];
		int destPos = 0;
		if (imgData1 != null && imgData1.length > 0) {
			System.arraycopy(imgData1, 0, cmdDataBY, destPos, imgData1.length);
			destPos += imgData1.length;
		}
		if (imgData != null && imgData.length > 0) {
			System.arraycopy(imgData, 0, cmdDataBY, destPos, imgData.length);
			destPos += imgData.length;
		}
		if (imgData2 != null && imgData2.length > 0) {
			try {
				System.arraycopy(imgData2, 0, cmdDataBY, destPos, imgData2.length);
			} catch (Exception e) {
				if( help )Log.d("ProwessCordoavaSDK 1.1.9Printer", "Error in logo packet...");
				e.printStackTrace();
			}
		}
		if (dataleng > 0) {
			// The final packet also drops its last byte, the checksum.
			thermalPrinterRasterImageData[packetIdx] = new byte[dataleng - 1];
			System.arraycopy(cmdDataBY, 0, thermalPrinterRasterImageData[packetIdx], 0, dataleng - 1);
			packetIdx++;
		}
		if( help )Log.d("ProwessCordoavaSDK 1.1.9Printer", "Total packets : " + packetIdx);

		byte[][] RasterPacketData;
		try {
			// Copies only the packetIdx packets that were filled into an array of exactly that
			// length.
			RasterPacketData =  new byte[packetIdx][];

			if(help)Log.d("ProwessCordoavaSDK 1.1.9Printer", "\n<><><><><><><><><><><><><><><><><><><><><><><>");
			if( help )Log.d("ProwessCordoavaSDK 1.1.9Printer", "Total Packets: " + packetIdx);
			for (int k1 = 0; k1 < packetIdx; k1++) {
				int length = thermalPrinterRasterImageData[k1].length;
				RasterPacketData[k1] = new byte[length];
				if( help )Log.d("ProwessCordoavaSDK 1.1.9Printer", "Row : " + k1 + " Curr Len : " + length);

				System.arraycopy(thermalPrinterRasterImageData[k1], 0, RasterPacketData[k1], 0, length);

				if( help )Log.d("ProwessCordoavaSDK 1.1.9Printer", "Content : " +  HexString.bufferToHex(RasterPacketData[k1]));
			}
			if( help )Log.d("ProwessCordoavaSDK 1.1.9Printer", "\n************************************************");

		} catch (Exception err) {
			err.printStackTrace();
			status = -1;
			return null;
		}
		status = 0;
		return RasterPacketData;
	}

	Setup s;

	DrainThread t;

	private int rowCount;

	private int columnCount;

	private int dataOffset;

	private int footerLength;

	private int bitsPerPixel;

	private int imageSize;

	/**
	 * Reads two bytes little-endian when isHexa is false. The signature bytes 0x42 0x4D read this
	 * way give 0x4D42 = 19778.
	 */
	private int readShort(byte[] arr, int start,boolean isHexa) {
		byte[] b = new byte[2];
		if (isHexa) {
			b[0] = arr[start];
			b[1] = arr[start + 1];
		} else {
			b[0] = arr[start + 1];
			b[1] = arr[start];
		}
		int type = Integer
				.parseInt((HexString.bufferToHex(b)), 16);
		return type;
	}

	/**
	 * Field offsets follow the BMP layout. In the 14-byte file header, the signature is at 0, the
	 * file size at 2 and the pixel data offset at 10. In the 40-byte info header, the header size
	 * is at 0, width at 4, height at 8, bits per pixel at 14 and image size at 20. On success the
	 * stream is left at the pixel data.
	 */
	private boolean readBmpHeader(File fbmp, InputStream fip) {

		// Reads the 14-byte file header and the 40-byte info header. It sets width, height and
		// threeBytePixels, which the converters use, and skips ahead to the pixel data. It returns
		// false for a wrong signature, an unsupported depth or an unsupported size. The file
		// argument is not read.
		byte[] bitmapdata = new byte[14];

			int value;
			byte[] bitmapinfodata = new byte[40];

			try {

				value = fip.read(bitmapdata, 0, bitmapdata.length);
				// Returns false only when the read gives no bytes; a short positive read is
				// accepted.
				if (value <= 0)
					if (value != bitmapdata.length)
						return false;

				byte[] imgtype = new byte[2];
				System.arraycopy(bitmapdata, 0, imgtype, 0, 2);
				// rowCount holds the two-byte signature, compared with 19778 below.
				rowCount = readShort(imgtype, 0,false);

				byte[] srowCount = new byte[4];
				System.arraycopy(bitmapdata, 2, srowCount, 0, 4);

				// columnCount holds the four-byte value at offset 2 of the file header.
				columnCount = readInt(srowCount, 0,false);

				byte[] dataOftst = new byte[4];
				System.arraycopy(bitmapdata, 10, dataOftst, 0, 4);

				dataOffset = readInt(dataOftst, 0,false);
				// 19778 is the "BM" bitmap signature
				if (19778 != rowCount) {
					// A wrong signature closes the stream before returning false.
					fip.close();
					return false;
				}
				value = fip.read(bitmapinfodata, 0, bitmapinfodata.length);
				if (value <= 0)
					if (value != bitmapinfodata.length)
						return false;

				byte[] temp = new byte[4];
				System.arraycopy(bitmapinfodata, 0, temp, 0, 4);

				// footerLength holds the four-byte value at the start of the info header.
				footerLength = readInt(temp, 0,false);

				byte[] temp1 = new byte[4];
				System.arraycopy(bitmapinfodata, 4, temp1, 0, 4);

				width = readInt(temp1, 0,false);

				byte[] temp2 = new byte[4];
				System.arraycopy(bitmapinfodata, 8, temp2, 0, 4);
				height = readInt(temp2, 0,false);

				byte[] temp3 = new byte[2];
				System.arraycopy(bitmapinfodata, 14, temp3, 0, 2);
				this.threeBytePixels = false;
				// 24 bits gives three bytes per pixel and 32 bits gives four. Any other depth is
				// rejected here, before the size check.
				if (temp3[0] == 24 && temp3[1] == 0) {
					this.threeBytePixels = true;
					if(help)
					Log.d("ProwessCordoavaSDK 1.1.9Printer","By Data Image is of 24 bit\n");
				}
				else if(temp3[0]==32 && temp3[1]==0){
					this.threeBytePixels = false;
					if(help)
					Log.d("ProwessCordoavaSDK 1.1.9Printer","By Data Image is of 32 bit\n");
				}
				else{
					if(help)
					Log.d("ProwessCordoavaSDK 1.1.9Printer","By Data Image is of UNKNOWN bit\n");
					return false;
				}
				// Only a 384-pixel-wide image with an even height of at least 8 rows is accepted (a
				// top-down bitmap's negative height is not); the width check runs after the
				// pixel-depth check, so an unsupported depth fails first.
				if (( width!= 384) || (height%2 != 0) || (height < 8))
				{
					return false;
				}

				// Reads the same two bytes already checked, so bitsPerPixel ends up as 24 or 32.
				bitsPerPixel = readShort(temp3, 0,false);

				byte[] temp4 = new byte[4];
				System.arraycopy(bitmapinfodata, 20, temp4, 0, 4);
				imageSize = readInt(temp4, 0,false);
				// Pixel data starts at dataOffset: skips whatever lies between the 54 header bytes
				// read and it (a longer info header, colour masks or a palette).
				long toSkip = dataOffset - 54L;
				// Skips one byte at a time until the pixel data. An offset of 54 skips nothing and
				// an offset of 138 skips 84 bytes. Stopping on -1 keeps a short stream from
				// looping forever.
				while (toSkip > 0 && fip.read() >= 0)
					toSkip--;
			} catch (IOException e) {

				e.printStackTrace();
				return false;
			}
			return true;
	}

	private boolean isDigitsWithinLength(final String inputString,
			final int maxLen) {
		// Null, too long, or any byte outside 48..57 (the digits '0' to '9') gives false. An empty
		// string gives true.
		if (inputString == null || inputString.length() > maxLen)
			return false;
		byte[] b = inputString.getBytes();
		for (int i = 0; i < b.length; i++) {
			if (b[i] < 48 || b[i] > 57)
				return false;
		}
		return true;
	}

	/**
	 * Reads four bytes as one signed value, big-endian when isHexa is true, little-endian otherwise.
	 * Bytes 0x80 0x01 0x00 0x00 read little-endian give 0x00000180 = 384; a high byte of 0x80 or
	 * more gives a negative value, such as the height of a top-down bitmap.
	 */
	private int readInt(byte[] arr, int start, boolean isHexa) {
		int type;
		byte[] b = new byte[4];
		if (isHexa) {
			b[0] = arr[start];
			b[1] = arr[start + 1];
			b[2] = arr[start + 2];
			b[3] = arr[start + 3];
		} else {
			b[0] = arr[start + 3];
			b[1] = arr[start + 2];
			b[2] = arr[start + 1];
			b[3] = arr[start];
		}
		type = (int) Long
				.parseLong((HexString.bufferToHex(b)), 16);
		return type;
	}

	private TimerTask createReadTask() {
		return new ReadTimerTask(this);
	}

	/**
	 * Starts a new drain thread and schedules one read task after pollIntervalMs. If either step
	 * throws, status becomes -1.
	 */
	private void startReading() {
		try {
			this.t = new DrainThread();
			t.start();
			readTimer = new Timer();
			this.pollTask = createReadTask();
			readTimer.schedule(this.pollTask, this.pollIntervalMs);
		} catch (Exception e) {
			this.status = -1;
		}
	}

	/**
	 * Interrupts the drain thread, cancels the read timer, drops both references and sets stopped.
	 * An exception, such as a null thread, sets status to -1.
	 */
	private void stopReading() {
		try {
			this.t.interrupt();
			this.t = null;
			this.readTimer.cancel();
			this.pollTask = null;
			this.readTimer = null;
			this.t = null;
			this.stopped = true;
		} catch (Exception e) {
			this.status = -1;
		}
	}

	/**
	 * Maps a reply byte to a result code. 0x80 gives 0, 0x41 gives -2, 0x42 gives -3, 0x48 gives
	 * -4, 0x44 gives -5 and 0x50 gives -7; each of these five error codes first waits three
	 * seconds through delay. Any other byte gives -1 at once.
	 */
	private int verifyReturnCode(byte b) {
		if(help) Log.d("RETURNCODE", "INSIDE VERIFY" +b);
		if (b == (byte) 0x80) {
			return 0;
		}
		else if (b == 0x41) {
			delay();
			return -2;
		}
		else if (b == 0x42) {
			delay();
			return -3;
		}
		else if (b == 0x48) {
			delay();
			return -4;
		}
		else if (b == 0x44) {
			delay();
			return -5;
		}
		else if (b == 0x50) {
			delay();
			return -7;
		}

		return -1;
	}

	/**
	 * Prints the queue mode times, where mode is the copy count. The first entry's code picks the
	 * builder for every copy; the add methods refuse mixed orientations, so that entry stands for
	 * the whole queue. The first non-zero result stops the loop, and the queue is left as it is.
	 */
	private int sendQueuedCommands(int mode) {
		int status = 0;
		int size ;
			size=mode;
		if(commandQueue.isEmpty())
		{return -8;}

		// Drains stale input once, before the first copy only.
		flushJunkData();

		for (int i = 0; i < size; i++) {

			Line line = commandQueue.get(0);
			if (isFontOrientation(line.code))
				status = printBuffered();
			else
				status = printPending();
			if (status != 0) {
				break;
			}
		}

		return status;
	}

	/**
	 * Sends a fixed four-byte query and reads up to 25 reply bytes. It returns the bytes from
	 * index 3 up to, but not including, the last byte, trimmed. A 15-byte reply yields bytes 3 to
	 * 13. status becomes 0, -11 on timeout, or -1 on an empty reply or an error, and null is
	 * returned in those failure cases.
	 */
	private String getSerialNumber(OutputStream out, InputStream in) {
		String snnumber = null;

		byte[] response = new byte[25];
		byte[] serialno = { (byte) 0x8A, (byte) 0xCD, (byte) 0x99, (byte) 4 };

		try {
			int available = 0;
			flushJunkData();
			cancelled = false;
			out.flush();
			SystemClock.sleep(100);
			if (help) Log.d("ProwessCordoavaSDK 1.1.9Printer",
					"Get Serial Number Command : "
							+ HexString.bufferToHex(serialno));
			out.write(serialno);
			// Start the timer
			startTimeout();
			SystemClock.sleep(500);
			synchronized (in) {
				while (true) {

					if (cancelled) {
						this.status = -1;
						cancelTimer();
						this.status = -11;
						return null;
					}
					if (in.available() > 0)
						break;
				}
				cancelTimer();
				available = in.read(response);

			}
			if (help) Log.e("ProwessCordoavaSDK 1.1.9Printer",
					"Get Serial status: " + HexString.bufferToHex(response));

			if (available > 0) {

				snnumber = new String(response, 3, available - 4).trim();
				if (help) Log.e("ProwessCordoavaSDK 1.1.9Printer",
						"Get Serial status: " + snnumber);
				this.status = 0;

			}
			else

				this.status = -1;

		} catch (Exception e) {
			if (help) {
				Log.d("ProwessCordoavaSDK 1.1.9Printer",
						"Exception Generated...!");
				e.printStackTrace();
			}
			this.status = -1;
		}

		return snnumber;
	}

	/**
	 * Sends a fixed four-byte query and decodes the level from the low nibbles of the reply
	 * digits. A reply of 7 or 8 bytes starting with 0x8A is accepted; other shapes give -1. A
	 * timeout gives -11 and missing streams give -10.
	 */
	private int getBatteryStatus(OutputStream out, InputStream in) {
		if (help) {
			Log.d("ProwessCordoavaSDK 1.1.9Printer",
					"inside iGetBatteryStatus1 command");
		}
		lastStatus = 0;
		byte[] response = new byte[10];
		int returnCode = 0;
		int batteryStat = -1;
		byte[] desc = { (byte) 0x8A, (byte) 0xCD, (byte) 0x96, (byte) 4 };

		if ((in == null) || (out == null)) {
			return -10;
		}
		try {
			int available = 0;
			flushJunkData();

			cancelled = false;
			out.flush();
			startTimeout();
			SystemClock.sleep(50);

			out.write(desc);
			if (help) Log.e("ProwessCordoavaSDK 1.1.9Printer",
					"Batery status Cmd: " + HexString.bufferToHex(desc));

			SystemClock.sleep(500);

			synchronized (in) {
				while (true) {

					if (cancelled) {
						this.status = -1;
						cancelTimer();
						return -11;
					}
					if (in.available() > 0)
						break;
				}
				cancelTimer();
				available = in.read(response);

				if (help) Log.e("ProwessCordoavaSDK 1.1.9Printer",
							"response of Batery status: " + HexString.bufferToHex(response, 0, available));
				}

				if (available > 0) {

					try {
						// Drop a leading 0x80 that precedes the 0x8A reply
						if ((response[0] == (byte) 0x80)
								&& (response[1] == (byte) 0x8A)) {
							if (help) {
								Log.d("ProwessCordoavaSDK 1.1.9Printer",
										"Flushing the 80 received as first byte");
							}

							// A reply of 80 8A ... is shifted left by one byte, so an 8-byte read
							// of that shape is parsed as a 7-byte reply.
							byte[] temp = new byte[available - 1];
							System.arraycopy(response, 1, temp, 0, available - 1);
							System.arraycopy(temp, 0, response, 0, available - 1);
							available = available - 1;
						}

						if (response[0] == (byte) 0x8A) {

							// The level digits arrive in the low nibbles and are packed as BCD
							byte[] parsedBattStat = new byte[1];
							// Seven bytes: the low nibbles of bytes 3 and 4 are packed into one
							// byte. 0x37 and 0x35 give 0x75.
							if (available == 7) {
								if (help) {
									Log.d("ProwessCordoavaSDK 1.1.9Printer",
											"Response of Batry stat for 2 bytes");
								}
								parsedBattStat[0] = (byte) ((((response[3] & (byte) 0xF) | 0) << 4) | ((response[4] & (byte) 0xF) | 0));
							}
							else if (available == 8) {
								if (help) {
									Log.d("ProwessCordoavaSDK 1.1.9Printer",
											"Response of Batry stat for 3 bytes");
								}

								// Eight bytes: three low nibbles give two bytes. Nibbles 1, 0 and
								// 0 give {0x01, 0x00}.
								parsedBattStat = new byte[] {
										(byte) ((response[3] & (byte) 0xF) | 0),
										(byte) ((((response[4] & (byte) 0xF) | 0) << 4) | ((response[5] & (byte) 0xF) | 0)) };
							} else {
								return -1;
							}
							String hexValue = "";
							hexValue = HexString.bufferToHex(parsedBattStat);
							if (help) Log.d("ProwessCordoavaSDK 1.1.9Printer",
									"Response of Batry stat command <1>: "
											+ hexValue );
							// The hex text is read as decimal, so 0x75 gives "75", which is 75,
							// and {0x01, 0x00} gives "0100", which is 100. A nibble of 10 or more
							// puts a letter in the text, parseInt throws, and the result is -1.
							batteryStat = Integer.parseInt(hexValue);
							if (help) Log.d("ProwessCordoavaSDK 1.1.9Printer",
									"Response of Batry stat command <2>: "
											+ batteryStat);
							return batteryStat;
						} else {

							if (help) Log.d("ProwessCordoavaSDK 1.1.9Printer",
									"8a Not Received....");
							return -1;

						}

					} catch (Exception e) {
						if (help) {
							Log.d("ProwessCordoavaSDK 1.1.9Printer",
									"Exception Generated...!");
						}
						returnCode = -1;
					}
				} else {
					returnCode = -1;
				}

			} catch (Exception e) {
				if (help) {
					Log.d("ProwessCordoavaSDK 1.1.9Printer",
							"Exception Generated...!");

				}
				returnCode = -1;
			}

		return returnCode;
	}

	/**
	 * Discards whatever the printer has already sent, so the next reply read starts clean. The
	 * wait loop has no timeout of its own and returns only after stopped has been set. It then
	 * stops the reader and pauses 500 ms, so each call takes at least about half a second.
	 */
	private void flushJunkData() {
		try {
			if (help) Log.i("ProwessCordoavaSDK 1.1.9Printer",
					"FlushJunkData");
			stopped = false;
			startReading();
			while (true) {
				SystemClock.sleep(50);
				if (stopped) {
					break;
				}
			}
			stopReading();
			stopReading();
			SystemClock.sleep(500);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private int toLevel(int density) {
		if (density <= 15)
			return 0;
		if (density > 15 && density <= 30)
			return 1;
		if (density > 30 && density <= 45)
			return 2;
		if (density > 45 && density <= 60)
			return 3;
		if (density > 60 && density <= 75)
			return 4;
		if (density > 75 && density <= 90)
			return 5;
		if (density > 90 && density <= 105)
			return 6;
		if (density > 105 && density <= 120)
			return 7;
		if (density > 120 && density <= 135)
			return 8;
		if (density > 135 && density <= 150)
			return 9;
		if (density > 150 && density <= 165)
			return 10;
		if (density > 165 && density <= 180)
			return 11;
		if (density > 180 && density <= 195)
			return 12;
		if (density > 195 && density <= 210)
			return 13;
		if (density > 210 && density <= 225)
			return 14;
		if (density > 225 && density <= 240)
			return 15;
		return 16;
	}

	/**
	 * Sends a three-byte query and reads up to 25 bytes. It returns the bytes from index 2 up to,
	 * but not including, the last byte, trimmed. A 10-byte reply yields bytes 2 to 8. It sets
	 * status like getSerialNumber and returns null on timeout or error.
	 */
	private String getFirmwareNumber(OutputStream out, InputStream in) {
		String firmwareNo = null;

		byte[] response = new byte[25];
		byte[] cmd_descr = { (byte) 0x8A, (byte) 0xCA, (byte) 4 };

		try {
			int available = 0;
			flushJunkData();
			cancelled = false;
			out.flush();
			SystemClock.sleep(100);
			if (help) Log.d("ProwessCordoavaSDK 1.1.9Printer",
					"Get Firmware Number Command : "
							+ HexString.bufferToHex(cmd_descr));
			out.write(cmd_descr);

			startTimeout();

			SystemClock.sleep(500);

			synchronized (in) {
				while (true) {

					if (cancelled) {
						this.status = -1;
						cancelTimer();
						this.status = -11;
						return null;
					}
					if (in.available() > 0)
						break;
				}
				cancelTimer();
				available = in.read(response);

			}
			if (help && available > 0)
				Log.e("ProwessCordoavaSDK 1.1.9Printer",
						"Get Firmware Number Status: "
								+ HexString.bufferToHex(response));

			if (available > 0) {
				firmwareNo = new String(response, 2, available - 3).trim();
				Log.e("ProwessCordoavaSDK 1.1.9Printer",
						"Get Firmware Number Status: " + firmwareNo);
				this.status = 0;
			} else {
				this.status = -1;
			}
		} catch (Exception e) {
			if (help) {
				Log.d("ProwessCordoavaSDK 1.1.9Printer",
						"Exception Generated...!");

				e.printStackTrace();
			}
			this.status = -1;
		}
		return firmwareNo;
	}

	private TimerTask createTimeoutTask() {
		return new TimeoutTimerTask(this);
	}

	/**
	 * True when bits 7, 6 and 4 of the code are all set (code & 0xD0 == 0xD0). Of the codes the
	 * add methods use, that means 0xD0 to 0xD7, orientations 9 to 16. The 0x9x codes give false.
	 */
	private static boolean isFontOrientation(byte c) {

		if(help) Log.d("ProwessCordoavaSDK 1.1.9Printer",
				"getFontOrientation Font : " +   c);
			int tCode= (int)(c&0xFF);
		if((tCode&(~0x2F))==0xD0) {
			if(help) Log.d("ProwessCordoavaSDK 1.1.9Printer",
					"getFontOrientation True: " + tCode);
			return true;
		}
		if(help) Log.d("ProwessCordoavaSDK 1.1.9Printer",
				"getFontOrientation False : " + tCode);

		return false;
	}

	/**
	 * Maps 0-255 to 10 levels in steps of 24, except that level 7 covers 169 to 216. 100 gives 4,
	 * 200 gives 7 and 255 gives 9.
	 */
	private int toDensityLevel(int speed) {
		return speed <= 24 ? 0 : speed > 24 && speed <= 48 ? 1
				: speed > 48 && speed <= 72 ? 2 : speed > 72 && speed <= 96 ? 3
						: speed > 96 && speed <= 120 ? 4 : speed > 120
								&& speed <= 144 ? 5 : speed > 144 && speed <= 168 ? 6
								: speed > 168 && speed <= 216 ? 7
										: speed > 216 && speed <= 240 ? 8 : 9;
	}

	/**
	 * Sends the test-print frame, waits for the first reply, and when that reply is 0x80 keeps
	 * draining the later bytes. The first non-0x80 byte among them decides the result; if there is
	 * none, the result is 0. A reply that starts with anything else is mapped at once. A timeout
	 * gives -11, and missing streams or an I/O error give -1.
	 */
	private int testPrint(OutputStream out, InputStream in) {
		byte[] response = new byte[5];
		byte[] testPrintCmd = { (byte) 0x8A, (byte) 0xC1, (byte) 0x04 };
		if ((in == null) || (out == null)) {
			return -1;
		}

		try {
			int available = 0;
			int returnCode = -1;

			flushJunkData();
			cancelled = false;

			out.flush();
			SystemClock.sleep(200);

			if (help) Log.d("ProwessCordoavaSDK 1.1.9Printer",
					"Printer TestPrint Command : "
							+ HexString.bufferToHex(testPrintCmd));

			out.write(testPrintCmd);

			SystemClock.sleep(50);
			// The timer starts after the write and the elapsed time is measured from here, so both
			// include the 200 ms polling sleeps.
			startTimeout();
			Date d = new Date();

			synchronized (in) {

				while (true) {

					if (cancelled) {
						this.status = -11;
						cancelTimer();
						return -11;
					}
					SystemClock.sleep(200);
					if (in.available() > 0)
						break;
				}
				cancelTimer();
				SystemClock.sleep(100);
				available = in.read(response);

				if (help) Log.e("ProwessCordoavaSDK 1.1.9Printer",
						"Test prn Resp = "
								+ HexString.bufferToHex(response, 0, available));
			}
			long x = (new Date().getTime() - d.getTime());
			if (help) Log.e("ProwessCordoavaSDK 1.1.9Printer",
					"Should i wait : " + x);
			if (response[0] != (byte) 0x80) {
				return verifyReturnCode(response[0]);
			}
			// A reply within 1200 ms is followed by another 4.5 s wait, giving the print time to
			// finish before the follow-up bytes are read. A slower reply is read without waiting.
			if (x < 1200) {
				if (help) Log.e("ProwessCordoavaSDK 1.1.9Printer",
						"Just Waiting 4500 ........");
				SystemClock.sleep(4500);
				if (help) Log.e("ProwessCordoavaSDK 1.1.9Printer",
						"Waiting OVER");
			} else {
				if (help) Log.e("ProwessCordoavaSDK 1.1.9Printer",
						"I am not waiting");
			}
			if (response[0] == (byte) 0x80) {
				boolean foundStatus = false;
				byte statusByte = response[0];
				// Reads 25-byte chunks 250 ms apart while input is available. Only the first byte
				// that is not 0x80 across all chunks is kept.
				while (true) {
					if (in.available() <= 0)
						break;

					byte[] chunk = new byte[25];

					SystemClock.sleep(250);
					int t = in.read(chunk);
					if (help) Log.e("ProwessCordoavaSDK 1.1.9Printer", "<"
							+ t + ">Flushing Additional on 80 "
							+ HexString.bufferToHex(chunk, 0, t));
					// Remember the first byte that is not 0x80
					if (foundStatus == false) {
						for (int i = 0; i < t; i++) {
							if (chunk[i] != (byte) 0x80) {
								statusByte = chunk[i];
								foundStatus = true;
								break;
							}
						}
					}

				}
				if (foundStatus) {
					return verifyReturnCode(statusByte);
				} else {

					if (help) {
						Log.d("ProwessCordoavaSDK 1.1.9Printer",
								"Test print success" + response[0] + "\n"
										+ HexString.bufferToHex(response));

					}
					if (help) Log.e("ProwessCordoavaSDK 1.1.9Printer",
							"Out of API");

					returnCode = verifyReturnCode(response[0]);
					return returnCode;
				}
			} else {
				while (true) {
					if (in.available() > 0) {

						if (help) Log.e("ProwessCordoavaSDK 1.1.9Printer",
								"Flushing");
						in.read(new byte[200]);
						SystemClock.sleep(500);

					} else
						break;

				}
				return verifyReturnCode(response[0]);
			}
		} catch (IOException ex) {
			if(help)
			Log.d("ProwessCordoavaSDK 1.1.9Printer","Exception Generated...!");
			ex.printStackTrace();
		}
		return -1;
	}

	/**
	 * Creates a new static Timer and schedules a fresh timeout task for timeout milliseconds. The
	 * previous timer is not cancelled here, so callers pair each start with cancelTimer.
	 */
	private void startTimeout() {
		try {
			Printer.timer = new Timer();
			this.timeoutTask = createTimeoutTask();
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.9Printer",
						"<<<<<<<<<<<<<<<<Timer Started>>>>>>>>>>>>>>>");
			Printer.timer.schedule(timeoutTask, timeout);
		} catch (Exception e) {
			this.status = -1;
		}
	}

	/**
	 * Accepts 'A' to 'Z', '0' to '9', space and + $ % - . /. Lowercase letters are rejected.
	 */
	private boolean isValidChar(byte ch) {

		if (ch >= 0x41 && ch <= 0x5A)
			return true;
		else if (ch >= 0x30 && ch <= 0x39)
			return true;
		else if (ch == 0x20 || ch == 0x2B || ch == 0x24 || ch == 0x25
				|| ch == (byte) 0x2D || ch == 0x2E || ch == 0x2F)
			return true;
		else
			return false;

	}

	/**
	 * Drains input, sends the three-byte diagnose frame, and maps the first of up to ten reply
	 * bytes after a further one-second pause. A timeout gives -11 and missing streams give -1.
	 */
	private int diagnose(final OutputStream os,final InputStream in)
	{
		byte ret_code = 0;

		byte[] buff = new byte[10];
		byte[] diagnose_command = new byte[] { (byte) 138, (byte) 192, (byte) 4 };

		if(in == null || os == null)
		{
			return -1;
		}

		flushJunkData();
		cancelled = false;

		try {
			os.flush();
			os.write(diagnose_command);

			if(help)
			{
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Printer Diagnose Command : "+ HexString.bufferToHex(diagnose_command));
			}

			startTimeout();


			SystemClock.sleep(500);

			synchronized (in) {
				// Wait for a response until the timeout task sets the cancel flag
				while (true) {
					if (cancelled) {
						status = -1;
						cancelTimer();
						return -11;
					}
					boolean result_available = in.available() > 0;
					if (result_available) {
						break;
					}

				}
				cancelTimer();
				in.read(buff);
			}

			SystemClock.sleep(1000);
			if(help)
			{
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Printer diagnose Resp "+ HexString.bufferToHex(buff));
			}

		} catch (IOException e) {
			if(help)
			{
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "printer diagnose exception");
			}
			e.printStackTrace();
		}
		ret_code = buff[0];
		return verifyReturnCode(ret_code);
	}

	/**
	 * Cancels the shared static timer and clears the task. A second call with the timer already
	 * null throws inside the try, and status becomes -1.
	 */
	final void cancelTimer()
	{
		try
		{
			timer.cancel();
			timer = null;
			timeoutTask = null;
			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9Printer", "<<<<<<<<<<<<<<<<Timer canceled>>>>>>>>>>>>>>>");
		}
		catch(Exception e)
		{
			status = -1;
		}
	}

	/**
	 * Writes the feed frame and then blocks in a plain read for one byte. No timeout is started,
	 * so a printer that never answers keeps this call waiting. After the read it pauses 1.8 s. An
	 * error leaves the byte at 0, which gives -1.
	 */
	private int feedPaper(final OutputStream os, final InputStream in) {
		byte ret_code = 0;
		byte[] in_buff = new byte[1];

		byte[] encoded_cmd_to_run = new byte[] { (byte) 138, (byte) 194, (byte) 4 };

		if(in == null || os == null) {
			return -1;
		}
		try {
			os.flush();
			os.write(encoded_cmd_to_run);


			SystemClock.sleep(500);
			synchronized (in) {
				in.read(in_buff);
			}
			SystemClock.sleep(1800);

			if(help)
			{
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "PaperFeed"+ HexString.bufferToHex(in_buff));
			}


		}
		catch (final Exception e) {
			if(help)
			{
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Exception Generated...!");
			}
			e.printStackTrace();
		}
		ret_code = in_buff[0];
		return verifyReturnCode(ret_code);
	}

	/**
	 * Threshold path for printing. The rest of the stream is read and turned into one bit per
	 * pixel, with the same signed XOR test and MSB-first packing as convertImage. encodeAndSend
	 * then sends the result. A bitmap whose length is not a multiple of 48 gives -9, and an
	 * exception gives -1.
	 */
	private int convertNewImage(final OutputStream os, final InputStream in)
	{
		if(help)
			Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", ">>>>>>>>> convertNew...");

		try
		{
			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", ">>>>>>>> Before new size.........!");
			int[] tmp_img_aray = new int[width * height / 8];
			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", ">>>>>>>> AFTER new size.....< 1 >....!");
			int phySize = 4;
			if(this.threeBytePixels)
				phySize = 3;

			int pd[] = new int[4];
			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", ">>>>>>>> AFTER new size.....< 2 >....!");
			byte[] tmp_buff = new byte[8192];

			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", ">>>>>>>> AFTER new size.....< 2a >....!");
			ByteBuffer bmp_buff = new ByteBuffer();
			boolean toLoop = true;
			while(toLoop)
			{
				int readBytes = in.read(tmp_buff);
				if(readBytes < 0)
				{
					toLoop = false;
				}
				else
				{
					bmp_buff.appendBytes(tmp_buff,readBytes);
				}

				tmp_buff = new byte[8192];
			}
			byte[] tmp = bmp_buff.getBuffer();
			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", ">>>>>>>> AFTER new size.....< 2b >....!");

			bmp_buff = null;
			int a = 0;
			int b = 0;
			int i = 0;
			int t = 0;
			int c = 128;
			for(int pix = 0; pix < width * height; pix++)
			{
				// Takes the three colour bytes, then skips a fourth for 32-bit pixels.
				for(int index = 0; (index < 3); index++)
					pd[index] = tmp[t++];

				t += (phySize - 3);

				// The bit is set only when all three colour components pass the threshold
				if ((pd[0] ^ 0xFF) > 100 && (pd[1] ^ 0xFF) > 100 && (pd[2] ^ 0xFF) > 100)
					b|= c;
				// Moving to the next pixel
				c >>= 1;
				if(c == 0)
				{
					c = 128;
					tmp_img_aray[i++] = b;
					b = 0;
				}
			}
			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", ">>>>>>>> AFTER new size.....< 3 >....!");

			try
			{
				if(in != null)
				{
					in.close();
				}
			}
			catch (final Exception e) {

				if(help)
					Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Image Pack Exception in packet formation\n");
			}
			// With width 384 the bitmap is 48 bytes per row, so this remainder is always 0 here.
			a = tmp_img_aray.length % 48;
			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "~~~~~~~~~~~~~~~~~~~~");

			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "infoWidth : " + width + ", infoHeight : " + height);

			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "The bmpbuffer after decoding - Length: " + tmp_img_aray.length +", is multiple of 48....> " + a );

			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "~~~~~~~~~~~~~~~~~~~~");
			if (a == 0)
			{
				byte[] tmp_img_aray1 = new byte [tmp_img_aray.length];
				byte[] tmp_img = new byte [tmp_img_aray.length];
				for(int f= 0;f< tmp_img_aray.length;f++)
				{
					tmp_img[f] = (byte)(tmp_img_aray[f] & 0xff);

				}
				if(help)
					Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "~~~~~~~~~~~~~~~~~~~~");

				if(help)
					Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "TRY....\n");

					return encodeAndSend(tmp_img_aray, os);
			}
			else
			{
				return -9;
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return -1;


	}

	/**
	 * Frame: 138, 198, 154, a two-byte big-endian length, the data, and 4. 9984 bytes of data give
	 * the length bytes 0x27 0x00. A null array gives a length of 0 and no data.
	 */
	private byte[] wrapBitmapPacket( byte[] data) {
		try
		{
			ByteBuffer buff = new ByteBuffer();
			buff.appendByte((byte)138);
			buff.appendByte((byte)198);
			buff.appendByte((byte)154);
			int size = (data != null)?data.length : 0;
			// Length goes high byte first
			buff.appendByte((byte) (((size) >> 8) & 0xff));
			buff.appendByte((byte) ((size) & 0xff));
			if(size > 0)
				buff.appendBytes(data);

			buff.appendByte((byte)4);

			return buff.getBuffer();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Frame: 138, 195, the data, and 4. Two records of 25 bytes become a 53-byte packet. A null
	 * array throws inside and null is returned.
	 */
	private byte[] wrapCommand (byte[] data)
	{

		try
		{
			ByteBuffer buff = new ByteBuffer();
			buff.appendByte((byte)138);
			buff.appendByte((byte)195);
			buff.appendBytes(data);
			buff.appendByte((byte)4);
			return buff.getBuffer();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Null or empty data is false; otherwise every byte must pass isValidChar.
	 */
	private boolean allBytesValid(byte[] data)
	{
		boolean valid = false;
		if(data != null && data.length != 0)
		{
			valid = true;
			for (int cnt = 0; cnt < data.length; cnt++) {
				if (!isValidChar(data[cnt])) {
					valid = false;
					break;
				}
			}
		}
		return valid;
	}

	/**
	 * Returns the largest of the three; with ties, any of the equal values gives the same result.
	 */
	int max(int n1, int n2, int n3)
	{
	int maxValue = n1;
	  if(n1 > n2) {
	  if(n1 > n3)
	  maxValue = n1;
	  else
	  maxValue = n3;
	  } else
	  {
	  if(n2 > n3)
	  maxValue = n2;
	  else
	  maxValue = n3;
	  }
	  return maxValue;
	 }

	 /**
	  * Returns the smallest of the three, by the same comparisons mirrored.
	  */
	 int min(int n1, int n2, int n3)
	 {
	  int minValue = n1;
	  if(n1 < n2) {
	  if(n1 < n3)
	  minValue = n1;
	  else
	  minValue = n3;
	  } else
	  {
	  if(n2 < n3)
	  minValue = n2;
	  else
	  minValue = n3;
	  }
	  return minValue;
	 }

	/**
	 * Opens the file, validates its header and returns the encoded packets for later printing
	 * through iLogoPrint. On failure it returns null and leaves the reason in status: -51 inactive
	 * library, a checkPrinterState code, -1 missing streams, -52 mode change refused, or -9
	 * unreadable or unsupported image.
	 */
	public byte[][] bGetBmpPackets(final File bmpImage)
	{
		if(help)
		{
			Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "bGetBmpPackets(File)");
		}
		if(!setup.getLibActivated())
		{
			status = -51;
			return null;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			status = ret;
			return null;
		}
		if(input == null ||output==null)
		{
			status = -1;
			return null;
		}


		// Mode 1 is used as is; otherwise changeMode must return 10 before the image is read.
		if(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10)
		{

			InputStream in = null;
			if(true)
			{
				try
				{
					in = new FileInputStream(bmpImage);
				}catch(Exception e){
					e.printStackTrace();
					status = -9;
					return null;
				}
			}
			if(readBmpHeader(null,in) == false)
			{
				status = -9;
				return null;
			}
			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Got the file INFO........!");
			return convertImage(null,in);




		}
		else
		{
			status = -52;
			return null;
		}
	}

	/**
	 * Same flow as the File overload, but the image comes from a raw Android resource id. A
	 * missing resource sets status to -9.
	 */
	public byte[][] bGetBmpPackets(final Context context, final int bmp)
	{
		if(help)
		{
			Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "bGetBmpPackets(File)");
		}
		if(!setup.getLibActivated())
		{
			status = -51;
			return null;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			status = ret;
			return null;
		}
		if(input == null ||output==null)
		{
			status =  -1;
			return null;
		}


		if(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10)
		{

			InputStream in = null;
			if(true)
			{
				try
				{
					if(help)
						Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Extracting the resourse");
					in = context.getResources().openRawResource(bmp);
					if(help)
						Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Resourse extracted");
				}catch(Exception e){
					if(help)
						Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Resource not found");
					status = -9;
					return null;
				}
			}
			if(readBmpHeader(null,in) == false)
			{
				status = -9;
				return null;
			}
			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Got the file INFO........!");
			return convertImage(null,in);




		}
		else
		{
			status =  -52;
			return null;
		}
	}

	/**
	 * Same flow as the File overload, with the image opened from a path string. A path that cannot
	 * be opened sets status to -9.
	 */
	public byte[][] bGetBmpPackets(final String bmpImage)
	{
		if(help)
		{
			Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "bGetBmpPackets(File)");
		}
		if(!setup.getLibActivated())
		{
			status = -51;
			return null;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			status = ret;
			return null;
		}
		if(input == null ||output==null)
		{

			status = -1;
			return null;
		}


		if(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10)
		{

			InputStream in = null;
			File bmp = null;
			if(true)
			{
				try
				{


					bmp = new File(bmpImage);
					in = new FileInputStream(bmp);


				}catch(Exception e){
					e.printStackTrace();
					status = -9;
					return null;
				}
			}
			if(readBmpHeader(null,in) == false)
			{
				status = -9;
				return null;
			}
			if(help)
				Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Got the file INFO........!");
			return convertImage(null,in);




		}
		else
		{
			status = -52;
			return null;
		}
	}

	/**
	 * Average of the largest and smallest values, using integer division. (10, 200, 50) gives 105,
	 * and (3, 4, 4) gives 3.
	 */
	int median(int a, int b, int c)
	{
	 return ((max(a, b, c) + min(a, b, c))/2);
	}

	/**
	 * Prints a raw resource image through the threshold path (isDithered false). The result is
	 * printImage's code, or -51, a checkPrinterState code, -1, -52 or -9 from the checks before
	 * it.
	 */
	public int iBmpPrint(final Context context, final int bmp)
	{

		if(!setup.getLibActivated())
		{
			return -51;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			return ret;
		}
		if(input == null ||output==null)
		{
			return -1;
		}


		if(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10)
		{

			InputStream in = null;
			if(true)
			{
				try
				{
					if(help)
						Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Extracting the resourse");
					in = context.getResources().openRawResource(bmp);
					if(help)
						Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Resourse extracted");
				}catch(Exception e){
					if(help)
						Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Resource not found");
					return -9;
				}
			}
			return printImage(output,null,in,false);

		}
		else
		{
			return -52;
		}
	}

	/**
	 * Threshold print of a File. A file that cannot be opened gives -9.
	 */
	public int iBmpPrint(final File bmpImage)
	{

		if(!setup.getLibActivated())
		{
			return -51;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			return ret;
		}
		if(input == null ||output==null)
		{
			return -1;
		}


		if(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10)
		{

			InputStream in = null;
			File bmp = null;
			if(true)
			{
				try
				{
					bmp = bmpImage;
					in = new FileInputStream(bmp);

				}catch(Exception e){
					e.printStackTrace();
					return -9;
				}
			}
			return printImage(output,null,in,false);

		}
		else
		{
			return -52;
		}
	}

	/**
	 * Threshold print from a caller's stream. Fewer than 60 bytes available gives -9 before the
	 * header is read. The empty File passed on is not read.
	 */
	public int iBmpPrint(final InputStream inputStream)
	{

		if(!setup.getLibActivated())
		{
			return -51;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			return ret;
		}
		if(input == null ||output==null)
		{
			return -1;
		}


		if(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10)
		{

			InputStream in = null;
			try
			{
				if(help)
					Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Extracting the resourse");
				in = inputStream;
				if(in.available() < 60)
					return -9;
				if(help)
					Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Resourse extracted");
			}catch(Exception e){
				if(help)
					Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Resource not found");
				return -9;
			}

			File bmp = new File("");
			if(help)
				Log.e("ProwessCordoavaSDK 1.1.9"+"Printer", "<<<<<<<<<< NEW IMAGE WAY >>>>>>>>>>>>");
			return printImage(output,bmp,in,false);

		}
		else
		{
			return -52;
		}
	}

	/**
	 * Threshold print from a path. A null or empty path gives -10 and an unopenable one -9.
	 */
	public int iBmpPrint(final  String bmpImage)
	{

		if(!setup.getLibActivated())
		{
			return -51;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			return ret;
		}
		if(input == null ||output==null)
		{
			return -1;
		}


		if(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10)
		{

			InputStream in = null;
			File bmp = null;

			if(bmpImage == null || bmpImage.length() == 0)
			{
				return -10;
			}
			if(true)
			{
				try
				{
					bmp = new File(bmpImage);
					in = new FileInputStream(bmp);
				}catch(Exception e){
					e.printStackTrace();
					return -9 ;
				}
			}
			return printImage(output,null,in,false);


		}
		else
		{
			return -52;
		}
	}

	/**
	 * The only method that empties the shared queue. It still requires an active library, a good
	 * printer state and mode 1, and returns 0 once the queue is cleared.
	 */
	public int iFlushBuf()
	{
		if(!setup.getLibActivated())
		{
			return -51;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			return ret;
		}
		if(!(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10))
		{
			return -52;
		}
		commandQueue.removeAllElements();
		if(help)
		Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "REMOVE ALL ELEMENTS CLEAR ");
		return 0;
	}

	/**
	 * Runs the same activation, state and mode checks, then returns the level from
	 * getBatteryStatus or one of its negative codes.
	 */
	public int iGetBatteryStatus()
	{
		if(!setup.getLibActivated())
		{
			return -51;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			return ret;
		}
		if(!(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10))
		{
			return -52;
		}

		return getBatteryStatus(output,input);
	}

	/**
	 * Result left by the last method that reports through status, such as bGetBmpPackets,
	 * sGetSerialNumber or sGetFirmwareVersion.
	 */
	public int iGetReturnCode()
	{
		return status;
	}

	/**
	 * Prints a raw resource through the greyscale path (isDithered true), which accepts only
	 * 384-pixel-wide images with an even height.
	 */
	public int iGreyscalePrint(final Context context, final int bmp)
	{

		if(!setup.getLibActivated())
		{
			return -51;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			return ret;
		}
		if(input == null ||output==null)
		{
			return -1;
		}


		if(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10)
		{

			InputStream in = null;
			if(true)
			{
				try
				{
					if(help)
						Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Extracting the resourse");
					in = context.getResources().openRawResource(bmp);
					if(help)
						Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Resourse extracted");
				}catch(Exception e){
					if(help)
						Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Resource not found");
					return -9;
				}
			}
			return printImage(output,null,in,true);

		}
		else
		{
			return -52;
		}
	}

	/**
	 * Greyscale print of a File. A file that cannot be opened gives -9.
	 */
	public int iGreyscalePrint(final File bmpImage)
	{

		if(!setup.getLibActivated())
		{
			return -51;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			return ret;
		}
		if(input == null ||output==null)
		{
			return -1;
		}


		if(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10)
		{

			InputStream in = null;
			File bmp = null;
			if(true)
			{
				try
				{
					bmp = bmpImage;
					in = new FileInputStream(bmp);

				}catch(Exception e){
					e.printStackTrace();
					return -9;
				}
			}
			return printImage(output,null,in,true);

		}
		else
		{
			return -52;
		}
	}

	/**
	 * Greyscale print from a caller's stream. Fewer than 60 bytes available gives -9.
	 */
	public int iGreyscalePrint(final InputStream inputStream)
	{

		if(!setup.getLibActivated())
		{
			return -51;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			return ret;
		}
		if(input == null ||output==null)
		{
			return -1;
		}


		if(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10)
		{

			InputStream in = null;
			try
			{
				if(help)
					Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Extracting the resourse");
				in = inputStream;
				if(in.available() < 60)
					return -9;
				if(help)
					Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Resourse extracted");
			}catch(Exception e){
				if(help)
					Log.d("ProwessCordoavaSDK 1.1.9"+"Printer", "Resource not found");
				return -9;
			}

			File bmp = new File("");
			if(help)
				Log.e("ProwessCordoavaSDK 1.1.9"+"Printer", "<<<<<<<<<< NEW IMAGE WAY >>>>>>>>>>>>");
			return printImage(output,bmp,in,true);

		}
		else
		{
			return -52;
		}
	}

	/**
	 * Greyscale print from a path. A null or empty path gives -10 and an unopenable one -9.
	 */
	public int iGreyscalePrint(final  String bmpImage)
	{

		if(!setup.getLibActivated())
		{
			return -51;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			return ret;
		}
		if(input == null ||output==null)
		{
			return -1;
		}


		if(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10)
		{

			InputStream in = null;
			File bmp = null;
			if(bmpImage == null || bmpImage.length() == 0)
			{
				return -10;
			}
			if(true)
			{
				try
				{
					bmp = new File(bmpImage);
					in = new FileInputStream(bmp);

				}catch(Exception e){
					e.printStackTrace();
					return -9;
				}
			}
			return printImage(output,null,in,true);

		}
		else
		{
			return -52;
		}
	}

	/**
	 * Runs the usual checks, then returns getIdentity's reply byte or its error code.
	 */
	public int iIdentifyPeripherals()
	{
		if(!setup.getLibActivated())
		{
			return -51;
		}
		else if(setup.getAllFeaturesFlag()==true && setup.getSecondaryCardFeature() == true)
		{
			prepare();
		}
		int ret = checkPrinterState();
		if(ret != 0)
		{
			return ret;
		}
		if(!(setup.getModeIndex()==1 || setup.changeMode(1,output,input)==10))
		{
			return -52;
		}
		return getIdentity(output,input);
	}

	/**
	 * Prints the given logo data.
	 * 
	 * @param logo
	 *            logo data
	 * @return 0 if success < 0 if failure
	 */
	public int iLogoPrint(byte[][] logo)
	{
		// Uses the newer setup checks (checkLibSetup, isPrepareRequired) instead of
		// getLibActivated. A null logo or missing stream gives -10 before the printer state is
		// checked.
		if (setup.checkLibSetup() == false)
			return -51;
		if (setup.isPrepareRequired() && setup.isPrepareEnabled())
		{
			prepare();
		}

		if (input != null && output != null && logo != null)
		{
			int response = checkPrinterState();
			if (response != 0)
				return response;
			if (setup.getModeIndex() != 1)
			{
				if (setup.changeMode(1, output, input) != 10)
					return -52;
			}
			response = printGraphics(output, input, logo);
			return response;
		}
		else
			return -10;
	}

	/**
	 * Feeds the paper.
	 * 
	 * @return 0 if success < 0 if failure
	 */
	public int iPaperFeed()
	{
		// Printer state is checked before the streams; missing streams give -1.
		if (setup.checkLibSetup() == false)
			return -51;
		if (setup.isPrepareRequired() && setup.isPrepareEnabled())
		{
			prepare();
		}

		int response = checkPrinterState();
		if (response != 0)
			return response;
		if (input != null && output != null)
		{
			if (setup.getModeIndex() != 1)
			{
				if (setup.changeMode(1, output, input) != 10)
					return -52;
			}
			response = feedPaper(output, input);
			return response;
		}
		else
			return -1;
	}

	/**
	 * Specify type of barcode to be used in data
	 * 
	 * @param barcodeType
	 *            type of barcode
	 * @param data
	 *            barcode number
	 * @return 0 if success < 0 if failure
	 */
	public int iPrintBarcode(byte barcodeType, String data)
	{
		// Returns printBarcode's result after the usual checks; missing streams give -1.
		if (setup.checkLibSetup() == false)
			return -51;
		if (setup.isPrepareRequired() && setup.isPrepareEnabled())
		{
			prepare();
		}

		int response = checkPrinterState();
		if (response != 0)
			return response;
		if (input != null && output != null)
		{
			if (setup.getModeIndex() != 1)
			{
				if (setup.changeMode(1, output, input) != 10)
					return -52;
			}
			response = printBarcode(output, input, barcodeType, data);
			return response;
		}
		else
			return -1;
	}

	/**
	 * This function is used to add text to the printer buffer. The print
	 * command is called when all the data is added to the buffer.
	 * 
	 * @param orientation
	 *            text orientation
	 * @param text
	 *            text to be added to buffer
	 * @return 0 if success
	 */
	public int iPrinterAddData(byte orientation, String text)
	{
		// Queues text; nothing is sent until iStartPrinting. Null or empty text gives -10 and an
		// orientation outside 1 to 16 gives -1. A text entry whose rotation differs from the last
		// queued entry gives -12 and is not added.
		if (setup.checkLibSetup() == false)
			return -51;
		if (text == null || text.length() == 0)// null data or zero length data
			return -10;
		if (setup.isPrepareRequired() && setup.isPrepareEnabled())
		{
			prepare();
		}

		int response = checkPrinterState();
		if (response != 0)
			return response;

		if (setup.getModeIndex() != 1)
		{
			if (setup.changeMode(1, output, input) != 10)
				return -52;
		}
		if (help)
			Log.d("ProwessCordoavaSDK 1.1.9Printer", "printer mode add text");

		if (orientation < 1 || orientation > 16)
		{
			return -1;
		}

		// The orientation picks the code byte and the 42-column flag. Orientation 1 gives 0x90
		// with 24 columns, 3 gives 0x92 with 42, and 9 gives 0xD0 with 24 but rotated.
		switch (orientation)
		{
			case 1:
				reversedFlag = false;
				bufferedFlag = (byte) 0x90;
				break;

			case 2:
				reversedFlag = false;
				bufferedFlag = (byte) 0x91;
				break;

			case 3:
				reversedFlag = true;
				bufferedFlag = (byte) 0x92;
				break;

			case 4:
				reversedFlag = true;
				bufferedFlag = (byte) 0x93;
				break;

			case 5:
				reversedFlag = false;
				bufferedFlag = (byte) 0x94;
				break;

			case 6:
				reversedFlag = false;
				bufferedFlag = (byte) 0x95;
				break;

			case 7:
				reversedFlag = true;
				bufferedFlag = (byte) 0x96;
				break;

			case 8:
				reversedFlag = true;
				bufferedFlag = (byte) 0x97;
				break;

			case 9:
				reversedFlag = false;
				bufferedFlag = (byte) 0xD0;
				break;

			case 10:
				reversedFlag = false;
				bufferedFlag = (byte) 0xD1;
				break;

			case 11:
				reversedFlag = true;
				bufferedFlag = (byte) 0xD2;
				break;

			case 12:
				reversedFlag = true;
				bufferedFlag = (byte) 0xD3;
				break;

			case 13:
				reversedFlag = false;
				bufferedFlag = (byte) 0xD4;
				break;

			case 14:
				reversedFlag = false;
				bufferedFlag = (byte) 0xD5;
				break;

			case 15:
				reversedFlag = true;
				bufferedFlag = (byte) 0xD6;
				break;

			case 16:
				reversedFlag = true;
				bufferedFlag = (byte) 0xD7;
				break;

		}

		// add data to queue
		Line line = new Line();
		line.code = bufferedFlag;
		line.text = text;
		line.bold = reversedFlag;
		line.isText = true;
		if (help)
			Log.d("ProwessCordoavaSDK 1.1.9Printer", "Added data : " + "\n" + text);

		// Only the rotated/non-rotated state is compared, so orientations 1 and 3 can share a
		// queue while 1 and 9 cannot.
		if (commandQueue.isEmpty() == false)
		{
			// check for font and orientation of previous data
			int lastIndex = commandQueue.size() - 1;
			boolean previousOrientation = Printer.isFontOrientation(commandQueue.get(lastIndex).code);// check previous line orientation
			boolean newOrientation = Printer.isFontOrientation(line.code);// check incoming line orientation

			if (previousOrientation != newOrientation)
			{
				if (help)
					Log.d("ProwessCordoavaSDK 1.1.9Printer", "ORIENTATION MISMATCH");
				return -12;
			}
			else
			{
				if (help)
					Log.d("ProwessCordoavaSDK 1.1.9Printer", "-------- SAME ORIENTATION ---------");
			}
		}
		commandQueue.addElement(line);

		return 0;
	}

	public int iPrinterAddData(byte orientation, byte[] binaryData)
	{
		// Queues one row of raw bytes. It skips the library and printer checks, so it can queue
		// while the printer is unavailable. An orientation outside 1 to 16 gives -10, and data
		// longer than 24 bytes (or 42 when the flag is set) gives -13.
		if (setup.isPrepareRequired() && setup.isPrepareEnabled())
		{
			prepare();
		}

		if (binaryData == null || binaryData.length == 0)// null data or zero
															// length data
			return -10;

		if (help)
			Log.d("ProwessCordoavaSDK 1.1.9Printer", "printer mode add text");

		if (orientation < 1 || orientation > 16)
		{
			return -10;
		}

		switch (orientation)
		{
			case 1:
				reversedFlag = false;
				bufferedFlag = (byte) 0x90;
				break;

			case 2:
				reversedFlag = false;
				bufferedFlag = (byte) 0x91;
				break;

			case 3:
				reversedFlag = true;
				bufferedFlag = (byte) 0x92;
				break;

			case 4:
				reversedFlag = true;
				bufferedFlag = (byte) 0x93;
				break;

			case 5:
				reversedFlag = false;
				bufferedFlag = (byte) 0x94;
				break;

			case 6:
				reversedFlag = false;
				bufferedFlag = (byte) 0x95;
				break;

			case 7:
				reversedFlag = true;
				bufferedFlag = (byte) 0x96;
				break;

			case 8:
				reversedFlag = true;
				bufferedFlag = (byte) 0x97;
				break;

			case 9:
				reversedFlag = false;
				bufferedFlag = (byte) 0xD0;
				break;

			case 10:
				reversedFlag = false;
				bufferedFlag = (byte) 0xD1;
				break;

			case 11:
				reversedFlag = true;
				bufferedFlag = (byte) 0xD2;
				break;

			case 12:
				reversedFlag = true;
				bufferedFlag = (byte) 0xD3;
				break;

			case 13:
				reversedFlag = false;
				bufferedFlag = (byte) 0xD4;
				break;

			case 14:
				reversedFlag = false;
				bufferedFlag = (byte) 0xD5;
				break;

			case 15:
				reversedFlag = true;
				bufferedFlag = (byte) 0xD6;
				break;

			case 16:
				reversedFlag = true;
				bufferedFlag = (byte) 0xD7;
				break;

		}
		// add data to queue
		if (reversedFlag == true)
		{
			if (binaryData.length > 42)
				return -13;
		}
		else
		{
			if (binaryData.length > 24)
				return -13;
		}

		Line line = new Line();
		line.code = bufferedFlag;
		// The data overwrites the start of an all-space row. 10 bytes at orientation 3 give a
		// 42-byte row of 10 data bytes followed by 32 spaces.
		byte[] fillerData42 = "                                          ".getBytes();// 42
		byte[] fillerData24 = "                        ".getBytes();// 24
		if (reversedFlag == true)
		{
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.9Printer", "Binary Small Font 42");
			line.binaryData = new byte[42];
			System.arraycopy(fillerData42, 0, line.binaryData, 0, 42);
		}
		else
		{
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.9Printer", "Binary Small Font 24");
			line.binaryData = new byte[24];
			System.arraycopy(fillerData24, 0, line.binaryData, 0, 24);
		}
		System.arraycopy(binaryData, 0, line.binaryData, 0, binaryData.length);
		line.bold = reversedFlag;
		line.isText = false;
		if (help)
			Log.d("ProwessCordoavaSDK 1.1.9Printer", "Added BIN data : " + "\n"
					+ HexString.bufferToHex(binaryData));

		if (commandQueue.isEmpty() == false)
		{
			// check for font and orientation of previous data
			int lastIndex = commandQueue.size() - 1;
			boolean previousOrientation = Printer.isFontOrientation(commandQueue.get(lastIndex).code);// check previous line orientation
			boolean newOrientation = Printer.isFontOrientation(line.code);// check incoming line orientation

			if (previousOrientation != newOrientation)
			{
				if (help)
					Log.d("ProwessCordoavaSDK 1.1.9Printer", "ORIENTATION MISMATCH");
				return -12;
			}
			else
			{
				if (help)
					Log.d("ProwessCordoavaSDK 1.1.9Printer", "-------- SAME ORIENTATION ---------");
			}
		}
		commandQueue.addElement(line);

		return 0;
	}

	/**
	 * Adds a full line made of the given character to the printer buffer.
	 * 
	 * @param orientation
	 *            text orientation
	 * @param lineChar
	 *            printable character the line is made of
	 * @return 0 if success
	 */
	public int iPrinterAddLine(byte orientation, char lineChar)
	{
		// Queues one row made of a single repeated character: 42 copies when the orientation sets
		// reversedFlag, 24 otherwise. The character must be '!' to '~', so a space is rejected
		// with -10, as is an orientation outside 1 to 16.
		if (setup.checkLibSetup() == false)
			return -51;
		if (setup.isPrepareRequired() && setup.isPrepareEnabled())
		{
			prepare();
		}

		int response = checkPrinterState();
		if (response != 0)
			return response;

		if (setup.getModeIndex() != 1)
		{
			if (setup.changeMode(1, output, input) != 10)
				return -52;
		}

		if (lineChar < '!' || lineChar > '~' || orientation < 1 || orientation > 16)
		{
			return -10;
		}

		switch (orientation)
		{
			case 1:
				reversedFlag = false;
				bufferedFlag = (byte) 0x90;
				break;

			case 2:
				reversedFlag = false;
				bufferedFlag = (byte) 0x91;
				break;

			case 3:
				reversedFlag = true;
				bufferedFlag = (byte) 0x92;
				break;

			case 4:
				reversedFlag = true;
				bufferedFlag = (byte) 0x93;
				break;

			case 5:
				reversedFlag = false;
				bufferedFlag = (byte) 0x94;
				break;

			case 6:
				reversedFlag = false;
				bufferedFlag = (byte) 0x95;
				break;

			case 7:
				reversedFlag = true;
				bufferedFlag = (byte) 0x96;
				break;

			case 8:
				reversedFlag = true;
				bufferedFlag = (byte) 0x97;
				break;

			case 9:
				reversedFlag = false;
				bufferedFlag = (byte) 0xD0;
				break;

			case 10:
				reversedFlag = false;
				bufferedFlag = (byte) 0xD1;
				break;

			case 11:
				reversedFlag = true;
				bufferedFlag = (byte) 0xD2;
				break;

			case 12:
				reversedFlag = true;
				bufferedFlag = (byte) 0xD3;
				break;

			case 13:
				reversedFlag = false;
				bufferedFlag = (byte) 0xD4;
				break;

			case 14:
				reversedFlag = false;
				bufferedFlag = (byte) 0xD5;
				break;

			case 15:
				reversedFlag = true;
				bufferedFlag = (byte) 0xD6;
				break;

			case 16:
				reversedFlag = true;
				bufferedFlag = (byte) 0xD7;
				break;

		}

		// fill a full line (42 or 24 columns) with the given character
		String lineText = "";
		int count;
		if (reversedFlag)
			count = 42;
		else
			count = 24;
		for (; count > 0; count--)
		{
			lineText = lineText.concat("" + lineChar);
		}

		// add data to queue
		Line line = new Line();
		line.code = bufferedFlag;
		line.text = lineText;
		line.bold = reversedFlag;
		line.isText = true;
		if (help)
			Log.d("ProwessCordoavaSDK 1.1.9Printer", "Added Line data : " + "\n" + lineText);

		if (commandQueue.isEmpty() == false)
		{
			// check for font and orientation of previous data
			int lastIndex = commandQueue.size() - 1;
			boolean previousOrientation = Printer.isFontOrientation(commandQueue.get(lastIndex).code);// check previous line orientation
			boolean newOrientation = Printer.isFontOrientation(line.code);// check incoming line orientation

			if (previousOrientation != newOrientation)
			{
				if (help)
					Log.d("ProwessCordoavaSDK 1.1.9Printer", "ORIENTATION MISMATCH");
				return -12;
			}
			else
			{
				if (help)
					Log.d("ProwessCordoavaSDK 1.1.9Printer", "-------- SAME ORIENTATION ---------");
			}
		}
		commandQueue.addElement(line);

		return 0;
	}

	/**
	 * Runs the printer diagnostics.
	 * 
	 * @return 0 if success < 0 if failure
	 */
	public int iPrinterDiagnostics()
	{
		// Skips the library check that most entry points make. It returns diagnose's result, or -1
		// when a stream is missing.
		if (setup.isPrepareRequired() && setup.isPrepareEnabled())
		{
			prepare();
		}

		int response = checkPrinterState();
		if (response != 0)
			return response;
		if (input != null && output != null)
		{
			if (setup.getModeIndex() != 1)
			{
				if (setup.changeMode(1, output, input) != 10)
					return -52;
			}
			response = diagnose(output, input);
			return response;
		}
		else
			return -1;
	}

	/**
	 * Prints the buffered data for the given number of copies.
	 * 
	 * @param numberOfCopies
	 *            Number of copies to be print
	 * @return 0 if success < 0 if failure
	 */
	public int iStartPrinting(int numberOfCopies)
	{
		// Prints the queue numberOfCopies times, with no delay between copies. Missing streams
		// give -1 and a count below 1 gives -10. An empty queue gives -8. The queue is kept, so a
		// second call prints it again.
		if (setup.checkLibSetup() == false)
			return -51;
		if (setup.isPrepareRequired() && setup.isPrepareEnabled())
		{
			prepare();
		}

		if (input != null && output != null)
		{
			if (numberOfCopies < 1)
				return -10;
			int response = checkPrinterState();
			if (response != 0)
				return response;

			if (setup.getModeIndex() != 1)
			{
				if (setup.changeMode(1, output, input) != 10)
					return -52;
			}
			return sendQueuedCommands(numberOfCopies);
		}
		else
			return -1;
	}

	/**
	 * Runs a test print.
	 * 
	 * @return Status of the Test Print Operation.
	 */
	public int iTestPrint()
	{

		// Mode is switched before the streams are checked; missing streams give -1 after any mode
		// change.
		if (help)
			Log.e("ProwessCordoavaSDK 1.1.9Printer", "In the API");
		if (setup.isPrepareRequired() && setup.isPrepareEnabled())
		{
			prepare();
		}

		int response = checkPrinterState();
		if (response != 0)
			return response;

		if (setup.getModeIndex() != 1)
		{
			if (setup.changeMode(1, output, input) != 10)
				return -52;
		}
		if (input != null && output != null)
		{
			response = testPrint(output, input);
			return response;
		}
		else
			return -1;
	}

	/**
	 * Retrieves the Firmware version of the printer present in mobile.
	 * 
	 * @return The firmware version
	 */
	public String sGetFirmwareVersion()
	{

		// On failure returns null and leaves the code in status: a checkPrinterState code, -52 or
		// -1 here, or -11 or -1 from getFirmwareNumber.
		if (help)
			Log.e("ProwessCordoavaSDK 1.1.9Printer", "sGetFirmwareVersion");
		if (setup.isPrepareRequired() && setup.isPrepareEnabled())
		{
			prepare();
		}

		String fwno = "";
		int response = checkPrinterState();
		if (response != 0)
		{
			status = response;
			return null;
		}

		if (setup.getModeIndex() != 1)
		{
			if (setup.changeMode(1, output, input) != 10)
			{
				status = -52;
				return null;
			}
		}
		if (input != null && output != null)
		{
			fwno = getFirmwareNumber(output, input);
			return fwno;
		}
		else
		{
			status = -1;
			return null;
		}
	}

	/**
	 * Retrieves the Serial number of the printer present in mobile.
	 * 
	 * @return The serial number
	 */
	public String sGetSerialNumber()
	{

		// On failure returns null and leaves the code in status, as in sGetFirmwareVersion.
		if (help)
			Log.e("ProwessCordoavaSDK 1.1.9Printer", "sGetSerialNumber");
		if (setup.isPrepareRequired() && setup.isPrepareEnabled())
		{
			prepare();
		}
		String serailNumber = "";
		int response = checkPrinterState();

		if (response != 0)
		{
			status = response;
			return null;
		}

		if (setup.getModeIndex() != 1)
		{
			if (setup.changeMode(1, output, input) != 10)
			{
				status = -52;
				return null;
			}
		}

		if (input != null && output != null)
		{
			serailNumber = getSerialNumber(output, input);
			return serailNumber;

		}
		else
		{
			status = -1;
			return null;
		}
	}

	/**
	 * Retrieves the Serial number of the printer present in mobile, with a
	 * leading "LEP" shortened to "L".
	 * 
	 * @return The serial number
	 */
	public String sGetSerialNumberNew()
	{
		// Only a serial number starting with "LEP" is changed. replace affects every "LEP", so
		// "LEP12LEP" gives "L12L". Any other serial number, or null, is returned as is.
		String serailNumber = null;
		try
		{
			serailNumber = sGetSerialNumber();
			if (serailNumber != null && serailNumber.startsWith("LEP"))
			{
				String serailNumberNew = serailNumber.replace("LEP", "L");
				serailNumberNew = serailNumberNew.trim();
				if (help)
					Log.e("ProwessCordoavaSDK 1.1.9Printer", "sGetSerialNumberNew " + serailNumberNew);
				return serailNumberNew;
			}
		}
		catch (Exception e)
		{
			if (help)
			{
				Log.e("ProwessCordoavaSDK 1.1.9Printer", "sGetSerialNumberNew Exception " + e);
				e.printStackTrace();
			}
		}
		return serailNumber;
	}
}
