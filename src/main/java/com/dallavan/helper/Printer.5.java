package com.dallavan.helper;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

/**
 * Drives a 384-dot-wide printer through command packets; most methods return 0 or a positive value
 * on success and negative codes on failure.
 */
public class Printer {

	// Enables debug logging
	static volatile boolean help;
	final static String LOG_PREFIX = "RDs-Helper-v0.9 ";
	private final static String testPrintCommand = "TEST_PRINT";
	private final static String BARCODE_PRINT_ACTION = "BARCODE_PRINT";
	private final static String BMP_PRINT_ACTION = "BMP_PRINT";
	private final static String greyscalePrintCommand="GREYSCALE_PRINT";
	private final static String PAPERFEED_ACTION = "PAPERFEED";
	private final static String IDENTIFY_PERIPHERALS_ACTION = "IDENTIFY_PERIPHERALS";
	private final static byte DEFAULT_PRINT_MODE = 0x4;
	int lastError = 0;
	private int lastResult = 0;

	private int readStatus() {
		return identify(null, null);
	}

	static volatile boolean stopRequested;

	static private Vector<Element> commandQueue;

	/**
	 * Returns -8 on an empty queue. The first entry's font byte picks the print path for every
	 * repetition, and the loop stops at the first nonzero result.
	 */
	private int runCommands(int nTimes) {
		if (commandQueue.isEmpty()) {
			return -8;
		}
		int ret = 0;
		for (int x = 0; x < nTimes; x++) {
			if (isFontFlagSet(commandQueue.get(0).font)) {
				ret = printEntries();
			} else {
				ret = printPackets();
			}
			if (ret != 0) {
				break;
			}
		}
		return ret;
	}

	byte[] bitmapBuffer;
	byte[] commandBytes;
	byte pad = 0;

	/**
	 * Returns -9 when the resource cannot be opened; the stream is passed on to printBitmap, which
	 * reads it.
	 */
	private int printRawResource(Context context, int mResIndex) {
		InputStream bis;
		try {
			if (help == true) Log.d(LOG_PREFIX + "Printer", "Extracting the resourse");
			bis = context.getResources().openRawResource(mResIndex);
			if (help == true) Log.d(LOG_PREFIX + "Printer", "Resourse extracted");
		} catch (Exception e) {
			if (help == true) Log.d(LOG_PREFIX + "Printer", "Resource not found");
			return -9;
		}
		return printBitmap(null, null, bis, true);
	}

	private int printFile(File mFile) {
		InputStream bis;
		try {
			bis = new FileInputStream(mFile);
		} catch (Exception e) {
			e.printStackTrace();
			return -9;
		}
		return printBitmap(null, null, bis, true);
	}


