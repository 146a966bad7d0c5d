package com.evdetra.api;

import android.os.SystemClock;
import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;

public class SmartCard {

	private static final String TAG = "ProwessCordoavaSDK 1.1.9Smartcard";
	// Error Codes
	private static final String PARAM_ERROR_TAG = "SMARTCARD_PARAM_ERROR";

	public static final int READ_TIME_OUT = -1;

	/* Macros used by all smart card APIs */

	/*
	 * The SC_ISO_MODE macro specifies that the smart card reader will work in
	 * the ISO mode.The reader will send the command in the ISO format.
	 */
	public static final int SC_ISO_MODE = 21;

	public static final int SC_EMV_MODE = 22;

	/*
	 * The macro specifies that not successfull status has been received. It may
	 * be library loading failure,invalid device node etc.
	 */

	public static final int SC_FAILURE = -3;
	/*
	 * The character which sets the processor to read the current values in file
	 */
	public final static int SC_CURRENT_FILE = 1;
	/*
	 * The character which sets the processor to read the dedicated file name
	 * and the value of the file
	 */
	public final static int SC_DEDICATED_FILE_NAME = 2;
	/*
	 * The character which sets the processor to read the dedicated file Id of
	 * the corresponding file name
	 */
	public final static int SC_DEDICATED_FILE_ID = 3;
	/* The character which sets the processor to read the elementary file Id */
	public final static int SC_ELEMENTARY_FILE_ID = 4;
	/*
	 * The macro specifies that the reader (Primary SMART CARD Reader) has been
	 * selected for the further work.
	 */
	public static final int SC_PrimarySCReader = -32;

	/*
	 * The macro specifies that the reader (Secondary SMART CARD Reader) has
	 * been selected for the further work.
	 */
	public static final int SC_SecondarySCReader = -33;

	/*
	 * The macro specifies if the total size of the input is greter than the
	 * buffer size.
	 */
	public static final int SC_Lc_Length_EXCEEDED = -13;

	public final static int SC_SUCCESS = 0;
	public final static int SC_ILLEGAL_LIBRARY = -50;
	public final static int SC_DEMO_VERSION = -51;
	public final static int SC_INACTIVE_PERIPHERAL = -52;
	public final static int SC_INVALID_DEVICE_ID = -53;
	// ICCSTATUS
	public static final int SC_INSERTED_AND_POWERED = -12;
	public static final int SC_INSERTED_BUT_NOT_POWERED = -11;
	public static final int SC_NOT_INSERTED = -2027;
	public static final int NOT_IN_SMARTCARD_MODE = -5;
	public static final int MSG_LEN_EXCEEDS = -2007;
	public static final int BYTE_READING_ERR = -2008;
	public static final int CARD_POWERED_DOWN = -2009;
	public static final int CMD_INCORRECT_PARAM = -2010;
	public static final int UNKNOWN_DRIVER = -2001;
	public static final int READER_ABORTED = -2017;
	// CARD ICC STATUS
	public static final int CARD_CONSUMING_MORE_POWER = -2026;
	public static final int CARD_REMOVED = -2025;

	// Reder SW1
	public static final int CARD_RESP_ERROR = -2024;
	public static final int MORE_DATA_SENT_OR_RECV = -2023;
	public static final int INVALID_PROCEDUREBYTE = -2022;
	public static final int PCLINK_CMD_NOT_SUPPORTED = -2021;
	public static final int ALREADY_CARD_POWERED_DOWN = -2020;
	public static final int PROTOCOL_PARAM_ERR = -2019;
	public static final int RESYNCH_SUCCESS = -2018;
	public static final int CARD_ABORTED = -2016;
	public static final int PARITY_ERROR = -2015;
	public static final int CARD_MALFUNCTION = -2014;
	public static final int PROTOCOL_ERROR = -2013;
	public static final int CARD_RESET_ERROR = -2012;
	public static final int INCORRECT_TCK_BYTE = -2011;
	public static final int IMPOSSIBLE_OP_DRIVER = -2002;
	/*
	 * The error code which indicates that the invalid arguments has been passed
	 * to the API
	 */
	public static final int PARAM_ERROR = -2;
	public static final int INCORRECT_ARGUMENTS = -2003;
	public static final int UNKNOWN_READER_CMD = -2004;
	public static final int RESP_BUFFER_OVERFLOW = -2005;
	public static final int WRONG_RES_UPON_RESET = -2006;
	/*
	 * The character which sets the processor to read the master file information
	 */
	public static final int SC_MASTER_FILE = 1;

	/*
	 * The byte used to write binary data to the smart card
	 */
	private static final byte WRITE_BINARY_INS = (byte) 0xD0;

	/*
	 * The byte used to update the existing binary data in the specified file
	 */
	private static final byte UPDATE_BINARY_INS = (byte) 0xD6;
	/*
	 * The byte used to erase the specified file information
	 */
	private static final byte ERASE_BINARY_INS = (byte) 0x0E;
	/*
	 * The byte used to read the record information
	 */
	private static final byte READ_RECORD_INS = (byte) 0xB2;
	/*
	 * The byte used to write file details
	 */
	private static final byte WRITE_RECORD_INS = (byte) 0xD2;

	/*
	 * The byte used to update the existing record information in the specified
	 * file
	 */
	private static final byte UPDATE_RECORD_INS = (byte) 0xDC;
	/*
	 * The byte used to append the record information in the specified file
	 */
	private static final byte APPEND_RECORD_INS = (byte) 0xE2;

	/*
	 * The byte used to select information about the specified file
	 */
	private static final byte SELECT_FILE_INS = (byte) 0xA4;

	/*
	 * The byte used to create file information
	 */
	private static final byte CREATE_FILE_INS = (byte) 0xE0;
	/*
	 * The byte used to delete the specified file
	 */
	private static final byte DELETE_FILE_INS = (byte) 0xE4;
	/*
	 * The byte used to activate the specified file
	 */
	private static final byte ACTIVATE_FILE_INS = (byte) 0x44;
	/*
	 * The byte used to deactivate the specified file
	 */
	private static final byte DEACTIVATE_FILE_INS = (byte) 0x04;
	/*
	 * The byte used to get the binary data from the smart card
	 */
	private static final byte READ_BINARY_INS = (byte) 0xB0;
	static volatile boolean help = Setup.help;
	/**
	 * Names for the reader status codes, one per entry of statusBytes and in the same order. Index
	 * 0 is the success status.
	 */
	private static final String ERROR_NAMES[] = { "SUCCESSFUL_COMMAND", "UNKNOWN_DRIVER",
			"IMPOSSIBLE_OP_DRIVER", "INCORRECT_ARGUMENTS", "UNKNOWN_READER_COMMAND",
			"RESP_BUFFER_OVERFLOW", "WRONG_RES_UPON_RESET", "MSG_LENGTH_EXCEEDS",
			"BYTE_READING_ERROR", "CARD_POWERED_DOWN", "CMD_INCORRECT_PARAM", "INCORRECT_TCK_BYTE",
			"CARD_RESET_ERROR", "PROTOCOL_ERROR", "CARD_MALFUNCTION", "PARITY_ERROR",
			"CARD_ABORTED", "READER_ABORTED", "RESYNCH_SUCCESS", "PROTOCOL_PARAM_ERROR",
			"ALREADY_CARD_POWERED_DOWN", "PCLINK_CMD_NOT_SUPPORTED", "INVALID_PROCEDUREBYTE",
			"MORE_DATA_SENT_OR_RECV", "CARD_RESPONSE_ERROR", "CARD_REMOVED",
			"CARD_CONSUMING_MORE_POWER", "ERR_BAD_ARGUMENT" };

	/**
	 * Reader status bytes, kept in the same order as ERROR_NAMES. Position i corresponds to public
	 * code -(2000 + i), so the order must line up with the -20xx constants above.
	 */
	private static final byte statusBytes[] = { 0x00, 0x01, 0x02, 0x03, 0x04, 0x05, 0x10, 0x12,
			0x13, 0x15, 0x1b, 0x1d, (byte) 0xa0, (byte) 0xa1, (byte) 0xa2, (byte) 0xa3, (byte) 0xa4,
			(byte) 0xa5, (byte) 0xa6, (byte) 0xa7, (byte) 0xa8, (byte) 0xb0, (byte) 0xe4,
			(byte) 0xe5, (byte) 0xe7, (byte) 0xf7, (byte) 0xf8, (byte) 0xfb };

	/**
	 * Per-slot PCB and alternating sequence byte for reader frames. The PCB stays at 0x42, and the
	 * sequence byte is 0x00 or 0x40.
	 */
	private byte primarySeq = 0, primaryPcb = (byte) 0x42, secondarySeq = 0,
			secondaryPcb = (byte) 0x42;

	JunkFlusher junkFlusher;

	private OutputStream output;
	private Setup setup;
	private InputStream input;
	private static Timer timeoutTimer;
	private TimerTask timeoutTask;

	private long readTimeoutMs = 5000L;

	/**
	 * Holds 6 after a transceive timeout, 10 after a timer setup or cancel failure, and SC_FAILURE
	 * after a flush failure.
	 */
	int lastError = 0;
	/**
	 * Set to true from outside transceive to end its wait. It is reset at the start of every
	 * transceive.
	 */
	boolean timedOut = false;

	String name;

	private boolean primaryActive = true;

	private boolean secondaryActive = false;

	/**
	 * True while the reader must be switched to the chosen slot before the next command. It is
	 * cleared only by a successful selectActiveSlot.
	 */
	private boolean needsReselect = false;

	private long flushDelayMs = 300;

	private Timer flushTimer;

	private TimerTask flushTask;

	/**
	 * Written by the flusher thread and read by the waiting caller, hence volatile.
	 */
	volatile boolean flushDone = false;

	/**
	 * All three arguments are required. needsReselect starts true, so the first card command
	 * switches the reader to the primary slot.
	 */
	public SmartCard(Setup setup, OutputStream out, InputStream in) throws Exception {
		if (setup == null || out == null || in == null)
			throw new Exception("Null Parameters");

		this.input = in;
		this.output = out;
		this.setup = setup;
		primaryActive = true;
		needsReselect = true;
		secondaryActive = false;
	}

	/**
	 * Restores both slots to PCB 0x42 and sequence 0x00, matching the field initialisers.
	 */
	private void resetPcbState() {
		primarySeq = 0;
		primaryPcb = (byte) 0x42;
		secondarySeq = 0;
		secondaryPcb = (byte) 0x42;
	}

	private void togglePrimarySeq() {
		// Flips between 0x00 and 0x40, the two sequence values used in frames.
		primarySeq = (byte) (primarySeq == 0 ? 0x40 : 0x00);
	}

	private void toggleSecondarySeq() {
		secondarySeq = (byte) (secondarySeq == 0 ? 0x40 : 0x00);
	}

	/**
	 * Switches the reader to slot mode 3 (primary) or 4 (secondary) through Setup. Only a result
	 * of 10 counts as success, and only success clears needsReselect. That way a failed switch is
	 * retried on the next call.
	 */
	private int selectActiveSlot() {
		int n = 0;
		if (primaryActive) {
			n = 3;
		} else if (secondaryActive) {
			n = 4;
		} else {
			return SC_INACTIVE_PERIPHERAL;
		}

		n = setup.changeMode(n, this.output, this.input);
		if (n == 10) {
			needsReselect = false;
			return SC_SUCCESS;
		} else {
			return SC_FAILURE;
		}
	}

	/*
	 * This function is used to form the APDU command(Application Protocol Data
	 * Units) is a communication unit between a smart card reader and a smart
	 * card
	 */
	private int sendApdu(byte ins, byte p1, byte p2, byte lc, byte[] stBuffer, byte le,
			OutputStream out, InputStream in, byte[] response) {
		String sCmd;
		ByteBuffer inputBuffer = new ByteBuffer();
		byte CLS[] = { 0x00, ins, p1, p2 };
		int uiLc = 0, uiLe = 0;
		uiLc = lc & 0xff;
		uiLe = le & 0xff;

		/* check if input's are valid */
		if (null == in || null == out)
			return PARAM_ERROR;

		if (uiLc < 0 && uiLe < 0) {
			/* This is the command apdu-1 */
			inputBuffer.appendBytes(CLS);
		} else if (uiLc <= 0 && uiLe >= 0) {
			/* This is the command apdu-2 */
			inputBuffer.appendBytes(CLS);
			inputBuffer.appendByte(le);
		} else if (uiLc > 0 && uiLe < 0) {
			/* This is the command apdu-3 */
			inputBuffer.appendBytes(CLS);
			inputBuffer.appendByte(lc);
			inputBuffer.appendBytes(stBuffer);
		} else if (uiLc > 0 && uiLe >= 0) {
			/* This is the command apdu-4 */
			inputBuffer.appendBytes(CLS);
			inputBuffer.appendByte(lc);
			inputBuffer.appendBytes(stBuffer);
			inputBuffer.appendByte(le);
		} else
			return PARAM_ERROR;

		// The APDU travels as a hex string because sendCommandString adds the 0x15 reader prefix
		// and parses it back into bytes.
		sCmd = HexString.bufferToHex(inputBuffer.getBuffer());
		if (help)
			Log.e(TAG, "APDU Command: <" + sCmd + ">");

		return sendCommandString(out, in, sCmd, response);
	}

	/*
	 * This function is used to read a record from the smart card
	 */
	private int readRecord(OutputStream out, InputStream in, byte recordNo, byte readMode, byte Le,
			byte[] response) {

		/* Declaring the local variables to store the APDU command */
		byte stBuffer[] = new byte[0];

		/* check if input's are valid */
		if (null == in || null == out)
			return PARAM_ERROR;

		return sendApdu(READ_RECORD_INS, recordNo, readMode, (byte) 0x00, stBuffer, Le, out, in,
				response);
	}

	/*
	 * This function is used to write a series of data bytes into a Transparent
	 * Elementary file in the smart card
	 */
	private int writeBinary(OutputStream out, InputStream in, byte offset1, byte offset2,
			String stBinaryData, byte[] response) {
		/* Declaring the local variables to store the APDU command */
		byte[] stBuffer = new byte[0];
		byte Lc = 0x00;
		/* check if input's are valid */
		if (null == in || null == out)
			return PARAM_ERROR;

		try {
			if (stBinaryData != null && !stBinaryData.equals("")) {
				stBuffer = HexString.hexToBuffer(stBinaryData);
				if (help)
					Log.d(TAG, "The stBinaryData Length is: " + stBuffer.length);

				// Data is limited to 249 bytes, and the check happens before any stream I/O. The
				// same limit applies in every write-style command below.
				if (stBuffer.length > 249) {
					Log.e(TAG, "The stBinaryData Length <" + stBuffer.length
							+ "> Exceeded 249(0xF9) bytes ");
					return SC_Lc_Length_EXCEEDED;
				}
				Lc = (byte) ((stBuffer.length) & 0xff);
				if (help)
					Log.d(TAG, "The Lc Length is: " + (int) Lc + " : "
							+ String.format("%d - %02X", Lc, Lc));
			}

			return sendApdu(WRITE_BINARY_INS, offset1, offset2, Lc, stBuffer, (byte) 0x00, out, in,
					response);

		} catch (NumberFormatException nfe) {
			// A malformed hex string surfaces here as PARAM_ERROR, and nothing is sent.
			return PARAM_ERROR;
		}

	}

	/*
	 * This function is used to power up the smart card by sending all the
	 * necessary signals as per the given atrRequired parameter.
	 */
	private int powerUp(OutputStream out, InputStream in, byte atrRequired, byte[] response) {
		// Powers up the card with reader command 0x12, followed by atrRequired when it is
		// non-zero. response must hold at least 256 bytes, and the local buffer allows replies of
		// up to 300 bytes.
		int len;

		byte[] stCommand = null;
		/* Declaring the local variables to store the APDU command */
		if (atrRequired == (byte) 0x00)
			stCommand = HexString.hexToBuffer("12");
		else
			stCommand = HexString.hexToBuffer("12" + String.format("%02X", atrRequired));

		/* check if input's are valid */
		if (null == in || null == out)
			return SC_FAILURE;

		if (response.length < 256)
			return PARAM_ERROR;

		byte buffer[] = new byte[300];

		if (null == in || null == out)
			return SC_FAILURE;

		refreshReaderState();

		if (primaryActive) {
			stCommand = buildPrimaryCommand(stCommand);
		} else if (secondaryActive) {
			stCommand = buildSecondaryCommand(stCommand);
		} else {
			return NOT_IN_SMARTCARD_MODE;
		}

		if (help)
			Log.d(TAG, "PowerUp Command:\n" + HexString.bufferToHex(stCommand));
		startTimeout();
		len = transceive(stCommand, (byte) 2, out, in, buffer);
		cancelTimeout();

		if (len <= 0) {
			// lastError 6 is set only by a timeout in transceive. Every other empty reply is
			// SC_FAILURE.
			if (lastError == 6) {
				return READ_TIME_OUT;
			} else {
				return SC_FAILURE;
			}
		} else if (len < 5 && buffer[3] == 0x00) {
			return SC_FAILURE;
		} else if (help)
			Log.d(TAG, "PowerUp Respose is: " + buffer.length + "\n"
					+ HexString.bufferToHex(buffer, 0, len));

		byte responseStatusWord = buffer[3];
		int indexOfError = lookupStatusError(responseStatusWord);

		// Status 0x00: returns the len - 5 ATR bytes copied from index 4.
		if (buffer[3] == 0x00) {
			if (help)
				Log.d(TAG, "> Power UP 00 Received");
			int dataLen = len - 5;
			System.arraycopy(buffer, 4, response, 0, dataLen);
			return dataLen;
		} else if ((buffer[3] != 0x00) && (len == 5)) {
			if (help)
				Log.d(TAG, "> Power UP 00 NOT Received Only one byte Recd");
			System.arraycopy(buffer, 3, response, 0, len - 4);
			return indexOfError;
		} else if ((buffer[3] != 0x00)) {
			if (help)
				Log.d(TAG, "> Power UP 00 NOT Received More than one byte Recd");
			int dataLen = len - 4;
			System.arraycopy(buffer, 3, response, 0, dataLen);
			return dataLen;
		} else {
			return SC_FAILURE;
		}
	}

