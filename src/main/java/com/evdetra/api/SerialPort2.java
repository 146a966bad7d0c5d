package com.evdetra.api;

import android.os.SystemClock;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Talks to a serial peripheral over the given streams. Each public call stores its outcome in
 * returnCode, read through iGetReturnCode. Transfers switch the device to mode 6 and try to
 * restore mode 1 on every exit after that switch.
 */
public class SerialPort2 {
		/**
		 * Stays at SP2_FAILED until a call sets it.
		 */
		int returnCode = SP2_FAILED;
		static volatile boolean  help = Setup.help;
		/**
		 * Milliseconds; 3600000 is one hour. Each timed call overwrites it before the timer
		 * starts.
		 */
		private long readTimeout = 3600000;
		volatile boolean dataReceived = false;	
		private volatile boolean dataAvailable = false;
		private static final String TAG = "ProwessCordoavaSDK 1.1.9" + "SerialPort2";
		/** Indicates that the operation is successfully completed. */
		public static final int SP2_SUCCESS = 0;
		/** Failure Code for non-specified errors*/
		public static final int SP2_FAILED = -1;
		/** Failure Code for no response from Device */
		public static final int SP2_NO_DATA = -2;
		/** Time out Failure Code  */
		public static final int SP2_TIME_OUT = -6;
		/** Failure Code for invalid parameters supplied*/
		public static final int SP2_PARAM_ERROR = -7;
		/** Failure Code for not being able to receive complete Binary Data*/
		public static final int SP2_PARTIAL_DATA_RECEIVED = -8;
		/** Failure Code for not able to change the device into new mode */
		public static final int SP2_INACTIVE_PERIPHERAL = -52;
		/** Failure Code for not being able to  find a valid Peripheral */
		public static final int SP2_ILLEGAL_LIBRARY = -50;
		/** Failure Code for Demo Version */
		public static final int SP2_DEMO_VERSION = -51;
		/** Failure Code for Trying to read From a Invalid Peripheral */
		public static final int SP2_INVALID_DEVICE_ID = -53;
		
		private InputStream inputStream;
		private OutputStream outputStream;
		AvailabilityWaiter availabilityWaiter;
		JunkFlusher junkFlusher;
		Setup setup;
		/**
		 * Static, so one timer reference is shared by every instance, and each start replaces the
		 * reference seen by the others.
		 */
		private static Timer timeoutTimer;
		private TimerTask timeoutTask;
		/**
		 * Static and volatile: the read loops poll it to stop with partial data, and it is cleared
		 * on each start.
		 */
		static volatile boolean completeTimedOut = false;
		static volatile long completeTimeout;
		private static Timer completeTimer;
		private TimerTask completeTask;

		/**
		 * Constructor which takes object of SetUp class,OutputStrem and InputStream as parameters.
		 * 
		 * @param setup
		 *            Object of SetUp class
		 * @param outStream
		 *            Outputstream that is used to send data to peripheral device
		 * @param inStream
		 *            InputStream that is used to receive data from peripheral device
		 */
		public SerialPort2(Setup setup, OutputStream outStream,
				InputStream inStream) throws Exception {
			super();
			
			if(setup == null || outStream == null || inStream == null) {
				throw new Exception("Null Parameters");
			}
			this.inputStream = inStream;
			this.outputStream = outStream;
			this.setup = setup;
		}
		
	/**
	 * Clearing the SAM feature flag means iGetReturnCode re-fetches the streams only once, until
	 * the flag is set again.
	 */
	private void reinitStreams() {
		inputStream = setup.getStreamInput();
		outputStream = setup.getStreamOutput();
		setup.setSamFeature(false);
		if(help)
			Log.d(TAG, "IO streams Serial Port re initialized");
	}
	
