/*
 * Drives a card reader over a pair of byte streams. Each public method checks the Setup flags and
 * licence, switches the device to mode index 7 if it is not already there, then hands off to a
 * private routine that builds a frame, sends it and cuts the payload out of the reply. Both
 * exchange helpers write once, poll the input stream until bytes arrive or timedOut turns true,
 * then do one read; exchangeWithAck waits a second time when the first read is exactly 6 bytes and
 * appends what follows. Results come back as a byte array or null, and the outcome is kept in the
 * shared returnCode field that iGetReturnCode reports. Before the initiate and power-down
 * commands, a helper thread reads and discards any bytes already waiting on the input.
 */
package com.evdetra.api;

import android.os.SystemClock;
import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;

/**
 * One instance talks over one stream pair, taken from the constructor or re-read from Setup
 * whenever both Setup feature flags are set at the start of a public call.
 */
public class Clscr {
	// CLSCR success and failure code mapping
	public static final int SUCCESS		=				 0;
	/**
	 * Reader status bytes map to consecutive codes counting down from -2000 in ascending byte
	 * order. Byte values with no entry (0x08, 0x0C, 0x0F and others) take no code, so 0x09 gives
	 * -2007 and 0x2E gives -2025.
	 */
	public static final int TARGET_NOT_ANSWERED_01 = 	 -2000;
	public static final int CRC_ERROR_INTERNAL_02 =      -2001;
	public static final int PARITY_ERROR_INTERNAL_03 =   -2002;
	public static final int ERRONEOUS_BITCOUNT_04 =      -2003;
	public static final int MIFARE_FRAMING_ERROR_05 =    -2004;
	public static final int ABNORMAL_BIT_COLLISION_06 =  -2005;
	public static final int INSUFFICIENT_COMM_BUFFER_07= -2006;
	public static final int RF_BUFFER_OVERFLOW_CIU_09 =  -2007;
	public static final int FIELD_ACTIVATION_DELAY_0A =  -2008;
	public static final int RF_PROTOCOL_ERROR_0B =       -2009;
	public static final int INTERNAL_TEMP_ERROR_0D =     -2010;
	public static final int INTERNAL_BUFFER_OVERFLOW_0E= -2011;
	public static final int INVALID_INTERNAL_PARAM_10 =  -2012;
	public static final int DEP_PROTOCOL_TARGET_RECV_ISSUE_12= -2013;
	public static final int INVALID_INTERNAL_FRAME_13 =  -2014;
	public static final int MIFARE_AUTH_ERROR_14 = 		 -2015;
	public static final int UID_CHECKBYTE_ERROR_23 = 	 -2016;
	public static final int DEP_PROTOCOL_INVALID_DEVSTATE_25=-2017;
	public static final int OPERATION_NOT_ALLOWED_26= 	 -2018;
	public static final int COMMAND_NOT_ACCEPTED_27= 	 -2019;
	public static final int INITIATOR_RELEASED_TARGET_29 = -2020;
	public static final int IEC14443_3B_ID_NOT_MATCHED_2A= -2021;
	public static final int IEC14443_3B_ACTIVATED_CARD_ERROR_2B= -2022;
	public static final int DEP_212_424_PASSIVE_MISMATCH_2C = -2023;
	public static final int OVER_CURRENT_DETECTED_2D = 	 -2024;
	public static final int MISSING_NAD_DEP_FRAME_2E =   -2025;
	/**
	 * These small negative codes stay apart from the -2000 range. Because they are negative, they
	 * cannot be confused with the zero-or-positive byte counts the exchange helpers return, and
	 * callers test the sign to tell the two apart.
	 */
	public static final int FAILURE = 					 -3;
	public static final int PARAM_ERROR = 	 		     -2;
	public static final int READ_TIME_OUT = 			 -1;
	public static final int ONLY_ACK_RECIVED=		    -31;
	public static final int ILLEGAL_LIBRARY=		    -50;
	public static final int DEMO_VERSION=		  	    -51;
	public static final int INACTIVE_PERIPHERAL=		-52;
	public static final int INVALID_DEVICE_ID=		    -53;
	
	private OutputStream outputStream;
	private InputStream inputStream;
	/**
	 * Both exchange helpers use this as the deadline for the first reply, whatever wait their
	 * caller passes in.
	 */
	private static final long ACK_TIMEOUT_MS = 15*1000;		//15 seconds
	/**
	 * Used for the second wait after a 6-byte reply, both by the -420 default of getAtqUid and by
	 * the initiate, power-down and framed APDU paths.
	 */
	private static final long LONG_TIMEOUT_MS = 10*1000;	//10 seconds

	public static final String TAG = "ProwessCordoavaSDK 1.1.9Clscr";
	//Strings for Error codes 
	private static final String errorNames[] = { 
		"Time_Out", 						//0X01
		"CRC_error", 						//0X02
		"Parity_error", 					//0X03
		"erroneous_Bit_Count_has_been_detected",			//0X04
		"Framing_error", 					//0X05
		"abnormal_bit-collision", 			//0X06
		"Communication_buffer_size_insufficient", //0X07
		"RF_Buffer_overflow", 				//0X09
		"RF_field_has_not_beeN_switched_on_in_time", //0X0A
		"RF_Protocol_error", 				//0X0B 0000 1011
		"Temperature_error", 				//0x0D
		"Internal_buffer_overflow", 		//0X0E 0000 1110
		"Invalid_parameter", 				//0X10 0001 0000
		"Reference_source_not_found", 		//0X12 0001 0010
		"Bad_length_of_RF_received_frame", 	//0X13 0001 0011
		"Authentication_error", 			//0X14 0001 0100
		"UID_Check_byte_is_wrong", 			//0X23 0010 0011
		"Invalid_device_state", 			//0X25 0010 0101 
		"Operation_not_allowed", 			//0X26 0010 0110
		"not_acceptable",					//0X27
		"released",							//0X29
		"ID_of_the_card_doesnot_match",		//0X2A
		"card_previously_activated_has_disappeared", //0X2B
		"Mismatch",							//0X2C
		"over-current",						//0X2D
		"NAD_missing"						//0x2E
	};
	
	//variables to check timeout in case of read
	boolean  timedOut = false;
	//read timeouts
	private static Timer timeoutTimer; 
	private TimerTask timeoutTask;
	/**
	 * Outcome of the most recent operation. Each exchange helper resets it to SUCCESS on entry, so
	 * it only reflects the last call made.
	 */
	int  returnCode = SUCCESS;   
	private Setup setup;
	/**
	 * Copied once, when the class is initialised; later changes to Setup.help are not seen here.
	 */
	static boolean help = Setup.help;
	
