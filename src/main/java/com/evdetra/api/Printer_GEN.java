package com.evdetra.api;

import android.os.SystemClock;
import android.util.Log;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

/*******************************************************************************
 *
 * ~ Summary ~
 *
 * Printer operations for the generic printer. Text and binary items are
 * queued, framed into command packets and sent over the given streams.
 *
 ******************************************************************************/

public class Printer_GEN {

	/**
	 * Font Codes<br>
	 */

	public static final byte FONT_LARGE_NORMAL = 0x01;
	public static final byte FONT_LARGE_BOLD = 0x02;
	public static final byte FONT_SMALL_NORMAL = 0x03;
	public static final byte FONT_SMALL_BOLD = 0x04;
	public static final byte FONT_UL_LARGE_NORMAL = 0x05;
	public static final byte FONT_UL_LARGE_BOLD = 0x06;
	public static final byte FONT_UL_SMALL_NORMAL = 0x07;
	public static final byte FONT_UL_SMALL_BOLD = 0x08;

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
	public static final byte BARCODE_2OF5_UNCOMPRESSED = 0x02;
	public static final byte BARCODE_3OF9_COMPRESSED = 0x03;
	public static final byte BARCODE_3OF9_UNCOMPRESSED = 0x04;
	public static final byte BARCODE_EAN_13_STANDARD = 0x05;




	public static final int SUCCESS = 0;					// 0 0x00
	public static final int FAILURE = (-1);

	public static final int PAPER_OUT = (-2);						// -2 0xFFFE

	public static final int IMPROPER_VOLTAGE = (-7);				// -7 0xFFF9

	public static final int PARAM_ERROR = (-10);					// -10 0xFFF6
	public static final int NO_RESPONSE = (-11);					// -11 0xFFF5
	public static final int FONT_ORIENTATION_MISMATCH = (-12);		// -12 0xFFF4
	public static final int LIMIT_EXCEEDED = (-13);					// -13 0xFFF3
	public static final int INVALID_DEVICE_ID = (-53);				// -53 0xFFCB


	public static final int CHARACTER_NOT_SUPPORTED = (-14);		// -14 0xFFF2
	private static final String TAG = "ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ";

	/**
	 * Commands and Control Characters for Generic Printer
	 */

	private static final byte escapeCode = (byte) 0x8A;
	private static final byte commandFlag = (byte) 4;
	private static final byte statusFlag = (byte) 4;

	private static byte fontCode;

	private OutputStream output;
	private InputStream input;
	byte statusCode = 0x00;
	int status = SUCCESS;


	private static boolean wideMode;

	private static Vector<PrintItem> commandQueue;

	private static boolean feedSuppressed;


	private class PrintItem {

		public boolean isText = true;
		public String text;
		public byte font;
		public boolean ready;
		public byte[] binaryData = null;

	}

	/**
	 * Packet size limit in bytes. In printQueueReverse it appears only as packetLimit/packetLimit,
	 * which equals 1.
	 */
	private static final int packetLimit = 240;	// packet limit in bytes

	// Packet Integrity:
	private static final byte headerByte			= (byte) 0xC3;

	public static final int NO_DATA = -8;					// 0xFFF8
	public static final int BMP_FILE_ERROR 			= -9;		// 0xFFF7
	public static final int HIGH_HEADTEMP			= -4;		// 0xFFFC
	public static final int LOW_HEADTEMP			= -5;		// 0xFFFB
	public static final int PACKET_ERROR			= -6;		// 0xFFFA
	public static final int PLATEN_OPEN				= -3;		// 0xFFFD

	// Not Activated Error
	public static final int NOT_ACTIVATED = (-50);
	public static final int DEMO_VERSION = (-51);
	public static final int NOT_SUPPORTED = (-52);

	Setup setup;

