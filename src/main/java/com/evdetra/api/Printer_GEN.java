/*
 * Drives a serial printer over the output and input streams given to Printer_GEN. Text and
 * fixed-width binary lines are queued by iAddData, then iStartPrinting turns the whole queue into
 * framed command packets, and sendCommands writes them one at a time, reading a reply whose first
 * byte verifyReturnCode maps to the status codes declared below. Bitmap streams are parsed by
 * getBitmapInformation, packed to one bit per pixel (by a plain threshold or a 3x3 threshold
 * dither) and sent in length-framed chunks; barcode, diagnose, feed, battery, firmware and serial
 * calls send short fixed commands. Most public calls run verifyDevice first, and many exchanges
 * run flushJunkData to drain stale input before writing. Each reply wait spins until input is
 * available or the static cancelled flag is set, while startTimer schedules a watchdog task after
 * timeoutMs; the queue, the timer, the cancelled flag and the binary font state are static and
 * shared by every instance.
 */
package com.evdetra.api;

import com.dallavan.helper.BitmapGenerator;
import android.os.SystemClock;
import android.util.Log;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;
import java.util.List;
import java.io.File;
import java.io.IOException;
import java.util.StringTokenizer;
import android.content.Context;
import java.io.FileInputStream;
import java.util.Date;

/*******************************************************************************
 *
 * ~ Summary ~
 *
 * Printer operations for the generic printer. Text and binary items are
 * queued, framed into command packets and sent over the given streams.
 *
 ******************************************************************************/

/**
 * Converts image data into printer packets, prints barcodes, and sends packets to the device
 * while tracking its status.
 *
 * Public print API over a paired input/output stream pair. Each call returns an int status: 0 on
 * success, negative codes on failure (-1 streams not set, -9 image source could not be opened, -10
 * invalid argument).
 */
public class Printer_GEN {

	/**
	 * Font Codes<br>
	 */

	public static final byte FONT_LARGE_NORMAL = 0x01;
	/**
	 * iAddData turns codes 0x01–0x08 into font bytes 0x90–0x97 (0x8F plus the code); codes 0x03,
	 * 0x04, 0x07 and 0x08 get 42-column lines, the rest 24-column lines.
	 */
	public static final byte FONT_LARGE_BOLD = 0x02;
	public static final byte FONT_SMALL_NORMAL = 0x03;
	public static final byte FONT_SMALL_BOLD = 0x04;
	public static final byte FONT_UL_LARGE_NORMAL = 0x05;
	public static final byte FONT_UL_LARGE_BOLD = 0x06;
	public static final byte FONT_UL_SMALL_NORMAL = 0x07;
	public static final byte FONT_UL_SMALL_BOLD = 0x08;

	/**
	 * Codes 0x09–0x10 become font bytes 0xD0–0xD7 (0xC7 plus the code), which isFontOrientation
	 * reports as reversed, so their lines are emitted last line first.
	 */
	public static final byte FONT_180_LARGE_NORMAL = 0x09;
	public static final byte FONT_180_LARGE_BOLD = 0x0A;
	public static final byte FONT_180_SMALL_NORMAL = 0x0B;
	public static final byte FONT_180_SMALL_BOLD = 0x0C;
	public static final byte FONT_180_UL_LARGE_NORMAL = 0x0D;
	public static final byte FONT_180_UL_LARGE_BOLD = 0x0E;
	public static final byte FONT_180_UL_SMALL_NORMAL = 0x0F;
	public static final byte FONT_180_UL_SMALL_BOLD = 0x10;



	/**
	 * Barcode Codes<br>
	 */

	public static final byte BARCODE_2OF5_COMPRESSED = 0x01;
	/**
	 * printBarcodeByType and printBarcode accept only types 1 to 5; types 1, 2 and 5 must be all
	 * digits and types 3 and 4 must pass isValidText, each with its own length limit.
	 */
	public static final byte BARCODE_2OF5_UNCOMPRESSED = 0x02;
	public static final byte BARCODE_3OF9_COMPRESSED = 0x03;
	public static final byte BARCODE_3OF9_UNCOMPRESSED = 0x04;
	public static final byte BARCODE_EAN_13_STANDARD = 0x05;




	/**
	 * Also the value verifyReturnCode gives for a reply byte of 0x80.
	 */
	public static final int SUCCESS = 0;					// 0 0x00
	public static final int FAILURE = (-1);

	/**
	 * verifyReturnCode returns -2 for reply byte 0x41 (65), after a three second pause.
	 */
	public static final int PAPER_OUT = (-2);						// -2 0xFFFE

	/**
	 * verifyReturnCode returns -7 for reply byte 0x50 (80), after a three second pause.
	 */
	public static final int IMPROPER_VOLTAGE = (-7);				// -7 0xFFF9

	/**
	 * Returned for null or empty data, out-of-range font or barcode type codes and ImageWidth
	 * values other than Inch_2 and Inch_3.
	 */
	public static final int PARAM_ERROR = (-10);					// -10 0xFFF6
	/**
	 * Returned by the reply waits when cancelled becomes true before any byte arrives.
	 */
	public static final int NO_RESPONSE = (-11);					// -11 0xFFF5
	/**
	 * iAddData returns -12 when the new item's orientation differs from that of the last queued
	 * item; the item is not added.
	 */
	public static final int FONT_ORIENTATION_MISMATCH = (-12);		// -12 0xFFF4
	/**
	 * Returned for barcode data longer than the type's limit and for binary lines longer than 24
	 * or 42 bytes.
	 */
	public static final int LIMIT_EXCEEDED = (-13);					// -13 0xFFF3
	public static final int INVALID_DEVICE_ID = (-53);				// -53 0xFFCB


	/**
	 * Returned when barcode data fails isDigitsOfMaxLength or isValidText.
	 */
	public static final int CHARACTER_NOT_SUPPORTED = (-14);		// -14 0xFFF2
	private static final String TAG = "ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ";

	/**
	 * Commands and Control Characters for Generic Printer
	 */

	private static final byte escapeCode = (byte) 0x8A;
	/**
	 * The frame builders write the bytes 0x8A and 0x04 as literals and do not read these two
	 * fields.
	 */
	private static final byte commandFlag = (byte) 4;
	private static final byte statusFlag = (byte) 4;

	/**
	 * Static: set by the byte[] iAddData from byFontSize and copied into the item it builds, so
	 * every instance shares the last value set.
	 */
	private static byte fontCode;

	private OutputStream output;
	private InputStream input;
	byte statusCode = 0x00;
	/**
	 * Status kept for calls that report through a field rather than a return value (firmware,
	 * serial, bitmap packet generation, cancelled waits, timer errors); iGetReturnCode returns it.
	 */
	int status = SUCCESS;


	/**
	 * Set by the byte[] iAddData: true means a 42-byte line, false a 24-byte line; also copied
	 * into the item's ready flag.
	 */
	private static boolean wideMode;

	/**
	 * Static queue shared by all instances; the constructor replaces it with a new Vector and
	 * points mCommandBuffer at the same object, so both names always reach the same items.
	 */
	private static Vector<PrintItem> commandQueue;

	/**
	 * When true, feedPaper returns without sending anything.
	 */
	private static boolean feedSuppressed;

    /**
     * ready marks the wider double-height chunk width for text. binaryData is used only when
     * isText is false.
     *
     * One queued print job, holding either text with its font or raw binary data, depending on
     * isText.
     */
	private class PrintItem {

		/**
		 * false marks a binary item: the packet builders then use binaryData and skip line
		 * splitting.
		 */
		public boolean isText = true;
		public String text;
		public byte font;
		public boolean ready;
		public byte[] binaryData = null;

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

	/**
	 * Read only as packetLimit/packetLimit in printQueueReverse, where it always evaluates to 1.
	 */
	private static final int packetLimit = 240;	// packet limit in bytes

	// Packet Integrity:
	private static final byte headerByte			= (byte) 0xC3;

	/**
	 * Returned when the queue is empty at print time, before any device traffic.
	 */
	public static final int NO_DATA = -8;					// 0xFFF8
	/**
	 * Returned when a bitmap cannot be opened, has a bad header, is not 576 pixels wide on the
	 * stream path, or packs to a length that is not a multiple of 72 bytes.
	 */
	public static final int BMP_FILE_ERROR 			= -9;		// 0xFFF7
	/**
	 * verifyReturnCode returns -4 for reply byte 0x48 (72), after a three second pause.
	 */
	public static final int HIGH_HEADTEMP			= -4;		// 0xFFFC
	/**
	 * verifyReturnCode returns -5 for reply byte 0x44 (68), after a three second pause.
	 */
	public static final int LOW_HEADTEMP			= -5;		// 0xFFFB
	/**
	 * verifyReturnCode returns -6 for reply byte 0x60 (96), after a three second pause.
	 */
	public static final int PACKET_ERROR			= -6;		// 0xFFFA
	/**
	 * verifyReturnCode returns -3 for reply byte 0x42 (66), after a three second pause.
	 */
	public static final int PLATEN_OPEN				= -3;		// 0xFFFD

	// Not Activated Error
	public static final int NOT_ACTIVATED = (-50);
	public static final int DEMO_VERSION = (-51);
	/**
	 * Returned by verifyDevice when the mode cannot be switched to 1.
	 */
	public static final int NOT_SUPPORTED = (-52);

	/**
	 * Supplies initializePrinter, getModeIndex and changeMode to verifyDevice.
	 */
	Setup setup;

	/**
	 * Any null argument makes the constructor throw a plain Exception. Otherwise it creates a
	 * fresh static queue, so items queued through an earlier instance are dropped for every
	 * instance.
	 */
	public Printer_GEN(Setup setup, OutputStream output, InputStream input) throws Exception {
		if (setup == null || output == null || input == null) {
			throw new Exception("Null Parameters");
		}
		this.input = input;
		this.output = output;
		commandQueue = new Vector<>();
		mCommandBuffer = commandQueue;
		this.setup = setup;
	}



	// Switches the device to mode 1 unless it is already in it.
	private synchronized int verifyDevice( ) {
		// initializePrinter runs on every call, before the mode is checked, and is given this
		// instance's streams.
		setup.initializePrinter(this.output, this.input);
		// The || short-circuits: changeMode is called only when getModeIndex does not already
		// report 1, and the switch counts as done only when changeMode returns 10.
		return ( (this.setup.getModeIndex() == 1) ||
				setup.changeMode( 1, this.output, this.input) == 10 ) ?
				SUCCESS : NOT_SUPPORTED;

	}


	/**
	 * Used to provide the 3 second delay.
	 */

	private void pauseBriefly() {
		// verifyReturnCode calls this before returning any mapped device error, so each such error
		// adds three seconds to the call that hit it.
		if (help) Log.d(TAG, "<<<<<<<<< Doing Delay >>>>>>>>>>");

		try { SystemClock.sleep(3000); } catch (Exception e) { return; }

		if (help) Log.d(TAG, "<<<<<<<<< Done Delay >>>>>>>>>>>>");

	}


	private byte[][] commandPackets;
	byte[] statusBuffer;
	byte[] pendingPacket;

	/**
	 * Drain thread created by startJunkTimer and interrupted and dropped by cancelJunkTimer.
	 */
	JunkFlusher junkThread;

	/**
	 * flushJunkData spins until this becomes true; cancelJunkTimer sets it.
	 */
	volatile boolean junkFinished = false;
	// flag to check the operation cancellation
	static volatile boolean cancelled;
	/**
	 * Delay before the task from newJunkTask runs, as scheduled in startJunkTimer.
	 */
	private long junkDelayMs = 200;

	private static Timer delayTimer;
	/**
	 * Holds the task startTimer schedules; stopTimer clears it along with the timer.
	 */
	private TimerTask delayTask;
	private Timer junkTimer;
	private TimerTask junkTimerTask;
	/**
	 * Set to the number of items sent by printPackets and reset to 0 by printContinuous.
	 */
	private int copies = 1;
	private boolean printStarted = false;
	private boolean finished = false;

	/**
	 * 15 seconds: the delay after which the task scheduled by startTimer runs while a reply is
	 * awaited.
	 */
	private long timeoutMs		= 15000L;

	private int lineCount;
	private int byteCount;
	private int packetCount;
	private int packetIndex;
	private int retryCount;
	private int offset;
	private int position;
	private int remaining;

	// Decides whether debug logs are written
	static volatile boolean help = Setup.help;



	/**
	 * Builds one packet per wrapped line of every queued item, each packet starting with the
	 * item's font byte, then frames every line packet separately with buildSimpleFrame and sends
	 * them in order with sendCommands. printWithRetries calls it when the first queued font is
	 * reversed. Returns NO_DATA for an empty queue, sendCommands' result otherwise, and 10 on any
	 * exception.
	 */
	private int printQueueReverse() {

		if (help) Log.e(TAG, ">>>>>>>>>>>>>>>>>>> loopToPrintRev ");


		PrintItem item;
		ArrayList<byte[]> packets = new ArrayList<byte[]>();

		int sz = commandQueue.size();
		int n = 0;

		// The empty check sits outside the try, so an empty queue returns NO_DATA (-8) rather than
		// the 10 used for exceptions.
		if ( commandQueue.isEmpty() ) {
			return NO_DATA;
		} else {


			if (help) Log.d(TAG, ">>Total Elements: " + sz );


			try {

				for (int i = 0; i < commandQueue.size(); i++) {

				if (help) Log.d(TAG, ">>> ");

					// retrieve queued item
					item = commandQueue.get(i);

					byte[] packet = null;
					// Both text and binary packets start with the item's font byte.
					byte currFont = item.font;

					// Binary items skip splitting: the byte[] iAddData already padded binaryData
					// to 24 or 42 bytes, so it becomes one packet as it stands.
					if (item.isText) {

						// The limit of -1 keeps trailing empty strings, so "A\n" yields "A" and
						// "", and the empty line still prints as a row of spaces produced by
						// splitFixedWidth.
						String[] lines = item.text.split("\n",-1);

						// check if line can fit the paper width
						int lineLimit = 0;
						// ready true gives 42-character rows, false 24; iAddData sets it for font
						// bytes 0x92, 0x93, 0x96, 0x97, 0xD2, 0xD3, 0xD6 and 0xD7.
						boolean isLargeFont = item.ready; // selects the wider line limit
						// Reversed fonts are those isFontOrientation accepts, which among
						// iAddData's font bytes are 0xD0–0xD7.
						boolean isRev = isFontOrientation( item.font );

						if (help)
							Log.d(
									TAG,
									"     >>> Current Font <" + HexString.bufferToHex( new byte[] { currFont } )
											+ ">, Orientation rev: " + isRev
							);


						/***********************************************************************************/
						// if not reverse:
						/***********************************************************************************/
						if ( !isRev ) {

							// Forward order: lines top to bottom, wrapped pieces left to right.
							// Example at 24 columns: a 30-character line gives a 24-character
							// piece, then a 6-character piece padded with 18 spaces.
							for (int lineNo = 0; lineNo < lines.length; lineNo++) {

								lineLimit = 42;
								String[] wrappedLines;

								if ( isLargeFont ) {
									wrappedLines = splitFixedWidth( lines[lineNo], lineLimit );
								} else {
									lineLimit = 24;
									wrappedLines = splitFixedWidth( lines[lineNo], lineLimit );
								}

									// subLineNo and iwb always hold the same value; iwb bounds the
									// loop and subLineNo indexes the piece.
									for ( int subLineNo = 0, iwb = 0; iwb < wrappedLines.length;
										  subLineNo++, iwb++ ) {

									// add font code as first value of the packet
									 packet = prependByte( currFont,
															wrappedLines[subLineNo].getBytes() );

									if (help) Log.d(TAG, ">>> >> > " +
															wrappedLines[subLineNo] );

									packets.add( packet );

									if (help) Log.d(TAG, ">>> " + HexString.bufferToHex( packet ) );

								}	// subline (wrapped line) loop

							}	// For line loop

						/***********************************************************************************/
						//// Reverse Order:
						/***********************************************************************************/
						} else {

							// Reverse order: the last line comes first and, within each line, the
							// last wrapped piece first, so the packet list is the exact reverse of
							// what the forward branch would build.
							for (int lineNo = lines.length - 1; lineNo >= 0; lineNo--) {

								lineLimit = 42;
								String[] wrappedLines;

								if ( isLargeFont ) {
									wrappedLines = splitFixedWidth( lines[lineNo], lineLimit );
								} else {
									lineLimit = 24;
									wrappedLines = splitFixedWidth( lines[lineNo], lineLimit );
								}

								for (
										int subLineNo = wrappedLines.length - 1;
										subLineNo >= 0;
										subLineNo--
									) {

									// add font code as first value of the packet
									packet = prependByte( currFont,
															wrappedLines[subLineNo].getBytes() );

									if (help) Log.d(TAG, "<<< << < " + wrappedLines[subLineNo] );

									packets.add( packet );

									if (help) Log.d(TAG, "<<< " + HexString.bufferToHex( packet ) );

								}	// subline (wrapped line) loop

							}	// For line loop

						}	// If not rev, then... reverse or not
						/***********************************************************************************/

					} else {

						// if this is binary data element, set packet to its contents:
						packets.add( prependByte( currFont, item.binaryData ) );
						if ( help) Log.d(TAG, ">>> >> > CONTINUING DUE TO BINARY DATA " );
					}

				}


				if (help) Log.d(TAG, "");
				if (help) Log.d(TAG, "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");
				if (help) Log.d(TAG, "");


				// n counts line packets across all queued items, not items; a two-line item plus a
				// binary item gives 3.
				n = packets.size(); // Total Packets

				// This local array shadows the commandPackets field, which this method leaves
				// untouched.
				byte[][] commandPackets = new byte[n][];
				for (int opacks = 0; opacks < packets.size(); opacks++) {
					commandPackets[opacks] = packets.get(opacks);

					if (help) {
						Log.d(
								TAG,
								"===>>> <" + opacks + ">: " + new String(
										commandPackets[opacks], 1, commandPackets[opacks].length - 1)
						);
					}
				}



				/****************************************************************************/
				// Process & Make one Command Packet:
				/****************************************************************************/

				if (help) Log.e(
						TAG,
						"--------------------------------------------------------------------"
				);


				// ol sums unframed packet lengths and is used only in log output.
				int ol = 0;
				int ol_j = 0;


				for (ol_j = 0; ol_j < n; ol_j++) {

					if (help) Log.d(
							TAG,
							"===>>> <" + ol_j + ">: " + new String(
									commandPackets[ol_j], 1,commandPackets[ol_j].length - 1)
					);

					if (help) Log.d(
							TAG,
							":::>>> Len: " + commandPackets[ol_j].length + " "
										   + HexString.bufferToHex( commandPackets[ol_j] ) + ", " + ( ol_j + 1 )
					);

					ol += commandPackets[ol_j].length;

				}

				if ( help ) Log.d( TAG, "Total Len: " + ol );

				if ( help ) Log.d( TAG, "");

				if ( help ) Log.d( TAG, "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");

				if ( help ) Log.d( TAG, "");


				//// A single packet is framed and sent as is:
				if (commandPackets.length <= 1) {

					// Only one line packet exists here (a non-empty queue always yields at least
					// one), so it goes out as a single frame: 8A C3, the font byte, the text, 04.
					ByteBuffer buffer = new ByteBuffer();

					for (int i_2 = 0; i_2 < commandPackets.length; i_2++) {
						buffer.appendBytes(commandPackets[i_2]);
					}


					byte[] framedPacket = buildSimpleFrame(buffer.getBuffer());

					if (help) Log.d(TAG, ">>>>>>>>>> " + HexString.bufferToHex(framedPacket));
					return sendCommands( new byte[][]{ framedPacket } );
				}


				if (help) Log.d( TAG, ":::>>> Multiple Packets: " + ( n ) + " Total Length: " + ol  );



				// packetLimit/packetLimit is 1, so q equals n, r is 0 and lim equals n: every line
				// packet becomes its own frame. Example: n = 5 gives q = 5, r = 0, lim = 5.
				int q = ( n ) / (packetLimit/packetLimit);
				int r = ( n ) % (packetLimit/packetLimit);

				int lim = q;
				if ( r > 0 ) { lim += 1; }		// Increase the limit by 1

				if (help) Log.d( TAG, ":::>>> q:" + q + ", r:" + r + ", lim:" + lim  );

				byte[][] cmds = new byte[lim][];

				// Packet 0 is placed in the buffer before the loop, which is why the loop skips
				// index 0.
				ByteBuffer byteBuffer1 = new ByteBuffer();
				byteBuffer1.appendBytes(commandPackets[0]);

				String ss = "";

				int cn = 0, cl = 0;

				for ( int i = 0; i < n; i++ ) {

					// Steps past packet 0, which is already buffered; the loop's own i++ then
					// continues from 2.
					if ( i == 0 ) { ++i; }


					ss += String.format( " i:%3d", i );



					// With a divisor of 1 this is true on every pass, so the buffer, which holds
					// only the previous packet, is closed into cmds[cn] before packet i is
					// appended.
					if (i %(packetLimit/packetLimit) == 0 ) {
						cmds[cn++] = byteBuffer1.getBuffer();


						String packetInfo = ss + String.format(
								" >r:%2d Len: %d\n", r, cmds[cn-1].length
						);

						String packetText = "<" +
								new String(cmds[cn - 1]) +
								">"
						;



						int cntIndex = cn - 1;


						// cl totals the payload lengths before framing and is only logged.
						cl += cmds[cntIndex].length;


						// build command using the data bytes
						cmds[cntIndex] = buildSimpleFrame( cmds[cntIndex] );

						if (help) Log.d(TAG, ">> " + packetInfo + ", cmdLen: " + cmds[cntIndex].length );

						if (help) Log.i(TAG, ">> " + packetText + "");

						byteBuffer1 = new ByteBuffer();

						ss = "";
					}

					byteBuffer1.appendBytes( commandPackets[i] );


					// On the last index the buffer holds only packet n-1, since the previous one
					// was just closed, so it becomes the final frame. Trace for n = 3: i = 1
					// closes [p0] and appends p1; i = 2 closes [p1], appends p2, then closes [p2];
					// cn ends at 3.
					if ( i == n-1 ) {
						int cntIndex = cn;	// To avoid exceeded bounds of Array Index


						cmds[cn++] = byteBuffer1.getBuffer();

						String packetInfo = ss + String.format(
								" >r:%2d Len: %d\n", r, cmds[cn - 1].length
						);

						String packetText = "<" +
								new String(cmds[cn - 1]) +
								">"
						;

						cl += cmds[cntIndex].length;


						// build command using the data bytes
						cmds[cntIndex] = buildSimpleFrame( cmds[cntIndex] );


						if (help) Log.d(TAG, ">> " + packetInfo + ", cmdLen: " + cmds[cntIndex].length );

						if (help) Log.i(TAG, ">> " + packetText + "");

						byteBuffer1 = new ByteBuffer();

						ss = "";
					}


				}


				// cn == lim is only logged; the frames are sent either way.
				if ( cn == lim ) {

					if (help)
						Log.d(TAG, ":::>>> Total Now: " + cl);

					if (help)
						Log.d(TAG, ":::>>> Everthing looks ok....! " + cn);

				} else {
					if(help)
						Log.d(TAG, ":::>>> Everthing NOT ok....! " + cn);
				}


				// sendCommands returns 0 only when every frame is answered with 0x80.
				return sendCommands( cmds );	// Send all the packets to printer

			} catch (Exception exp) {
				exp.printStackTrace();
				// Any exception while building or sending ends here with 10, the one result
				// printWithRetries answers with another attempt.
				return 10;
			}
		}
	}

