/*
 * Drives a serial peripheral reached through the streams of a Setup object. Each public call
 * checks library activation, refreshes the streams when the contactless flag is set, runs
 * checkReady for peripheral and license state, switches the device to mode 5, does its write or
 * read, and then switches back to mode 1. Reads wait in two stages. First, AvailabilityThread
 * polls the input stream until a byte appears while a command timer bounds that wait. Then a
 * chunked loop collects the expected count until it is met or completeTimedOut is raised. Results
 * go into the returnCode field, read back with iGetReturnCode, so a code is only meaningful until
 * the next call on the same instance.
 */
package com.evdetra.api;

import android.os.SystemClock;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;

public class SerialPort1 {
	private static final String TAG = "ProwessCordoavaSDK 1.1.9" + SerialPort1.class.getSimpleName();
	/**
	 * Result codes stored in returnCode; zero is success and every failure code is negative.
	 */
	public static final int SP1_SUCCESS = 0;
	public static final int SP1_FAILED = -1;
	public static final int SP1_NO_DATA = -2;
	public static final int SP1_TIME_OUT = -6;
	public static final int SP1_PARAM_ERROR = -7;
	public static final int SP1_ILLEGAL_LIBRARY = -50;
	public static final int SP1_PARTIAL_DATA_RECEIVED = -8;
	public static final int SP1_DEMO_VERSION = -51;
	public static final int SP1_INACTIVE_PERIPHERAL = -52;
	public static final int SP1_INVALID_DEVICE_ID = -53;
	/**
	 * Source of the enable flags, license mode, current mode index and stream pair; every public
	 * call consults it before touching the streams.
	 */
	Setup setup;
	/**
	 * Copied from Setup.help when the class is loaded and never written again by this class, so it
	 * alone gates the debug logging here.
	 */
	static volatile boolean help = Setup.help;

	/**
	 * Outcome of the last public call; starts as SP1_FAILED and is also written by
	 * AvailabilityThread on its exception path.
	 */
	int returnCode = SP1_FAILED;
	private Timer junkTimer;
	/**
	 * Static, so the command and complete timer references are shared by every SerialPort1
	 * instance, and starting one replaces the reference held for another.
	 */
	private static Timer commandTimer;
	private static Timer completeTimer;
	/**
	 * Delay before the command timeout task runs; each read call overwrites it with its timeout
	 * argument, and the default of 3600000 ms is one hour.
	 */
	private long commandTimeoutMs = 3600000L;
	/**
	 * Once true, the polling loops in the read methods cancel their timers, restore mode 1 and
	 * return SP1_TIME_OUT.
	 */
	volatile boolean timedOut = false;
	/**
	 * Set by AvailabilityThread when input is pending and also forced by cancelCommandTimer;
	 * either way it ends the polling loops.
	 */
	private volatile boolean dataAvailable = false;
	private TimerTask junkTimerTask, commandTimeoutTask, completeTimerTask;
	private long junkTimeoutMs = 300;
	volatile boolean junkFlushed = false;
	/**
	 * Static and cleared by startCompleteTimer; once it becomes true the chunked read loops stop
	 * and keep whatever bytes they have.
	 */
	static volatile boolean completeTimedOut = false;
	static volatile long completeTimeoutMs = 0;
	private InputStream inputStream;
	private OutputStream outputStream;
	FlushThread flushThread;
	AvailabilityThread availabilityThread;

	/**
	 * Any null argument is rejected with a plain Exception; the streams given here are used until
	 * resetStreams replaces them with the ones Setup holds.
	 */
	public SerialPort1(Setup setup, OutputStream output, InputStream input) throws Exception {
		if (setup == null) {
			throw new Exception("Null Parameters");
		}
		if (output == null) {
			throw new Exception("Null Parameters");
		}
		if (input == null) {
			throw new Exception("Null Parameters");
		}
		inputStream = input;
		outputStream = output;
		this.setup = setup;
	}

	/**
	 * Re-initializes the IO streams from setup
	 */
	private void resetStreams() {
		inputStream = setup.getStreamInput();
		outputStream = setup.getStreamOutput();
		// Clearing the flag here means the public methods refresh the streams only once each time
		// Setup sets it.
		setup.setContactlessFeature(false);
		if (help) {
			Log.d(TAG, "IO streams Serial Port re initialized");
		}
	}

