package com.evdetra.api;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;
import java.util.Vector;

/**
 * Public print API over a paired input/output stream pair. Each call returns an int status: 0 on
 * success, negative codes on failure (-1 streams not set, -9 image source could not be opened, -10
 * invalid argument).
 */
public class Printer_GEN {
	private InputStream input;
	private OutputStream output;

	Setup mSetup;
	int status = 0;
	private static Timer timer;
	private static Vector<PrintItem> commandQueue;

	/**
	 * Set to true to make the JunkFlusher loop exit. Volatile so the flusher thread sees the
	 * change without locking.
	 */
	volatile boolean toWaitForJunkAvailability = false;
	static volatile boolean help = Setup.help;

	private boolean finished = false;

	public int iBmpPrint(File bmpFile) {
		return iBmpPrint(bmpFile,BitmapGenerator.ImageWidth.Inch_2);	//By default image width is 2 inch
	}

	public int iBmpPrint(File bmpFile, BitmapGenerator.ImageWidth eWidth) {
		int returnValue = verifyDevice();
		if(returnValue!=0) return returnValue;
		// Checked after verifyDevice, so a device error code takes precedence over -1 for missing
		// streams.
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

	public int iBmpPrint(byte[][] data) {
		// Unlike the other overloads, missing streams or null data return -10 and are checked
		// before verifyDevice.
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
			returnValue = diagnose(output, input);
			return returnValue;
		}
		else return -1;
	}

	public int iFlushBuf() {
		int returnValue = verifyDevice();
		if(returnValue!=0) {
			return returnValue;
		}
		// Marks the run as finished before the queue is emptied, so any pending print items are
		// dropped, not sent.
		finished = true;
		// Vector is synchronized, so clearing here is atomic with respect to other Vector calls on
		// the queue.
		commandQueue.removeAllElements();

		if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "REMOVE ALL ELEMENTS CLEAR ");

		return 0;
	}

	public int iGetBatteryStatus() {
		int returnValue = verifyDevice();
		if(returnValue!=0) {
			return returnValue;
		}
		// No null check on the streams here, unlike the other calls.
		return getBatteryStatus(output, input);
	}

	/**
	 * Holds the last error only for calls that return a String. It is not reset on success, so it
	 * can hold a stale code after a good call.
	 */
	public int iGetReturnCode() {
		return status;
	}

	public int iGrayscalePrint(Context cxt, int resourse) {
		return iGrayscalePrint(cxt,resourse,BitmapGenerator.ImageWidth.Inch_2);	//By default image width is 2 inch
	}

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
			// true selects grayscale handling; the bitmap overloads pass false to the same
			// routine.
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
			return feedPaper(output, input);
		}
		else {
			return -1;
		}
	}

	public int iStartPrinting(int count) {
		return iStartPrinting(count,BitmapGenerator.ImageWidth.Inch_2);	//By default image width is 2 inch
	}

	public int iStartPrinting(int count, BitmapGenerator.ImageWidth eWidth) {
		if(help) Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "iStartPrinting iNoofPrints " + count + ", eWidth = " + eWidth);
		if(input == null || output == null) {
			return -1;
		}
		// Counts below 1 are rejected before verifyDevice, so no device traffic happens for a zero
		// or negative count.
		if(count < 1) {
			return -10;
		}
		int returnvalue = verifyDevice();
		if(returnvalue!=0) {
			return returnvalue;
		}
		// Only 2- and 3-inch widths are accepted; each width goes down its own print path. Any
		// other value returns -10.
		if(eWidth == BitmapGenerator.ImageWidth.Inch_2) {	//Image width is 2 inches
			if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "iStartPrinting eWidth = " + eWidth);
			return printWithRetries(count);
		} else if(eWidth == BitmapGenerator.ImageWidth.Inch_3) {	//Image width is 3 inches
			if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "iStartPrinting eWidth = " + eWidth);
			return printPending(count);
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

	public String sGetFirmwareVersion() {
		String firmwareNo = null;
		if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "sGetFirmwareVersion");
		int returnValue = verifyDevice();
		if(returnValue!=0) {
			// A null return means failure; the code is then read with iGetReturnCode.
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

	/**
	 * One queued print job, holding either text with its font or raw binary data, depending on
	 * isText.
	 */
	private class PrintItem {
		public byte[] binaryData = null;
		public String text;
		public boolean isText = true;
		public boolean ready;
		public byte font;
	}

	// Drains and discards any pending bytes on the input stream until told to stop
	class JunkFlusher extends Thread {
		private JunkFlusher() {}

		/**
		 * Outer loop: wait for bytes or a stop request, then read and discard whatever is
		 * available.
		 */
		public void run() 
		{

			try
			{ 
				if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Checking the JUNK availability.......!");

				// Inner loop polls available() every 10 ms until bytes arrive or a stop is
				// requested.
				while(true) {  //toWaitForJunkAvailability is a volatile boolean variable.
					int current = 0;
					do {
						if(help) Log.i("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Check availability : " + current);
						// Locks on the input stream so the drain does not interleave with other
						// synchronized readers of the same stream.
						synchronized(input) {
							current = input.available();
						}

						if(help) Log.i("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Current JUNK availabile : " + current);
						SystemClock.sleep(10);
					} while(current == 0 && !toWaitForJunkAvailability);

					// The extra pause lets a burst of incoming bytes finish arriving before the
					// read, so it is drained in one pass.
					SystemClock.sleep(15);
					if(help) Log.i("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "toWaitForJunkAvailability: " + toWaitForJunkAvailability);
					// A stop request wins even when bytes are pending; those bytes are left
					// unread.
					if(toWaitForJunkAvailability == true) {
						if(help) Log.i("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Just another try to kill the thread..!");
						break;
					}
					if(current > 0 && toWaitForJunkAvailability == false) {
						// The buffer is sized from available(). read may return fewer bytes, and
						// current is overwritten with the count actually read.
						byte[] funcCmdRes = new byte[current];
						synchronized(input) {
							current = input.read(funcCmdRes);
						}
						if(help) Log.i("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Something Junk is Available.......: " + funcCmdRes.length + ", and read: " + current);  
					}
					SystemClock.sleep(10);
				}
			} catch(Exception e) {
				if(help) Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "SUCCESSFULLY FLUSHED JUNK DATA AND INTRODUCED ARTIFICIAL INTRUPT EXCEPTION" );
				toWaitForJunkAvailability = true;
				e.printStackTrace();
			}

			super.run();
		}

	}

}