	/*
	 * This function is used to delete any file in the smart card
	 */
	private int deleteFile(OutputStream out, InputStream in, int filetype, String stFileDetails,
			byte[] response) {
		int type;

		/* Declaring the local variables to store the APDU command */
		byte[] stFileIdentifier = new byte[0];

		byte Lc = 0x00, P1, P2;
		/* check if input's are valid */
		if (null == in || null == out)
			return PARAM_ERROR;

		try {
			// An empty or null name sends the command with Lc 0 and no data field.
			if (stFileDetails != null && !stFileDetails.equals("")) {
				stFileIdentifier = HexString.hexToBuffer(stFileDetails);
				Lc = (byte) ((stFileIdentifier.length) & 0xff);

				if (stFileIdentifier.length > 249) {
					Log.e(TAG, "The fileNameBytes Length <" + stFileIdentifier.length
							+ "> Exceeded 249(0xF9) bytes ");
					return SC_Lc_Length_EXCEEDED;
				}
			}

			type = filetype;
			// P1 selects how the card interprets the identifier, and P2 is 0x04 for every file
			// type. SC_MASTER_FILE and SC_DEDICATED_FILE_ID produce the same bytes.
			switch (type) {
			/* SC_MASTER_FILE and SC_CURRENT_FILE share the value 1 */
			case SC_MASTER_FILE: {
				P1 = 0x00;
				P2 = 0x04;
				break;
			}

			case SC_DEDICATED_FILE_NAME: {
				P1 = 0x04;
				P2 = 0x04;
				break;
			}

			case SC_DEDICATED_FILE_ID: {
				P1 = 0x00;
				P2 = 0x04;
				break;
			}

			case SC_ELEMENTARY_FILE_ID: {
				P1 = 0x02;
				P2 = 0x04;
				break;
			}

			default: {
				return PARAM_ERROR;
			}
			}

			return sendApdu(DELETE_FILE_INS, P1, P2, Lc, stFileIdentifier, (byte) 0x00, out, in,
					response);

		} catch (NumberFormatException nfe) {
			return PARAM_ERROR;
		}

	}

	/*
	 * This function is used to select the specified file in the smart card
	 */
	private int selectFile(OutputStream out, InputStream in, int filetype, String stFileDetails,
			byte[] response) {
		int type;

		/* Declaring the local variables to store the APDU command */
		byte[] stFileIdentifier = new byte[0];

		byte Lc = 0x00, P1, P2;
		/* check if input's are valid */
		if (null == in || null == out)
			return PARAM_ERROR;

		try {
			if (stFileDetails != null && !stFileDetails.equals("")) {
				stFileIdentifier = HexString.hexToBuffer(stFileDetails);
				Lc = (byte) ((stFileIdentifier.length) & 0xff);

				if (stFileIdentifier.length > 249) {
					Log.e(TAG, "The fileNameBytes Length <" + stFileIdentifier.length
							+ "> Exceeded 249(0xF9) bytes ");
					return SC_Lc_Length_EXCEEDED;
				}
			}

			type = filetype;
			switch (type) {
			/* SC_MASTER_FILE and SC_CURRENT_FILE share the value 1 */
			case SC_MASTER_FILE: {
				P1 = 0x00;
				P2 = 0x04;
				break;
			}

			case SC_DEDICATED_FILE_NAME: {
				P1 = 0x04;
				P2 = 0x04;
				break;
			}

			case SC_DEDICATED_FILE_ID: {
				P1 = 0x00;
				P2 = 0x04;
				break;
			}

			case SC_ELEMENTARY_FILE_ID: {
				P1 = 0x02;
				P2 = 0x04;
				break;
			}

			default: {
				return PARAM_ERROR;
			}
			}

			return sendApdu(SELECT_FILE_INS, P1, P2, Lc, stFileIdentifier, (byte) 0x00, out, in,
					response);

		} catch (NumberFormatException nfe) {
			return PARAM_ERROR;
		}

	}

	/*
	 * This function is used to create the new file in the smart card with the
	 * given information
	 */
	private int createFile(OutputStream out, InputStream in, String stFileDetails,
			byte[] response) {
		/* Declaring the local variables to store the APDU command , */
		byte[] stFileIdentifier = new byte[0];
		byte Lc = 0x00;
		/* check if input's are valid */
		if (null == in || null == out)
			return PARAM_ERROR;

		try {
			if (stFileDetails != null && !stFileDetails.equals("")) {
				stFileIdentifier = HexString.hexToBuffer(stFileDetails);
				Lc = (byte) ((stFileIdentifier.length) & 0xff);

				if (stFileIdentifier.length > 249) {
					Log.e(TAG, "The stFileDetails Length <" + stFileIdentifier.length
							+ "> Exceeded 249(0xF9) bytes ");
					return SC_Lc_Length_EXCEEDED;
				}
			}

			return sendApdu(CREATE_FILE_INS, (byte) 0x00, (byte) 0x00, Lc, stFileIdentifier,
					(byte) 0x00, out, in, response);

		} catch (NumberFormatException nfe) {
			return PARAM_ERROR;
		}

	}

	/*
	 * This function is used to read a series of data bytes into a Transparent
	 * Elementary file in the smart card
	 */
	private int readBinary(OutputStream out, InputStream in, boolean setShortFileIdentifierFlag,
			byte offset1, byte offset2, byte Le, byte[] response) {
		/* Declaring the local variables to store the APDU command */
		byte stBuffer[] = new byte[0];

		/* check if input's are valid */
		if (null == in || null == out)
			return PARAM_ERROR;

		byte P1 = offset1;
		// With the short-file flag, subtracting 128 as a byte flips bit 7 of P1. For example, 0x05
		// becomes 0x85 and 0x85 becomes 0x05.
		if (setShortFileIdentifierFlag) {
			P1 = (byte) (P1 - (1 << 7));
		}

		return sendApdu(READ_BINARY_INS, P1, offset2, (byte) 0x00, stBuffer, Le, out, in,
				response);
	}

	/*
	 * This function is used to update a series of data bytes into a Transparent
	 * Elementary file in the smart card
	 */
	private int updateBinary(OutputStream out, InputStream in, boolean setShortFileIdentifierFlag,
			byte offset1, byte offset2, String stBinaryData, byte[] response) {
		/* Declaring the local variables to store the APDU command */
		byte stBuffer[] = new byte[0];
		byte Lc = 0x00;
		/* check if input's are valid */
		if (null == in || null == out)
			return PARAM_ERROR;

		try {
			if (stBinaryData != null && !stBinaryData.equals("")) {
				stBuffer = HexString.hexToBuffer(stBinaryData);
				Lc = (byte) ((stBuffer.length) & 0xff);

				if (stBuffer.length > 249) {
					Log.e(TAG, "The stBinaryData Length <" + stBuffer.length
							+ "> Exceeded 249(0xF9) bytes ");
					return SC_Lc_Length_EXCEEDED;
				}
			}

			byte P1 = offset1;
			if (setShortFileIdentifierFlag) {
				P1 = (byte) (P1 - (1 << 7));
			}

			return sendApdu(UPDATE_BINARY_INS, P1, offset2, Lc, stBuffer, (byte) 0x00, out, in,
					response);

		} catch (NumberFormatException nfe) {
			return PARAM_ERROR;
		}

	}

	/**
	 * Writes a framed command to the reader and, when mode is positive, reads
	 * the reader's reply into readChars.
	 */
	private int transceive(byte buffer[], byte mode, OutputStream out, InputStream in,
			byte[] readChars) {
		// Sends one framed command and waits for the first reply byte. It returns the number of
		// bytes read, 0 when mode is not positive or a stream is null, and READ_TIME_OUT when
		// timedOut becomes true.
		int len = 0;
		// Clears the previous command's timeout state. Callers read lastError == 6 afterwards to
		// tell a timeout apart from other failures.
		timedOut = false;
		lastError = 0;

		if (null == in || null == out)
			return len;

		try {

			// Drains stale input before writing, so the read below sees only the reply to this
			// command.
			flushJunkData();

			out.flush();
			out.write(buffer);
			SystemClock.sleep(25);

			if (help)
				Log.d(TAG, "Sent Data:" + HexString.bufferToHex(buffer));

			// Busy-waits until a byte is available. This loop never sets timedOut itself, so it
			// ends only when data arrives or when timedOut is set from outside, such as by the
			// task scheduled in startTimeout.
			synchronized (in) {
				while (true) {
					if (timedOut) {
						if (help)
							Log.d(TAG, "Timeout Occourred");
						lastError = 6;
						return READ_TIME_OUT;
					} else if (in.available() > 0) {
						break;
					}
				}

				if (mode > 0) {
					// Waits 50 ms after the first byte so more of the reply has arrived before the
					// single read. A reply that arrives more slowly may be returned short.
					SystemClock.sleep(50);
					len = in.read(readChars);
				}
			}
		} catch (Exception e) {
			if (help)
				Log.d(TAG, "Send Exception generated");

			// lastError is 6 only after a timeout, and the loop returns directly in that case. An
			// exception otherwise leaves len at whatever was read, usually 0.
			if (lastError == 6) {
				return PARAM_ERROR;
			}
		}
		return len;
	}

	/**
	 * Re-fetches the IO streams from Setup.
	 */
	private void reopenStreams() {
		// Streams are fetched again from Setup, and the smart-card feature flag is cleared so this
		// happens only once per request from Setup.
		input = setup.getStreamInput();
		output = setup.getStreamOutput();
		setup.setSmartCardFeature(false);
		if (help)
			Log.d(TAG, "IO streams SmartCard re initialized");
	}

	/**
	 * Update internal state based on the currently active SCR slot.
	 */
	private void refreshReaderState() {
		// Consumes the one-shot flags in Setup. A ready flag resets that slot's PCB and sequence
		// byte once and is then cleared, so later calls keep the sequence running.
		if (setup.getPrimaryScrActive()) {
			primaryActive = true;
			secondaryActive = false;
			if (setup.getCardReaderReady()) {
				resetPrimaryPcb();
				setup.setCardReaderReady(false);
			}
		} else {
			boolean secondaryScr = setup.getSecondaryScrActive();
			primaryActive = false;
			if (secondaryScr) {
				secondaryActive = true;
				if (setup.getPrinterReady()) {
					resetSecondaryPcb();
					setup.setPrinterReady(false);
				}
			} else {
				secondaryActive = false;
			}
		}
		// When the device-list flag is set, both slots restart at sequence 0x00. If the validity
		// flag is also set, both start at 0x40 for the next frame. Both flags are cleared so this
		// happens only once.
		if (setup.getDeviceListFlag()) {
			resetPcbState();
			if (help)
				Log.d(TAG, "The PCBs are Reset....!");
			if (setup.getValidityFlag()) {
				togglePrimarySeq();
				toggleSecondarySeq();
				setup.setValidityFlag(false);
				if (help)
					Log.d(TAG, "The PCBs are Toggled....!");
			}
			setup.setDeviceListFlag(false);
		}
	}

	/**
	 * Checks the library license state before a command is processed.
	 */
	private int checkReaderReady() {
		// Serialised on this instance, because it drives Setup over the shared streams.
		// DEVICE_LIST mode needs either prior initialisation or a verifyDevice result of 10.
		// FULL_VERSION and DEMO_MODE pass, and any other mode is SC_ILLEGAL_LIBRARY.
		synchronized (this) {
			if (!setup.getPrinterEnabled())
				return SC_ILLEGAL_LIBRARY;

			setup.initializePrinter(output, input);

			if (setup.getLicenseMode() == Setup.LicenseMode.DEVICE_LIST) {
				if (setup.isInitialized()) {
					return SC_SUCCESS;
				} else if (setup.verifyDevice(null, output, input) == 10) {
					return SC_SUCCESS;
				} else {
					return SC_INVALID_DEVICE_ID;
				}
			} else if (setup.getLicenseMode() == Setup.LicenseMode.FULL_VERSION) {
				return SC_SUCCESS;
			} else if (setup.getLicenseMode() == Setup.LicenseMode.DEMO_MODE) {
				return SC_SUCCESS;
			} else {
				return SC_ILLEGAL_LIBRARY;
			}
		}
	}

	/*
	 * Sends a reader command given as hex string and copies the reply data
	 * into bRsp
	 */
	private int sendRawCommand(OutputStream out, InputStream in, String sCmd, byte[] bRsp) {
		// Like sendCommandString, but it sends sCmd as a reader command without the 0x15 prefix.
		// It waits 200 ms before sending and requires bRsp to hold at least 260 bytes.
		int len, indexOfError;
		byte[] m_readResponsePriChar = new byte[300];
		byte[] command;
		byte[] stCommand = HexString.hexToBuffer(sCmd);

		if (help)
			Log.d(TAG, "b " + primaryActive);
		if (help)
			Log.d(TAG, "b " + HexString.bufferToHex(stCommand));

		refreshReaderState();

		if (primaryActive) {
			command = buildPrimaryCommand(stCommand);
		} else if (secondaryActive) {
			command = buildSecondaryCommand(stCommand);
		} else {
			return PARAM_ERROR;
		}
		if (help)
			Log.d(TAG, "b " + HexString.bufferToHex(command));

		if (null == in || null == out)
			return PARAM_ERROR;
		if (bRsp.length < 260)
			return PARAM_ERROR;

		if (help)
			Log.d(TAG, "d " + command);

		SystemClock.sleep(200);

		try {
			startTimeout();
			len = transceive(command, (byte) 7, out, in, m_readResponsePriChar);
			cancelTimeout();
		} catch (Exception e) {
			len = 0;
			if (lastError == 6) {
				return READ_TIME_OUT;
			}
		}
		if (len < 0) {
			return READ_TIME_OUT;
		} else if (len < 5) {
			return SC_FAILURE;
		} else if (help)
			Log.d(TAG, "Respose is: " + m_readResponsePriChar.length + "\n"
					+ HexString.bufferToHex(m_readResponsePriChar, 0, len));

		byte responseStatusWord = m_readResponsePriChar[3];
		indexOfError = lookupStatusError(responseStatusWord);

		// Status 0x00: copies the len - 5 data bytes starting at index 4 and returns that count.
		if (m_readResponsePriChar[3] == 0x00) {
			int dataLen = len - 5;
			System.arraycopy(m_readResponsePriChar, 4, bRsp, 0, dataLen);
			return dataLen;
		} else if ((m_readResponsePriChar[3] == (byte) 0xE7)
				&& (m_readResponsePriChar[4] == (byte) 0x61)) {

			String recurGetResp = "", temp;

			SystemClock.sleep(200);
			recurGetResp = "FF";
			try {
				recurGetResp = HexString.bufferToHex(m_readResponsePriChar, 5, 1);
				if (help)
					Log.d(TAG, "> Ruccursing Get Respose Command : 00C00000<" + recurGetResp + ">");
			} catch (Exception e) {
				Log.e(TAG, "> Idea didnt work");
				e.printStackTrace();
			}

			temp = "00C00000" + recurGetResp;
			byte[] m_readResponseRuccursedPriChar = new byte[300];

			len = sendCommandString(out, in, temp, m_readResponseRuccursedPriChar);

			if (len > 0) {
				System.arraycopy(m_readResponseRuccursedPriChar, 0, bRsp, 0, len);
				if (help)
					Log.d(TAG, "> Ruccursed Get Respose is : " + HexString.bufferToHex(bRsp, 0, len));
			} else {
				if (help)
					Log.d(TAG, "> Ruccursed Failed : " + len);
			}

		} else if ((m_readResponsePriChar[3] != 0x00)) {
			int dataLen = len - 5;
			System.arraycopy(m_readResponsePriChar, 4, bRsp, 0, dataLen);
			return indexOfError;
		} else {
			return SC_FAILURE;
		}
		return len;
	}

