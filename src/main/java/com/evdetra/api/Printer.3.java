package com.evdetra.api;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This class is used to print text, image and barcode on the chamber of printer
 *
 */
public class Printer {

	private class Line {
		public boolean isText = true;
		public String text;
		public boolean bold;
		public byte code;
		public byte[] binaryData = null;
	}

	private InputStream input;
	private OutputStream output;
	
	private int lastStatus = 0;
	private static final String TAG = "ProwessCordoavaSDK 1.1.9Printer";
	static volatile boolean help = Setup.help;

	private int width;
	private int height;
	private boolean threeBytePixels = false;

	static volatile boolean cancelled = false;

	int status = 0;


	private int ditherAndPrint(File file, OutputStream output,
			InputStream input) {
		int ditherPixels[] = new int[4];
		try {
			int pPixels[] = null;

			pPixels = new int[(width * height) / 8];

			if (help)
				Log.d(TAG, "Width: " + width + ", Height: " + height);

			// Only 384-pixel-wide images with an even height are converted; anything else returns
			// -9 without reading the image stream.
			if (width == 384 && (height % 2 == 0)) {

				int ditherIndex = 0;
				int imageIndex = 0;
				// Source pixels are four bytes apart unless threeBytePixels is set; only the first
				// three bytes of each pixel are read as colour.
				int pixelSkip = 4;

				if (threeBytePixels) {
					pixelSkip = 3;
				}

				if (help)
					Log.d(TAG, ">>>>>>>> AFTER new size.....< 2 >....!");

				byte[] readBytes = new byte[8192];
				int len;

				if (help)
					Log.d(TAG, ">>>>>>>> AFTER new size.....< 2a >....!");

				ByteBuffer buffer1 = new ByteBuffer();

				// The whole image stream is read into memory before conversion, and the loop ends
				// only at end of stream.
				while ((len = input.read(readBytes)) >= 0) {
					buffer1.appendBytes(readBytes, len);
				}

				readBytes = buffer1.getBuffer();

				if (help)
					Log.d(TAG, ">>>>>>>> AFTER new size.....< 2b >....!");

				imageIndex = 0;
				ditherIndex = 0;

				int pixelCount = width * height;
				int[] rPixels = new int[pixelCount];

				for (int i = 0; i < (width * height); i++) {

					ditherPixels[0] = readBytes[imageIndex];
					ditherPixels[1] = readBytes[imageIndex + 1];
					ditherPixels[2] = readBytes[imageIndex + 2];

					imageIndex += pixelSkip;

					int r = ditherPixels[0] & 0x000000FF;
					int g = ditherPixels[1] & 0x000000FF;
					int b = ditherPixels[2] & 0x000000FF;

					// Each pixel becomes one grey level, the median of its three colour bytes,
					// clamped below to 0..255.
					int med = median(r, g, b);

					if (med < 0) {
						med = 0;
					}

					if (med > 255) {
						med = 255;
					}
					rPixels[ditherIndex] = med;
					ditherIndex++;
				}

				if (help)
					Log.e(TAG, "Dither Relative Pixel Idea....! " + pixelCount);

				try {
					int tmpBoundry = height;
					// Height is rounded up to a multiple of 3 so the three-row blocks never index
					// past the padded buffer; for example, a height of 100 is padded to 102. The
					// padded rows stay 0.
					int roundOfBoundry = 3 - (tmpBoundry % 3);

					if (tmpBoundry % 3 == 0)
						roundOfBoundry = 0;

					tmpBoundry += roundOfBoundry;

					int[] tmpRpixels = new int[(tmpBoundry * 384)];
					int[] paDithImageArra = new int[(tmpBoundry * 384) / 8];

					System.arraycopy(rPixels, 0, tmpRpixels, 0, rPixels.length);

					ditherIndex = 0;
					ByteBuffer baos = new ByteBuffer();

					// each pass packs three image rows into three output lines
					for (int r = 0; r < (height / 3); r++) {

						ByteBuffer baosBlk1 = new ByteBuffer();
						ByteBuffer baosBlk2 = new ByteBuffer();
						ByteBuffer baosBlk3 = new ByteBuffer();
						byte[] bLine1 ;
						byte[] bLine2 ;
						byte[] bLine3 ;

						int i = 0;
						int blk1 = 0;
						int blk2 = 0;
						int blk3 = 0;

						// Each step takes a 3x3 tile: columns k..k+2 from the current row and from
						// the next two rows, which sit 384 and 768 entries further on.
						for (int k = 0; k < width; k = k + 3) {
							int p11 = toDensityLevel(tmpRpixels[ditherIndex]);
							int p12 = toDensityLevel(tmpRpixels[ditherIndex + 1]);
							int p13 = toDensityLevel(tmpRpixels[ditherIndex + 2]);
							int p21 = toDensityLevel(tmpRpixels[ditherIndex + 384]);
							int p22 = toDensityLevel(tmpRpixels[ditherIndex + 385]);
							int p23 = toDensityLevel(tmpRpixels[ditherIndex + 386]);
							int p31 = toDensityLevel(tmpRpixels[ditherIndex + 768]);
							int p32 = toDensityLevel(tmpRpixels[ditherIndex + 769]);
							int p33 = toDensityLevel(tmpRpixels[ditherIndex + 770]);

							ditherIndex = ditherIndex + 3;

							int Pb3[] = null;

							Pb3 = packBits9(p11, p12, p13, p21, p22, p23, p31,
									p32, p33);

							int bt1, bt2, bt3;

							bt1 = Pb3[0];
							bt2 = Pb3[1];
							bt3 = Pb3[2];

							// Eight tiles fill 24 bits per output line, so each 24-bit group is
							// emitted as three bytes, high byte first. A 384-pixel row yields 128
							// tiles, 16 groups and 48 bytes.
							int it = i % 24;
							if (it == 0 || it == 3 || it == 6 || it == 9
									|| it == 12 || it == 15 || it == 18
									|| it == 21) {
								blk1 = blk1 | (bt1 >> (it));
								blk2 = blk2 | (bt2 >> (it));
								blk3 = blk3 | (bt3 >> (it));
							}

							i = i + 3;
							if (i == 24) {
								baosBlk1.appendByte((byte) (((blk1 >> 16) & 0x000000FF)));
								baosBlk2.appendByte((byte) (((blk2 >> 16) & 0x000000FF)));
								baosBlk3.appendByte((byte) (((blk3 >> 16) & 0x000000FF)));
								baosBlk1.appendByte((byte) (((blk1 >> 8) & 0x000000FF)));
								baosBlk2.appendByte((byte) (((blk2 >> 8) & 0x000000FF)));
								baosBlk3.appendByte((byte) (((blk3 >> 8) & 0x000000FF)));
								baosBlk1.appendByte((byte) (((blk1 >> 0) & 0x000000FF)));
								baosBlk2.appendByte((byte) (((blk2 >> 0) & 0x000000FF)));
								baosBlk3.appendByte((byte) (((blk3 >> 0) & 0x000000FF)));

								blk1 = 0;
								blk2 = 0;
								blk3 = 0;
								i = 0;

							}
						}
						// Skips the two extra rows already consumed by this block. The column loop
						// has advanced ditherIndex by one row, so the next block starts three rows
						// down.
						ditherIndex = ditherIndex + 768;
						bLine1 = baosBlk1.getBuffer();

						bLine2 = baosBlk2.getBuffer();

						bLine3 = baosBlk3.getBuffer();

						if (help)
							Log.d(TAG, "DITHER bLine1 = :" + bLine1.length);
						if (help)
							Log.d(TAG, "DITHER bLine2 = :" + bLine2.length);
						if (help)
							Log.d(TAG, "DITHER bLine3 = :" + bLine3.length);

						baos.appendBytes(bLine1);
						baos.appendBytes(bLine2);
						baos.appendBytes(bLine3);

					}

					byte[] bdithImage = baos.getBuffer();

					if (help)
						Log.d(TAG, "DITHER Ends.... : " + bdithImage.length
								+ ", LenExp: " + paDithImageArra.length);

					for (int u = 0; u < bdithImage.length; u++) {
						paDithImageArra[u] = (bdithImage[u] & 0xff);
					}

					pPixels = paDithImageArra;

				} catch (Exception e) {
					if (help)
						Log.e(TAG, "DIETHER RELATIVE IDEA FAILED....!");
					if (help)
						e.printStackTrace();

					return -1;
				}

				if (input != null) {
					try {
						input.close();
					} catch (Exception e) {
					}

				}

				int bmpbuffer[] = pPixels;

				int divLimit = bmpbuffer.length % 48;

				if (help)
					Log.d(TAG, "~~~~~~~~~~~~~~~~~~~~");
				if (help)
					Log.e(TAG, "infoWidth : " + width + ", infoHeight : "
							+ height);
				if (help)
					Log.e(TAG,
							"The bmpbuffer after decoding - Length: "
									+ bmpbuffer.length + ", is multiple of 48...."
									+ "> " + divLimit);
				if (help)
					Log.d(TAG, "~~~~~~~~~~~~~~~~~~~~");

				// image data must be a whole number of 48-byte rows
				if (divLimit != 0) {
					return -9;
				}

				byte[] testerdata = new byte[bmpbuffer.length];
				byte[] itemdata = new byte[bmpbuffer.length];

				for (int i = 0; i < bmpbuffer.length; i++) {
					testerdata[i] = (byte) (bmpbuffer[i] & 0xFF);
				}

				if (help)
					Log.d(TAG, "~~~~~~~~~~~~~~~~~~~~");

				int xcount = 0;
				if (help)
					Log.d(TAG, "TRY....\n");
				// rows are sent bottom-up
				for (int row = height - 1; row >= 0; row--) {

					for (int col = 0; col < width / 8; col++) {
						itemdata[xcount] = testerdata[(row)
								* (width / 8) + col];
						xcount++;
					}

				}

				if (help)
					Log.e(TAG, " = = = = = = = = = = = ============ "
							+ "PACKET SIZE is : " + 9984);

				if (help)
					Log.d(TAG, "\n OlD is stoppedTRY....\n");

				if (help)
					Log.d(TAG, "The Command is: ");

				int totlen = bmpbuffer.length;

				// IF REMAINING TOT NOT EXCEED UPTO PACKET_SIZE THEN
				if (totlen <= 9984) {

					byte[] btArr = toImagePacket(itemdata);

					if (help)
						Log.d(TAG, ">>>>>>>>>> "
								+ HexString.bufferToHex(btArr));

					return sendPacket(output, btArr);

				}

				else {

					if (help)
						Log.d(TAG, "BigFile: " + totlen);

					// This is a ceiling division; for example, 20000 bytes gives 2 full packets
					// plus one of 32 bytes, 3 in all.
					int breakCount = totlen / 9984;
					int DivLimit = totlen % 9984;

					if (DivLimit > 0)
						breakCount++;

					byte[][] breakitem = new byte[breakCount][];

					if (help)
						Log.e(TAG, ">>> >> > Making Packets :"
								+ 9984);

					for (int i = 0; i < breakCount; i++) {

						divLimit = 9984;
						if (totlen > 9984) {

							breakitem[i] = new byte[9984];

						} else {
							breakitem[i] = new byte[totlen];
							divLimit = totlen;
						}

						System.arraycopy(	itemdata, 
											i * 9984,
											breakitem[i],
											0,
											divLimit);

						totlen = totlen - 9984;

						if (help)
							Log.d(TAG, "totlen: " + totlen);

					}

					if (help)
						Log.d(TAG, ">>>>> >>>> >>> >> > "
								+ "CONVERSION COMPLETED "
								+ "NOW PRINTING @ " + 9984);

					int printStatus = -1;

					// Packets are sent in order, and sending stops at the first non-zero status,
					// which is then returned. Otherwise the status of the last packet is returned.
					for (int i = 0; i < breakitem.length; i++) {

						byte[] btArr = toImagePacket(breakitem[i]);

						if (help)

							Log.e(TAG, " ");

						if (help)
							Log.e(TAG, ">>>>>>>>>> i: " + (i + 1));
						if (help)
							Log.d(TAG,
									">>>>>>>>>> "
											+ HexString.bufferToHex(btArr,
													0, 10));

						printStatus = sendPacket(output, btArr);
						if (printStatus != 0) {

							return printStatus;
						}

					}

					return printStatus;
				}

			} else {

				Log.e(TAG, "Size not Supported  "
						+ "Width: " + width + ", Height: " + height);


				return -9;
			}

		}

		catch (Exception e) {

			e.printStackTrace();

			return -1;
		}
	}