	// Dithers the BMP pixel data into greyscale print lines and sends them
	private int ditherGreyscale(File file, OutputStream out, InputStream in) {
		try {
			int[] bytearray = null;
			int[] bytearray_test = null;
			bytearray = new int[(width * height) / 8];

			if (help == true) Log.d(LOG_PREFIX + "Printer", "Width: " + width + ", Height: " + height);
			// The neighbour offsets below (384, 768) assume one row is exactly 384 pixels.
			if (width != 384) {
				Log.e(LOG_PREFIX + "Printer", "Size not Supported  Width: " + width + ", Height: " + height);
				return -9;
			}

			// Bytes per pixel: 3 for 24-bit, 4 for 32-bit images
			int incre = 4;
			if (cancelled == true) {
				incre = 3;
			}
			if (help == true) Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 2 >....!");
			byte[] tmpdata = new byte[8192];
			int rlen = 0;
			if (help == true) Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 2a >....!");
			ByteBuffer fullData = new ByteBuffer();
			// Reads the rest of the stream into memory so pixels can be indexed directly.
			while (true) {
				rlen = in.read(tmpdata);
				if (rlen < 0) break;
				fullData.appendBytes(tmpdata, rlen);
			}
			tmpdata = fullData.getBuffer();
			fullData = null;

			if (help == true) Log.d(LOG_PREFIX + "Printer", ">>>>>>>> AFTER new size.....< 2b >....!");

			int bidx = 0;
			int[] resPoints = new int[width * height];
			for (int i = 0; i < resPoints.length; i++) {
				int b = tmpdata[bidx] & 0xFF;
				int g = tmpdata[bidx + 1] & 0xFF;
				int r = tmpdata[bidx + 2] & 0xFF;
				bidx += incre;
				// The value is clamped to 0..255 so it fits a byte-sized grey level.
				int ss = midOfThree(b, g, r);
				if (ss < 0) {
					ss = 0;
				}
				if (ss > 0xFF) {
					ss = 0xFF;
				}
				resPoints[i] = ss;
			}
			if (help == true)
				Log.e(LOG_PREFIX + "Printer", "Dither Relative Pixel Idea....! " + resPoints.length);
			try {
				int height_new_size;
				height_new_size = height;
				// Pads the height up to a multiple of 3, e.g. 100 becomes 102, so the three-row
				// reads of the last band stay inside newSize. The extra rows stay 0.
				if ((height_new_size % 3) != 0) {
					height_new_size += (3 - (height_new_size % 3));
				}
				int[] newSize = new int[width * height_new_size];
				int[] binByte = new int[(width * height_new_size) / 8];

				System.arraycopy(resPoints, 0, newSize, 0, resPoints.length);
				int indx = 0;

				ByteBuffer final_buffer = new ByteBuffer();
				// Each pass handles one band of three pixel rows and produces three printer lines.
				for (int k1 = 0; k1 < height / 3; k1++) {
					ByteBuffer lineBuffer1 = new ByteBuffer();
					ByteBuffer lineBuffer2 = new ByteBuffer();
					ByteBuffer lineBuffer3 = new ByteBuffer();

					int jj = 0;
					int tmpInt1 = 0;
					int tmpInt2 = 0;
					int tmpInt3 = 0;
					// Each step takes a 3x3 block; 384 / 3 = 128 blocks per band.
					for (int ii = 0; ii < width; ii += 3)            // Outer loop for this row
					{
						int map0, map1, map2, map3, map4, map5, map6, map7, map8;

						map0 = mapWidthToCode(newSize[indx]);
						map1 = mapWidthToCode(newSize[indx + 1]);
						map2 = mapWidthToCode(newSize[indx + 2]);
						map3 = mapWidthToCode(newSize[indx + 384]);
						map4 = mapWidthToCode(newSize[indx + 385]);
						map5 = mapWidthToCode(newSize[indx + 386]);
						map6 = mapWidthToCode(newSize[indx + 768]);
						map7 = mapWidthToCode(newSize[indx + 766]);
						map8 = mapWidthToCode(newSize[indx + 767]);

						indx += 3;

						int[] ret_array1 = toBitMask9(map0, map1, map2, map3, map4, map5, map6, map7, map8);
						int map0_after = ret_array1[0];
						int map1_after = ret_array1[1];
						int map2_after = ret_array1[2];

						// Eight blocks of 3 columns fill 24 bits, which are then emitted as 3
						// bytes per line. That gives 128 / 8 * 3 = 48 bytes per line, which is 384
						// dots / 8.
						int q = jj % 24;
						if ((q == 0) || (q == 3) || (q == 6) || (q == 9) || (q == 12) || (q == 15) || (q == 18) || (q == 21)) {
							tmpInt1 |= map0_after >> q;
							tmpInt2 |= map1_after >> q;
							tmpInt3 |= map2_after >> q;
						}
						jj += 3;
						if (jj == 24) {
							lineBuffer1.appendByte((byte) ((tmpInt1 >> 16) & 0xFF));
							lineBuffer2.appendByte((byte) ((tmpInt2 >> 16) & 0xFF));
							lineBuffer3.appendByte((byte) ((tmpInt3 >> 16) & 0xFF));

							lineBuffer1.appendByte((byte) ((tmpInt1 >> 8) & 0xFF));
							lineBuffer2.appendByte((byte) ((tmpInt2 >> 8) & 0xFF));
							lineBuffer3.appendByte((byte) ((tmpInt3 >> 8) & 0xFF));

							lineBuffer1.appendByte((byte) (tmpInt1 & 0xFF));
							lineBuffer2.appendByte((byte) (tmpInt2 & 0xFF));
							lineBuffer3.appendByte((byte) (tmpInt3 & 0xFF));

							jj = 0;
							tmpInt1 = 0;
							tmpInt2 = 0;
							tmpInt3 = 0;
						}
					}

					// indx already advanced 384 across the first row, so adding 768 lands on the
					// first row of the next band.
					indx += 768;            // Skip the other two rows of this band
					byte[] bLine1 = lineBuffer1.getBuffer();
					byte[] bLine2 = lineBuffer2.getBuffer();
					byte[] bLine3 = lineBuffer3.getBuffer();
					if (help == true) {
						Log.d(LOG_PREFIX + "Printer", "DITHER bLine1 = :" + bLine1.length);
						Log.d(LOG_PREFIX + "Printer", "DITHER bLine2 = :" + bLine2.length);
						Log.d(LOG_PREFIX + "Printer", "DITHER bLine3 = :" + bLine3.length);
					}
					final_buffer.appendBytes(bLine1);
					final_buffer.appendBytes(bLine2);
					final_buffer.appendBytes(bLine3);
				}

				byte[] data = final_buffer.getBuffer();
				if (help == true) {
					Log.d(LOG_PREFIX + "Printer", "DITHER Ends.... : " + data.length + ", LenExp: " + binByte.length);
				}

				// binByte is sized for the padded height, so data always fits.
				for (int cnter = 0; cnter < data.length; cnter++) {
					binByte[cnter] = data[cnter] & 0xFF;
				}

				bytearray_test = binByte;
			} catch (Exception e) {
				if (help == true) {
					Log.e(LOG_PREFIX + "Printer", "DIETHER RELATIVE IDEA FAILED....!");
					e.printStackTrace();
				}
				return -1;
			}

			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {
				}
			}

			bytearray = bytearray_test;
			int vcount = (bytearray.length % 48);
			if (help == true) Log.d(LOG_PREFIX + "Printer", "~~~~~~~~~~~~~~~~~~~~");
			if (help == true)
				Log.e(LOG_PREFIX + "Printer", "infoWidth : " + width + ", infoHeight : " + height);
			if (help == true)
				Log.e(LOG_PREFIX + "Printer", "The bmpbuffer after decoding - Length: " + bytearray.length + ", is multiple of 48....> " + vcount);
			if (help == true) Log.d(LOG_PREFIX + "Printer", "~~~~~~~~~~~~~~~~~~~~");
			// Every printer line is 48 bytes; any remainder means the image did not map to whole
			// lines.
			if (vcount != 0) {
				return -9;
			}

			byte buff[] = new byte[bytearray.length];
			byte fbuff[] = new byte[bytearray.length];
			for (int i = 0; i < bytearray.length; i++) {
				buff[i] = (byte) (bytearray[i] & 0xFF);
			}
			if (help == true) Log.d(LOG_PREFIX + "Printer", "~~~~~~~~~~~~~~~~~~~~");
			return writeFinalPacket(bytearray, out);
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}