	/**
	 * Decides whether a call may proceed, in order: serial port enabled, printer enabled, then
	 * printer initialization on the current streams and a license check. FULL_VERSION and
	 * DEMO_MODE pass. DEVICE_LIST passes if Setup is already initialized or verifyDevice returns
	 * 10. Any other mode gives SP1_ILLEGAL_LIBRARY.
	 */
	private int checkReady() {
		synchronized (this) {
			if (!setup.getSerialPortEnabled()) {
				return SP1_INACTIVE_PERIPHERAL;
			} else if (!setup.getPrinterEnabled()) {
				return SP1_ILLEGAL_LIBRARY;
			}
			setup.initializePrinter(outputStream, inputStream);
			if (setup.getLicenseMode() != Setup.LicenseMode.DEVICE_LIST) {
				if (setup.getLicenseMode() == Setup.LicenseMode.FULL_VERSION) {
					return SP1_SUCCESS;
				}

				if (setup.getLicenseMode() == Setup.LicenseMode.DEMO_MODE) {
					return SP1_SUCCESS;
				}

				return SP1_ILLEGAL_LIBRARY;
			} else {
				if (setup.isInitialized()) {
					return SP1_SUCCESS;
				}

				// Only the result 10 counts as a verified device, the same success value the
				// changeMode calls below test for.
				int found = setup.verifyDevice(null, outputStream, inputStream);
				if (found == 10) {
					return SP1_SUCCESS;
				} else {
					return SP1_INVALID_DEVICE_ID;
				}
			}
		}
	}

	private TimerTask createCompleteTimerTask() {
		return new CompleteTimerTask(this);
	}

	/**
	 * Exceptions, such as the null timer left by an earlier cancel, are swallowed, which lets the
	 * read paths call this more than once.
	 */
	private void cancelCompleteTimer() {
		try {
			completeTimer.cancel();
			completeTimerTask = null;
			completeTimer = null;
			if (help) {
				Log.v(TAG, " ### <<<<< <<<< Complete Timer Canceled >>>> >>>>>");
			}
		} catch (Exception e) {

		}
	}

	/**
	 * The flag is cleared before scheduling so one left set by an earlier read cannot cut this one
	 * short; the task runs once after time ms, and the command label only appears in the log.
	 */
	private void startCompleteTimer(long time, String command) {
		try {
			completeTimedOut = false;
			completeTimer = new Timer();
			completeTimerTask = createCompleteTimerTask();
			completeTimeoutMs = time;
			if (help) {
				Log.v(TAG, " ### <<<<< <<<< " + command + " Complete Timer Started " + completeTimeoutMs + " >>>> >>>>>");
			}
			completeTimer.schedule(completeTimerTask, time);
		} catch (Exception e) {

		}
	}

	private TimerTask createJunkTimerTask() {
		return new JunkTimerTask(this);
	}

	private void startJunkFlusher() {
		try {
			flushThread = new FlushThread();
			flushThread.start();
			junkTimer = new Timer();
			junkTimerTask = createJunkTimerTask();
			junkTimer.schedule(junkTimerTask, junkTimeoutMs);
		} catch (Exception e) {
			returnCode = SP1_FAILED;
		}
	}

	private void stopJunkFlusher() {
		try {
			flushThread.interrupt();
			flushThread = null;
			junkTimer.cancel();
			junkTimerTask = null;
			junkTimer = null;
			flushThread = null;
			junkFlushed = true;
		} catch (Exception e) {
			returnCode = SP1_FAILED;
		}
	}