	/*
	 * This function is used to erase the existing binary data in the specified
	 * file
	 */
	private int eraseBinary(OutputStream out, InputStream in, boolean setShortFileIdentifierFlag,
			byte offset1, byte offset2, String stBinaryData, byte[] response) {
		/* Declaring the local variables to store the APDU command */
		byte[] stBuffer = new byte[0];
		byte Lc = 0x00;
		/* check if input's are valid */
		if (null == in || null == out)
			return PARAM_ERROR;

		try {
			if (stBinaryData != null && !stBinaryData.equals("")) {
				stBuffer = HexString.hexToBuffer(stBinaryData);
				Lc = (byte) ((stBuffer.length) & 0xff);

				if (stBuffer.length > 249) {
					Log.e(TAG, "The stBinaryData Length <" + stBuffer.length
							+ "> Exceeded 249(0xF9) bytes ");
					return SC_Lc_Length_EXCEEDED;
				}
			}

			/* Calculate the actual offset1 */
			byte P1 = offset1;
			if (setShortFileIdentifierFlag) {
				P1 = (byte) (P1 - (1 << 7));
			}

			return sendApdu(ERASE_BINARY_INS, P1, offset2, Lc, stBuffer, (byte) 0x00, out, in,
					response);

		} catch (NumberFormatException nfe) {
			return PARAM_ERROR;
		}
	}

	/*
	 * This function is used to update a series of data bytes into a cyclic
	 * Elementary file in the smart card
	 */
	private int updateRecord(OutputStream out, InputStream in, byte recordNo, byte readMode,
			String stBinaryData, byte[] response) {
		/* Declaring the local variables to store the APDU command */
		byte stBuffer[] = new byte[0];
		byte Lc = 0x00;
		/* check if input's are valid */
		if (null == in || null == out)
			return PARAM_ERROR;

		try {
			if (stBinaryData != null && !stBinaryData.equals("")) {
				stBuffer = HexString.hexToBuffer(stBinaryData);
				Lc = (byte) ((stBuffer.length) & 0xff);

				if (stBuffer.length > 249) {
					Log.e(TAG, "The stBinaryData Length <" + stBuffer.length
							+ "> Exceeded 249(0xF9) bytes ");
					return SC_Lc_Length_EXCEEDED;
				}
			}

			return sendApdu(UPDATE_RECORD_INS, recordNo, readMode, Lc, stBuffer, (byte) 0x00, out,
					in, response);

		} catch (NumberFormatException nfe) {
			return PARAM_ERROR;
		}

	}

	/*
	 * This function is used to write a record into the smart card
	 */
	private int writeRecord(OutputStream out, InputStream in, byte recordNo, byte readMode,
			String stBinaryData, byte[] response) {
		/* Declaring the local variables to store the APDU command */
		byte stBuffer[] = new byte[0];
		byte Lc = 0x00;
		/* check if input's are valid */
		if (null == in || null == out)
			return PARAM_ERROR;

		try {
			if (stBinaryData != null && !stBinaryData.equals("")) {
				stBuffer = HexString.hexToBuffer(stBinaryData);
				Lc = (byte) ((stBuffer.length) & 0xff);

				if (stBuffer.length > 249) {
					Log.e(TAG, "The stBinaryData Length <" + stBuffer.length
							+ "> Exceeded 249(0xF9) bytes ");
					return SC_Lc_Length_EXCEEDED;
				}
			}

			return sendApdu(WRITE_RECORD_INS, recordNo, readMode, Lc, stBuffer, (byte) 0x00, out,
					in, response);

		} catch (NumberFormatException nfe) {
			return PARAM_ERROR;
		}

	}

	/*
	 * This function is used to activate the specified file in the smart card
	 */
	private int activateFile(OutputStream out, InputStream in, int filetype, String stFileDetails,
			byte[] response) {
		int type;

		/* Declaring the local variables to store the APDU command */
		byte[] stFileIdentifier = new byte[0];

		byte Lc = 0x00, P1, P2;
		/* check if input's are valid */
		if (null == in || null == out)
			return PARAM_ERROR;

		try {
			if (stFileDetails != null && !stFileDetails.equals("")) {
				stFileIdentifier = HexString.hexToBuffer(stFileDetails);
				Lc = (byte) ((stFileIdentifier.length) & 0xff);

				if (stFileIdentifier.length > 249) {
					Log.e(TAG, "The fileNameBytes Length <" + stFileIdentifier.length
							+ "> Exceeded 249(0xF9) bytes ");
					return SC_Lc_Length_EXCEEDED;
				}
			}

			type = filetype;
			switch (type) {
			/* SC_MASTER_FILE and SC_CURRENT_FILE share the value 1 */
			case SC_MASTER_FILE: {
				P1 = 0x00;
				P2 = 0x04;
				break;
			}

			case SC_DEDICATED_FILE_NAME: {
				P1 = 0x04;
				P2 = 0x04;
				break;
			}

			case SC_DEDICATED_FILE_ID: {
				P1 = 0x00;
				P2 = 0x04;
				break;
			}

			case SC_ELEMENTARY_FILE_ID: {
				P1 = 0x02;
				P2 = 0x04;
				break;
			}

			default: {
				return PARAM_ERROR;
			}
			}

			return sendApdu(ACTIVATE_FILE_INS, P1, P2, Lc, stFileIdentifier, (byte) 0x00, out, in,
					response);

		} catch (NumberFormatException nfe) {
			return PARAM_ERROR;
		}

	}

	/*
	 * Wraps an APDU hex string into a reader command (prefix 0x15), sends it and
	 * copies the reply data into bRsp
	 */
	private int sendCommandString(OutputStream out, InputStream in, String data, byte[] bRsp) {
		// Sends an APDU hex string to the active slot inside a reader frame whose payload starts
		// with 0x15. On success it returns the data length copied into bRsp. It returns a -20xx
		// code when the reader reports an error, or READ_TIME_OUT on timeout. bRsp must hold at
		// least 256 bytes.
		int len, indexOfError;
		byte[] command;
		String cmd = "15" + data;
		byte[] stCommand = HexString.hexToBuffer(cmd);
		// The payload must fit the one-byte frame length. That means at most 255 bytes including
		// the 0x15 prefix, checked before any state is changed.
		if (stCommand.length > 255) {
			Log.e(TAG, "The stBinaryData Length <" + stCommand.length
					+ "> Exceeded 249(0xF9)+6 bytes ");
			return SC_Lc_Length_EXCEEDED;
		}
		byte[] m_readResponsePriChar = new byte[300];

		// Picks up slot changes and sequence resets signalled through Setup before framing,
		// because framing consumes the next sequence value.
		refreshReaderState();

		if (primaryActive) {
			command = buildPrimaryCommand(stCommand);
		} else if (secondaryActive) {
			command = buildSecondaryCommand(stCommand);
		} else {
			return PARAM_ERROR;
		}
		if (null == in || null == out)
			return PARAM_ERROR;
		if (bRsp.length < 256)
			return PARAM_ERROR;

		SystemClock.sleep(20);

		len = 0;
		try {
			startTimeout();
			len = transceive(command, (byte) 7, out, in, m_readResponsePriChar);
			cancelTimeout();
		} catch (Exception e) {
			if (lastError == 6) {
				return READ_TIME_OUT;
			}
		}

		if (len < 0) {
			return READ_TIME_OUT;
		} else if (len < 5) {
			return SC_FAILURE;
		} else {
			if (help)
				Log.d(TAG, "Respose is: " + m_readResponsePriChar.length + "\n"
						+ HexString.bufferToHex(m_readResponsePriChar, 0, len));

			byte responseStatusWord = m_readResponsePriChar[3];
			indexOfError = lookupStatusError(responseStatusWord);

			if (m_readResponsePriChar[3] != 0x00) {
				// Reader status 0xE7 followed by 0x61 means the card has more data. A GET RESPONSE
				// (00 C0 00 00) is sent using the byte at index 5 as Le, by calling this method
				// again. Each further 0x61 answer adds another level of recursion.
				if ((m_readResponsePriChar[3] == (byte) 0xE7)
						&& (m_readResponsePriChar[4] == (byte) 0x61)) {
					SystemClock.sleep(200);
					// Le falls back to FF when index 5 cannot be formatted.
					String recurGetResp = "FF";
					try {
						recurGetResp = HexString.bufferToHex(m_readResponsePriChar, 5, 1);
						if (help)
							Log.d(TAG, "> Ruccursing Get Respose Command : 00C00000<" + recurGetResp
									+ ">");
					} catch (Exception e) {
						Log.e(TAG, "> Idea didnt work");
						e.printStackTrace();
					}

					String getRespCmd = "00C00000" + recurGetResp;
					byte[] m_readResponseRuccursedPriChar = new byte[300];

					len = sendCommandString(out, in, getRespCmd, m_readResponseRuccursedPriChar);

					if (len > 0) {
						System.arraycopy(m_readResponseRuccursedPriChar, 0, bRsp, 0, len);
						if (help)
							Log.d(TAG,
									"> Ruccursed Get Respose is : " + HexString.bufferToHex(bRsp, 0, len));
					} else {
						if (help)
							Log.d(TAG, "> Ruccursed Failed : " + len);
					}
					// The GET RESPONSE result replaces the first reply. Its length or error code
					// is returned, and bRsp is filled only when it is positive.
					return len;

				} else if (m_readResponsePriChar[3] != (byte) 0xE7) {
					// For a reader error other than 0xE7, the reply data is still copied to bRsp
					// but the mapped error code is returned in place of a length.
					System.arraycopy(m_readResponsePriChar, 4, bRsp, 0, len - 5);
					return indexOfError;
				}
			}

			/* success, or 0xE7 without a following 0x61 */
			int dataLen = len - 5;
			System.arraycopy(m_readResponsePriChar, 4, bRsp, 0, dataLen);
			return dataLen;
		}
	}

	/**
	 * Builds the timer task scheduled by startFlush().
	 */
	private TimerTask createFlushTask() {
		return new FlushDelayTask(this);
	}

	/**
	 * Stores the XOR of the first sizeofbuff bytes at buffer[sizeofbuff].
	 */
	private static byte[] xorChecksum(byte buffer[], int sizeofbuff) {
		int index;
		byte checksum = 0x00;

		for (index = 0; index < sizeofbuff; ++index) {

			checksum = (byte) (checksum ^ buffer[index]);

		}
		buffer[sizeofbuff] = (byte) (checksum & 0xff);

		return buffer;
	}

	/*
	 * This function is used to append a record in the smart card
	 */
	private int appendRecord(OutputStream out, InputStream in, byte stIns, byte stFR,
			String stBinaryData, byte[] response) {
		/* Declaring the local variables to store the APDU command */
		byte[] stBuffer = new byte[0];
		byte Lc = 0x00;
		/* check if input's are valid */
		if (null == in || null == out)
			return PARAM_ERROR;

		try {
			if (stBinaryData != null && !stBinaryData.equals("")) {
				stBuffer = HexString.hexToBuffer(stBinaryData);
				Lc = (byte) ((stBuffer.length) & 0xff);

				if (stBuffer.length > 249) {
					Log.e(TAG, "The stBinaryData Length <" + stBuffer.length
							+ "> Exceeded 249(0xF9) bytes ");
					return SC_Lc_Length_EXCEEDED;
				}
			}

			return sendApdu(APPEND_RECORD_INS, stIns, stFR, Lc, stBuffer, (byte) 0x00, out, in,
					response);

		} catch (NumberFormatException nfe) {
			return PARAM_ERROR;
		}

	}

	/*
	 * This function is used to deactivate the specified file in the smart card
	 */
	private int deactivateFile(OutputStream out, InputStream in, int filetype,
			String stFileDetails, byte[] response) {
		int type;

		/* Declaring the local variables to store the APDU command */
		byte[] stFileIdentifier = new byte[0];

		byte Lc = 0x00, P1, P2;
		/* check if input's are valid */
		if (null == in || null == out)
			return PARAM_ERROR;

		try {
			if (stFileDetails != null && !stFileDetails.equals("")) {
				stFileIdentifier = HexString.hexToBuffer(stFileDetails);
				Lc = (byte) ((stFileIdentifier.length) & 0xff);

				if (stFileIdentifier.length > 249) {
					Log.e(TAG, "The fileNameBytes Length <" + stFileIdentifier.length
							+ "> Exceeded 249(0xF9) bytes ");
					return SC_Lc_Length_EXCEEDED;
				}
			}

			type = filetype;
			switch (type) {
			/* SC_MASTER_FILE and SC_CURRENT_FILE share the value 1 */
			case SC_MASTER_FILE: {
				P1 = 0x00;
				P2 = 0x04;
				break;
			}

			case SC_DEDICATED_FILE_NAME: {
				P1 = 0x04;
				P2 = 0x04;
				break;
			}

			case SC_DEDICATED_FILE_ID: {
				P1 = 0x00;
				P2 = 0x04;
				break;
			}

			case SC_ELEMENTARY_FILE_ID: {
				P1 = 0x02;
				P2 = 0x04;
				break;
			}

			default: {
				return PARAM_ERROR;
			}
			}

			return sendApdu(DEACTIVATE_FILE_INS, P1, P2, Lc, stFileIdentifier, (byte) 0x00, out,
					in, response);

		} catch (NumberFormatException nfe) {
			return PARAM_ERROR;
		}

	}

	/**
	 * Kick off the background flusher that clears stale bytes from the input.
	 */
	private void startFlush() {
		// Starts the draining thread and schedules a task to fire after flushDelayMs (300 ms). Any
		// failure is recorded in lastError as SC_FAILURE and is not thrown.
		try {
			junkFlusher = new JunkFlusher();
			junkFlusher.start();
			flushTimer = new Timer();
			flushTask = createFlushTask();
			flushTimer.schedule(flushTask, flushDelayMs);
		} catch (Exception e) {
			lastError = SC_FAILURE;
		}
	}

	/**
	 * Stop the junk flusher and release timers.
	 */
	private void stopFlush() {
		// Interrupts the flusher and cancels its timer. Calling this again after the fields are
		// null throws NullPointerException, which is caught and recorded as SC_FAILURE. flushDone
		// is left set only when the first call completes.
		try {
			junkFlusher.interrupt();
			junkFlusher = null;
			flushTimer.cancel();
			flushTask = null;
			flushTimer = null;
			junkFlusher = null;
			flushDone = true;
		} catch (Exception e) {
			lastError = SC_FAILURE;
		}
	}