	// True when the image is 24-bit, false when it is 32-bit
	private boolean cancelled = false;
	private int height;
	private int width;
	private int bitsPerPixel;
	private int imageSize;

	/**
	 * Returns -9 when the header is rejected. newGray selects the dithering path, otherwise
	 * convertImage.
	 */
	private int printBitmap(OutputStream out, File file, InputStream in, boolean newGray) {

		if (readBmpHeader(file, in) == false) {
			return -9;
		}

		int retVal = 0;

		if (newGray) {
			if (help == true) {
				Log.e(LOG_PREFIX + "Printer", "<<<<<<<<<< NEW DITHERING GREYSCALE WAY 1 >>>>>>>>>>>>");
			}
			retVal = ditherGreyscale(null, out, in);
		} else {
			if (help == true) {
				Log.e(LOG_PREFIX + "Printer", "<<<<<<<<<< OLD IMAGE PRINT WAY 2>>>>>>>>>>>>");
			}
			retVal = convertImage(out, in);
		}

		if (help == true) {
			Log.d(LOG_PREFIX + "Printer", "Conv And Print Value reg" + retVal);
		}

		return retVal;
	}


	/**
	 * Returns the battery level as a non-negative number. It returns -10 for a missing stream, -11
	 * when the timer sets stopRequested before any reply, and -1 for a malformed reply.
	 */
	private int getBatteryStatus(OutputStream out, InputStream in) {
		lastResult = 0;
		if (help == true) Log.d(LOG_PREFIX + "Printer", "inside iGetBatteryStatus1 command");
		byte[] tmpBuff = new byte[10];
		byte[] iGetBatteryStatus = new byte[]{
				(byte) 0x8A, (byte) 0xCD, (byte) 0x96, 0x4};
		try {
			if (in == null || out == null) {
				return -10;
			}
			// Cleared before the timer starts so a stale stop does not abort this request.
			stopRequested = false;
			out.flush();
			startTimer();
			SystemClock.sleep(50);
			out.write(iGetBatteryStatus);

			if (help == true)
				Log.e(LOG_PREFIX + "Printer", "Batery status Cmd: " + HexString.bufferToHex(iGetBatteryStatus));

			// Gives the device time to answer before polling.
			SystemClock.sleep(500);
			int rlen = 0;

			synchronized (in) {
				// Busy-waits until a byte arrives or the timer sets stopRequested.
				while (true) {
					if (stopRequested) {
						cancelTimer();
						lastError = -1;
						return -11;
					}
					if (in.available() > 0) {
						break;
					}
				}
				cancelTimer();
				rlen = in.read(tmpBuff);
			}

			if (help == true)
				Log.e(LOG_PREFIX + "Printer", "response of Batery status: " + HexString.bufferToHex(tmpBuff, 0, rlen));

			if (rlen > 0) {
				// A stray 0x80 before the 0x8A reply header is dropped and the reply shifted left
				// by one.
				if (tmpBuff[0] == (byte) 0x80 && tmpBuff[1] == (byte) 0x8A) {
					if (help == true)
						Log.d(LOG_PREFIX + "Printer", "Flushing the 80 received as first byte");
					byte[] tmpBuff2 = new byte[rlen - 1];
					System.arraycopy(tmpBuff, 1, tmpBuff2, 0, tmpBuff2.length);
					System.arraycopy(tmpBuff2, 0, tmpBuff, 0, tmpBuff2.length);
					rlen = rlen - 1;
				}
				if (tmpBuff[0] != (byte) 0x8A) {
					if (help == true) Log.d(LOG_PREFIX + "Printer", "8a Not Received....");
					return -1;
				}

				if (rlen == 7) {
					if (help == true)
						Log.d(LOG_PREFIX + "Printer", "Response of Batry stat for 2 bytes");
					byte[] tmpBufff = new byte[1];
					// The low nibbles are digits joined as hex text and then parsed as decimal.
					// For example, 0x07 and 0x05 give "75", which becomes 75.
					int a = (tmpBuff[3] & 0x0F);
					int b = (tmpBuff[4] & 0x0F);
					tmpBufff[0] = (byte) ((a << 4) | b);

					String hexaValue = HexString.bufferToHex(tmpBufff);
					if (help == true)
						Log.d(LOG_PREFIX + "Printer", "Response of Batry stat command <1>: " + hexaValue);
					int BatteryVal = Integer.parseInt(hexaValue);
					if (help == true)
						Log.d(LOG_PREFIX + "Printer", "Response of Batry stat command <2>: " + BatteryVal);
					return BatteryVal;
				} else if (rlen == 8) {
					if (help == true)
						Log.d(LOG_PREFIX + "Printer", "Response of Batry stat for 3 bytes");
					byte[] tmpBufff = new byte[2];
					// Three digits give two bytes. For example, 1, 0, 0 gives "0100", which
					// becomes 100.
					int a = (tmpBuff[3] & 0x0F);
					int b = (tmpBuff[4] & 0x0F);
					int c = (tmpBuff[5] & 0x0F);
					tmpBufff[0] = (byte) (a);
					tmpBufff[1] = (byte) ((b << 4) | c);

					String hexaValue = HexString.bufferToHex(tmpBufff);
					if (help == true)
						Log.d(LOG_PREFIX + "Printer", "Response of Batry stat command <1>: " + hexaValue);
					int BatteryVal = Integer.parseInt(hexaValue);
					if (help == true)
						Log.d(LOG_PREFIX + "Printer", "Response of Batry stat command <2>: " + BatteryVal);
					return BatteryVal;
				} else {
					return -1;
				}
			}
		} catch (Exception e) {
			if (help == true) Log.d(LOG_PREFIX + "Printer", "Exception Generated...!");
			return -1;
		}

		return -1;
	}


