package com.dallavan.helper;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.util.Vector;

public class Printer {
	private static final byte DEFAULT_PRINT_MODE = 4;
	private static final String greyscalePrintCommand = "GREYSCALE_PRINT";
	private static final String testPrintCommand = "TEST_PRINT";
	private static final String MAGCARD_ACTION = "MAGCARD";
	static final String LOG_PREFIX = "RDs-Helper-v0.9 ";
	static volatile boolean help;

	byte[] bitmapBuffer;
	byte[] commandBytes;
	private static boolean printing;
	byte pad = 0;
	int lastError = 0;
	private static byte currentFont;
	private boolean connected;

	private static Vector<Element> commandQueue;

	/**
	 * Queues one row of raw bytes, padded with spaces to the row width of the mode. Returns 0 on
	 * success, -10 for null or empty data or a mode outside 1..16, -13 when the data is longer
	 * than the row, and -12 when the font flag differs from the last queued element. The queue is
	 * unchanged on any error.
	 */
	public int iPrinterAddData(byte mode, byte[] data) {
		if ((data == null) || (data.length == 0))
			return -10;
		if (help)
			Log.d("RDs-Helper-v0.9 Printer", "printer mode add text");
		int result = 0;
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

		// Odd-pair modes (3, 4, 7, 8, 11, 12, 15, 16) allow 42 bytes; the others allow 24. Data of
		// exactly that length is accepted.
		if (Printer.printing) {
			if (data.length > 42)
				return -13;
		} else if (data.length > 24) {
			return -13;
		}

		Element element = new Element();
		element.font = currentFont;
		// These space literals must stay exactly 42 and 24 characters long, or the arraycopy below
		// throws.
		byte[] bt1 = "                                          ".getBytes();
		byte[] bt2 = "                        ".getBytes();

		if (Printer.printing) {
			if (help)
				Log.d("RDs-Helper-v0.9 Printer", "Binary Small Font 42");
			element.binaryData = new byte[42];
			System.arraycopy(bt1, 0, element.binaryData, 0, 42);
		} else {
			if (help)
				Log.d("RDs-Helper-v0.9 Printer", "Binary Small Font 24");
			element.binaryData = new byte[24];
			System.arraycopy(bt2, 0, element.binaryData, 0, 24);
		}

		// The row is first filled with spaces and the data is copied over its start. For example,
		// 10 bytes in a 24-byte row leave 14 trailing spaces.
		System.arraycopy(data, 0, element.binaryData, 0, data.length);
		element.wide = Printer.printing;
		// Marks the element as binary, so binaryData is used instead of text.
		element.isText = false;

		if (help) {
			Log.d("RDs-Helper-v0.9 Printer", "Added BIN data : " + "\n" + HexString.bufferToHex(data));
		}
		// Every element in the queue must share the same isFontFlagSet result as the one before
		// it, so one batch never mixes the two kinds of font. The first element in an empty queue
		// is always accepted.
		if (!commandQueue.isEmpty()) {
			int index = commandQueue.size() - 1;
			Element last = commandQueue.get(index);
			int bfont = isFontFlagSet(last.font);
			int afont = isFontFlagSet(element.font);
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
	 * Queues a full-width line made of one repeated character, using the same mode table and
	 * orientation rule as iPrinterAddData. Returns 0, -10 for a bad character or mode, or -12 on
	 * an orientation mismatch.
	 */
	public int iPrinterAddLine(byte mode, char dash)
	{
		// Only printable ASCII from '!' to '~' is allowed, so a space or control character is
		// rejected with -10.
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
		// The line length follows the width of the mode: 42 characters for the wide modes and 24
		// for the others.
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
			int bfont = isFontFlagSet(last.font);
			int afont = isFontFlagSet(element.font);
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
	 * The s* methods return an XML request string, or null with lastError set to -10 when the
	 * transaction id is null or empty.
	 */
	public String sDisconnect(String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		return buildPostAuthXml(txnId, stage, errInfo, "DISCONNECTED");
	}

	public String sGetBatteryStatus(String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		return buildPostAuthXml(txnId, stage, errInfo, "BATTERY_STATUS");
	}

	/**
	 * When the packet builder returns null, the method returns null without setting lastError,
	 * unlike sPrintBarcode and sStartPrinting.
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
		return buildPostAuthXmlWithData(packets, "BMP_PRINT", txnId, stage, errInfo);
	}

	public String sGetBmpPackets(File filepath, String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		byte[][] packets = getBmpPackets(filepath);
		if (packets == null) {
			return null;
		}
		return buildPostAuthXmlWithData(packets, "BMP_PRINT", txnId, stage, errInfo);
	}

	public String sGetBmpPackets(InputStream fileIs, String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		byte[][] packets = buildImagePackets(fileIs);
		if (packets == null) {
			return null;
		}
		return buildPostAuthXmlWithData(packets, "BMP_PRINT", txnId, stage, errInfo);
	}

	public String sGetBmpPackets(String path, String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		byte[][] packets = getBmpPacketsFromPath(path);
		if (packets == null) {
			return null;
		}
		return buildPostAuthXmlWithData(packets, "BMP_PRINT", txnId, stage, errInfo);
	}

	public String sGetFirmwareVersion(String txnId, String sStage, String sOptions) {
		if (help)
			Log.e("RDs-Helper-v0.9 Printer", "sGetFirmwareVersion");
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		return buildPostAuthXml(txnId, sStage, sOptions, "FIRM_WARE_VERSION");
	}

	/**
	 * The timeout must be positive; zero or a negative value is rejected with -10. The Connection
	 * parameter reports the current connected flag as Y or N.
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
		// Unlike the other methods, this one only rejects null arguments, so an empty transaction
		// id is passed through.
		if ((txnId == null) || (stage == null) || (errInfo == null)) {
			lastError = -10;
			return null;
		}
		return buildPostAuthXml(txnId, stage, errInfo, "SERIAL_NUMBER");
	}

	public String sGreyscalePrint(Context ac, int redId, String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		byte[][] packets = loadRawResource(ac, redId);
		if (packets == null) {
			return null;
		}
		return buildPostAuthXmlWithData(packets, "GREYSCALE_PRINT", txnId, stage, errInfo);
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
		return buildPostAuthXmlWithData(packets, "GREYSCALE_PRINT", txnId, stage, errInfo);
	}

	public String sGreyscalePrint(InputStream fileIs, String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		byte[][] packets = convertAndPrint(null, null, fileIs, true);
		if (packets == null) {
			return null;
		}
		return buildPostAuthXmlWithData(packets, "GREYSCALE_PRINT", txnId, stage, errInfo);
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
		return buildPostAuthXmlWithData(packets, "GREYSCALE_PRINT", txnId, stage, errInfo);
	}

	public String sIdentifyPeripherals(String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		return buildPostAuthXml(txnId, stage, errInfo, "IDENTIFY_PERIPHERALS");
	}

	public String sPaperFeed(String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		return buildPostAuthXml(txnId, stage, errInfo, "PAPERFEED");
	}

	/**
	 * A null result from the barcode builder is reported as -10, the same code as a bad
	 * transaction id.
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
		return buildPostAuthXmlWithData(packets, "BARCODE_PRINT", txnId, stage, errInfo);
	}

	public String sPrinterDiagnostics(String txnId, String stage, String errInfo) {
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		return buildPostAuthXml(txnId, stage, errInfo, "DIAGNOSTICS");
	}

	/**
	 * Sends whatever getCommandPackets builds from the queued text and binary rows as a single
	 * TEXT_PRINT request. A null result gives -10.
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
		return buildPostAuthXmlWithData(packets, "TEXT_PRINT", txnId, stage, errInfo);
	}

	public String sTestPrint(String txnId, String stage, String errInfo) {
		if (help)
			Log.e("RDs-Helper-v0.9 Printer", "In the API");
		if ((txnId == null) || (txnId.length() == 0)) {
			lastError = -10;
			return null;
		}
		return buildPostAuthXml(txnId, stage, errInfo, "TEST_PRINT");
	}

	/**
	 * One queued print row. isText chooses between text and binaryData. font holds the command
	 * byte of the mode, and wide records whether the row is 42 columns wide rather than 24.
	 */
	private class Element {
		public byte font;
		public String text;
		public boolean wide;
		public byte[] binaryData = null;
		public boolean isText = true;
	}
}