    /**
     * Packets of the item currently being sent by printPackets, replaced for each item.
     */
    private byte[][] g_commandPackets;

    private static boolean isLegacyPrinter;

    // Queued print items
    private static Vector<PrintItem> mCommandBuffer;

    /**
     * Builds the same per-line packets as printQueueReverse but groups up to four line packets
     * into each frame, so fewer frames and replies are needed. printWithRetries calls it when the
     * first queued font is not reversed. Returns -8 for an empty queue, sendCommands' result
     * otherwise, and 10 on any exception.
     */
    private int printReversedPackets() {
        if (help)
            Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>>>>>>>>>>>>>>>>>> loopToPrintRev " );

        /*** Check for data status ***/
        int dataSize = mCommandBuffer.size();
        // Returns NO_DATA (-8) before any packet work or device traffic.
        if (mCommandBuffer.isEmpty()) {
            return -8;
        }

        if(help)
            Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>Total Elements: "+dataSize);

        try {
            int i = 0;
            List<byte[]> listOfPackets = new ArrayList<byte[]>();
            byte[] bytes = null;

            // All Commands Array
            for (i = 0; i < mCommandBuffer.size(); i++) {

                if (help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>> ");
                PrintItem printItem = mCommandBuffer.get(i);
                byte fontToUse = printItem.font;
                if(printItem.isText){
                    String str = printItem.text;
                    String[] lines = str.split("\n",-1);
                    // isDoubleHeight is the item's ready flag: true wraps at 42 columns, false at
                    // 24.
                    boolean isDoubleHeight = printItem.ready;

                    boolean orientation;
                    orientation = isFontOrientation(printItem.font);
                    if(help)
                        Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "     >>> Current Font <"+HexString.bufferToHex(new byte[]{fontToUse})+">, Orientation rev: "+orientation);

                    if(!orientation){
                        for (int w = 0; w < lines.length; w++) {
                            String line = lines[w];

                            String lineSplt[];
                            if(isDoubleHeight)
                                lineSplt = splitFixedWidth(line, 42);
                            else
                                lineSplt = splitFixedWidth(line, 24);

                            for (int g = 0; g < lineSplt.length; g++) {

                                bytes = prependByte(fontToUse, lineSplt[g]
                                        .getBytes());
                                if(help)
                                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>> >> > "+lineSplt[g]);
                                listOfPackets.add(bytes);// all packets
                                if(help)
                                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>> "+HexString.bufferToHex(bytes));

                            }
                        }// line
                    }else {
                        // Reversed fonts walk lines and their wrapped pieces from last to first,
                        // the same order as printQueueReverse.
                        for (int w = lines.length-1; w >= 0; w--) {
                            String line = lines[w];
                            String lineSplt[];
                            if(isDoubleHeight)
                                lineSplt = splitFixedWidth(line, 42);
                            else
                                lineSplt = splitFixedWidth(line, 24);

                            for (int g = lineSplt.length-1; g >= 0; g--) {

                                bytes = prependByte(fontToUse, lineSplt[g]
                                        .getBytes());
                                if(help)
                                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "<<< << < "+lineSplt[g]);
                                listOfPackets.add(bytes);// all packets
                                if(help)
                                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "<<< "+HexString.bufferToHex(bytes));

                            }
                        }// line
                    }
                }else{
                    // Binary items add a single packet: the font byte followed by the already
                    // padded binaryData.
                    listOfPackets.add(prependByte(fontToUse, printItem.binaryData));
                    if(help)
                        Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>> >> > CONTINUING DUE TO BINARY DATA ");
                }
            }//commands

            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "");
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "");
            byte[][] packets = new byte[listOfPackets.size()][];
            for (i = 0; i < listOfPackets.size(); i++) {
                packets[i] = listOfPackets.get(i);
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "===>>> <" + i + ">: "+ new String(packets[i],1,packets[i].length-1));
            }

            if(help)
                Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "--------------------------------------------------------------------");
            int totalLen = 0;
            for (i = 0; i < packets.length; i++) {
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "===>>> <" + i + ">: " + new String(packets[i],1,packets[i].length-1));
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ":::>>> Len: " + packets[i].length
                            + " " + HexString.bufferToHex(packets[i]) + ", " + (i + 1));
                totalLen += packets[i].length;
            }
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Total Len: " + totalLen);

            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "");
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "");
            // Up to four line packets go out as one frame: 8A C3, the packets back to back (each
            // still starting with its font byte), then 04.
            if (packets.length <= 4) {
                ByteBuffer buff = new ByteBuffer();
                for (i = 0; i < packets.length; i++)
                    buff.appendBytes(packets[i]);

                bytes = buildSimpleFrame(buff.getBuffer());
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>>>>>>>>> " + HexString.bufferToHex(bytes));
                return sendCommands(new byte[][]{bytes});
            }
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ":::>>> Multiple Packets: " + packets.length + " Total Length: " + totalLen);

            // Example: 10 packets give q = 2, r = 2 and lim = 3 frames, holding packets 0–3, 4–7
            // and 8–9.
            int q = packets.length / 4;// quotient
            int r = packets.length % 4;
            int lim = (r > 0) ? q + 1 : q;
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ":::>>> q:" + q + ", r:" + r + ", lim:" + lim);

            byte[][] arrayOfPackets = new byte[lim][];
            String coms = "";
            String packetText = "";

            ByteBuffer buff = new ByteBuffer();
            // Packet 0 is buffered before the loop, which therefore skips index 0.
            buff.appendBytes(packets[0]);

            // q is reused from here as the output frame index; totalLen restarts to sum the
            // unframed frame lengths for the log.
            for (i = 0, q = 0, totalLen = 0; i < packets.length; i++) {

                if (i == 0)
                    continue;
                coms = coms.concat(String.format(" i:%3d", i));

                // At i = 4, 8, ... the buffer holds packets i-4 to i-1, which are closed into
                // frame q before packet i starts the next group.
                if (i % 4 == 0) {
                    // every fourth packet closes a frame
                    arrayOfPackets[q] = buff.getBuffer();
                    coms = coms.concat(String.format(" >r:%2d Len: %d\n", r,
                            arrayOfPackets[q++].length));

                    packetText = "<" + new String(arrayOfPackets[q - 1]) + ">";
                    totalLen += arrayOfPackets[q - 1].length;

                    arrayOfPackets[q - 1] = buildSimpleFrame(arrayOfPackets[q - 1]);
                    if(help)
                        Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">> " + coms + ", cmdLen: "
                                + arrayOfPackets[q - 1].length);
                    if(help)
                        Log.i("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">> " + packetText);
                    buff = new ByteBuffer();
                    coms = "";
                    packetText = "";
                }

                buff.appendBytes(packets[i]);
                // The last packet closes whatever is buffered, one to four packets, as the final
                // frame.
                if (i == (packets.length - 1)) {

                    arrayOfPackets[q] = buff.getBuffer();
                    coms = coms.concat(String.format(" >r:%2d Len: %d\n", r,
                            arrayOfPackets[q++].length));

                    packetText = "<" + new String(arrayOfPackets[q - 1]) + ">";
                    totalLen += arrayOfPackets[q - 1].length;

                    arrayOfPackets[q - 1] = buildSimpleFrame(arrayOfPackets[q - 1]);
                    if(help)
                        Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">> " + coms + ", cmdLen: "
                                + arrayOfPackets[q - 1].length);
                    if(help)
                        Log.i("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">> " + packetText);
                    buff = new ByteBuffer();
                    coms = "";
                    packetText = "";

                }
            }// for

            // q == lim is only logged; the frames are sent either way.
            if (q == lim) {
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ":::>>> Total Now: " + totalLen);

                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ":::>>> Everthing looks ok....! " + q);
            } else {
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ":::>>> Everthing NOT ok....! " + q);
            }
            return sendCommands(arrayOfPackets);

        } catch (Exception e) {

            e.printStackTrace();
            // Exceptions return 10, which makes printWithRetries try again if attempts remain.
            return 10;
        }
    }

    /**
     * Sends each queued item as its own set of print packets.
     */

    private int printPackets() {
        // Unlike the reverse builders, each queued item is framed and sent on its own:
        // buildPrintPackets cuts its text into 24- or 42-character chunks, four chunks per frame,
        // and the next item is built only after sendCommands returns 0.
        int count = mCommandBuffer.size();
        if (mCommandBuffer.isEmpty()) {
            if(help)
                Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", " NO DATA IN VECTOR");
            return -8;
        }
        if(help)
            Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", " loop to print Total size : " + count);
        int i = 0;
        for (i = 0; i < count; i++) {
            int resPrint;
            try {
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Going to getPrintCommands");
                if(help)
                    Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Packet Index Value: " + i);
                PrintItem printItem = mCommandBuffer.elementAt(i);

                // (byte) 4 is the number of chunks per frame; ready selects 42 columns when true
                // and 24 when false.
                g_commandPackets = buildPrintPackets(printItem.text, printItem.font, (byte)4, printItem.ready);

                resPrint = sendCommands(g_commandPackets);
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Packet loop to print : " + resPrint);

            } catch (Exception e) {   if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Exception is in loopToPrint " + e);
                if(help)
                    e.printStackTrace();
                return -1;
            }
            // exit loop if fails
            if (resPrint != 0) {
                // The first failing item's code is returned and later items are not sent.
                return resPrint;
            }
        }
        // After a full pass copies holds the number of items sent.
        copies = i;
        return 0;
    }

    /**
     * Wraps printPackets with logging; printContinuous calls it once per copy.
     */
    private int handlePrinting() {
        if(help)
            Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Inside handle Printing");
        int ret = printPackets();
        if(help)
            Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "loop inside" + ret);

        return ret;
    }

    /**
     * Builds the per-line packets at 63 or 36 columns instead of 42 or 24, then frames every line
     * packet separately, as printQueueReverse does. printQueuedData calls it when the first queued
     * font is not reversed. Returns -8 for an empty queue and 0 on any exception.
     */
    private int printReversedLegacyPackets() {
        if (help)
            Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>>>>>>>>>>>>>>>>>> loopToPrintRevLeg " );

        /*** Check for data status ***/
        int dataSize = mCommandBuffer.size();
        if (mCommandBuffer.isEmpty()) {
            return -8;
        }

        if(help)
            Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>Total Elements: "+dataSize);

        try {
            int i = 0;
            List<byte[]> listOfPackets = new ArrayList<byte[]>();
            byte[] bytes = null;

            // All Commands Array
            for (i = 0; i < mCommandBuffer.size(); i++) {

                if (help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>> ");
                PrintItem printItem = mCommandBuffer.get(i);
                byte fontToUse = printItem.font;
                if(printItem.isText){
                    String str = printItem.text;
                    String[] lines = str.split("\n",-1);
                    boolean isDoubleHeight = printItem.ready;

                    boolean orientation;
                    orientation = isFontOrientation(printItem.font);
                    if(help)
                        Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "     >>> Current Font <"+HexString.bufferToHex(new byte[]{fontToUse})+">, Orientation rev: "+orientation);

                    if(!orientation){
                        for (int w = 0; w < lines.length; w++) {
                            String line = lines[w];

                            String lineSplt[];
                            if(isDoubleHeight)
                                lineSplt = splitFixedWidth(line, 63);
                            else
                                lineSplt = splitFixedWidth(line, 36);

                            for (int g = 0; g < lineSplt.length; g++) {

                                bytes = prependByte(fontToUse, lineSplt[g]
                                        .getBytes());
                                if(help)
                                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>> >> > "+lineSplt[g]);
                                listOfPackets.add(bytes);// all packets
                                if(help)
                                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>> "+HexString.bufferToHex(bytes));

                            }
                        }// line
                    }else {
                        for (int w = lines.length-1; w >= 0; w--) {
                            String line = lines[w];
                            String lineSplt[];
                            if(isDoubleHeight)
                                lineSplt = splitFixedWidth(line, 63);
                            else
                                lineSplt = splitFixedWidth(line, 36);

                            for (int g = lineSplt.length-1; g >= 0; g--) {

                                bytes = prependByte(fontToUse, lineSplt[g]
                                        .getBytes());
                                if(help)
                                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "<<< << < "+lineSplt[g]);
                                listOfPackets.add(bytes);// all packets
                                if(help)
                                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "<<< "+HexString.bufferToHex(bytes));

                            }
                        }// line
                    }
                }else{
                    listOfPackets.add(prependByte(fontToUse, printItem.binaryData));
                    if(help)
                        Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>> >> > CONTINUING DUE TO BINARY DATA ");
                }
            }//commands

            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "");
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "");
            byte[][] packets = new byte[listOfPackets.size()][];
            for (i = 0; i < listOfPackets.size(); i++) {
                packets[i] = listOfPackets.get(i);
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "===>>> <" + i + ">: "+ new String(packets[i],1,packets[i].length-1));
            }

            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "--------------------------------------------------------------------");
            int totalLen = 0;
            for (i = 0; i < packets.length; i++) {
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "===>>> <" + i + ">: " + new String(packets[i],1,packets[i].length-1));
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ":::>>> Len: " + packets[i].length
                            + " " + HexString.bufferToHex(packets[i]) + ", " + (i + 1));
                totalLen += packets[i].length;
            }
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Total Len: " + totalLen);

            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "");
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "");
            // A single line packet goes out as one frame.
            if (packets.length <= 1) {
                ByteBuffer buff = new ByteBuffer();
                for (i = 0; i < packets.length; i++)
                    buff.appendBytes(packets[i]);

                bytes = buildSimpleFrame(buff.getBuffer());
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>>>>>>>>> " + HexString.bufferToHex(bytes));
                return sendCommands(new byte[][]{bytes});
            }
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ":::>>> Multiple Packets: " + packets.length + " Total Length: " + totalLen);

            // Dividing by 1 gives q = n, r = 0 and lim = n: one frame per line packet.
            int q = packets.length / 1;// quotient
            int r = packets.length % 1;
            int lim = (r > 0) ? q + 1 : q;
            if(help)
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ":::>>> q:" + q + ", r:" + r + ", lim:" + lim);

            byte[][] arrayOfPackets = new byte[lim][];
            String coms = "";
            String packetText = "";

            ByteBuffer buff = new ByteBuffer();
            buff.appendBytes(packets[0]);

            for (i = 0, q = 0, totalLen = 0; i < packets.length; i++) {

                if (i == 0)
                    continue;
                coms = coms.concat(String.format(" i:%3d", i));

                // Always true: the buffered previous packet is closed into a frame before packet i
                // is appended.
                if (i % 1 == 0) {
                    // every packet closes a frame
                    arrayOfPackets[q] = buff.getBuffer();
                    coms = coms.concat(String.format(" >r:%2d Len: %d\n", r,
                            arrayOfPackets[q++].length));

                    packetText = "<" + new String(arrayOfPackets[q - 1]) + ">";
                    totalLen += arrayOfPackets[q - 1].length;

                    arrayOfPackets[q - 1] = buildSimpleFrame(arrayOfPackets[q - 1]);
                    if(help)
                        Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">> " + coms + ", cmdLen: "
                                + arrayOfPackets[q - 1].length);
                    if(help)
                        Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">> " + packetText);
                    buff = new ByteBuffer();
                    coms = "";
                    packetText = "";
                }

                buff.appendBytes(packets[i]);
                if (i == (packets.length - 1)) {

                    arrayOfPackets[q] = buff.getBuffer();
                    coms = coms.concat(String.format(" >r:%2d Len: %d\n", r,
                            arrayOfPackets[q++].length));

                    packetText = "<" + new String(arrayOfPackets[q - 1]) + ">";
                    totalLen += arrayOfPackets[q - 1].length;

                    arrayOfPackets[q - 1] = buildSimpleFrame(arrayOfPackets[q - 1]);
                    if(help)
                        Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">> " + coms + ", cmdLen: "
                                + arrayOfPackets[q - 1].length);
                    if(help)
                        Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">> " + packetText);
                    buff = new ByteBuffer();
                    coms = "";
                    packetText = "";

                }
            }// for

            if (q == lim) {
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ":::>>> Total Now: " + totalLen);

                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ":::>>> Everthing looks ok....! " + q);
            } else {
                if(help)
                    Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ":::>>> Everthing NOT ok....! " + q);
            }
            return sendCommands(arrayOfPackets);

        } catch (Exception e) {

            e.printStackTrace();
            // Any exception here is reported as 0.
            return 0;
        }
    }

	/**
	 * When true, printImageStream and convertImage step 3 bytes per pixel; when false, 4.
	 */
	private boolean compact = false;

	/**
	 * Set from the bitmap header by getBitmapInformation; height likewise, and a negative height
	 * is rejected there.
	 */
	private int width;

	private int height;

	/**
	 * Prints a 576-pixel-wide bitmap whose headers were already read from input: it reads all
	 * pixel bytes, packs them to one bit per pixel by a threshold or, with dither set, through a
	 * 3x3 threshold grid, flips the row order and sends the result. Data longer than
	 * PROTOCOL_BUFFER_LEN is first offered to printChunks; otherwise, or when printChunks returns
	 * -99, it is cut into fixed-size chunks. Each chunk is length-framed and sent through
	 * sendPacket, stopping at the first nonzero reply code.
	 */
	private int printImageStream(InputStream input, boolean dither) {

		if (help)
			Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
					">>>>>>>>> convertAndPrintNew   576...");

		// 4 bytes per pixel (32-bit data) unless compact selects 3.
		int bitPerPixel = 4;
		int pixelColours[] = new int[4];

		int[] mb = null;
		try {
			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"INFO About width: " + width + ", height: " + height);

			// One bit per pixel, stored as one int per packed byte: width*height/8 entries.
			// Example: 576 x 100 gives 7200.
			mb = new int[(width * height / 8)];

			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"About to start printing.......!\n");

			if (compact)
				bitPerPixel = 3;

			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						">>>>>>>> AFTER new size.....< 1 >....!");
			byte[] buffer = new byte[8192];
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						">>>>>>>> AFTER new size.....< 2 >....!");

			ByteBuffer bb = new ByteBuffer();

			int len = 0;
			// The stream is read to its end; getBitmapInformation has already consumed the headers
			// and skipped up to the pixel offset, so only pixel data is collected here.
			while ((len = input.read(buffer)) >= 0) {
				bb.appendBytes(buffer, len);
			}

			byte[] bmpbuffer = bb.getBuffer();
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						">>>>>>>> AFTER new size.....< 3 >....!");
			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Check..........>>>>    con 1   >>>");
			// Check width
			if (width != 576) {
				if (help)
					Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							"File size not supported");
				// The width is checked only after the whole stream has been read; any width other
				// than 576 closes the stream and returns -9.
				input.close();
				return (int) (-9);
			}

			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Not Yet printing.......!\n" + compact
						+ " , " + bitPerPixel);

			int bmpIndex = 0;
			int index = 0;
			int mbIndex = 0;

			int myPixels[];

			// One gray value per pixel, filled only on the dither path.
			myPixels = new int[width * height];

			int value = 0;
			// mask walks 128, 64, ..., 1, so the first pixel of each group of eight lands in the
			// high bit of its packed byte.
			int mask = 128;

			// BMP rows are padded to multiples of 4 bytes, but 576 pixels at 3 or 4 bytes each
			// already are one, so pixels can be read consecutively without skipping padding.
			while (index < ((width * height))) {

				// GRAY VALUES ---
				pixelColours[0] = bmpbuffer[bmpIndex];
				pixelColours[1] = bmpbuffer[bmpIndex + 1];
				pixelColours[2] = bmpbuffer[bmpIndex + 2];

				// Only the first three bytes of each pixel are read; with 32-bit data the fourth
				// is stepped over.
				bmpIndex += bitPerPixel;

				// Gray is the midpoint of the largest and smallest channel, with & 0xFF undoing
				// byte sign extension. Example: channels (200, 100, 50) give 125.
				if (dither) {
					// SETMID - Midpoint based algorithm implementation
					int grayVal = midpoint((pixelColours[0] & 0xFF), (pixelColours[1] & 0xFF),
							(pixelColours[2] & 0xFF));

					// A midpoint of values in 0..255 always stays within 0..255, so these clamps
					// do not change it.
					if (grayVal < 0) {
						grayVal = 0;
					}
					if (grayVal > 255) {
						grayVal = 255;
					}

					// Putting it to new Page...
					myPixels[index] = grayVal;
				} else {
					// WITHOUT DITHER IMPLEMENTATION
					if ((((pixelColours[0] ^ 255) > 100)
							&& ((pixelColours[1] ^ 255) > 100) && ((pixelColours[2] ^ 255) > 100))) {
						// The channels keep their byte sign here, so c ^ 255 is 255 - c (above
						// 100) for bytes 0..127 and negative for 128..255: a bit is set only when
						// all three channels are below 128. Example: 0x10 gives 239, while 0xC8 is
						// -56 and gives a negative value.
						value |= mask;
					}
					mask >>= 1; // right shift by 1
					// After eight pixels the byte is stored and the mask restarts at 128; mbIndex
					// counts stored bytes.
					if (mask == 0) {
						mb[mbIndex] = value;
						mbIndex++;
						value = 0;
						mask = 128;
					}
				}

				index++;
			}

			if (dither) {
				try {
					// The local height shadows the field so only the buffer sizes are rounded up
					// to a multiple of 3. Example: 100 rows become 102.
					int height = this.height;

					int ditherWidth = 576;

					if (height % 3 != 0) {
						height = height + ((3) - (height % 3));
					}
					int newImg[] = new int[(ditherWidth * height)];
					// mb is replaced with a buffer for the padded height: 576 * 102 / 8 = 7344
					// entries for the 100-row example.
					mb = new int[(ditherWidth * height / 8)];

					// Rows past the image stay 0 in newImg, which getWidthBand turns into band 0.
					System.arraycopy(myPixels, 0, newImg, 0,
							(this.width * this.height));

					ByteBuffer ditherBb = new ByteBuffer();

					// Each pass packs three pixel rows of 576 pixels into three printer lines
					int pixelIndex = 0;
					// this.height/3 full row triplets are processed; for 100 rows that is 33 (99
					// rows), and the remaining entries of mb stay 0.
					for (int i1 = 0; i1 < this.height / 3; i1++) {
						int bitPos = 0;
						int temp_data1 = 0;
						int temp_data2 = 0;
						int temp_data3 = 0;

						ByteBuffer bLine1 = new ByteBuffer();
						ByteBuffer bLine2 = new ByteBuffer();
						ByteBuffer bLine3 = new ByteBuffer();
						// Looping through the row, a 3x3 block of pixels at a time
						for (int j = 0; j < this.width; j += 3) {
							// Each pixel becomes a band from 0 to 9 through getWidthBand; offsets
							// 576 and 1152 reach the same columns in the next two rows.
							int p00 = getWidthBand(newImg[pixelIndex]);
							int p01 = getWidthBand(newImg[pixelIndex + 1]);
							int p02 = getWidthBand(newImg[pixelIndex + 2]);
							int p10 = getWidthBand(newImg[pixelIndex + 576]);
							int p11 = getWidthBand(newImg[pixelIndex + 577]);
							int p12 = getWidthBand(newImg[pixelIndex + 578]);
							int p20 = getWidthBand(newImg[pixelIndex + 1152]);
							int p21 = getWidthBand(newImg[pixelIndex + 1153]);
							int p22 = getWidthBand(newImg[pixelIndex + 1154]);

							// Applying increments...
							pixelIndex += 3;

							// packed[0], packed[1] and packed[2] each hold three flag bits at
							// 0x800000, 0x400000 and 0x200000, for the block's first, second and
							// third row.
							int[] packed = buildDensityWords(p00, p01, p02, p10, p11, p12, p20, p21, p22);
							int temp_grayVal = packed[0];
							int temp_check1 = packed[1];
							int temp_check2 = packed[2];

							// bitPos grows by 3 per block and resets at 24, so shift is always one
							// of the listed values and each block's bits land just right of the
							// previous ones. Example: the third block (bitPos 6) moves 0x800000 to
							// 0x020000.
							int shift = bitPos % 24;
							if (shift == 0 || shift == 3 || shift == 6
									|| shift == 9 || shift == 12 || shift == 15
									|| shift == 18 || shift == 21) {
								temp_data1 = temp_data1 | (temp_grayVal >> shift);
								temp_data2 = temp_data2 | (temp_check1 >> shift);
								temp_data3 = temp_data3 | (temp_check2 >> shift);
							}
							bitPos += 3;

							// After eight blocks (24 pixels) each row word holds 24 bits, written
							// high byte first; the 192 blocks of a 576-pixel row give 72 bytes per
							// line.
							if (bitPos == 24) {
								bLine1.appendByte((byte) ((temp_data1 >> 16) & 0xFF));
								bLine2.appendByte((byte) ((temp_data2 >> 16) & 0xFF));
								bLine3.appendByte((byte) ((temp_data3 >> 16) & 0xFF));
								bLine1.appendByte((byte) ((temp_data1 >> 8) & 0xFF));
								bLine2.appendByte((byte) ((temp_data2 >> 8) & 0xFF));
								bLine3.appendByte((byte) ((temp_data3 >> 8) & 0xFF));
								bLine1.appendByte((byte) (temp_data1 & 0xFF));
								bLine2.appendByte((byte) (temp_data2 & 0xFF));
								bLine3.appendByte((byte) (temp_data3 & 0xFF));

								bitPos = 0;

								temp_data1 = 0;
								temp_data2 = 0;
								temp_data3 = 0;
							}
						}
						// Skip the two rows already consumed
						pixelIndex = pixelIndex + 1152;

						byte[] line1 = bLine1.getBuffer();
						byte[] line2 = bLine2.getBuffer();
						byte[] line3 = bLine3.getBuffer();

						if (help) {
							Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
									"DITHER bLine1 = :" + line1.length);
							Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
									"DITHER bLine2 = :" + line2.length);
							Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
									"DITHER bLine3 = :" + line3.length);
						} // if

						// The three lines are appended in source order, so ditherBb keeps the
						// stream's row order until the flip below.
						ditherBb.appendBytes(line1);
						ditherBb.appendBytes(line2);
						ditherBb.appendBytes(line3);
					} // for

					byte[] dbbf = ditherBb.getBuffer();

					if (help)
						Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
								"DITHER Ends.... : " + dbbf.length + ", LenExp: "
								+ ditherWidth * height / 8);

					// Copying for dithering...
					for (int i = 0; i < dbbf.length; i++) {
						mb[i] = dbbf[i] & 0xFF;
					}

				} catch (Exception e) {
					if (help) {
						Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
								"DIETHER RELATIVE IDEA FAILED" + "....!");
						e.printStackTrace();
					}
					// A failure while dithering returns -1 without closing the stream.
					return (int) (-1);
				}

			}// if dither

			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Printing Starts.......!");

			// The image stream is closed here on both the dither and the threshold path before
			// anything is sent.
			if (input != null) {
				try {
					input.close();
				} catch (Exception e) {
					if (help)
						Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
								"Image Pack Exception in packet formation\n"
										+ e);
					return (int) (-1);
				}

			}

			// Each row is 576/8 = 72 bytes, so a length that is not a multiple of 72 returns -9.
			int modVal = mb.length % 72;
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"~~~~~~~~~~~~~~~~~~~~");
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"infoWidth : " + width + ", infoHeight : " + height);
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"The bmpbuffer after decoding - Length: " + mb.length
						+ ", is multiple of 72....> " + modVal);
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"~~~~~~~~~~~~~~~~~~~~");
			if (modVal != 0) {
				if (help)
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							"Not multiple of " + 72);
				return (int) -9;
			}

			byte[] imgArray = new byte[mb.length];
			byte[] mbInverted = new byte[mb.length];

			for (int i = 0; i < mb.length; i++) {
				imgArray[i] = (byte) (mb[i] & (0xFF));
			}

			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"The Decoded Content:\n"
						+ HexString.bufferToHex(imgArray, 0, 20));

			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "TRY....\n");

			// Reverse the row order of the image
			for (int i = this.height - 1, k = 0; i >= 0; i--) {
				// Rows are copied from last to first, turning the bitmap's bottom-up row order
				// into top-down order. Only this.height rows are copied, so on the dither path the
				// padding rows end up as zeros at the end of mbInverted.
				for (int j = 0; j < this.width / 8; j++) {
					mbInverted[k] = imgArray[(i * (this.width / 8)) + j];
					k++;
				}
			}

			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"The Decoded INVERTED Content:\n"
						+ HexString.bufferToHex(mbInverted, 0, 20));

			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"FILE IS SUCCESSFULLY DECODED............! >>>>> ");

			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"\n OlD is stoppedTRY....\n");
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"The Command is: ");
			int iRet;

			// 5040 bytes is 70 rows of 72 bytes; the 9936 used for dithering is 138 rows.
			int PROTOCOL_BUFFER_LEN = 5040;

			if (dither) {
				PROTOCOL_BUFFER_LEN = 9936;
			}

			// Above that size printChunks tries to cut the data at matches of a 72-byte zero row;
			// any result other than -99 is returned as it stands, and -99 falls through to
			// fixed-size chunks.
			if (mbInverted.length > PROTOCOL_BUFFER_LEN) {
				if (help)
					Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							"        THE NEW IDEA STARTS HERE...."
							+ mbInverted.length);
				iRet = printChunks(output, mbInverted, PROTOCOL_BUFFER_LEN);
				if (help)
					Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							"        THE NEW IDEA STARTS Resp...."
							+ iRet);
				if (iRet != -99)
				{
					return iRet;
				}

			}

			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"OLD STYLE... \n \n \n \n \n \n \n ");

			int byteLen = mbInverted.length;
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"BigFile: " + byteLen);

			// Fixed chunks: lim = ceil(byteLen / PROTOCOL_BUFFER_LEN). Example: 14400 bytes with
			// 5040 give 3 chunks of 5040, 5040 and 4320 bytes.
			int lim = byteLen / PROTOCOL_BUFFER_LEN;
			int rem = byteLen % PROTOCOL_BUFFER_LEN;
			if (rem > 0)
				lim++;

			byte[][] bytearray = new byte[lim][];

			int totBufLen = mbInverted.length;

			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						">Limits: lim:" + lim + ", rem: " + rem
						+ ", totBufLen: " + totBufLen);
			for (int i = 0; i < lim; i++) {
				int maxSize = PROTOCOL_BUFFER_LEN;

				// totBufLen drops by one full chunk per pass, so on the last pass it holds the
				// remainder and sizes the last chunk.
				if (totBufLen > maxSize) {
					maxSize = PROTOCOL_BUFFER_LEN;
				} else {
					maxSize = totBufLen;
				}

				bytearray[i] = new byte[maxSize];

				System.arraycopy(mbInverted, PROTOCOL_BUFFER_LEN * i,
						bytearray[i], 0, maxSize);

				totBufLen = totBufLen - PROTOCOL_BUFFER_LEN;

				if (help)
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							"i: " + i + ", currlen: " + maxSize
							+ ", Left totlen: " + totBufLen);
			}

			// Printing here
			iRet = -1;

			for (int i = 0; i < lim; i++) {
				if (help)
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							"Curr packet len: " + bytearray[i].length);
				// Each chunk is framed as 8A C6 9A, two length bytes high byte first, the data,
				// then 04.
				byte[] frame = buildLengthFrame(bytearray[i]);

				if (help)
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							">>>>>>>>>> i: " + (i + 1));
				iRet = sendPacket(output, frame);

				if (help)
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							"Next Loop iRet: " + iRet);

				// A 20 ms pause follows every chunk, after its reply has been read.
				int i_Count = 20;

				SystemClock.sleep(i_Count);

				if (help)
					Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							"Next Loop");

				// A return code of 0 is treated as success for a packet. Any other code stops
				// sending and is returned as is.
				if (iRet != 0) {
					return iRet;
				}
			} // for

			// Returns the last chunk's code, 0 when every chunk was acknowledged.
			return iRet;
		} catch (Exception e) {

			e.printStackTrace();
		}

		// Reached only after a caught exception, such as a stream shorter than width*height pixels
		// indexing past bmpbuffer.
		return (int) (-1);
	}

	// Barcode Print
	private int printBarcodeByType(OutputStream output, InputStream input,
			byte sl_barcodeType, String sl_data) {

		// iRet starts as PARAM_ERROR (-10), which the argument check returns.
		int iRet = (int) -10;
		byte[] barcode_responsePacket = new byte[1];
		String sValue = null;

		if (help)
			Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
					"iPrintBarcode1 barcodeType = " + sl_barcodeType
					+ ", data = " + sl_data);

		// The type must be 1 to 5 and the data non-empty; each type then applies its own length
		// limit and character check.
		if ((input == null) || (output == null) || (sl_data == null)
				|| (sl_data.length() < 1) || (sl_barcodeType <= 0)
				|| (sl_barcodeType > 5)) {
			return iRet;
		}

		// Flushing
		flushJunkData();
		// Cleared after the flush so the reply wait below starts uncancelled.
		cancelled = false;

		// Stays empty only if no type branch matches, which the range check above rules out.
		byte[] byt_barcodeCommandToPrint = new byte[0];

		// Type 2: up to 12 digits, command prefix 8A C4 93.
		if (sl_barcodeType == 2) {
			if ((sl_data == null) || (sl_data.length() > 12))
				return -13;

			boolean dataValid = isDigitsOfMaxLength(sl_data, 12);
			if (!dataValid)
				return -14;

			sValue = "8AC493";
			sValue = sValue + HexString.stringToHex(sl_data) + "04";

			byt_barcodeCommandToPrint = HexString.hexToBuffer(sValue);

			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Barcode print 2 command :\n"
						+ HexString.bufferToHex(byt_barcodeCommandToPrint));
		} else if (sl_barcodeType == 4) {

			// Type 4: up to 12 characters accepted by isAllowedChar, prefix 8A C4 91.
			if ((sl_data == null) || (sl_data.length() > 12))
				return -13;

			boolean dataValid = isValidText(sl_data.getBytes());
			if (!dataValid)
				return -14;

			sValue = "8AC491";
			sValue = sValue + HexString.stringToHex(sl_data) + "04";

			byt_barcodeCommandToPrint = HexString.hexToBuffer(sValue);
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Barcode print 4 command :\n"
						+ HexString.bufferToHex(byt_barcodeCommandToPrint));
		} else if (sl_barcodeType == 5) {

			// Type 5: up to 12 digits, prefix 8A C4 94.
			if ((sl_data == null) || (sl_data.length() > 12))
				return -13;

			boolean dataValid = isDigitsOfMaxLength(sl_data, 12);
			if (!dataValid)
				return -14;

			sValue = "8AC494";
			sValue = sValue + HexString.stringToHex(sl_data) + "04";

			byt_barcodeCommandToPrint = HexString.hexToBuffer(sValue);
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Barcode print 5 command :\n"
						+ HexString.bufferToHex(byt_barcodeCommandToPrint));
		} else if (sl_barcodeType == 3) {
			// Type 3: up to 25 characters accepted by isAllowedChar, prefix 8A C4 90.
			if ((sl_data == null) || (sl_data.length() > 25))
				return -13;

			boolean dataValid = isValidText(sl_data.getBytes());
			if (!dataValid)
				return -14;

			sValue = "8AC490";
			sValue = sValue + HexString.stringToHex(sl_data) + "04";

			byt_barcodeCommandToPrint = HexString.hexToBuffer(sValue);
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Barcode print 3 command :\n"
						+ HexString.bufferToHex(byt_barcodeCommandToPrint));
		} else if (sl_barcodeType == 1) {

			// Type 1: up to 25 digits, prefix 8A C4 92.
			if ((sl_data == null) || (sl_data.length() > 25))
				return -13;

			boolean dataValid = isDigitsOfMaxLength(sl_data, 25);
			if (!dataValid)
				return -14;

			sValue = "8AC492";
			sValue = sValue + HexString.stringToHex(sl_data) + "04";

			byt_barcodeCommandToPrint = HexString.hexToBuffer(sValue);
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Barcode print 1 command :\n"
						+ HexString.bufferToHex(byt_barcodeCommandToPrint));
		}
		try {
			// The watchdog starts before the write, so the 500 ms sleep counts toward timeoutMs.
			startTimer();
			output.flush();
			output.write(byt_barcodeCommandToPrint);

			SystemClock.sleep(500);

			// The wait spins without sleeping while holding the input lock, which JunkFlusher also
			// takes, until a byte arrives or cancelled is set.
			synchronized (input) {
				while (true) {
					if (cancelled) {
						status = (int) (-11);
						stopTimer();
						return (int) (-11);
					}
					if (input.available() > 0) {
						break;
					}
				}
				stopTimer();
				// Only one reply byte is read; any further bytes stay in the stream until the next
				// flushJunkData.
				input.read(barcode_responsePacket);
			}
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"barcode print success"
								+ HexString.bufferToHex(barcode_responsePacket));
		} catch (IOException e) {
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Exception Generated...!");
			// An IOException is logged and falls through; an unread reply byte is still 0, which
			// verifyReturnCode maps to -1.
			e.printStackTrace();
		}
		// 0x80 gives 0, the listed device error bytes give their codes after a pause, and anything
		// else gives -1.
		iRet = verifyReturnCode(barcode_responsePacket[0]);
		return iRet;
	}

	/**
	 * Prints a bitmap: reads its headers from the image stream passed as input, flushes pending
	 * printer input, then picks a route by eWidth. The orientation flag is passed on as the dither
	 * switch for printImageStream, and iBmpPrint passes false while iGrayscalePrint passes true.
	 * The input parameter is the image stream, not the printer's reply stream, which the send
	 * helpers read from the field.
	 */
	private int printBarcodeByWidth(OutputStream output, InputStream input,
			boolean orientation, BitmapGenerator.ImageWidth eWidth) {

		int iRet = (int) -10;

		// printFile stays null; getBitmapInformation reads only from the stream.
		File printFile = null;

		// verify bitmap header
		if (!getBitmapInformation(printFile, input)) {
			// A bad header returns -9 before any junk flush.
			return (int) (-9);
		}

		flushJunkData();

		// Inch_2 goes to printImage with the same flag.
		if (eWidth == BitmapGenerator.ImageWidth.Inch_2) {
			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"iPrintBarcode1 eWidth = " + eWidth);

			// print image
			iRet = printImage(printFile, output, input, orientation);
		} else if (eWidth == BitmapGenerator.ImageWidth.Inch_3) {
			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"iPrintBarcodeLeg eWidth = " + eWidth);
			// Inch_3 uses the 576-pixel stream path, which also closes the image stream.
			iRet = printImageStream(input, orientation);
		} else {
			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Invalid Input = " + eWidth);
			// Any other width returns -10, after the headers were read and input was flushed.
			return (int) (-10);
		}

		if (help)
			Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
					"value reg" + iRet);

		return iRet;
	}

	// Printing and sending
	private int sendPacket(OutputStream output, byte[] bytearray) {
		// Up to 10 status bytes are read, but only the first is checked.
		int j = 10;
		byte[] arrStatus = new byte[j];
		byte[] b = null;

		// Each packet's wait starts uncancelled.
		cancelled = false;

		try {

			output.flush();

			b = bytearray;
			startTimer();

			output.write(b);
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						" sendPrinterPackets success option"
						+ HexString.bufferToHex(b));

			// A 5 ms pause before polling for the reply.
			SystemClock.sleep(5);
			synchronized (input) {
				while (true) {
					// stop when cancelled
					if (cancelled) {
						stopTimer();
						return (int) (-11);
					}
					if (input.available() > 0) {
						break;
					}
				}

				stopTimer();
				input.read(arrStatus); // checks status of printer
			}

			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"SendPrinterPackets Success"
						+ HexString.bufferToHex(arrStatus));

		} catch (IOException e) {
			// An IOException is logged and the method goes on to map whatever arrStatus[0] holds,
			// 0 when nothing was read, giving -1.
			e.printStackTrace();
		}

		// errors
		return verifyReturnCode(arrStatus[0]);// status

	}

    /**
     * Sends data in chunks that end where a 72-byte zero row starts, searching with findByteArray
     * from a moving offset p. Matches before chunkSize only move the search forward; the first
     * match at or beyond chunkSize ends a chunk, which is length-framed and sent before the search
     * restarts on the remaining bytes. With no match left, the remainder is sent if it fits in
     * chunkSize, otherwise -99 is returned for the caller to use fixed-size chunks; -2 from the
     * search gives -1.
     */
    private int printChunks(OutputStream output , byte[] data , int chunkSize){

        // cTemp is 72 bytes left at Java's default of zero, one full row, used as the search
        // pattern.
        byte[] cTemp = new byte[72];
        int nPackLen = 72;

        if (help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Search blank Len  : " + nPackLen);
        if (help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Search blank Data : " + HexString.bufferToHex(cTemp));

        // Works on a copy, so the caller's array is untouched while buffertemp is shortened after
        // each sent chunk.
        byte[] buffertemp = new byte[data.length];
        System.arraycopy(data, 0 , buffertemp, 0, data.length);

        int p   = 0;
        int n   = 0;
        int r   = 0;

        while (true){
            Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",">>> PrevOffset :" + p + ", NewOffset :" + n);

            // n is findByteArray's result for the pattern from offset p; the loop treats -2 as
            // failure, -1 as no further match and any other value as a match offset.
            n = findByteArray(p, buffertemp, cTemp );

            if (n == -2){
                if (help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","DONT know what to do....! FAILURE ");
                r = -1;
                break;
            }

            if (n == -1){
                // No match left: if more than chunkSize bytes remain, -99 makes printImageStream
                // fall back to fixed-size chunks over mbInverted; otherwise the rest goes out as
                // the last packet.
                if (buffertemp.length > chunkSize) {
                    if (help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","No Blanck Data present use previous logic");
                    r = -99;
                    break;
                }

                if (help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",">>>>>>>>>> Printing Last Pack");
                r = sendPacket(output , buildLengthFrame(buffertemp));
                break;
            }

            int diff = 0 + n;

            // A match before chunkSize only moves the search start: a match at p itself moves p
            // one row (72 bytes) on, so consecutive zero rows are stepped over; any other match
            // becomes the new p. Example with chunkSize 5040: matches at 0 and 3600 only advance
            // p.
            if (diff < chunkSize){
                if (n == p) {
                    p += nPackLen;
                    if (help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Continuing==... ! p: " + p + " ,n: " + n);
                    continue;
                }
                if (help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Continuing... ! p: " + n + " ,n: " + n);

                p = n;

            }else{

                // The first match at or beyond chunkSize ends the chunk: bytes 0 to n-1 are sent,
                // and the matching row starts the next chunk. Example: a match at 5112 sends 5112
                // bytes.
                if (help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",">>>>>>>>>>>>  Printing Intermediate Pack diff: " + diff);

                int curTmpSize = n;
                byte[] temp = new byte[curTmpSize];
                System.arraycopy(buffertemp, 0, temp, 0, curTmpSize);
                r = sendPacket(output , buildLengthFrame(temp));

                /***
                 * Moving Offset parsed successfully
                 */
                curTmpSize = (buffertemp.length - n);
                // The double copy leaves buffertemp holding exactly the unsent tail, and p and n
                // restart at 0 for it.
                byte[] bufcpy = new byte[buffertemp.length - n];
                System.arraycopy(buffertemp, n, bufcpy, 0, buffertemp.length - n);
                buffertemp = new byte[curTmpSize];
                System.arraycopy(bufcpy, 0, buffertemp, 0, curTmpSize);
                p = 0;
                n = 0;

                // A failed send stops the loop and its code is returned.
                if (r == 0) /** Printing Successful: Loading the next set **/
                    continue;
                else
                    break; /** FAILED to PRINT exiting **/
            }
        }
        return r;
    }

    /**
     * XOR of data[0] to data[end-1]. Example: {0x24, 0x01, 0x00, 0x25} gives 0x00. Callers then
     * XOR in 0x0D, the data length and the header length 4, so that example with length 4 ends as
     * 0x0D.
     */
    private int xorChecksum(int[] data, int end) {
        int l = 0;
        for (int i = 0; i < end; i++) {
            l = l^data[i]; // Xor byte by byte to calculate checksum
        }
        return l;
    }

	/**
	 * Row count and pixel width read by writeEncodedRows; each row is bmpWidth/8 bytes.
	 */
	private int bmpWidth, bmpHeight;

    /*
     * Encodes the bitmap rows (bottom row first) and sends them in packets of at most 240 data bytes.
     * Row encoding: '$' n + n literal bytes, '^' n = n zero bytes, '@' n = n 0xFF bytes, '%' ends the row.
     * Each encoded row is prefixed with the number of times it repeats (up to 60).
     */
    private int writeEncodedRows(int[] encodedData, OutputStream os){
        int crlIx;
        // Header 8A C6 94 plus a length byte in hdrData[3], rewritten before each packet; the
        // length is sent as one byte, which the 240-byte limit keeps below 256 for buffered rows.
        int[] hdrData ={0x8A, 0xC6, 0x94, 0x00};
        int[] ChkSum ={0x00, 0x00};
        // A packet is built from the buffered rows before appending one would take them past 240
        // bytes.
        int iBmpPacketMaxSize = 240;
        int rc;

        int zeroCnt, ffCnt, rawCnt, mIndx, lnIndx;
        int old_Ln = 0, temp;
        // 48 entries hold a row of up to 384 pixels (384/8).
        int []currLn= new int[48];    // one source row
        int []rawBytes= new int[48];  // bytes waiting to be written as a '$' block
        // Sized for the worst-case encoding of a 48-byte row plus its count and end marker.
        int []oldLine= new int [290]; // previous encoded row, [0] holds its repeat count
        int []myLn= new int [290];    // current encoded row, written from index 1
        // Buffered encoded rows, each starting with its repeat count, waiting to be put into a
        // packet.
        int []datain= new int [440];
        byte []bndata1, bndata2, bndata3, bndata4;
        int dataInx=0;

        boolean same;

        // Rows go from the last stored to the first, matching the bottom-up bitmap order.
        for(crlIx=bmpHeight-1;crlIx>=0;crlIx--) {
            for(temp=0;temp<(bmpWidth/8);temp++)
                currLn[temp] = encodedData[crlIx * (bmpWidth/8) + temp];

            //Encode read data
            zeroCnt = 0;
            mIndx = 0;   // 0 start, 1 zero run, 2 0xFF run, 3 other bytes
            rawCnt = 0;
            ffCnt = 0;
            // lnIndx starts at 1: slot 0 is the repeat count, carried in oldLine[0].
            lnIndx = 1;

            for(temp=0;temp<(bmpWidth/8);temp++) {
                int ch = currLn[temp];
                // A 0x00 byte. Inside a zero run with literals pending, the third zero flushes the
                // literals as '$' n and the run keeps counting. After a 0xFF run, more than three
                // 0xFF bytes are written as '@' n, fewer join the literals; with no literals
                // pending, three or more become '@' n and one or two become literals.
                if(ch == 0x00){
                    if(mIndx == 0){
                        zeroCnt = 1;
                        rawCnt = 0;
                        ffCnt = 0;
                    }
                    else if(mIndx == 1){
                        if(rawCnt != 0 && zeroCnt == 2){
                            zeroCnt++;
                            myLn[lnIndx++] = 0x24;
                            myLn[lnIndx++] = rawCnt;
                            for(int m=0;m<rawCnt;m++)
                                myLn[lnIndx++] = rawBytes[m];
                            rawCnt = 0;
                            ffCnt = 0;
                        }
                        else{
                            zeroCnt++;
                        }
                    }
                    else if(mIndx == 2){
                        if(rawCnt != 0){
                            if(ffCnt > 3){
                                myLn[lnIndx++] = 0x24;
                                myLn[lnIndx++] = rawCnt;
                                for(int m=0;m<rawCnt;m++)
                                    myLn[lnIndx++] = rawBytes[m];
                                myLn[lnIndx++] = 0x40;
                                myLn[lnIndx++] = ffCnt;
                                zeroCnt = 1;
                                rawCnt = 0;
                            }
                            else{
                                for(int m=0;m<ffCnt;m++)
                                    rawBytes[rawCnt + m] = 0xFF;
                                rawCnt = rawCnt + ffCnt;
                                zeroCnt = 1;
                            }
                        }
                        else{
                            if(ffCnt < 3){
                                rawBytes[0] = 0xFF; rawBytes[1] = 0xFF;
                                rawCnt = ffCnt;
                            }
                            else{
                                myLn[lnIndx++] = 0x40;
                                myLn[lnIndx++] = ffCnt;
                            }
                            zeroCnt = 1;
                        }
                        ffCnt = 0;
                    }
                    else{
                        zeroCnt = 1;
                    }
                    mIndx = 1;
                }
                else if(ch == 0xFF){
                    // Same rules as the 0x00 branch with the roles swapped: 0xFF bytes count as a
                    // run, and a preceding zero run is written as '^' n or folded into the
                    // literals.
                    if(mIndx == 0){
                        zeroCnt = 0;
                        ffCnt = 1;
                        rawCnt = 0;
                    }
                    else if(mIndx == 2){
                        if(rawCnt != 0 && ffCnt == 2){
                            ffCnt++;
                            myLn[lnIndx++] = 0x24;
                            myLn[lnIndx++] = rawCnt;
                            for(int m=0;m<rawCnt;m++)
                                myLn[lnIndx++] = rawBytes[m];
                            zeroCnt = 0;
                            rawCnt = 0;
                        }
                        else{
                            ffCnt++;
                        }
                    }
                    else if(mIndx == 1){
                        if(rawCnt != 0){
                            if(zeroCnt > 3){
                                myLn[lnIndx++] = 0x24;
                                myLn[lnIndx++] = rawCnt;
                                for(int m=0;m<rawCnt;m++)
                                    myLn[lnIndx++] = rawBytes[m];
                                myLn[lnIndx++] = 0x5E;
                                myLn[lnIndx++] = zeroCnt;
                                zeroCnt = 0;
                                ffCnt = 1;
                                rawCnt = 0;
                            }
                            else{
                                for(int m=0;m<zeroCnt;m++) //Tranfer Buffered CHars..
                                    rawBytes[rawCnt + m] = 0x00;
                                rawCnt = rawCnt + zeroCnt;
                                zeroCnt = 0;
                                ffCnt = 1;
                            }
                        }
                        else{
                            if(zeroCnt >= 3){
                                myLn[lnIndx++] = 0x5E;
                                myLn[lnIndx++] = zeroCnt;
                            }
                            else{
                                rawBytes[0] = 0x00; rawBytes[1] = 0x00;
                                rawCnt = zeroCnt;
                            }
                            zeroCnt = 0;
                            ffCnt = 1;
                        }
                    }
                    else{
                        ffCnt = 1;
                    }
                    mIndx = 2;
                }
                else{ // between 00 and FF
                    // Any other byte ends a run: a run of one or two joins the literal block, a
                    // longer one is written as '^' n or '@' n (with literals pending, only when
                    // longer than three, after flushing the literals as '$' n), then the byte
                    // starts or extends the literals.
                    if(mIndx == 0){
                        rawBytes[0] = ch;
                        zeroCnt = 0;
                        rawCnt = 1;
                        ffCnt = 0;
                    }
                    else if(mIndx == 1){
                        if(rawCnt == 0){
                            if(zeroCnt < 3){
                                rawBytes[0] = 0x00;
                                if(zeroCnt == 2){
                                    rawBytes[1] = 0x00;
                                    rawBytes[2] = ch;
                                    rawCnt = 3;
                                }
                                else{
                                    rawBytes[1] = ch;
                                    rawCnt = 2;
                                }
                                zeroCnt = 0;
                            }
                            else{
                                myLn[lnIndx++] = 0x5E;     //'^'
                                myLn[lnIndx++] = zeroCnt;
                                rawBytes[0] = ch;
                                zeroCnt = 0;
                                rawCnt = 1;
                            }
                        }
                        else{
                            if(zeroCnt > 3){
                                myLn[lnIndx++] = 0x24;     //'$'
                                myLn[lnIndx++] = rawCnt;
                                for(int m=0;m<rawCnt;m++)
                                    myLn[lnIndx++] = rawBytes[m];
                                myLn[lnIndx++] = 0x5E;     //'^'
                                myLn[lnIndx++] = zeroCnt;
                                rawBytes[0] = ch;
                                zeroCnt = 0;
                                rawCnt = 1;
                            }
                            else{ //we can add the rest
                                rawBytes[rawCnt++] = 0x00;
                                if(zeroCnt == 2)
                                    rawBytes[rawCnt++] = 0x00;
                                rawBytes[rawCnt++] = ch;
                                zeroCnt = 0;
                            }
                        }
                        ffCnt = 0;
                    }
                    else if(mIndx == 2){
                        if(rawCnt == 0){
                            if(ffCnt < 3){
                                rawBytes[0] = 0xFF;
                                if(ffCnt == 2){
                                    rawBytes[1] = 0xFF;
                                    rawBytes[2] = ch;
                                    rawCnt = 3;
                                }
                                else{
                                    rawBytes[1] = ch;
                                    rawCnt = 2;
                                }
                                zeroCnt = 0;
                            }
                            else{
                                myLn[lnIndx++] = 0x40;     //'@'
                                myLn[lnIndx++] = ffCnt;
                                rawBytes[0] = ch;
                                zeroCnt = 0;
                                rawCnt = 1;
                            }
                        }
                        else{
                            if(ffCnt > 3){
                                myLn[lnIndx++] = 0x24;     //'$'
                                myLn[lnIndx++] = rawCnt;
                                for(int m=0;m<rawCnt;m++)
                                    myLn[lnIndx++] = rawBytes[m];
                                myLn[lnIndx++] = 0x40;     //'@'
                                myLn[lnIndx++] = ffCnt;
                                rawBytes[0] = ch;
                                zeroCnt = 0;
                                rawCnt = 1;
                            }
                            else{
                                rawBytes[rawCnt++] = 0xFF;
                                if(ffCnt == 2)
                                    rawBytes[rawCnt++] = 0xFF;
                                rawBytes[rawCnt++] = ch;
                                zeroCnt = 0;
                            }
                        }
                        ffCnt = 0;
                    }
                    else if(mIndx == 3){
                        rawBytes[rawCnt] = ch;
                        rawCnt++;
                        zeroCnt = 0;
                        ffCnt = 0;
                    }
                    mIndx = 3;
                }
            }

            // End of row: a pending zero run longer than two becomes '^' n, otherwise its zeros
            // are added to a final '$' block; 0xFF runs follow the same rule; literals alone
            // become '$' n. Worked example on the short row 00 00 00 00 12 FF: four zeros are
            // counted, 0x12 writes 5E 04 and starts the literals, 0xFF starts a run of one, and
            // the end writes 24 02 12 FF; adding 25 gives 5E 04 24 02 12 FF 25.
            if (mIndx == 1){
                if(rawCnt != 0){    //Add last
                    if(zeroCnt > 2){
                        myLn[lnIndx++] = 0x24;
                        myLn[lnIndx++] = rawCnt;
                        for(int m=0;m<rawCnt;m++)
                            myLn[lnIndx++] = rawBytes[m];
                        myLn[lnIndx++] = 0x5E;
                        myLn[lnIndx++] = zeroCnt;
                    }
                    else{
                        myLn[lnIndx++] = 0x24;
                        myLn[lnIndx++] = (rawCnt + zeroCnt);
                        for(int m=0;m<rawCnt;m++)
                            myLn[lnIndx++] = rawBytes[m];
                        myLn[lnIndx++] = 0x00;
                        if(zeroCnt ==2)
                            myLn[lnIndx++] = 0x00;
                    }
                }
                else{
                    if(zeroCnt > 2){
                        myLn[lnIndx++] = 0x5E;
                        myLn[lnIndx++] = zeroCnt;
                    }
                    else{
                        myLn[lnIndx++] = 0x24;
                        myLn[lnIndx++] = zeroCnt;
                        myLn[lnIndx++] = 0x00;
                        if(zeroCnt ==2)
                            myLn[lnIndx++] = 0x00;
                    }
                }
            }
            else if(mIndx == 2){
                if(rawCnt != 0){ //Add last
                    if(ffCnt > 2){
                        myLn[lnIndx++] = 0x24;
                        myLn[lnIndx++] = rawCnt;
                        for(int m=0;m<rawCnt;m++)
                            myLn[lnIndx++] = rawBytes[m];
                        myLn[lnIndx++] = 0x40;
                        myLn[lnIndx++] = ffCnt;
                    }
                    else{
                        myLn[lnIndx++] = 0x24;
                        myLn[lnIndx++] = (rawCnt + ffCnt);
                        for(int m=0;m<rawCnt;m++)
                            myLn[lnIndx++] = rawBytes[m];
                        myLn[lnIndx++] = 0xFF;
                        if(ffCnt ==2)
                            myLn[lnIndx++] = 0xFF;
                    }
                }
                else{
                    if(ffCnt > 2){
                        myLn[lnIndx++] = 0x40;
                        myLn[lnIndx++] = ffCnt;
                    }
                    else{
                        myLn[lnIndx++] = 0x24;
                        myLn[lnIndx++] = ffCnt;
                        myLn[lnIndx++] = 0xFF;
                        if(ffCnt ==2)
                            myLn[lnIndx++] = 0xFF;
                    }
                }
            }
            else {
                myLn[lnIndx++] = 0x24;
                myLn[lnIndx++] = rawCnt;
                for(int m=0;m<rawCnt;m++)
                    myLn[lnIndx++] = rawBytes[m];
            }
            // 0x25 ('%') closes every encoded row.
            myLn[lnIndx++] = 0x25;  // add '%'

            // compare with the previous row, ignoring the repeat count slot
            same = false;
            // Rows match only with the same encoded length and the same bytes from index 1 on;
            // index 0 holds the repeat count.
            if(old_Ln == lnIndx){
                same = true;
		        for (int i=1; i< lnIndx; i++){
			        if(oldLine[i] != myLn[i]){
				        same = false;
				        break;
			        }
		        }
            }
            bndata4=null;
            bndata2=null;
            bndata3=null;
            // A different row: the held previous row (old_Ln bytes, repeat count in slot 0) is
            // added to datain, after the buffered rows are first turned into a packet if they
            // would pass 240 bytes; the new row is then held with a count of 1.
            if(same == false){
                //--- queue the previous row, sending the buffer first if it would overflow
                if (old_Ln != 0){
                    if(dataInx + old_Ln > iBmpPacketMaxSize ){
                        hdrData[3] = dataInx;
                        try{
                            bndata4 = new byte[hdrData.length];
                            for (int i = 0; i < hdrData.length; i++)
                                bndata4[i] = ((byte)(hdrData[i] & 0xFF));
                            if(help) {
                                String m_GotErr = String.format(" dataInx: %d %X, hdrData[3]: %d %X ", dataInx, dataInx, hdrData[3], hdrData[3]);
                                String m_ResultStr = "\n>> packet4: " + HexString.bufferToHex(bndata4);
                                Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",  ">> Packet Info : " + m_GotErr + m_ResultStr);
                            }
                            // Checksum: XOR of the data, then 0x0D, the data length and 4.
                            int checkSum = xorChecksum(datain, dataInx) ^0x0D^dataInx^hdrData.length;
                            bndata2 = new byte[dataInx];
                            for (int i = 0; i < dataInx; i++)
                                bndata2[i] = (byte) (datain[i]&0xFF);
                            ChkSum[0] = hdrData.length;
                            ChkSum[1] = checkSum;
                            bndata3 = new byte[ChkSum.length];
                            for (int i = 0; i < ChkSum.length; i++)
                                bndata3[i] = ((byte)(ChkSum[i] & 0xFF));

                            // The buffered rows were turned into a packet, so datain starts over.
                            dataInx = 0;
                        }
                        catch(Exception e)
                        {
                            return -1;
                        }
                    }
                    System.arraycopy(oldLine, 0, datain, dataInx, old_Ln);
                    dataInx = dataInx + old_Ln;
                }

                for(temp=0;temp<lnIndx;temp++){
                    oldLine[temp] = myLn[temp];
                }
                oldLine[0] = 0x01;
            }
            else{
                //--- same row again: queue it once it has repeated 60 times
                if(oldLine[0] >= 60){
                    // A row held for 60 repeats is added to datain with count 60 and its count
                    // restarts at 0; the increment below makes it 1 for the current copy, so no
                    // count passes 60.
                    if(dataInx + lnIndx > iBmpPacketMaxSize ){
                        hdrData[3] = dataInx;
                        try{
                            bndata4 = new byte[hdrData.length];
                            for (int i = 0; i < hdrData.length; i++)
                                bndata4[i] = ((byte)(hdrData[i] & 0xFF));
                            if(help) {
                                Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",  ">> iBmpPacketMaxSize : " + iBmpPacketMaxSize);
                                String m_GotErr = String.format(" dataInx: %d %X, hdrData[3]: %d %X ", dataInx, dataInx, hdrData[3], hdrData[3]);
                                String m_ResultStr = "\n>> packet4: " + HexString.bufferToHex((byte[]) null);
                                Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",  ">> Packet Info : " + m_GotErr + m_ResultStr);
                            }
                            int checkSum = xorChecksum(datain, dataInx) ^0x0D ^dataInx^hdrData.length;
                            bndata2 = new byte[dataInx];
                            for (int i = 0; i < dataInx; i++)
                                bndata2[i] = (byte) (datain[i]&0xFF);
                            ChkSum[0] = hdrData.length;
                            ChkSum[1] = checkSum;
                            bndata3 = new byte[ChkSum.length];
                            for (int i = 0; i < ChkSum.length; i++)
                                bndata3[i] = ((byte)(ChkSum[i] & 0xFF));

                            dataInx = 0;
                        }
                        catch(Exception e)
                        {
                            return -1;
                        }
                    }

                    // lnIndx equals old_Ln here because the rows matched.
                    System.arraycopy(oldLine, 0, datain, dataInx, lnIndx);
                    dataInx = dataInx + lnIndx;
                    oldLine[0] = 0;
                }
                oldLine[0] = (oldLine[0]+1);
            }

            if(help) {
                bndata1 = new byte[lnIndx];
                for (int i = 0; i < lnIndx; i++)
                    bndata1[i] = (byte) (myLn[i]&0xFF);
                String m = "CurrLine " + String.format("<%4d>",crlIx + 1) + " : " ;
                m += HexString.bufferToHex(bndata1);
                Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", m);
            }

            int T_Bytes =0;
            // Only a packet built in this pass is sent; when none was built, T_Bytes is 0 and
            // nothing goes out.
            if(bndata4!=null && bndata4.length>0)
                T_Bytes = T_Bytes + bndata4.length;
            if(bndata2!=null && bndata2.length >0)
                T_Bytes = T_Bytes + bndata2.length;
            if(bndata3!=null && bndata3.length >0)
                T_Bytes = T_Bytes + bndata3.length;
            byte[] bndata = new byte[T_Bytes];
            int offset = 0;
            if(bndata4!=null && bndata4.length>0) {
                System.arraycopy(bndata4, 0, bndata, offset, bndata4.length);
                offset += bndata4.length;
            }
            if(bndata2!=null && bndata2.length >0) {
                System.arraycopy(bndata2, 0, bndata, offset, bndata2.length);
                offset += bndata2.length;
            }
            if(bndata3!=null && bndata3.length >0)
                System.arraycopy(bndata3, 0, bndata, offset, bndata3.length);
            if(T_Bytes > 0){
                // All but the last assembled byte is sent: the packet ends with the 0x04 from
                // ChkSum[0], and the XOR value in ChkSum[1] is left off.
                byte[] Dt_PrinterFlush = new byte[T_Bytes-1];
                System.arraycopy(bndata, 0, Dt_PrinterFlush, 0, Dt_PrinterFlush.length);
                rc = sendPacket(os, Dt_PrinterFlush);
                if(rc != 0)
                    return rc;
            }
            old_Ln = lnIndx; //save the last Line
        }

        // After the last row, the buffered rows plus the held row go out as one packet if they fit
        // in 240 bytes; otherwise the buffered rows are sent first and then the held row in a
        // packet of its own.
        int total_len = dataInx + old_Ln;
        if(total_len <= iBmpPacketMaxSize){ // buffered data and last row fit in one packet
            if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>>>>>>>>>>>>> Old Way......");
            System.arraycopy(oldLine, 0, datain, dataInx, old_Ln);
            hdrData[3] = total_len;
            try{
                bndata1 = new byte[hdrData.length];
                for (int i = 0; i < hdrData.length; i++)
                    bndata1[i] = ((byte)(hdrData[i] & 0xFF));
		        if(help) {
            		String m_GotErr = String.format("LastOne old_Ln: %d, dataInx: %d %X, hdrData[3]: %d %X ",old_Ln, total_len, total_len, hdrData[3], hdrData[3]);
			        String m_ResultStr = "\n>> packet4: " + HexString.bufferToHex(bndata1);
		            Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",  ">> Packet Info : " + m_GotErr + m_ResultStr);
		        }
                int checkSum = xorChecksum(datain, total_len) ^0x0D ^total_len^hdrData.length;
                bndata2 = new byte[total_len];
                for (int i = 0; i < total_len; i++)
                    bndata2[i] = (byte) (datain[i]&0xFF);
                ChkSum[0] = hdrData.length;
                ChkSum[1] = checkSum;
                bndata3 = new byte[ChkSum.length];
                for (int i = 0; i < ChkSum.length; i++)
                    bndata3[i] = ((byte)(ChkSum[i] & 0xFF));
            }
            catch(Exception e)
            {
                return -1;
            }
	        // 4 header bytes, the data and 2 trailer bytes; one byte fewer is sent.
	        int ndLength = ((total_len > 0 ) ? (4 + total_len) : 4) + 2;
	        byte[] bndata = new byte[ndLength];
	        System.arraycopy(bndata1, 0, bndata, 0, 4);
	        int offset;
    	    if (total_len > 0 ) {
    		    System.arraycopy(bndata2, 0, bndata, 4, total_len);
		        offset = 4 + total_len;
    	    }
    	    else
    	        offset = 4;
		    System.arraycopy(bndata3, 0, bndata, offset, 2);
            if(ndLength > 0){
                byte[] Dt_PrinterFlush = new byte[ndLength-1];
                System.arraycopy(bndata, 0, Dt_PrinterFlush, 0, Dt_PrinterFlush.length);
                rc = sendPacket(os, Dt_PrinterFlush);
                if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "ret : " + rc);
            }
            else
                rc = 0;
            return rc;
        }

        //... send the buffered data first
        hdrData[3] = dataInx;
        try{
            bndata1 = new byte[hdrData.length];
            for (int i = 0; i < hdrData.length; i++)
                bndata1[i] = ((byte)(hdrData[i] & 0xFF));
	        if(help) {
            	String m_GotErr = String.format("LastOne old_Ln: %d, dataInx: %d %X, hdrData[3]: %d %X ",old_Ln, dataInx, dataInx, hdrData[3], hdrData[3]);
            	String m_ResultStr = "\n>> packet4: " + HexString.bufferToHex(bndata1);
                Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",  ">> Packet Info : " + m_GotErr + m_ResultStr);
            }
            int checkSum = xorChecksum(datain, dataInx) ^0x0D ^dataInx^hdrData.length;
            bndata2 = new byte[dataInx];
            for (int i = 0; i < dataInx; i++)
                   bndata2[i] = (byte) (datain[i]&0xFF);
            ChkSum[0] = hdrData.length;
            ChkSum[1] = checkSum;
            bndata3 = new byte[ChkSum.length];
            for (int i = 0; i < ChkSum.length; i++)
                bndata3[i] = ((byte)(ChkSum[i] & 0xFF));
        }
        catch(Exception e)
        {
            return -1;
        }
        int ndLength = ((dataInx > 0 ) ? (4 + dataInx) : 4) + 2;
        byte[] bndata = new byte[ndLength];
        System.arraycopy(bndata1, 0, bndata, 0, 4);
        int offset;
        if (dataInx > 0 ) {
            System.arraycopy(bndata2, 0, bndata, 4, dataInx);
            offset = 4 + dataInx;
        }
        else
            offset = 4;
        System.arraycopy(bndata3, 0, bndata, offset, 2);
        if(ndLength > 0){
            byte[] Dt_PrinterFlush = new byte[ndLength-1];
            System.arraycopy(bndata, 0, Dt_PrinterFlush, 0, Dt_PrinterFlush.length);
            rc = sendPacket(os, Dt_PrinterFlush);
            if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "ret : " + rc);
        }
        else
            rc = 0;
        // A failure on the buffered rows stops before the held row is sent.
        if(rc != 0)
            return rc;

        //... then the last row in its own packet
        if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>>>>>>>>>>>>> NEW Way 2......");
        // The held row is copied to the start of datain, since the buffered bytes were already
        // sent.
        System.arraycopy(oldLine, 0, datain, 0, old_Ln);
        hdrData[3] = old_Ln;
        try{
            bndata1 = new byte[hdrData.length];
            for (int i = 0; i < hdrData.length; i++)
                bndata1[i] = ((byte)(hdrData[i] & 0xFF));
	        if(help) {
            	String m_GotErr = String.format("LastOne old_Ln: %d, dataInx: %d %X, hdrData[3]: %d %X ",old_Ln, old_Ln, old_Ln, hdrData[3], hdrData[3]);
            	String m_ResultStr = "\n>> packet4: " + HexString.bufferToHex(bndata1);
                Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",  ">> Packet Info : " + m_GotErr + m_ResultStr);
            }
            int checkSum = xorChecksum(datain, old_Ln) ^0x0D ^old_Ln^hdrData.length;
            bndata2 = new byte[old_Ln];
            for (int i = 0; i < old_Ln; i++)
                   bndata2[i] = (byte) (datain[i]&0xFF);
            ChkSum[0] = hdrData.length;
            ChkSum[1] = checkSum;
            bndata3 = new byte[ChkSum.length];
            for (int i = 0; i < ChkSum.length; i++)
                bndata3[i] = ((byte)(ChkSum[i] & 0xFF));
        }
        catch(Exception e)
        {
            return -1;
        }
        int lastLength = ((old_Ln > 0 ) ? (4 + old_Ln) : 4) + 2;
        byte[] lastData = new byte[lastLength];
        System.arraycopy(bndata1, 0, lastData, 0, 4);
        int lastOffset;
        if (old_Ln > 0 ) {
            System.arraycopy(bndata2, 0, lastData, 4, old_Ln);
            lastOffset = 4 + old_Ln;
        }
        else
            lastOffset = 4;
        System.arraycopy(bndata3, 0, lastData, lastOffset, 2);
        if(lastLength > 0){
            byte[] Dt_PrinterFlush = new byte[lastLength-1];
            System.arraycopy(lastData, 0, Dt_PrinterFlush, 0, Dt_PrinterFlush.length);
            rc = sendPacket(os, Dt_PrinterFlush);
            if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "ret : " + rc);
        }

        return rc;
	}

	/**
	 * Sends the packets one by one and waits for the printer's reply to each;
	 * stops at the first packet the printer does not acknowledge.
	 */
	private int sendCommands(byte[][] packets) {
		// returndata is shared across packets; an empty packets array leaves it zeroed, which ends
		// in -1.
		byte[] returndata = new byte[10];
		finished = true;
		for (int i = 0; i < packets.length; i++) {
			// Each packet's wait starts uncancelled.
			cancelled = false;
			try {
				output.flush();
				// 50 ms before each write and 5 ms after it, before polling for the reply.
				SystemClock.sleep(50);
				startTimer();
				output.write(packets[i]);
				if (help)
					Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>>>>>>> Command Sent : "
							+ HexString.bufferToHex(packets[i]));
				SystemClock.sleep(5);
				// Polling holds the input lock, the one JunkFlusher takes around its reads.
				synchronized (input) {
					while (true) {
						if (cancelled) {
							stopTimer();
							return -11;
						}
						if (input.available() > 0)
							break;
					}
					stopTimer();
					// Up to 10 bytes are read; only the first decides the outcome.
					input.read(returndata);
				}
				if (help)
					Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "<<<<<<<< Response Recd : "
							+ HexString.bufferToHex(returndata));
			} catch (IOException ioe) {
				if (help)
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "exception in send data");
				ioe.printStackTrace();
				// A failed write or read stops the send and reports a failure.
				return -1;
			}
			// 0x80 (-128 as a byte) acknowledges a packet; any other first byte stops the
			// remaining packets.
			if (returndata[0] != -128)
				break;
		}
		// returndata[0] is the reply to the last packet sent.
		if (returndata[0] == -128) {
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Packet Print Success");
			finished = true;
			return 0;
		}
		return verifyReturnCode(returndata[0]);
	}

	/**
	 * Returns a new array one longer with b first. Example: b = 0x90 and the bytes of "AB" give 90
	 * 41 42.
	 */
	private static byte[] prependByte(byte b, byte[] data) {
		byte[] data1 = new byte[data.length + 1];
		data1[0] = b;
		System.arraycopy(data, 0, data1, 1, data.length);
		return data1;
	}

	/**
	 * len copies of b; buildPrintPackets uses it for one font byte per line.
	 */
	private static byte[] fillBytes(int len, byte b) {
		byte[] fillData = new byte[len];
		for (int i = 0; i < len; i++) {
			fillData[i] = b;
		}
		return fillData;
	}

	/**
	 * Builds three words, each holding one flag bit (0x800000, 0x400000,
	 * 0x200000) per input value that does not exceed its threshold.
	 */
	private int[] buildDensityWords(int in_value1, int in_value2, int in_value3,
			int in_value4, int in_value5, int in_value6, int in_value7,
			int in_value8, int in_value9)
	{

		int[] resData = new int[3];
		// The thresholds form a 3x3 grid in row order (1 8 4 / 7 6 3 / 5 2 9) holding each value
		// from 1 to 9 once, so a block of equal bands sets between 0 and 9 bits: band 0 sets all
		// nine, band 9 only the cell with threshold 9.
		int[] temp_value = {1,8,4,7,6,3,5,2,9};
		boolean in1, in2, in3, in4, in5, in6, in7, in8, in9;
		in1 = (in_value1 <= temp_value[0]) ? true : false;
		in2 = (in_value2 <= temp_value[1]) ? true : false;
		in3 = (in_value3 <= temp_value[2]) ? true : false;
		in4 = (in_value4 <= temp_value[3]) ? true : false;
		in5 = (in_value5 <= temp_value[4]) ? true : false;
		in6 = (in_value6 <= temp_value[5]) ? true : false;
		in7 = (in_value7 <= temp_value[6]) ? true : false;
		in8 = (in_value8 <= temp_value[7]) ? true : false;
		in9 = (in_value9 <= temp_value[8]) ? true : false;
		// Example: every band 5 gives 0x400000, 0x400000 and 0xA00000, four dots out of nine.
		resData[0] = (in1 == true ? 0x800000 : 0) | (in2 == true ? 0x400000 : 0) | (in3 == true ? 0x200000 : 0);
		resData[1] = (in4 == true ? 0x800000 : 0) | (in5 == true ? 0x400000 : 0) | (in6 == true ? 0x200000 : 0);
		resData[2] = (in7 == true ? 0x800000 : 0) | (in8 == true ? 0x400000 : 0) | (in9 == true ? 0x200000 : 0);
		return resData;
	}

	/**
	 * Wraps data into pieces of len characters and pads the last piece with spaces; an empty
	 * string yields one piece of len spaces. Example at len 24 with a 30-character line: 24
	 * characters, then 6 characters plus 18 spaces.
	 */
	private static String[] splitFixedWidth(String data, int len) {
		String[] res = null;
		int i, remainder, nlines;
		if (data.length() == 0) {
			res = new String[1];
			res[0] = "";
			for (i = 0; i < len; i++) {
				res[0] = res[0].concat(" ");
			}
		} else {
			nlines = (int) Math.ceil((double) data.length() / (double) len);
			res = new String[nlines];
			for (i = 0, remainder = 0; i < nlines - 1; i++, remainder += len)
				res[i] = data.substring(remainder, remainder + len);
			res[nlines - 1] = data.substring(remainder);
			// Padding works on the default-charset bytes of the last piece: its bytes are copied,
			// then spaces fill from its byte length up to len.
			if (res[nlines - 1].length() != len) {
				byte[] temp = new byte[len];
				byte[] temp1 = res[nlines - 1].getBytes();
				System.arraycopy(temp1, 0, temp, 0, temp1.length > len ? len
						: temp1.length);
				for (i = len - 1; i >= temp1.length; i--) {
					temp[i] = (byte) ' ';
				}
				res[nlines - 1] = new String(temp);
			}
		}
		return res;
	}

	/**
	 * Splits on any of the delimiter characters and drops empty tokens. Example: "a,,b" with ","
	 * gives a and b.
	 */
	private static String[] tokenize( String data, String delims ) 
	{
		StringTokenizer tokens= new StringTokenizer( data, delims );
		ArrayList list = new ArrayList( data.length() );
		while( tokens.hasMoreTokens() )
		{
			list.add( tokens.nextToken() );
		}
		String[] res = new String [0]; 
		return ( String[] )list.toArray(res);
	}

	/**
	 * Reads raw pixel data from the stream, packs it to one bit per pixel and
	 * builds the print packets from it. Only images 384 pixels wide are
	 * accepted.
	 *
	 * @param in
	 *            The stream that provides the raw pixel data.
	 *
	 */
	private byte[][] convertImage(File file, InputStream in) {
		if(help)
			Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "convertAndPrintNew...");
		byte[][] res_data = null;
		try {
 			// Sized before the width check; a 384-pixel row packs into 48 bytes.
 			int packBuffer[] = new int[(this.width * this.height / 8)];
			int pixels[] = new int[4];
			int r, g, b;
			int currentWord = 0;
			int currentBit = 0x80;
			int packIndex = 0;
			int data_size;

			// 3 bytes per pixel when compact, otherwise 4.
			if (compact == true)
				data_size = 3;
			else
				data_size = 4;

			// Only 384-pixel rows are packed; other widths close the stream, set status to -9 and
			// return null.
			if ((this.width == 384)) {
				if(help)
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>>>>>>> AFTER new size.....< 2 >....!");
				byte[] buffer = new byte[8192];
				int numRead = 0;
				if(help)
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>>>>>>> AFTER new size.....< 2a >....!");
				ByteBuffer bb = new ByteBuffer();
				while ((numRead = in.read(buffer)) >= 0) {
					bb.appendBytes(buffer, numRead);
				}
				byte data[] = bb.getBuffer();
				if(help)
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>>>>>>> AFTER new size.....< 2b >....!");
				numRead = 0;
				// Same sign-sensitive test as printImageStream: a bit is set when all three
				// channel bytes are in 0..127.
				for (int i = 0; i < (this.width * this.height); i++) {
					pixels[0] = data[numRead];
					pixels[1] = data[numRead + 1];
					pixels[2] = data[numRead + 2];
					numRead+=data_size;
					r = ((pixels[0 ] ^ 0xff));
					g = ((pixels[1] ^ 0xff));
					b = ((pixels[2]) ^ 0xff);
					if (r > 100 && g > 100 && b > 100)
						currentWord |= currentBit;
					currentBit >>= 1;
					if (currentBit == 0) {
						packBuffer[packIndex++] = currentWord;
						currentBit = 0x80;
						currentWord = 0;
					}
				}
			} else {
				if(help)
					Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "File size not supported");
				in.close();
				status = -9;
				return null;
			}
			if(in != null){
				try {
					in.close();
				} catch (Exception e) {
					if(help)
						Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Image Pack Exception in packet formation\n");
				}
			}
			// finalPacketFnNew reads the width and height fields too, so they must still hold this
			// bitmap's header values.
			res_data = finalPacketFnNew(packBuffer);

		} catch (Exception ex) {
			ex.printStackTrace();
			status =  -1;
			return null;
		}
		// Status 0 is set even when finalPacketFnNew returned null after an exception.
		status = 0;
		return res_data;
	}

	/**
	 * Cuts text into 42-character chunks when isSmallFont is true and 24 otherwise, prefixes each
	 * with the font byte, and frames bylinepkt chunks per packet with frameCommand. Example: 10
	 * chunks with bylinepkt 4 give 3 packets of 4, 4 and 2 chunks. For reversed fonts the packet
	 * order is reversed.
	 */
	private byte[][] buildPrintPackets(String data, byte byt, byte bylinepkt, boolean isSmallFont) {
		if(help)
			Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>>getPrintCommands : \n"
					+ HexString.bufferToHex(data.getBytes()));
		// splitIntoChunks does not pad or split on newlines, so the last chunk may be short and
		// any '\n' stays inside a chunk.
		String[] lines = splitIntoChunks(data,
				isSmallFont == true ? 42 : 24);
		int nlines = lines.length;
		byte passthru[][] = new byte[nlines][];
		if(help)
			Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "No of Lines :" + nlines);
		for (int i = 0; i < nlines; i++) {
			passthru[i] = lines[i].getBytes();
			if(help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "<" + i + "> Line data :" + new String(passthru[i]));
		}
		
		byte[] fontspec = fillBytes(nlines, byt);
		for (int i = 0; i < nlines; i++) {
			passthru[i] = prependByte(fontspec[i], passthru[i]);
		}
		// npackets = ceil(nlines / bylinepkt).
		int npackets = (nlines % bylinepkt == 0) ? (nlines / bylinepkt)
				: ((nlines / bylinepkt) + 1);
		byte[][] packets = new byte[npackets][];
		for (int i = 0, ndx = 0; i < npackets; i++) {
			int linesinpacket = (i == npackets - 1) ? (nlines - ndx) : bylinepkt;
			ByteBuffer bb = new ByteBuffer();
			for (int j = 0; j < linesinpacket; j++) {
				bb.appendBytes(passthru[ndx]);
				++ndx;
			}

			packets[i] = frameCommand(bb.getBuffer());
			if(help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Packet : <" + i + "> : "
						+ HexString.bufferToHex(packets[i]));
		}
		// for this font the packets are sent in reverse order
		if (Printer_GEN.isFontOrientation(byt)) {
			// Only the packet order is reversed; chunks inside a packet keep their order.
			byte[][] packetsGEN = new byte[npackets][];
			int k = npackets - 1;
			for (int i = 0; i < npackets; ++i, --k)
				packetsGEN[k] = packets[i];
			return packetsGEN;
		}

		return packets;
	}

	/**
	 * Splits on '\n' (keeping empty pieces) and turns the pieces into fixed-width rows of 42 or 24
	 * bytes. Example: "AB\n" gives a row starting "AB" and a row of spaces.
	 */
	private static byte[][] splitLines(String data, boolean isLargeFont) {
		Vector v = new Vector();
		int index = 0, remainder = 0;
		while ((index = data.indexOf('\n', remainder)) != -1) {
			v.addElement(data.substring(remainder, index));
			// Equivalent to remainder = index + 1, the position after the newline.
			remainder += index - remainder + 1;
		}
		v.addElement(data.substring(remainder, data.length()));
		return toByteRows(v, isLargeFont == true ? (byte) 42
				: (byte) 24);
	}

	/**
	 * Each string becomes a row of exactly nchars bytes: longer text is cut and shorter text is
	 * filled with spaces.
	 */
	private static byte[][] toByteRows(Vector data, byte nchars) {
		byte[][] rows = new byte[data.size()][nchars];
		for (int i = 0; i < rows.length; i++) {
			byte[] temp = ((String) data.elementAt(i)).getBytes();
			int len = temp.length > nchars ? nchars : temp.length;
			System.arraycopy(temp, 0, rows[i], 0, len);
			for (int j = nchars - 1; j >= len; j--) {
				rows[i][j] = ' ';
			}
		}
		return rows;
	}

	private InputStream inStream;

	
	/*
	 * Run-length encodes the image rows, starting with the last row, and groups the
	 * encoded rows into packets of header, data and checksum.
	 * Line modes: 0 = start of row, 1 = run of 0x00, 2 = run of 0xFF, 3 = other bytes.
	 */
	private byte[][] finalPacketFnNew(int[] oneLnData) {
		if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","finalPacketFnNew...");
		// a counts a pending 0x00 run, b a pending 0xFF run and new_Ln the pending literal bytes
		// in packetData; the run and literal rules match writeEncodedRows.
		int mode, new_Ln, old_Ln, index, a, b;

		byte[] packet4, packet5, packet6;
		int dataInx, dataSize;

		// Room for at most 2000 packets.
		byte[][] newpakData = new byte[2000][];
		int[] hdrData = new int[4];
		int[] chkSum = new int[2];

		int[] LineDataConv = new int[48];
		int[] packetData = new int[48];
		int[] lastData = new int[290];
		int[] newData = new int[290];
		int[] finPakData = new int[440];

		byte[] tmpData;
		int ix, index1, index2, rcval, nextLn, num, destPos;

		// Every packet starts 8A C6 94; hdrData[3] takes the data length.
		hdrData[0] = 0x8A;
		hdrData[1] = 0xC6;
		hdrData[2] = 0x94;

		// Starts at the last stored row, which is the top of a bottom-up bitmap.
		ix = (height - 1);
		int packets = 1;
		old_Ln = 0;
		int finPacketInx = 0;
		int finalPacketInx = 0;

		while (ix > -1) {
			// width/8 bytes per row, 48 for the 384-pixel images convertImage accepts.
			for (index1 = 0; index1 < (width / 8); index1++) {
				LineDataConv[index1] = oneLnData[((ix * (width / 8)) + index1)];
			}

			mode = 0;
			new_Ln = a = b = 0;
			// element 0 of newData is left free for the repeat count of the line
			index = 1;

			for (index1 = 0; index1 < (width / 8); index1++) {
				int value = LineDataConv[index1];

				if (value == 0x00) {
					if (mode != 0) {
						if (mode == 1) {
							if ((new_Ln != 0) && (a == 2)) {
								a++;
								newData[index] = '$';
								newData[index + 1] = new_Ln;
								index += 2;

								for (index2 = 0; index2 < new_Ln; index2++) {
									newData[index] = packetData[index2];
									index++;
								}
								b = 0;
								new_Ln = 0;
							} else {
								a++;
							}
						} else if (mode == 2) {
							if (new_Ln != 0) {
								if (b > 3) {
									newData[index] = '$';
									newData[index + 1] = new_Ln;
									index += 2;

									for (index2 = 0; index2 < new_Ln; index2++) {
										newData[index] = packetData[index2];
										index++;
									}
									newData[index] = '@';
									newData[index + 1] = b;
									index += 2;
									a = 1;
									b = 0;
									new_Ln = 0;
								} else {
									for (index2 = 0; index2 < b; index2++) {
										packetData[(new_Ln + index2)] = 255;
									}
									new_Ln += b;
									a = 1;
									b = 0;
								}
							} else {
								if (b < 3) {
									packetData[0] = 255;
									packetData[1] = 255;
									new_Ln = b;
								} else {
									newData[index] = '@';
									newData[index + 1] = b;
									index += 2;
								}
								a = 1;
								b = 0;
							}
						} else {
							a = 1;
						}
					} else {
						a = 1;
						b = 0;
						new_Ln = 0;
					}
					mode = 1;
				}

				else if (value == 0xFF) {
					if (mode != 0) {
						if (mode == 2) {
							if ((new_Ln != 0) && (b == 2)) {
								b++;
								newData[index] = '$';
								newData[index + 1] = new_Ln;
								index += 2;

								for (index2 = 0; index2 < new_Ln; index2++) {
									newData[index] = packetData[index2];
									index++;
								}
								a = 0;
								new_Ln = 0;
							} else {
								b++;
							}
						} else if (mode == 1) {
							if (new_Ln != 0) {
								if (a > 3) {
									newData[index] = '$';
									newData[index + 1] = new_Ln;
									index += 2;

									for (index2 = 0; index2 < new_Ln; index2++) {
										newData[index] = packetData[index2];
										index++;
									}
									newData[index] = '^';
									newData[index + 1] = a;
									index += 2;
									b = 1;
									a = 0;
									new_Ln = 0;
								} else {
									for (index2 = 0; index2 < a; index2++) {
										packetData[(new_Ln + index2)] = 0;
									}
									new_Ln += a;
									b = 1;
									a = 0;
								}
							} else {
								if (a < 3) {
									packetData[0] = 0;
									packetData[1] = 0;
									new_Ln = a;
								} else {
									newData[index] = '^';
									newData[index + 1] = a;
									index += 2;
								}
								b = 1;
								a = 0;
							}
						} else {
							b = 1;
						}
					} else {
						b = 1;
						a = 0;
						new_Ln = 0;
					}
					mode = 2;
				} else {
					if (mode != 0) {
						if (mode == 1) {
							if (new_Ln == 0) {
								if (a < 3) {
									packetData[0] = 0;
									if (a == 2) {
										packetData[1] = 0;
										packetData[2] = value;
										nextLn = 3;
									} else {
										packetData[1] = value;
										nextLn = 2;
									}
								} else {
									newData[index] = '^';
									newData[index + 1] = a;
									index += 2;
									packetData[0] = value;
									nextLn = 1;
								}

								a = 0;
								b = 0;
							} else {
								if (a > 3) {
									newData[index] = '$';
									newData[index + 1] = new_Ln;
									index += 2;

									for (index2 = 0; index2 < new_Ln; index2++) {
										newData[index] = packetData[index2];
										index++;
									}
									newData[index] = '^';
									newData[index + 1] = a;
									index += 2;
									packetData[0] = value;
									nextLn = 1;
								} else {
									packetData[(new_Ln++)] = 0;
									if (a == 2) {
										packetData[(new_Ln++)] = 0;
									}

									packetData[(new_Ln++)] = value;
									nextLn = new_Ln;
								}
								a = 0;
								b = 0;
							}
						} else if (mode == 2) {
							if (new_Ln == 0) {
								if (b < 3) {
									packetData[0] = 255;
									if (b == 2) {
										packetData[1] = 255;
										packetData[2] = value;
										nextLn = 3;
									} else {
										packetData[1] = value;
										nextLn = 2;
									}
								} else {
									newData[index] = '@';
									newData[index + 1] = b;
									index += 2;
									packetData[0] = value;
									nextLn = 1;
								}

								a = 0;
								b = 0;
							} else {
								if (b > 3) {
									newData[index] = '$';
									newData[index + 1] = new_Ln;

									index += 2;

									for (index2 = 0; index2 < new_Ln; index2++) {
										newData[index] = packetData[index2];
										index++;
									}
									newData[index] = '@';
									newData[index + 1] = b;
									index += 2;
									packetData[0] = value;
									nextLn = 1;
								} else {
									packetData[(new_Ln++)] = 255;
									if (b == 2) {
										packetData[(new_Ln++)] = 255;
									}

									packetData[(new_Ln++)] = value;
									nextLn = new_Ln;
								}
								a = 0;
								b = 0;
							}
						} else if (mode == 3) {
							packetData[new_Ln] = value;
							nextLn = new_Ln + 1;
							a = 0;
							b = 0;
						} else {
							nextLn = new_Ln;
						}
					} else {
						packetData[0] = value;
						nextLn = 1;
						a = 0;
						b = 0;
					}
					new_Ln = nextLn;
					mode = 3;
				}
			}

			// Closing runs follow the same thresholds as writeEncodedRows: a run longer than two
			// becomes '^' n or '@' n, a shorter one is written out inside the final '$' block.
			if (mode == 1) {
				if (new_Ln != 0) {
					if (a > 2) {
						newData[index] = '$';
						newData[(index + 1)] = new_Ln;
						index += 2;

						for (index1 = 0; index1 < new_Ln; index1++) {
							newData[index] = packetData[index1];
							index++;
						}
						newData[index] = '^';
						newData[(index + 1)] = a;
						index += 2;
					} else {
						newData[index] = '$';
						newData[(index + 1)] = (new_Ln + a);
						index += 2;

						for (index1 = 0; index1 < new_Ln; index1++) {
							newData[index] = packetData[index1];
							index++;
						}

						for (index1 = 0; index1 < a; index1++) {

							newData[index] = '\000';
							index++;
						}
					}
				} else {
					if (a > 2) {
						newData[index] = '^';
						newData[(index + 1)] = a;
						index += 2;
					} else {
						newData[index] = '$';
						newData[(index + 1)] = a;
						index += 2;
						for (index1 = 0; index1 < a; index1++) {

							newData[index] = '\000';
							index++;
						}
					}
				}
			} else if (mode == 2) {
				if (new_Ln != 0) {
					if (b > 2) {
						newData[index] = '$';
						newData[(index + 1)] = new_Ln;
						index += 2;

						for (index1 = 0; index1 < new_Ln; index1++) {
							newData[index] = packetData[index1];
							index++;
						}
						newData[index] = '@';
						newData[(index + 1)] = b;
						index += 2;
					} else {
						newData[index] = '$';
						newData[(index + 1)] = (new_Ln + b);
						index += 2;

						for (index1 = 0; index1 < new_Ln; index1++) {
							newData[index] = packetData[index1];
							index++;
						}

						for (index1 = 0; index1 < b; index1++) {
							newData[index] = '\377';
							index++;
						}
					}
				} else {
					if (b > 2) {
						newData[index] = '@';
						newData[(index + 1)] = b;
						index += 2;
					} else {
						newData[index] = '$';
						newData[(index + 1)] = b;
						index += 2;
						for (index1 = 0; index1 < b; index1++) {

							newData[index] = '\377';
							index++;
						}
					}
				}
			} else {
				newData[index] = '$';
				newData[(index + 1)] = new_Ln;
				index += 2;

				for (index1 = 0; index1 < new_Ln; index1++) {
					newData[index] = packetData[index1];
					index++;
				}
			}

			// '%' closes the row; dataInx is the row's encoded length including the count slot.
			newData[index] = '%';
			index++;
			dataInx = index;

			// status 1: this line is encoded the same as the previous one
			int status = 0;
			// status 1 only when the encoded length and every byte after the count slot match the
			// held row.
			if (old_Ln == dataInx) {
				status = 1;
				for (index1 = 1; index1 < dataInx; index1++) {
					if (lastData[index1] != newData[index1]) {
						status = 0;
						break;
					}
				}
			}

			packet5 = null;
			packet6 = null;
			packet4 = null;

			// A new row: the held row is added to finPakData and the new row becomes the held one
			// with count 1.
			if (status == 0) {
				if (old_Ln != 0) {
					
					// Adding the held row would pass 240 bytes, so the buffered rows become a
					// packet first and the buffer restarts.
					if ((finPacketInx + old_Ln) > 240) {
						hdrData[3] = finPacketInx;
						
						try {
							packet5 = new byte[4];
							for (index1 = 0; index1 < 4; index1++) {
								packet5[index1] = (byte) hdrData[index1];
							}
							
							// 13 is 0x0D and 4 the header length, matching writeEncodedRows.
							rcval = xorChecksum(finPakData, finPacketInx) ^ 13 ^ finPacketInx ^ 4;
							packet6 = new byte[finPacketInx];
							
							for (index1 = 0; index1 < finPacketInx; index1++) {
								packet6[index1] = (byte) finPakData[index1];
							}
							
							chkSum[0] = 4;
							chkSum[1] = rcval;
							packet4 = new byte[2];
							
							for (index1 = 0; index1 < 2; index1++) {
								packet4[index1] = (byte) chkSum[index1];
							}
						}
						catch (Exception localException0) {
						}
						finPacketInx = 0;
					}

					System.arraycopy(lastData, 0, finPakData, finPacketInx, old_Ln);
					finPacketInx += old_Ln;
				}

				for (index1 = 0; index1 < dataInx; index1++) {
					lastData[index1] = newData[index1];
				}
				lastData[0] = 1;

			} else {
				// A row repeated 60 times is added with count 60 and its count restarts, as in
				// writeEncodedRows.
				if (lastData[0] >= 60) {
					if ((finPacketInx + dataInx) > 240) {
						hdrData[3] = finPacketInx;
						
						try {
							packet5 = new byte[4];
							for (index1 = 0; index1 < 4; index1++) {
								packet5[index1] = (byte) hdrData[index1];
							}
							
							rcval = xorChecksum(finPakData, finPacketInx) ^ 13 ^ finPacketInx ^ 4;
							packet6 = new byte[finPacketInx];
							
							for (index1 = 0; index1 < finPacketInx; index1++) {
								packet6[index1] = (byte) finPakData[index1];
							}

							chkSum[0] = 4;
							chkSum[1] = rcval;
							packet4 = new byte[2];
							
							for (index1 = 0; index1 < 2; index1++) {
								packet4[index1] = (byte) chkSum[index1];
							}
						}
						catch (Exception localException5) {
						}
						finPacketInx = 0;
					}	
					
					System.arraycopy(lastData, 0, finPakData, finPacketInx, dataInx);

					finPacketInx += dataInx;
					lastData[0] = 0;
				}

				lastData[0] += 1;
			}

			num = 0;
			if (packet5 != null && packet5.length > 0) {
				num += packet5.length;
			}
			if (packet6 != null && packet6.length > 0) {
				num += packet6.length;
			}
			if (packet4 != null && packet4.length > 0) {
				num += packet4.length;
			}
			tmpData = new byte[num];

			destPos = 0;
			if (packet5 != null && packet5.length > 0) {
				System.arraycopy(packet5, 0, tmpData, destPos,
						packet5.length);
				destPos += packet5.length;
			}
			if ((packet6 != null) && (packet6.length > 0)) {
				System.arraycopy(packet6, 0, tmpData, destPos,
						packet6.length);
				destPos += packet6.length;
			}
			if (packet4 != null && packet4.length > 0) {
				System.arraycopy(packet4, 0, tmpData, destPos,
						packet4.length);
				destPos += packet4.length;
			}

			if (num > 0) {
				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","==================================================");

				if(help) {
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Packet :" + packets + " Length : " + num);
					packets++;
				}

				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Packet Data :\n" + HexString.bufferToHex(tmpData, 0, num));

				// The stored packet drops the last assembled byte, so it ends with the 0x04 from
				// chkSum[0].
				newpakData[finalPacketInx] = new byte[num - 1];
				System.arraycopy(tmpData, 0, newpakData[finalPacketInx],0, num - 1);
				finalPacketInx++;
			}

			ix--;
			old_Ln = dataInx;
		}

		packet5 = null;
		packet6 = null;
		packet4 = null;
		// Bytes still to send: buffered rows plus the held row.
		dataSize = finPacketInx + old_Ln;

		// If they fit, one final packet. Example: 150 buffered bytes plus a 40-byte row give one
		// packet with length byte 190.
		if (dataSize <= 240) {
			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						">>>>>>>>>>>>>> Old Way......");
			System.arraycopy(lastData, 0, finPakData, finPacketInx, old_Ln);

			hdrData[3] = dataSize;

			try {
				packet5 = new byte[4];
				for (index1 = 0; index1 < 4; index1++) {
					packet5[index1] = (byte) hdrData[index1];
				}

				if (help) {
					String s = String
							.format("LastOne old_Ln: %d, dataInx: %d %X, hdrData[3]: %d %X ",
									old_Ln, dataSize, dataSize,
									hdrData[3], hdrData[3]);
					String s1 = "\n>> packet4: "
							+ HexString.bufferToHex(packet5);
					Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							">> Packet Info : "
									+ s + s1);
				}

				rcval = xorChecksum(finPakData, dataSize) ^ 13 ^ dataSize ^ 4;
				packet6 = new byte[dataSize];

				for (index1 = 0; index1 < dataSize; index1++) {
					packet6[index1] = (byte) finPakData[index1];
				}

				chkSum[0] = 4;
				chkSum[1] = rcval;
				packet4 = new byte[2];
				for (index1 = 0; index1 < 2; index1++) {
					packet4[index1] = (byte) chkSum[index1];
				}
			} catch (Exception localException4) {
			}

			num = 0;
			if (packet5 != null && packet5.length > 0) {
				num += packet5.length;
			}
			if (packet6 != null && packet6.length > 0) {
				num += packet6.length;
			}
			if (packet4 != null && packet4.length > 0) {
				num += packet4.length;
			}
			tmpData = new byte[num];

			destPos = 0;
			if (packet5 != null && packet5.length > 0) {
				System.arraycopy(packet5, 0, tmpData, destPos,
						packet5.length);
				destPos += packet5.length;
			}
			if ((packet6 != null) && (packet6.length > 0)) {
				System.arraycopy(packet6, 0, tmpData, destPos,
						packet6.length);
				destPos += packet6.length;
			}
			if (packet4 != null && packet4.length > 0) {
				System.arraycopy(packet4, 0, tmpData, destPos,
						packet4.length);
				destPos += packet4.length;
			}

			if (num > 0) {
				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","==================================================1");

				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Packet :" + packets + " Length : " + num);

				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Packet Data :\n" + HexString.bufferToHex(tmpData, 0, num));

				newpakData[finalPacketInx] = new byte[num - 1];
				System.arraycopy(tmpData, 0, newpakData[finalPacketInx],0, num - 1);
				finalPacketInx++;
			}
		} else {
			// If not, two packets. Example: 200 buffered bytes plus a 50-byte row give packets
			// with length bytes 200 and 50.
			hdrData[3] = finPacketInx;

			try {
				packet5 = new byte[4];
				for (index1 = 0; index1 < 4; index1++) {
					packet5[index1] = (byte) hdrData[index1];
				}

				if (help) {
					String s = String
							.format("LastOne old_Ln: %d, dataInx: %d %X, hdrData[3]: %d %X ",
									old_Ln, finPacketInx, finPacketInx,
									hdrData[3], hdrData[3]);
					String s1 = "\n>> packet4: "
							+ HexString.bufferToHex(packet5);
					Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							">> Packet Info : "
									+ s + s1);
				}

				rcval = xorChecksum(finPakData, finPacketInx) ^ 13 ^ finPacketInx ^ 4;
				packet6 = new byte[finPacketInx];

				for (index1 = 0; index1 < finPacketInx; index1++) {
					packet6[index1] = (byte) finPakData[index1];
				}

				chkSum[0] = 4;
				chkSum[1] = rcval;
				packet4 = new byte[2];
				for (index1 = 0; index1 < 2; index1++) {
					packet4[index1] = (byte) chkSum[index1];
				}
			} catch (Exception localException1) {
			}

			num = 0;
			if (packet5 != null && packet5.length > 0) {
				num += packet5.length;
			}
			if (packet6 != null && packet6.length > 0) {
				num += packet6.length;
			}
			if (packet4 != null && packet4.length > 0) {
				num += packet4.length;
			}
			tmpData = new byte[num];

			destPos = 0;
			if (packet5 != null && packet5.length > 0) {
				System.arraycopy(packet5, 0, tmpData, destPos,
						packet5.length);
				destPos += packet5.length;
			}
			if ((packet6 != null) && (packet6.length > 0)) {
				System.arraycopy(packet6, 0, tmpData, destPos,
						packet6.length);
				destPos += packet6.length;
			}
			if (packet4 != null && packet4.length > 0) {
				System.arraycopy(packet4, 0, tmpData, destPos,
						packet4.length);
				destPos += packet4.length;
			}

			if (num > 0) {
				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","==================================================1");

				if(help) {
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Packet :" + packets + " Length : " + num);
					packets++;
				}

				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Packet Data :\n" + HexString.bufferToHex(tmpData, 0, num));

				newpakData[finalPacketInx] = new byte[num - 1];
				System.arraycopy(tmpData, 0, newpakData[finalPacketInx],0, num - 1);
				finalPacketInx++;
			}

			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						">>>>>>>>>>>>>> NEW Way 2......");

			System.arraycopy(lastData, 0, finPakData, 0, old_Ln);

			hdrData[3] = old_Ln;

			try {
				packet5 = new byte[4];
				for (index1 = 0; index1 < 4; index1++) {
					packet5[index1] = (byte) hdrData[index1];
				}

				if (help) {
					String s = String
							.format("LastOne old_Ln: %d, dataInx: %d %X, hdrData[3]: %d %X ",
									old_Ln, old_Ln, old_Ln,
									hdrData[3], hdrData[3]);
					String s1 = "\n>> packet4: "
							+ HexString.bufferToHex(packet5);
					Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							">> Packet Info : "
									+ s + s1);
				}

				rcval = xorChecksum(finPakData, old_Ln) ^ 13 ^ old_Ln ^ 4;
				packet6 = new byte[old_Ln];

				for (index1 = 0; index1 < old_Ln; index1++) {
					packet6[index1] = (byte) finPakData[index1];
				}

				chkSum[0] = 4;
				chkSum[1] = rcval;
				packet4 = new byte[2];
				for (index1 = 0; index1 < 2; index1++) {
					packet4[index1] = (byte) chkSum[index1];
				}
			} catch (Exception localException2) {
			}

			num = 0;
			if (packet5 != null && packet5.length > 0) {
				num += packet5.length;
			}
			if (packet6 != null && packet6.length > 0) {
				num += packet6.length;
			}
			if (packet4 != null && packet4.length > 0) {
				num += packet4.length;
			}

			tmpData = new byte[num];
			destPos = 0;

			if (packet5 != null && packet5.length > 0) {
				System.arraycopy(packet5, 0, tmpData, destPos,
						packet5.length);
				destPos += packet5.length;
			}
			if ((packet6 != null) && (packet6.length > 0)) {
				System.arraycopy(packet6, 0, tmpData, destPos,
						packet6.length);
				destPos += packet6.length;
			}
			if (packet4 != null && packet4.length > 0) {
				System.arraycopy(packet4, 0, tmpData, destPos,
						packet4.length);
				destPos += packet4.length;
			}

			if (num > 0) {
				
				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","==================================================1");

				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Packet :" + packets + " Length : " + num);

				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Packet Data :\n" + HexString.bufferToHex(tmpData, 0, num));
				
				newpakData[finalPacketInx] = new byte[num - 1];
				System.arraycopy(tmpData, 0, newpakData[finalPacketInx],0, num - 1);
				finalPacketInx++;
			}
		}

		if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","I Am Here Occoured...");
		
		if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Total packets : " + finalPacketInx);
		
			int newPack = 0;
			for (int i = 0; i < finalPacketInx; i++) {
				
				if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","<><><><><><><><><><><><><><><><><><><><><><><><>");
				if(help) {
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","NewPacket :" + newPack + " Length : "+ newpakData[i].length);
					newPack++;
				}
				
				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Packet Data :\n" + HexString.bufferToHex(newpakData[i], 0,newpakData[i].length) );
				}

		byte[][] finalPacketData = null;
		
		try {

			// The result is copied into an array sized to the packet count, so callers get no
			// empty slots.
			finalPacketData = new byte[finalPacketInx][];

			if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","#########################################");
			if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","#########################################");
			
			if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Total packets : " + finalPacketInx);
			
			for (int i = 0; i < finalPacketInx; i++) {
				int len = newpakData[i].length;
				finalPacketData[i]= new byte[len];
				
				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Row : " + i + " Curr Len : " + len);
				
				System.arraycopy(newpakData[i], 0, finalPacketData[i], 0, len);
				
				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Content : " + HexString.bufferToHex(finalPacketData[i]) );
			}
			
			if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Total packets : " + finalPacketInx);
			newPack = 1;
			for (int i = 0; i < finalPacketInx; i++) {
				
				if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","************************************************");
				if(help) {
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","NewPacket :" + newPack + " Length : "+ finalPacketData[i].length);
					newPack++;
				}
				
				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Packet Data :\n" + HexString.bufferToHex(finalPacketData[i], 0,finalPacketData[i].length) );
				}

		} catch (Exception e) {
			if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ","Exception Occoured...");
			e.printStackTrace();
		}
		return finalPacketData;
	}

	private TimerTask watchdogTask;

	/**
	 * Header values filled by getBitmapInformation; mBitmapOffset decides how far it skips, and
	 * width and height are copied to the fields the converters read.
	 */
	private int mFileSignature;

	private int mSizeOfFile;

	private int mBitmapOffset;

	private int mHeaderSize;

	private int mWidthInPixels;

	private int mHeightInPixels;

	private int mBitsPerPixel;

	private int mSizeOfPixels;

	private long watchdogDelayMs = 15000L;

	/**
	 * true when the header gives 24 bits per pixel, false for 32.
	 */
	private boolean mUse24BitFonts = false;

	/**
	 * Stored by printContinuous.
	 */
	private InputStream is;

	private OutputStream os;

	/**
	 * Sends a barcode command built like printBarcodeByType's (8A C4, a type byte, the data passed
	 * through HexString.stringToHex and hexToBuffer, 04) with larger limits: type 1 up to 38
	 * digits, 2 up to 19 digits, 3 up to 38 and 4 up to 19 characters accepted by isAllowedChar, 5
	 * up to 12 digits. One reply byte is read and mapped through verifyReturnCode.
	 */
	private int printBarcode(OutputStream os, InputStream is, byte barcSubType, String barcodeData) {
		if (help) {
			Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "iPrintBarcodeLeg barcodeType = " + barcSubType + ", data = " + barcodeData);
		}

		byte[] resp = new byte[1];
		byte[] sendCmdFM;
		String cmdBarcode;
		String data = null;

		// Empty data, a null stream or a type outside 1 to 5 return -10 before the flush.
		if ((is == null) || (os == null) || (barcodeData == null) || (barcodeData.length() == 0) || (barcSubType <= 0) || (barcSubType > 5)) {
			return -10;
		}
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
			// The watchdog started before the write also covers this 500 ms pause.
			SystemClock.sleep(500L);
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
				// One reply byte decides the result.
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

		// An IOException leaves resp[0] at 0, which maps to -1.
		return verifyReturnCode(resp[0]);
	}

	/**
	 * Reads the headers, flushes stale input, then prints through the 576-pixel stream path with
	 * printWithoutCut passed as the dither switch.
	 */
	private int printBitmap(OutputStream os, InputStream is, boolean printWithoutCut) {
		int result;

		if (help) {
			Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "iBmpPrint Starting");
		}
		// The headers are read from the stream here, so printImageStream starts with the stream
		// at the pixel data.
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

	/**
	 * Sends prebuilt packets, such as those from bGenerateBmpPackets, one at a time: each wait
	 * polls under the stream's lock, then pauses 100 ms before reading. Unlike sendCommands there
	 * is no pause before writing. Sending stops at the first reply not starting with 0x80.
	 */
	private int printLogoPackets(OutputStream os, InputStream is, byte[][] cmdArray) {
		byte[] sendResp = new byte[10];
		// Argument problems return -10 without touching the device.
		if ((is == null) || (os == null) || (cmdArray == null)) {
			return -10;
		}
		try {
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

		// An IOException leaves the loop and maps whatever first byte was read last, 0 and so -1
		// when nothing was read.
		return verifyReturnCode(sendResp[0]);

	}

	/**
	 * Builds a 16-bit value through hex text. Little-endian example: bytes 0x42, 0x4D become
	 * 0x4D42 = 19778.
	 */
	private int readShort(byte[] buff, int pos, boolean isBigEndian) {
		byte[] buInt = new byte[2];

		if (isBigEndian) {
			buInt[0] = buff[pos];
			buInt[1] = buff[pos + 1];
		} else {
			buInt[0] = buff[pos + 1];
			buInt[1] = buff[pos];
		}

		return Integer.parseInt(HexString.bufferToHex(buInt), 16);
	}

	/**
	 * Sends numberOfLines all-space lines unless feedSuppressed is set; the send result is
	 * dropped.
	 */
	private void feedPaper(short numberOfLines) {
		if (feedSuppressed) {
			return;
		}
		byte[][] cmdFeed = buildFeedPackets(numberOfLines);
		sendCommands(cmdFeed);
	}

	/**
	 * Reads the 14-byte file header and the 40-byte info header from the stream, checks the
	 * signature, copies width and height (rejecting a negative height), accepts only 24- or 32-bit
	 * pixels, then skips to the pixel offset so the stream is left at the first pixel byte.
	 * bitmapFile is not read.
	 */
	private boolean getBitmapInformation(File bitmapFile, InputStream fileInputStream) {
		byte[] fileHeader = new byte[14];
		int bfSize1 = 14;

		byte[] bmpHeader = new byte[40];
		int bfSize2 = 40;
		try {
			int returnval = fileInputStream.read(fileHeader, 0, bfSize1);
			// Only a read result of 0 or less fails; a short positive read is accepted.
			if (returnval <= 0 && returnval != bfSize1) {
				return false;

			} else {
				byte[] bfType = new byte[2];
				System.arraycopy(fileHeader, 0, bfType, 0, 2);
				// File header layout: bytes 0–1 signature, 2–5 file size, 10–13 pixel data offset,
				// all little-endian.
				this.mFileSignature = readShort(bfType, 0, false);

				byte[] bfSizeArray = new byte[4];
				System.arraycopy(fileHeader, 2, bfSizeArray, 0, 4);
				this.mSizeOfFile = readInt(bfSizeArray, 0, false);

				byte[] bfOffBits = new byte[4];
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
			// Info header layout: bytes 0–3 header size, 4–7 width, 8–11 height.
			this.mHeaderSize = readInt(biSize, 0, false);

			byte[] biWidth = new byte[4];
			System.arraycopy(bmpHeader, 4, biWidth, 0, 4);
			this.mWidthInPixels = readInt(biWidth, 0, false);

			byte[] biHeight = new byte[4];
			System.arraycopy(bmpHeader, 8, biHeight, 0, 4);
			this.mHeightInPixels = readInt(biHeight, 0, false);
			this.width = this.mWidthInPixels;
			this.height = this.mHeightInPixels;
			// rows are walked bottom-up, so a top-down bitmap (negative height) is not accepted
			if (this.height < 0)
				return false;


			byte[] biBitCount = new byte[2];
			// Bytes 14–15 of the info header are the bit count; the two-byte comparison accepts
			// exactly 24 or 32.
			System.arraycopy(bmpHeader, 14, biBitCount, 0, 2);


			this.mUse24BitFonts = false;

			if ((biBitCount[0] == 24) && (biBitCount[1] == 0)) {
				this.mUse24BitFonts = true;
			} else if ((biBitCount[0] == 32) && (biBitCount[1] == 0)) {
				this.mUse24BitFonts = false;
			} else {
				return false;
			}
			this.mBitsPerPixel = readShort(biBitCount, 0, false);

			byte[] biSizeImage = new byte[4];
			System.arraycopy(bmpHeader, 20, biSizeImage, 0, 4);
			this.mSizeOfPixels = readInt(biSizeImage, 0, false);
			// Pixel data starts at mBitmapOffset: skips whatever lies between the 54 header bytes
			// read and it (a longer info header, colour masks or a palette).
			long toSkip = this.mBitmapOffset - 54L;
			// Example: an offset of 54 skips nothing; an offset of 138 skips 84 bytes. The skip
			// stops early at the end of the stream.
			while (toSkip > 0 && fileInputStream.read() >= 0)
				toSkip--;

		} catch (IOException io) {
			io.printStackTrace();
			return false;
		}

		return true;
	}

	/**
	 * True only for text of at most maxDigits bytes, each an ASCII '0' to '9'; an empty string
	 * passes here, so callers check emptiness first.
	 */
	private boolean isDigitsOfMaxLength(String data, int maxDigits) {
		if (data == null || data.length() > maxDigits) {
			return false;
		}
		byte[] srcBuff = data.getBytes();
		for (int index = 0; index < srcBuff.length; index++) {
			byte tempb = srcBuff[index];
			if (tempb < 0x30 || tempb > 0x39) {
				return false;
			}
		}
		return true;


	}

	/**
	 * Prints the queue item by item through handlePrinting numberOfCopies times, 100 ms apart,
	 * stopping at the first nonzero result; a count of 1 or less prints once.
	 */
	private int printContinuous(OutputStream os, InputStream is, int numberOfCopies) {
		int result = -1;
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

	/**
	 * Builds a 32-bit value through hex text, reading little-endian when isBigEndian is false.
	 */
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

		// Example: little-endian {0x36, 0x00, 0x00, 0x00} becomes "00000036", which gives 54; a
		// high byte of 0x80 or more gives a negative value, such as a top-down bitmap's height.
		return (int) Long.parseLong(HexString.bufferToHex(buInt), 16);
	}

	/**
	 * Creates the task startJunkTimer schedules after junkDelayMs.
	 */
	private TimerTask newJunkTask() {
		return new JunkTimerTask2(this);
	}

	/**
	 * Cuts input into size-character pieces without padding; the last piece holds the rest.
	 * Example: 50 characters with size 24 give 24, 24 and 2. Expects a non-empty string.
	 */
	private static String[] splitIntoChunks(String input, int size) {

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

	/**
	 * Requests garbage collection and always returns null; type is not read.
	 */
	private static byte[][] runGc(String type) {
		System.gc();
		return null;
	}

	/**
	 * Every entry is the same framed array: 8A C3, font byte 0x90 (-112), 24 spaces, 04. Example:
	 * 3 lines give three references to one 28-byte frame.
	 */
	private byte[][] buildFeedPackets(short numberOfLines) {
		byte[][] out = new byte[numberOfLines][];
		byte[] spaceCommand = frameCommand(new byte[]{-112, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32,
				32, 32, 32, 32, 32, 32, 32, 32, 32, 32});
		for (int i = 0; i < numberOfLines; i++) {
			out[i] = spaceCommand;
		}
		return out;
	}

	/**
	 * Starts a fresh JunkFlusher draining input and schedules newJunkTask after junkDelayMs; any
	 * failure only sets status to -1.
	 */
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

	/**
	 * Sends the battery command, reads up to 10 reply bytes and decodes the level from the low
	 * nibbles of the reply. Returns -10 for null streams, -11 on cancel (with status set to -1)
	 * and -1 for any reply it cannot decode.
	 */
	private int getBatteryStatus(OutputStream os, InputStream is) {
		int batteryStatus = -1;

		if (help)
			Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "inside iGetBatteryStatus1 command");

		// 8A CD 96 04 written as signed bytes.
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
							// The copy moves len-1 bytes left by one, so the 0x8A lands at index 0
							// and len drops by one.
							byte[] temp = new byte[len - 1];
							System.arraycopy(resp, 1, temp, 0, len - 1);
							System.arraycopy(temp, 0, resp, 0, len - 1);
							len = len - 1;
						}
						// The reply must start with 0x8A after that adjustment.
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
						// Seven bytes: the low nibbles of resp[3] and resp[4] form one byte.
						// Example: 0x37 and 0x35 give 0x75.
						if (len == 7) {
							if (help)
								Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Response of Batry stat for 2 bytes");
							oneByte[0] = (byte) (((resp[3] & 0x0f) << 4) | (resp[4] & 0x0f));
						} else if (len == 8) {
							if (help)
								Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Response of Batry stat for 3 bytes");
							// Eight bytes: three low nibbles form two bytes. Example: 0x31, 0x30,
							// 0x30 give 0x01, 0x00.
							byte[] oneMoreByte = new byte[2];
							oneMoreByte[0] = (byte) (resp[3] & 0x0f);
							oneMoreByte[1] = (byte) (((resp[4] & 0x0f) << 4) | (resp[5] & 0x0f));
							oneByte = oneMoreByte;
						} else
							return -1;

						String op = HexString.bufferToHex(oneByte);
						if (help)
							Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Response of Batry stat command <1>: " + op);
						// The hex text is parsed as decimal, so each nibble acts as a decimal
						// digit: 0x75 gives "75" and 75, 0x01 0x00 gives "0100" and 100. A nibble
						// above 9 makes parsing throw, which returns -1.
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

	/**
	 * Interrupts the drain thread, cancels the junk timer and sets junkFinished; any exception,
	 * such as a null junkThread on a repeated call, only sets status to -1.
	 */
	private void cancelJunkTimer() {

		try {
			if (help) {
				Log.i("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Cancel Junk Timer.........");
			}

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
	 * Maps the first reply byte to a status: 0x80 gives 0; 0x41, 0x42, 0x48, 0x44, 0x50 and 0x60
	 * give -2, -3, -4, -5, -7 and -6 after a three second pauseBriefly; anything else, including
	 * an unread 0, gives -1 at once.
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

	/**
	 * For a non-empty queue, flushes input and prints the whole queue with printQueueReverse when
	 * the first item's font is reversed, otherwise with printReversedPackets. Another pass is made
	 * only after a result of 10, which those builders return on an exception, up to maxAttempts
	 * times; any other result, success included, ends the loop. iStartPrinting passes its count
	 * here.
	 */
	private int printWithRetries(int maxAttempts) {

		int result = 0;
		if (commandQueue.isEmpty())
			return -8;

		flushJunkData();

		for (int count = 0; count < maxAttempts; ++count) {
			if (isFontOrientation(commandQueue.get(0).font)) {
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

	/**
	 * Drains stale input before a command: starts the drain thread and junk timer, polls every 10
	 * ms until junkFinished is true, cancels the timer, then waits 200 ms more. Nothing in this
	 * method's loop sets junkFinished, so the wait depends on another thread doing so.
	 */
	private void flushJunkData() {

		try {
			if (help) {
				Log.i("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "FlushJunkData");
			}
			junkFinished = false;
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

	/**
	 * Sends 8A CA 04, reads up to 6 reply bytes and returns bytes 2 to len-2 as trimmed text; a
	 * 6-byte reply yields bytes 2–4. Sets status to 0 on a reply, -11 on cancel and -1 otherwise.
	 */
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
			// The timer starts after the write here, and the 300 ms sleep counts toward it.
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

	/**
	 * Task that startTimer schedules after timeoutMs.
	 */
	private TimerTask newWatchdogTask() {
		return new WatchdogTask(this);
	}

	/**
	 * ~47 leaves 0xD0 in the low byte, so the test is true when bits 0x80, 0x40 and 0x10 are all
	 * set. Example: 0xD2 & 0xD0 = 0xD0 gives true; 0x92 & 0xD0 = 0x90 gives false. Among
	 * iAddData's font bytes exactly 0xD0–0xD7 pass.
	 */
	private static boolean isFontOrientation(byte fontByte) {
		if (help) {
			Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "getFontOrientation Font : " + fontByte);
		}
		int font = fontByte & 0xFF;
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

	/**
	 * Maps a gray level to a band in steps of 24: 0–24 gives 0, 25–48 gives 1, and so on up to
	 * 145–168 giving 6; 169–216 gives 7, 217–240 gives 8 and anything higher 9. Example: 125 gives
	 * 5.
	 */
	private int getWidthBand(int eightDotAlignedWidth) {
		int width = 24;
		int widthCode = 0;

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

	/**
	 * Static, so a timer started by one instance is cancelled by any instance's stopTimer.
	 */
	private static Timer timer;

	/**
	 * Sends 8A C1 04 and polls every 200 ms for the reply. A first byte other than 0x80 is mapped
	 * at once; a 0x80 that came back in under 1.2 s is followed by a 4.5 s wait. The remaining
	 * input is then drained, and the first byte other than 0x80 found there becomes the result.
	 * Returns -1 for null streams or an IOException.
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
			flushJunkData();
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
			synchronized (mInputStream) {
				while (true) {
					if (cancelled) {
						status = -11;
						stopTimer();
						return -11;
					}
					// Polling sleeps 200 ms between checks, unlike the spin loops elsewhere.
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

			// A first byte other than 0x80 returns its mapped code at once.
			if (response[0] != (byte) 0x80) {
				return verifyReturnCode(response[0]);
			} else {
				// A fast 0x80 (under 1.2 s) is followed by a 4.5 s wait before the rest of the
				// reply is drained.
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

			boolean foundStatus = false;
			// Leftover bytes are read in 25-byte pieces 250 ms apart; the first byte other than
			// 0x80 becomes the result, and later pieces are read only to empty the stream.
			while (mInputStream.available() > 0) {
				byte[] chunk = new byte[25];
				SystemClock.sleep(250);
				int ii = mInputStream.read(chunk);
				if (help)
					Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							"<" + ii + ">Flushing Additional on 80 "
									+ HexString.bufferToHex(chunk, 0, ii));
				if (foundStatus)
					continue;
				for (int i = 0; i < ii; i++) {
					if (chunk[i] != (byte) 0x80) {
						foundStatus = true;
						res = chunk[i];
						break;
					}
				}
			}
			if (foundStatus) {
				return verifyReturnCode(res);
			}

			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Test print success" + response[0] + "\n"
								+ HexString.bufferToHex(response));
			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Out of API");
			// Every byte seen was 0x80, so this returns 0.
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
			// A new Timer replaces the static field on each call; stopTimer cancels whichever
			// Timer the field holds.
			timer = new Timer();
			delayTask = newWatchdogTask();
			if (help)Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
					"<<<<<<<<<<<<<<<<Timer Started>>>>>>>>>>>>>>>");
			timer.schedule(delayTask, timeoutMs);
		} catch (Exception e) {
			status = -1;
		}
	}

	/**
	 * Cancels the current Timer; when none was started, the null dereference is caught and status
	 * is set to -1.
	 */
	final void stopTimer() {
		try {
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
		// An empty queue returns -8 before flushing input.
		if (commandQueue.isEmpty()) {
			return -8;
		}
		flushJunkData();
		int result = 0;
		for (int i = 0; i < count; i++) {
			// The first item's font picks the route for the whole queue, which works because
			// iAddData keeps every queued item at one orientation.
			if (isFontOrientation(commandQueue.get(0).font)) {
				result = printOrientedQueue();
			} else {
				result = printReversedLegacyPackets();
			}
			if (result != 0)
				break;
		}
		return result;
	}

	/**
	 * Sends 8A C0 04 and maps the first reply byte after a further 1 s pause, with no junk flush
	 * first. A cancel returns -11 with status set to -1.
	 */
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
				while (true) {
					if (cancelled) {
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
		return verifyReturnCode(response[0]);
	}

	/**
	 * Sends 8A C2 04, polls every 100 ms without holding the input lock, then waits 500 ms, reads
	 * one byte and pauses 1.8 s before mapping it. There is no junk flush first.
	 */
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

	/**
	 * Sends 8A CD 99 04, polls every 200 ms, reads up to 30 bytes and returns the trimmed text
	 * after the first ':' in the payload. Returns null with status -1 for null streams, an empty
	 * read or an IOException, and with status -11 on cancel.
	 */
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
				// Copies bytesRead-4 bytes from index 3; the rest of payload stays 0 and is
				// removed by trim, which drops characters up to U+0020. Example: 20 bytes read
				// give 16 payload bytes.
				System.arraycopy(response, 3, payload, 0, bytesRead - 4);
				String text = new String(payload);
				// Text after the first ':' is the serial; with no ':' indexOf gives -1 and the
				// whole text is kept.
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
		// 43 accepted bytes: A–Z, 0–9 and space + $ % - . /; lower case is rejected.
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

	/**
	 * True only for a non-empty array whose every byte isAllowedChar accepts.
	 */
	private boolean isValidText(byte[] text) {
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

	/**
	 * 8A C3, the payload, 04, built through ByteBuffer; null on an exception. Example: payload 90
	 * 41 gives 8A C3 90 41 04.
	 */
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

	/**
	 * The same bytes as buildSimpleFrame, built into a fixed array.
	 */
	private byte[] frameCommand(byte[] payLoad) {
		byte[] retBytes = new byte[payLoad.length + 3];
		retBytes[0] = (byte) 0x8a; // STX
		retBytes[1] = (byte) 0xc3; // Command Class
		System.arraycopy(payLoad, 0, retBytes, 2, payLoad.length);
		retBytes[retBytes.length - 1] = 0x04;
		return retBytes;
	}

	/**
	 * 8A C6 9A, a two-byte big-endian length, the payload, 04; a null payload gives length 0 and
	 * no data. Example: 5040 bytes give length bytes 13 B0.
	 */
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
		// The packets come from convertImage, so only 384-pixel bitmaps yield data; they can be
		// sent later with iBmpPrint(byte[][]).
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
		if (!getBitmapInformation(null, fis)) {
			status = -9;
			return null;
		}
		try {
			// A null from convertImage makes data.length throw; the catch sets status to -1 and
			// returns null, replacing the -9 convertImage set.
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

	/**
	 * Largest of three; with ties the later argument is returned, which has the same value.
	 */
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

	/**
	 * Smallest of three; ties resolve the same way as max3.
	 */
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

	/**
	 * (max + min) / 2 with integer division. Example: (200, 100, 50) gives 125 and (255, 0, 0)
	 * gives 127.
	 */
	int midpoint(int a, int b, int c) {
		int max = max3(a, b, c);
		int min = min3(a, b, c);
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

		// Null or empty text is rejected before verifyDevice talks to the device.
		if ((psData == null) || (psData.length() == 0)) {
			return -10;
		}
		int deviceStatus = verifyDevice();
		if (deviceStatus != 0) {
			return deviceStatus;
		}
		// Codes outside 0x01–0x10 return -10 after verifyDevice has run.
		if (byFontSize < 0x01 || byFontSize > 0x10) {
			return -10;
		}

		byte font = 0;

		// ready true gives 42-column wrapping at print time.
		boolean ready = false;
		// Codes 0x01–0x08 map to 0x90–0x97 and 0x09–0x10 to 0xD0–0xD7. Example: 0x0B gives 0xD2
		// with ready true, a reversed font wrapped at 42 columns.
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

		// The new item must match the last queued item's orientation; since every addition is
		// checked this way, the whole queue keeps one orientation.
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

		// No verifyDevice call here, unlike the String version.
		if ((psData == null) || (psData.length == 0)) {
			return -10;
		}
		if (help)
			Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
					"printer mode add text");
		if (byFontSize >= 0x01 && byFontSize <= 0x10) {
		} else {
			// Font codes outside 0x01–0x10 return -1 here, not -10.
			return -1;
		}

		// Sets the static wideMode and fontCode, shared by all instances.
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

		// Lines longer than the line width return -13 rather than wrapping.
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
			// The line is first filled with spaces from bl_40 or bl_24, then psData overwrites its
			// start. Example: 3 bytes in 24-column mode give those 3 bytes followed by 21 spaces.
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
		// ready mirrors wideMode, matching what the text path uses for the same font codes.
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
		// Defaults to Inch_2, which uses printBarcodeByType and its shorter limits.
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

		// Inch_2 uses printBarcodeByType's limits and Inch_3 printBarcode's larger ones; other
		// widths return -10.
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
		// Defaults to Inch_2.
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
			// A missing resource throws here and returns -9.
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

		// The resource stream goes in as the image stream with dithering off.
		return printBarcodeByWidth(output, isBmpStream, false, eWidth);

	}

	Setup mSetup;

	/**
	 * JunkFlusher stops draining when this is true; JunkFlusher's own catch sets it.
	 */
	volatile boolean toWaitForJunkAvailability = false;

	public int iBmpPrint(File bmpFile) {
		return iBmpPrint(bmpFile,BitmapGenerator.ImageWidth.Inch_2);	//By default image width is 2 inch
	}

	/**
	 * verifyDevice runs before the file is opened; a file that cannot be opened returns -9.
	 */
	public int iBmpPrint(File bmpFile, BitmapGenerator.ImageWidth eWidth) {
		int returnValue = verifyDevice();
		if(returnValue!=0) return returnValue;
		if(input!=null && output!=null) {
			FileInputStream is;
			try {
				is = new FileInputStream(bmpFile);
			} catch (Exception e) {
				e.printStackTrace();
				return -9;
			}
			returnValue = printBarcodeByWidth(output,is,false,eWidth);
			return returnValue;
		}
		else return -1;
	}

	public int iBmpPrint(InputStream bmpImage) {
		return iBmpPrint(bmpImage,BitmapGenerator.ImageWidth.Inch_2);	//By default image width is 2 inch
	}

	/**
	 * The caller's stream is read to its end and closed by the 576-pixel path.
	 */
	public int iBmpPrint(InputStream bmpImage, BitmapGenerator.ImageWidth eWidth) {
		int returnValue = verifyDevice();
		if(returnValue!=0) return returnValue;
		if(input!=null && output!=null) {
			returnValue = printBarcodeByWidth(output,bmpImage,false,eWidth);
			return returnValue;
		}
		else return -1;
	}

	public int iBmpPrint(String szFilePath) {
		return iBmpPrint(szFilePath,BitmapGenerator.ImageWidth.Inch_2);	//By default image width is 2 inch
	}

	/**
	 * The path is opened as a File; failure to open returns -9.
	 */
	public int iBmpPrint(String szFilePath, BitmapGenerator.ImageWidth eWidth) {
		int returnValue = verifyDevice();
		if(returnValue!=0) return returnValue;
		if(input!=null && output!=null) {
			FileInputStream is;
			try {
				File file = new File(szFilePath);
				is = new FileInputStream(file);
			} catch (Exception e) {
				e.printStackTrace();
				return -9;
			}
			returnValue = printBarcodeByWidth(output,is,false,eWidth);
			return returnValue;
		}
		else return -1;
	}

	/**
	 * Prints packets prebuilt by bGenerateBmpPackets; the argument check runs before verifyDevice,
	 * unlike the other overloads.
	 */
	public int iBmpPrint(byte[][] data) {
		if(input==null || output==null || data==null) {
			return -10;
		}
		int returnValue = verifyDevice();
		if(returnValue!=0) return returnValue;
		returnValue = printLogoPackets(output, input, data);

		return returnValue;
	}

	public int iDiagnose() {
		int returnValue = verifyDevice();
		if(returnValue!=0) {
			return returnValue;
		}
		if(input!=null && output!=null) {
			returnValue = diagnosePrinter(output, input);
			return returnValue;
		}
		else return -1;
	}

	/**
	 * Empties the shared queue; apart from constructing a new instance this is the only way to
	 * clear it, since printing leaves queued items in place.
	 */
	public int iFlushBuf() {
		int returnValue = verifyDevice();
		if(returnValue!=0) {
			return returnValue;
		}
		finished = true;
		commandQueue.removeAllElements();

		if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "REMOVE ALL ELEMENTS CLEAR ");

		return 0;
	}

	public int iGetBatteryStatus() {
		int returnValue = verifyDevice();
		if(returnValue!=0) {
			return returnValue;
		}
		return getBatteryStatus(output, input);
	}

	/**
	 * Returns the status field, which only some calls update, so it may hold a value from an
	 * earlier call.
	 */
	public int iGetReturnCode() {
		return status;
	}

	public int iGrayscalePrint(Context cxt, int resourse) {
		return iGrayscalePrint(cxt,resourse,BitmapGenerator.ImageWidth.Inch_2);	//By default image width is 2 inch
	}

	/**
	 * Same as iBmpPrint but passes true, which turns dithering on in the 576-pixel path.
	 */
	public int iGrayscalePrint(Context cxt, int resourse, BitmapGenerator.ImageWidth eWidth) {
		int returnValue = verifyDevice();
		if(returnValue!=0) {
			return returnValue;		
		}
		InputStream inputstream1;
		if(input!=null && output!=null) {
			try {
				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Extracting the resourse");
				inputstream1 = cxt.getResources().openRawResource(resourse); 
				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Resourse extracted");
			} catch (Exception e1) {
				if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Resource not found");
				return -9;
			}
			returnValue = printBarcodeByWidth(output, inputstream1,true,eWidth);
			return returnValue;
		}
		else return -1;
	}

	public int iGrayscalePrint(File grayImg) {
		return iGrayscalePrint(grayImg,BitmapGenerator.ImageWidth.Inch_2);	//By default image width is 2 inch
	}

	public int iGrayscalePrint(File grayImg, BitmapGenerator.ImageWidth eWidth) {
		int returnValue = verifyDevice();
		if(returnValue!=0) {
			return returnValue;
		}
		FileInputStream is;
		if(input!=null && output!=null) {
			try {
				is = new FileInputStream(grayImg);
			} catch (Exception e) {
				e.printStackTrace();
				return -9;
			}
			returnValue =printBarcodeByWidth(output,is,true,eWidth);
			return returnValue;
		}
		return -1;
	}

	public int iGrayscalePrint(InputStream inputstream) {
		return iGrayscalePrint(inputstream,BitmapGenerator.ImageWidth.Inch_2);	//By default image width is 2 inch
	}

	public int iGrayscalePrint(InputStream inputstream, BitmapGenerator.ImageWidth eWidth) {
		int returnValue = verifyDevice();
		if(returnValue!=0) {
			return returnValue;
		}
		if(input!=null && output!=null) {
			returnValue = printBarcodeByWidth(output,inputstream,true,eWidth);
			return returnValue;
		}
		else return -1;
	}

	public int iPaperFeed() {
		int returnValue = verifyDevice();
		if(returnValue!=0) {
			return returnValue;
		}
		if(input!=null && output!=null) {
			return paperFeed(output, input);
		}
		else {
			return -1;
		}
	}

	public int iStartPrinting(int count) {
		return iStartPrinting(count,BitmapGenerator.ImageWidth.Inch_2);	//By default image width is 2 inch
	}

	/**
	 * A count below 1 returns -10. Inch_2 goes to printWithRetries, where count limits retries
	 * after a result of 10; Inch_3 goes to printQueuedData, which prints the whole queue count
	 * times while each pass returns 0.
	 */
	public int iStartPrinting(int count, BitmapGenerator.ImageWidth eWidth) {
		if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "iStartPrinting iNoofPrints " + count + ", eWidth = " + eWidth);
		if(input == null || output == null) {
			return -1;
		}
		if(count < 1) {
			return -10;
		}
		int returnvalue = verifyDevice();
		if(returnvalue!=0) {
			return returnvalue;
		}
		if(eWidth == BitmapGenerator.ImageWidth.Inch_2) {	//Image width is 2 inches
			if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "iStartPrinting eWidth = " + eWidth);
			return printWithRetries(count);
		} else if(eWidth == BitmapGenerator.ImageWidth.Inch_3) {	//Image width is 3 inches
			if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "iStartPrinting eWidth = " + eWidth);
			return printQueuedData(count);
		} else {
			if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "iStartPrinting Invalid Input = " + eWidth);
			return -10;
		}
	}

	public int iTestPrint() {
		if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "In the API");
		int returnValue = verifyDevice();
		if(returnValue!=0) {
			return returnValue;
		}
		if(input!=null && output!=null) {
			returnValue = testPrint(output,input);
			return returnValue;
		}
		else return -1;
	}

	/**
	 * Returns null with status set when verifyDevice fails or a stream is missing.
	 */
	public String sGetFirmwareVersion() {
		String firmwareNo = null;
		if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "sGetFirmwareVersion");
		int returnValue = verifyDevice();
		if(returnValue!=0) {
			status = returnValue;
			return null;
		}
		if(input!=null && output!=null) {
			firmwareNo = getFirmwareNumber(output,input);
			return firmwareNo;
		}
		else{
			status = -1;
			return firmwareNo;
		}
	}

	public String sGetSerialNumber() {
		String serialNo = null;
		if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "In the API");
		int returnValue = verifyDevice();
		if(returnValue!=0) {
			status = returnValue;
			return null;
		}
		if(input!=null && output!=null) {
			serialNo = readSerialNumber(output,input);
			return serialNo;
		}
		else{
			status = -1;
			return serialNo;
		}

	}

	// Drains and discards any pending bytes on the input stream until told to stop
	class JunkFlusher extends Thread {
		/**
		 * Only created from within Printer_GEN, by startJunkTimer.
		 */
		private JunkFlusher() {}

		/**
		 * Polls input.available() every 10 ms under the input lock; when bytes appear it waits 15
		 * ms, then reads and discards that many. The loop ends only when toWaitForJunkAvailability
		 * is true or an exception is thrown.
		 */
		public void run() 
		{

			try
			{ 
				if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Checking the JUNK availability.......!");

				while(true) {  //toWaitForJunkAvailability is a volatile boolean variable.
					int current = 0;
					do {
						if(help) Log.i("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Check availability : " + current);
						// The same lock the reply waits hold, so draining and a reply read do not
						// interleave.
						synchronized(input) {
							current = input.available();
						}

						if(help) Log.i("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Current JUNK availabile : " + current);
						SystemClock.sleep(10);
					} while(current == 0 && !toWaitForJunkAvailability);

					SystemClock.sleep(15);
					if(help) Log.i("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "toWaitForJunkAvailability: " + toWaitForJunkAvailability);
					if(toWaitForJunkAvailability == true) {
						if(help) Log.i("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Just another try to kill the thread..!");
						break;
					}
					if(current > 0 && toWaitForJunkAvailability == false) {
						byte[] funcCmdRes = new byte[current];
						synchronized(input) {
							// The bytes read are dropped; a read may return fewer than current.
							current = input.read(funcCmdRes);
						}
						if(help) Log.i("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Something Junk is Available.......: " + funcCmdRes.length + ", and read: " + current);  
					}
					SystemClock.sleep(10);
				}
			} catch(Exception e) {
				if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "SUCCESSFULLY FLUSHED JUNK DATA AND INTRODUCED ARTIFICIAL INTRUPT EXCEPTION" );
				// The flag stays true afterwards, so later JunkFlusher threads leave their loop
				// after one check.
				toWaitForJunkAvailability = true;
				e.printStackTrace();
			}

			// Thread.run with no Runnable target does nothing.
			super.run();
		}

	}
}