	private int printFilePath(String imagePath) {
		InputStream bis;

		if (imagePath == null || imagePath.length() == 0) {
			return -10;
		}

		try {
			File f = new File(imagePath);
			bis = new FileInputStream(f);
		} catch (Exception e) {
			e.printStackTrace();
			return -9;
		}

		return printBitmap(null, null, bis, true);
	}


	/**
	 * Builds the value through hex text. In little-endian mode, bytes 80 01 00 00 give "00000180",
	 * which is 384.
	 */
	private int readInt(byte[] in, int pos, boolean bigEnding) {
		byte[] buffer = new byte[4];
		int offset;
		offset = 0;
		if (bigEnding) {
			buffer[offset + 0] = in[pos + 0];
			buffer[offset + 1] = in[pos + 1];
			buffer[offset + 2] = in[pos + 2];
			buffer[offset + 3] = in[pos + 3];
		} else {
			buffer[offset + 3] = in[pos + 0];
			buffer[offset + 2] = in[pos + 1];
			buffer[offset + 1] = in[pos + 2];
			buffer[offset + 0] = in[pos + 3];
		}
		String result = HexString.bufferToHex(buffer);
		return Integer.parseInt(result, 16);
	}

	/**
	 * True only when all of bits 0xD0 are set: 0xD4 gives true, 0x90 gives false.
	 */
	private static boolean isFontFlagSet(byte fontByte) {
		if (help == true)
			Log.d(LOG_PREFIX + "Printer", "getFontOrientation Font : " + fontByte);
		int a = fontByte & 0xFF;
		if ((fontByte & 0xD0) == 0xD0) {
			if (help == true) Log.d(LOG_PREFIX + "Printer", "getFontOrientation True: " + a);
			return true;
		}
		if (help == true) Log.d(LOG_PREFIX + "Printer", "getFontOrientation False : " + a);
		return false;
	}