	private int printImage(OutputStream output, File file, InputStream input,
			boolean isDithered) {

		// The BMP header must parse first, since it sets width, height and the pixel stride used
		// below.
		if (!readBmpHeader(file, input)) {
			return -9;
		}

		// flushes the junk data
		flushJunkData();

		int value;

		if (isDithered) {

			if (help)
				Log.e(TAG, "<<<<<<<<<< NEW DITHERING GREYSCALE WAY 1 >>>>>>>>>>>>");

			value = ditherAndPrint(null, output, input);
		} else {

			if (help) 
				Log.e(TAG, "<<<<<<<<<< OLD IMAGE PRINT WAY 2>>>>>>>>>>>>");

			value = convertImage(output, input);

		}

		if (help)

			Log.d(TAG, "Conv And Print Value reg" + value);

		return value;
	}

	/**
	 * Returns -10 without streams, -11 if the timeout cancels the wait, -1 on I/O failure, and
	 * otherwise byte 4 of the reply. A reply shorter than five bytes leaves the rest of that slot
	 * 0.
	 */
	private int getIdentity(OutputStream output, InputStream input) {
		lastStatus = 0;
		if (help)
			Log.d("inside", "identity command");

		byte[] buffer = new byte[10];
		byte[] identityCmd = new byte[] { (byte) 0x8a, (byte) 0xcd, (byte) 0x95,
				(byte) 0x04 };

		if (input == null || output == null)
			return -10;

		try {

			// The cancelled flag is cleared before the timer starts, so a timeout left over from
			// an earlier command cannot end this wait.
			cancelled = false;

			output.flush();

			if (help)
				Log.d(TAG, "inside1 identity command1");

			startTimeout();

			SystemClock.sleep(50);

			output.write(identityCmd);

			SystemClock.sleep(500);
			synchronized (input) {

				// This loop busy-waits until data arrives or the timeout sets cancelled. Nothing
				// else ends it.
				while (true) {

					if (cancelled) {
						status = -1;
						cancelTimer();
						return -11;
					}

					if (input.available() > 0) {
						break;
					}
				}
				cancelTimer();
				input.read(buffer);
			}

			if (help)
				Log.d("response of", "identity command"
						+ HexString.bufferToHex(buffer));

		} catch (IOException ex) {

			if (help)
				Log.d(TAG, "Exception Generated...!");

			return -1;

		}

		int val = 0;
		val |= (buffer[4] & 0xFF);

		if (help)
			Log.d(TAG, "Response of identity command : " + Integer.toHexString(val));

		return val;
	}