	/**
	 * All three arguments are required. The streams stored here stay in use until refreshStreams
	 * swaps them for the ones Setup holds.
	 */
	public Clscr(Setup setup, OutputStream outputStream, InputStream inputStream) throws Exception {
		if ((setup == null) || (outputStream == null) || inputStream == null)
			throw new Exception("Null Parameters");
		this.inputStream = inputStream;
		this.outputStream = outputStream;
		this.setup = setup;
	}
	
	/**
	 * @param statusByte   : status byte returned by the reader
	 * @return mapped return code
	 */
	private int mapStatusByte(byte statusByte)
	{
		// Translates the reader status byte into this class's codes. For example, 0x14 becomes
		// MIFARE_AUTH_ERROR_14 (-2015). Any byte not listed, such as 0x08, becomes FAILURE.
		switch (statusByte)
		{
			case (byte)0x00:
				return SUCCESS;
			case (byte)0x01:
				return TARGET_NOT_ANSWERED_01;
			case (byte)0x02:
				return CRC_ERROR_INTERNAL_02;
			case (byte)0x03:
				return PARITY_ERROR_INTERNAL_03;
			case (byte)0x04:
				return ERRONEOUS_BITCOUNT_04;
			case (byte)0x05:
				return MIFARE_FRAMING_ERROR_05;
			case (byte)0x06:
				return ABNORMAL_BIT_COLLISION_06;
			case (byte)0x07:
				return INSUFFICIENT_COMM_BUFFER_07;
			case (byte)0x09:
				return RF_BUFFER_OVERFLOW_CIU_09;
			case (byte)0x0A:
				return FIELD_ACTIVATION_DELAY_0A;
			case (byte)0x0B:
				return RF_PROTOCOL_ERROR_0B;
			case (byte)0x0D:
				return INTERNAL_TEMP_ERROR_0D;
			case (byte)0x0E:
				return INTERNAL_BUFFER_OVERFLOW_0E;
			case (byte)0x10:
				return INVALID_INTERNAL_PARAM_10;
			case (byte)0x12:
				return DEP_PROTOCOL_TARGET_RECV_ISSUE_12;
			case (byte)0x13:
				return INVALID_INTERNAL_FRAME_13;
			case (byte)0x14:
				return MIFARE_AUTH_ERROR_14;
			case (byte)0x23:
				return UID_CHECKBYTE_ERROR_23;
			case (byte)0x25:
				return DEP_PROTOCOL_INVALID_DEVSTATE_25;
			case (byte)0x26:
				return OPERATION_NOT_ALLOWED_26;
			case (byte)0x27:
				return COMMAND_NOT_ACCEPTED_27;
			case (byte)0x29:
				return INITIATOR_RELEASED_TARGET_29;
			case (byte)0x2A:
				return IEC14443_3B_ID_NOT_MATCHED_2A;
			case (byte)0x2B:
				return IEC14443_3B_ACTIVATED_CARD_ERROR_2B;
			case (byte)0x2C:
				return DEP_212_424_PASSIVE_MISMATCH_2C;
			case (byte)0x2D:
				return OVER_CURRENT_DETECTED_2D;
			case (byte)0x2E:
				return MISSING_NAD_DEP_FRAME_2E;
			default:
				return FAILURE;
		}
	}
	/**
	 * Sends one frame and returns the count of bytes from a single read. It returns READ_TIME_OUT
	 * when no byte arrives within ACK_TIMEOUT_MS, FAILURE on any exception, and 0 when either
	 * stream is null.
	 */
	private int exchangeFrame(byte[] WriteBuffer, OutputStream os, InputStream is, byte[] readBuffer) {
		int  readLength;
		// Both flags are shared fields, so they must be cleared before the timer starts or a flag
		// left over from an earlier call would end this wait at once.
		timedOut = false;
		returnCode = SUCCESS;
		
		if ((is != null) && (os != null)) {
			try {
				
				
				//write endpoint
				if (help) Log.d(TAG, "Raw bytes Sent Data : "+ HexString.bufferToHex(WriteBuffer));
				// Flushes, writes, then pauses 25 ms before arming the timer, so the 15-second
				// window is counted from after the write.
				os.flush();
				os.write(WriteBuffer);
				 SystemClock.sleep(25);
					//start the timer
				startTimeout(ACK_TIMEOUT_MS);
					
				// Locks the same stream object that JunkReader locks around available(), so the
				// two threads do not poll it at the same moment.
				synchronized(is) {
					// Busy-polls with no sleep. The loop ends only when bytes are available or
					// timedOut becomes true; startTimeout gives a TimeoutTask a reference to this
					// object along with the deadline.
					while (true) {
						if (timedOut) {
							if (help) Log.e(TAG, "Timeout Occourred");
							cancelTimeout();
							returnCode = READ_TIME_OUT;
							return READ_TIME_OUT;
						}
						if (is.available() > 0) {
							break;
						}
						
					}
							
					// Stops the timer before reading so it cannot fire during the read. The 25 ms
					// pause lets more of the reply arrive, because a single read returns only what
					// is available at that moment.
					cancelTimeout();
					SystemClock.sleep(25);
					readLength = is.read(readBuffer);
					if(help) if (readLength > 0) Log.e(TAG, ">>>>> Raw Resp bytes : "+ HexString.bufferToHex(readBuffer, 0, readLength));
					// The count may cover only part of a reply. A read of -1 at end of stream is
					// passed on unchanged and has the same value as READ_TIME_OUT.
					return readLength;
				}   
			}
			catch (Exception e) {
				if (help) Log.e(TAG, "Send Exception generated");
				returnCode = FAILURE;
				return FAILURE;
			}
		}
		return 0;
	}
	/**
	 * Same write-and-poll sequence as exchangeFrame, with no pause after the write. If the first
	 * read is exactly 6 bytes, it waits up to ackTimeoutMs for more and appends that data right
	 * after those 6 bytes in readBuffer.
	 */
	private int exchangeWithAck(byte[] WriteBuffer, OutputStream os, InputStream is, byte[] readBuffer, long ackTimeoutMs) {
		int  readLength;
		timedOut = false;
		returnCode = SUCCESS;
		
		if ((is != null) && (os != null)) {
			try {
				
				
				//write endpoint
				if (help) Log.d(TAG, "Sent Data 2 : "+ HexString.bufferToHex(WriteBuffer));
				os.flush();
				os.write(WriteBuffer);
					//start the timer
				startTimeout(ACK_TIMEOUT_MS);
					
				synchronized(is) {
					while (true) {
						if (timedOut) {
							if (help) Log.e(TAG, "Timeout Occourred");
							cancelTimeout();
							returnCode = READ_TIME_OUT;
							return READ_TIME_OUT;
						}
						if (is.available() > 0) {
							break;
						}
						
					}
					cancelTimeout();
					// A 30 ms pause before the first read, slightly longer than the 25 ms in
					// exchangeFrame.
					SystemClock.sleep(30);
					readLength = is.read(readBuffer);
					if (help) if(readLength > 0) Log.e(TAG, ">>>>> 2 Resp "+ readLength +": " + HexString.bufferToHex(readBuffer, 0, readLength));
					//checking the ack response from the device
					 if(readLength == 6) {
						if(help) Log.e(TAG, "Only Ack Received... Waiting more to read... ");
						// A 6-byte first read is taken as a bare acknowledgement. timedOut is
						// cleared again because the first timer may have set it just before being
						// cancelled.
						timedOut = false;
						startTimeout(ackTimeoutMs);//wait for the data to follow the ack
						while (true) {
							if (timedOut) {
								if (help) Log.e(TAG, "Timeout Occourred");
								cancelTimeout();
								returnCode = READ_TIME_OUT;
								// The return value says only the acknowledgement came, while
								// returnCode records READ_TIME_OUT. getAtqUid relies on this
								// distinct value.
								return ONLY_ACK_RECIVED;
							}
							if (is.available() > 0) break;
						}
						cancelTimeout();
						SystemClock.sleep(35);
						// The follow-up read can return up to 512 bytes.
						byte[] tempBuf = new byte[512];
						int readLength2 = is.read(tempBuf);
						 if (readLength2 > 0) {
							 if (help) Log.e(TAG, ">>>>>>> Resp2 "+ readLength2 +": " + HexString.bufferToHex(tempBuf, 0, readLength2));
							 // The caller's buffer must hold readLength plus readLength2 bytes.
							 // With a 300-byte buffer, a follow-up longer than 294 bytes makes
							 // arraycopy throw, and the catch below turns that into FAILURE.
							 System.arraycopy(tempBuf, 0, readBuffer, readLength, readLength2);
							 readLength +=readLength2;
							 if (help) Log.e(TAG, ">>>>>>> 2 All Resp " + readLength + ": "+ HexString.bufferToHex(readBuffer, 0, readLength));
							
						 }							
					}
					
					return readLength;
				}   
			}
			catch (Exception e) {
				if (help) Log.e(TAG, "Send Exception generated");
				returnCode = FAILURE;
				return FAILURE;
			}
			
		}
		
		return 0;
	}
	/**
	 * @param timeoutMillis      : time to wait
	 */
	private void startTimeout(long timeoutMillis) {
		// Creates a fresh Timer on every call. timeoutTimer is static, so the most recent start in
		// any instance replaces the one that cancelTimeout will stop.
		try {
			if(help) Log.i(TAG, ">>> Start the "+ timeoutMillis + " Timeout Timer");
			timeoutTimer = new Timer();
			timeoutTask = createTimeoutTask();
			timeoutTimer.schedule(timeoutTask, timeoutMillis);
		}
		catch (Exception e) {
			returnCode = (int) 0x0A;
		}
	}
	