	public Printer_GEN(Setup setup, OutputStream output, InputStream input) throws Exception {
		// All three arguments are required; a null argument fails before any field is set.
		if (setup == null || output == null || input == null) {
			throw new Exception("Null Parameters");
		}
		this.input = input;
		this.output = output;
		// commandQueue is static, so creating a new instance discards items queued through earlier
		// instances.
		commandQueue = new Vector<>();
		this.setup = setup;
	}



	// Switches the device to mode 1 unless it is already in it.
	private synchronized int verifyDevice( ) {
		setup.initializePrinter(this.output, this.input);
		// A changeMode result of 10 is treated as success. Any other result maps to NOT_SUPPORTED.
		return ( (this.setup.getModeIndex() == 1) ||
				setup.changeMode( 1, this.output, this.input) == 10 ) ?
				SUCCESS : NOT_SUPPORTED;

	}


	/**
	 * Used to provide the 3 second delay.
	 */

	private void pauseBriefly() {
		if (help) Log.d(TAG, "<<<<<<<<< Doing Delay >>>>>>>>>>");

		// If the sleep throws, the method returns without writing the "done" log.
		try { SystemClock.sleep(3000); } catch (Exception e) { return; }

		if (help) Log.d(TAG, "<<<<<<<<< Done Delay >>>>>>>>>>>>");

	}


	private byte[][] commandPackets;
	byte[] statusBuffer;
	byte[] pendingPacket;

	JunkThread junkThread;

	volatile boolean junkFinished = false;
	static volatile boolean cancelled;
	private long junkDelayMs = 200;

