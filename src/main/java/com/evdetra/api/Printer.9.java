package com.evdetra.api;

import android.os.SystemClock;
import android.util.Log;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;
import java.util.Vector;

/**
 * Handles all the printer related operations like printing text, data, barcodes,
 * fetching serial and firmware versions, printer diagnostics and test.
 */
public class Printer
{
	/**
	 * Shared by all Printer instances, so the orientation state and the queued lines carry over
	 * between objects.
	 */
	private static Timer timer;
	private static boolean reversedFlag;
	/**
	 * Lines wait here until iStartPrinting sends them; every add method appends only when its line
	 * matches the orientation group of the last queued line.
	 */
	private static Vector<Line> commandQueue;
	private static byte bufferedFlag;
	/**
	 * Copied once from Setup.help when the class loads, so later changes in Setup do not reach it.
	 */
	static volatile boolean help = Setup.help;
	Setup setup;
	/**
	 * Error code for the String getters, which return null on failure instead of a negative
	 * number.
	 */
	int status = 0;
	volatile boolean stopped = false;
	private OutputStream output;
	private InputStream input;

	/**
	 * Prints the given logo data.
	 * 
	 * @param logo
	 *            logo data
	 * @return 0 if success < 0 if failure
	 */
	public int iLogoPrint(byte[][] logo)
	{
		// -51 is returned before any stream is touched when the library setup check fails.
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
			// Every print call first moves the device to mode 1; changeMode must answer 10,
			// otherwise -52 is returned and nothing is sent.
			if (setup.getModeIndex() != 1)
			{
				if (setup.changeMode(1, output, input) != 10)
					return -52;
			}
			response = printLogo(output, input, logo);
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
			response = paperFeed(output, input);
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
		if (setup.checkLibSetup() == false)
			return -51;
		// Empty or null text is refused with -10 before the printer is contacted.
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

		// Only orientations 1 to 16 reach the switch below, so bufferedFlag and reversedFlag are
		// always set by it. Out of range here gives -1.
		if (orientation < 1 || orientation > 16)
		{
			return -1;
		}

		// Orientations 3, 4, 7, 8, 11, 12, 15 and 16 set reversedFlag, which selects the 42 column
		// width elsewhere; the others use 24 columns.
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
		// bold holds reversedFlag, not a separate bold setting.
		line.bold = reversedFlag;
		line.isText = true;
		if (help)
			Log.d("ProwessCordoavaSDK 1.1.9Printer", "Added data : " + "\n" + text);

		// A line whose isFontOrientation result differs from the last queued line is rejected with
		// -12 and not queued; the queue is left unchanged.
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
	 * Binary variant of iPrinterAddData: no library setup check, printer state check or mode
	 * change is made here, and out of range orientations return -10.
	 */
	public int iPrinterAddData(byte orientation, byte[] binaryData)
	{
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
		// Each filler holds exactly as many spaces as its row width, so the arraycopy of 42 or 24
		// bytes below stays in bounds.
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
		// Short data is left aligned and padded with spaces; 10 bytes in a 24 column row leave
		// bytes 10 to 23 as spaces.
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

		// Only printable characters from '!' to '~' are accepted, so a space cannot form a line;
		// bad character or orientation returns -10.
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
		// No library setup check is made here, unlike most other calls.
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
			response = printerDiagnostics(output, input);
			return response;
		}
		else
			return -1;
	}

	// Private Child class
	private class Line
	{
		/**
		 * Orientation byte chosen in the add methods; isFontOrientation reads it to decide whether
		 * lines may share the queue.
		 */
		public byte code = 0; // order code
		public String text; // line text
		public boolean bold = false;
		public boolean isText = true;
		/**
		 * Set only for binary lines, which keep text null and isText false.
		 */
		public byte[] binaryData = null;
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
		if (setup.checkLibSetup() == false)
			return -51;
		if (setup.isPrepareRequired() && setup.isPrepareEnabled())
		{
			prepare();
		}

		if (input != null && output != null)
		{
			// Copies below 1 return -10 after the stream check and before the printer is
			// contacted.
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
			// The whole queue is sent once per copy.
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

		if (help)
			Log.e("ProwessCordoavaSDK 1.1.9Printer", "In the API");
		if (setup.isPrepareRequired() && setup.isPrepareEnabled())
		{
			prepare();
		}

		int response = checkPrinterState();
		if (response != 0)
			return response;

		// Here the mode change runs before the stream null check, so changeMode may be called with
		// null streams.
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

		if (help)
			Log.e("ProwessCordoavaSDK 1.1.9Printer", "sGetFirmwareVersion");
		if (setup.isPrepareRequired() && setup.isPrepareEnabled())
		{
			prepare();
		}

		// On any failure the method returns null and the reason is left in status.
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
		// Returns the plain serial when it does not start with "LEP" and null when
		// sGetSerialNumber fails.
		String serailNumber = null;
		try
		{
			serailNumber = sGetSerialNumber();
			if (serailNumber != null && serailNumber.startsWith("LEP"))
			{
				// replace changes every "LEP", not only the prefix, and trim then strips outer
				// spaces; "LEP123 " becomes "L123".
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

	// Discards any bytes arriving on the input stream until stopped
	class DrainThread extends Thread
	{
		private DrainThread()
		{
			// Nothing to do here
		}

		@Override
		public void run()
		{
			try
			{
				// Checks the stream roughly every 50 ms and discards whatever has arrived, until
				// stopped is set.
				while (true)
				{
					int len;
					// Locks on input so available and read do not interleave with other code that
					// locks the same stream.
					synchronized (input)
					{
						len = input.available();
					}

					SystemClock.sleep(50);
					// After data is seen or a stop is requested, a further 25 ms pause lets the
					// stop flag settle before deciding.
					if (len != 0 || stopped == true)
					{
						SystemClock.sleep(25);
						if (stopped == true)
							break;
						if (len > 0 && stopped == false)
						{
							byte[] x;
							// Reads exactly the count reported by available; the bytes are thrown
							// away.
							x = new byte[len];
							synchronized (input)
							{
								input.read(x);
							}
						}
						SystemClock.sleep(50);
					}
				}
			}
			catch (Exception ex)
			{
				// Any read error ends the loop and marks the printer stopped, so no further
				// draining happens.
				stopped = true;
				ex.printStackTrace();
			}
			super.run();
		}
	}
}