	/**
	 * This code checks whether the device is in accessible state or not 
	 * @return it return the status code if there is any errors occured at the 
	 * ready stage otherwise returns success 
	 */
	private int checkReady() {
		// Runs under the instance lock, so printer initialization and device verification on one
		// object do not interleave between threads.
		synchronized (this) {
			
			if (!setup.getSerialPortEnabled()) {
				return SP2_INACTIVE_PERIPHERAL;
		
			}
			if (!setup.getPrinterEnabled()) {
				return SP2_ILLEGAL_LIBRARY;
			}
			
			setup.initializePrinter(outputStream, inputStream);
			// In device-list mode, verification runs only until setup reports initialized. Full
			// and demo modes pass without it, and any other mode is rejected.
			if (setup.getLicenseMode() == Setup.LicenseMode.DEVICE_LIST) {
				if (!setup.isInitialized()) {
					// 10 means the device was verified
					if (setup.verifyDevice(null, outputStream, inputStream) != 10) {
						// Device Validation Failed
						return SP2_INVALID_DEVICE_ID;
					} else {
						return SP2_SUCCESS;
					}
				} else {
					return SP2_SUCCESS;
				}
			} else if (setup.getLicenseMode() == Setup.LicenseMode.FULL_VERSION) {
				return SP2_SUCCESS;
			} else {
				if (setup.getLicenseMode() == Setup.LicenseMode.DEMO_MODE) {
					return SP2_SUCCESS;
				} else {
					return SP2_ILLEGAL_LIBRARY;
				}
			}
			
		}
	}
	
	/**
	 * Create task for CompleteTimer.
	 * @return Object of CompleteTimerTask.
	 */
	private TimerTask createCompleteTask() {
		return (new CompleteTimerTask(this));
	}

	/**
	 * Any exception, such as a null timer when none was started or it was already cancelled, is
	 * swallowed, so calling this twice is harmless.
	 */
	private void cancelCompleteTimer() {
	try{
		completeTimer.cancel();
		completeTask = null;
		completeTimer = null;
		if(help)
			Log.v(TAG, " ### <<<<< <<<< Complete Timer Canceled >>>> >>>>>");
	}catch(Exception e) {}
	}
	
	/**
	 * This method start the timer 
	 * @param timeout amount of mili sceond 
	 * @param who string 
	 */
	private void startCompleteTimer(long timeout, String who) {
	try {
		// Cleared before scheduling so a timeout left over from an earlier read is not seen. If
		// scheduling fails, the read loop is bounded only by incoming data.
		completeTimedOut = false;
		completeTimer = new Timer();
		completeTask = createCompleteTask();
		completeTimeout = timeout;
		if(help)
			Log.v(TAG, " ### <<<<< <<<< " + who + " Complete Timer Started " + completeTimeout + " >>>> >>>>>");
		completeTimer.schedule(completeTask, timeout);

	} catch (Exception e) {
		}
	}
	
	/**
	 * Creates new TimerTask object
	 * @see stopJunkFlush
	 * @see startJunkFlush
	 * @return  junkTask Timer Task instance.
	 */
	private TimerTask createJunkTask() {
		return (new JunkTimerTask3(this));
	}
	
	private  long junkTimeout  = 600;
	  private Timer junkTimer;
	  private TimerTask junkTask;
	  volatile boolean junkFlushed = false;
	
	  /**
	   * Drains pending bytes in passes of about 125 ms until junkFlushed is set. Any exception
	   * ends the loop and marks the flush done.
	   */
	  class JunkFlusher extends Thread {
			private JunkFlusher() {}

			@Override
			public void run() {
				try {
					while (true ) {
						int available = 0;
						// Locks the same stream object as AvailabilityWaiter, so their
						// availability checks do not overlap.
						synchronized (inputStream) {
							available = inputStream.available();
						}
						SystemClock.sleep(50);
						if(available == 0 && !junkFlushed)
							continue;
						SystemClock.sleep(25);
						if(junkFlushed)
								break;
						if (available > 0 && !junkFlushed) {
							// Sized to the count taken before the sleeps; bytes that arrive later
							// are taken on the next pass.
							byte[] buf = new byte[available];
							inputStream.read(buf);
						}
						 SystemClock.sleep(50);
					}
				} catch (Exception e) {
					if (help)
						Log.e(TAG,
								"SUCCESSFULLY FLUSHED JUNK DATA AND INTRODUCED ARTIFICIAL INTRUPT EXCEPTION");
					junkFlushed = true;
					e.printStackTrace();
				}

				super.run();
			}
		}
	
	  
	private void startJunkFlush() {
		try {
			junkFlusher = new JunkFlusher();
			junkFlusher.start();
			junkTimer = new Timer();
			junkTask = createJunkTask();
			junkTimer.schedule(junkTask, junkTimeout);
		} catch (Exception e) {
			returnCode = SP2_FAILED;

		}
	}
	  
