package com.evdetra.api;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;

public class Printer_GEN {
	static volatile boolean cancelled;
	Setup setup;
	private InputStream input;
	private OutputStream output;
    int status = 0;
	private int width, height;
	static volatile boolean help =  Setup.help;
	private boolean finished = false;
	private boolean compact = false;

	/**
	 * Sends the packets one by one and waits for the printer's reply to each;
	 * stops at the first packet the printer does not acknowledge.
	 */
	private int sendCommands(byte[][] packets) {
		byte[] returndata = new byte[10];
		finished = true;
		for (int i = 0; i < packets.length; i++) {
			cancelled = false;
			try {
				output.flush();
				SystemClock.sleep(50);
				startTimer();
				output.write(packets[i]);
				if (help)
					Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>>>>>>> Command Sent : "
							+ HexString.bufferToHex(packets[i]));
				SystemClock.sleep(5);
				synchronized (input) {
					// Busy-waits with no sleep until reply bytes arrive; the only other way out is
					// the cancelled flag, which is cleared before every packet.
					while (true) {
						if (cancelled) {
							stopTimer();
							// -11 is returned when the wait for a reply is cancelled before any
							// byte arrives.
							return -11;
						}
						if (input.available() > 0)
							break;
					}
					stopTimer();
					input.read(returndata);
				}
				if (help)
					Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "<<<<<<<< Response Recd : "
							+ HexString.bufferToHex(returndata));
			} catch (IOException ioe) {
				if (help)
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "exception in send data");
				ioe.printStackTrace();
				// A failed write or read skips to the next packet, and returndata keeps the reply
				// from the previous packet, so an earlier acknowledgement can still make the whole
				// send report success.
				continue;
			}
			// Only a first reply byte of -128 (0x80 as a signed byte) counts as an
			// acknowledgement; any other value ends the loop so later packets are not sent.
			if (returndata[0] != -128)
				break;
		}
		if (returndata[0] == -128) {
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "Packet Print Success");
			finished = true;
			return 0;
		}
		// Any value other than -128 is mapped through verifyReturnCode; the loop only reaches here
		// after a packet was not acknowledged.
		return verifyReturnCode(returndata[0]);
	}

	private static byte[] prependByte(byte b, byte[] data) {
		byte[] data1 = new byte[data.length + 1];
		data1[0] = b;
		System.arraycopy(data, 0, data1, 1, data.length);
		return data1;
	}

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
		int[] temp_value = {1,8,4,7,6,3,5,2,9};
		boolean in1, in2, in3, in4, in5, in6, in7, in8, in9;
		// A flag is set when the value is at or below its own threshold in temp_value, taken in
		// the same order as the parameters.
		in1 = (in_value1 <= temp_value[0]) ? true : false;
		in2 = (in_value2 <= temp_value[1]) ? true : false;
		in3 = (in_value3 <= temp_value[2]) ? true : false;
		in4 = (in_value4 <= temp_value[3]) ? true : false;
		in5 = (in_value5 <= temp_value[4]) ? true : false;
		in6 = (in_value6 <= temp_value[5]) ? true : false;
		in7 = (in_value7 <= temp_value[6]) ? true : false;
		in8 = (in_value8 <= temp_value[7]) ? true : false;
		in9 = (in_value9 <= temp_value[8]) ? true : false;
		resData[0] = (in1 == true ? 0x800000 : 0) | (in2 == true ? 0x400000 : 0) | (in3 == true ? 0x200000 : 0);
		resData[1] = (in4 == true ? 0x800000 : 0) | (in5 == true ? 0x400000 : 0) | (in6 == true ? 0x200000 : 0);
		resData[2] = (in7 == true ? 0x800000 : 0) | (in8 == true ? 0x400000 : 0) | (in9 == true ? 0x200000 : 0);
		return resData;
	}

	private static String[] splitFixedWidth(String data, int len) {
		String[] res = null;
		int i, remainder, nlines;
		// Empty input still yields one line made of len spaces, so the caller always gets at least
		// one line.
		if (data.length() == 0) {
			res = new String[1];
			res[0] = "";
			for (i = 0; i < len; i++) {
				res[0] = res[0].concat(" ");
			}
		} else {
			// Rounds up. For example, 50 characters at len 24 give 3 lines, and the last 2
			// characters are padded with spaces to 24.
			nlines = (int) Math.ceil((double) data.length() / (double) len);
			res = new String[nlines];
			for (i = 0, remainder = 0; i < nlines - 1; i++, remainder += len)
				res[i] = data.substring(remainder, remainder + len);
			res[nlines - 1] = data.substring(remainder);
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

	private static String[] tokenize( String data, String delims ) 
	{
		StringTokenizer tokens= new StringTokenizer( data, delims );
		// The initial capacity is only a sizing hint; tokens keep their order, and empty tokens
		// between adjacent delimiters are dropped.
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
 			// Sized as width*height/8, so width*height is assumed to be a multiple of 8, which
 			// holds for every accepted 384-wide image.
 			int packBuffer[] = new int[(this.width * this.height / 8)];
			int pixels[] = new int[4];
			int r, g, b;
			int currentWord = 0;
			int currentBit = 0x80;
			int packIndex = 0;
			int data_size;

			if (compact == true)
				data_size = 3;
			else
				data_size = 4;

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
				// Every pixel takes data_size bytes (3 when compact, 4 otherwise), but only the
				// first three are read, so a fourth channel is skipped.
				for (int i = 0; i < (this.width * this.height); i++) {
					pixels[0] = data[numRead];
					pixels[1] = data[numRead + 1];
					pixels[2] = data[numRead + 2];
					numRead+=data_size;
					// XOR with 0xff applied to the sign-extended byte inverts the value; a bit is
					// set only when all three inverted channels exceed 100, which means a dark
					// pixel.
					r = ((pixels[0 ] ^ 0xff));
					g = ((pixels[1] ^ 0xff));
					b = ((pixels[2]) ^ 0xff);
					if (r > 100 && g > 100 && b > 100)
						currentWord |= currentBit;
					currentBit >>= 1;
					// Eight pixels fill one word, most significant bit first. At a width of 384,
					// each row packs into 48 words.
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
				// -9 marks an unsupported image width; -1 below marks any other failure while
				// reading or packing.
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
			res_data = sendPackets(packBuffer);

		} catch (Exception ex) {
			ex.printStackTrace();
			status =  -1;
			return null;
		}
		status = 0;
		return res_data;
	}

	private byte[][] buildPrintPackets(String data, byte byt, byte bylinepkt, boolean isSmallFont) {
		if(help)
			Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", ">>>getPrintCommands : \n"
					+ HexString.bufferToHex(data.getBytes()));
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
			// Each line starts with the font byte, so a packet is a run of lines, each one byte
			// longer than its text.
			passthru[i] = prependByte(fontspec[i], passthru[i]);
		}
		// Rounds up, so 10 lines with 4 per packet give 3 packets holding 4, 4 and 2 lines; the
		// last packet takes whatever remains.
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
			byte[][] packetsGEN = new byte[npackets][];
			int k = npackets - 1;
			for (int i = 0; i < npackets; ++i, --k)
				packetsGEN[k] = packets[i];
			return packetsGEN;
		}

		return packets;
	}

	private static byte[][] splitLines(String data, boolean isLargeFont) {
		Vector v = new Vector();
		int index = 0, remainder = 0;
		while ((index = data.indexOf('\n', remainder)) != -1) {
			v.addElement(data.substring(remainder, index));
			// Moves past the newline, so consecutive newlines produce empty rows, and a trailing
			// newline produces a final empty row.
			remainder += index - remainder + 1;
		}
		// The text after the last newline is always added, so input with no newline gives one row.
		v.addElement(data.substring(remainder, data.length()));
		return toByteRows(v, isLargeFont == true ? (byte) 42
				: (byte) 24);
	}

	private static byte[][] toByteRows(Vector data, byte nchars) {
		// Each row is exactly nchars bytes. Longer lines are cut off and shorter ones are padded
		// with spaces.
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

}
