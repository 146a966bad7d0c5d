package com.evdetra.api;

import android.os.SystemClock;
import android.util.Log;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// This file shows part of the class Printer_GEN. This part converts image data into printer
// packets, prints barcodes, and sends packets to the device while tracking its status.
// Used here, declared in other parts:
//   private int printChunks(OutputStream stream, byte[] data, int size)
//   private int printImage(File file, OutputStream stream, InputStream in, boolean dither)
//   private boolean readBitmapHeader(File file, InputStream in)
//   private boolean isDigitsOfMaxLength(String text, int maxLength)
//   private boolean isValidText(byte[] bytes)
//   private byte[] buildLengthFrame(byte[] bytes)
//   private int getWidthBand(int value)
//   int[] packDitherCell(int p00, int p01, int p02, int p10, int p11, int p12, int p20, int p21, int p22)
//   int midpoint(int first, int second, int third)
//   private void flushJunkData()
//   private void startTimer()
//   final void stopTimer()
//   private int verifyReturnCode(byte code)
public class Printer_GEN {

	int status = 0;
	private InputStream input;
	private OutputStream output;
	static volatile boolean cancelled;
	static volatile boolean help = Setup.help;
	private boolean compact = false;
	private int width;
	private int height;

	private class PrintItem {

		public String text;
		public byte font;
		public byte[] binaryData = null;
		public boolean isText = true;
		public boolean ready;
	}

	private int printImageStream(InputStream input, boolean dither) {

		if (help)
			Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
					">>>>>>>>> convertAndPrintNew   576...");

		int bitPerPixel = 4;
		int pixelColours[] = new int[4];

		int[] mb = null;
		try {
			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"INFO About width: " + width + ", height: " + height);