	/** 
	 * @param os   :outputstream
	 * @param is   :inputstream
	 * @param customTimeout   :-420 selects the default command and timeout
	 * @return
	 */
	private byte[] getAtqUid(OutputStream os, InputStream is, long customTimeout) {
		// The sentinel -420 selects the first command and LONG_TIMEOUT_MS. Any other value selects
		// the second command and is used directly as the wait after the acknowledgement.
		try {
			String cmd = "";
			byte cmdBuffer[];
			long ackTimeoutMs;
			if(customTimeout == -420)
			{
				cmd = "0000FF09F7D460010500032023404000";
				ackTimeoutMs = LONG_TIMEOUT_MS;
			}
			else
			{
				cmd = "0000FF09F7D460FF0F00032023403800";
				ackTimeoutMs = customTimeout;
			}
			
			cmdBuffer= HexString.hexToBuffer(cmd);
			byte[] respBufferLocal = new byte[300];
			if (help) Log.d(TAG, "GetATQ&UID Command:\n" + HexString.bufferToHex(cmdBuffer));
		
			// The 300-byte buffer limits how much an acknowledgement and its follow-up can return
			// together.
			int resp = exchangeWithAck(cmdBuffer, os, is, respBufferLocal, ackTimeoutMs);
			if (resp > 0){
				if (help) Log.d(TAG, "GetATQ&UID Response is : " + resp + ", Data : " + HexString.bufferToHex(respBufferLocal, 0, resp));
			}
			// When only the acknowledgement arrived, this returns a one-byte array holding 0
			// rather than null, with returnCode set to READ_TIME_OUT.
			if (resp == ONLY_ACK_RECIVED){
				if (help) Log.e(TAG, "2nd Read Timeout has occurred" );
				returnCode = READ_TIME_OUT;
				byte[] byteatqrespbuffer = new byte[1];
				return byteatqrespbuffer;
			}
			if (resp < 0) {
				if (help) Log.e(TAG, "Error Occoured : " + resp);
				return null;
			}
			// Replies shorter than 10 bytes cannot reach the length byte at index 9.
			if (resp < 10)
			{
				if (help) Log.e(TAG, "Less Data received : " + resp );
				returnCode = FAILURE;
				return null;
			}
			// The byte at index 9 gives the payload size. The payload starts at index 13, and 2 is
			// taken off the count; for example, a length of 6 copies 4 bytes, indexes 13 to 16.
			int dataLen = respBufferLocal[9] & 0xFF;
			if(help)Log.d(TAG, "Out Data Len: "+ dataLen);
			// A length byte of 0 or 1 makes the array size negative. The exception is caught
			// below, and the method returns null with FAILURE.
			byte[] byteatqrespbuffer = new byte[dataLen -2];
			System.arraycopy(respBufferLocal, 13, byteatqrespbuffer, 0, dataLen -2) ;
			if (help) Log.d(TAG, "Final Out Data : "+ HexString.bufferToHex(byteatqrespbuffer));
			returnCode = SUCCESS;
			
			// A one-byte payload of 0x00 is still returned, but returnCode is marked
			// READ_TIME_OUT.
			if (byteatqrespbuffer.length == 1 && byteatqrespbuffer[0] == 0x00){
				returnCode = READ_TIME_OUT;
				if (help) Log.e(TAG, "Read time out occurred ");
			}
			return byteatqrespbuffer;
		}
		catch (Exception e) {
			e.printStackTrace();
			returnCode = FAILURE;
			return null;
		} 
	}
	/** 
	 * @param os   :outputstream
	 * @param is   :inputstream
	 * @param sendApdu      ::baArrData
	 * @return
	 */
	private byte[] sendApdu(OutputStream os, InputStream is, byte[] sendApdu) 
	{
		// Frames the APDU with a header, length, length checksum, the three prefix bytes D4 40 01,
		// a data checksum and a trailing zero. It sends the frame through exchangeFrame, so there
		// is no second wait for data after an acknowledgement.
		int  respLen = 1000;
		byte[] recvApdu;
		byte[] lenArray;
		int dataLen;
		byte checksumObj;
		byte checkZero = (byte) 00;
		try {
			
			if (sendApdu == null || sendApdu.length == 0){
				returnCode = PARAM_ERROR;
				return null;
			}			
			
			ByteBuffer dataBuffer = new ByteBuffer();
			dataBuffer.appendBytes(HexString.hexToBuffer("0000FF"));
			// The length counts the 3 prefix bytes plus the APDU. A 5-byte APDU gives 8, and 256
			// minus 8 is 248, formatted as 000000F8; index 3 of the decoded buffer becomes the
			// length checksum.
			dataLen = sendApdu.length + 3 ;
			// Only the low byte is kept. A 253-byte APDU gives 256, so both the length byte and
			// its checksum come out as 0x00.
			byte l= (byte) dataLen;
			lenArray = HexString.hexToBuffer(String.format("%08X", 256-(dataLen & 0xFF)));
			checksumObj = lenArray[3];
			if (help) Log.d(TAG, "> 3 "+ HexString.bufferToHex(lenArray));
			
			dataBuffer.appendByte(l);
			dataBuffer.appendByte(checksumObj);
			byte[] constantBytes = HexString.hexToBuffer("D44001");
			dataBuffer.appendBytes(constantBytes);
			dataBuffer.appendBytes(sendApdu);

			// The data checksum covers the prefix and the APDU only, not the header or the length
			// bytes.
			ByteBuffer checksumDataBuffer = new ByteBuffer();
			checksumDataBuffer.appendBytes(HexString.hexToBuffer("D44001"));
			checksumDataBuffer.appendBytes(sendApdu);

			dataBuffer.appendByte((byte)computeChecksum(checksumDataBuffer.getBuffer()));
			dataBuffer.appendByte(checkZero);
			byte[] dataToSend = dataBuffer.getBuffer();
			
			byte[] respBufferLocal = new byte[1000];
			if (help) Log.d(TAG, "APDU Command : "+ HexString.bufferToHex(dataToSend));

			respLen = exchangeFrame(dataToSend, os, is, respBufferLocal);
			if (help) Log.e(TAG, "Data received len....."+ respLen);
			
			//check every time is should not be less than 0 maintain sequence
			if ( respLen < 0){
				if (help) Log.e(TAG, "Error Occoured  " + respLen);
				return null;
			}
			//response too short
			if (respLen < 10)
			{
				if (help) Log.e(TAG, "Less Data Received Len : "+ respLen);
				returnCode = FAILURE;
				return null;
			}
			//read valid data
			int outDataLen = respBufferLocal[9] & 0xFF;
			if(help) Log.d(TAG, "Out Data Len: "+ outDataLen);
			// Length bytes of 0, 1 or 2 are raised to 2, so at least one byte is copied.
			if(outDataLen <= 2)
			{
				outDataLen = 2;				
			}
			recvApdu = new byte[outDataLen - 1];
			// Copies the length minus 1 bytes from index 12. For example, a length of 5 returns
			// the 4 bytes at indexes 12 to 15. The 1000-byte buffer always holds the largest
			// possible copy of 254 bytes.
			System.arraycopy(respBufferLocal, 12, recvApdu, 0, outDataLen - 1) ;
			
			if (help) Log.d(TAG, "Final Out Data : "+ HexString.bufferToHex(recvApdu));
			returnCode = SUCCESS;
			return recvApdu;
		} catch (Exception ex) {
			if (help) Log.e(TAG, "Exception in SendRecvAPDU " + ex);
			if (help) ex.printStackTrace();
			returnCode = FAILURE;
			return null;
		}
	}
	/**
	 * @param bSendtoCard
	 * @return
	 */
	private byte[] transceive(byte[] bSendtoCard) {
		//refresh the streams if the feature flags require it
		if(setup.getAllFeaturesFlag() == true && setup.getClscrFeature() == true) {
			// Clears the Setup feature flag as a side effect, so later calls skip this refresh
			// until Setup sets the flag again.
			refreshStreams();
		}
		//check general constraints; return if failure
		int devPrepByte = checkDeviceState();
		if(devPrepByte != SUCCESS) { returnCode = devPrepByte; return null;}
		//check the streams; return if failure
		if(inputStream == null || outputStream == null) {returnCode = FAILURE; return null;}
		//if mode is CLSCR or switch to CLSCR is sucessful, send query
		if(setup.getModeIndex() == 7 || setup.changeMode(7, outputStream, inputStream) == 10) {
				// Takes the same checks-then-mode-switch path as the public methods, but hands the
				// bytes to sendFrame without adding any framing.
				return sendFrame(bSendtoCard, outputStream, inputStream);
		} else {
		//else mode switch failed
			returnCode = INACTIVE_PERIPHERAL;
			return null;
		}
	}
	