	private int dataOffset;
	private int headerSize;
	private int fileSize;
	private int fileType;

	/**
	 * Reads the 14-byte file header and the 40-byte info header and fills width, height and the
	 * pixel format. It accepts only 24- or 32-bit images 384 pixels wide and returns false
	 * otherwise, including on IOException.
	 */
	private boolean readBmpHeader(File f, InputStream in) {
		int offset;
		int fileHeaderSize = 14;
		byte[] fileHeader = new byte[fileHeaderSize]; // hold the 14 bitmap file
		// header;
		int infoHeaderSize = 40;
		byte[] Header = new byte[infoHeaderSize]; // hold the 40 bitmap header
		try {

			int rlen = in.read(fileHeader, 0, fileHeaderSize);
			byte[] bb;

			if (rlen > 0 || rlen == fileHeaderSize) {
				offset = 0;

				bb = new byte[2];
				System.arraycopy(fileHeader, offset + 0, bb, 0, 2);
				fileType = readWord(bb, 0, false);
				offset += 2;

				bb = new byte[4];
				System.arraycopy(fileHeader, offset, bb, 0, 4);
				fileSize = readInt(bb, 0, false);
				// Skips the 4-byte size and the 4 reserved bytes to reach the pixel-data offset.
				offset += 8;

				bb = new byte[4];
				System.arraycopy(fileHeader, offset, bb, 0, 4);
				dataOffset = readInt(bb, 0, false);
				offset += 4;

				// "BM" signature
				if (19778 != this.fileType) {
					in.close();
					return false;
				}

				rlen = in.read(Header, 0, infoHeaderSize);

				if (rlen > 0 || rlen == infoHeaderSize) {
					offset = 0;

					bb = new byte[4];
					System.arraycopy(Header, offset, bb, 0, 4);
					headerSize = readInt(bb, 0, false);
					offset += 4;

					bb = new byte[4];
					System.arraycopy(Header, offset, bb, 0, 4);
					width = readInt(bb, 0, false);
					offset += 4;

					bb = new byte[4];
					System.arraycopy(Header, offset, bb, 0, 4);
					height = readInt(bb, 0, false);
					offset += 4;

					// Skips the 2-byte plane count to reach the bit count.
					offset += 2;

					bb = new byte[2];
					System.arraycopy(Header, offset, bb, 0, 2);
					cancelled = false;
					// 0x18 is 24 bits and 0x20 is 32 bits, little-endian.
					if (bb[0] == 0x18 && bb[1] == 0x0) {
						cancelled = true;
						if (help == true)
							Log.d(LOG_PREFIX + "Printer", "By Data Image is of 24 bit\n");
					} else if (bb[0] == 0x20 && bb[1] == 0x0) {
						cancelled = false;
						if (help == true)
							Log.d(LOG_PREFIX + "Printer", "By Data Image is of 32 bit\n");
					} else {
						if (help == true)
							Log.d(LOG_PREFIX + "Printer", "By Data Image is of UNKNOWN bit\n");
						return false;
					}

					if (width != 384) {
						return false;
					}

					bitsPerPixel = readWord(bb, 0, false);
					offset += 6; // skip bit count and compression

					bb = new byte[4];
					System.arraycopy(Header, offset, bb, 0, 4);
					imageSize = readInt(bb, 0, false);
					offset += 4;

					return true;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Null or longer than length gives false. An empty string gives true.
	 */
	private boolean isDigitsWithin(String depth, int length) {
		if (depth == null || depth.length() > length) {
			return false;
		}

		byte[] bytes = depth.getBytes();

		for (int i = 0; i < bytes.length; i++) {
			if ('0' <= bytes[i] && bytes[i] <= '9') {
			} else {
				return false;
			}
		}

		return true;
	}


	/**
	 * Frames a command as 0x8A 0xC3, then the payload, then the print mode 0x4.
	 */
	private byte[] buildCommand(byte[] cmd) {
		ByteBuffer bb = null;
		try {
			bb = new ByteBuffer();
			bb.appendByte((byte) 0x8A);
			bb.appendByte((byte) 0xC3);
			bb.appendBytes(cmd);
			bb.appendByte(DEFAULT_PRINT_MODE);
			return bb.getBuffer();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