	/**
	 * Blocks until flushDone is true. flushDone is set by the flusher thread when it stops on an
	 * exception, by stopFlush, or from outside through the task scheduled in startFlush. Without
	 * one of these, this call does not return.
	 */
	private void flushJunkData() {
		try {
			if (help)
				Log.i(TAG, "FlushJunkData");
			flushDone = false;
			startFlush();
			do {
				SystemClock.sleep(15);
			} while (!flushDone);
			stopFlush();
			stopFlush();
			// Waits 70 ms after stopping the flusher before the command is written.
			SystemClock.sleep(70);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Build the timer task used to detect transceive timeouts.
	 */
	private TimerTask createTimeoutTask() {
		return new CommandTimeoutTask(this);
	}

	/**
	 * Schedule the timer that signals command timeouts.
	 */
	private void startTimeout() {
		// Schedules the timeout task 10000 ms ahead; readTimeoutMs is not used here. A failure
		// sets lastError to 10, not 6, so it is not reported as READ_TIME_OUT.
		try {
			if (help)
				Log.d(TAG, "Start the Timeout Timer");
			// timeoutTimer is static, so all instances share it. Each call replaces it, and the
			// matching cancelTimeout stops whichever timer is current.
			timeoutTimer = new Timer();
			timeoutTask = createTimeoutTask();
			long l = 10000;
			timeoutTimer.schedule(timeoutTask, l);
		} catch (Exception e) {
			lastError = 10;
		}
	}

	/**
	 * Cancel any active timeout timer associated with the current command.
	 */
	private void cancelTimeout() {
		try {
			if (help)
				Log.d(TAG, "Cancel the Timeout Timer");
			// If startTimeout failed, timeoutTimer may be null. The resulting exception is caught
			// and recorded as lastError = 10.
			timeoutTimer.cancel();
			timeoutTask = null;
			timeoutTimer = null;
		} catch (Exception e) {
			lastError = 10;
		}
	}

	/**
	 * Maps a status word to the corresponding public error code.
	 */
	private int lookupStatusError(byte statusByte) {
		for (int i = 0; i < statusBytes.length; i++) {
			if (statusBytes[i] == statusByte) {
				// Maps a reader status byte to a public error code by its position in statusBytes:
				// index i gives -(2000 + i). For example 0x01 at index 1 gives -2001
				// (UNKNOWN_DRIVER), 0xa2 at index 14 gives -2014 (CARD_MALFUNCTION), and 0xe7 at
				// index 24 gives -2024 (CARD_RESP_ERROR). Inserting or reordering entries shifts
				// every code after that point.
				return (i + 2000) * -1;
			}
		}
		// A status byte that is not in the table becomes SC_FAILURE, not a -20xx code.
		return SC_FAILURE;
	}

	/**
	 * Background reader that discards whatever bytes are available until flushDone becomes true.
	 * It polls every 10–40 ms and locks on input only while checking available().
	 */
	class JunkFlusher extends Thread {

		private JunkFlusher() {
		}

		@Override
		public void run() {
			try {
				while (true) {
					int y = 0;
					synchronized (input) {
						y = input.available();
					}
					SystemClock.sleep(10);
					// Keeps polling while nothing is waiting and the flush has not been declared
					// done.
					if (y == 0 && !flushDone) {
						continue;
					}
					SystemClock.sleep(15);
					// flushDone is checked after the extra 15 ms sleep so that a completion signal
					// stops the thread before it reads any more bytes.
					if (flushDone) {
						break;
					} else if (y > 0 && !flushDone) {
						byte[] junk = new byte[y];
						input.read(junk);
					}
					SystemClock.sleep(15);
				}
			} catch (Exception e) {
				if (help)
					Log.e(TAG, "SUCCESSFULLY FLUSHED JUNK DATA AND INTRODUCED ARTIFICIAL INTRUPT EXCEPTION");
				// An exception, including one caused by the interrupt from stopFlush, ends the
				// flush and releases the wait in flushJunkData.
				flushDone = true;
				e.printStackTrace();
			}
			super.run();
		}

	}

	/**
	 * Frames a command for the primary reader with PCB, sequence, length and
	 * XOR checksum.
	 */
	private byte[] buildPrimaryCommand(byte[] received) {
		// Frames a command for the primary reader as PCB, sequence byte, length byte, payload,
		// then an XOR checksum over all the preceding bytes. For the one-byte payload 0x11 the
		// frame is 42 00 01 11 52, because 0x42 ^ 0x00 ^ 0x01 ^ 0x11 = 0x52.
		byte[] buffer;
		int crChar = received.length;
		// A 256-byte payload is cut to 255 so that its length fits the single length byte. The
		// last payload byte is then not sent.
		if (crChar == 256)
			crChar--;
		int cmdLen = crChar & 0xff;

		if (help)
			Log.d(TAG, "makeCmdFmtPri Gbp i/p Size of Command : " + cmdLen + ", ipLen: "
					+ received.length + ", crLen: " + crChar);

		int index;

		buffer = new byte[cmdLen + 4];
		buffer[0] = primaryPcb;
		buffer[1] = primarySeq;
		// The length byte is taken from crChar, so it agrees with the number of payload bytes
		// copied.
		buffer[2] = HexString.hexToBuffer(Integer.toHexString(crChar))[0];
		for (index = 0; index < cmdLen; index++) {
			buffer[index + 3] = received[index];
		}

		// The checksum covers the cmdLen + 3 bytes of header and payload and is stored in the last
		// slot, which is why the buffer has cmdLen + 4 bytes.
		xorChecksum(buffer, cmdLen + 3);

		// The sequence byte alternates between 0x00 and 0x40 on every frame built, including
		// frames that are never sent. Both sides must agree on this alternation, so
		// resetPrimaryPcb and resetPcbState restart it at 0x00.
		if (primarySeq == 0) {
			primarySeq = (byte) 0x40;
		} else {
			primarySeq = (byte) 0x00;
		}

		int oplen = cmdLen + 4;

		byte[] output = new byte[oplen];

		System.arraycopy(buffer, 0, output, 0, oplen);

		return output;

	}

	/**
	 * Frames a command for the secondary reader with PCB, sequence, length and
	 * XOR checksum.
	 */
	private byte[] buildSecondaryCommand(byte[] received) {
		// Same framing as buildPrimaryCommand, but it uses the secondary PCB and its own sequence
		// byte. The two slots alternate their sequence bytes independently.
		byte[] buffer;
		int crChar = received.length;
		if (crChar == 256)
			crChar--;
		int cmdLen = crChar & 0xff;
		if (help)
			Log.d(TAG, "makeCmdFmtSec Gbp i/p Size of Command : " + cmdLen + ", ipLen: "
					+ received.length + ", crLen: " + crChar);
		int index;

		buffer = new byte[cmdLen + 4];
		buffer[0] = secondaryPcb;
		buffer[1] = secondarySeq;
		buffer[2] = HexString.hexToBuffer(Integer.toHexString(crChar))[0];
		for (index = 0; index < cmdLen; index++) {
			buffer[index + 3] = received[index];
		}

		xorChecksum(buffer, cmdLen + 3);

		// Toggles only the secondary sequence byte, so the primary slot's alternation is
		// unaffected.
		if (secondarySeq == 0) {
			secondarySeq = (byte) 0x40;
		} else {
			secondarySeq = (byte) 0x00;
		}

		int oplen = cmdLen + 4;

		byte[] output = new byte[oplen];

		System.arraycopy(buffer, 0, output, 0, oplen);

		return output;

	}

	/**
	 * Power off the smart card interface and read back the status word.
	 */
	private int powerDown(OutputStream out, InputStream in) {
		// Sends reader command 0x11. It returns SC_SUCCESS for status 0x00, otherwise the mapped
		// error code. The status is the byte at index 3 of the reply.
		byte[] stCommand = null;
		int len = 0, indexOfError = 0;

		byte responseStatusWord = (byte) 0x00;
		/* Declaring the local variables to store the APDU command */
		stCommand = HexString.hexToBuffer("11");
		byte[] buffer = new byte[100];

		if (null == in || null == out)
			return SC_FAILURE;

		refreshReaderState();

		if (primaryActive) {
			stCommand = buildPrimaryCommand(stCommand);
		} else if (secondaryActive) {
			stCommand = buildSecondaryCommand(stCommand);
		} else {
			return NOT_IN_SMARTCARD_MODE;
		}

		if (null == in || null == out)
			return SC_FAILURE;

		startTimeout();
		len = transceive(stCommand, (byte) 2, out, in, buffer);
		cancelTimeout();

		if (len <= 0) {
			if (lastError == 6) {
				return READ_TIME_OUT;
			} else {
				return SC_FAILURE;
			}
		}

		if (help)
			Log.d(TAG, "Respose is: " + buffer.length + "\n" + HexString.bufferToHex(buffer));

		responseStatusWord = buffer[3];
		indexOfError = lookupStatusError(responseStatusWord);
		if (buffer[3] == 0x00) {
			return SC_SUCCESS;

		} else if (buffer[3] != 0x00) {
			return indexOfError;
		}

		else
			return SC_FAILURE;
	}

	/**
	 * Asks the reader for the current card status.
	 */
	private int getCardStatus(OutputStream out, InputStream in) {
		// Sends reader command 0x17 and maps the card state byte at index 4 to a public code. 0x00
		// means not inserted, 0x04 inserted but not powered, and 0x06 or 0x07 inserted and
		// powered. Any other value is reported as a malfunction or over-current.
		byte[] stCommand = null;
		int len = 0;

		/* Declaring the local variables to store the APDU command */

		stCommand = HexString.hexToBuffer("17");
		byte[] buffer = new byte[100];

		if (null == in || null == out)
			return PARAM_ERROR;

		refreshReaderState();

		if (primaryActive) {
			stCommand = buildPrimaryCommand(stCommand);
		} else if (secondaryActive) {
			stCommand = buildSecondaryCommand(stCommand);
		} else {
			return NOT_IN_SMARTCARD_MODE;
		}

		startTimeout();
		len = transceive(stCommand, (byte) 5, out, in, buffer);
		cancelTimeout();

		if (len <= 0) {
			if (lastError == 6) {
				return READ_TIME_OUT;
			} else {
				return SC_FAILURE;
			}
		}

		if (help)
			Log.d(TAG, "Respose is: " + buffer.length + "\n" + HexString.bufferToHex(buffer));

		if (buffer[4] == 0x00) {
			return SC_NOT_INSERTED;
		}

		else if (buffer[4] == (byte) 0x04) {
			return SC_INSERTED_BUT_NOT_POWERED;

		} else if (buffer[4] == (byte) 0x06) {
			return SC_INSERTED_AND_POWERED;

		} else if (buffer[4] == (byte) 0x07) {
			return SC_INSERTED_AND_POWERED;

		} else if (buffer[4] == (byte) 0xA2) {
			return CARD_MALFUNCTION;

		} else if (buffer[4] == (byte) 0xF8) {
			return CARD_CONSUMING_MORE_POWER;

		} else {
			return CARD_MALFUNCTION;
		}

	}

	/**
	 * Reset the cached primary command sequence and PCB values.
	 */
	void resetPrimaryPcb() {
		primaryPcb = (byte) 0x42;
		primarySeq = (byte) 0x00;
	}

	/**
	 * Reset the cached secondary command sequence and PCB values.
	 */
	void resetSecondaryPcb() {
		secondaryPcb = (byte) 0x42;
		secondarySeq = (byte) 0x00;
	}

	/**
	 * Issues an ISO 7816 activate file command or record to the smart card
	 * that is currently active
	 * 
	 * @param fileSelector
	 *            file type to be selected(SC_MASTER_FILE/SC_CURRENT_FILE/
	 *            SC_DEDICATED_FILE_NAME /SC_DEDICATED_FILE_ID /
	 *            SC_ELEMENTARY_FILE_ID)
	 * @param fileName
	 *            file type and file name information
	 * @param response
	 *            The output byte array to contain the response from the smart
	 *            card
	 * @return Returns the status word accordingly on success.
	 * 
	 * 
	 *         Error Code										Associated Values 
	 * @C {SC_FAILURE}											-3
	 * @C {SC_INACTIVE_PERIPHERAL}								-52
	 * @C {SC_ILLEGAL_LIBRARY}									-50
	 * @C {SC_DEMO_VERSION}										-51
	 * @C {SC_INSERTED_AND_POWERED}								-12
	 * @C {SC_INSERTED_BUT_NOT_POWERED}							-11
	 * @C {NOT_IN_SMARTCARD_MODE}								-5
	 * @C {MSG_LEN_EXCEEDS}										-2007
	 * @C {BYTE_READING_ERR}									-2008
	 * @C {CARD_POWERED_DOWN}									-2009
	 * @C {CMD_INCORRECT_PARAM}									-2010
	 * @C {UNKNOWN_DRIVER}										-2001
	 * @C {READER_ABORTED}										-2017
	 * @C {CARD_CONSUMING_MORE_POWER}							-2026
	 * @C {CARD_REMOVED}										-2025
	 * @C {CARD_RESP_ERROR}										-2024
	 * @C {MORE_DATA_SENT_OR_RECV}								-2023
	 * @C {INVALID_PROCEDUREBYTE}								-2022
	 * @C {PCLINK_CMD_NOT_SUPPORTED}							-2021
	 * @C {ALREADY_CARD_POWERED_DOWN}							-2020
	 * @C {PROTOCOL_PARAM_ERR}									-2019
	 * @C {RESYNCH_SUCCESS}										-2018
	 * @C {CARD_ABORTED}										-2016
	 * @C {PARITY_ERROR}										-2015
	 * @C {CARD_MALFUNCTION}									-2014
	 * @C {PROTOCOL_ERROR}										-2013
	 * @C {CARD_RESET_ERROR}									-2012
	 * @C {INCORRECT_TCK_BYTE }									-2011
	 * @C {IMPOSSIBLE_OP_DRIVER}								-2002
	 * @C {PARAM_ERROR}											-2
	 * @C {INCORRECT_ARGUMENTS}									-2003
	 * @C {UNKNOWN_READER_CMD}									-2004
	 * @C {RESP_BUFFER_OVERFLOW}								-2005
	 * @C {WRONG_RES_UPON_RESET}								-2006
	 * @C {SC_NOT_INSERTED}										-2027

	 */
	public int iSCActivateFile(int fileSelector, String fileName, byte response[]) {
		InputStream in;
		OutputStream out;
		// Every public command runs its guards in the same order: activation, slot enabled for the
		// current mode, stream refresh, library and device check, and then a slot switch when one
		// is pending or the reader is in neither slot mode. Only after all of these does it send
		// the command.
		if (!setup.getLibActivated()) {
			return SC_DEMO_VERSION;
		}
		if (setup.getModeIndex() == 3 && !setup.getPrimarySmartCardEnabled()) {
			return SC_INACTIVE_PERIPHERAL;
		}
		if (setup.getModeIndex() == 4 && !setup.getSecondaryScrActive()) {
			return SC_INACTIVE_PERIPHERAL;
		}
		if (setup.getAllFeaturesFlag() && setup.getSmartCardFeature())
			reopenStreams();
		int ret = checkReaderReady();
		if (ret != SC_SUCCESS) {
			return ret;
		} else if ((needsReselect || !(setup.getModeIndex() == 3 || setup.getModeIndex() == 4))
				&& (selectActiveSlot() != SC_SUCCESS)) {
			return SC_INACTIVE_PERIPHERAL;
		} else {
			in = input;
			out = output;
			if (in != null && out != null) {
				return activateFile(out, in, fileSelector, fileName, response);

			} else
				return SC_FAILURE;
		}
	}

	/**
	 * This function issues an append record command to write a record at the 
	 * end of already written record within the specified linear or cyclic 
	 * EF (EF belonging to the current DF) of the smart card that is currently 
	 * active
	 * 
	 * @param recordNo
	 *            variable of type byte which contains the record number which
	 *            is to be updated.
	 * @param readMode
	 *            variable of type byte which contains information about the
	 *            read mode of the smart card.
	 * @param dataToWrite
	 *            Data to be written into the smart card.
	 * @param response
	 *            The output byte array to contain the response from the smart
	 *            card
	 * @return Returns the status word accordingly on success.
	 * 
	 * Error Code										Associated Values 
	 * @C {SC_FAILURE}											-3
	 * @C {SC_INACTIVE_PERIPHERAL}								-52
	 * @C {SC_ILLEGAL_LIBRARY}									-50
	 * @C {SC_DEMO_VERSION}										-51
	 * @C {SC_INSERTED_AND_POWERED}								-12
	 * @C {SC_INSERTED_BUT_NOT_POWERED}							-11
	 * @C {NOT_IN_SMARTCARD_MODE}								-5
	 * @C {MSG_LEN_EXCEEDS}										-2007
	 * @C {BYTE_READING_ERR}									-2008
	 * @C {CARD_POWERED_DOWN}									-2009
	 * @C {CMD_INCORRECT_PARAM}									-2010
	 * @C {UNKNOWN_DRIVER}										-2001
	 * @C {READER_ABORTED}										-2017
	 * @C {CARD_CONSUMING_MORE_POWER}							-2026
	 * @C {CARD_REMOVED}										-2025
	 * @C {CARD_RESP_ERROR}										-2024
	 * @C {MORE_DATA_SENT_OR_RECV}								-2023
	 * @C {INVALID_PROCEDUREBYTE}								-2022
	 * @C {PCLINK_CMD_NOT_SUPPORTED}							-2021
	 * @C {ALREADY_CARD_POWERED_DOWN}							-2020
	 * @C {PROTOCOL_PARAM_ERR}									-2019
	 * @C {RESYNCH_SUCCESS}										-2018
	 * @C {CARD_ABORTED}										-2016
	 * @C {PARITY_ERROR}										-2015
	 * @C {CARD_MALFUNCTION}									-2014
	 * @C {PROTOCOL_ERROR}										-2013
	 * @C {CARD_RESET_ERROR}									-2012
	 * @C {INCORRECT_TCK_BYTE }									-2011
	 * @C {IMPOSSIBLE_OP_DRIVER}								-2002
	 * @C {PARAM_ERROR}											-2
	 * @C {INCORRECT_ARGUMENTS}									-2003
	 * @C {UNKNOWN_READER_CMD}									-2004
	 * @C {RESP_BUFFER_OVERFLOW}								-2005
	 * @C {WRONG_RES_UPON_RESET}								-2006
	 * @C {SC_NOT_INSERTED}										-2027

	 */

	public int iSCAppendRecord(byte recordNo, byte readMode, String dataToWrite, byte response[]) {
		InputStream in;
		OutputStream out;
		if (!setup.getLibActivated()) {
			return SC_DEMO_VERSION;
		}
		if (setup.getModeIndex() == 3 && !setup.getPrimarySmartCardEnabled()) {
			return SC_INACTIVE_PERIPHERAL;
		}
		if (setup.getModeIndex() == 4 && !setup.getSecondaryScrActive()) {
			return SC_INACTIVE_PERIPHERAL;
		}
		if (setup.getAllFeaturesFlag() && setup.getSmartCardFeature())
			reopenStreams();
		int ret = checkReaderReady();
		if (ret != SC_SUCCESS) {
			return ret;
		} else if ((needsReselect || !(setup.getModeIndex() == 3 || setup.getModeIndex() == 4))
				&& (selectActiveSlot() != SC_SUCCESS)) {
			return SC_INACTIVE_PERIPHERAL;
		} else {
			in = input;
			out = output;
			if (in != null && out != null) {
				return appendRecord(out, in, recordNo, readMode, dataToWrite, response);
			} else
				return SC_FAILURE;
		}
	}

	/**
	 * This function issues a command to create a new file in the smart card 
	 * that is currently active
	 * 
	 * @param dataToWrite
	 *            Information of the file to be created in the form of hex
	 *            string
	 * @param response
	 *            The output byte array to contain the response from the smart
	 *            card
	 * @return Returns the status word accordingly on success.
	 * 
	 * Error Code										Associated Values 
	 * @C {SC_FAILURE}											-3
	 * @C {SC_INACTIVE_PERIPHERAL}								-52
	 * @C {SC_ILLEGAL_LIBRARY}									-50
	 * @C {SC_DEMO_VERSION}										-51
	 * @C {SC_INSERTED_AND_POWERED}								-12
	 * @C {SC_INSERTED_BUT_NOT_POWERED}							-11
	 * @C {NOT_IN_SMARTCARD_MODE}								-5
	 * @C {MSG_LEN_EXCEEDS}										-2007
	 * @C {BYTE_READING_ERR}									-2008
	 * @C {CARD_POWERED_DOWN}									-2009
	 * @C {CMD_INCORRECT_PARAM}									-2010
	 * @C {UNKNOWN_DRIVER}										-2001
	 * @C {READER_ABORTED}										-2017
	 * @C {CARD_CONSUMING_MORE_POWER}							-2026
	 * @C {CARD_REMOVED}										-2025
	 * @C {CARD_RESP_ERROR}										-2024
	 * @C {MORE_DATA_SENT_OR_RECV}								-2023
	 * @C {INVALID_PROCEDUREBYTE}								-2022
	 * @C {PCLINK_CMD_NOT_SUPPORTED}							-2021
	 * @C {ALREADY_CARD_POWERED_DOWN}							-2020
	 * @C {PROTOCOL_PARAM_ERR}									-2019
	 * @C {RESYNCH_SUCCESS}										-2018
	 * @C {CARD_ABORTED}										-2016
	 * @C {PARITY_ERROR}										-2015
	 * @C {CARD_MALFUNCTION}									-2014
	 * @C {PROTOCOL_ERROR}										-2013
	 * @C {CARD_RESET_ERROR}									-2012
	 * @C {INCORRECT_TCK_BYTE }									-2011
	 * @C {IMPOSSIBLE_OP_DRIVER}								-2002
	 * @C {PARAM_ERROR}											-2
	 * @C {INCORRECT_ARGUMENTS}									-2003
	 * @C {UNKNOWN_READER_CMD}									-2004
	 * @C {RESP_BUFFER_OVERFLOW}								-2005
	 * @C {WRONG_RES_UPON_RESET}								-2006
	 * @C {SC_NOT_INSERTED}										-2027

	 */
	public int iSCCreateFile(String dataToWrite, byte response[]) {
		InputStream in;
		OutputStream out;
		if (!setup.getLibActivated()) {
			return SC_DEMO_VERSION;
		}
		if (setup.getModeIndex() == 3 && !setup.getPrimarySmartCardEnabled()) {
			return SC_INACTIVE_PERIPHERAL;
		}
		if (setup.getModeIndex() == 4 && !setup.getSecondaryScrActive()) {
			return SC_INACTIVE_PERIPHERAL;
		}
		if (setup.getAllFeaturesFlag() && setup.getSmartCardFeature())
			reopenStreams();
		int ret = checkReaderReady();
		if (ret != SC_SUCCESS) {
			return ret;
		} else if ((needsReselect || !(setup.getModeIndex() == 3 || setup.getModeIndex() == 4))
				&& (selectActiveSlot() != SC_SUCCESS)) {
			return SC_INACTIVE_PERIPHERAL;
		} else {
			in = input;
			out = output;
			if (in != null && out != null) {
				return createFile(out, in, dataToWrite, response);
			} else
				return SC_FAILURE;

		}
	}

	/**
	 * 
	 * This function issues a command to deactivate the specified file in the
	 * smart card that is currently active
	 * 
	 * @param fileSelector
	 *            file type to be selected(SC_MASTER_FILE/SC_CURRENT_FILE/
	 *            SC_DEDICATED_FILE_NAME /SC_DEDICATED_FILE_ID /
	 *            SC_ELEMENTARY_FILE_ID)
	 * @param fileName
	 *            file type and file name information
	 * @param response
	 *            The output byte array to contain the response from the smart
	 *            card
	 * @return Returns the status word accordingly on success.
	 * 
	 * Error Code										Associated Values 
	 * @C {SC_FAILURE}											-3
	 * @C {SC_INACTIVE_PERIPHERAL}								-52
	 * @C {SC_ILLEGAL_LIBRARY}									-50
	 * @C {SC_DEMO_VERSION}										-51
	 * @C {SC_INSERTED_AND_POWERED}								-12
	 * @C {SC_INSERTED_BUT_NOT_POWERED}							-11
	 * @C {NOT_IN_SMARTCARD_MODE}								-5
	 * @C {MSG_LEN_EXCEEDS}										-2007
	 * @C {BYTE_READING_ERR}									-2008
	 * @C {CARD_POWERED_DOWN}									-2009
	 * @C {CMD_INCORRECT_PARAM}									-2010
	 * @C {UNKNOWN_DRIVER}										-2001
	 * @C {READER_ABORTED}										-2017
	 * @C {CARD_CONSUMING_MORE_POWER}							-2026
	 * @C {CARD_REMOVED}										-2025
	 * @C {CARD_RESP_ERROR}										-2024
	 * @C {MORE_DATA_SENT_OR_RECV}								-2023
	 * @C {INVALID_PROCEDUREBYTE}								-2022
	 * @C {PCLINK_CMD_NOT_SUPPORTED}							-2021
	 * @C {ALREADY_CARD_POWERED_DOWN}							-2020
	 * @C {PROTOCOL_PARAM_ERR}									-2019
	 * @C {RESYNCH_SUCCESS}										-2018
	 * @C {CARD_ABORTED}										-2016
	 * @C {PARITY_ERROR}										-2015
	 * @C {CARD_MALFUNCTION}									-2014
	 * @C {PROTOCOL_ERROR}										-2013
	 * @C {CARD_RESET_ERROR}									-2012
	 * @C {INCORRECT_TCK_BYTE }									-2011
	 * @C {IMPOSSIBLE_OP_DRIVER}								-2002
	 * @C {PARAM_ERROR}											-2
	 * @C {INCORRECT_ARGUMENTS}									-2003
	 * @C {UNKNOWN_READER_CMD}									-2004
	 * @C {RESP_BUFFER_OVERFLOW}								-2005
	 * @C {WRONG_RES_UPON_RESET}								-2006
	 * @C {SC_NOT_INSERTED}										-2027

	 */

	public int iSCDeactivateFile(int fileSelector, String fileName, byte response[]) {
		InputStream in;
		OutputStream out;
		if (!setup.getLibActivated()) {
			return SC_DEMO_VERSION;
		}
		if (setup.getModeIndex() == 3 && !setup.getPrimarySmartCardEnabled()) {
			return SC_INACTIVE_PERIPHERAL;
		}
		if (setup.getModeIndex() == 4 && !setup.getSecondaryScrActive()) {
			return SC_INACTIVE_PERIPHERAL;
		}
		if (setup.getAllFeaturesFlag() && setup.getSmartCardFeature())
			reopenStreams();
		int ret = checkReaderReady();
		if (ret != SC_SUCCESS) {
			return ret;
		} else if ((needsReselect || !(setup.getModeIndex() == 3 || setup.getModeIndex() == 4))
				&& (selectActiveSlot() != SC_SUCCESS)) {
			return SC_INACTIVE_PERIPHERAL;
		} else {
			in = input;
			out = output;
			if (in != null && out != null) {
				return deactivateFile(out, in, fileSelector, fileName, response);
			} else
				return SC_FAILURE;
		}
	}

	/**
	 * This function issues a command to deletes a specific file  
	 * @param fileSelector
	 *            file type to be selected(SC_MASTER_FILE/SC_CURRENT_FILE/
	 *            SC_DEDICATED_FILE_NAME /SC_DEDICATED_FILE_ID /
	 *            SC_ELEMENTARY_FILE_ID)
	 * @param fileName
	 *            File name or File ID of the file to be deleted
	 * @param response
	 *            The response byte array to store the response from card
	 * 
	 *            Error Code										Associated Values 
	 * @C {SC_FAILURE}											-3
	 * @C {SC_INACTIVE_PERIPHERAL}								-52
	 * @C {SC_ILLEGAL_LIBRARY}									-50
	 * @C {SC_DEMO_VERSION}										-51
	 * @C {SC_INSERTED_AND_POWERED}								-12
	 * @C {SC_INSERTED_BUT_NOT_POWERED}							-11
	 * @C {NOT_IN_SMARTCARD_MODE}								-5
	 * @C {MSG_LEN_EXCEEDS}										-2007
	 * @C {BYTE_READING_ERR}									-2008
	 * @C {CARD_POWERED_DOWN}									-2009
	 * @C {CMD_INCORRECT_PARAM}									-2010
	 * @C {UNKNOWN_DRIVER}										-2001
	 * @C {READER_ABORTED}										-2017
	 * @C {CARD_CONSUMING_MORE_POWER}							-2026
	 * @C {CARD_REMOVED}										-2025
	 * @C {CARD_RESP_ERROR}										-2024
	 * @C {MORE_DATA_SENT_OR_RECV}								-2023
	 * @C {INVALID_PROCEDUREBYTE}								-2022
	 * @C {PCLINK_CMD_NOT_SUPPORTED}							-2021
	 * @C {ALREADY_CARD_POWERED_DOWN}							-2020
	 * @C {PROTOCOL_PARAM_ERR}									-2019
	 * @C {RESYNCH_SUCCESS}										-2018
	 * @C {CARD_ABORTED}										-2016
	 * @C {PARITY_ERROR}										-2015
	 * @C {CARD_MALFUNCTION}									-2014
	 * @C {PROTOCOL_ERROR}										-2013
	 * @C {CARD_RESET_ERROR}									-2012
	 * @C {INCORRECT_TCK_BYTE }									-2011
	 * @C {IMPOSSIBLE_OP_DRIVER}								-2002
	 * @C {PARAM_ERROR}											-2
	 * @C {INCORRECT_ARGUMENTS}									-2003
	 * @C {UNKNOWN_READER_CMD}									-2004
	 * @C {RESP_BUFFER_OVERFLOW}								-2005
	 * @C {WRONG_RES_UPON_RESET}								-2006
	 * @C {SC_NOT_INSERTED}										-2027

	 * 
	 */
	public int iSCDeleteFile(int fileSelector, String fileName, byte response[]) {
		InputStream in;
		OutputStream out;
		if (!setup.getLibActivated()) {
			return SC_DEMO_VERSION;
		}
		if (setup.getModeIndex() == 3 && !setup.getPrimarySmartCardEnabled()) {
			return SC_INACTIVE_PERIPHERAL;
		}
		if (setup.getModeIndex() == 4 && !setup.getSecondaryScrActive()) {
			return SC_INACTIVE_PERIPHERAL;
		}
		if (setup.getAllFeaturesFlag() && setup.getSmartCardFeature())
			reopenStreams();
		int ret = checkReaderReady();
		if (ret != SC_SUCCESS) {
			return ret;
		} else if ((needsReselect || !(setup.getModeIndex() == 3 || setup.getModeIndex() == 4))
				&& (selectActiveSlot() != SC_SUCCESS)) {
			return SC_INACTIVE_PERIPHERAL;
		} else {
			in = input;
			out = output;
			if (in != null && out != null) {
				return deleteFile(out, in, fileSelector, fileName, response);
			} else
				return SC_FAILURE;
		}
	}

	/**
	 * This function issues a command to The SC_eraseBinary will erase the 
	 * existing binary data in the specified file
	 * 
	 * @param shortEF
	 *            shortFileIdentifier It is a flag which will be set to 1 if 
	 *            only the short EF is passed other wise 0
	 * @param offset1
	 *            byte written along with the
	 *            command (MSB of Offset if shortFileIdentifier is set to 0)
	 * @param offset2
	 *            byte written along with the
	 *            command (LSB of Offset if shortFileIdentifier is set to 0)
	 * @param dataToWrite
	 *            data which is to be erased from selected EF
	 * @param response
	 *            The response byte array to store the response from card
	 * 
	 *            Error Code										Associated Values 
	 * @C {SC_FAILURE}											-3
	 * @C {SC_INACTIVE_PERIPHERAL}								-52
	 * @C {SC_ILLEGAL_LIBRARY}									-50
	 * @C {SC_DEMO_VERSION}										-51
	 * @C {SC_INSERTED_AND_POWERED}								-12
	 * @C {SC_INSERTED_BUT_NOT_POWERED}							-11
	 * @C {NOT_IN_SMARTCARD_MODE}								-5
	 * @C {MSG_LEN_EXCEEDS}										-2007
	 * @C {BYTE_READING_ERR}									-2008
	 * @C {CARD_POWERED_DOWN}									-2009
	 * @C {CMD_INCORRECT_PARAM}									-2010
	 * @C {UNKNOWN_DRIVER}										-2001
	 * @C {READER_ABORTED}										-2017
	 * @C {CARD_CONSUMING_MORE_POWER}							-2026
	 * @C {CARD_REMOVED}										-2025
	 * @C {CARD_RESP_ERROR}										-2024
	 * @C {MORE_DATA_SENT_OR_RECV}								-2023
	 * @C {INVALID_PROCEDUREBYTE}								-2022
	 * @C {PCLINK_CMD_NOT_SUPPORTED}							-2021
	 * @C {ALREADY_CARD_POWERED_DOWN}							-2020
	 * @C {PROTOCOL_PARAM_ERR}									-2019
	 * @C {RESYNCH_SUCCESS}										-2018
	 * @C {CARD_ABORTED}										-2016
	 * @C {PARITY_ERROR}										-2015
	 * @C {CARD_MALFUNCTION}									-2014
	 * @C {PROTOCOL_ERROR}										-2013
	 * @C {CARD_RESET_ERROR}									-2012
	 * @C {INCORRECT_TCK_BYTE }									-2011
	 * @C {IMPOSSIBLE_OP_DRIVER}								-2002
	 * @C {PARAM_ERROR}											-2
	 * @C {INCORRECT_ARGUMENTS}									-2003
	 * @C {UNKNOWN_READER_CMD}									-2004
	 * @C {RESP_BUFFER_OVERFLOW}								-2005
	 * @C {WRONG_RES_UPON_RESET}								-2006
	 * @C {SC_NOT_INSERTED}										-2027

	 */
	public int iSCEraseBinary(boolean shortEF, byte offset1, byte offset2, String dataToWrite,
			byte response[]) {
		InputStream in;
		OutputStream out;
		if (!setup.getLibActivated()) {
			return SC_DEMO_VERSION;
		}
		if (setup.getModeIndex() == 3 && !setup.getPrimarySmartCardEnabled()) {
			return SC_INACTIVE_PERIPHERAL;
		}
		if (setup.getModeIndex() == 4 && !setup.getSecondaryScrActive()) {
			return SC_INACTIVE_PERIPHERAL;
		}
		if (setup.getAllFeaturesFlag() && setup.getSmartCardFeature())
			reopenStreams();
		int ret = checkReaderReady();
		if (ret != SC_SUCCESS) {
			return ret;
		} else if ((needsReselect || !(setup.getModeIndex() == 3 || setup.getModeIndex() == 4))
				&& (selectActiveSlot() != SC_SUCCESS)) {
			return SC_INACTIVE_PERIPHERAL;
		} else {
			in = input;
			out = output;
			if (in != null && out != null) {
				return eraseBinary(out, in, shortEF, offset1, offset2, dataToWrite, response);
			} else
				return SC_FAILURE;
		}
	}

	/**
	 * This function issues a command to get the card information like card 
	 * present details , card absent details etc
	 * @return returns the status accordingly

	 * Error Code										Associated Values 
	 * @C {SC_FAILURE}											-3
	 * @C {SC_INACTIVE_PERIPHERAL}								-52
	 * @C {SC_ILLEGAL_LIBRARY}									-50
	 * @C {SC_DEMO_VERSION}										-51
	 * @C {SC_INSERTED_AND_POWERED}								-12
	 * @C {SC_INSERTED_BUT_NOT_POWERED}							-11
	 * @C {NOT_IN_SMARTCARD_MODE}								-5
	 * @C {MSG_LEN_EXCEEDS}										-2007
	 * @C {BYTE_READING_ERR}									-2008
	 * @C {CARD_POWERED_DOWN}									-2009
	 * @C {CMD_INCORRECT_PARAM}									-2010
	 * @C {UNKNOWN_DRIVER}										-2001
	 * @C {READER_ABORTED}										-2017
	 * @C {CARD_CONSUMING_MORE_POWER}							-2026
	 * @C {CARD_REMOVED}										-2025
	 * @C {CARD_RESP_ERROR}										-2024
	 * @C {MORE_DATA_SENT_OR_RECV}								-2023
	 * @C {INVALID_PROCEDUREBYTE}								-2022
	 * @C {PCLINK_CMD_NOT_SUPPORTED}							-2021
	 * @C {ALREADY_CARD_POWERED_DOWN}							-2020
	 * @C {PROTOCOL_PARAM_ERR}									-2019
	 * @C {RESYNCH_SUCCESS}										-2018
	 * @C {CARD_ABORTED}										-2016
	 * @C {PARITY_ERROR}										-2015
	 * @C {CARD_MALFUNCTION}									-2014
	 * @C {PROTOCOL_ERROR}										-2013
	 * @C {CARD_RESET_ERROR}									-2012
	 * @C {INCORRECT_TCK_BYTE }									-2011
	 * @C {IMPOSSIBLE_OP_DRIVER}								-2002
	 * @C {PARAM_ERROR}											-2
	 * @C {INCORRECT_ARGUMENTS}									-2003
	 * @C {UNKNOWN_READER_CMD}									-2004
	 * @C {RESP_BUFFER_OVERFLOW}								-2005
	 * @C {WRONG_RES_UPON_RESET}								-2006
	 * @C {SC_NOT_INSERTED}										-2027

	 */
	public int iSCGetCardStatus() {
		InputStream in;
		OutputStream out;
		// Card status is allowed before library activation, so there is no getLibActivated check
		// here.
		if (setup.getModeIndex() == 3 && !setup.getPrimarySmartCardEnabled()) {
			return SC_INACTIVE_PERIPHERAL;
		}
		if (setup.getModeIndex() == 4 && !setup.getSecondaryScrActive()) {
			return SC_INACTIVE_PERIPHERAL;
		}
		if (setup.getAllFeaturesFlag() && setup.getSmartCardFeature())
			reopenStreams();
		int ret = checkReaderReady();
		if (ret != SC_SUCCESS) {
			return ret;
		} else if ((needsReselect || !(setup.getModeIndex() == 3 || setup.getModeIndex() == 4))
				&& (selectActiveSlot() != SC_SUCCESS)) {
			return SC_INACTIVE_PERIPHERAL;
		} else {
			in = input;
			out = output;
			if (in != null && out != null) {
				return getCardStatus(out, in);

			} else
				return SC_FAILURE;
		}
	}

	/**
	 * This function issues a command to To deactivates an inserted smart card.
	 * The power will be turned off according to ISO 7816 specification
	 * 
	 * @return returns the status accordingly

	 * Error Code										Associated Values 
	 * @C {SC_FAILURE}											-3
	 * @C {SC_INACTIVE_PERIPHERAL}								-52
	 * @C {SC_ILLEGAL_LIBRARY}									-50
	 * @C {SC_DEMO_VERSION}										-51
	 * @C {SC_INSERTED_AND_POWERED}								-12
	 * @C {SC_INSERTED_BUT_NOT_POWERED}							-11
	 * @C {NOT_IN_SMARTCARD_MODE}								-5
	 * @C {MSG_LEN_EXCEEDS}										-2007
	 * @C {BYTE_READING_ERR}									-2008
	 * @C {CARD_POWERED_DOWN}									-2009
	 * @C {CMD_INCORRECT_PARAM}									-2010
	 * @C {UNKNOWN_DRIVER}										-2001
	 * @C {READER_ABORTED}										-2017
	 * @C {CARD_CONSUMING_MORE_POWER}							-2026
	 * @C {CARD_REMOVED}										-2025
	 * @C {CARD_RESP_ERROR}										-2024
	 * @C {MORE_DATA_SENT_OR_RECV}								-2023
	 * @C {INVALID_PROCEDUREBYTE}								-2022
	 * @C {PCLINK_CMD_NOT_SUPPORTED}							-2021
	 * @C {ALREADY_CARD_POWERED_DOWN}							-2020
	 * @C {PROTOCOL_PARAM_ERR}									-2019
	 * @C {RESYNCH_SUCCESS}										-2018
	 * @C {CARD_ABORTED}										-2016
	 * @C {PARITY_ERROR}										-2015
	 * @C {CARD_MALFUNCTION}									-2014
	 * @C {PROTOCOL_ERROR}										-2013
	 * @C {CARD_RESET_ERROR}									-2012
	 * @C {INCORRECT_TCK_BYTE }									-2011
	 * @C {IMPOSSIBLE_OP_DRIVER}								-2002
	 * @C {PARAM_ERROR}											-2
	 * @C {INCORRECT_ARGUMENTS}									-2003
	 * @C {UNKNOWN_READER_CMD}									-2004
	 * @C {RESP_BUFFER_OVERFLOW}								-2005
	 * @C {WRONG_RES_UPON_RESET}								-2006
	 * @C {SC_NOT_INSERTED}										-2027

	 * 
	 */
	public int iSCPowerDown() {
		InputStream in;
		OutputStream out;
		if (setup.getModeIndex() == 3 && !setup.getPrimarySmartCardEnabled()) {
			return SC_INACTIVE_PERIPHERAL;
		}
		if (setup.getModeIndex() == 4 && !setup.getSecondaryScrActive()) {
			return SC_INACTIVE_PERIPHERAL;
		}
		if (setup.getAllFeaturesFlag() && setup.getSmartCardFeature())
			reopenStreams();
		in = input;
		out = output;
		if (in == null || out == null)
			return SC_FAILURE;
		int ret = checkReaderReady();
		if (ret != SC_SUCCESS) {
			return ret;
		} else if ((needsReselect || !(setup.getModeIndex() == 3 || setup.getModeIndex() == 4))
				&& (selectActiveSlot() != SC_SUCCESS)) {
			return SC_INACTIVE_PERIPHERAL;
		} else {
			return powerDown(out, in);
		}
	}

	/**
	 * This function issues Power up command to power up the smart card by 
	 * sending all the necessary signals to the smart card. The smart card 
	 * should be inserted first, before calling this command
	 * 
	 * @param typeOfAtr
	 *            Indicates the type of data to be retrieved from the smart
	 *            card; 0 sends the power up command without this byte.
	 * @param response
	 *            The byte array which will hold the data received from card
	 * @return returns the status accordingly
	 * 
	 * Error Code										Associated Values 
	 * @C {SC_FAILURE}											-3
	 * @C {SC_INACTIVE_PERIPHERAL}								-52
	 * @C {SC_ILLEGAL_LIBRARY}									-50
	 * @C {SC_DEMO_VERSION}										-51
	 * @C {SC_INSERTED_AND_POWERED}								-12
	 * @C {SC_INSERTED_BUT_NOT_POWERED}							-11
	 * @C {NOT_IN_SMARTCARD_MODE}								-5
	 * @C {MSG_LEN_EXCEEDS}										-2007
	 * @C {BYTE_READING_ERR}									-2008
	 * @C {CARD_POWERED_DOWN}									-2009
	 * @C {CMD_INCORRECT_PARAM}									-2010
	 * @C {UNKNOWN_DRIVER}										-2001
	 * @C {READER_ABORTED}										-2017
	 * @C {CARD_CONSUMING_MORE_POWER}							-2026
	 * @C {CARD_REMOVED}										-2025
	 * @C {CARD_RESP_ERROR}										-2024
	 * @C {MORE_DATA_SENT_OR_RECV}								-2023
	 * @C {INVALID_PROCEDUREBYTE}								-2022
	 * @C {PCLINK_CMD_NOT_SUPPORTED}							-2021
	 * @C {ALREADY_CARD_POWERED_DOWN}							-2020
	 * @C {PROTOCOL_PARAM_ERR}									-2019
	 * @C {RESYNCH_SUCCESS}										-2018
	 * @C {CARD_ABORTED}										-2016
	 * @C {PARITY_ERROR}										-2015
	 * @C {CARD_MALFUNCTION}									-2014
	 * @C {PROTOCOL_ERROR}										-2013
	 * @C {CARD_RESET_ERROR}									-2012
	 * @C {INCORRECT_TCK_BYTE }									-2011
	 * @C {IMPOSSIBLE_OP_DRIVER}								-2002
	 * @C {PARAM_ERROR}											-2
	 * @C {INCORRECT_ARGUMENTS}									-2003
	 * @C {UNKNOWN_READER_CMD}									-2004
	 * @C {RESP_BUFFER_OVERFLOW}								-2005
	 * @C {WRONG_RES_UPON_RESET}								-2006
	 * @C {SC_NOT_INSERTED}										-2027

	 */
	public int iSCPowerUpCommand(byte typeOfAtr, byte response[]) {
		InputStream in;
		OutputStream out;
		// For power-up, the license check runs before the slot-enabled checks, and library
		// activation is not checked at all.
		if (setup.getAllFeaturesFlag() && setup.getSmartCardFeature())
			reopenStreams();
		int ret = checkReaderReady();
		if (ret != SC_SUCCESS) {
			return ret;
		} else if (setup.getModeIndex() == 3 && !setup.getPrimarySmartCardEnabled()) {
			return SC_INACTIVE_PERIPHERAL;
		} else if (setup.getModeIndex() == 4 && !setup.getSecondaryScrActive()) {
			return SC_INACTIVE_PERIPHERAL;
		}
		if ((needsReselect || !(setup.getModeIndex() == 3 || setup.getModeIndex() == 4))
				&& (selectActiveSlot() != SC_SUCCESS)) {
			return SC_INACTIVE_PERIPHERAL;
		} else {
			in = input;
			out = output;
			if (in != null && out != null) {
				return powerUp(out, in, typeOfAtr, response);
			} else
				return SC_FAILURE;
		}
	}

	/**
	 * This function issues a command to get the binary data from the smart 
	 * card and is only used for the file whose type is a transparent elementary
	 *  file/short elementary file
	 * 
	 * @param shortEF
	 *            shortFileIdentifier It is a flag which will be set to 1 if 
	 *            only the short EF is passed other wise 0
	 * @param offset1
	 *            byte written along with the command (MSB of Offset if 
	 *            shortFileIdentifier is set to 0)
	 * @param offset2
	 *            byte written along with the command (LSB of Offset if 
	 *            shortFileIdentifier is set to 0)
	 * @param le
	 *            variable of type byte which contains the expected length
	 *            byte (Le) of the command
	 * @param response
	 *            The byte array which will hold the data received from card
	 * @return returns the status accordingly

	 * Error Code										Associated Values 
	 * @C {SC_FAILURE}											-3
	 * @C {SC_INACTIVE_PERIPHERAL}								-52
	 * @C {SC_ILLEGAL_LIBRARY}									-50
	 * @C {SC_DEMO_VERSION}										-51
	 * @C {SC_INSERTED_AND_POWERED}								-12
	 * @C {SC_INSERTED_BUT_NOT_POWERED}							-11
	 * @C {NOT_IN_SMARTCARD_MODE}								-5
	 * @C {MSG_LEN_EXCEEDS}										-2007
	 * @C {BYTE_READING_ERR}									-2008
	 * @C {CARD_POWERED_DOWN}									-2009
	 * @C {CMD_INCORRECT_PARAM}									-2010
	 * @C {UNKNOWN_DRIVER}										-2001
	 * @C {READER_ABORTED}										-2017
	 * @C {CARD_CONSUMING_MORE_POWER}							-2026
	 * @C {CARD_REMOVED}										-2025
	 * @C {CARD_RESP_ERROR}										-2024
	 * @C {MORE_DATA_SENT_OR_RECV}								-2023
	 * @C {INVALID_PROCEDUREBYTE}								-2022
	 * @C {PCLINK_CMD_NOT_SUPPORTED}							-2021
	 * @C {ALREADY_CARD_POWERED_DOWN}							-2020
	 * @C {PROTOCOL_PARAM_ERR}									-2019
	 * @C {RESYNCH_SUCCESS}										-2018
	 * @C {CARD_ABORTED}										-2016
	 * @C {PARITY_ERROR}										-2015
	 * @C {CARD_MALFUNCTION}									-2014
	 * @C {PROTOCOL_ERROR}										-2013
	 * @C {CARD_RESET_ERROR}									-2012
	 * @C {INCORRECT_TCK_BYTE }									-2011
	 * @C {IMPOSSIBLE_OP_DRIVER}								-2002
	 * @C {PARAM_ERROR}											-2
	 * @C {INCORRECT_ARGUMENTS}									-2003
	 * @C {UNKNOWN_READER_CMD}									-2004
	 * @C {RESP_BUFFER_OVERFLOW}								-2005
	 * @C {WRONG_RES_UPON_RESET}								-2006
	 * @C {SC_NOT_INSERTED}										-2027

	 */

	public int iSCReadBinary(boolean shortEF, byte offset1, byte offset2, byte le, byte response[]) {
		InputStream in;
		OutputStream out;
		if (!setup.getLibActivated()) {
			return SC_DEMO_VERSION;
		}
		if (setup.getModeIndex() == 3 && !setup.getPrimarySmartCardEnabled()) {
			return SC_INACTIVE_PERIPHERAL;
		} else if (setup.getModeIndex() == 4 && !setup.getSecondaryScrActive()) {
			return SC_INACTIVE_PERIPHERAL;
		}
		if (setup.getAllFeaturesFlag() && setup.getSmartCardFeature())
			reopenStreams();
		int ret = checkReaderReady();
		if (ret != SC_SUCCESS) {
			return ret;
		} else if ((needsReselect || !(setup.getModeIndex() == 3 || setup.getModeIndex() == 4))
				&& (selectActiveSlot() != SC_SUCCESS)) {
			return SC_INACTIVE_PERIPHERAL;
		} else {
			in = input;
			out = output;
			if (in != null && out != null) {
				return readBinary(out, in, shortEF, offset1, offset2, le, response);
			} else
				return SC_FAILURE;
		}
	}

	/**
	 * This function issues a command to get the record information and only 
	 * used for the file whose type is a Basic Elementary File
	 * 
	 * @param recordNo
	 *            variable of type byte which contains the record number which
	 *            is to be read.
	 * @param readMode
	 *            variable of type byte which contains information about the
	 *            read mode of the smart card
	 * @param le
	 *            variable of type byte which contains expectedLength byte,
	 *            which is only sent by the interface device in the last
	 *            command of the command-response pair.
	 * @param response
	 *            The byte array which will hold the data received from card

	 * @return returns the status accordingly
	 * 
	 * Error Code										Associated Values 
	 * @C {SC_FAILURE}											-3
	 * @C {SC_INACTIVE_PERIPHERAL}								-52
	 * @C {SC_ILLEGAL_LIBRARY}									-50
	 * @C {SC_DEMO_VERSION}										-51
	 * @C {SC_INSERTED_AND_POWERED}								-12
	 * @C {SC_INSERTED_BUT_NOT_POWERED}							-11
	 * @C {NOT_IN_SMARTCARD_MODE}								-5
	 * @C {MSG_LEN_EXCEEDS}										-2007
	 * @C {BYTE_READING_ERR}									-2008
	 * @C {CARD_POWERED_DOWN}									-2009
	 * @C {CMD_INCORRECT_PARAM}									-2010
	 * @C {UNKNOWN_DRIVER}										-2001
	 * @C {READER_ABORTED}										-2017
	 * @C {CARD_CONSUMING_MORE_POWER}							-2026
	 * @C {CARD_REMOVED}										-2025
	 * @C {CARD_RESP_ERROR}										-2024
	 * @C {MORE_DATA_SENT_OR_RECV}								-2023
	 * @C {INVALID_PROCEDUREBYTE}								-2022
	 * @C {PCLINK_CMD_NOT_SUPPORTED}							-2021
	 * @C {ALREADY_CARD_POWERED_DOWN}							-2020
	 * @C {PROTOCOL_PARAM_ERR}									-2019
	 * @C {RESYNCH_SUCCESS}										-2018
	 * @C {CARD_ABORTED}										-2016
	 * @C {PARITY_ERROR}										-2015
	 * @C {CARD_MALFUNCTION}									-2014
	 * @C {PROTOCOL_ERROR}										-2013
	 * @C {CARD_RESET_ERROR}									-2012
	 * @C {INCORRECT_TCK_BYTE }									-2011
	 * @C {IMPOSSIBLE_OP_DRIVER}								-2002
	 * @C {PARAM_ERROR}											-2
	 * @C {INCORRECT_ARGUMENTS}									-2003
	 * @C {UNKNOWN_READER_CMD}									-2004
	 * @C {RESP_BUFFER_OVERFLOW}								-2005
	 * @C {WRONG_RES_UPON_RESET}								-2006
	 * @C {SC_NOT_INSERTED}										-2027

	 */

	public int iSCReadRecord(byte recordNo, byte readMode, byte le, byte response[]) {
		InputStream in;
		OutputStream out;
		if (!setup.getLibActivated()) {
			return SC_DEMO_VERSION;
		}
		if (setup.getModeIndex() == 3 && !setup.getPrimarySmartCardEnabled()) {
			return SC_INACTIVE_PERIPHERAL;
		} else if (setup.getModeIndex() == 4 && !setup.getSecondaryScrActive()) {
			return SC_INACTIVE_PERIPHERAL;
		}
		if (setup.getAllFeaturesFlag() && setup.getSmartCardFeature())
			reopenStreams();
		int ret = checkReaderReady();
		if (ret != SC_SUCCESS) {
			return ret;
		} else if ((needsReselect || !(setup.getModeIndex() == 3 || setup.getModeIndex() == 4))
				&& (selectActiveSlot() != SC_SUCCESS)) {
			return SC_INACTIVE_PERIPHERAL;
		} else {
			in = input;
			out = output;
			if (in != null && out != null) {
				return readRecord(out, in, recordNo, readMode, le, response);
			} else
				return SC_FAILURE;
		}
	}

	/**
	 * This function is used to select a file which is passed to it either 
	 * based on its name or the file id. The available path which shall be used
	 *  to select the files are
	 * <li>MF to DF</li>
	 * <li>DF or MF to EF</li>
	 * <li>DF or MF to ADF</li> Here MF is Master File, EF is Elementary 
	 * File, DF is Dedicated File, and ADF is Application Dedicated File
	 * 
	 * @param fileSelector
	 *            file type to be selected(SC_MASTER_FILE/SC_CURRENT_FILE/
	 *            SC_DEDICATED_FILE_NAME /SC_DEDICATED_FILE_ID /
	 *            SC_ELEMENTARY_FILE_ID)
	 * @param fileName
	 *            file name or ID details of the file
	 * @param response
	 *            The byte array which will hold the File Information of the
	 *            file, which is selected
	 * @return returns the status accordingly
	 * 
	 *            Error Code										Associated Values 
	 * @C {SC_FAILURE}											-3
	 * @C {SC_INACTIVE_PERIPHERAL}								-52
	 * @C {SC_ILLEGAL_LIBRARY}									-50
	 * @C {SC_DEMO_VERSION}										-51
	 * @C {SC_INSERTED_AND_POWERED}								-12
	 * @C {SC_INSERTED_BUT_NOT_POWERED}							-11
	 * @C {NOT_IN_SMARTCARD_MODE}								-5
	 * @C {MSG_LEN_EXCEEDS}										-2007
	 * @C {BYTE_READING_ERR}									-2008
	 * @C {CARD_POWERED_DOWN}									-2009
	 * @C {CMD_INCORRECT_PARAM}									-2010
	 * @C {UNKNOWN_DRIVER}										-2001
	 * @C {READER_ABORTED}										-2017
	 * @C {CARD_CONSUMING_MORE_POWER}							-2026
	 * @C {CARD_REMOVED}										-2025
	 * @C {CARD_RESP_ERROR}										-2024
	 * @C {MORE_DATA_SENT_OR_RECV}								-2023
	 * @C {INVALID_PROCEDUREBYTE}								-2022
	 * @C {PCLINK_CMD_NOT_SUPPORTED}							-2021
	 * @C {ALREADY_CARD_POWERED_DOWN}							-2020
	 * @C {PROTOCOL_PARAM_ERR}									-2019
	 * @C {RESYNCH_SUCCESS}										-2018
	 * @C {CARD_ABORTED}										-2016
	 * @C {PARITY_ERROR}										-2015
	 * @C {CARD_MALFUNCTION}									-2014
	 * @C {PROTOCOL_ERROR}										-2013
	 * @C {CARD_RESET_ERROR}									-2012
	 * @C {INCORRECT_TCK_BYTE }									-2011
	 * @C {IMPOSSIBLE_OP_DRIVER}								-2002
	 * @C {PARAM_ERROR}											-2
	 * @C {INCORRECT_ARGUMENTS}									-2003
	 * @C {UNKNOWN_READER_CMD}									-2004
	 * @C {RESP_BUFFER_OVERFLOW}								-2005
	 * @C {WRONG_RES_UPON_RESET}								-2006
	 * @C {SC_NOT_INSERTED}										-2027

	 */
	public int iSCSelectFile(int fileSelector, String fileName, byte response[]) {
		InputStream in;
		OutputStream out;
		if (!setup.getLibActivated()) {
			return SC_DEMO_VERSION;
		}
		if (setup.getModeIndex() == 3 && !setup.getPrimarySmartCardEnabled()) {
			return SC_INACTIVE_PERIPHERAL;
		} else if (setup.getModeIndex() == 4 && !setup.getSecondaryScrActive()) {
			return SC_INACTIVE_PERIPHERAL;
		}
		if (setup.getAllFeaturesFlag() && setup.getSmartCardFeature())
			reopenStreams();
		int ret = checkReaderReady();
		if (ret != SC_SUCCESS) {
			return ret;
		} else if ((needsReselect || !(setup.getModeIndex() == 3 || setup.getModeIndex() == 4))
				&& (selectActiveSlot() != SC_SUCCESS)) {
			return SC_INACTIVE_PERIPHERAL;
		} else {
			in = input;
			out = output;
			if (in != null && out != null) {
				return selectFile(out, in, fileSelector, fileName, response);
			} else
				return SC_FAILURE;
		}
	}

	/**
	 * This function issues Update binary command to the smart card for a 
	 * particular EF file type is transparent type
	 * 
	 * @param shortEF
	 *            shortFileIdentifier It is a flag which will be set to 1 if 
	 *            only the short EF is passed other wise 0
	 * @param offset1
	 *            byte written along with the
	 *            command (MSB of Offset if shortFileIdentifier is set to 0)
	 * @param offset2
	 *            byte written along with the
	 *            command (LSB of Offset if shortFileIdentifier is set to 0)
	 * @param dataToWrite
	 *            The string, which sepcifies the data to be written into the
	 *            smart card
	 * @param response
	 *            The byte array which will hold the data received from card
	 * @return returns the status accordingly
	 * 
	 * Error Code										Associated Values 
	 * @C {SC_FAILURE}											-3
	 * @C {SC_INACTIVE_PERIPHERAL}								-52
	 * @C {SC_ILLEGAL_LIBRARY}									-50
	 * @C {SC_DEMO_VERSION}										-51
	 * @C {SC_INSERTED_AND_POWERED}								-12
	 * @C {SC_INSERTED_BUT_NOT_POWERED}							-11
	 * @C {NOT_IN_SMARTCARD_MODE}								-5
	 * @C {MSG_LEN_EXCEEDS}										-2007
	 * @C {BYTE_READING_ERR}									-2008
	 * @C {CARD_POWERED_DOWN}									-2009
	 * @C {CMD_INCORRECT_PARAM}									-2010
	 * @C {UNKNOWN_DRIVER}										-2001
	 * @C {READER_ABORTED}										-2017
	 * @C {CARD_CONSUMING_MORE_POWER}							-2026
	 * @C {CARD_REMOVED}										-2025
	 * @C {CARD_RESP_ERROR}										-2024
	 * @C {MORE_DATA_SENT_OR_RECV}								-2023
	 * @C {INVALID_PROCEDUREBYTE}								-2022
	 * @C {PCLINK_CMD_NOT_SUPPORTED}							-2021
	 * @C {ALREADY_CARD_POWERED_DOWN}							-2020
	 * @C {PROTOCOL_PARAM_ERR}									-2019
	 * @C {RESYNCH_SUCCESS}										-2018
	 * @C {CARD_ABORTED}										-2016
	 * @C {PARITY_ERROR}										-2015
	 * @C {CARD_MALFUNCTION}									-2014
	 * @C {PROTOCOL_ERROR}										-2013
	 * @C {CARD_RESET_ERROR}									-2012
	 * @C {INCORRECT_TCK_BYTE }									-2011
	 * @C {IMPOSSIBLE_OP_DRIVER}								-2002
	 * @C {PARAM_ERROR}											-2
	 * @C {INCORRECT_ARGUMENTS}									-2003
	 * @C {UNKNOWN_READER_CMD}									-2004
	 * @C {RESP_BUFFER_OVERFLOW}								-2005
	 * @C {WRONG_RES_UPON_RESET}								-2006
	 * @C {SC_NOT_INSERTED}										-2027

	 */
	public int iSCUpdateBinary(boolean shortEF, byte offset1, byte offset2, String dataToWrite,
			byte response[]) {
		InputStream in;
		OutputStream out;
		if (!setup.getLibActivated()) {
			return SC_DEMO_VERSION;
		}
		if (setup.getModeIndex() == 3 && !setup.getPrimarySmartCardEnabled()) {
			return SC_INACTIVE_PERIPHERAL;
		} else if (setup.getModeIndex() == 4 && !setup.getSecondaryScrActive()) {
			return SC_INACTIVE_PERIPHERAL;
		}

		if (setup.getAllFeaturesFlag() && setup.getSmartCardFeature())
			reopenStreams();

		int ret = checkReaderReady();
		if (ret != SC_SUCCESS) {
			return ret;
		} else if ((needsReselect || !(setup.getModeIndex() == 3 || setup.getModeIndex() == 4))
				&& (selectActiveSlot() != SC_SUCCESS)) {
			return SC_INACTIVE_PERIPHERAL;
		} else {
			in = input;
			out = output;
			if (in != null && out != null) {
				return updateBinary(out, in, shortEF, offset1, offset2, dataToWrite, response);
			} else
				return SC_FAILURE;
		}
	}

	/**
	 * This function issues an update record command to replace the data of the
	 * specified cyclic or linear elementary file with the data specified in
	 * the body of the command
	 * 
	 * @param recordNo
	 *            variable of type byte which contains the record number which
	 *            is to be updated.
	 * @param readMode
	 *            variable of type byte which contains information about the
	 *            read mode of the smart card.
	 * @param dataToWrite
	 *            Data to be written into the smart card.
	 * @param response
	 *            The byte array which will hold the data received from card
	 * @return returns the status accordingly
	 * 
	 * Error Code										Associated Values 
	 * @C {SC_FAILURE}											-3
	 * @C {SC_INACTIVE_PERIPHERAL}								-52
	 * @C {SC_ILLEGAL_LIBRARY}									-50
	 * @C {SC_DEMO_VERSION}										-51
	 * @C {SC_INSERTED_AND_POWERED}								-12
	 * @C {SC_INSERTED_BUT_NOT_POWERED}							-11
	 * @C {NOT_IN_SMARTCARD_MODE}								-5
	 * @C {MSG_LEN_EXCEEDS}										-2007
	 * @C {BYTE_READING_ERR}									-2008
	 * @C {CARD_POWERED_DOWN}									-2009
	 * @C {CMD_INCORRECT_PARAM}									-2010
	 * @C {UNKNOWN_DRIVER}										-2001
	 * @C {READER_ABORTED}										-2017
	 * @C {CARD_CONSUMING_MORE_POWER}							-2026
	 * @C {CARD_REMOVED}										-2025
	 * @C {CARD_RESP_ERROR}										-2024
	 * @C {MORE_DATA_SENT_OR_RECV}								-2023
	 * @C {INVALID_PROCEDUREBYTE}								-2022
	 * @C {PCLINK_CMD_NOT_SUPPORTED}							-2021
	 * @C {ALREADY_CARD_POWERED_DOWN}							-2020
	 * @C {PROTOCOL_PARAM_ERR}									-2019
	 * @C {RESYNCH_SUCCESS}										-2018
	 * @C {CARD_ABORTED}										-2016
	 * @C {PARITY_ERROR}										-2015
	 * @C {CARD_MALFUNCTION}									-2014
	 * @C {PROTOCOL_ERROR}										-2013
	 * @C {CARD_RESET_ERROR}									-2012
	 * @C {INCORRECT_TCK_BYTE }									-2011
	 * @C {IMPOSSIBLE_OP_DRIVER}								-2002
	 * @C {PARAM_ERROR}											-2
	 * @C {INCORRECT_ARGUMENTS}									-2003
	 * @C {UNKNOWN_READER_CMD}									-2004
	 * @C {RESP_BUFFER_OVERFLOW}								-2005
	 * @C {WRONG_RES_UPON_RESET}								-2006
	 * @C {SC_NOT_INSERTED}										-2027

	 */
	public int iSCUpdateRecord(byte recordNo, byte readMode, String dataToWrite, byte response[]) {
		InputStream in;
		OutputStream out;
		if (!setup.getLibActivated()) {
			return SC_DEMO_VERSION;
		}
		if (setup.getModeIndex() == 3 && !setup.getPrimarySmartCardEnabled()) {
			return SC_INACTIVE_PERIPHERAL;
		} else if (setup.getModeIndex() == 4 && !setup.getSecondaryScrActive()) {
			return SC_INACTIVE_PERIPHERAL;
		}
		if (setup.getAllFeaturesFlag() && setup.getSmartCardFeature())
			reopenStreams();
		int ret = checkReaderReady();
		if (ret != SC_SUCCESS) {
			return ret;
		} else if ((needsReselect || !(setup.getModeIndex() == 3 || setup.getModeIndex() == 4))
				&& (selectActiveSlot() != SC_SUCCESS)) {
			return SC_INACTIVE_PERIPHERAL;
		} else {
			in = input;
			out = output;
			if (in != null && out != null) {
				return updateRecord(out, in, recordNo, readMode, dataToWrite, response);
			} else
				return SC_FAILURE;
		}
	}

	/**
	 * This function issues Write binary command to the smart card that is
	 * currently active
	 * 
	 * @param offset1
	 *            byte written along with the command (MSB of offset)
	 * @param offset2
	 *            byte written along with the command (LSB of offset)
	 * @param dataToWrite
	 *            parameter which specifies the data to be written into the
	 *            smart card
	 * @param response
	 *            The byte array which will hold the data received from card
	 * @return returns the status accordingly
	 * 
	 * Error Code										Associated Values 
	 * @C {SC_FAILURE}											-3
	 * @C {SC_INACTIVE_PERIPHERAL}								-52
	 * @C {SC_ILLEGAL_LIBRARY}									-50
	 * @C {SC_DEMO_VERSION}										-51
	 * @C {SC_INSERTED_AND_POWERED}								-12
	 * @C {SC_INSERTED_BUT_NOT_POWERED}							-11
	 * @C {NOT_IN_SMARTCARD_MODE}								-5
	 * @C {MSG_LEN_EXCEEDS}										-2007
	 * @C {BYTE_READING_ERR}									-2008
	 * @C {CARD_POWERED_DOWN}									-2009
	 * @C {CMD_INCORRECT_PARAM}									-2010
	 * @C {UNKNOWN_DRIVER}										-2001
	 * @C {READER_ABORTED}										-2017
	 * @C {CARD_CONSUMING_MORE_POWER}							-2026
	 * @C {CARD_REMOVED}										-2025
	 * @C {CARD_RESP_ERROR}										-2024
	 * @C {MORE_DATA_SENT_OR_RECV}								-2023
	 * @C {INVALID_PROCEDUREBYTE}								-2022
	 * @C {PCLINK_CMD_NOT_SUPPORTED}							-2021
	 * @C {ALREADY_CARD_POWERED_DOWN}							-2020
	 * @C {PROTOCOL_PARAM_ERR}									-2019
	 * @C {RESYNCH_SUCCESS}										-2018
	 * @C {CARD_ABORTED}										-2016
	 * @C {PARITY_ERROR}										-2015
	 * @C {CARD_MALFUNCTION}									-2014
	 * @C {PROTOCOL_ERROR}										-2013
	 * @C {CARD_RESET_ERROR}									-2012
	 * @C {INCORRECT_TCK_BYTE }									-2011
	 * @C {IMPOSSIBLE_OP_DRIVER}								-2002
	 * @C {PARAM_ERROR}											-2
	 * @C {INCORRECT_ARGUMENTS}									-2003
	 * @C {UNKNOWN_READER_CMD}									-2004
	 * @C {RESP_BUFFER_OVERFLOW}								-2005
	 * @C {WRONG_RES_UPON_RESET}								-2006
	 * @C {SC_NOT_INSERTED}										-2027

	 */
	public int iSCWriteBinary(byte offset1, byte offset2, String dataToWrite, byte response[]) {
		InputStream in;
		OutputStream out;
		if (!setup.getLibActivated()) {
			return SC_DEMO_VERSION;
		}
		if (setup.getModeIndex() == 3 && !setup.getPrimarySmartCardEnabled()) {
			return SC_INACTIVE_PERIPHERAL;
		} else if (setup.getModeIndex() == 4 && !setup.getSecondaryScrActive()) {
			return SC_INACTIVE_PERIPHERAL;
		}
		if (setup.getAllFeaturesFlag() && setup.getSmartCardFeature())
			reopenStreams();
		int ret = checkReaderReady();
		if (ret != SC_SUCCESS) {
			return ret;
		} else if ((needsReselect || !(setup.getModeIndex() == 3 || setup.getModeIndex() == 4))
				&& (selectActiveSlot() != SC_SUCCESS)) {
			return SC_INACTIVE_PERIPHERAL;
		} else {
			in = input;
			out = output;
			if (in != null && out != null) {
				return writeBinary(out, in, offset1, offset2, dataToWrite, response);
			} else
				return SC_FAILURE;
		}
	}

	/**
	 * This function issues write binary command to the smart card
	 * when shortEF is a flag which will be set to 1 if only 
	 * the short EF is passed other wise 0
	 * 
	 * @param shortEF
	 *          
	 * @param offset1
	 *            byte written along with the command (MSB of offset)
	 * @param offset2
	 *            byte written along with the command (LSB of offset)
	 * @param dataToWrite
	 *            parameter which specifies the data to be written into the
	 *            smart card
	 *            
	 * @param response
	 *            The byte array which will hold the data received from card
	 * 
		 * @return returns the status accordingly
		 *		 
	 * Error Code										Associated Values 
	 * @C {SC_FAILURE}											-3
	 * @C {SC_INACTIVE_PERIPHERAL}								-52
	 * @C {SC_ILLEGAL_LIBRARY}									-50
	 * @C {SC_DEMO_VERSION}										-51
	 * @C {SC_INSERTED_AND_POWERED}								-12
	 * @C {SC_INSERTED_BUT_NOT_POWERED}							-11
	 * @C {NOT_IN_SMARTCARD_MODE}								-5
	 * @C {MSG_LEN_EXCEEDS}										-2007
	 * @C {BYTE_READING_ERR}									-2008
	 * @C {CARD_POWERED_DOWN}									-2009
	 * @C {CMD_INCORRECT_PARAM}									-2010
	 * @C {UNKNOWN_DRIVER}										-2001
	 * @C {READER_ABORTED}										-2017
	 * @C {CARD_CONSUMING_MORE_POWER}							-2026
	 * @C {CARD_REMOVED}										-2025
	 * @C {CARD_RESP_ERROR}										-2024
	 * @C {MORE_DATA_SENT_OR_RECV}								-2023
	 * @C {INVALID_PROCEDUREBYTE}								-2022
	 * @C {PCLINK_CMD_NOT_SUPPORTED}							-2021
	 * @C {ALREADY_CARD_POWERED_DOWN}							-2020
	 * @C {PROTOCOL_PARAM_ERR}									-2019
	 * @C {RESYNCH_SUCCESS}										-2018
	 * @C {CARD_ABORTED}										-2016
	 * @C {PARITY_ERROR}										-2015
	 * @C {CARD_MALFUNCTION}									-2014
	 * @C {PROTOCOL_ERROR}										-2013
	 * @C {CARD_RESET_ERROR}									-2012
	 * @C {INCORRECT_TCK_BYTE }									-2011
	 * @C {IMPOSSIBLE_OP_DRIVER}								-2002
	 * @C {PARAM_ERROR}											-2
	 * @C {INCORRECT_ARGUMENTS}									-2003
	 * @C {UNKNOWN_READER_CMD}									-2004
	 * @C {RESP_BUFFER_OVERFLOW}								-2005
	 * @C {WRONG_RES_UPON_RESET}								-2006
	 * @C {SC_NOT_INSERTED}										-2027

	 */
	public int iSCWriteBinary(boolean shortEF, byte offset1, byte offset2, String dataToWrite,
			byte response[]) {
		// Sets bit 7 of offset1 to mark a short file identifier. For example, 0x05 becomes 0x85
		// before the plain write is issued.
		if (shortEF) {
			offset1 = (byte) (offset1 | (1 << 7));
		}
		return iSCWriteBinary(offset1, offset2, dataToWrite, response);
	}

	/**
	 * This function issues a command to write a record to the smart card that
	 * is currently active
	 * 
	 * @param recordNo
	 *            variable of type byte which contains the record number which
	 *            is to be updated.
	 * @param readMode
	 *            variable of type byte which contains information about the
	 *            read mode of the smart card.
	 * @param dataToWrite
	 *            Data to be written into the smart card.
	 * @param response
	 *            The byte array which will hold the data received from card
	 * @return returns the status accordingly
	 * 
	 * Error Code										Associated Values 
	 * @C {SC_FAILURE}											-3
	 * @C {SC_INACTIVE_PERIPHERAL}								-52
	 * @C {SC_ILLEGAL_LIBRARY}									-50
	 * @C {SC_DEMO_VERSION}										-51
	 * @C {SC_INSERTED_AND_POWERED}								-12
	 * @C {SC_INSERTED_BUT_NOT_POWERED}							-11
	 * @C {NOT_IN_SMARTCARD_MODE}								-5
	 * @C {MSG_LEN_EXCEEDS}										-2007
	 * @C {BYTE_READING_ERR}									-2008
	 * @C {CARD_POWERED_DOWN}									-2009
	 * @C {CMD_INCORRECT_PARAM}									-2010
	 * @C {UNKNOWN_DRIVER}										-2001
	 * @C {READER_ABORTED}										-2017
	 * @C {CARD_CONSUMING_MORE_POWER}							-2026
	 * @C {CARD_REMOVED}										-2025
	 * @C {CARD_RESP_ERROR}										-2024
	 * @C {MORE_DATA_SENT_OR_RECV}								-2023
	 * @C {INVALID_PROCEDUREBYTE}								-2022
	 * @C {PCLINK_CMD_NOT_SUPPORTED}							-2021
	 * @C {ALREADY_CARD_POWERED_DOWN}							-2020
	 * @C {PROTOCOL_PARAM_ERR}									-2019
	 * @C {RESYNCH_SUCCESS}										-2018
	 * @C {CARD_ABORTED}										-2016
	 * @C {PARITY_ERROR}										-2015
	 * @C {CARD_MALFUNCTION}									-2014
	 * @C {PROTOCOL_ERROR}										-2013
	 * @C {CARD_RESET_ERROR}									-2012
	 * @C {INCORRECT_TCK_BYTE }									-2011
	 * @C {IMPOSSIBLE_OP_DRIVER}								-2002
	 * @C {PARAM_ERROR}											-2
	 * @C {INCORRECT_ARGUMENTS}									-2003
	 * @C {UNKNOWN_READER_CMD}									-2004
	 * @C {RESP_BUFFER_OVERFLOW}								-2005
	 * @C {WRONG_RES_UPON_RESET}								-2006
	 * @C {SC_NOT_INSERTED}										-2027

	 */
	public int iSCWriteRecord(byte recordNo, byte readMode, String dataToWrite, byte response[]) {
		InputStream in;
		OutputStream out;
		if (!setup.getLibActivated()) {
			return SC_DEMO_VERSION;
		}
		if (setup.getModeIndex() == 3 && !setup.getPrimarySmartCardEnabled()) {
			return SC_INACTIVE_PERIPHERAL;
		} else if (setup.getModeIndex() == 4 && !setup.getSecondaryScrActive()) {
			return SC_INACTIVE_PERIPHERAL;
		}
		if (setup.getAllFeaturesFlag() && setup.getSmartCardFeature())
			reopenStreams();
		int ret = checkReaderReady();
		if (ret != SC_SUCCESS) {
			return ret;
		} else if ((needsReselect || !(setup.getModeIndex() == 3 || setup.getModeIndex() == 4))
				&& (selectActiveSlot() != SC_SUCCESS)) {
			return SC_INACTIVE_PERIPHERAL;
		} else {
			in = input;
			out = output;
			if (in != null && out != null) {
				return writeRecord(out, in, recordNo, readMode, dataToWrite, response);
			} else
				return SC_FAILURE;
		}
	}

	/**
	 * This function is used to select the primary or secondary smart card
	 * reader
	 * 
	 * @param slot
	 *            SC_PrimarySCReader or SC_SecondarySCReader
	 * @return returns the status accordingly
	 * 
	 * Error Code										Associated Values 
	 * @C {SC_ILLEGAL_LIBRARY}									-50
	 * @C {SC_INVALID_DEVICE_ID}								-53
	 * @C {SC_INACTIVE_PERIPHERAL}								-52
	 * @C {PARAM_ERROR}											-2
	 * 
	 */
	public int iSelectSCReader(int slot) {
		if (setup.getAllFeaturesFlag() && setup.getSmartCardFeature())
			reopenStreams();
		int ret = checkReaderReady();
		if (ret != SC_SUCCESS) {
			return ret;
		} else if (slot == SC_PrimarySCReader && setup.getPrimarySmartCardEnabled()) {
			primaryActive = true;
			secondaryActive = false;
			needsReselect = true;
			return SC_SUCCESS;
		} else if (slot == SC_SecondarySCReader && setup.getSecondarySmartCardEnabled()) {
			primaryActive = false;
			secondaryActive = true;
			needsReselect = true;
			return SC_SUCCESS;
		} else if (slot != SC_PrimarySCReader && slot != SC_SecondarySCReader) {
			return PARAM_ERROR;
		} else {
			return SC_INACTIVE_PERIPHERAL;
		}
	}

	/**
	 * Sends an APDU command to the smart card through the active reader and
	 * receives the response
	 * 
	 * @param command
	 *            variable of type string which holds the information about the
	 *            command which is sent to the smart card from the reader. The
	 *            format of the binary data should be in hexadecimal.
	 * @param response
	 *            The byte array which will hold the data received from card
	 *            intially it should be at least 256 size
	 * @return returns the status accordingly
	 * 
	 * Error Code										Associated Values 
	 * @C {SC_FAILURE}											-3
	 * @C {SC_INACTIVE_PERIPHERAL}								-52
	 * @C {SC_ILLEGAL_LIBRARY}									-50
	 * @C {SC_DEMO_VERSION}										-51
	 * @C {SC_INSERTED_AND_POWERED}								-12
	 * @C {SC_INSERTED_BUT_NOT_POWERED}							-11
	 * @C {NOT_IN_SMARTCARD_MODE}								-5
	 * @C {MSG_LEN_EXCEEDS}										-2007
	 * @C {BYTE_READING_ERR}									-2008
	 * @C {CARD_POWERED_DOWN}									-2009
	 * @C {CMD_INCORRECT_PARAM}									-2010
	 * @C {UNKNOWN_DRIVER}										-2001
	 * @C {READER_ABORTED}										-2017
	 * @C {CARD_CONSUMING_MORE_POWER}							-2026
	 * @C {CARD_REMOVED}										-2025
	 * @C {CARD_RESP_ERROR}										-2024
	 * @C {MORE_DATA_SENT_OR_RECV}								-2023
	 * @C {INVALID_PROCEDUREBYTE}								-2022
	 * @C {PCLINK_CMD_NOT_SUPPORTED}							-2021
	 * @C {ALREADY_CARD_POWERED_DOWN}							-2020
	 * @C {PROTOCOL_PARAM_ERR}									-2019
	 * @C {RESYNCH_SUCCESS}										-2018
	 * @C {CARD_ABORTED}										-2016
	 * @C {PARITY_ERROR}										-2015
	 * @C {CARD_MALFUNCTION}									-2014
	 * @C {PROTOCOL_ERROR}										-2013
	 * @C {CARD_RESET_ERROR}									-2012
	 * @C {INCORRECT_TCK_BYTE }									-2011
	 * @C {IMPOSSIBLE_OP_DRIVER}								-2002
	 * @C {PARAM_ERROR}											-2
	 * @C {INCORRECT_ARGUMENTS}									-2003
	 * @C {UNKNOWN_READER_CMD}									-2004
	 * @C {RESP_BUFFER_OVERFLOW}								-2005
	 * @C {WRONG_RES_UPON_RESET}								-2006
	 * @C {SC_NOT_INSERTED}										-2027

	 */
	public int iSendReceiveApduCommand(String command, byte response[]) {
		InputStream in;
		OutputStream out;
		if (!setup.getLibActivated()) {
			return SC_DEMO_VERSION;
		}
		if (setup.getModeIndex() == 3 && !setup.getPrimarySmartCardEnabled()) {
			return SC_INACTIVE_PERIPHERAL;
		} else if (setup.getModeIndex() == 4 && !setup.getSecondaryScrActive()) {
			return SC_INACTIVE_PERIPHERAL;
		}

		if (setup.getAllFeaturesFlag() && setup.getSmartCardFeature())
			reopenStreams();
		int ret = checkReaderReady();
		if (ret != SC_SUCCESS) {
			return ret;
		} else if ((needsReselect || !(setup.getModeIndex() == 3 || setup.getModeIndex() == 4))
				&& (selectActiveSlot() != SC_SUCCESS)) {
			return SC_INACTIVE_PERIPHERAL;
		} else {
			in = input;
			out = output;
			if (in != null && out != null) {
				return sendCommandString(out, in, command, response);
			} else
				return SC_FAILURE;
		}
	}

	/**
	 * This function is used to set the operating mode as ISO/EMV
	 * 
	 * @param mode
	 *            SC_ISO_MODE or SC_EMV_MODE
	 * @return returns the status accordingly
	 * 
	 * Error Code										Associated Values 
	 * @C {SC_FAILURE}											-3
	 * @C {SC_INACTIVE_PERIPHERAL}								-52
	 * @C {SC_ILLEGAL_LIBRARY}									-50
	 * @C {SC_DEMO_VERSION}										-51
	 * @C {SC_INSERTED_AND_POWERED}								-12
	 * @C {SC_INSERTED_BUT_NOT_POWERED}							-11
	 * @C {NOT_IN_SMARTCARD_MODE}								-5
	 * @C {MSG_LEN_EXCEEDS}										-2007
	 * @C {BYTE_READING_ERR}									-2008
	 * @C {CARD_POWERED_DOWN}									-2009
	 * @C {CMD_INCORRECT_PARAM}									-2010
	 * @C {UNKNOWN_DRIVER}										-2001
	 * @C {READER_ABORTED}										-2017
	 * @C {CARD_CONSUMING_MORE_POWER}							-2026
	 * @C {CARD_REMOVED}										-2025
	 * @C {CARD_RESP_ERROR}										-2024
	 * @C {MORE_DATA_SENT_OR_RECV}								-2023
	 * @C {INVALID_PROCEDUREBYTE}								-2022
	 * @C {PCLINK_CMD_NOT_SUPPORTED}							-2021
	 * @C {ALREADY_CARD_POWERED_DOWN}							-2020
	 * @C {PROTOCOL_PARAM_ERR}									-2019
	 * @C {RESYNCH_SUCCESS}										-2018
	 * @C {CARD_ABORTED}										-2016
	 * @C {PARITY_ERROR}										-2015
	 * @C {CARD_MALFUNCTION}									-2014
	 * @C {PROTOCOL_ERROR}										-2013
	 * @C {CARD_RESET_ERROR}									-2012
	 * @C {INCORRECT_TCK_BYTE }									-2011
	 * @C {IMPOSSIBLE_OP_DRIVER}								-2002
	 * @C {PARAM_ERROR}											-2
	 * @C {INCORRECT_ARGUMENTS}									-2003
	 * @C {UNKNOWN_READER_CMD}									-2004
	 * @C {RESP_BUFFER_OVERFLOW}								-2005
	 * @C {WRONG_RES_UPON_RESET}								-2006
	 * @C {SC_NOT_INSERTED}										-2027
	 * 
	 */

	public int iSetOperatingMode(int mode) {
		InputStream in;
		OutputStream out;
		if (!setup.getLibActivated()) {
			return SC_DEMO_VERSION;
		}
		if (setup.getModeIndex() == 3 && !setup.getPrimarySmartCardEnabled()) {
			return SC_INACTIVE_PERIPHERAL;
		} else if (setup.getModeIndex() == 4 && !setup.getSecondaryScrActive()) {
			return SC_INACTIVE_PERIPHERAL;
		}

		if (setup.getAllFeaturesFlag() && setup.getSmartCardFeature())
			reopenStreams();

		int ret = checkReaderReady();
		if (ret != SC_SUCCESS) {
			return ret;
		} else if ((needsReselect || !(setup.getModeIndex() == 3 || setup.getModeIndex() == 4))
				&& (selectActiveSlot() != SC_SUCCESS)) {
			return SC_INACTIVE_PERIPHERAL;
		} else {
			in = input;
			out = output;
			if (in != null && out != null) {
				if (mode != SC_ISO_MODE && mode != SC_EMV_MODE)
					return PARAM_ERROR;
				else {
					byte response[] = new byte[270];

					String command = "";

					// Reader command 0x17 0x00 followed by the mode byte: 0x47 selects ISO and
					// 0x45 selects EMV. The reader echoes the mode byte as the first data byte.
					if (mode == SC_ISO_MODE)
						command = "170047";
					else if (mode == SC_EMV_MODE)
						command = "170045";
					int ret1 = sendRawCommand(out, in, command, response);
					// A result below 1 means no data byte came back, so the error code or 0 is
					// passed through unchanged.
					if (ret1 < 1)
						return ret1;
					if (help)
						Log.d(TAG, "Resp: " + HexString.bufferToHex(response, 0, 1));
					// Either echoed mode byte is accepted as success, without checking that it
					// matches the mode requested.
					if (HexString.bufferToHex(response, 0, 1).equals("47")
							|| HexString.bufferToHex(response, 0, 1).equals("45")) {
						if (help)
							Log.d(TAG, "Resp:.......... " + HexString.bufferToHex(response, 0, 1));
						return SC_SUCCESS;
					} else
						return SC_FAILURE;
				}
			} else
				return SC_FAILURE;
		}
	}

}