	/**
	 * Returns a copy of exactly the bytes read, header included, or null.
	 */
	private byte[] sendFrame(byte[] bSendApdu, OutputStream os, InputStream is) {
		int  respLen = 1000;
		byte[] outDataArr;
		
		try {
			String cmd = "55550000000000FF03FDD414011700";
			byte cmdBuffer[];
			cmdBuffer= HexString.hexToBuffer(cmd);
			byte[] respBufferLocal = new byte[300];
			if (help) Log.d(TAG, "Initiaer Command:\n" + HexString.bufferToHex(cmdBuffer));
		
			// The caller's bytes go out exactly as given, with no header, length or checksum
			// added.
			respLen = exchangeFrame(bSendApdu, os, is, respBufferLocal);

			if (respLen <= 0){
				if (help) Log.e(TAG, "Error Occoured ");
				// A zero or negative count is stored as the result code.
				returnCode = respLen;
				return null;
			}
			
			returnCode = SUCCESS;
			outDataArr = new byte[respLen];
			System.arraycopy(respBufferLocal, 0, outDataArr, 0, respLen);
			return outDataArr;
		} 
		catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
	
	/**
	 * @param baToCheckSum
	 * @return
	 */
	private byte computeChecksum(byte[] baToCheckSum)
	{
		byte[] lenArray;
		// Example: for D4 40 01 00 the sum is 212 + 64 + 1 = 277, its low byte is 21, and 256
		// minus 21 gives 235 (0xEB). Adding 235 makes the whole sum 512, a multiple of 256.
		int dataLen = computeSum(baToCheckSum); 
		// When the low byte of the sum is 0, the value is 256, formatted as 00000100, so index 3
		// gives 0x00.
		lenArray = HexString.hexToBuffer(String.format("%08X", (256-(dataLen & 0xFF))));
		return lenArray[3];
	}
	
	/**
	 * @param os   	:outputstream
	 * @param is	:inputstream
	 * @return
	 */
	private int sendInitiate(OutputStream os, InputStream is) {
		// Drains stray input first, then sends the fixed initiate command through exchangeWithAck.
		int respLen = 1000;
		try {
			String cmd = "55550000000000FF03FDD414011700";
			byte cmdBuffer[];
			cmdBuffer= HexString.hexToBuffer(cmd);
			byte[] respBufferLocal = new byte[300];
			//reading the unused junk 
			flushJunkData();
			if (help) Log.d(TAG, "Initiaer Command:\n" + HexString.bufferToHex(cmdBuffer));
		
			// Waits up to LONG_TIMEOUT_MS for data that follows a 6-byte acknowledgement.
			respLen = exchangeWithAck(cmdBuffer, os, is, respBufferLocal, LONG_TIMEOUT_MS);
			
			// Timeout and failure codes from the exchange are returned unchanged.
			if (respLen < 0){
				if (help) Log.e(TAG, "Error Occoured ");
				return respLen;
			}
			else
			{
				// Success requires at least 14 bytes with 0x15 at index 12 and 0x16 at index 13;
				// any other reply gives FAILURE.
				if((respLen >= 14 )&& (respBufferLocal[12] == (byte)0x15 ) && (respBufferLocal[13] == (byte)0x16))
				{
					if (respLen > 0){
						if (help) Log.d(TAG, "Initiator Respose is: "+ respLen + "\n" + HexString.bufferToHex(respBufferLocal, 0, respLen));
						return SUCCESS;
					}
				}
				else
				{
					returnCode = FAILURE;
					return FAILURE;
				}
			}
			return respLen;
		} 
		catch (Exception ex) {
			ex.printStackTrace();
			return SUCCESS;
		}
	}
	
	/** 
	 * @param os   :outputstream
	 * @param is   :inputstream
	 * @param sendApdu      ::baArrData
	 * @return
	 */
	private byte[] sendApduRaw(OutputStream os, InputStream is, byte[] sendApdu) 
	{
		int  respLen = 1000;
		byte[] recvApdu;
		byte[] lenArray;
		int dataLen;
		byte checksumObj;
		byte checkZero = (byte) 0x00;
		try {
			
			if (sendApdu == null || sendApdu.length == 0){
				returnCode = PARAM_ERROR;
				return null;
			}			
			
			ByteBuffer dataBuffer = new ByteBuffer();
			dataBuffer.appendBytes(HexString.hexToBuffer("0000FF"));
			// Only one prefix byte, D4, is added, so the length is the APDU size plus 1. A 5-byte
			// APDU gives 6 and a length checksum of 250 (0xFA).
			dataLen = sendApdu.length + 1 ;
			byte l= (byte) dataLen;
			lenArray = HexString.hexToBuffer(String.format("%08X", 256-(dataLen & 0xFF)));
			checksumObj = lenArray[3];
			if (help) Log.d(TAG, "> 3 "+ HexString.bufferToHex(lenArray));
			
			dataBuffer.appendByte(l);
			dataBuffer.appendByte(checksumObj);
			byte[] constantBytes = HexString.hexToBuffer("D4");
			dataBuffer.appendBytes(constantBytes);
			dataBuffer.appendBytes(sendApdu);

			ByteBuffer checksumDataBuffer = new ByteBuffer();
			checksumDataBuffer.appendBytes(HexString.hexToBuffer("D4"));

			checksumDataBuffer.appendBytes(sendApdu);

			dataBuffer.appendByte((byte)computeChecksum(checksumDataBuffer.getBuffer()));
			dataBuffer.appendByte(checkZero);
			byte[] dataToSend = dataBuffer.getBuffer();
			
			byte[] respBufferLocal = new byte[1000];
			if (help) Log.d(TAG, "APDU Command 2 : "+ HexString.bufferToHex(dataToSend));

			// Unlike sendApdu, this path uses exchangeWithAck, so a 6-byte first reply is followed
			// by up to 10 seconds of waiting for more.
			respLen = exchangeWithAck(dataToSend, os, is, respBufferLocal, LONG_TIMEOUT_MS);
			if (help) Log.e(TAG, "Data received len....."+ respLen);
			
			//check every time is should not be less than 0 maintain sequence
			if ( respLen < 0){
				if (help) Log.e(TAG, "Error Occoured  " + respLen);
				return null;
			}
			//response too short
			if (respLen < 10)
			{
				if (help) Log.e(TAG, "Less Data Received Len : "+ respLen);
				returnCode = FAILURE;
				return null;
			}
			//read valid data
			int outDataLen = respBufferLocal[9] & 0xFF;
			if(help) Log.d(TAG, "Out Data Len: "+ outDataLen);
			if(outDataLen <= 2)
			{
				outDataLen = 2;				
			}
			recvApdu = new byte[outDataLen - 1];
			// The same extraction as sendApdu: the length minus 1 bytes starting at index 12.
			System.arraycopy(respBufferLocal, 12, recvApdu, 0, outDataLen - 1) ;
			
			if (help) Log.d(TAG, "Final Out Data : "+ HexString.bufferToHex(recvApdu));
			returnCode = SUCCESS;
			return recvApdu;
		} catch (Exception ex) {
			if (help) Log.e(TAG, "Exception in SendRecvAPDU " + ex);
			if (help) ex.printStackTrace();
			returnCode = FAILURE;
			return null;
		}
	}
	
	/**
	 * @param os   :outputstream
	 * @param is   :inputstream
	 * @return
	 */
	private int sendPowerDown(OutputStream os, InputStream is) {
		// Drains stray input, then sends the fixed power-down command.
		int respLen = 1000;
		try {
			String cmd = "0000FF04FCD41610000600";
			byte cmdBuffer[];
			cmdBuffer= HexString.hexToBuffer(cmd);
			byte[] respBufferLocal = new byte[300];
			//reading the unused junk 
			flushJunkData();
			if (help) Log.d(TAG, "Powerdown Command:\n" + HexString.bufferToHex(cmdBuffer));
		
			respLen = exchangeWithAck(cmdBuffer, os, is, respBufferLocal, LONG_TIMEOUT_MS);

			// Any reply with at least one byte counts as SUCCESS; its contents are not checked.
			if (respLen > 0){
				if (help) Log.d(TAG, "Powerdown Respose is: "+ 300 + "\n" + HexString.bufferToHex(respBufferLocal, 0, respLen));
				return SUCCESS;
			}
			return respLen;
		} 
		catch (Exception ex) {
			ex.printStackTrace();
			return FAILURE;
		}
	}
	
	/**
	 * @param baArrData
	 * @return
	 */
	private int computeSum(byte[] baArrData) {
		
		// Adds each byte as an unsigned value, so 0xD4 counts as 212, not -44. The total is not
		// reduced here; computeChecksum keeps only its low byte.
		int iSum = 0;
		for(int i =0; i < baArrData.length; i++) {
			int iTemp = baArrData[i] & 0xFF;
			String sss = String.format("%08X", iTemp);
			iSum = iSum + iTemp;
			String ss = String.format("%08X", iSum);
		}
		return iSum;
	}
	
	/**
	 * The task is given this object so it can reach the instance's timeout state.
	 */
	private TimerTask createTimeoutTask() {
		return new TimeoutTask(this);
	}
	//junk flush state
	volatile boolean junkFlushed = false;
	/**
	 * Delay in milliseconds before the junk TimerTask runs.
	 */
	private long junkDelay = 200;
	private Timer junkTimer; 
	private TimerTask junkTask;
	JunkReader junkThread;
	
	
	/** 
	 * @param os   :outputstream
	 * @param is   :inputstream
	 * @param sendApdu      ::baArrData
	 * @return
	 */
	private byte[] sendApduWithStatus(OutputStream os, InputStream is, byte[] sendApdu) 
	{
		// Frames the APDU like sendApdu but sends it through exchangeWithAck. It reads the reply
		// with a two-byte status at indexes 12 and 13, so the payload starts two bytes later, at
		// index 14.
		int  respLen = 1000;
		byte[] recvApdu;
		byte[] lenArray;
		int dataLen;
		byte checksumObj;
		byte checkZero = (byte) 0x00;
		try {
			
			if (sendApdu == null || sendApdu.length == 0){
				returnCode = PARAM_ERROR;
				return null;
			}			
			
			ByteBuffer dataBuffer = new ByteBuffer();
			dataBuffer.appendBytes(HexString.hexToBuffer("0000FF"));
			dataLen = sendApdu.length + 3 ;
			byte l= (byte) dataLen;
			lenArray = HexString.hexToBuffer(String.format("%08X", 256-(dataLen & 0xFF)));
			checksumObj = lenArray[3];
			if (help) Log.d(TAG, "> 3 "+ HexString.bufferToHex(lenArray));
			
			dataBuffer.appendByte(l);
			dataBuffer.appendByte(checksumObj);
			byte[] constantBytes = HexString.hexToBuffer("D44001");
			dataBuffer.appendBytes(constantBytes);
			dataBuffer.appendBytes(sendApdu);

			ByteBuffer checksumDataBuffer = new ByteBuffer();
			checksumDataBuffer.appendBytes(HexString.hexToBuffer("D44001"));

			checksumDataBuffer.appendBytes(sendApdu);

			dataBuffer.appendByte((byte)computeChecksum(checksumDataBuffer.getBuffer()));
			dataBuffer.appendByte(checkZero);
			byte[] dataToSend = dataBuffer.getBuffer();
			int mappedstatus;
			
			byte[] respBufferLocal = new byte[1000];
			if (help) Log.d(TAG, "APDU Command 2 : "+ HexString.bufferToHex(dataToSend));

			respLen = exchangeWithAck(dataToSend, os, is, respBufferLocal, LONG_TIMEOUT_MS);
			if (help) Log.e(TAG, "Data received len....."+ respLen);
			
			//check every time is should not be less than 0 maintain sequence
			if ( respLen < 0){
				if (help) Log.e(TAG, "Error Occoured  " + respLen);
				return null;
			}
			//response too short
			if (respLen < 10)
			{
				if (help) Log.e(TAG, "Less Data Received Len : "+ respLen);
				returnCode = FAILURE;
				return null;
			}
			//read valid data
			int outDataLen = respBufferLocal[9] & 0xFF;
			if(help) Log.d(TAG, "Out Data Len: "+ outDataLen);
			// A length of 3 means the reply carries status only and no data.
			if(outDataLen == 3)
			{
				if (help) Log.e(TAG, "Only Status Byte Received Len : "+ respLen + "\n>>>> " +  HexString.bufferToHex(respBufferLocal, 0, respLen));
				// Status 0x41 followed by 0x00 counts as success, and an empty array is returned
				// rather than null.
				if(respBufferLocal[12] == 0x41 && respBufferLocal[13] == (byte)0x00)
				{
					returnCode = SUCCESS;
					byte[] byteatqrespbuffer = new byte[0];
					return byteatqrespbuffer;
				}
				else
				{
					// Any other status byte at index 13 is translated through mapStatusByte, and
					// null is returned.
					mappedstatus = mapStatusByte(respBufferLocal[13]);
					returnCode = mappedstatus;
					return null;
				}
			}
			// Copies the length minus 3 bytes from index 14. For example, a length of 7 returns
			// the 4 bytes at indexes 14 to 17. A length below 3 makes the array size negative, and
			// the catch turns that into FAILURE.
			recvApdu = new byte[outDataLen - 3];
			System.arraycopy(respBufferLocal, 14, recvApdu, 0, outDataLen - 3) ;
			
			if (help) Log.d(TAG, "Final Out Data : "+ HexString.bufferToHex(recvApdu));
			returnCode = SUCCESS;
			return recvApdu;
		} catch (Exception ex) {
			if (help) Log.e(TAG, "Exception in SendRecvAPDU " + ex);
			if (help) ex.printStackTrace();
			returnCode = FAILURE;
			return null;
		}
	}

	/**
	 * The reader thread starts before the timer is scheduled, so draining begins right away and
	 * the task given this object runs after junkDelay.
	 */
	private void startJunkTimer() {
		try {
			if(help) Log.i(TAG, "Start Junk Timer.........");
			junkThread = new JunkReader();
			junkThread.start();
			junkTimer = new Timer();
			junkTask = createJunkTask();
			junkTimer.schedule(junkTask, junkDelay);
		}
		catch (Exception e) {
			returnCode = FAILURE;
		}
	}
	
	/**
	 * Interrupting is not enough to stop the reader, because SystemClock.sleep does not throw on
	 * interrupt. Setting junkFlushed to true below is what makes its loops exit.
	 */
	private void stopJunkTimer() {
		
		try {
			if(help) Log.i(TAG, "Cancel Junk Timer.........");
			junkThread.interrupt();
			junkThread = null;
			junkTimer.cancel();
			junkTask = null;
			junkTimer = null;
			junkThread = null;
			junkFlushed = true;
		}
		catch (Exception e) {
			returnCode = FAILURE;
		}
	}
	
	/**
	 * Blocks the caller until junkFlushed is true, then pauses 50 ms before the caller sends its
	 * command.
	 */
	private void flushJunkData() {
		try {
			if(help) Log.i(TAG, "FlushJunkData");
			Log.i(TAG, "FlushJunkData");
			// Must be cleared before the reader starts, or it would exit at once.
			junkFlushed = false;
			startJunkTimer();
			// This loop has no deadline of its own. It ends only when another thread sets
			// junkFlushed, for example JunkReader's catch block.
			while(true)
			{
				if(help) Log.e(TAG, "Waiting for Junk......!");
				SystemClock.sleep(20);
				if(junkFlushed == true)
				{
					stopJunkTimer();
					break;
				}
			}
			stopJunkTimer();
			if(help) Log.i(TAG, "Just a sleep......!");
			// Leaves a short gap after draining so the next write does not run into trailing
			// bytes.
			SystemClock.sleep(50);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
        }
	}
	
	private TimerTask createJunkTask() {
	
		return new JunkTimerTask(this);
	}
	
	/**
	 * Background reader that discards whatever is waiting on inputStream until junkFlushed is set.
	 * It reads the current value of the field, which refreshStreams may have replaced.
	 */
	class JunkReader extends Thread {
		
		private JunkReader() {
		}

		@Override
		public void run() {
			try {
				if(help) Log.e(TAG, "Checking the JUNK availability.......!");
				while(true) {
        			// Polls every 20 ms until bytes appear or draining is marked finished.
        			int junkAvailable = 0; 
    				do {
    					if(help) Log.i(TAG, "Check availability : " + junkAvailable);
    					synchronized (inputStream) {
    						junkAvailable = inputStream.available();
						}
    					SystemClock.sleep(20);
    		
					} 
    				while (junkAvailable == 0 && junkFlushed == false);
    				SystemClock.sleep(10);
    				// Checked after the 10 ms pause so a stop requested during the poll is
    				// honoured before another read.
    				if(junkFlushed == true) break;
    				if(junkAvailable > 0 && junkFlushed == false) {
    					byte[] byteReadBuf = new byte[junkAvailable];
    					
    					// Reads exactly the announced count into a fresh array and drops it. The
    					// read may block if fewer bytes turn out to be available.
    					int rd_len = inputStream.read(byteReadBuf);
    	
    					if(help) Log.i(TAG, "Something Junk is Available.......: "+ junkAvailable + ", and read: " + rd_len);
    				}
    				SystemClock.sleep(20);
				}
			}
			catch (Exception e) {
				if(help) Log.e(TAG, "SUCCESSFULLY FLUSHED JUNK DATA AND INTRODUCED ARTIFICIAL INTRUPT EXCEPTION");
				// Any exception, including one caused by the interrupt, marks draining finished so
				// the wait loop in flushJunkData can end.
				junkFlushed = true;
				e.printStackTrace();
			}
			super.run();
		}
	}
	
	/**
	 * Stops the pending timeout task. The timedOut flag is not reset here, so callers clear it
	 * themselves before starting the next wait.
	 */
	private void cancelTimeout() {
		try {
			if(help)
			Log.i(TAG, ">>> Cancel the Timeout Timer");
			timeoutTimer.cancel();
			timeoutTask = null;
			timeoutTimer = null;
		}
		catch (Exception e) {
			returnCode = (int) 0x0A;
		}
	}
	
/********************************************************************************************************
 ******************** methods to be called by child APP *************************************************
 ********************************************************************************************************/
	
	
	public byte[] bGetATQ() {

		//refresh the streams if the feature flags require it
		if(setup.getAllFeaturesFlag() == true && setup.getClscrFeature() == true) {
			// Every public method follows this order: optional stream refresh, device and licence
			// check, null stream check, then the mode switch. That order matters because the
			// licence check uses the streams and the refresh may replace them.
			refreshStreams();
		}
		//check general constraints; return if failure
		int devPrepByte = checkDeviceState();
		// Byte-array methods report a failed check through returnCode and return null.
		if(devPrepByte != SUCCESS) { returnCode = devPrepByte; return null;}
		//check the streams; return if failure
		if(inputStream == null || outputStream == null) {returnCode = FAILURE; return null;}
		//if mode is CLSCR or switch to CLSCR is sucessful, send query
		if(setup.getModeIndex() == 7 || setup.changeMode(7, outputStream, inputStream) == 10) {
				// Mode index 7 is used as is, or the switch to it must return 10. -420 selects the
				// default command and the 10-second wait after an acknowledgement.
				return getAtqUid(outputStream, inputStream, -420);
		} else {
			//else mode switch failed
			returnCode = INACTIVE_PERIPHERAL;
			return null;
		}
	}
	
	/**
	 * Same checks as bGetATQ(), but uses the second command and the caller's wait after an
	 * acknowledgement.
	 */
	public byte[] bGetATQ(long customTimeout) {

		//refresh the streams if the feature flags require it
		if (setup.getAllFeaturesFlag() == true && setup.getClscrFeature() == true) {
			refreshStreams();
		}
		//check general constraints; return if failure
		int devPrepByte = checkDeviceState();
		if (devPrepByte != SUCCESS) {
			returnCode = devPrepByte;
			return null;
		}
		//check the streams; return if failure
		if (inputStream == null || outputStream == null) {
			returnCode = FAILURE;
			return null;
		}
		//if mode is CLSCR or switch to CLSCR is successful, send query
		if (setup.getModeIndex() == 7 || setup.changeMode(7, outputStream, inputStream) == 10) {
				// The timeout is checked only after any mode switch has already happened. A value
				// of zero or below gives PARAM_ERROR and null.
				if (customTimeout > 0) {
					return getAtqUid(outputStream, inputStream, customTimeout);
				} else {
					returnCode = PARAM_ERROR;
					return null;
				}
		} else {
			//else mode switch failed
			returnCode = INACTIVE_PERIPHERAL;
			return null;
		}
}
	
	public byte[] bSendRecvAPDU(byte[] bSendtoCard) {
		//refresh the streams if the feature flags require it
		if (setup.getAllFeaturesFlag() == true && setup.getClscrFeature() == true) {
			refreshStreams();
		}
		//check general constraints; return if failure
		int devPrepByte = checkDeviceState();
		if (devPrepByte != SUCCESS) {
			returnCode = devPrepByte;
			return null;
		}
		//check the streams; return if failure
		if (inputStream == null || outputStream == null) {
			returnCode = FAILURE;
			return null;
		}
		//if mode is CLSCR or switch to CLSCR is successful, send query
		if (setup.getModeIndex() == 7 || setup.changeMode(7, outputStream, inputStream) == 10) {
			// The APDU is framed with the three-byte prefix and sent without a second wait after
			// an acknowledgement. A null or empty APDU gives PARAM_ERROR.
			return sendApdu(outputStream, inputStream, bSendtoCard);
		} else {
			//else mode switch failed
			returnCode = INACTIVE_PERIPHERAL;
			return null;
		}
	}
	
	public byte[] bSendRecvAPDU_Raw(byte[] bSendtoCard) {
		//refresh the streams if the feature flags require it
		if (setup.getAllFeaturesFlag() == true && setup.getClscrFeature() == true) {
			refreshStreams();
		}
		//check general constraints; return if failure
		int devPrepByte = checkDeviceState();
		if(devPrepByte != SUCCESS) { returnCode = devPrepByte; return null;}
		//check the streams; return if failure
		if(inputStream == null || outputStream == null) {returnCode = FAILURE; return null;}
		//if mode is CLSCR or switch to CLSCR is sucessful, send query
		if(setup.getModeIndex() == 7 || setup.changeMode(7, outputStream, inputStream) == 10) {
			// Uses the one-byte prefix and the exchange that waits again after an acknowledgement.
			return sendApduRaw(outputStream, inputStream, bSendtoCard);
		} else {
		//else mode switch failed
			returnCode = INACTIVE_PERIPHERAL;
			return null;
		}
	}
	
	//For Scosta cards
	public byte[] bSendRecvAPDU_Scosta(byte[] bSendtoCard) {
		//refresh the streams if the feature flags require it
		if (setup.getAllFeaturesFlag() == true && setup.getClscrFeature() == true) {
			refreshStreams();
		}
		//check general constraints; return if failure
		int devPrepByte = checkDeviceState();
		if(devPrepByte != SUCCESS) { returnCode = devPrepByte; return null;}
		//check the streams; return if failure
		if(inputStream == null || outputStream == null) {returnCode = FAILURE; return null;}
		//if mode is CLSCR or switch to CLSCR is sucessful, send query
		if(setup.getModeIndex() == 7 || setup.changeMode(7, outputStream, inputStream) == 10) {
			// Returns an empty array for a status-only success, null with a mapped status code for
			// a reader error, or the data that follows the two status bytes.
			return sendApduWithStatus(outputStream, inputStream, bSendtoCard);
		} else {
		//else mode switch failed
			returnCode = INACTIVE_PERIPHERAL;
			return null;
		}
	}
	
	

	/**
	 * Reports the outcome of the most recent call on this instance. iInitialize and iPowerdown
	 * return their codes directly and may not set this field.
	 */
	public int iGetReturnCode() {
		return returnCode;
	}

	/**
	 * Returns SUCCESS or a negative code directly rather than through returnCode.
	 */
	public int iInitialize(){
		//refresh the streams if the feature flags require it
		if (setup.getAllFeaturesFlag() == true && setup.getClscrFeature() == true) {
			refreshStreams();
		}
		//check general constraints; return if failure
		int devPrepByte = checkDeviceState();
		if(devPrepByte != SUCCESS) { return devPrepByte; }
		//check the streams; return if failure
		if(inputStream == null || outputStream == null) {return FAILURE; }
		//if mode is CLSCR or switch to CLSCR is sucessful, send query
		if(setup.getModeIndex() == 7 || setup.changeMode(7, outputStream, inputStream) == 10) {
				// Stray bytes are drained before the initiate command is sent.
				return sendInitiate(outputStream, inputStream);
		} else {
		//else mode switch failed
			return INACTIVE_PERIPHERAL;
		}
	}
	
	/**
	 * Returns SUCCESS as soon as any reply to the power-down command arrives.
	 */
	public int iPowerdown() { 
		//refresh the streams if the feature flags require it
		if (setup.getAllFeaturesFlag() == true && setup.getClscrFeature() == true) {
			refreshStreams();
		}
		//check general constraints; return if failure
		int devPrepByte = checkDeviceState();
		if(devPrepByte != SUCCESS) { return devPrepByte; }
		//check the streams; return if failure
		if(inputStream == null || outputStream == null) {return FAILURE; }
		//if mode is CLSCR or switch to CLSCR is sucessful, send query
		if(setup.getModeIndex() == 7 || setup.changeMode(7, outputStream, inputStream) == 10) {
				return sendPowerDown(outputStream, inputStream);
		} else {
		//else mode switch failed
			return INACTIVE_PERIPHERAL;
		}
	}

/********************************************************************************************************
 ************************************private methdods***************************************************
 ********************************************************************************************************/
	
	private void refreshStreams() {
		//refresh the input and output streams from setup
		this.inputStream = setup.getStreamInput();
		// Replaces both streams with the ones Setup currently holds, which may differ from the
		// constructor's.
		this.outputStream = setup.getStreamOutput();
		// Clearing this flag makes later calls skip the refresh until Setup sets it again.
		setup.setClscrFeature(false); //note that CLSCR has been used
		if(help) Log.d(TAG, "IO streaif (help) ms FPS re initialized");
	}
	
	/**
	 * Holds this object's lock for the whole check, so two threads cannot run the device and
	 * licence steps at the same time.
	 */
	private int checkDeviceState() {
		synchronized (Clscr.this) {
			//check device state
			if(setup.getClsclrEnabled() == false) {
				// A device flagged as disabled fails before any printer or licence step.
				return INACTIVE_PERIPHERAL;
			} else {
				if(!setup.getPrinterEnabled())
					returnCode = ILLEGAL_LIBRARY;
				// Runs with the current streams, after any refresh the caller has done.
				setup.initializePrinter(outputStream, inputStream);
				//check licence
				if(setup.getLicenseMode() == Setup.LicenseMode.DEVICE_LIST) {
					// An already initialized device passes without being verified again.
					if(setup.isInitialized() == true) {
						return SUCCESS;
					}
					// The device passes only when verification returns 10; any other result gives
					// INVALID_DEVICE_ID.
					if(setup.verifyDevice(null, outputStream, inputStream) == 10) return SUCCESS;
					else return INVALID_DEVICE_ID;
				} else {
					// Full and demo licences both pass. Any other licence mode gives
					// ILLEGAL_LIBRARY.
					if(setup.getLicenseMode() == Setup.LicenseMode.FULL_VERSION) return SUCCESS;
					else if(setup.getLicenseMode() == Setup.LicenseMode.DEMO_MODE) return SUCCESS;
					else return ILLEGAL_LIBRARY;
				}
			}
		}
	}
	
	
	
}