	/**
	 * Ids 1, 2 and 5 accept digits only, while ids 3 and 4 check each byte instead. Ids 1 and 3
	 * allow up to 25 characters and the rest up to 12. An over-long value gives -13, invalid
	 * content -14, and bad arguments -10.
	 */
	private int printBarcode(OutputStream output, InputStream input,
			byte barcodeId, String barcodeData) {

		byte[] buffer = new byte[1];

		if (input == null || output == null)
			return -10;
		if (barcodeData == null)
			return -10;

		if (barcodeData.length() == 0)
			return -10;

		if (barcodeId <= 0 || barcodeId > 5)
			return -10;

		byte[] barcodeCmd;
		flushJunkData();

		cancelled = false;

		if (barcodeId == 1) {

			if (barcodeData.length() > 25)
				return -13;
			if (!isDigitsWithinLength(barcodeData, 25))
				return -14;

			// The frame is a three-byte header chosen by the barcode id, then the data as hex,
			// then a 0x04 terminator.
			barcodeCmd = HexString.hexToBuffer("8AC492"
					+ HexString.stringToHex(barcodeData) + "04");

			if (help)

				Log.d(TAG, "Barcode print 1 command :\n"
						+ HexString.bufferToHex(barcodeCmd));

		} else if (barcodeId == 2) {

			if (barcodeData.length() > 12)
				return -13;
			if (!isDigitsWithinLength(barcodeData, 12))
				return -14;

			barcodeCmd = HexString.hexToBuffer("8AC493"
					+ HexString.stringToHex(barcodeData) + "04");

			if (help)
				Log.d(TAG, "Barcode print 2 command :\n"
						+ HexString.bufferToHex(barcodeCmd));
		} else if (barcodeId == 3) {
			if (barcodeData.length() > 25)
				return -13;
			if (!allBytesValid(barcodeData.getBytes()))
				return -14;

			barcodeCmd = HexString.hexToBuffer("8AC490"
					+ HexString.stringToHex(barcodeData) + "04");

			if (help)

				Log.d(TAG, "Barcode print 3 command :\n"
						+ HexString.bufferToHex(barcodeCmd));

		} else if (barcodeId == 4) {

			if (barcodeData.length() > 12)
				return -13;
			if (!allBytesValid(barcodeData.getBytes()))
				return -14;

			barcodeCmd = HexString.hexToBuffer("8AC491"
					+ HexString.stringToHex(barcodeData) + "04");


			if (help)

				Log.d(TAG, "Barcode print 4 command :\n"
						+ HexString.bufferToHex(barcodeCmd));

		}

		else if (barcodeId == 5) {
			if (barcodeData.length() > 12)
				return -13;
			if (!isDigitsWithinLength(barcodeData, 12))
				return -14;

			barcodeCmd = HexString.hexToBuffer("8AC494"
					+ HexString.stringToHex(barcodeData) + "04");


			if (help)
				Log.d(TAG, "Barcode print 5 command :\n"
						+ HexString.bufferToHex(barcodeCmd));
		} else {

			return -10;
		}

		try {
			startTimeout();

			output.flush();
			output.write(barcodeCmd);

			SystemClock.sleep(500);
			synchronized (input) {

				while (true) {

					if (cancelled) {
						status = -1;
						cancelTimer();
						return -11;
					}

					if (input.available() > 0) {
						break;
					}
				}
				cancelTimer();
				input.read(buffer);
			}

			if (help)
				Log.d(TAG, "barcode print success"
						+ HexString.bufferToHex(buffer));

		} catch (IOException ex) {

			if (help)
				Log.d(TAG, "Exception Generated...!");

			ex.printStackTrace();

		}

		// On an I/O error buffer[0] stays 0, and that value is still passed to verifyReturnCode.
		return verifyReturnCode(buffer[0]);
	}