			// Holds one bit per pixel, 8 pixels per byte. For a 576-wide image that is 72 bytes
			// per row.
			mb = new int[(width * height / 8)];

			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"About to start printing.......!\n");

			if (compact)
				bitPerPixel = 3;

			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						">>>>>>>> AFTER new size.....< 1 >....!");
			byte[] buffer = new byte[8192];
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						">>>>>>>> AFTER new size.....< 2 >....!");

			ByteBuffer bb = new ByteBuffer();

			int len = 0;
			while ((len = input.read(buffer)) >= 0) {
				bb.appendBytes(buffer, len);
			}

			byte[] bmpbuffer = bb.getBuffer();
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						">>>>>>>> AFTER new size.....< 3 >....!");
			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Check..........>>>>    con 1   >>>");
			// Check width
			if (width != 576) {
				if (help)
					Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							"File size not supported");
				input.close();
				return (int) (-9);
			}

			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Not Yet printing.......!\n" + compact
						+ " , " + bitPerPixel);

			int bmpIndex = 0;
			int index = 0;
			int mbIndex = 0;

			int myPixels[];

			myPixels = new int[width * height];

			int value = 0;
			int mask = 128;

			// Reads the raw buffer at a stride of bitPerPixel bytes: 4 by default, 3 when compact.
			// A 576-pixel row therefore spans 2304 or 1728 source bytes. The buffer must hold at
			// least width*height*bitPerPixel bytes or the loop throws, which ends in the outer
			// catch and -1.
			while (index < ((width * height))) {

				// GRAY VALUES ---
				pixelColours[0] = bmpbuffer[bmpIndex];
				pixelColours[1] = bmpbuffer[bmpIndex + 1];
				pixelColours[2] = bmpbuffer[bmpIndex + 2];

				bmpIndex += bitPerPixel;

				if (dither) {
					// SETMID - Midpoint based algorithm implementation
					int grayVal = midpoint((pixelColours[0] & 0xFF), (pixelColours[1] & 0xFF),
							(pixelColours[2] & 0xFF));

					if (grayVal < 0) {
						grayVal = 0;
					}
					if (grayVal > 255) {
						grayVal = 255;
					}

					// Putting it to new Page...
					myPixels[index] = grayVal;
				} else {
					// WITHOUT DITHER IMPLEMENTATION
					if ((((pixelColours[0] ^ 255) > 100)
							&& ((pixelColours[1] ^ 255) > 100) && ((pixelColours[2] ^ 255) > 100))) {
						value |= mask;
					}
					mask >>= 1; // right shift by 1
					if (mask == 0) {
						mb[mbIndex] = value;
						mbIndex++;
						value = 0;
						mask = 128;
					}
				}

				index++;
			}

			if (dither) {
				try {
					int height = this.height;

					int ditherWidth = 576;

					// Pads the height up to a multiple of 3 so the 3x3 cells fit. For example,
					// height 100 becomes 102. The extra rows stay zero because only width*height
					// pixels are copied into newImg.
					if (height % 3 != 0) {
						height = height + ((3) - (height % 3));
					}
					int newImg[] = new int[(ditherWidth * height)];
					mb = new int[(ditherWidth * height / 8)];

					System.arraycopy(myPixels, 0, newImg, 0,
							(this.width * this.height));

					ByteBuffer ditherBb = new ByteBuffer();

					// Each pass packs three pixel rows of 576 pixels into three printer lines
					int pixelIndex = 0;
					// Uses the unpadded height, so a final partial band of one or two rows is
					// dropped rather than read past the end of newImg.
					for (int i1 = 0; i1 < this.height / 3; i1++) {
						int bitPos = 0;
						int temp_data1 = 0;
						int temp_data2 = 0;
						int temp_data3 = 0;

						ByteBuffer bLine1 = new ByteBuffer();
						ByteBuffer bLine2 = new ByteBuffer();
						ByteBuffer bLine3 = new ByteBuffer();
						// Looping through the row, a 3x3 block of pixels at a time
						for (int j = 0; j < this.width; j += 3) {
							int p00 = getWidthBand(newImg[pixelIndex]);
							int p01 = getWidthBand(newImg[pixelIndex + 1]);
							int p02 = getWidthBand(newImg[pixelIndex + 2]);
							// The offsets 576 and 1152 reach the same column one and two rows
							// down. They are fixed to the 576-pixel width checked earlier.
							int p10 = getWidthBand(newImg[pixelIndex + 576]);
							int p11 = getWidthBand(newImg[pixelIndex + 577]);
							int p12 = getWidthBand(newImg[pixelIndex + 578]);
							int p20 = getWidthBand(newImg[pixelIndex + 1152]);
							int p21 = getWidthBand(newImg[pixelIndex + 1153]);
							int p22 = getWidthBand(newImg[pixelIndex + 1154]);

							// Applying increments...
							pixelIndex += 3;

							int[] packed = packDitherCell(p00, p01, p02, p10, p11, p12, p20, p21, p22);
							int temp_grayVal = packed[0];
							int temp_check1 = packed[1];
							int temp_check2 = packed[2];

							// Each 3x3 cell adds 3 bits to each of the three line accumulators,
							// and eight cells fill 24 bits. Those 24 bits are flushed as 3 bytes
							// per line. For 576 pixels that is 192 cells, giving 24 flushes and 72
							// bytes per line.
							int shift = bitPos % 24;
							if (shift == 0 || shift == 3 || shift == 6
									|| shift == 9 || shift == 12 || shift == 15
									|| shift == 18 || shift == 21) {
								temp_data1 = temp_data1 | (temp_grayVal >> shift);
								temp_data2 = temp_data2 | (temp_check1 >> shift);
								temp_data3 = temp_data3 | (temp_check2 >> shift);
							}
							bitPos += 3;

							if (bitPos == 24) {
								bLine1.appendByte((byte) ((temp_data1 >> 16) & 0xFF));
								bLine2.appendByte((byte) ((temp_data2 >> 16) & 0xFF));
								bLine3.appendByte((byte) ((temp_data3 >> 16) & 0xFF));
								bLine1.appendByte((byte) ((temp_data1 >> 8) & 0xFF));
								bLine2.appendByte((byte) ((temp_data2 >> 8) & 0xFF));
								bLine3.appendByte((byte) ((temp_data3 >> 8) & 0xFF));
								bLine1.appendByte((byte) (temp_data1 & 0xFF));
								bLine2.appendByte((byte) (temp_data2 & 0xFF));
								bLine3.appendByte((byte) (temp_data3 & 0xFF));

								bitPos = 0;

								temp_data1 = 0;
								temp_data2 = 0;
								temp_data3 = 0;
							}
						}
						// Skip the two rows already consumed
						pixelIndex = pixelIndex + 1152;

						byte[] line1 = bLine1.getBuffer();
						byte[] line2 = bLine2.getBuffer();
						byte[] line3 = bLine3.getBuffer();

						if (help) {
							Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
									"DITHER bLine1 = :" + line1.length);
							Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
									"DITHER bLine2 = :" + line2.length);
							Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
									"DITHER bLine3 = :" + line3.length);
						} // if

						ditherBb.appendBytes(line1);
						ditherBb.appendBytes(line2);
						ditherBb.appendBytes(line3);
					} // for

					byte[] dbbf = ditherBb.getBuffer();

					if (help)
						Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
								"DITHER Ends.... : " + dbbf.length + ", LenExp: "
								+ ditherWidth * height / 8);

					// Copying for dithering...
					for (int i = 0; i < dbbf.length; i++) {
						// mb was sized from the padded height. Any tail not covered by dbbf stays
						// zero, which keeps the length-is-a-multiple-of-72 check below meaningful.
						mb[i] = dbbf[i] & 0xFF;
					}

				} catch (Exception e) {
					if (help) {
						Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
								"DIETHER RELATIVE IDEA FAILED" + "....!");
						e.printStackTrace();
					}
					return (int) (-1);
				}

			}// if dither

			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Printing Starts.......!");

			if (input != null) {
				try {
					input.close();
				} catch (Exception e) {
					if (help)
						Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
								"Image Pack Exception in packet formation\n"
										+ e);
					return (int) (-1);
				}

			}

			// The packet logic sends whole 72-byte rows. A remainder means the image data cannot
			// be split into complete rows, so -9 is returned.
			int modVal = mb.length % 72;
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"~~~~~~~~~~~~~~~~~~~~");
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"infoWidth : " + width + ", infoHeight : " + height);
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"The bmpbuffer after decoding - Length: " + mb.length
						+ ", is multiple of 72....> " + modVal);
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"~~~~~~~~~~~~~~~~~~~~");
			if (modVal != 0) {
				if (help)
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							"Not multiple of " + 72);
				return (int) -9;
			}

			byte[] imgArray = new byte[mb.length];
			byte[] mbInverted = new byte[mb.length];

			for (int i = 0; i < mb.length; i++) {
				imgArray[i] = (byte) (mb[i] & (0xFF));
			}

			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"The Decoded Content:\n"
						+ HexString.bufferToHex(imgArray, 0, 20));

			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ", "TRY....\n");

			// Reverse the row order of the image
			for (int i = this.height - 1, k = 0; i >= 0; i--) {
				for (int j = 0; j < this.width / 8; j++) {
					mbInverted[k] = imgArray[(i * (this.width / 8)) + j];
					k++;
				}
			}

			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"The Decoded INVERTED Content:\n"
						+ HexString.bufferToHex(mbInverted, 0, 20));

			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"FILE IS SUCCESSFULLY DECODED............! >>>>> ");

			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"\n OlD is stoppedTRY....\n");
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"The Command is: ");
			int iRet;

			int PROTOCOL_BUFFER_LEN = 5040;

			// A larger packet size is used for dithered data; both sizes are multiples of 72, so
			// packets break on row boundaries. For example, 5040 is 70 rows and 9936 is 138 rows.
			if (dither) {
				PROTOCOL_BUFFER_LEN = 9936;
			}

			if (mbInverted.length > PROTOCOL_BUFFER_LEN) {
				if (help)
					Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							"        THE NEW IDEA STARTS HERE...."
							+ mbInverted.length);
				iRet = printChunks(output, mbInverted, PROTOCOL_BUFFER_LEN);
				if (help)
					Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							"        THE NEW IDEA STARTS Resp...."
							+ iRet);
				// printChunks handles oversized images itself; only -99 makes the code fall back
				// to the packet loop below.
				if (iRet != -99)
				{
					return iRet;
				}

			}

			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"OLD STYLE... \n \n \n \n \n \n \n ");

			int byteLen = mbInverted.length;
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"BigFile: " + byteLen);

			// Ceiling division. For example, 12000 bytes with 5040 per packet gives lim 3, with
			// packet sizes 5040, 5040 and 1920.
			int lim = byteLen / PROTOCOL_BUFFER_LEN;
			int rem = byteLen % PROTOCOL_BUFFER_LEN;
			if (rem > 0)
				lim++;

			byte[][] bytearray = new byte[lim][];

			int totBufLen = mbInverted.length;

			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						">Limits: lim:" + lim + ", rem: " + rem
						+ ", totBufLen: " + totBufLen);
			for (int i = 0; i < lim; i++) {
				int maxSize = PROTOCOL_BUFFER_LEN;

				if (totBufLen > maxSize) {
					maxSize = PROTOCOL_BUFFER_LEN;
				} else {
					maxSize = totBufLen;
				}

				bytearray[i] = new byte[maxSize];

				System.arraycopy(mbInverted, PROTOCOL_BUFFER_LEN * i,
						bytearray[i], 0, maxSize);

				// Subtracts a full packet even on the last pass. The value may go negative, but it
				// is not used after the loop.
				totBufLen = totBufLen - PROTOCOL_BUFFER_LEN;

				if (help)
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							"i: " + i + ", currlen: " + maxSize
							+ ", Left totlen: " + totBufLen);
			}

			// Printing here
			iRet = -1;

			for (int i = 0; i < lim; i++) {
				if (help)
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							"Curr packet len: " + bytearray[i].length);
				byte[] frame = buildLengthFrame(bytearray[i]);

				if (help)
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							">>>>>>>>>> i: " + (i + 1));
				iRet = sendPacket(output, frame);

				if (help)
					Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							"Next Loop iRet: " + iRet);

				int i_Count = 20;

				// Gives the device a short pause between packets before the next write.
				SystemClock.sleep(i_Count);

				if (help)
					Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
							"Next Loop");

				// A return code of 10 is treated as success for a packet. Any other code stops
				// sending and is returned as is.
				if (iRet != 10) {
					return iRet;
				}
			} // for

			return iRet;
		} catch (Exception e) {

			e.printStackTrace();
		}

		return (int) (-1);
	}

	// Barcode Print
	private int printBarcodeByType(OutputStream output, InputStream input,
			byte sl_barcodeType, String sl_data) {

		int iRet = (int) -10;
		byte[] barcode_responsePacket = new byte[1];
		String sValue = null;

		if (help)
			Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
					"iPrintBarcode1 barcodeType = " + sl_barcodeType
					+ ", data = " + sl_data);

		// Rejects a missing stream, empty data or a type outside 1..5 before anything is written,
		// returning -10.
		if ((input == null) || (output == null) || (sl_data == null)
				|| (sl_data.length() < 1) || (sl_barcodeType <= 0)
				|| (sl_barcodeType > 5)) {
			return iRet;
		}

		// Flushing
		flushJunkData();
		cancelled = false;

		byte[] byt_barcodeCommandToPrint = new byte[0];

		// Each type allows a maximum length (12 or 25) and a check, digits-only or valid text. It
		// then wraps the hex-encoded data between a type-specific prefix and a trailing 04.
		if (sl_barcodeType == 2) {
			if ((sl_data == null) || (sl_data.length() > 12))
				return -13;

			boolean barcodeData = isDigitsOfMaxLength(sl_data, 12);
			if (!barcodeData)
				return -14;

			sValue = "8AC493";
			sValue = sValue + HexString.stringToHex(sl_data) + "04";

			byt_barcodeCommandToPrint = HexString.hexToBuffer(sValue);

			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Barcode print 2 command :\n"
						+ HexString.bufferToHex(byt_barcodeCommandToPrint));
		} else if (sl_barcodeType == 4) {

			if ((sl_data == null) || (sl_data.length() > 12))
				return -13;

			boolean barcodeData = isValidText(sl_data.getBytes());
			if (!barcodeData)
				return -14;

			sValue = "8AC491";
			sValue = sValue + HexString.stringToHex(sl_data) + "04";

			byt_barcodeCommandToPrint = HexString.hexToBuffer(sValue);
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Barcode print 4 command :\n"
						+ HexString.bufferToHex(byt_barcodeCommandToPrint));
		} else if (sl_barcodeType == 5) {

			if ((sl_data == null) || (sl_data.length() > 12))
				return -13;

			boolean barcodeData = isDigitsOfMaxLength(sl_data, 12);
			if (!barcodeData)
				return -14;

			sValue = "8AC494";
			sValue = sValue + HexString.stringToHex(sl_data) + "04";

			byt_barcodeCommandToPrint = HexString.hexToBuffer(sValue);
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Barcode print 5 command :\n"
						+ HexString.bufferToHex(byt_barcodeCommandToPrint));
		} else if (sl_barcodeType == 3) {
			if ((sl_data == null) || (sl_data.length() > 25))
				return -13;

			boolean barcodeData = isValidText(sl_data.getBytes());
			if (!barcodeData)
				return -14;

			sValue = "8AC490";
			sValue = sValue + HexString.stringToHex(sl_data) + "04";

			byt_barcodeCommandToPrint = HexString.hexToBuffer(sValue);
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Barcode print 3 command :\n"
						+ HexString.bufferToHex(byt_barcodeCommandToPrint));
		} else if (sl_barcodeType == 1) {

			if ((sl_data == null) || (sl_data.length() > 25))
				return -13;

			boolean barcodeData1 = isDigitsOfMaxLength(sl_data, 25);
			if (!barcodeData1)
				return -14;

			sValue = "8AC492";
			sValue = sValue + HexString.stringToHex(sl_data) + "04";

			byt_barcodeCommandToPrint = HexString.hexToBuffer(sValue);
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Barcode print 1 command :\n"
						+ HexString.bufferToHex(byt_barcodeCommandToPrint));
		}
		try {
			startTimer();
			output.flush();
			output.write(byt_barcodeCommandToPrint);

			// Waits for the device to process the barcode command before polling for its one-byte
			// reply.
			SystemClock.sleep(500);

			synchronized (input) {
				// Busy-waits until a reply byte arrives. The only other exit is the cancelled
				// flag, which is presumably set by the timer started above; in that case the
				// method returns -11.
				while (true) {
					if (cancelled) {
						status = (int) (-11);
						stopTimer();
						return (int) (-11);
					}
					if (input.available() > 0) {
						break;
					}
				}
				stopTimer();
				input.read(barcode_responsePacket);
			}
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"barcode print success"
								+ HexString.bufferToHex(barcode_responsePacket));
		} catch (IOException e) {
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Exception Generated...!");
			e.printStackTrace();
		}
		// If an IOException occurred, the response byte is still 0 and is mapped through
		// verifyReturnCode like any other reply.
		iRet = verifyReturnCode(barcode_responsePacket[0]);
		return iRet;
	}

	private int printBarcodeByWidth(OutputStream output, InputStream input,
			boolean orientation, BitmapGenerator.ImageWidth eWidth) {

		int iRet = (int) -10;

		// printFile is always null here, so readBitmapHeader and printImage receive null and work
		// from the stream.
		File printFile = null;

		// verify bitmap header
		if (!readBitmapHeader(printFile, input)) {
			return (int) (-9);
		}

		flushJunkData();

		// A 2-inch width goes through printImage and a 3-inch width through printImageStream,
		// which needs width 576. Any other width returns -10.
		if (eWidth == BitmapGenerator.ImageWidth.Inch_2) {
			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"iPrintBarcode1 eWidth = " + eWidth);

			// print image
			iRet = printImage(printFile, output, input, orientation);
		} else if (eWidth == BitmapGenerator.ImageWidth.Inch_3) {
			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"iPrintBarcodeLeg eWidth = " + eWidth);
			iRet = printImageStream(input, orientation);
		} else {
			if (help)
				Log.e("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"Invalid Input = " + eWidth);
			return (int) (-10);
		}

		if (help)
			Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
					"value reg" + iRet);

		return iRet;
	}

	// Printing and sending
	private int sendPacket(OutputStream output, byte[] bytearray) {
		int j = 10;
		byte[] arrStatus = new byte[j];
		byte[] b = null;

		// Cleared before each packet so that an earlier cancel does not end this wait at once.
		cancelled = false;

		try {

			output.flush();

			b = bytearray;
			startTimer();

			output.write(b);
			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						" sendPrinterPackets success option"
						+ HexString.bufferToHex(b));

			SystemClock.sleep(5);
			synchronized (input) {
				while (true) {
					// stop when cancelled
					if (cancelled) {
						stopTimer();
						return (int) (-11);
					}
					if (input.available() > 0) {
						break;
					}
				}

				stopTimer();
				input.read(arrStatus); // checks status of printer
			}

			if (help)
				Log.d("ProwessCordoavaSDK 1.1.91.1.9 Printer-GEN ",
						"SendPrinterPackets Success"
						+ HexString.bufferToHex(arrStatus));

		} catch (IOException e) {
			e.printStackTrace();
		}

		// errors
		int iRet = verifyReturnCode(arrStatus[0]);
		return iRet;// status

	}
}