	private void flushJunkData() {
		try {
			if (help) {
				Log.i(TAG, "FlushJunkData");
			}
			junkFlushed = false;
			startJunkFlusher();
			do {
				SystemClock.sleep(50);
			} while (!junkFlushed);
			stopJunkFlusher();
			stopJunkFlusher();
			SystemClock.sleep(50);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private TimerTask createCommandTimeoutTask() {
		return new CommandTimeoutTask(this);
	}


	/**
	 * Starts the availability poller and a one-shot timer that runs CommandTimeoutTask after
	 * commandTimeoutMs; the read methods call it just before their polling loop so both run during
	 * the wait.
	 */
	private void startCommandTimer() {
		try {
			if (help) {
				Log.d(TAG, "Start Timer.........");
			}
			availabilityThread = new AvailabilityThread();
			availabilityThread.start();
			commandTimer = new Timer();
			commandTimeoutTask = createCommandTimeoutTask();
			commandTimer.schedule(commandTimeoutTask, commandTimeoutMs);
		} catch (Exception e) {
			returnCode = SP1_FAILED;
		}
	}

	/**
	 * Forcing dataAvailable true makes any polling loop still waiting exit. A repeat call finds
	 * commandTimer null and sets SP1_FAILED through the catch, which the read methods then
	 * overwrite with SP1_TIME_OUT on their second timedOut branch.
	 */
	final void cancelCommandTimer() {
		try {
			if (help) {
				Log.d(TAG, "Cancel Timer.........");
			}
			commandTimer.cancel();
			commandTimeoutTask = null;
			commandTimer = null;
			availabilityThread = null;
			dataAvailable = true;
		} catch (Exception e) {
			returnCode = SP1_FAILED;
		}
	}

	/**
	 * This function waits for data from the serial port
	 * @param timeout - Maximum time to wait for the response
	 * @param bytes - Number of bytes to be read
	 * @return - the buffer of the data read, the return code is set as well
	 */
	public byte[] bReadBinaryData(long timeout, int bytes) {
		// Every early return before the mode switch leaves the device mode untouched, because mode
		// 5 is only entered after all checks pass.
		if (!setup.getLibActivated()) {
			returnCode = SP1_DEMO_VERSION;
			return null;
		}

		if (setup.getAllFeaturesFlag()) {
			if (setup.getContactlessFeature()) {
				resetStreams();
			}
		}


		int res = checkReady();
		if (res != SP1_SUCCESS) {
			returnCode = res;
			return null;
		}
		if (inputStream == null || outputStream == null) {
			returnCode = SP1_FAILED;
			return null;
		}

		// A timeout of zero or less is rejected; the same value later bounds both the wait for the
		// first byte and the whole transfer.
		if (timeout < 1) {
			returnCode = SP1_PARAM_ERROR;
			return null;
		}

		// mode 5 while talking to the serial port, mode 1 restored afterwards
		if (setup.getModeIndex() != 5) {
			// Any result other than 10 from changeMode is reported as SP1_INACTIVE_PERIPHERAL, and
			// nothing is sent or read.
			if (setup.changeMode(5, outputStream, inputStream) != 10) {
				returnCode = SP1_INACTIVE_PERIPHERAL;
				return null;
			}
		}

		try {
			// Per-call state is reset before the timers start, so flags left by an earlier call
			// cannot end this one early; returnCode stays SP1_FAILED until a path sets another
			// code.
			commandTimeoutMs = timeout;
			timedOut = false;
			returnCode = SP1_FAILED;
			dataAvailable = false;
			outputStream.flush();
			SystemClock.sleep(50);
			startCommandTimer();

			// Started together with the command timer and with the same timeout, so it measures
			// from before the first byte arrives; with timeout 2000 and a first byte at 1500 ms,
			// the chunk loop has about 500 ms left.
			startCompleteTimer(timeout, " bReadBinaryData ");

			// Polls every 50 ms until the availability thread reports input; a timeout seen inside
			// the loop cancels both timers, restores mode 1 and returns null.
			do {
				if (help) {
					Log.e(TAG, "I am wating for input -" + " Rcv : " + timedOut + ", Avi : " + dataAvailable);
				}
				if (timedOut) {
					cancelCommandTimer();
					cancelCompleteTimer();
					returnCode = SP1_TIME_OUT;
					if (setup.getModeIndex() != 1) {
						if (setup.changeMode(1, outputStream, inputStream) != 10) {
							returnCode = SP1_INACTIVE_PERIPHERAL;
							return null;
						}
					}
					return null;
				}
				SystemClock.sleep(50);
			} while (!dataAvailable);
			cancelCommandTimer();

			// Catches the case where AvailabilityThread failed: it sets dataAvailable and timedOut
			// together, so the loop can exit on dataAvailable with timedOut also true.
			if (timedOut) {
				cancelCommandTimer();
				cancelCompleteTimer();
				returnCode = SP1_TIME_OUT;
				if (setup.getModeIndex() != 1) {
					if (setup.changeMode(1, outputStream, inputStream) != 10) {
						returnCode = SP1_INACTIVE_PERIPHERAL;
						return null;
					}
				}
				return null;
			}

			byte tmp[];
			// Sized to the requested count. With bytes 0 the loop is skipped and an empty array is
			// returned; a negative count throws into the catch block, which reports SP1_FAILED.
			byte arrRcv[] = new byte[bytes];
			InputStream inputStreamBuffer = inputStream;
			int total = 0;
			int dataToRead = bytes;
			ByteBuffer byteBuffer = new ByteBuffer();

			// Reads in chunks of at most the remaining count. For example, with bytes 10 and 4
			// pending, the first read leaves dataToRead at 6; once 6 more arrive, the second read
			// finishes the loop.
			while (dataToRead > 0) {
				int rcvDataLength = inputStreamBuffer.available();

				if (help) {
					Log.d(TAG, "> Reading...... " + rcvDataLength);
				}
				if (!completeTimedOut) {
					// With nothing pending, the loop sleeps 30 ms and checks again, so a stalled
					// transfer ends only when completeTimedOut is raised.
					if (rcvDataLength == 0) {
						SystemClock.sleep(30);
						if (help) {
							Log.d(TAG, "> Continuing as NO DATA Available " + rcvDataLength);
						}
						continue;
					}
					tmp = new byte[dataToRead];
					int read = inputStreamBuffer.read(tmp);
					total = total + read;
					byteBuffer.appendBytes(tmp, read);
					if (read > 0) {
						dataToRead = dataToRead - read;
					}
					SystemClock.sleep(30);
					if (help) {
						Log.i(TAG, ">>> Expected  : " + bytes + ", Read Now : " + read);
					}
					if (help) {
						Log.d(TAG, ">>> ReadSoFar : " + total + ", Read Again.......? " + dataToRead);
					}
				} else {
					// The bytes gathered so far are kept, and the final check below leaves
					// SP1_PARTIAL_DATA_RECEIVED in place instead of replacing it with success.
					cancelCompleteTimer();
					returnCode = SP1_PARTIAL_DATA_RECEIVED;
					if (help) {
						Log.d(TAG, "> Incomplete data received " + total);
					}
					break;
				}
			}
			cancelCompleteTimer();
			tmp = null;
			tmp = byteBuffer.getBuffer();

			// Copies at most the requested count; a short read leaves the tail of arrRcv as zero
			// bytes, so 4 of 10 received gives 6 trailing zeros.
			int finalLen = tmp.length;
			if (finalLen > bytes) {
				finalLen = bytes;
			}

			System.arraycopy(tmp, 0, arrRcv, 0, finalLen);
			if (help) {
				Log.d(TAG, "> Total Response : " + HexString.bufferToHex(arrRcv, 0, finalLen));
			}
			// Restoring mode 1 can still fail after data was read; the data is then dropped and
			// SP1_INACTIVE_PERIPHERAL is returned.
			if (setup.getModeIndex() != 1) {
				if (setup.changeMode(1, outputStream, inputStream) != 10) {
					returnCode = SP1_INACTIVE_PERIPHERAL;
					return null;
				}
			}
			if (returnCode != SP1_PARTIAL_DATA_RECEIVED) {
				returnCode = SP1_SUCCESS;
			}
			return arrRcv;
		} catch (Exception e) {
			if (help) {
				Log.d(TAG, " bReadBinary SP1 Exception generated");
			}
			e.printStackTrace();
			// Keeps SP1_TIME_OUT if AvailabilityThread already set it; any other failure becomes
			// SP1_FAILED before mode 1 is restored.
			if (returnCode != SP1_TIME_OUT) {
				returnCode = SP1_FAILED;
			}
			if (setup.getModeIndex() != 1) {
				if (setup.changeMode(1, outputStream, inputStream) != 10) {
					returnCode = SP1_INACTIVE_PERIPHERAL;
					return null;
				}
			}
			return null;
		}
	}

	/**
	 * This function is used to send data to the serial port and read the response
	 * @param timeout -Maximum time to wait for the response
	 * @param command -Command to be sent
	 * @param rcvDataLength -Number of bytes to be received
	 * @return - the buffer of the response, the return code is set as well
	 */
	public byte[] bSendReceiveBinaryData(long timeout, byte[] command, int rcvDataLength) {
		//Activation check for license
		if (!setup.getLibActivated()) {
			returnCode = SP1_DEMO_VERSION;
			return null;
		}
		if (setup.getAllFeaturesFlag()) {
			if (setup.getContactlessFeature()) {
				resetStreams();
			}
		}

		//Peripheral and license check
		int res = checkReady();
		if (res != SP1_SUCCESS) {
			returnCode = res;
			return null;
		}
		if (inputStream == null || outputStream == null) {
			returnCode = SP1_FAILED;
			return null;
		}

		if (timeout < 1) {
			returnCode = SP1_PARAM_ERROR;
			return null;
		}

		// The command must hold at least one byte, and this check comes before the device is
		// switched to mode 5.
		if (command == null || command.length == 0) {
			returnCode = SP1_PARAM_ERROR;
			return null;
		}

		if (setup.getModeIndex() != 5) {
			if (setup.changeMode(5, outputStream, inputStream) != 10) {
				returnCode = SP1_INACTIVE_PERIPHERAL;
				return null;
			}
		}
		commandTimeoutMs = timeout;
		timedOut = false;
		returnCode = SP1_FAILED;
		dataAvailable = false;

		try {
			// The command is written before the poller starts, so the wait for the first response
			// byte begins after the write and a 50 ms pause; this loop polls every 100 ms.
			outputStream.flush();
			outputStream.write(command);
			SystemClock.sleep(50);
			startCommandTimer();

			// Uses the same timeout as the command timer, so the whole exchange, not only the
			// chunk loop, is bounded by it.
			startCompleteTimer(timeout, " bReadBinaryData ");
			do {
				if (help) {
					Log.e(TAG, "I am wating for input -" + " Rcv : " + timedOut + ", Avi : " + dataAvailable);
				}
				if (timedOut) {
					cancelCommandTimer();
					cancelCompleteTimer();
					returnCode = SP1_TIME_OUT;
					if (setup.getModeIndex() != 1) {
						if (setup.changeMode(1, outputStream, inputStream) != 10) {
							returnCode = SP1_INACTIVE_PERIPHERAL;
							return null;
						}
					}
					return null;
				}
				SystemClock.sleep(100);
			} while (!dataAvailable);
			cancelCommandTimer();

			if (timedOut) {
				cancelCommandTimer();
				cancelCompleteTimer();
				returnCode = SP1_TIME_OUT;
				if (setup.getModeIndex() != 1) {
					if (setup.changeMode(1, outputStream, inputStream) != 10) {
						returnCode = SP1_INACTIVE_PERIPHERAL;
						return null;
					}
				}
				return null;
			}

			byte tmp[];
			byte arrRcv[] = new byte[rcvDataLength];
			InputStream inputStreamBuffer = inputStream;
			int total = 0;
			int dataToRead = rcvDataLength;
			ByteBuffer byteBuffer = new ByteBuffer();

			// Same chunked read as bReadBinaryData: each pass reads at most the bytes still owed,
			// and completeTimedOut ends it with a zero-padded partial result.
			while (dataToRead > 0) {
				int receivedCommandLength = inputStreamBuffer.available();

				if (help) {
					Log.d(TAG, "> Reading...... " + receivedCommandLength);
				}
				if (!completeTimedOut) {
					if (receivedCommandLength == 0) {
						SystemClock.sleep(30);
						if (help) {
							Log.d(TAG, "> Continuing as NO DATA Available " + receivedCommandLength);
						}
						continue;
					}
					tmp = new byte[dataToRead];
					int read = inputStreamBuffer.read(tmp);
					total = total + read;
					byteBuffer.appendBytes(tmp, read);
					if (read > 0) {
						dataToRead = dataToRead - read;
					}
					SystemClock.sleep(30);
					if (help) {
						Log.i(TAG, ">>> Expected  : " + rcvDataLength + ", Read Now : " + read);
					}
					if (help) {
						Log.d(TAG, ">>> ReadSoFar : " + total + ", Read Again.......? " + dataToRead);
					}
				} else {
					cancelCompleteTimer();
					returnCode = SP1_PARTIAL_DATA_RECEIVED;
					if (help) {
						Log.d(TAG, "> Incomplete data received " + total);
					}
					break;
				}
			}
			cancelCompleteTimer();
			tmp = null;
			tmp = byteBuffer.getBuffer();

			int finalLen = tmp.length;
			if (finalLen > rcvDataLength) {
				finalLen = rcvDataLength;
			}

			System.arraycopy(tmp, 0, arrRcv, 0, finalLen);
			if (help) {
				Log.d(TAG, "> Total Response : " + HexString.bufferToHex(arrRcv, 0, finalLen));
			}
			if (setup.getModeIndex() != 1) {
				if (setup.changeMode(1, outputStream, inputStream) != 10) {
					returnCode = SP1_INACTIVE_PERIPHERAL;
					return null;
				}
			}
			// Only a full read is promoted to SP1_SUCCESS; a partial one keeps its code while
			// still returning the padded array.
			if (returnCode != SP1_PARTIAL_DATA_RECEIVED) {
				returnCode = SP1_SUCCESS;
			}
			return arrRcv;
		} catch (Exception e) {
			if (help) {
				Log.d(TAG, " bReadBinary SP1 Exception generated");
			}
			e.printStackTrace();
			if (returnCode != SP1_TIME_OUT) {
				returnCode = SP1_FAILED;
			}
			if (setup.getModeIndex() != 1) {
				if (setup.changeMode(1, outputStream, inputStream) != 10) {
					returnCode = SP1_INACTIVE_PERIPHERAL;
					return null;
				}
			}
			return null;
		}
	}

	/**
	 * Returns the code left by the last call on this instance; it can also refresh the streams,
	 * which clears the contactless flag.
	 */
	public int iGetReturnCode() {
		if (setup.getAllFeaturesFlag()) {
			if (setup.getContactlessFeature()) {
				resetStreams();
			}
		}
		return returnCode;
	}

	/**
	 * This function scans barcode and return string along with return code
	 * @param timeOut - Maximum time to wait for the scanned data
	 * @return - Barcode scanned
	 */
	public String stScanBarCode(long timeOut) {
		//Activation status check
		if (!setup.getLibActivated()) {
			returnCode = SP1_DEMO_VERSION;
			return null;
		}

		if (setup.getAllFeaturesFlag()) {
			if (setup.getContactlessFeature()) {
				resetStreams();
			}
		}

		//Peripheral and license check
		int res = checkReady();
		if (res != SP1_SUCCESS) {
			returnCode = res;
			return null;
		}

		if (inputStream == null || outputStream == null) {
			returnCode = SP1_FAILED;
			return null;
		}

		if (timeOut < 1) {
			returnCode = SP1_PARAM_ERROR;
			return null;
		}

		if (setup.getModeIndex() != 5) {
			if (setup.changeMode(5, outputStream, inputStream) != 10) {
				returnCode = SP1_INACTIVE_PERIPHERAL;
				return null;
			}
		}
		// Unlike the binary reads, no complete timer is started and returnCode is not reset, so
		// only the command timer bounds the wait.
		commandTimeoutMs = timeOut;
		timedOut = false;
		dataAvailable = false;
		// Fixed buffer: the single read below takes at most 100 bytes of scan data.
		byte[] arrRcv = new byte[100];
		try {
			outputStream.flush();
			SystemClock.sleep(50);
			startCommandTimer();
			do {
				if (help) {
					Log.e(TAG, "I am wating for input -" + " Rcv : " + timedOut + ", Avi : " + dataAvailable);
				}
				if (timedOut) {
					cancelCommandTimer();
					returnCode = SP1_TIME_OUT;
					if (setup.getModeIndex() != 1) {
						if (setup.changeMode(1, outputStream, inputStream) != 10) {
							returnCode = SP1_INACTIVE_PERIPHERAL;
							return null;
						}
					}
					return null;
				}
				SystemClock.sleep(100);
			} while (!dataAvailable);
			cancelCommandTimer();

			if (timedOut) {
				cancelCommandTimer();
				returnCode = SP1_TIME_OUT;
				if (setup.getModeIndex() != 1) {
					if (setup.changeMode(1, outputStream, inputStream) != 10) {
						returnCode = SP1_INACTIVE_PERIPHERAL;
						return null;
					}
				}
				return null;
			}
			new ByteBuffer();
			// After the first byte is seen, a 500 ms pause lets more of the scan arrive before one
			// read collects whatever is pending.
			SystemClock.sleep(500);
			int read = inputStream.read(arrRcv);
			if (help) {
				Log.d("New Data", " Current read data length: " + read);
			}
			// The whole 100-byte buffer goes through the hex round trip regardless of the read
			// count, and trim then strips leading and trailing characters at or below a space.
			String str = HexString.bufferToHex(arrRcv);
			str = HexString.hexToString(str);
			if (setup.getModeIndex() != 1) {
				if (setup.changeMode(1, outputStream, inputStream) != 10) {
					returnCode = SP1_INACTIVE_PERIPHERAL;
					return null;
				}
			}
			returnCode = SP1_SUCCESS;
			return str.trim();
		} catch (Exception e) {
			if (help) {
				Log.d(TAG, "SP1 stScanBarcode Exception generated");
			}
			e.printStackTrace();
			if (setup.getModeIndex() != 1) {
				if (setup.changeMode(1, outputStream, inputStream) != 10) {
					returnCode = SP1_INACTIVE_PERIPHERAL;
					return null;
				}
			}
			// Mode 1 is restored before the code is chosen here, so a failed restore returns
			// SP1_INACTIVE_PERIPHERAL and the timeout check is skipped.
			if (returnCode != SP1_TIME_OUT) {
				returnCode = SP1_FAILED;
			}
			return null;
		}
	}

	/**
	 * This function is used to send stream of bytes(which is in hex
	 * format) to the serial port. The result is available through iGetReturnCode().
	 * @param command: the data to be sent in string form
	 */
	public void vSendData(String command) {
		if (!setup.getLibActivated()) {
			returnCode = SP1_DEMO_VERSION;
			return;
		}

		if (setup.getAllFeaturesFlag()) {
			if (setup.getContactlessFeature()) {
				resetStreams();
			}
		}
		int res = checkReady();
		if (res != SP1_SUCCESS) {
			returnCode = res;
			return;
		}

		if (inputStream == null || outputStream == null) {
			returnCode = SP1_FAILED;
			return;
		}

		// Null or empty text is rejected before the mode switch; decoding happens only after mode
		// 5 is active.
		if (command == null || command.length() == 0) {
			returnCode = SP1_PARAM_ERROR;
			return;
		}

		if (setup.getModeIndex() != 5) {
			if (setup.changeMode(5, outputStream, inputStream) != 10) {
				returnCode = SP1_INACTIVE_PERIPHERAL;
				return;
			}
		}
		byte tempData[];
		try {
			// Invalid hex raises NumberFormatException, which reports SP1_PARAM_ERROR but still
			// restores mode 1 first, since mode 5 was already entered.
			tempData = HexString.hexToBuffer(command);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			returnCode = SP1_PARAM_ERROR;
			if (setup.getModeIndex() != 1) {
				if (setup.changeMode(1, outputStream, inputStream) != 10) {
					returnCode = SP1_INACTIVE_PERIPHERAL;
					return;
				}
			}
			return;
		}
		try {
			outputStream.flush();
			// Write only: no response is read, and SP1_SUCCESS is set only once mode 1 is back.
			outputStream.write(tempData);
			if (setup.getModeIndex() != 1) {
				if (setup.changeMode(1, outputStream, inputStream) != 10) {
					returnCode = SP1_INACTIVE_PERIPHERAL;
					return;
				}
			}
			returnCode = SP1_SUCCESS;
			if (help) {
				Log.d(TAG, "Send Data  cmd" + HexString.bufferToHex(tempData));
			}
			return;
		} catch (IOException e) {
			e.printStackTrace();
			if (setup.getModeIndex() != 1) {
				if (setup.changeMode(1, outputStream, inputStream) != 10) {
					returnCode = SP1_INACTIVE_PERIPHERAL;
					return;
				}
			}
			returnCode = SP1_FAILED;
			return;
		}

	}

	/**
	 * This function is used to send stream of bytes to the serial port.
	 * The result is available through iGetReturnCode().
	 * @param tempData: The data to be sent
	 */
	public void vSendData(byte[] tempData) {
		if (!setup.getLibActivated()) {
			returnCode = SP1_DEMO_VERSION;
			return;
		}

		if (setup.getAllFeaturesFlag()) {
			if (setup.getContactlessFeature()) {
				resetStreams();
			}
		}

		int res = checkReady();
		if (res != SP1_SUCCESS) {
			returnCode = res;
			return;
		}

		if (inputStream == null || outputStream == null) {
			returnCode = SP1_FAILED;
			return;
		}

		// Same sequence as the text overload without the hex decode; the given array is handed
		// straight to the output stream.
		if (tempData == null || tempData.length == 0) {
			returnCode = SP1_PARAM_ERROR;
			return;
		}

		if (setup.getModeIndex() != 5) {
			if (setup.changeMode(5, outputStream, inputStream) != 10) {
				returnCode = SP1_INACTIVE_PERIPHERAL;
				return;
			}
		}
		try {
			outputStream.flush();
			outputStream.write(tempData);

			if (setup.getModeIndex() != 1) {
				if (setup.changeMode(1, outputStream, inputStream) != 10) {
					returnCode = SP1_INACTIVE_PERIPHERAL;
					return;
				}
			}
			returnCode = SP1_SUCCESS;
			if (help) {
				Log.d(TAG, "Send Data  cmd" + HexString.bufferToHex(tempData));
			}
			return;
		} catch (IOException e) {
			e.printStackTrace();
			if (setup.getModeIndex() != 1) {
				if (setup.changeMode(1, outputStream, inputStream) != 10) {
					returnCode = SP1_INACTIVE_PERIPHERAL;
					return;
				}
			}
			returnCode = SP1_FAILED;
			return;
		}

	}

	/*
	 * Stream flushing thread
	 */
	class FlushThread extends Thread {
		private FlushThread() {
		}

		@Override
		public void run() {
			try {
				do {
					int len;
					synchronized (inputStream) {
						len = inputStream.available();
					}
					SystemClock.sleep(50);
					if (len == 0 && junkFlushed == false) {
						continue;
					}
					SystemClock.sleep(25);
					if (junkFlushed) {
						break;
					}
					if (len > 0 && !junkFlushed) {
						byte arrRcv[] = new byte[len];
						inputStream.read(arrRcv);
					}
					SystemClock.sleep(50);
				} while (true);
			} catch (Exception e) {
				if (help) {
					Log.e(TAG, "SUCCESSFULLY FLUSHED JUNK DATA AND INTRODUCED ARTIFICIAL INTRUPT EXCEPTION");
				}
				junkFlushed = true;
				e.printStackTrace();
			}
			super.run();
		}
	}

	/*
	 * Thread to get stream's availability
	 */
	class AvailabilityThread extends Thread {
		@Override
		public void run() {
			try {
				if (help) {
					Log.e(TAG, "Checking the availability.......!");
				}
				// Checks available() every 200 ms under a lock on the input stream and stops at
				// the first nonzero count, so input is noticed up to 200 ms late; the bytes are
				// left for the read loop.
				int len;
				do {
					synchronized (inputStream) {
						len = inputStream.available();
					}
					SystemClock.sleep(200);
				} while (len == 0);
				dataAvailable = true;
				if (help) {
					Log.d(TAG, "Something is Available.......: " + len);
				}
			} catch (Exception e) {
				// Any exception from the stream is treated as a timeout: both flags are set
				// together so the polling loop exits and the timedOut check after it returns
				// SP1_TIME_OUT.
				if (help) {
					Log.e(TAG, "SUCCESSFULLY INTRODUCED ARTIFICIAL INTRUPT EXCEPTION");
				}
				dataAvailable = true;
				timedOut = true;
				returnCode = SP1_TIME_OUT;
				e.printStackTrace();
			}
			super.run();
		}
	}

}