	private static Timer delayTimer;
	private TimerTask delayTask;
	private Timer junkTimer;
	private TimerTask junkTimerTask;
	private int copies = 1;
	private boolean printStarted = false;
	private boolean finished = false;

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
	 * Turns every queued item into font-prefixed packets, frames them and sends them. Returns
	 * NO_DATA for an empty queue, 10 if any exception is thrown, and otherwise the result of
	 * sendCommands.
	 */
	private int printQueueReverse() {

		if (help) Log.e(TAG, ">>>>>>>>>>>>>>>>>>> loopToPrintRev ");


		PrintItem item;
		ArrayList<byte[]> packets = new ArrayList<byte[]>();

		int sz = commandQueue.size();
		int n = 0;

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
					byte currFont = item.font;

					if (item.isText) {

						// A limit of -1 keeps trailing empty strings, so a trailing newline still
						// produces an empty line packet.
						String[] lines = item.text.split("\n",-1);

						// check if line can fit the paper width
						int lineLimit = 0;
						// The item's ready flag selects the 42-character line limit; otherwise the
						// limit is 24.
						boolean isLargeFont = item.ready; // selects the wider line limit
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

							for (int lineNo = 0; lineNo < lines.length; lineNo++) {

								lineLimit = 42;
								String[] wrappedLines;

								if ( isLargeFont ) {
									wrappedLines = splitFixedWidth( lines[lineNo], lineLimit );
								} else {
									lineLimit = 24;
									wrappedLines = splitFixedWidth( lines[lineNo], lineLimit );
								}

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

							// When the font is in reverse orientation, lines and their wrapped
							// sub-lines are emitted last to first. This way the packet order is
							// the exact reverse of the normal path.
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


				n = packets.size(); // Total Packets

				// This local array shadows the commandPackets field, and the field is left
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

					// ol is the total packet length and is used only in the log output.
					ol += commandPackets[ol_j].length;

				}

				if ( help ) Log.d( TAG, "Total Len: " + ol );

				if ( help ) Log.d( TAG, "");

				if ( help ) Log.d( TAG, "<><><><><><><><><><><><><><><><><><><><><><><><><><><><>");

				if ( help ) Log.d( TAG, "");


				//// A single packet is framed and sent as is:
				if (commandPackets.length <= 1) {

					ByteBuffer buffer = new ByteBuffer();

					for (int i_2 = 0; i_2 < commandPackets.length; i_2++) {
						buffer.appendBytes(commandPackets[i_2]);
					}


					byte[] framedPacket = buildSimpleFrame(buffer.getBuffer());

					if (help) Log.d(TAG, ">>>>>>>>>> " + HexString.bufferToHex(framedPacket));
					int stat_1 = sendCommands( new byte[][]{ framedPacket } );

					return stat_1;
				}


				if (help) Log.d( TAG, ":::>>> Multiple Packets: " + ( n ) + " Total Length: " + ol  );



				// packetLimit/packetLimit is always 1, so q equals n, r is 0 and lim equals n. For
				// example, n = 5 gives q = 5, r = 0 and lim = 5, so one frame is sent per packet.
				int q = ( n ) / (packetLimit/packetLimit);
				int r = ( n ) % (packetLimit/packetLimit);

				int lim = q;
				if ( r > 0 ) { lim += 1; }		// Increase the limit by 1

				if (help) Log.d( TAG, ":::>>> q:" + q + ", r:" + r + ", lim:" + lim  );

				byte[][] cmds = new byte[lim][];

				ByteBuffer byteBuffer1 = new ByteBuffer();
				byteBuffer1.appendBytes(commandPackets[0]);

				String ss = "";

				int cn = 0, cl = 0;

				for ( int i = 0; i < n; i++ ) {

					// Packet 0 is already in byteBuffer1, so the loop starts appending from packet
					// 1. n is at least 2 here, because the single-packet case has already
					// returned.
					if ( i == 0 ) { ++i; }


					ss += String.format( " i:%3d", i );



					// With a divisor of 1 this test always holds, so the buffer is flushed before
					// each append and every frame holds exactly one packet. For n = 3 the frames
					// hold p0, p1 and then p2.
					if (i %(packetLimit/packetLimit) == 0 ) {
						cmds[cn++] = byteBuffer1.getBuffer();


						String str = ss + String.format(
								" >r:%2d Len: %d\n", r, cmds[cn-1].length
						);

						String str2 = "<" +
								new String(cmds[cn - 1]) +
								">"
						;



						int cntIndex = cn - 1;


						cl += cmds[cntIndex].length;


						// build command using the data bytes
						cmds[cntIndex] = buildSimpleFrame( cmds[cntIndex] );

						if (help) Log.d(TAG, ">> " + str + ", cmdLen: " + cmds[cntIndex].length );

						if (help) Log.i(TAG, ">> " + str2 + "");

						byteBuffer1 = new ByteBuffer();

						ss = "";
					}

					byteBuffer1.appendBytes( commandPackets[i] );


					// The last packet is still in the buffer after its append, so it is flushed
					// here. Without this the final line would never be sent.
					if ( i == n-1 ) {
						int cntIndex = cn;	// To avoid exceeded bounds of Array Index


						cmds[cn++] = byteBuffer1.getBuffer();

						String str3 = ss + String.format(
								" >r:%2d Len: %d\n", r, cmds[cn - 1].length
						);

						String str4 = "<" +
								new String(cmds[cn - 1]) +
								">"
						;

						cl += cmds[cntIndex].length;


						// build command using the data bytes
						cmds[cntIndex] = buildSimpleFrame( cmds[cntIndex] );


						if (help) Log.d(TAG, ">> " + str3 + ", cmdLen: " + cmds[cntIndex].length );

						if (help) Log.i(TAG, ">> " + str4 + "");

						byteBuffer1 = new ByteBuffer();

						ss = "";
					}


				}


				// This check only logs. The commands are sent whether or not cn matches lim.
				if ( cn == lim ) {

					if (help)
						Log.d(TAG, ":::>>> Total Now: " + cl);

					if (help)
						Log.d(TAG, ":::>>> Everthing looks ok....! " + cn);

				} else {
					if(help)
						Log.d(TAG, ":::>>> Everthing NOT ok....! " + cn);
				}


				return sendCommands( cmds );	// Send all the packets to printer

			} catch (Exception exp) {
				exp.printStackTrace();
				// 10 is not one of the public status constants. Callers see it only when an
				// exception is thrown here.
				return 10;
			}
		}
	}




}