	/* Returns the status of the last packet sent. */
	private int printGraphics(OutputStream output, InputStream input,
			byte[][] packet) {
		lastStatus = 0;
		byte[] buffer = new byte[10];

		if (input == null || output == null) {

			return -10;
		}
		if (packet == null) {
			return -10;
		}
		try {
			flushJunkData();

			// After each packet, sending continues only while the reply's first byte is 0x80 (-128
			// as a signed byte). Any other reply stops the loop, and that byte decides the result.
			for (int i = 0; i < packet.length; i++) {

				cancelled = false;
				output.flush();
				startTimeout();
				output.write(packet[i]);

				synchronized (input) {

					while (true) {

						if (cancelled) {
							status = -11;
							cancelTimer();
							return -11;
						}

						if (input.available() > 0) {
							break;
						}
					}
					cancelTimer();
					// The pause after data first appears gives the rest of the reply time to
					// arrive before the read.
					SystemClock.sleep(100);
					input.read(buffer);
				}
				if(buffer[0] != -128)
					break;

			}

			if (help)
				Log.d(TAG, "Graphics print success"
						+ HexString.bufferToHex(buffer));
		} catch (IOException ex) {
			if (help)
				Log.d(TAG, "Exception Generated...!");
			ex.printStackTrace();
		}

		return verifyReturnCode(buffer[0]);

	}

	/**
	 * Sends one command and waits for a reply under the shared timeout. Returns -11 on timeout,
	 * otherwise the result of verifyReturnCode on the first reply byte.
	 */
	private int sendPacket(OutputStream output,byte[] cmd){

			byte[] buffer = new byte[10];
			cancelled = false;
			try {

				output.flush();

				startTimeout();

				output.write(cmd);

				SystemClock.sleep(5);
				synchronized (input) {

					while (true) {

						if (cancelled) {
							cancelTimer();
							return -11;
						}

						if (input.available() > 0) {
							break;
						}
					}
					cancelTimer();
					input.read(buffer);
				}

				if (help)
					Log.d(TAG, "SendPrinterPackets Success"
							+ HexString.bufferToHex(buffer));
			} catch (IOException ex) {
				ex.printStackTrace();
			}

			return verifyReturnCode(buffer[0]);

	}
}
