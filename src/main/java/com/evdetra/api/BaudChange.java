/*
 * Switches a printer's Bluetooth link and its attached peripherals between baud rates by writing
 * fixed byte commands over a pair of streams and matching the replies as hex strings. Each public
 * call first checks the Setup object's enable and activation flags. The peripheral calls then
 * validate the connection, drain pending input with a background reader, and walk through mode
 * changes and baud commands, appending progress to a text log. Commands written directly here go
 * through sendCommand or sendIdentity, which write, wait for input under a timer and read one
 * reply. Streams, flags and mode state are shared with Setup, which both supplies and receives
 * them.
 */
package com.evdetra.api;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Handle Baud CHANGE related public APIs. This class carries out the baud rate switching of the Printer's Bluetooth and of its peripherals (smartcard readers, SAM reader, FPS and printer). <br />
 * It is initialized with the Setup object and the output and input streams of the already opened communication channel. <br />
 * {@link BaudChange#iSwitchBT1152(OutputStream, InputStream)} and {@link BaudChange#iSwitchPeripheral1152()} switch the baud rates, {@link BaudChange#iResetBT9600(OutputStream, InputStream)} and
 * {@link BaudChange#iResetPeripheral9600()} bring them back to the default 9600bps. The progress of each switch can be read with {@link BaudChange#getLogSwitchBT()} and
 * {@link BaudChange#getLogSwitchPeriphral()}.
 * @version 1.1.9
 */
public class BaudChange {

	/**
	 * Shared Setup object that supplies flags, license mode, mode changes and replacement streams;
	 * the constructor guarantees it is not null.
	 */
	Setup setup = null;
	/**
	 * Current link streams, replaced by iSwitchBT1152, iResetBT9600 and reopenStreams; the
	 * peripheral methods always use these fields rather than parameters.
	 */
	OutputStream outputStream = null;
	InputStream inputStream = null;
	private TimerTask timeoutTask;
	/**
	 * Static, so one timer slot is shared by all instances; startTimeout stores a new Timer here
	 * each call and cancelTimeout clears it.
	 */
	private static Timer timeoutTimer;
	/**
	 * Delay in milliseconds before the timeout task runs; the reply waits in sendCommand and
	 * sendIdentity are bounded by it.
	 */
	private long timeoutMillis = 5000;

	/**
	 * This API must be intimated before calling any of this module's functions otherwise some of the functionalities can get blocked.
	 * @param inSetup This is a reference of the Setup object.
	 * @param outputStream This is an OutputStream of STD java type.
	 * @param inputStream This is an InputStream of STD java type.
	 * @Exception on null stream and setup object.
	 */
	public BaudChange(Setup inSetup, OutputStream outputStream, InputStream inputStream) throws Exception {

		// All three are required because later steps write, read and consult setup without further
		// null checks.
		if (inSetup == null || outputStream == null || inputStream == null)
			throw new Exception("Null Parameters");

		this.inputStream = inputStream;
		this.outputStream = outputStream;
		setup = inSetup;
		// With the serial feature cleared, reopenStreams is skipped until Setup sets that feature
		// again.
		setup.setSerialFeature(false);
	}

	/**
	 * Return codes of the public methods; only BC_SUCCESS is positive, so sendIdentity's
	 * non-negative results cannot be mistaken for an error code.
	 */
	public static final int BC_SUCCESS = 10;
	public static final int BC_FAILURE = -1;
	public static final int BC_PARAM_ERROR = -2;
	public static final int BC_DO_PERIPHERAL_CHANGE = -11;
	public static final int BC_ILLEGAL_LIBRARY = -50;
	public static final int BC_DEMO_VERSION = -51;
	public static final int BC_INACTIVE_PERIPHERAL = -52;
	public static final int BC_INVALID_DEVICE_ID = -53;

	static final String TAG = "ProwessCordoavaSDK 1.1.9BaudChange";
	static final int reservedCode = -123;

	/**
	 * Copied from Setup.help once, when this class is initialised; it gates the debug logging in
	 * this class.
	 */
	static volatile boolean help = Setup.help;
	static final int demoVersionCode = -51;
	/**
	 * Fixed command frames written unchanged by the methods below.
	 */
	private static final byte[] cmdSmartcardA = { -118, -55, -109, 4, 94 };
	private static final byte[] cmdSmartcardB = { -118, -55, -108, 4, 89 };
	/**
	 * The same baud frame, and the same retry frame after it, is sent to the primary smartcard
	 * reader, the secondary reader and the SAM reader.
	 */
	private static final byte[] cmdSmartcardBaud = { 0x42, 0x00, 0x02, 0x0A, 0x00, 0x4A };
	private static final byte[] cmdSmartcardBaudRetry = { 0x42, 0x40, 0x02, 0x0A, 0x00, 0x0A };
	private static final byte[] cmdSamMode = { -118, -55, -111, 4, 92 };
	private static final byte[] cmdFpsBaud = { 0x02, 0x61, 0x00, (byte) 0xee, 0x0D, 0x00, 0x06, 0x0A, 0x00, 0x00, (byte) 0xc2, 0x01, 0x00, 0x08, 0x01, 0x00, 0x02, 0x00, 0x00, (byte) 0xfd, 0x3b, 0x1b, 0x03 };
	private static final byte[] cmdFpsAck = { 0x02, 0x62, 0x0 };
	private static final byte[] cmdPrinterMode = { -118, -55, -110, 4, 95 };
	private static final byte[] cmdPrinterBaud = { -118, -57, 4 };
	private static final byte[] cmdBtBaud = { -86, -86, -86, -86, -86, -86, -86, -86 };
	private static final byte[] cmdBtSecond = { (byte) 01, (byte) 05 };
	private static final byte[] cmdUnused = { (byte) 01, (byte) 01 };
	private static final byte[] cmdBtThird = { (byte) 0, (byte) 128 };
	private static final byte[] cmdReset = new byte[] { -118, -56, 0x04 };
	private static final byte[] cmdProbe = new byte[] { -118, -63, 0x04 };
	/**
	 * Shared by all instances; the wait loops in sendCommand and sendIdentity end once it is true,
	 * and this class itself only ever clears it, before each command.
	 */
	static volatile boolean aborted = false;
	/**
	 * Step counter left by the last peripheral switch; iSwitchBT1152 continues its debug numbering
	 * from it.
	 */
	static int lastStep = 0;
	private TimerTask junkTask;
	private Timer junkTimer;
	/**
	 * Delay in milliseconds before the task scheduled by startJunkThread runs.
	 */
	private long junkDelayMillis = 600;
	JunkFlushThread junkThread;
	/**
	 * Volatile because the reader thread, flushJunkData and stopJunkThread read or write it from
	 * different threads; true ends both the reader loop and the wait in flushJunkData.
	 */
	volatile boolean junkFlushed = false;
	/**
	 * Step logs rebuilt on each switch and returned unchanged by the two getters.
	 */
	private String peripheralLog = "";
	private String btLog = "";

	/**
	 * Sends the identity query and returns the fifth reply byte as an unsigned value from 0 to
	 * 255, or BC_FAILURE on null streams, an abort or an IOException. Pending input is drained
	 * first so the bytes read are the answer to this query. Only one read into a 10-byte buffer is
	 * made; positions not filled stay zero, so a reply shorter than five bytes yields 0.
	 */
	private int sendIdentity(OutputStream output, InputStream input) {
		if (help) {
			Log.d(TAG, "Inside identity command");
		}
		flushJunkData();
		byte[] cmd = { -118, -51, -107, 4 };
		byte[] response = new byte[10];
		if (input == null || output == null)
			return BC_FAILURE;

		aborted = false;
		try {
			output.flush();

			if (help) {
				Log.d(TAG, "Identity command " + HexString.bufferToHex(cmd));
			}
			// The timer starts before the write, so the limit also covers the 50 ms and 500 ms
			// pauses that follow.
			startTimeout();
			SystemClock.sleep(50);
			output.write(cmd);
			// Half a second lets the reply arrive before the busy-wait starts polling available().
			SystemClock.sleep(500);
			// The reader thread locks the same object when input is the current inputStream, so it
			// cannot consume the reply between the availability check and the read.
			synchronized (input) {
				// Busy-waits without sleeping; it ends on the first available byte or once aborted
				// is set.
				do {
					// give up once the pending request has been aborted
					if (aborted) {
						cancelTimeout();
						return BC_FAILURE;
					}
				} while (input.available() <= 0);
				cancelTimeout();
				input.read(response);
			}
			if (help)
				Log.d("response of", "identity command" + HexString.bufferToHex(response));
		} catch (IOException e) {
			if (help)
				Log.d(TAG, "Exception Generated...!");

			return BC_FAILURE;
		}
		int responseValue = 0;
		// Only byte index 4 is used, masked to 0..255; for example a byte of 0x27 returns 39.
		responseValue |= response[4] & 0xFF;

		if (help)
			Log.d(TAG, "Response of identity command : " + Integer.toHexString(responseValue));
		return responseValue;
	}

	/**
	 * Reloads both streams from Setup and clears the serial feature, so a second call to a
	 * peripheral method does not reload them again unless Setup sets that feature anew.
	 */
	private void reopenStreams() {
		inputStream = setup.getStreamInput();
		outputStream = setup.getStreamOutput();
		setup.setSerialFeature(false);
		if (help)
			Log.d(TAG, "IO streams Baud-Change re initialized");
	}

	/**
	 * Writes cmd and, when hasResponse is set, waits up to timeoutMillis for the first byte and
	 * then reads once into a 25-byte buffer. Longer replies are cut to 25 bytes. It returns null
	 * when no reply is expected, the wait is aborted or an IOException occurs. btIndex 10 selects the 1500 ms settle
	 * time; any other value selects 500 ms.
	 */
	private synchronized byte[] sendCommand(byte[] cmd, OutputStream output, InputStream input, boolean hasResponse, int btIndex) {
		byte[] response = new byte[25];
		int nRes = 0;
		try {
			if (help) {
				Log.d(TAG, "Command is " + HexString.bufferToHex(cmd));
			}
			// Cleared before each command so an abort left from an earlier wait does not end this
			// one at once.
			aborted = false;
			output.flush();
			SystemClock.sleep(50);
			// The timer starts after the 50 ms pause and just before the write, so the wait below
			// is limited to timeoutMillis from here.
			startTimeout();
			output.write(cmd);
			synchronized (input) {
				nRes = 0;
				// With hasResponse false the loop is skipped, but the settle sleep below still
				// runs, so a command without reply still takes 500 or 1500 ms.
				while (hasResponse) {
					// give up once the pending request has been aborted
					if (aborted) {
						cancelTimeout();
						return null;
					}
					if (input.available() > 0) {
						break;
					}
				}
				cancelTimeout();
				// The settle time comes after the first byte is seen, so the single read collects
				// whatever arrived meanwhile; the 15-byte FPS reply compared later, for instance,
				// uses the long wait.
				if (btIndex == 10) {
					SystemClock.sleep(1500);
					if (help) {
						Log.d(TAG, "LONG SLEEP");
					}
				}
				else {
					SystemClock.sleep(500);
					if (help) {
						Log.d(TAG, "SHORT SLEEP");
					}
				}
				if (hasResponse) {
					// One read only; it may return fewer bytes than the device sends if the rest
					// arrives after the settle time.
					nRes = input.read(response);
				}
			}
			if (hasResponse) {
				if (help) {
					Log.d(TAG, "Response is : " + nRes + " : " + HexString.bufferToHex(response, 0, nRes));
				}
				else if (!hasResponse) {
					Log.d(TAG, "Response is not Expected");
				}
			}
		} catch (IOException e) {
			if (help) {
				Log.d(TAG, "sendrecv IOException generated");
			}
			return null;
		}

		if (!hasResponse) {
			return null;
		}

		// The hex round trip trims the 25-byte buffer to the nRes bytes actually read; nRes 2
		// gives a 2-byte array.
		return HexString.hexToBuffer(HexString.bufferToHex(response, 0, nRes));
	}

	/**
	 * Checks in order the printer-mag flag, the printer flag, then initialises the printer over
	 * the current streams and applies the license mode. DEVICE_LIST succeeds if the validity flag
	 * is already set or Setup verifies the device; FULL_VERSION and DEMO_MODE succeed; any other
	 * mode gives BC_ILLEGAL_LIBRARY. Locking this keeps it from running alongside sendCommand,
	 * which holds the same monitor.
	 */
	private int verifyConnection() {
		synchronized (this) {
			if (!setup.getPrinterMagEnabled()) {
				return BC_INACTIVE_PERIPHERAL;
			}
			else if (!setup.getPrinterEnabled()) {
				return BC_ILLEGAL_LIBRARY;
			}
			setup.initializePrinter(outputStream, inputStream);
			if (setup.getLicenseMode() == Setup.LicenseMode.DEVICE_LIST) {
				if (setup.getValidityFlag()) {
					return BC_SUCCESS;
				}
				else if (setup.verifyDevice(null, outputStream, inputStream) == BC_SUCCESS) {
					return BC_SUCCESS;
				}
				else {
					return BC_INVALID_DEVICE_ID;
				}
			}
			else if (setup.getLicenseMode() == Setup.LicenseMode.FULL_VERSION) {
				return BC_SUCCESS;
			}
			else if (setup.getLicenseMode() == Setup.LicenseMode.DEMO_MODE) {
				return BC_SUCCESS;
			}
			else {
				return BC_ILLEGAL_LIBRARY;
			}
		}
	}

	/**
	 * Builds the task that startJunkThread schedules after junkDelayMillis.
	 */
	private TimerTask newJunkTask() {
		return new JunkThread(this);
	}

	/**
	 * Builds the task that startTimeout schedules after timeoutMillis.
	 */
	private TimerTask newTimeoutTask() {
		return new AvailabilityThread(this);
	}

	/**
	 * Starts the drain reader and schedules the junk task; any exception is swallowed, so
	 * flushJunkData still waits on junkFlushed afterwards.
	 */
	private void startJunkThread() {
		try {
			if (help)
				Log.i(TAG, "Start Junk Timer.........");

			junkThread = new JunkFlushThread();
			junkThread.start();

			junkTimer = new Timer();
			junkTask = newJunkTask();
			junkTimer.schedule(junkTask, junkDelayMillis);
		} catch (Exception e) {
		}
	}

	/**
	 * Interrupts and drops the reader, cancels the junk timer and finally sets junkFlushed so the
	 * reader loop and flushJunkData's wait both end. Exceptions are swallowed; one raised before
	 * the last step leaves junkFlushed unchanged.
	 */
	private void stopJunkThread() {
		try {
			if (help)
				Log.i(TAG, "Cancel Junk Timer.........");

			junkThread.interrupt();
			junkThread = null;

			junkTimer.cancel();

			junkTask = null;
			junkTimer = null;

			junkThread = null;

			junkFlushed = true;
		} catch (Exception e) {
		}
	}

	/**
	 * Drains and discards whatever the current inputStream holds, polling available() every 50 ms
	 * until junkFlushed is true or an exception occurs. SystemClock.sleep ignores interrupts, so
	 * interrupt() alone does not end this loop; the junkFlushed check or an exception does.
	 */
	class JunkFlushThread extends Thread {
		private JunkFlushThread() {
		}

		@Override
		public void run() {
			try {
				if (help)
					Log.e(TAG, "Checking the JUNK availability.......!");

				do {
					int availableBytes = 0;
					do {
						if (help)
							Log.i(TAG, "Check availability : " + availableBytes);
						// Locked so the availability check does not interleave with a command's
						// reply read, which takes the same lock.
						synchronized (inputStream) {
							availableBytes = inputStream.available();
						}
						if (help)
							Log.i(TAG, "Current JUNK availabile : " + availableBytes);
						SystemClock.sleep(50);
					} while (availableBytes == 0 && !junkFlushed);
					// Short pause so more of a burst arrives before the read.
					SystemClock.sleep(25);

					if (help)
						Log.i(TAG, "toWaitForJunkAvailability: " + junkFlushed);

					if (junkFlushed) {
						if (help)
							Log.i(TAG, "Just another try to kill the thread..!" );

						break;
					}
					else if (availableBytes > 0 && !junkFlushed) {
						byte[] response;
						response = new byte[availableBytes];
						int nRead = 0;
						// Bytes read here are dropped; the read may take fewer than
						// availableBytes.
						nRead = inputStream.read(response);
						if (help)
							Log.i(TAG, "Something Junk is Available.......: " + availableBytes + ", and read: " + nRead);

					}
					SystemClock.sleep(50);

				} while (true);
			} catch (Exception e) {
				if (help)
					Log.e(TAG, "SUCCESSFULLY FLUSHED JUNK DATA AND INTRODUCED ARTIFICIAL INTRUPT EXCEPTION");

				// Any exception counts as done and releases the wait in flushJunkData.
				junkFlushed = true;
				e.printStackTrace();
			}

			super.run();
		}
	}

	/**
	 * Runs the drain reader until junkFlushed is set, then stops it and pauses 500 ms. Nothing in
	 * this method sets the flag, so the wait ends only when another thread sets it, such as the
	 * reader's exception handler. sendIdentity and both peripheral methods call it before writing,
	 * so stale bytes are not taken as replies.
	 */
	private void flushJunkData() {
		try {
			if (help)
				Log.i(TAG, "FlushJunkData");

			// Reset first; a true left from a previous flush would end the wait at once.
			junkFlushed = false;
			startJunkThread();

			do {
				if (help)
					Log.e(TAG, "Waiting for Junk......!");
				SystemClock.sleep(50);
			} while (!junkFlushed);

			stopJunkThread();
			stopJunkThread();

			if (help)
				Log.i(TAG, "Just a sleep......!");

			// Half a second of quiet after the reader stops, before any command is written.
			SystemClock.sleep(500);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Creates a fresh timer on each call and schedules the timeout task after timeoutMillis;
	 * exceptions are swallowed.
	 */
	private void startTimeout() {
		try {
			timeoutTimer = new Timer();
			timeoutTask = newTimeoutTask();
			if (help)
				Log.d(TAG, "<<<<<<<<<<<<<<<< Timer Started >>>>>>>>>>>>>>>");
			timeoutTimer.schedule(timeoutTask, timeoutMillis);
		} catch (Exception e) {
		}
	}

	/**
	 * Cancels the shared timer so the task does not fire after a reply has arrived; exceptions,
	 * such as no timer having been started, are swallowed.
	 */
	final void cancelTimeout() {
		try {
			timeoutTimer.cancel();
			timeoutTask = null;
			timeoutTimer = null;
			if (help)
				Log.d(TAG, "<<<<<<<<<<<<<<<< Timer Canceled >>>>>>>>>>>>>>>");
		} catch (Exception e) {
		}
	}

	/**
	 * Get the baud and related information logs.
	 * @return the log of the last Bluetooth baud change.
	 */
	public String getLogSwitchBT() {
		return btLog;
	}

	/**
	 * Get the baud and related information logs.
	 * @return the log of the last peripheral baud change.
	 */
	public String getLogSwitchPeriphral() {
		return peripheralLog;
	}

	/**
	 * Resets the Bluetooth baud handling to the printer's default of 9600bps. The given streams replace the current ones and are handed over to the Setup object.
	 * @param output This is an OutputStream of STD java type.
	 * @param input This is an InputStream of STD java type.
	 * @return {@link BaudChange#BC_ILLEGAL_LIBRARY}, {@link BaudChange#BC_DEMO_VERSION}, {@link BaudChange#BC_SUCCESS},{@link BaudChange#BC_PARAM_ERROR}.
	 */
	public int iResetBT9600(OutputStream output, InputStream input) {
		if (help)
			Log.d(TAG, "Doing RESET BAUD Change Bluetooth to 9600..........!");
		if (!setup.getPrinterEnabled())
			return BC_ILLEGAL_LIBRARY;
		else if (!setup.getLibActivated()) {
			return BC_DEMO_VERSION;
		}
		else if (output != null && input != null) {
			// Nothing is written to the device here; the method only installs the streams in this
			// object and Setup and sets the all-features flag, which together with Setup's serial
			// feature makes later peripheral calls reload streams from Setup.
			outputStream = output;
			inputStream = input;
			setup.setStreamInput(inputStream);
			setup.setStreamOutput(outputStream);
			setup.setAllFeaturesFlag(true);
			return BC_SUCCESS;
		}
		return BC_PARAM_ERROR;
	}

	/**
	 * Change the baud rate of peripherals back to the default 9600bps. It undoes the changes done by {@link BaudChange#iSwitchPeripheral1152()} by switching to printer mode and sending the reset
	 * command.
	 * @return {@link BaudChange#BC_ILLEGAL_LIBRARY}, {@link BaudChange#BC_DEMO_VERSION}, {@link BaudChange#BC_INACTIVE_PERIPHERAL}, {@link BaudChange#BC_INVALID_DEVICE_ID},
	 *         {@link BaudChange#BC_SUCCESS},{@link BaudChange#BC_FAILURE}.
	 */
	public int iResetPeripheral9600() {
		if (help)
			Log.d(TAG, "Doing RESET BAUD Change Peripheral to 9600..........!");
		if (!setup.getPrinterEnabled())
			return BC_ILLEGAL_LIBRARY;
		else if (!setup.getLibActivated()) {
			return BC_DEMO_VERSION;
		}
		// Streams are reloaded from Setup only when both flags are set, for example after a
		// Bluetooth call set the all-features flag and Setup set the serial feature.
		if (setup.getAllFeaturesFlag() && setup.getSerialFeature()) {
			reopenStreams();
		}
		// Any non-success code from verifyConnection is returned as is, before anything is drained
		// or sent.
		int validPeripheral = verifyConnection();
		if (validPeripheral != BC_SUCCESS) {
			return validPeripheral;
		}
		flushJunkData();

		try {
			int error = BC_SUCCESS;
			// Changes to mode 1 only when Setup is in another mode; otherwise error stays
			// BC_SUCCESS.
			if (setup.getModeIndex() != 1) {
				error = setup.changeMode(1, outputStream, inputStream);
			}

			if (error == BC_SUCCESS) {
				// Uses the long settle time; only the exact one-byte reply "80" counts as success
				// and sets Setup's device-list and demo flags.
				String responseReset = HexString.bufferToHex(sendCommand(cmdReset, outputStream, inputStream, true, 10));
				if (help)
					Log.d(TAG, "BAUD Change 9600 OVER..........! " + responseReset);

				if (responseReset.equals("80")) {
					setup.setDeviceListFlag(true);
					setup.setDemoFlag(true);
					return BC_SUCCESS;
				}
			}
		} catch (NullPointerException ne) {
		}
		// Reached on any other reply, a failed mode change or a caught NullPointerException.
		return BC_FAILURE;
	}

	/**
	 * Changes the Bluetooth baud of the printer. The three baud change commands are sent over the given streams and their acknowledgements are recorded in the log returned by
	 * {@link BaudChange#getLogSwitchBT()}. <br />
	 * <strong>NOTE: After initialization of BT the streams from the right end point has to be provided to this API</strong>
	 * @param output This is an OutputStream of STD java type.
	 * @param input This is an InputStream of STD java type.
	 * @return {@link BaudChange#BC_ILLEGAL_LIBRARY}, {@link BaudChange#BC_DEMO_VERSION}, {@link BaudChange#BC_SUCCESS},{@link BaudChange#BC_FAILURE}, {@link BaudChange#BC_PARAM_ERROR}.
	 */
	public int iSwitchBT1152(OutputStream output, InputStream input) {
		if (help)
			Log.d(TAG, "Doing BAUD Change..........!");
		if (!setup.getPrinterEnabled())
			return BC_ILLEGAL_LIBRARY;
		else if (!setup.getLibActivated()) {
			return BC_DEMO_VERSION;
		}
		else if (output != null && input != null) {
			outputStream = output;
			inputStream = input;
			setup.setStreamInput(inputStream);
			setup.setStreamOutput(outputStream);
			// As in iResetBT9600, the streams are handed to Setup first, so they stay installed
			// even if the commands below fail.
			setup.setAllFeaturesFlag(true);

			// Debug numbering continues from the last peripheral switch and advances only when
			// help is set.
			int charRead = lastStep;
			try {
				if (help) {
					charRead++;
					Log.e(TAG, ": " + charRead + " : Bluetooth BAUD Change");
				}
				btLog = "Bluetooth BAUD Change\n";
				btLog = btLog + "Sending BT Baud Change 8-aa cmd\n";
				// Each Bluetooth command uses the long settle time; only a null reply to this
				// first one stops the sequence with BC_FAILURE.
				byte[] responseBaud = sendCommand(cmdBtBaud, output, input, true, 10);
				if (responseBaud == null) {
					btLog = btLog + "BT Baud Change 8-aa cmd Failed\n";
					if (help)
						Log.e(TAG, "1st BT baud change failed");
					return BC_FAILURE;
				}
				// The second and third commands are sent only when the first reply is exactly
				// "AAAA"; otherwise the method goes on to the end and returns BC_SUCCESS.
				if (HexString.bufferToHex(responseBaud).equals("AAAA")) {
					btLog = btLog + "BT Baud Change 8-aa cmd SUCCESS\n";
					if (help)
						Log.e(TAG, "<<<<<<<<<<<<<<<< 1 First Ack Received >>>>>>>>>>>>>>>>>>>>");
					if (help) {
						charRead++;
						Log.e(TAG, ": " + charRead + " : Bluetooth BAUD Change");
					}

					btLog = btLog + "Sending BT Baud Change 2nd 0105 cmd\n";
					responseBaud = sendCommand(cmdBtSecond, output, input, true, 10);
					// A different reply only leaves the acknowledgement line out of btLog; the
					// third command is sent regardless.
					if (HexString.bufferToHex(responseBaud).equals("0100")) {
						btLog = btLog + "BT Baud Change 2nd 0105 cmd Ack RECEIVED 0x01 0x00\n";
						if (help)
							Log.e(TAG, "<<<<<<<<<<<<<<<< 2 Second Ack Received >>>>>>>>>>>>>>>>>>>>");
					}

					if (help) {
						charRead++;
						Log.e(TAG, ": " + charRead + " : Bluetooth BAUD Change");
					}

					btLog = btLog + "Sending BT Baud Change 3rd 0080 cmd\n";
					responseBaud = sendCommand(cmdBtThird, output, input, true, 10);
					if (HexString.bufferToHex(responseBaud).equals("0000")) {
						btLog = btLog + "BT Baud Change 3rd 0080 cmd Ack RECEIVED 0x00 0x00\n";
						if (help)
							Log.e(TAG, "<<<<<<<<<<<<<<<< 3 Third Ack Received >>>>>>>>>>>>>>>>>>>>");

					}
				}
				if (help)
					Log.d(TAG, "Bluetooth BAUD Change process is OVER ");
				btLog = btLog + "BT Baud Change OVER\n";
				return BC_SUCCESS;
			} catch (NullPointerException ne) {
				ne.printStackTrace();
			}
		}
		else {
			return BC_PARAM_ERROR;
		}
		// Reached only after a NullPointerException was caught in the sequence.
		return BC_FAILURE;
	}

	/**
	 * Changes the baud rate of the peripherals to 115200bps. The peripherals reported by the identity command (primary and secondary smartcard readers, FPS and SAM reader) and the printer are switched one
	 * after the other; the progress is recorded in the log returned by {@link BaudChange#getLogSwitchPeriphral()}.
	 * @return {@link BaudChange#BC_ILLEGAL_LIBRARY}, {@link BaudChange#BC_DEMO_VERSION}, {@link BaudChange#BC_INACTIVE_PERIPHERAL}, {@link BaudChange#BC_INVALID_DEVICE_ID},
	 *         {@link BaudChange#BC_SUCCESS},{@link BaudChange#BC_FAILURE}.
	 */
	public int iSwitchPeripheral1152() {
		if (help)
			Log.d(TAG, "Doing BAUD Change to 115200..........!");
		// The log is reset before the flag checks, so a refused call leaves only this header line.
		peripheralLog = "BAUD Change to 115200\n";
		if (!setup.getPrinterEnabled())
			return BC_ILLEGAL_LIBRARY;
		else if (!setup.getLibActivated()) {
			return BC_DEMO_VERSION;
		}
		if (setup.getAllFeaturesFlag() && setup.getSerialFeature()) {
			reopenStreams();
		}
		int validPeripheral = verifyConnection();
		if (validPeripheral != BC_SUCCESS) {
			return validPeripheral;
		}
		flushJunkData();

		try {
			int charRead = 0;

			if (help) {
				charRead++;
				Log.e(TAG, ": " + charRead + " : Printer Mode Command ");
			}
			peripheralLog = peripheralLog + "Sending Printer Mode Command\n";
			// The reply to the printer mode command is read but not checked.
			sendCommand(cmdPrinterMode, outputStream, inputStream, true, 0);
			peripheralLog = peripheralLog + "Sending Identity Command\n";
			// The identity value carries a presence bit per peripheral; a negative value means the
			// query failed.
			int initRespSAMPSC = sendIdentity(outputStream, inputStream);
			// %2X pads to width two, so 0x27 becomes " 27 " and 0x5 becomes "  5 ".
			String initRespText = String.format(" %2X ", initRespSAMPSC);
			if (initRespSAMPSC >= 0) {
				peripheralLog = peripheralLog + "Identity Command Resp " + initRespText + "\n";
			}
			else {
				peripheralLog = peripheralLog + "Identity Command Failed\n";
				if (help)
					Log.e(TAG, "Periphrals Identification failed " + initRespSAMPSC);
				return BC_FAILURE;
			}
			SystemClock.sleep(500);

			if (help) {
				charRead++;
				Log.e(TAG, ": " + charRead + " : Send Reset Command ");
			}
			peripheralLog = peripheralLog + "Sending Reset Command\n";
			// A null reply makes the index below throw NullPointerException, which the outer catch
			// turns into BC_FAILURE; only a first byte of 0x80 continues.
			byte[] responseReset = sendCommand(cmdReset, outputStream, inputStream, true, 10);
			if (responseReset[0] == (byte) 0x80) {
				peripheralLog = peripheralLog + "Reset Command Success\n";
				if (help)
					Log.e(TAG, "Reset of Periphrals Done.......");

				setup.setDeviceListFlag(true);
				setup.setDemoFlag(true);
				// Setup's device mode is set directly here, not through changeMode.
				setup.deviceMode = Setup.DeviceMode.PRINTER_MAG_MODE;

				if (help) {
					charRead++;
					Log.e(TAG, ": " + charRead + " : Primary Smartcard Mode Change");
				}
				// identity response bits: 5 = SAM, 2 = secondary smartcard, 1 = primary smartcard, 0 = FPS
				int isSamPresent = (initRespSAMPSC >> 5) & 0x00000001;
				// For example, identity value 0x27 (binary 100111) sets all four flags, while 0x06
				// sets only the two smartcard flags.
				if (isSamPresent == 0x01) {
					if (help)
						Log.d(TAG, "Sam Reader is Present");
				}

				int isSCInSSCPresent = (initRespSAMPSC >> 2) & 0x00000001;
				if (isSCInSSCPresent == 0x01) {
					if (help)
						Log.d(TAG, "Secondary Smartcard Reader is Present");
				}

				int isScInPscPresent = (initRespSAMPSC >> 1) & 0x00000001;
				if (isScInPscPresent == 0x01) {
					if (help)
						Log.d(TAG, "Primary Smartcard Reader is Present");
				}

				int isFiPrPresent = initRespSAMPSC & 0x00000001;
				if (isFiPrPresent == 0x01) {
					if (help)
						Log.d(TAG, "FPS is Present");
				}

				// Shared by the steps below; a step that finds Setup already in its mode skips
				// changeMode and reuses the previous step's value.
				int error = BC_SUCCESS;
				if (isScInPscPresent == 0x01) {
					peripheralLog = peripheralLog + "Sending PSC Mode Command\n";
					if (help)
						Log.d(TAG, "Primary Smartcard Reader is Present");

					if (setup.getModeIndex() != 3) {
						peripheralLog = peripheralLog + "PSC Mode Success\n";
						error = setup.changeMode(3, outputStream, inputStream);
					}
					if (error == BC_SUCCESS) {
						peripheralLog = peripheralLog + "PSC Mode Success\n";
						if (help) {
							charRead++;
							Log.e(TAG, ": " + charRead + " : Smartcard BAUD Change");
						}
						peripheralLog = peripheralLog + "Sending PSC Baud Change\n";
						// Short settle time; "F6" or "E6" counts as accepted and sets Setup's
						// validity flag, any other reply gets one retry with the retry frame.
						byte[] responseBaudSC = sendCommand(cmdSmartcardBaud, outputStream, inputStream, true, 0);
						if (responseBaudSC != null) {
							String response = HexString.bufferToHex(responseBaudSC);
							if (help)
								Log.i(TAG, "<><>><><><><><<>>: Smartcard BAUD Change Resp: " + response);

							if (response.equals("F6") || response.equals("E6")) {
								setup.setValidityFlag(true);
								if (help)
									Log.e(TAG, "SC Baud change successful verification Ack");

								peripheralLog = peripheralLog + "PSC Baud Change Success\n";
							}
							else {
								peripheralLog = peripheralLog + "PSC Baud Change Try Again\n";
								responseBaudSC = sendCommand(cmdSmartcardBaudRetry, outputStream, inputStream, true, 0);
								if (responseBaudSC != null) {
									response = HexString.bufferToHex(responseBaudSC);
									if (response.equals("E6") || response.equals("F6")) {
										peripheralLog = peripheralLog + "PSC Baud Change Success\n";
										setup.setValidityFlag(true);
										if (help)
											Log.e(TAG, "SC Baud change successful verification Ack");

									}
								}
							}
						}
					}
				}

				if (help) {
					charRead++;
					Log.e(TAG, ": " + charRead + " : FPS Mode Change");
				}

				if (isFiPrPresent == 0x01) {
					if (help) {
						Log.d(TAG, "FPS is Present");
					}
					// Allows at most two mode-change attempts 1 s apart: a failure with flag 1
					// drops it to 0 and retries, and the next pass then breaks out whatever the
					// result.
					int flag = 1;
					while (true) {
						if (setup.getModeIndex() != 2) {
							peripheralLog = peripheralLog + "<" + flag + ">Sending FPS Mode Command\n";
							error = setup.changeMode(2, outputStream, inputStream);
						}

						if (error == BC_SUCCESS || flag <= 0)
							break;
						flag--;

						SystemClock.sleep(1000);
					}

					if (error == BC_SUCCESS) {
						peripheralLog = peripheralLog + "FPS Mode Success\n";
						if (help) {
							charRead++;
							Log.e(TAG, ": " + charRead + " : FPS BAUD Change");
						}
						peripheralLog = peripheralLog + "Sending FPS Baud Change\n";
						// Any non-null reply is logged as success; the exact 15-byte match only
						// adds a debug line.
						byte[] responseBaudFP = sendCommand(cmdFpsBaud, outputStream, inputStream, true, 10);
						if (responseBaudFP != null) {
							peripheralLog = peripheralLog + "FPS Baud Change Success\n";
							String checkResponseFP = HexString.bufferToHex(responseBaudFP);
							if (checkResponseFP.equals("02E20002E100EE010000801B121B03")) {
								if (help)
									Log.e(TAG, "FPS Baud change successful verification Ack");

							}
						}

						if (help) {
							charRead++;
							Log.e(TAG, ": " + charRead + " : FPS Ack");
						}
						peripheralLog = peripheralLog + "Sending FPS Ack\n";
						// Sent without waiting for a reply, yet still followed by the long settle
						// sleep.
						sendCommand(cmdFpsAck, outputStream, inputStream, false, 10);
					}
				}

				if (help) {
					charRead++;
					Log.e(TAG, ": " + charRead + " : Secondary Smartcard Mode Change");
				}
				if (isSCInSSCPresent == 0x01) {
					peripheralLog = peripheralLog + "Sending SSC Mode Command\n";
					if (help)
						Log.d(TAG, "Secondary Smartcard Reader is Present");

					byte[] responseBaudSC;
					// Mode 4 precedes the secondary reader's baud command, with the same accepted
					// replies and single retry as the primary step.
					if (setup.getModeIndex() != 4) {
						error = setup.changeMode(4, outputStream, inputStream);
					}
					if (error == BC_SUCCESS) {
						peripheralLog = peripheralLog + "SSC Mode Success\n";
						if (help) {
							charRead++;
							Log.e(TAG, ": " + charRead + " : Smartcard BAUD Change");
						}
						peripheralLog = peripheralLog + "Sending SSC Baud Change\n";
						responseBaudSC = sendCommand(cmdSmartcardBaud, outputStream, inputStream, true, 0);
						if (responseBaudSC != null) {
							String response = HexString.bufferToHex(responseBaudSC);
							if (help)
								Log.i(TAG, "<><>><><><><><<>>: Smartcard BAUD Change Resp: " + response);

							if (response.equals("E6") || response.equals("F6")) {
								peripheralLog = peripheralLog + "SSC Baud change success\n";
								setup.setValidityFlag(true);
								if (help)
									Log.e(TAG, "SC Baud change successful verification Ack");
							}
							else {
								peripheralLog = peripheralLog + "SSC Baud change again\n";
								responseBaudSC = sendCommand(cmdSmartcardBaudRetry, outputStream, inputStream, true, 0);
								if (responseBaudSC != null) {
									response = HexString.bufferToHex(responseBaudSC);
									if (response.equals("E6") || response.equals("F6")) {
										peripheralLog = peripheralLog + "SSC Baud change success\n";
										setup.setValidityFlag(true);
										if (help)
											Log.e(TAG, "SC Baud change successful verification Ack");

									}
								}
							}
						}
					}
				}

				if (isSamPresent == 0x01) {
					peripheralLog = peripheralLog + "Sending SAM Mode Command\n";
					if (help)
						Log.d(TAG, "SAM Reader is Present");

					byte[] responseBaudSC;
					// Mode 8 precedes the SAM baud command; an accepted reply here sets Setup's
					// activation flag instead of the validity flag.
					if (setup.getModeIndex() != 8) {
						error = setup.changeMode(8, outputStream, inputStream);
					}
					if (error == BC_SUCCESS) {
						peripheralLog = peripheralLog + "SAM Mode Success\n";
						if (help) {
							charRead++;
							Log.e(TAG, ": " + charRead + " : SAM BAUD Change");
						}
						peripheralLog = peripheralLog + "Sending SAM Baud Change\n";
						responseBaudSC = sendCommand(cmdSmartcardBaud, outputStream, inputStream, true, 0);
						if (responseBaudSC != null) {
							String response = HexString.bufferToHex(responseBaudSC);
							if (help)
								Log.i(TAG, "<><>><><><><><<>>: SAM BAUD Change Resp: " + response);

							if (response.equals("E6") || response.equals("F6")) {
								peripheralLog = peripheralLog + "SAM Baud change success\n";
								setup.setActivationFlag(true);
								if (help)
									Log.e(TAG, "SAM Baud change successful verification Ack");
							}
							else {
								peripheralLog = peripheralLog + "SAM Baud change again\n";
								responseBaudSC = sendCommand(cmdSmartcardBaudRetry, outputStream, inputStream, true, 0);
								if (responseBaudSC != null) {
									response = HexString.bufferToHex(responseBaudSC);
									if (response.equals("E6") || response.equals("F6")) {
										peripheralLog = peripheralLog + "SAM Baud change success\n";
										setup.setActivationFlag(true);
										if (help)
											Log.e(TAG, "SAM Baud change successful verification Ack");
									}
								}
							}
						}
					}
				}

				if (help) {
					charRead++;
					Log.e(TAG, ": " + charRead + " : Printer Mode Change");
				}
				peripheralLog = peripheralLog + "Sending Printer Mode Command\n";
				// Back to mode 1 last, so the printer baud command goes out after all peripherals
				// were handled.
				if (setup.getModeIndex() != 1) {
					error = setup.changeMode(1, outputStream, inputStream);
				}
				if (error == BC_SUCCESS) {
					peripheralLog = peripheralLog + "Printer Mode Success\n";
					if (help) {
						charRead++;
						Log.e(TAG, ": " + charRead + " : Printer BAUD Change");
					}
					peripheralLog = peripheralLog + "Sending Printer Baud Change\n";
					// The printer's reply is read but not checked.
					sendCommand(cmdPrinterBaud, outputStream, inputStream, true, 0);
					peripheralLog = peripheralLog + "Printer Baud Change Complete\n";
				}
				if (help) {
					Log.d(TAG, "Bluetooth BAUD Change process of peripherals is over please disconnect and reconnect the BT connection");
				}
				// Stored statically so the next iSwitchBT1152 numbers its debug steps after these.
				lastStep = charRead;

				peripheralLog = peripheralLog + "Baud Change PROCESS Complete\n";

				// Success here depends only on the reset reply; failed peripheral steps show up in
				// peripheralLog, not in the return code.
				return BC_SUCCESS;
			}
			else {
				peripheralLog = peripheralLog + "Reset Command Failed\n";
				if (help)
					Log.e(TAG, "Reset of Periphrals Failed");

				return BC_FAILURE;
			}
		} catch (NullPointerException ne) {
			ne.printStackTrace();
		}
		// Reached when a NullPointerException, such as one from a null reset reply, was caught.
		return BC_FAILURE;
	}

}