	/**
	 * Polls every 200 ms until at least one byte is pending and then sets dataAvailable. It
	 * consumes nothing, so the bytes remain for the caller.
	 */
	class AvailabilityWaiter extends Thread {
		@Override
		public void run() {
			try {
				if (help)
					Log.e(TAG, "Checking the availability.......!");
				while (true) {
					int available = 0;
					synchronized (inputStream) {
						available = inputStream.available();
					}
					SystemClock.sleep(200);
					if (available == 0)
						continue;
					else {
						dataAvailable = true;
						if (help)
							Log.d(TAG, "Something is Available.......: "
									+ available);
						break;
					}

				}
			} catch (Exception e) {
				if (help)
					Log.e(TAG,
							"SUCCESSFULLY INTRODUCED ARTIFICIAL INTRUPT EXCEPTION");
				// Raising both flags makes the caller's wait loop exit on its next 100 ms pass.
				dataAvailable = true;
				dataReceived = true; // lets the waiting loop report the timeout
				returnCode = SP2_TIME_OUT;
				e.printStackTrace();
			}
			super.run();
		}

	}
	  
	  /**
	   * On any exception part way, the remaining fields are left as they are and returnCode
	   * becomes SP2_FAILED.
	   */
	  private void stopJunkFlush() {
			try {
				junkFlusher.interrupt();
				junkFlusher = null;
				junkTimer.cancel();
				junkTask = null;
				junkTimer = null;
				junkFlusher = null;
				junkFlushed = true;
			} catch (Exception e) {
				returnCode = SP2_FAILED;
			}
		}	  
	  /**
	   * Blocks in 50 ms steps until the flusher thread or the junk timer task sets junkFlushed,
	   * then waits another 500 ms.
	   */
	  private void flushJunkData() {
		try {
			if (help)
				Log.i(TAG, "FlushJunkData");
			junkFlushed = false;
			startJunkFlush();
			do {
				if (help)
					Log.e(TAG, "Waiting for Junk......!");
				SystemClock.sleep(50);
			} while (!junkFlushed);
			 stopJunkFlush();
			stopJunkFlush();
			if (help)
				Log.i(TAG, "Just a sleep......!");
			SystemClock.sleep(500);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	  

	
	/**
	 * Creates new TimerTask object
	 * @see cancelReadTimer
	 * @see startReadTimer
	 * @return  timeoutTask Timer Task instance.
	 */
	private TimerTask createReadTask() {
		return (new ReadTimerTask(this));
	}
	
	/**
	 * Starts Read timer
	 */
		private void startReadTimer() {
			try {
				if(help)
				Log.d(TAG, "Start Timer.........");
				availabilityWaiter = new AvailabilityWaiter();
				availabilityWaiter.start();
				timeoutTimer = new Timer();
				timeoutTask = createReadTask();
				timeoutTimer.schedule(timeoutTask, readTimeout);
			} catch (Exception e) {
				returnCode = SP2_FAILED;
			}
		}
		
		/**
		 * Setting dataAvailable lets any pending wait loop exit. The waiter thread is not
		 * interrupted here; it keeps polling until bytes appear or it is interrupted elsewhere.
		 */
		final void cancelReadTimer() {
			try {
				if(help)
				Log.d(TAG, "Cancel Timer.........");
				timeoutTimer.cancel();
				timeoutTask = null;
				timeoutTimer = null;
				availabilityWaiter = null;
				dataAvailable = true;
			} catch (Exception e) {
				returnCode = SP2_FAILED;
			}
		}
	
	  
	
	/**
	 * Reads binary serial data from device.
	 * <layer>ReferenceJavadoc</layer>
	 * @param len
	 *            length of expected reply from the peripheral
	 * @param timeout
	 *            specifies the timeout for reading the data . Note that full
	 *            data should have been received before the expiry of this time
	 *            that is specified in milliseconds.
	 * @return byte[] {@link byte[]} if successful, or null if unsuccessful
	 */
	public byte[] bReadBinaryData(long timeout, int len) {
		
		byte[] buf = null;
		byte[] inputBuf2 = null;
		
		
		if (!setup.getLibActivated()) {
			returnCode = SP2_DEMO_VERSION;
			return inputBuf2;
		}
		if(setup.getAllFeaturesFlag() && setup.getContactlessFeature())  {
			reinitStreams();
		}
		int status = checkReady();
		if (status != SP2_SUCCESS) {
			returnCode = status;
			return inputBuf2;
		}
		int noOfBytes = len;

		// Cleared so a code from an earlier call cannot reach the checks after the read.
		returnCode = 0;
		int available = 0;

		if (inputStream == null || outputStream == null) {
			returnCode = SP2_FAILED;
			return inputBuf2;
		}

		// Zero and negative timeouts are rejected before any mode change.
		if (timeout < 1) {
			returnCode = SP2_PARAM_ERROR;
			return inputBuf2;
		}

		// switch the device to mode 6 for the transfer; 10 means the change succeeded
		if (setup.getModeIndex() != 6
				&& setup.changeMode(6, outputStream, inputStream) != 10) {
			returnCode = SP2_INACTIVE_PERIPHERAL;
			return inputBuf2;
		}

		readTimeout = timeout;
		// Both flags are reset before the timers start because other threads set them.
		dataReceived = false;
		dataAvailable = false;
		try {
			outputStream.flush();
			SystemClock.sleep(50);
			startReadTimer();
			// The complete timer starts together with the read timer and uses the same timeout, so
			// time spent waiting for the first byte counts against the full-data limit. With
			// timeout 5000 and a first byte at 4000 ms, about 1000 ms remain for the rest.
			startCompleteTimer(timeout, " bReadBinaryData ");
			do {
				if (help)
					Log.e(TAG, "I am wating for input - Rcv : "
							+ dataReceived + ", Avi : " + dataAvailable);
				if (dataReceived) {
					
					cancelReadTimer();
					cancelCompleteTimer();
					returnCode = SP2_TIME_OUT;
					// switch the device back to mode 1
					if(setup.getModeIndex() != 1){
						if (setup.changeMode(1, outputStream,
								inputStream) != 10) {
							returnCode = SP2_INACTIVE_PERIPHERAL;
							return inputBuf2;
						}
					}
					return inputBuf2;
				}
				SystemClock.sleep(100);
			} while (!dataAvailable);
			
			 
			// The flags are checked again after the loop because the availability thread sets both
			// dataAvailable and dataReceived when it ends by exception.
			cancelReadTimer();
			
			if (dataReceived) {
				cancelReadTimer();
				cancelCompleteTimer();
				returnCode = SP2_TIME_OUT;
				if(setup.getModeIndex() != 1){
					if (setup.changeMode(1, outputStream,
							inputStream) != 10) {
						returnCode = SP2_INACTIVE_PERIPHERAL;
						return inputBuf2;
					}
				}
				return inputBuf2;
			}

			inputBuf2 = new byte[len]; // potential overflow
			// Reads straight from the port stream, so bytes beyond len stay there for later calls.
			InputStream reader = inputStream;
			ByteBuffer bb = new ByteBuffer();

			int read = 0;
			int readAgain = noOfBytes;
			// Ends when len bytes are counted or the complete timer fires. With len 0 the loop
			// never runs and an empty array comes back with SP2_SUCCESS. A negative len throws at
			// the array allocation and ends as SP2_FAILED.
			while (readAgain > 0) {

				available = reader.available();
				if(help)
					Log.d(TAG, "> Reading...... " +available );
				// The timeout is checked before availability, so a silent device leaves the loop
				// at most about 30 ms after the timer fires.
				if(completeTimedOut){
					cancelCompleteTimer();
					if(help)  Log.d(TAG, "> Incomplete data received " +read );
					returnCode = SP2_PARTIAL_DATA_RECEIVED;
					break;
				}
				if (available == 0) {
					SystemClock.sleep(30);
					if(help)
						Log.d(TAG, "> Continuing as NO DATA Available " +available );
					continue;
				}			
				// Sized to the remaining count, so the bytes read across passes never exceed len.
				buf = new byte[readAgain];
				int readNow = reader.read(buf);
				read += readNow;
				
				bb.appendBytes(buf, readNow);
				if(readNow > 0)
					readAgain -= readNow;
				SystemClock.sleep(30);
				if(help)
					Log.i(TAG, ">>> Expected  : "+ noOfBytes+", Read Now : " +readNow);
				if(help)
					Log.d(TAG, ">>> ReadSoFar : "+ read+ ", Read Again.......? "+ readAgain);
			}
			
			cancelCompleteTimer();
			buf = bb.getBuffer();
			
			int size = buf.length;
			
			// Copies min(collected, len) bytes. On partial data the tail stays zero: len 10 with 6
			// bytes received gives 6 bytes followed by 4 zeros.
			if(size>noOfBytes)
				size =noOfBytes;
			System.arraycopy(buf, 0, inputBuf2, 0, size);
			if(help)
			Log.d(TAG, "> Total Response : " + HexString.bufferToHex(inputBuf2, 0, size ));
			if (setup.getModeIndex() != 1
					&& setup.changeMode(1,
							outputStream, inputStream) != 10) {
				returnCode = SP2_INACTIVE_PERIPHERAL;
				return null;
			}
			// A partial read keeps its code; every other path that reaches here reports success.
			if(returnCode != SP2_PARTIAL_DATA_RECEIVED)
					returnCode = SP2_SUCCESS;
			return inputBuf2;
		} catch (Exception e) {
			if(help)
				Log.d(TAG, " bReadBinary SP1 Exception generated");
			e.printStackTrace();
			// A SP2_TIME_OUT set by the availability thread is kept; any other exception leaves
			// SP2_FAILED.
			if (returnCode != SP2_TIME_OUT) {
				returnCode = SP2_FAILED;
			}
			if (setup.getModeIndex() != 1
					&& setup.changeMode(1,
							outputStream, inputStream) != 10) {
				returnCode = SP2_INACTIVE_PERIPHERAL;
				return null;
			}
			return null;
		}

	}

	/**
	 * sends binary data and expects acknowledgement of binary data 
	 * <layer>ReferenceJavadoc</layer>
	 * @param len
	 *            length of expected reply from the peripheral
	 * @param timeout
	 *            specifies the timeout for reading the data . Note that full
	 *            data should have been received before the expiry of this time
	 *            that is specified in milliseconds.
	 * @param outBuffer
	 *            data which have to send 
	 * @return byte[] {@link byte[]} if successful, or null if unsuccessful
	 */
	public byte[] bSendReceiveBinaryData(long timeout,byte[] outBuffer,int len) {
		// Same flow as bReadBinaryData, but outBuffer is written first. The timers start after the
		// write, so write time does not count against the timeout.
		byte[] buf = null;
		byte[] inputBuf2 = null;
		if (!setup.getLibActivated()) {
			returnCode = SP2_DEMO_VERSION;
			return inputBuf2;
		}
		if(setup.getAllFeaturesFlag() && setup.getContactlessFeature())  {
			reinitStreams();
		}
		int status = checkReady();
		if (status != SP2_SUCCESS) {
			returnCode = status;
			return inputBuf2;
		}
		int noOfBytes = len;

		returnCode = 0;
		int available = 0;

		if (inputStream == null || outputStream == null) {
			returnCode = SP2_FAILED;
			return inputBuf2;
		}

		if (timeout < 1) {
			returnCode = SP2_PARAM_ERROR;
			return inputBuf2;
		}
		
		if (outBuffer == null || outBuffer.length == 0) {
			returnCode = SP2_PARAM_ERROR;
			return inputBuf2;
		}

		if (setup.getModeIndex() != 6
				&& setup.changeMode(6, outputStream, inputStream) != 10) {
			returnCode = SP2_INACTIVE_PERIPHERAL;
			return inputBuf2;
		}

		readTimeout = timeout;
		dataReceived = false;
		dataAvailable = false;
		try {
			outputStream.flush();
			outputStream.write(outBuffer);
			SystemClock.sleep(50);
			startReadTimer();
			// The label is used only in the debug log.
			startCompleteTimer(timeout, " bReadBinaryData ");
			do {
				if (help)
					Log.e(TAG, "I am wating for input - Rcv : "
							+ dataReceived + ", Avi : " + dataAvailable);
				if (dataReceived) {
					cancelReadTimer();
					cancelCompleteTimer();
					returnCode = SP2_TIME_OUT;
					if(setup.getModeIndex() != 1){
						if (setup.changeMode(1, outputStream,
								inputStream) != 10) {
							returnCode = SP2_INACTIVE_PERIPHERAL;
							return inputBuf2;
						}
					}
					return inputBuf2;
				}
				SystemClock.sleep(100);
			} while (!dataAvailable );
			
			cancelReadTimer();
			
			if (dataReceived) {
				cancelReadTimer();
				cancelCompleteTimer();
				returnCode = SP2_TIME_OUT;
				if(setup.getModeIndex() != 1){
					if (setup.changeMode(1, outputStream,
							inputStream) != 10) {
						returnCode = SP2_INACTIVE_PERIPHERAL;
						return inputBuf2;
					}
				}
				return inputBuf2;
			}

			inputBuf2 = new byte[len]; // potential overflow
			InputStream reader = inputStream;
			
			ByteBuffer bb = new ByteBuffer();
			
			int read = 0;
			int readAgain = noOfBytes;
			while (readAgain > 0) {

				available = reader.available();
				if(help)
					Log.d(TAG, "> Reading...... " +available );
				if(completeTimedOut){
					cancelCompleteTimer();
					if(help)  Log.d(TAG, "> Incomplete data received " +read );
					returnCode = SP2_PARTIAL_DATA_RECEIVED;
					break;
				}
				if (available == 0) {
					SystemClock.sleep(30);
					if(help)
						Log.d(TAG, "> Continuing as NO DATA Available " +available );
					continue;
				}			
				buf = new byte[readAgain];
				int readNow = reader.read(buf);
				read += readNow;
				
				bb.appendBytes(buf, readNow);
				if(readNow > 0)
					readAgain -= readNow;
				SystemClock.sleep(30);
				if(help)
					Log.i(TAG, ">>> Expected  : "+ noOfBytes+", Read Now : " +readNow);
				if(help)
					Log.d(TAG, ">>> ReadSoFar : "+ read+ ", Read Again.......? "+ readAgain);
			}
			
			cancelCompleteTimer();
			
			buf = bb.getBuffer();
			
			int size = buf.length;
			
			if(size>noOfBytes)
				size =noOfBytes;
			System.arraycopy(buf, 0, inputBuf2, 0, size);
			
			if(help)
			Log.d(TAG, "> Total Response : " + HexString.bufferToHex(inputBuf2, 0, size ));
			
			if (setup.getModeIndex() != 1
					&& setup.changeMode(1,
							outputStream, inputStream) != 10) {
				returnCode = SP2_INACTIVE_PERIPHERAL;
				return null;
			}
			if(returnCode != SP2_PARTIAL_DATA_RECEIVED)
				returnCode = SP2_SUCCESS;
			return inputBuf2;
		} catch (Exception e) {
			if(help)
				Log.d(TAG, " bReadBinary SP1 Exception generated");
			e.printStackTrace();
			if (returnCode != SP2_TIME_OUT) {
				returnCode = SP2_FAILED;
			}
			if (setup.getModeIndex() != 1
					&& setup.changeMode(1,
							outputStream, inputStream) != 10) {
				returnCode = SP2_INACTIVE_PERIPHERAL;
				return null;
			}
			return null;
		}
	}

	/**
	 * Gives the Reason Code for the failure of any command in the library.
	 * <layer>ReferenceJavadoc</layer>
	 * @return Reason Code
	 */
	public int iGetReturnCode() {
		// Reading the code may re-fetch the streams as a side effect while the SAM feature flag is
		// set.
		if(setup.getAllFeaturesFlag() && setup.getSamFeature())  {
			reinitStreams();
		}
		return returnCode;
	}

	/**
	 * If the scanner is attached to the device then this API can be called to
	 * get the information of the Barcode scanned from the scanner.
	 * <layer>ReferenceJavadoc</layer>
	 * @param timeout
	 *            specifies the timeout for reading the data.
	 * @return String of the barcode scanned by the scanner.
	 */
	public String stScanBarCode(long timeout) {
		if (!setup.getLibActivated()) {
			returnCode = SP2_DEMO_VERSION;
			return null;
		}
		if(setup.getAllFeaturesFlag() && setup.getContactlessFeature())  {
			reinitStreams();
		}
		int status = checkReady();
		if (status != SP2_SUCCESS) {
			returnCode = status;
			return null;
		}

		returnCode = 0;

		if (inputStream == null || outputStream == null) {
			returnCode = SP2_FAILED;
			return null;
		}

		if (timeout < 1) {
			returnCode = SP2_PARAM_ERROR;
			return null;
		}

		if (setup.getModeIndex() != 6
				&& setup.changeMode(6, outputStream, inputStream) != 10) {
			returnCode = SP2_INACTIVE_PERIPHERAL;
			return null;
		}

		readTimeout = timeout;
		dataReceived = false;
		dataAvailable = false;
		byte[] inputBuf = new byte[100];
		try {
			outputStream.flush();
			SystemClock.sleep(50);
			startReadTimer();
			do {
				if (help)
					Log.e(TAG, "I am wating for input - Rcv : "
							+ dataReceived + ", Avi : " + dataAvailable);
				if (dataReceived) {
					cancelReadTimer();
					returnCode = SP2_TIME_OUT;
					if(setup.getModeIndex() != 1){
						if (setup.changeMode(1, outputStream,
								inputStream) != 10) {
							returnCode = SP2_INACTIVE_PERIPHERAL;
							return null;
						}
					}
					return null;
				}
				SystemClock.sleep(100);
			} while (!dataAvailable);
			cancelReadTimer();
			if (dataReceived) {
				cancelReadTimer();
				returnCode = SP2_TIME_OUT;
				if(setup.getModeIndex() != 1){
					if (setup.changeMode(1, outputStream,
							inputStream) != 10) {
						returnCode = SP2_INACTIVE_PERIPHERAL;
						return null;
					}
				}
				return null;
			}

			
			
			ByteBuffer bb = new ByteBuffer();
			int readNow = 0;

			SystemClock.sleep(500);
			readNow = inputStream.read(inputBuf);
			if(help)
				  Log.d("New Data", " Current read data length: " + readNow);
			
			// The whole 100-byte buffer is converted, not only the readNow bytes read.
			String recievedata=HexString.bufferToHex(inputBuf);
			recievedata=HexString.hexToString(recievedata);
			if (setup.getModeIndex() != 1
					&& setup.changeMode(1,
							outputStream, inputStream) != 10) {
				returnCode = SP2_INACTIVE_PERIPHERAL;
				return null;
			}

			returnCode = SP2_SUCCESS;
			// trim drops leading and trailing characters at or below a space.
			return recievedata.trim();

		} catch (Exception e) {
			if(help)
				Log.d(TAG, "SP1 stScanBarcode Exception generated");
			e.printStackTrace();
			// Mode is restored first; a restore failure overrides the code, otherwise SP2_TIME_OUT
			// is kept.
			if (setup.getModeIndex() != 1
					&& setup.changeMode(1,
							outputStream, inputStream) != 10) {
				returnCode = SP2_INACTIVE_PERIPHERAL;
				return null;
			}
			if (returnCode != SP2_TIME_OUT) {
				returnCode = SP2_FAILED;
			}

			return null;
		}

	}
	
	
	/**
	 * sends the data to the device
	 * <layer>ReferenceJavadoc</layer>
	 * @param data hexadecimal string of the data to send
	 */
	public void vSendData(String data) {

		if (!setup.getLibActivated()) {
			returnCode = SP2_DEMO_VERSION;
			return;
		}
		if(setup.getAllFeaturesFlag() && setup.getContactlessFeature())  {
			reinitStreams();
		}
		int status = checkReady();
		if (status != SP2_SUCCESS) {
			returnCode = status;
			return;
		}
		if (inputStream == null || outputStream == null) {
			returnCode = SP2_FAILED;
			return;
		}

		if (data == null || data.length() == 0) {
			returnCode = SP2_PARAM_ERROR;
			return;
		}

		// Device Mode is set to 6 for the transfer.
		if (setup.getModeIndex() != 6
				&& setup.changeMode(6, outputStream, inputStream) != 10) {
			returnCode = SP2_INACTIVE_PERIPHERAL;
			return;
		}

		byte[] cmdSend = null;

		try {
			// Parsed after the switch to mode 6, so a bad string still costs two mode changes.
			cmdSend = HexString.hexToBuffer(data);
		} catch (NumberFormatException nfe) {
			nfe.printStackTrace();

			// Hexadecimal String Data not Valid.
			returnCode = SP2_PARAM_ERROR;

			// Device Mode is set back to 1.
			if (setup.getModeIndex() != 1
					&& setup.changeMode(1,
							outputStream, inputStream) != 10) {
				returnCode = SP2_INACTIVE_PERIPHERAL;
				return;
			}
			return;
		}

		try {
			// Flushing outputStream Buffer.
			outputStream.flush();

			// Sending Request to System for Execution on Peripherals.
			outputStream.write(cmdSend);

			// Device Mode is set back to 1.
			if (setup.getModeIndex() != 1
					&& setup.changeMode(1,
							outputStream, inputStream) != 10) {
				returnCode = SP2_INACTIVE_PERIPHERAL;
				return;
			}
			returnCode = SP2_SUCCESS;
			if(help)
			Log.d(TAG, "Send Data  cmd" + HexString.bufferToHex(cmdSend));
			return;
		} catch (IOException ioe) {
			ioe.printStackTrace();

			// Device Mode is set back to 1.
			if (setup.getModeIndex() != 1
					&& setup.changeMode(1,
							outputStream, inputStream) != 10) {
				returnCode = SP2_INACTIVE_PERIPHERAL;
				return;
			}
			returnCode = SP2_FAILED;
			return;
		}
	}
	
	/**
	 * sends the data to the device
	 * <layer>ReferenceJavadoc</layer>
	 * @param cmdSend data to send
	 */
	public void vSendData(byte[] cmdSend) {

		if (!setup.getLibActivated()) {
			returnCode = SP2_DEMO_VERSION;
			return;
		}
		if(setup.getAllFeaturesFlag() && setup.getContactlessFeature())  {
			reinitStreams();
		}
		int status = checkReady();
		if (status != SP2_SUCCESS) {
			returnCode = status;
			return;
		}
		if (inputStream == null || outputStream == null) {
			returnCode = SP2_FAILED;
			return;
		}


		if (cmdSend == null || cmdSend.length == 0) {
			returnCode = SP2_PARAM_ERROR;
			return;
		}

		// Device Mode is set to 6 for the transfer.
		if (setup.getModeIndex() != 6
				&& setup.changeMode(6, outputStream, inputStream) != 10) {
			returnCode = SP2_INACTIVE_PERIPHERAL;
			return;
		}

		try {
			// Flushing outputStream Buffer.
			outputStream.flush();

			// Sending Request to System for Execution on Peripherals.
			outputStream.write(cmdSend);

			// Device Mode is set back to 1.
			if (setup.getModeIndex() != 1
					&& setup.changeMode(1,
							outputStream, inputStream) != 10) {
				returnCode = SP2_INACTIVE_PERIPHERAL;
				return;
			}
			returnCode = SP2_SUCCESS;
			if(help)
			Log.d(TAG, "Send Data  cmd" + HexString.bufferToHex(cmdSend));
			return;
		} catch (IOException ioe) {
			ioe.printStackTrace();

			// Device Mode is set back to 1.
			if (setup.getModeIndex() != 1
					&& setup.changeMode(1,
							outputStream, inputStream) != 10) {
				returnCode = SP2_INACTIVE_PERIPHERAL;
				return;
			}
			returnCode = SP2_FAILED;
			return;
		}
	}
}
